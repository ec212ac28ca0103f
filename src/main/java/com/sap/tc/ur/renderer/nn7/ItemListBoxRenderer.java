/*
 * Renders an item list box control as HTML markup on the manager's writer and, for embedded boxes,
 * writes a registration call on the script writer. render reads every property from the control,
 * turns null strings into empty strings and hands everything to renderItemListBoxFragment. That
 * method picks the outer wrapper (a popup div, or nothing) and calls renderItemListBoxBoxFragment,
 * which writes the outer span and a focusable anchor and then calls renderItemListBoxTableFragment
 * for the table. The table fragment writes history rows, a separator row, the current item rows
 * and a blank row when both lists are empty, each through renderItemListBoxItemFragment and its
 * per-column renderItemListBoxColumnFragment. Style buffers are borrowed from the render manager
 * and handed back after each element.
 */
package com.sap.tc.ur.renderer.nn7;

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
 * Keeps no instance state: every helper is static and receives each control property as an
 * argument, so all per-render state lives in the writers, buffers and event renderer obtained from
 * the IURRenderManager passed into render.
 */
public class ItemListBoxRenderer extends AbstractURRenderer
{
    /**
     * The one stylesheet name reported by getStylesheetNames. The array itself is handed out, not
     * a copy, so a caller that changes an entry changes it for every later call.
     */
    private static final String[] STYLESHEETS = {
        "ur_fc"
    };

    /**
     * Returns the shared STYLESHEETS array to the framework that collects stylesheet names for
     * this control type.
     */
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * The element must be an IItemListBox, or the cast throws ClassCastException. Every string
     * property is turned from null into "" before use, so the helpers can test for absence with
     * "".equals and never meet a null string. Iterators, enums and booleans are passed on
     * unchanged and are not null-checked here.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        IItemListBox pControl =  (IItemListBox) element; 
        String tmpId = pControl.getId();
        if (tmpId == null)
        {
            // An empty id stops the span's id attribute from being written and makes the popup
            // div's id "-r", which is also suppressed.
            tmpId = "";
        }
        // The name goes onto both the popup div and the span, and only when it is non-empty.
        String tmpName = pControl.getName();
        if (tmpName == null)
        {
            tmpName = "";
        }
        // The width feeds the w attribute, every min-width style and the script registration call,
        // so "" here gives "min-width:;" in those styles.
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null)
        {
            tmpWidth = "";
        }
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null)
        {
            tmpHeight = "";
        }
        // The label text is passed down through the helpers, but none of the rendering steps below
        // writes it into the markup.
        String tmpLabelText = pControl.getLabelText();
        if (tmpLabelText == null)
        {
            tmpLabelText = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null)
        {
            tmpTooltip = "";
        }

        // Argument order matters: width comes before visibleItems here, while
        // renderItemListBoxBoxFragment takes width near the end of its list. Any change must keep
        // each position in line with the callee's signature.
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
     * Chooses the wrapper for the box. A popup box gets a div of class urCob2Ilb with id pId plus
     * "-r". On an accessible (508) system the box is written straight into that div. Otherwise it
     * is put inside an xmp element styled display:none. A non-popup box is written with no wrapper
     * and is then registered through the script writer.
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
        URInputState pInputState, 
        URHorizontalAlign pFirstValueAlign, 
        URHorizontalAlign pSecondValueAlign
    ) throws IOException
    {
        //internal objects to work with
        Writer out = urManager.getWriter();
        // The event renderer writes the event attributes and the has-event marker that closes each
        // opening tag written here.
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system object is only read for its 508 flag, which picks the branch inside the popup
        // div.
        ISystem pSystem = urManager.getSystem();
        
        //internal structures to work with
        boolean hasEvent = false;
        
        // Only popup boxes get the extra div. For embedded boxes the else branch writes the span
        // directly into the page flow.
        if(pIsPopup)
        {
            //'<div'
            out.write("<div");
            //emptied structures 
            hasEvent = false;
            
            
            //'id'
            String popupId = pId+"-r";
            // pId is never null here, so popupId always ends in "-r" and equals "-r" only when pId
            // was empty. For example, pId "lb1" writes id="lb1-r", while pId "" writes no id
            // attribute.
            if(!"-r".equals(popupId))
            	writeAttribute(out, "id", popupId);

            
            //'name'
            String popupName = pName;
            // The popup div carries the same name as the span inside it; an empty name is left
            // off.
            if(!"".equals(popupName))
            	writeAttribute(out, "name", popupName);
            
            
            //popupClass
            String cssClass = "urCob2Ilb";
            // The popup div's class is fixed, whatever the enabled, readonly or invalid state;
            // state styling is applied further in, on the table.
            writeAttribute(out, "class", cssClass); //addUsedCSSClasses
            // The literal "class" is what is passed to the manager's used-class list;
            // "class".toString() yields that same string.
            urManager.addUsedCSSClasses("class".toString());        	
            
            
            //event
            eventRenderer.writeHasEvent(out, hasEvent);
                
            //'>'
            out.write(">");
                
                
                //if( pSystem.getIs508() )
                if (pSystem.getIs508()) 
                {
                    // On an accessible (508) system the box is rendered directly inside the div
                    // and is not put in an xmp element.
                    renderItemListBoxBoxFragment
                    (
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
                        pSecondValueAlign
                    );
                }
                else
                {
                    //'<xmp'
                    out.write("<xmp");
                    //emptied structures 
                    hasEvent = false;
                    
                    
                    //'style'
                    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                    
                    // The xmp holding the box is hidden with display:none, so the box markup is in
                    // the page but not shown.
                    String display = "none";
                    // Something is appended just before the isEmpty check, so the style attribute
                    // is written in this branch.
                    styleBuffer.append("display:").append(display).append(";");
                    
                    if(!styleBuffer.isEmpty())
                    	writeAttribute(out,"style",styleBuffer);
                    
                    // The buffer goes back to the manager only after writeAttribute has read its
                    // content; returning it earlier could let another element reuse it while its
                    // text is still needed.
                    urManager.putSimpleCharacterBuffer(styleBuffer);
                    
                    
                    //event
                    eventRenderer.writeHasEvent(out, hasEvent);
                        
                    //'>'
                    out.write(">");
                
                    // Renders the box inside the hidden xmp; the closing xmp tag is written only
                    // after this call returns so the whole box sits inside it.
                    renderItemListBoxBoxFragment
                    (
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
                        pSecondValueAlign
                    );
                    
                    //'</xmp>'
                    out.write("</xmp>");
                }
        	            
            //'</div>'
            out.write("</div>");
        }
        else
        {
            // Embedded boxes are written with no wrapper, so the span from
            // renderItemListBoxBoxFragment is the outermost element.
            renderItemListBoxBoxFragment
            (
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
                pSecondValueAlign
            );
        }

        // Only embedded boxes are registered. The output has the form
        // sapUrMapi_ItemListBox_registerCreate('id','width'); — for example id lb1 and width 200px
        // give sapUrMapi_ItemListBox_registerCreate('lb1','200px'); after escapeJSString has
        // processed each value.
        if (!pIsPopup)
        {
        	// The registration goes to the separate script writer, not to the markup writer, so it
        	// comes out apart from the HTML.
        	Writer scriptWriter = urManager.getScriptWriter();
        	scriptWriter.write("sapUrMapi_ItemListBox_registerCreate");
        	scriptWriter.write("(");
        	// Each value goes through escapeJSString with backslash and single quote as its second
        	// argument before being wrapped in single quotes. String.valueOf turns a null into the
        	// text "null", but render has already replaced nulls with "".
        	scriptWriter.write("'");scriptWriter.write(escapeJSString(String.valueOf(pId),"\\\'"));scriptWriter.write("'");
        	scriptWriter.write(",");
        	scriptWriter.write("'");scriptWriter.write(escapeJSString(String.valueOf(pWidth),"\\\'"));scriptWriter.write("'");
        	scriptWriter.write(");");        	
        }
    }

    /**
     * Writes the outer span and everything inside it. The span carries the visibility style, id,
     * name, a state-letter attribute and, for embedded boxes, the component type and tooltip.
     * Popup boxes get mouseover, click, keypress and blur handlers on the span; embedded boxes get
     * a click handler there plus a focusable anchor with focus, blur, keydown and an internal
     * keypress handler. The table is then written directly, or inside a one-cell inline table when
     * the box is embedded and set to display inline.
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
        URInputState pInputState, 
        URHorizontalAlign pFirstValueAlign, 
        URHorizontalAlign pSecondValueAlign
    ) throws IOException
    {
        //internal objects to work with
        Writer out = urManager.getWriter();
        // The same event renderer writes every handler and has-event marker in this method, for
        // the span and for the anchor.
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        
        //internal structures to work with
        boolean hasEvent = false;
            
        //'<span'
        out.write("<span");
        //emptied structures 
        hasEvent = false;
        
        //'style'
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
        //if pControlVisibility == URVisibility.BLANK
        if (pControlVisibility == URVisibility.BLANK)
        {
            // BLANK hides the span with visibility:hidden, which keeps the space it takes in the
            // layout; any other visibility value adds nothing to this style.
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue).append(";");
        }
        
        //'id'
        String id = pId;
        // An empty id is left off, so the span then has no id while event parameters still receive
        // the empty pId.
        if(!"".equals(id))
        	writeAttribute(out, "id", id);

        //'name'
        String name = pName;
        // Same rule as id: the name attribute appears only when non-empty.
        if(!"".equals(name))
        	writeAttribute(out, "name", name);
        
        //'st'
        StringBuffer state = new StringBuffer();
        
        //if( !pEnabled )
        if( !pEnabled )
        {
                // State letters are added in a fixed order: d, i, w, m, r. A disabled, required,
                // readonly box gets "dmr"; an enabled box with input state ERROR gets "i" even
                // when pInvalid is false.
                state.append("d");
        }
        
        //if( pInvalid || (pInputState == ERROR) )
        if( pInvalid || (pInputState == URInputState.ERROR) )
        {
                // Both the invalid flag and an ERROR input state map to the same letter i, so the
                // two sources cannot be told apart in the output.
                state.append("i");
        }
        
        //if( pInputState == WARNING )
        if( pInputState == URInputState.WARNING )
        {
                // A WARNING input state adds w; because the input state holds one value, i from
                // ERROR and w cannot both come from it, though pInvalid plus WARNING gives "iw".
                state.append("w");
        }
        
        //if( pRequired )
        if( pRequired )
        {
                // The required flag adds m whatever the enabled or readonly state.
                state.append("m");
        }
        
        //if( pReadonly )
        if( pReadonly )
        {
                // The readonly flag adds r last, so readonly always ends the state string when
                // present.
                state.append("r");
        }
        
        // st is written with no emptiness check, unlike id and name, so an enabled, valid,
        // optional, editable box still gets the attribute with an empty value.
        writeAttributeEscaped(out, "st", state);

        //if( !pIsPopup )
        if ( !pIsPopup )
        {
            //'ct'
            if( pMultipleSelection)
            {
                // Multiple selection is marked as ILBM in the ct attribute; single selection uses
                // ILBS in the else branch. Popup boxes get no ct at all.
                String componentType = "ILBM";
                writeAttribute(out, "ct", componentType);
            }
            else
            {
                // Single-selection embedded boxes are marked ILBS.
                String componentType = "ILBS";
                writeAttribute(out, "ct", componentType);
            }

            //'<title>'
            String title = pTooltip;
            // The tooltip goes on the span only for embedded boxes, and only when non-empty; popup
            // boxes show no span tooltip.
            if(!"".equals(title))
            	writeAttributeEscaped(out, "title", title);
        }

        //if( pIsPopup )
        if( pIsPopup )
        {
            //'Mouse over'
            IUREvent mouseOverEvent = pControl.getITEMLISTBOXMOUSEOVERPOPUPEvent();
            // Popup boxes use the control's popup-specific events. Each event gets its browser
            // event name and parameters before writeEvent, and the call stays on the left of || so
            // it runs every time; putting hasEvent first would skip writing later handlers once
            // one had been written.
            mouseOverEvent.setBrowserEventName("onmouseover");
            
            //'ControlId'
            mouseOverEvent.addParameter("ControlId", pId);
            
            //'document'
            mouseOverEvent.addParameter("document", "document");
            
            //'event'
            mouseOverEvent.addParameter("event", "event");
            
            //write event
            hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;
            
            //'Click'
            IUREvent clickEvent = pControl.getITEMLISTBOXCLICKPOPUPEvent();
            // The popup click handler takes the same three parameters as the mouseover handler:
            // ControlId, document and event.
            clickEvent.setBrowserEventName("onclick");
            
            //'ControlId'
            clickEvent.addParameter("ControlId", pId);
            	
            //'document'
            clickEvent.addParameter("document", "document");
            
            //'event'
            clickEvent.addParameter("event", "event");

            //write event
            hasEvent = eventRenderer.writeEvent(out,clickEvent) || hasEvent;
            
            //'key press'
            IUREvent keyPressEvent = pControl.getITEMLISTBOXKEYPRESSPOPUPEvent();
            // The popup keypress handler takes no document parameter, only ControlId and event.
            keyPressEvent.setBrowserEventName("onkeypress");
            
            //'ControlId'
            keyPressEvent.addParameter("ControlId", pId);
            
            //'event'
            keyPressEvent.addParameter("event", "event");
            
            //write event
            hasEvent = eventRenderer.writeEvent(out,keyPressEvent) || hasEvent;
            
            //'Blur'
            IUREvent blurEvent = pControl.getITEMLISTBOXBLURPOPUPEvent();
            // The popup blur handler also takes only ControlId and event.
            blurEvent.setBrowserEventName("onblur");
            
            //'ControlId'
            blurEvent.addParameter("ControlId", pId);
            
            //'event'
            blurEvent.addParameter("event", "event");

            //write event
            hasEvent = eventRenderer.writeEvent(out,blurEvent) || hasEvent;
        }
        else
        {
            //'Click'
            IUREvent clickEvent = pControl.getITEMLISTBOXCLICKEvent();
            // Embedded boxes put only a click handler on the span; focus, blur and key handling
            // move to the anchor written below.
            clickEvent.setBrowserEventName("onclick");
            
            //'ControlId'
            clickEvent.addParameter("ControlId", pId);
            	
            //'document'
            clickEvent.addParameter("document", "document");
            
            //'event'
            clickEvent.addParameter("event", "event");

            //write event
            hasEvent = eventRenderer.writeEvent(out,clickEvent) || hasEvent;
        }

        //*************************************
        if(!styleBuffer.isEmpty())
        	writeAttribute(out,"style",styleBuffer);
        // The style attribute is written after all event attributes and before the has-event
        // marker, so the span's attributes come out in that order.
        urManager.putSimpleCharacterBuffer(styleBuffer);        
            
        //event
        eventRenderer.writeHasEvent(out, hasEvent);
            
        //'>'
        out.write(">");
        
        //if( !pIsPopup )
            if( !pIsPopup )
            {
                //'<a'
                out.write("<a");
                //emptied structures 
                hasEvent = false;
                // A fresh buffer is borrowed for the anchor, because the span's buffer was
                // returned on the line above.
                styleBuffer = urManager.getSimpleCharacterBuffer();
                
                //'<href>'
                String href = "javascript:void(0)";
                // The javascript:void(0) href makes the anchor focusable and able to take key
                // events without navigating when it is activated.
                writeAttribute(out, "href", href);

                //'class'
                String linkClass = "urIlbBoxA ";
                // The class value carries a trailing space, as written.
                writeAttribute(out, "class", linkClass); //addUsedCSSClasses
                urManager.addUsedCSSClasses("class".toString());

                //'style'
                String background_color = "transparent";
                // The anchor's background is made transparent through its style, so this buffer is
                // non-empty and the style attribute is written.
                styleBuffer.append("background-color:").append(background_color).append(";");
                
                //'onFocus'
                IUREvent focusEvent = pControl.getITEMLISTBOXFOCUSEvent();
                // The focus, blur and keydown handlers on the anchor all come from the control's
                // embedded-mode events and use the same || ordering so that every handler is
                // written.
                focusEvent.setBrowserEventName("onfocus");
                
                //'ControlId'
                focusEvent.addParameter("ControlId", pId);
                
                //'document'
                focusEvent.addParameter("document", "document");
                
                //'event'
                focusEvent.addParameter("event", "event");
                
                // Write event
                hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;
                
                //'onBlur'
                IUREvent blurEvent = pControl.getITEMLISTBOXBLUREvent();
                // Blur on the anchor carries ControlId and event only, with no document parameter.
                blurEvent.setBrowserEventName("onblur");
                
                //'ControlId'
                blurEvent.addParameter("ControlId", pId);
                
                //'event'
                blurEvent.addParameter("event", "event");
                
                // Write event
                hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;
                
                //'onKeyDown'
                IUREvent keyDownEvent = pControl.getITEMLISTBOXKEYDOWNEvent();
                // Keydown gets the same three parameters as focus: ControlId, document and event.
                keyDownEvent.setBrowserEventName("onkeydown");
                
                //'ControlId'
                keyDownEvent.addParameter("ControlId", pId);
                
                //'document'
                keyDownEvent.addParameter("document", "document");
                
                //'event'
                keyDownEvent.addParameter("event", "event");
                
                // Write event
                hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
                
                //'onkeypress'
                IUREvent internalKeyPressEvent = urManager.getInternalEvent();
                // The keypress handler is an internal event taken from the manager, not from the
                // control, and its id parameter is named Id rather than ControlId.
                internalKeyPressEvent.setBrowserEventName("onkeypress");
                
                internalKeyPressEvent.addParameter("Id", pId);
                internalKeyPressEvent.addParameter("event", "event");
                
                // A default keypress handler object is built with the same id and passed to
                // writeInternalEvent together with the internal event.
                IItemListBox.SapUrMapi_ItemListBox_keypress defaultHandler = new IItemListBox.SapUrMapi_ItemListBox_keypress();
                defaultHandler.setId(pId);
              
                // Write event
                hasEvent = eventRenderer.writeInternalEvent(out, internalKeyPressEvent, defaultHandler) || hasEvent;

                //*************************************
                if(!styleBuffer.isEmpty())
                	writeAttribute(out,"style",styleBuffer);
                // The anchor's style buffer is returned only after the style attribute has been
                // written from it.
                urManager.putSimpleCharacterBuffer(styleBuffer);
                    
                //event
                eventRenderer.writeHasEvent(out, hasEvent);
                    
                //'>'
                out.write(">");

                //'</a>'
                out.write("</a>");
            }

            // Inline wrapping applies only to embedded boxes: a popup box with displayInline set
            // still goes to the else branch. The wrapper is a table with zero padding and spacing,
            // styled display:inline, holding one row and one cell around the item table.
            if( pDisplayInline && !pIsPopup)
            {
                //'<table'
                out.write("<table");
                
                //emptied structures 
                hasEvent = false;
                
                //'cellpadding'
                writeAttribute(out, "cellpadding", "0");
                
                //'cellspacing'
                writeAttribute(out, "cellspacing", "0");
                
                //'style'
                styleBuffer = urManager.getSimpleCharacterBuffer();
                
                //'display'
                String display = "inline";
                // display:inline is the only style on the wrapper table, so its style attribute is
                // written on the next lines.
                styleBuffer.append("display:").append(display).append(";");
                
                if(!styleBuffer.isEmpty())
                	writeAttribute(out,"style",styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                    
                //event
                eventRenderer.writeHasEvent(out, hasEvent);
                    
                //'>'
                out.write(">");

                //'<tr'
                out.write("<tr");
                
                //emptied structures 
                hasEvent = false;
                    
                //event
                eventRenderer.writeHasEvent(out, hasEvent);
                    
                //'>'
                out.write(">");

                //'<td'
                out.write("<td");
                
                //emptied structures 
                hasEvent = false;
                    
                //event
                eventRenderer.writeHasEvent(out, hasEvent);
                    
                //'>'
                out.write(">");

                // The item table is written inside the single wrapper cell; the td, tr and table
                // are closed after it returns.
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
                    pSecondValueAlign
                );

                //'</td>'
                out.write("</td>");
                
                //'</tr>'
                out.write("</tr>");
                
                //'</table>'
                out.write("</table>");
            }
            else
            {
                // Without inline wrapping the item table is written directly inside the span.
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
                    pSecondValueAlign
                );
            }

        //'</span>'
        out.write("</span>");
    }

    
    /**
     * Writes the item table. Its opening tag carries the state class and the multi, pop, h, w, v,
     * s, vcol and optional icol attributes plus a mousedown handler. The tbody style adds a scroll
     * area only when needed. Rows follow: history items, an HLine separator when history exists,
     * current items, and one blank row when both lists are empty. Both iterators are reset before
     * and after they are traversed.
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
        URInputState pInputState, 
        URHorizontalAlign pFirstValueAlign, 
        URHorizontalAlign pSecondValueAlign
    ) throws IOException
    {
        //internal objects to work with
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        
        //internal structures to work with
        boolean hasEvent = false;
        
        //'<table'
        out.write("<table");
        //emptied structures 
        hasEvent = false;
            
        //'cellspacing'
        int cellSpacing = 0;
        // Cell spacing and padding go through the int overload of writeAttribute, while the inline
        // wrapper in renderItemListBoxBoxFragment passes the string "0".
        writeAttribute(out, "cellspacing", cellSpacing);
        
        //'cellpadding'
        int cellPadding = 0;
        writeAttribute(out, "cellpadding", cellPadding);
        
        //'usedclasses'
        StringBuffer boxClasses = new StringBuffer();
        
        //if( pIsPopup )
        if( pIsPopup )
        {
            //if( pEnabled )
            if( pEnabled )
            {
                boxClasses.append("urCob2BoxInvDsbl");
                boxClasses.append(" urCob2BoxRoDsbl");
                boxClasses.append(" urCob2BoxDsbl");
            }
            else
            {
                boxClasses.append("urCob2BoxInv");
                boxClasses.append(" urCob2BoxRo");
                boxClasses.append(" urCob2Box");
            }
        }
        else
        {  //// in embedded mode
            //if( pEnabled )
            if( pEnabled )
            {
                boxClasses.append("urIlb2BoxInvDsbl"); 
                boxClasses.append(" urIlb2BoxRoDsbl");
                boxClasses.append(" urIlb2BoxDsbl");
            }
            else
            {
                boxClasses.append("urIlb2BoxInv"); 
                boxClasses.append(" urIlb2BoxRo");
                boxClasses.append(" urIlb2Box");
            }
        }
        urManager.addUsedCSSClasses("usedclasses".toString());


        //'class'       
        StringBuffer classes = new StringBuffer();
        
        //if( pIsPopup )
        if( pIsPopup )
        {
            // The base class is urCob2Box for popups and urIlb2Box for embedded boxes; one suffix
            // may follow.
            classes.append("urCob2Box");
        }
        else
        {
            classes.append("urIlb2Box");
        }

        //if( pEnabled )
        if( pEnabled )
        {
            //if( pReadonly )
            if( pReadonly )
            {
                // Readonly takes precedence over invalid. For example an enabled, readonly,
                // invalid embedded box gets urIlb2BoxRo.
                classes.append("Ro");
            }
            else if( pInvalid && !( pIsPopup))
            {
                // Inv is added only for embedded boxes, so an enabled, editable, invalid popup
                // keeps the plain urCob2Box class.
                classes.append("Inv");
            }
        }
        else
        {
            // A disabled box gets Dsbl whatever its readonly or invalid flags, for example
            // urIlb2BoxDsbl.
            classes.append("Dsbl");
        }

        //'Class'
        writeAttribute(out, "class", classes); //addUsedCSSClasses
        urManager.addUsedCSSClasses("class".toString());     

        //'multi'
        boolean multi = pMultipleSelection;
        // multi and pop are written as the strings "true" or "false".
        writeAttribute(out, "multi", String.valueOf(multi));
        
        //'pop'
        boolean popup = pIsPopup;
        writeAttribute(out, "pop", String.valueOf(popup));
        
        //'h'
        String height = pHeight;
        // h is written only when a height was given; an empty height leaves the attribute off.
        if(!"".equals(height))
            writeAttribute(out, "h", height);
        
        //'w'
        String width = pWidth;
        // Likewise w appears only for a non-empty width, although the min-width styles below still
        // use the empty value.
        if(!"".equals(width))
        	writeAttribute(out, "w", width);
        
        //'v'
        int visibleItems = pVisibleItems;
        // The visible-item count is written as given, with no range check, so zero or negative
        // values pass through.
        writeAttribute(out, "v", visibleItems);

        //'s'
        //if( 0 == pHistoryItems.GetLength() )
        if( 0 == pHistoryItems.getLength() )
        {
            //'s'
            int selectionCount = pItems.getLength();
            // With no history, s is the number of current items, and it is 0 for an empty box even
            // though a blank row is still rendered.
            writeAttribute(out,"s",selectionCount); 
        }
        else
        {
            //'s'
            int selectionCount = pItems.getLength() + pHistoryItems.getLength() + 1;
            // With history, s counts history rows, current rows and the one separator row. For
            // example 2 history and 5 current items give 5 + 2 + 1 = 8, which matches the 8 rows
            // written.
            writeAttribute(out,"s",selectionCount); 
        }
        
        //'vcol'
        StringBuffer columns = new StringBuffer();
        
        //if( NONE == pIconVisibility )
        if( pIconVisibility == URItemListBoxVisibility.NONE )
        {
            //if( DESCRIPTIVE == pFirstValueVisibility )
            if( pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE  )
            {
                // vcol depends only on icon visibility and first-value visibility. No icons with a
                // DESCRIPTIVE first value gives 2; no icons otherwise gives 1; icons with
                // DESCRIPTIVE give 3; icons otherwise give 2. Second-value visibility has no
                // effect.
                columns.append("2");  //no icon column
            }
            else
            {
                columns.append("1"); //one single column
            }
        }
        else
        {
            //if( DESCRIPTIVE == pFirstValueVisibility )
            if( pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE  )
            {
                columns.append("3"); //two value columns
            }
            else
            {
                columns.append("2"); //one value column plus icons
            }
        }
        // The column count is written even when the visibility settings leave no column shown.
        writeAttribute(out, "vcol", columns);
        
        //if( VISIBLE == pIconVisibility || DESCRIPTIVE == pIconVisibility)
        if( pIconVisibility == URItemListBoxVisibility.VISIBLE || 
            pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE  )
        {
             //'icol'
            String iconColumn = "1"; //first column contains icons
            // icol is written only for VISIBLE or DESCRIPTIVE icons. Any other non-NONE icon
            // visibility still renders an icon column per row but writes no icol here.
            writeAttribute(out, "icol", iconColumn);
        }
        
        //if( pIsPopup )
        if( pIsPopup )
        {
            //mousedown
            IUREvent mouseDownEvent = pControl.getITEMLISTBOXMOUSEDOWNPOPUPEvent();
            // Popup tables use the control's popup mousedown event, with ControlId and event as
            // parameters.
            mouseDownEvent.setBrowserEventName("onmousedown");
            
            //ControlId
            mouseDownEvent.addParameter("ControlId", pId);
            
            //event
            mouseDownEvent.addParameter("event", "event");
            
            //write event
            hasEvent = eventRenderer.writeEvent(out,mouseDownEvent) || hasEvent;
        }
        else
        {
            //mousedown
            IUREvent mouseDownEvent = pControl.getITEMLISTBOXMOUSEDOWNEvent();
            // Embedded tables use the plain mousedown event with the same two parameters.
            mouseDownEvent.setBrowserEventName("onmousedown");
            
            //ControlId
            mouseDownEvent.addParameter("ControlId", pId);
            
            //event
            mouseDownEvent.addParameter("event", "event");
            
            //write event
            hasEvent = eventRenderer.writeEvent(out,mouseDownEvent) || hasEvent;
        }
        
        
        //event
        eventRenderer.writeHasEvent(out, hasEvent);

        //'>'
        out.write(">");

        //'<tbody'
        out.write("<tbody");
        //emptied structures 
        hasEvent = false;
            
        //'style'
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
        //if( pIsPopup || NONE == pFirstValueVisibility || pVisibleItems >= pItems.GetLength() )
        if( !(pIsPopup || (pFirstValueVisibility == URItemListBoxVisibility.NONE) ||(pVisibleItems >= pItems.getLength())))
        {   
            //"overflow-y:";
            String overflowY = "scroll";
            // The scroll styling applies only to an embedded box whose first value is shown and
            // whose item count exceeds the visible-item count. For example 5 visible of 12 items
            // gives overflow-y:scroll; overflow-x:hidden; height:90px (5 times 18).
            styleBuffer.append("overflow-y:").append(overflowY).append(";");
                    
            //"overflow-x:";
            String overflowX = "hidden";
            styleBuffer.append("overflow-x:").append(overflowX).append(";");
                    
            //"height:";
            String heightValue = (pVisibleItems * 18) + "px";
            // The height comes from the visible-item count at 18 px per row; the history row count
            // does not enter the calculation.
            styleBuffer.append("height:").append(heightValue).append(";");
                    
            //"min-width:";
            String minWidth = pWidth;
            // min-width takes the width unchanged, so an empty width writes "min-width:;".
            styleBuffer.append("min-width:").append(minWidth).append(";");
        }
 
        String usedselectedClass = "urIlb2ISel";
        urManager.addUsedCSSClasses("usedclasses".toString());

        // The tbody gets a style attribute only when the scroll branch ran; otherwise the buffer
        // is empty and no attribute is written.
        if(!styleBuffer.isEmpty())
        	writeAttribute(out,"style",styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
        
        //event
        eventRenderer.writeHasEvent(out, hasEvent);
            
        //'>'
        out.write(">");
        
        // Reset the History items iterator.
        pHistoryItems.reset();
        // History rows are rendered first. A row is marked as first when the history index is 0.
        // The last history row is flagged as last if there are no current items, or as
        // before-separator if there are some. After-separator is false for every history row. The
        // item count passed is the history length.
        while (pHistoryItems.hasNext())
        {
            // The cast requires that every history entry is an IItemListBoxItem; any other object
            // throws ClassCastException.
            IItemListBoxItem pItem = (IItemListBoxItem)pHistoryItems.next();
            renderItemListBoxItemFragment
            (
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
                (pHistoryItems.getCurrentIndex() == 0), 
                ((pHistoryItems.getCurrentIndex() == pHistoryItems.getLength()-1) && (pItems.getLength() == 0)), 
                ((pHistoryItems.getCurrentIndex() == pHistoryItems.getLength()-1) && (pItems.getLength() != 0)), 
                false, 
                pFirstValueTextDirection, 
                pSecondValueTextDirection, 
                pItems.getCurrentIndex()+1, 
                pInputState, 
                pFirstValueAlign, 
                pSecondValueAlign, 
                pWidth
            );
        }
        
        // Rewinds the history iterator after the loop; the table code below only reads its length,
        // and the iterator is left at its start.
        pHistoryItems.reset();
        //if( pHistoryItems.GetLength() !=0 )
        if( pHistoryItems.getLength() != 0 )
        {            
            // Write out a line to separate history items from the current items.
            //'<tr'
            out.write("<tr");
            //emptied structures 
            hasEvent = false;
                        
            //'name'
            String hLineName = "HLine";
            // The separator row is named HLine, and it is written only when history exists,
            // whether or not current items follow.
            writeAttribute(out, "name", hLineName);
            
            //event
            eventRenderer.writeHasEvent(out, hasEvent);
            
            //'>'
            out.write(">");

            // add columns
            //if( pIconVisibility != NONE )
            if( pIconVisibility != URItemListBoxVisibility.NONE )
            {
                //'<td'
                out.write("<td");
                //emptied structures 
                hasEvent = false;
                                
                //'class'
                StringBuffer lineClass = new StringBuffer();
                
                //if( pIsPopup && (pIconVisibility == DESCRIPTIVE) )
                if( pIsPopup && (pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE ))
                { 
                    // The icon separator cell uses urCoBHline only for a popup with DESCRIPTIVE
                    // icons. It adds Dscr for DESCRIPTIVE icons and left padding when any value
                    // column is shown. For example an embedded box with DESCRIPTIVE icons and a
                    // visible first value gets "urIlbHlineDscr urIlbHLinePadL".
                    lineClass.append("urCoBHline");
                } 
                else
                {
                    lineClass.append("urIlbHline");
                }

                //if( pIconVisibility == DESCRIPTIVE )
                if( pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE )
                {
                    lineClass.append("Dscr");
                }

                //if( pFirstValueVisibility != NONE || pSecondValueVisibility != NONE )
                if( pFirstValueVisibility != URItemListBoxVisibility.NONE || pSecondValueVisibility != URItemListBoxVisibility.NONE )
                {
                    lineClass.append(" urIlbHLinePadL");
                }

                //'class'
                writeAttribute(out, "class", lineClass); //addUsedCSSClasses
                urManager.addUsedCSSClasses("class".toString());                                
                
                //event
                eventRenderer.writeHasEvent(out, hasEvent);
            
                //'>'
                out.write(">");

                //'<img'
                out.write("<img");
                //emptied structures 
                hasEvent = false;
                
                //if( pSystem.getIs508() )
                if (pSystem.getIs508()) 
                {
                    //'alt'
                    String alt = "";
                    // The empty alt is added only on a 508 system, so the separator image is given
                    // no alt text otherwise.
                    writeAttributeEscaped(out, "alt", alt);
                }

                //'src'
                String src = convertNullToEmptyString(pSystem.getSpaceGif());
                // The image src comes from the system's getSpaceGif, with null turned into "".
                writeAttribute(out, "src", src);
                
                //'border'
                String border = "none";
                // Each separator cell holds one borderless image classed urIlbHLineImg; the three
                // cell blocks differ only in their class choice.
                writeAttribute(out, "border", border);

                //'class'
                String imgClass = "urIlbHLineImg";
                writeAttribute(out, "class", imgClass); //addUsedCSSClasses
                urManager.addUsedCSSClasses("class".toString());                                
                
                //event
                eventRenderer.writeHasEvent(out, hasEvent);
                
                //'>'
                out.write(">");           
                
                //'</td>'
                out.write("</td>");
            }
        
            //if( pFirstValueVisibility != NONE )
            if( pFirstValueVisibility != URItemListBoxVisibility.NONE )
            {
                //'<td'
                out.write("<td");
                //emptied structures 
                hasEvent = false;
                                
                //'class'
                StringBuffer lineClass = new StringBuffer();
                
                //if( pIsPopup && (DESCRIPTIVE == pFirstValueVisibility) )
                if( pIsPopup && (URItemListBoxVisibility.DESCRIPTIVE == pFirstValueVisibility ))
                { 
                    // In the first-value separator cell, urCoBHline requires a popup with a
                    // DESCRIPTIVE first value; everything else starts from urIlbHline.
                    lineClass.append("urCoBHline");
                } 
                else
                {
                    lineClass.append("urIlbHline");
                }

                //if( DESCRIPTIVE == pFirstValueVisibility )
                if( pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE )
                {
                    lineClass.append("Dscr");
                }

                //if( pIconVisibility!= NONE && pSecondValueVisibility != NONE )
                if( pIconVisibility != URItemListBoxVisibility.NONE && pSecondValueVisibility != URItemListBoxVisibility.NONE )
                {
                    // With both neighbours present the cell gets middle padding. Otherwise an icon
                    // column to the left adds right padding and a second value to the right adds
                    // left padding. At most one of these two is added, since having both is the
                    // padM case.
                    lineClass.append(" urIlbHLinePadM");
                }
                else
                {
                    //if( pIconVisibility != NONE )
                    if( pIconVisibility != URItemListBoxVisibility.NONE )
                    {
                        lineClass.append(" urIlbHLinePadR");
                    }
                    
                    //if( pSecondValueVisibility != NONE )
                    if( pSecondValueVisibility != URItemListBoxVisibility.NONE )
                    {
                        lineClass.append(" urIlbHLinePadL");
                    }
                }
                
                //'class'
                writeAttribute(out, "class", lineClass); //addUsedCSSClasses
                urManager.addUsedCSSClasses("class".toString());                                
                
                //event
                eventRenderer.writeHasEvent(out, hasEvent);
            
                //'>'
                out.write(">");

                //'<img'
                out.write("<img");
                //emptied structures 
                hasEvent = false;
                
                //if( pSystem.getIs508() )
                if (pSystem.getIs508())
                {
                    //'alt'
                    String alt = "";
                    // Same 508-only empty alt as in the icon separator cell.
                    writeAttributeEscaped(out, "alt", alt);
                }

                //'src'
                String src = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", src);
                
                //'border'
                String border = "none";
                writeAttribute(out, "border", border);

                //'class'
                String imgClass = "urIlbHLineImg";
                writeAttribute(out, "class", imgClass); //addUsedCSSClasses
                urManager.addUsedCSSClasses("class".toString());                                
                
                //event
                eventRenderer.writeHasEvent(out, hasEvent);
                
                //'>'
                out.write(">");           
                
                //'</td>'
                out.write("</td>");
            }
        
            //if( pSecondValueVisibility != NONE )
            if( pSecondValueVisibility != URItemListBoxVisibility.NONE )
            {
                //'<td'
                out.write("<td");
                //emptied structures 
                hasEvent = false;
                                
                //'class'
                StringBuffer lineClass = new StringBuffer();
                
                //if( pIsPopup && (DESCRIPTIVE == pSecondValueVisibility) )
                if( pIsPopup && (URItemListBoxVisibility.DESCRIPTIVE == pSecondValueVisibility ))
                { 
                    // The second-value separator cell follows the same urCoBHline or urIlbHline
                    // choice, based on the second value's visibility.
                    lineClass.append("urCoBHline");
                } 
                else
                {
                    lineClass.append("urIlbHline");
                }

                //if( DESCRIPTIVE == pSecondValueVisibility )
                if( pSecondValueVisibility == URItemListBoxVisibility.DESCRIPTIVE )
                {
                    lineClass.append("Dscr");
                }

                //if( pIconVisibility != NONE || pFirstValueVisibility != NONE )
                if( pIconVisibility != URItemListBoxVisibility.NONE || pFirstValueVisibility != URItemListBoxVisibility.NONE )
                {
                    // The last separator cell gets right padding when either column to its left is
                    // shown.
                    lineClass.append(" urIlbHLinePadR");
                }
                
                //'class'
                writeAttribute(out, "class", lineClass); //addUsedCSSClasses
                urManager.addUsedCSSClasses("class".toString());                                
                
                //event
                eventRenderer.writeHasEvent(out, hasEvent);
            
                //'>'
                out.write(">");

                //'<img'
                out.write("<img");
                //emptied structures 
                hasEvent = false;
                
                //if( pSystem.getIs508() )
                if (pSystem.getIs508()) 
                {
                    //'alt'
                    String alt = "";
                    writeAttributeEscaped(out, "alt", alt);
                }

                //'src'
                String src = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", src);
                
                //'border'
                String border = "none";
                writeAttribute(out, "border", border);

                //'class'
                String imgClass = "urIlbHLineImg";
                writeAttribute(out, "class", imgClass); //addUsedCSSClasses
                urManager.addUsedCSSClasses("class".toString());                                
                
                //event
                eventRenderer.writeHasEvent(out, hasEvent);
                
                //'>'
                out.write(">");           
                
                //'</td>'
                out.write("</td>");
            }        
            //'</tr>'
            out.write("</tr>");
        }
        
        // Reset the current items iterator.
        pItems.reset();
        // Current items come after history and the separator. A row is first only when there is no
        // history. The last current item is flagged as last. The first current item is flagged as
        // after-separator when history exists, which gives its cells the urIlbItmPadAfSp class.
        // Before-separator is false for every current row.
        while (pItems.hasNext())
        {
            IItemListBoxItem pItem = (IItemListBoxItem)pItems.next();
            renderItemListBoxItemFragment
            (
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
                ((pItems.getCurrentIndex() == 0) && (pHistoryItems.getLength() == 0)), 
                (pItems.getCurrentIndex() == pItems.getLength()-1), 
                false, 
                ((pItems.getCurrentIndex() == 0) && (pHistoryItems.getLength() != 0)), 
                pFirstValueTextDirection, 
                pSecondValueTextDirection, 
                pItems.getCurrentIndex()+1, 
                pInputState, 
                pFirstValueAlign, 
                pSecondValueAlign, 
                pWidth
            );
        }
        
        // Rewinds the current-items iterator so that the blank-row branch below and any later
        // reader see it at its start.
        pItems.reset();
        //if( pHistoryItems.GetLength()==0 && pItems.GetLength() == 0 )
        if( pHistoryItems.getLength() == 0 && pItems.getLength() == 0)
        {
            // An empty box still gets one blank row, flagged as both first and last with an item
            // count of 0. Every shown column then writes a non-breaking space, because the value
            // is "". The icon cell gets no image, since the icon source is "". The row gets an
            // empty k attribute.
            renderItemListBoxItemFragment
            (
                pControl,
                urManager,
                "",
                "", 
                "", 
                "", 
                "", 
                "", 
                "", 
                false, 
                "", 
                pId, 
                pVisibleItems, 
                0, 
                pHeight, 
                pInvalid,
                pEnabled, 
                pReadonly, 
                pIsPopup, 
                pIconVisibility, 
                pFirstValueVisibility, 
                pSecondValueVisibility, 
                true, 
                true, 
                false, 
                false, 
                pFirstValueTextDirection, 
                pSecondValueTextDirection, 
                pItems.getCurrentIndex()+1, 
                pInputState, 
                pFirstValueAlign, 
                pSecondValueAlign, 
                pWidth
            );
        }
        
        //'</table>'
        out.write("</table>");
    }

    
    /**
     * Writes one tr for one item. It carries an escaped title, an itemid, the key and, for
     * selected items, the urIlb2ISel class. It then writes up to three cells: an icon cell (no
     * text, centred, direction INHERIT) when icons are not NONE, then cells for the first and
     * second values. Each value cell is passed either DESCRIPTIVE or VISIBLE as its column
     * visibility.
     */
    private static void renderItemListBoxItemFragment(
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
        URInputState pInputState, 
        URHorizontalAlign pFirstValueAlign, 
        URHorizontalAlign pSecondValueAlign, 
        String pWidth
    ) throws IOException
    {
        //internal objects to work with
        Writer out = urManager.getWriter();
        // Only the writer and event renderer are used for the row itself; the column fragment
        // fetches its own copies from the manager.
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        
        //internal structures to work with
        boolean hasEvent = false;
        
        //'<tr'
        out.write("<tr");
        //emptied structures 
        hasEvent = false;
            
        //'title'
        String title = pTooltip;
        // The row tooltip appears only when non-empty, and it is also passed to each cell.
        if(!"".equals(title))
            writeAttributeEscaped(out, "title", title);
        
        //'itemid'       
        String itemIdValue = pItemId;
        // itemid appears only when the item has an id.
        if(!"".equals(itemIdValue))        
            writeAttributeEscaped(out, "itemid", itemIdValue);
        
        //'k'
        String keyValue = pKey;
        // The key is written with no emptiness check, so items without a key, and the blank
        // placeholder row, get an empty k attribute.
        writeAttributeEscaped(out, "k", keyValue);
        
        //'class   
        //if( pSelected ) // check 'selected state' for deciding CSSClasses
        if( pSelected )
        {
        	// Selection is shown only through this class on the row; unselected rows get no class
        	// attribute at all.
        	String selectedClass = "urIlb2ISel";
            writeAttribute(out, "class", selectedClass); //addUsedCSSClasses
            urManager.addUsedCSSClasses("class".toString());
        }
        
        //event
        eventRenderer.writeHasEvent(out, hasEvent);
            
        //'>'
        out.write(">");
        
        //if( pIconVisibility != NONE )
        if( pIconVisibility != URItemListBoxVisibility.NONE )
        {
            // The icon cell gets the item's icon sources and an empty value, so it holds the icon
            // image or a non-breaking space. Its alignment is CENTER and its direction INHERIT,
            // whatever the value alignments are.
            renderItemListBoxColumnFragment(
                pControl,
                urManager,
                pIconSrc, 
                pDisabledIconSrc, 
                pTooltip, 
                "", 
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
                "", 
                pIsFirstItem, 
                pIsLastItem, 
                pIsBeforeSeparator, 
                pIsAfterSeparator, 
                URForcedTextDirection.INHERIT, 
                (pValue1 + " " + pValue2), 
                pCurrentIndex, 
                pInputState, 
                URHorizontalAlign.CENTER, 
                pWidth
            );
        }
        
        //if( pFirstValueVisibility != NONE )
        if( pFirstValueVisibility != URItemListBoxVisibility.NONE )
        {
            //if( VISIBLE != pFirstValueVisibility && (DESCRIPTIVE != pFirstValueVisibility || VISIBLE == pSecondValueVisibility) )
            if( pFirstValueVisibility != URItemListBoxVisibility.VISIBLE && 
               (pFirstValueVisibility != URItemListBoxVisibility.DESCRIPTIVE || pSecondValueVisibility == URItemListBoxVisibility.VISIBLE) ) 
            {
                // A value cell is styled DESCRIPTIVE only when its visibility is not VISIBLE and
                // is either not DESCRIPTIVE or the other value is VISIBLE. So a DESCRIPTIVE first
                // value keeps Dscr styling only beside a VISIBLE second value. For example first
                // DESCRIPTIVE with second NONE renders as VISIBLE.
                renderItemListBoxColumnFragment(
                    pControl,
                    urManager,
                    "", 
                    "", 
                    pTooltip, 
                    pValue1, 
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
                    "", 
                    pIsFirstItem, 
                    pIsLastItem, 
                    pIsBeforeSeparator, 
                    pIsAfterSeparator, 
                    pFirstValueTextDirection, 
                    (pValue1 + " " + pValue2), 
                    pCurrentIndex, 
                    pInputState, 
                    pFirstValueAlign, 
                    pWidth
                );
            }
            else
            {
                // A VISIBLE first value, or a DESCRIPTIVE one whose partner is not VISIBLE, is
                // drawn with plain VISIBLE styling.
                renderItemListBoxColumnFragment(
                    pControl,
                    urManager,
                    "", 
                    "", 
                    pTooltip, 
                    pValue1, 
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
                    "", 
                    pIsFirstItem, 
                    pIsLastItem, 
                    pIsBeforeSeparator, 
                    pIsAfterSeparator, 
                    pFirstValueTextDirection, 
                    (pValue1 + " " + pValue2), 
                    pCurrentIndex, 
                    pInputState, 
                    pFirstValueAlign, 
                    pWidth
                );
            }
        }
        
        //if( pSecondValueVisibility != NONE )
        if( pSecondValueVisibility != URItemListBoxVisibility.NONE )
        {
            //if( VISIBLE != pSecondValueVisibility && (DESCRIPTIVE != pSecondValueVisibility || VISIBLE == pFirstValueVisibility) )
            if( pSecondValueVisibility != URItemListBoxVisibility.VISIBLE && 
               (pSecondValueVisibility != URItemListBoxVisibility.DESCRIPTIVE || pFirstValueVisibility == URItemListBoxVisibility.VISIBLE) )
            {
                // The second value uses the mirror rule: DESCRIPTIVE styling is kept only when the
                // first value is VISIBLE, and any other non-VISIBLE, non-DESCRIPTIVE value is
                // styled DESCRIPTIVE.
                renderItemListBoxColumnFragment(
                    pControl,
                    urManager,
                    "", 
                    "", 
                    pTooltip, 
                    pValue2, 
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
                    "", 
                    pIsFirstItem, 
                    pIsLastItem, 
                    pIsBeforeSeparator, 
                    pIsAfterSeparator, 
                    pSecondValueTextDirection, 
                    (pValue1 + " " + pValue2), 
                    pCurrentIndex, 
                    pInputState, 
                    pSecondValueAlign, 
                    pWidth
                );
            }
            else
            {
                // A VISIBLE second value, or a DESCRIPTIVE one without a VISIBLE first value, gets
                // VISIBLE styling here.
                renderItemListBoxColumnFragment(
                    pControl,
                    urManager,
                    "", 
                    "", 
                    pTooltip, 
                    pValue2, 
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
                    "", 
                    pIsFirstItem, 
                    pIsLastItem, 
                    pIsBeforeSeparator, 
                    pIsAfterSeparator, 
                    pSecondValueTextDirection, 
                    "", 
                    pCurrentIndex, 
                    pInputState, 
                    pSecondValueAlign, 
                    pWidth
                );
            }
        }
        //'</tr>'
        out.write("</tr>");
    }

    /**
     * Writes one td. Its style holds min-width, right padding for embedded boxes and an optional
     * text-align, and its class reflects the mode, state and separator padding. It may carry a dir
     * attribute. Inside is an optional icon image plus either the escaped value or a non-breaking
     * space. The style buffer is returned before the icon image borrows a new one.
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
        URInputState pInputState, 
        URHorizontalAlign pAlign, 
        String pWidth
    ) throws IOException
    {
        //internal objects to work with
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        
        //internal structures to work with
        boolean hasEvent = false;
     
        //'<td'
        out.write("<td");
        //emptied structures 
        hasEvent = false;
        
        //'style'
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
        //"min-width:";       
        String minWidth = pWidth;
        // min-width is appended with no condition, so the buffer is never empty and every cell
        // gets a style attribute.
        styleBuffer.append("min-width:").append(minWidth).append(";");
        
        //if( !pIsPopup )
        if( !pIsPopup)
        {
            // Embedded cells get 20px of right padding; popup cells get none.
            String paddingRight = "20px";
            styleBuffer.append("padding-right:").append(paddingRight).append(";");
        }

        //'class'
        StringBuffer itemClasses = new StringBuffer();
        
        //if( pIsPopup )
        if( pIsPopup )
        {
            itemClasses.append("urCob2I");
        } 
        else
        {
            itemClasses.append("urIlb2I");
        }
        
        //if( pEnabled )
        if( pEnabled )
        {
            //if( pReadonly )
            if( pReadonly )
            {
                // Readonly overrides descriptive styling. For example an enabled, readonly,
                // DESCRIPTIVE embedded cell gets urIlb2IRo, and without readonly it gets
                // urIlb2IDscr.
                itemClasses.append("Ro");    
            } 
            else 
            {
                //if( DESCRIPTIVE == pColumnVisibility )
                if( pColumnVisibility == URItemListBoxVisibility.DESCRIPTIVE )
                {
                    itemClasses.append("Dscr"); 
                }
            }
        }
        else
        {
            // Disabled cells get Dsbl whatever their readonly flag or column visibility, for
            // example urCob2IDsbl in a popup.
            itemClasses.append("Dsbl");
        }
        
        //if( pIsBeforeSeparator )
        if( pIsBeforeSeparator )
        {
            // Separator padding classes are added after the state suffix and can both appear,
            // since the two flags come from different callers.
            itemClasses.append(" urIlbItmPadBfSp");
        }
        
        //if( pIsAfterSeparator )
        if( pIsAfterSeparator )
        {
            itemClasses.append(" urIlbItmPadAfSp");
        }

        //'class'
        writeAttribute(out, "class", itemClasses); //addUsedCSSClasses
        urManager.addUsedCSSClasses("class".toString());                                
        
        //'dir', by text direction ordinal
        URForcedTextDirection textDirectionValue = pTextDirection;
        if( textDirectionValue!= null )
        {
            // The dir attribute depends on the direction's ordinal and the system direction.
            // Ordinal 1 writes dir="rtl" only on a non-RTL system, and ordinal 0 writes dir="ltr"
            // only on an RTL system. Any other ordinal, or a null direction, writes no dir.
            switch (textDirectionValue.ordinalValue())
            {
                case 1:
                {
                    //if( !pSystem.IsRTL() )
                    if( !pSystem.getIsRTL() )
                    {
                        //'dir'
                        String dir = "rtl";
                        writeAttribute(out, "dir", dir);
                    }
                    break;
                }
                case 0:
                {
                    //if( pSystem.IsRTL() )
                    if( pSystem.getIsRTL() )
                    {
                        //'dir'
                        String dir = "ltr";
                        writeAttribute(out, "dir", dir);
                    }
                    break;
                }
            }
        }
        
        //'text-align', by horizontal align ordinal
        URHorizontalAlign alignValue = pAlign;
        if( alignValue != null)
        {
            // text-align depends on the alignment ordinal. Ordinal 2 always centres. Ordinals 3
            // and 5 behave the same: right on a non-RTL system, and right on an RTL system only
            // when the direction is LTR. Any ordinal not listed, or a null alignment, adds no
            // text-align.
            switch (alignValue.ordinalValue())
            {
                // Ordinal 0 gives left on an RTL system; on a non-RTL system it gives left only
                // when the direction is RTL, and otherwise adds nothing.
                case 0:
                {
                    //if( pSystem.IsRTL() )
                    if( pSystem.getIsRTL() )
                    {
                        //"text-align:";
                        String align = "left";
                        styleBuffer.append("text-align:").append(align).append(";");
                    }
                    else
                    {
                        //if( pTextDirection == RTL )
                        if( pTextDirection == URForcedTextDirection.RTL)
                        { 
                            //"text-align:";
                            String align = "left";
                            styleBuffer.append("text-align:").append(align).append(";");
                        }
                    }
                    break;
                }
                case 3:
                {
                    //if( pSystem.IsRTL() )
                    if( pSystem.getIsRTL() )
                    {
                        //if( pTextDirection == LTR )
                        if( pTextDirection == URForcedTextDirection.LTR )
                        {
                            //"text-align:";
                            String align = "right";
                            styleBuffer.append("text-align:").append(align).append(";");
                        }
                    }
                    else
                    {
                        //"text-align:";
                        String align = "right";
                        styleBuffer.append("text-align:").append(align).append(";");
                    }
                    break;
                }
                case 2:
                {
                    //"text-align:";
                    String align = "center";
                    styleBuffer.append("text-align:").append(align).append(";");
                    break;
                }
                // Ordinal 4 is decided by the direction's ordinal. Direction ordinal 0 gives right
                // and 1 gives left; any other ordinal gives left on an RTL system and right
                // otherwise. A null direction adds no alignment.
                case 4:
                {
                    URForcedTextDirection nestedDirection = pTextDirection;
                    if( nestedDirection!= null )
                    {
                        switch (nestedDirection.ordinalValue())
                        {
                            case 0:
                            {
                                //"text-align:";
                                String align = "right";
                                styleBuffer.append("text-align:").append(align).append(";");
                                break;
                            }
                            case 1:
                            {
                                //"text-align:";
                                String align = "left";
                                styleBuffer.append("text-align:").append(align).append(";");
                                break;
                            }
                            default:
                            {
                                //if( pSystem.IsRTL() )
                                if( pSystem.getIsRTL() ) 
                                {
                                    //"text-align:";
                                    String align = "left";
                                    styleBuffer.append("text-align:").append(align).append(";");
                                }
                                else
                                {
                                    //"text-align:";
                                    String align = "right";
                                    styleBuffer.append("text-align:").append(align).append(";");
                                }
                            }
                        }
                    }
                    break;
                }
                // Same outcomes as ordinal 3: right, except on an RTL system whose direction is
                // not LTR, where no alignment is added.
                case 5:
                {
                    //if( pSystem.IsRTL() )
                    if( pSystem.getIsRTL() )
                    {
                        //if( pTextDirection == LTR )
                        if( pTextDirection == URForcedTextDirection.LTR )
                        {
                            //"text-align:";
                        String align = "right";
                        styleBuffer.append("text-align:").append(align).append(";");
                        }
                    }
                    else
                    {
                        //"text-align:";
                        String align = "right";
                        styleBuffer.append("text-align:").append(align).append(";");
                    }
                    break;
                }
                // Ordinal 6 mirrors ordinal 4. Direction ordinal 0 gives left and 1 gives right;
                // any other ordinal gives right on an RTL system and left otherwise.
                case 6:
                {
                    URForcedTextDirection nestedDirection = pTextDirection;
                    if( nestedDirection!= null )
                    {
                        switch (nestedDirection.ordinalValue())
                        {
                            case 0:
                            {
                                //"text-align:";
                                String align = "left";
                                styleBuffer.append("text-align:").append(align).append(";");
                                break;
                            }
                            case 1:
                            {
                                //"text-align:";
                                String align = "right";
                                styleBuffer.append("text-align:").append(align).append(";");
                                break;
                            }
                            default:
                            {
                                //if( pSystem.IsRTL() )
                                if( pSystem.getIsRTL() )
                                {
                                    //"text-align:";
                                    String align = "right";
                                    styleBuffer.append("text-align:").append(align).append(";");
                                }
                                else
                                {
                                    //"text-align:";
                                    String align = "left";
                                    styleBuffer.append("text-align:").append(align).append(";");
                                }
                            }
                        }
                    }
                break;
                }
            }
        }
        
                    
        //if (!styleBuffer.isEmpty())
        if(!styleBuffer.isEmpty())
        	writeAttribute(out,"style",styleBuffer);
        // The cell's buffer is returned here, so the icon image below has to borrow its own buffer
        // rather than reuse this one.
        urManager.putSimpleCharacterBuffer(styleBuffer);        
        
        //event
        eventRenderer.writeHasEvent(out, hasEvent);
            
        //'>'
        out.write(">");

        //if( !pIconSrc.IsEmpty() )
        if( !pIconSrc.equals(""))
        {
            //'<img'
            out.write("<img");
            //emptied structures 
            hasEvent = false;
        
            //'style'
            styleBuffer = urManager.getSimpleCharacterBuffer();
            
            //'src'
            String src = convertNullToEmptyString(pSystem.getSpaceGif());
            // The img src is the image from getSpaceGif at a fixed 14px by 14px, and the real icon
            // is shown as a background image through the style below.
            writeAttribute(out, "src", src);
        
            //'width'
            String iconWidth = "14px";
            writeAttribute(out,"width",iconWidth);
            
            //'height'
            String iconHeight = "14px";
            writeAttribute(out,"height",iconHeight);
            
            //'border'
            String border = "none";
            writeAttribute(out,"border",border);          
            
            //'style'
            //if( pEnabled )
            if( pEnabled )
            {
                // An enabled cell uses the normal icon source.
                String backgroundUrl = "url("+pIconSrc+")";
                
                // With an empty source the URL would be "url()"; that case is skipped, so the
                // image then has no style attribute.
                if(!"url()".equals(backgroundUrl))
                	styleBuffer.append("background-image:").append(backgroundUrl).append(";");
            }
            else
            {
                // A disabled cell switches to the disabled icon source, and gets no background
                // image if that source is empty, even when a normal icon exists.
                String backgroundUrl = "url("+pDisabledIconSrc+")";    
                
                if(!"url()".equals(backgroundUrl))
                	styleBuffer.append("background-image:").append(backgroundUrl).append(";");
            }
            
            if(!styleBuffer.isEmpty())
            	writeAttribute(out,"style",styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);        
            
            //event
            eventRenderer.writeHasEvent(out, hasEvent);
                
            //'>'
            out.write(">");
        }
        
        //if( !pValue.IsEmpty() )
        if( !pValue.equals(""))
        {
            // The value is XML-escaped before it is written, so markup characters in item text
            // appear as text.
            writeXmlEscaped(out,String.valueOf(pValue));
        }
        else
        {
            // Empty values, including the icon cell's value, become a non-breaking space, so no
            // cell is written without content.
            out.write("&nbsp;");
        }
        
        //'</td>'
        out.write("</td>");
    }


}
