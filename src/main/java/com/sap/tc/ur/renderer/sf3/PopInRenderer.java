/*
 * Renders a PopIn control as nested HTML markup written in sequence to the render manager's
 * writer. render reads the control's properties, turns a null id, title or accessibility
 * description into an empty string, and passes everything to renderPopInFragment. That method
 * writes an outer div and a layout table inside it. The table has a top spacer row, an optional
 * title row with icon, text and close button, optional text-bar and content rows, and a bottom
 * spacer row. Every opening tag follows one order: the tag name, then its attributes and events,
 * then writeHasEvent, then the closing bracket. Nested text bar and content are rendered through
 * the manager between their cell's opening and closing tags.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URPopInDesign;
import com.sap.tc.ur.controls.URPopInTitleAreaDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/*
 * 
 *         The renderer class for the 'PopIn' control
 */
public class PopInRenderer extends AbstractURRenderer
{    
        /**
         * Shared by every instance and returned as-is by getStylesheetNames; the entries keep
         * their order, with the function-control sheet first.
         */
        private static final String[] STYLESHEETS = {
        		"ur_fc",           // FunctionControl
        		"ur_pi"            // PopIn
        };

        /**
         * Returns the static array itself, not a copy, so every caller sees the same two names.
         */
        public String[] getStylesheetNames()
        {
        	return STYLESHEETS;
        }
        
        /**
         * Gathers the PopIn's properties and delegates all markup writing to renderPopInFragment.
         * Normalising the three strings here means the fragment method can compare them with
         * equals and append suffixes without its own null checks; all other properties, nulls
         * included, are passed through unchanged.
         */
        public void render(Object element, IURRenderManager urManager) throws IOException
	{
            // The cast throws ClassCastException for any element that is not an IPopIn.
            IPopIn pControl = (IPopIn) element;

            String tmpId = pControl.getId();
            if (tmpId == null)
                tmpId = "";

            String tmpTitle = pControl.getTitle();
            if (tmpTitle == null)
                tmpTitle = "";

            String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
            if (tmpAccessibilityDescription == null)
                tmpAccessibilityDescription = "";

            // The argument order must match renderPopInFragment's parameter list exactly; several
            // neighbouring parameters are booleans or strings, so a swap would still compile but
            // would render the wrong flags or text.
            renderPopInFragment(pControl, urManager, tmpId, pControl.getTitleAreaDesign(), tmpTitle, pControl.getHasRemoveIcon(), pControl.getHasTextBar(), pControl.getTextBar(), pControl.getHasContent(), pControl.getContent(), pControl.getContentDesign(), pControl.getHasContentPadding(), tmpAccessibilityDescription, pControl.getVisibility());  

	}
	


    /**
     * Writes the complete markup for one PopIn. Each opening tag is written in this order: the tag
     * name, a reset of hasEvent, the attributes and any events (their results OR-ed into
     * hasEvent), writeHasEvent, and then the closing bracket. Every attribute for a tag must be
     * written before that bracket. Optional rows depend on pHasTextBar, pHasContent,
     * pHasRemoveIcon and the title and design values. Accessibility-only attributes depend on the
     * system's getIs508 flag.
     */
    private static void renderPopInFragment(IPopIn pControl, IURRenderManager urManager, String pId, URPopInTitleAreaDesign pTitleAreaDesign, String pTitle, boolean pHasRemoveIcon, boolean pHasTextBar, ITextBar pTextBar, boolean pHasContent, Object pContent, URPopInDesign pContentDesign, boolean pHasContentPadding, String pAccessibilityDescription, URVisibility pVisibility) throws IOException
    {        	    	
        // The writer, event renderer and system object are fetched once and reused for every
        // element below.
        Writer out = urManager.getWriter();
	    IEventRenderer eventRenderer = urManager.getEventRenderer();
	    // One local flag serves every element; it is set back to false before each tag so that
	    // writeHasEvent reports only the events written on that tag.
	    boolean hasEvent = false;
        
            
        // getIs508 on this object decides whether several attributes are written: the outer
        // tabbing attributes and "t", the icon's alt, the close button's "tp" and "t", and the
        // closing span. getSpaceGif supplies the src of both images.
        ISystem pSystem = urManager.getSystem();       
        
        //
        // Render the div-element for the whole control.
        //
        out.write("<div");
            
                // The div tag stays open while the id, "ct", the accessibility attributes, the
                // event and the style are appended below.
                hasEvent = false;
        
        /* Append the style attribute to the style collector. */
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        
        // Visibility  
	if (pVisibility == URVisibility.BLANK) {
        // Only BLANK adds a declaration; every other visibility leaves the collector empty, so no
        // style attribute is written for the div.
        String visibilityValue = "hidden";
            // The declaration is only collected here and written later, after the event. For BLANK
            // the collector then holds visibility:hidden;.
            styleCollector
           		.append("visibility")
           		.append(":")
           		.append(visibilityValue)
           		.append(";");        
        }

        // Id
        String elementId = pId;
            // An empty id, including one that was null in the control, leaves the outer div
            // without an id attribute.
            if (!"".equals(elementId))
                writeAttribute(out, "id", elementId);
        
        // Control type "PI"
        String controlType  = "PI";
                // The "ct" attribute is written on every call with the fixed value PI.
                writeAttribute(out, "ct", controlType);   
        
        // Everything in this block depends on getIs508; when it is false, the outer div gets no
        // tabindex, "ti", "t" or "st".
        if (pSystem.getIs508()) {
            // tabindex
            writeAttribute(out, "tabindex", "0");

            // tabindex-ordering 
            int tiValue = 0xFFFF & 0;
            // tiValue is 0xFFFF & 0, which is 0, so "ti" is written as 0.
            writeAttribute(out, "ti", tiValue);

            // title, render key-accessibility-description when available, else default title
            if (!pAccessibilityDescription.equals("")) {
                // A non-empty accessibility description takes precedence for "t". The title is
                // used only when the description is empty, and no "t" is written when both are
                // empty.
                String accessibilityText  = pAccessibilityDescription;
                writeAttributeEscaped(out, "t", accessibilityText);
            }
            else {
                String titleText  = pTitle;
                if (!"".equals(titleText))
                    writeAttributeEscaped(out, "t", titleText);
            }
            // render style attribute only, when style is different from default-style "TEXT" ("Standard message")
            if (pTitleAreaDesign != URPopInTitleAreaDesign.TEXT) {
                // determine style
                StringBuffer styleText = new StringBuffer();

	        	// The TEXT check above lets null through: a null design reaches this point, skips
	        	// the switch and leaves styleText empty.
	        	URPopInTitleAreaDesign titleAreaDesignTmp = pTitleAreaDesign;
	            if (titleAreaDesignTmp != null) {
                // Maps ordinalValue 1 to w, 2 to b and 3 to a. Any other ordinal leaves styleText
                // empty, and "st" is then still written, with an empty value.
                switch (titleAreaDesignTmp.ordinalValue()) {
                
                                case 1:  
                                    styleText.append("w");
                                    break;
                                case 2:  
                                    styleText.append("b");
                                    break;
                                case 3:  
                                    styleText.append("a");
                                    break;
                                default:
                                    break;
                }
	            }
                
                // render style attribute
                writeAttributeEscaped(out, "st",  styleText);
            }
        }               
        
        /* Get an event */        
        IUREvent skipContainerEvent = pControl.getSKIPCONTAINEREvent();

                // The control's skip-container event goes onto the outer div as an onkeydown
                // handler whether or not getIs508 is true.
                skipContainerEvent.setBrowserEventName("onkeydown");
            /* add a control id and the java-script-parameter 'event' */
            skipContainerEvent.addParameter( "ControlId", pId );
            skipContainerEvent.addParameter( "event", "event" );
            // OR-ing keeps hasEvent true once any event write has reported output.
            hasEvent |= eventRenderer.writeEvent(out, skipContainerEvent);            
        
        // Write style attribute for visibility
       	if (!styleCollector.isEmpty()) {                
           	// The style attribute is written after the event but before writeHasEvent and the
           	// closing bracket, so it still lands inside the div's opening tag.
           	writeAttribute(out, "style", styleCollector);
        }          
	    // The buffer taken from getSimpleCharacterBuffer is handed back here, after its last read,
	    // and nothing below uses it again.
	    urManager.putSimpleCharacterBuffer(styleCollector);   
	    
	    // events
	    eventRenderer.writeHasEvent(out, hasEvent);
             
        // Closes the div's opening tag; no further attribute can be added to the outer div after
        // this.
        out.write(">");
        
            // The outer layout table is written on every call with fixed border, cellpadding,
            // cellspacing, collapsed, cols and width values.
            out.write("<table");
                hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "collapsed", "false");
            writeAttribute(out, "cols", "3");
            writeAttribute(out, "width", "100%");
            // id for the table with appended string "-tbl" 
            String tableId = pId + "-tbl";
                // Comparing with "-tbl" detects an empty id. For id pi1 the table gets the id
                // pi1-tbl, but for an empty id the result is just -tbl and the attribute is
                // skipped.
                if (!"-tbl".equals(tableId))
                    writeAttribute(out, "id", tableId);    
		    
		    // events
		    eventRenderer.writeHasEvent(out, hasEvent);
  
            out.write(">");
            
                // No attributes are written on this tbody; only the hasEvent report, which is
                // false here.
                out.write("<tbody");
                    hasEvent = false;
		    
		    // events
		    eventRenderer.writeHasEvent(out, hasEvent);

  
                out.write(">");                
                
                    //Top rendering
                    out.write("<tr");
                        hasEvent = false;
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);
  
                    out.write(">");
 
                        out.write("<td");
                            hasEvent = false;
                                // The top spacer row is rendered on every call: a single cell with
                                // this class holding only a non-breaking space.
                                String topCellClass = "urPiTpCel2";
                            writeAttribute(out, "class", topCellClass);
                            urManager.addUsedCSSClasses("class".toString());   
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);
  
                        out.write(">");
                            out.write("&nbsp;");
                        out.write("</td>");
 
                    out.write("</tr>");               
                    
                // Middle section: the title, text-bar and content rows that follow are each
                // optional and are written after this tbody tag.
                out.write("<tbody");
                    hasEvent = false;
		    
		    // events
		    eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
                
                    // Middle area rendering
                    // Do not render Title tr, when message-style is "text" and no title is set and no remove-icon is set.
                    if ( !(pTitle.equals("") && pTitleAreaDesign == URPopInTitleAreaDesign.TEXT && !pHasRemoveIcon) ) {                        
                            // The title row is skipped only when all three conditions hold: empty
                            // title, TEXT design and no remove icon. For example, an empty title
                            // with TEXT design and a remove icon still renders the row, so the
                            // close button has a place.
                            out.write("<tr");
                                hasEvent = false;                           
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);

                            out.write(">");              
                                              
                            out.write("<td");
                                hasEvent = false;
                                // The title row has one cell with this class, which holds a nested
                                // full-width table for the icon, the text and the close button.
                                String midTitleClass = "urPiMidTit2";
                            writeAttribute(out, "class", midTitleClass);
                            urManager.addUsedCSSClasses("class".toString());
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  
  
                            out.write(">");
                            
                                // The nested table repeats the outer table's border, padding,
                                // spacing and width values but omits collapsed and cols.
                                out.write("<table");
                                    hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "cellpadding", "0");
				writeAttribute(out, "cellspacing", "0");
				writeAttribute(out, "width", "100%");
		            
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  
  
                                out.write(">");
                                
                                    out.write("<tbody");
                                        hasEvent = false;
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  
  
                                    out.write(">");
                                        
                                        out.write("<tr");
                                            hasEvent = false;
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  
                                            
                                        out.write(">");
                                        
                                        // render message icon cell only, when the title area design isn't 'text'
                                        if (pTitleAreaDesign != URPopInTitleAreaDesign.TEXT) {  
                                                    // The icon cell appears for any design other than
                                                    // TEXT, including null. For null the image gets no
                                                    // class attribute, because the switch below is
                                                    // skipped.
                                                    out.write("<td");
                                                        hasEvent = false;
                                                        String iconCellClass = "urPiMsgIcoCel";
                                                    writeAttribute(out, "class", iconCellClass);
                                                    urManager.addUsedCSSClasses("class".toString());
                                                    String valignMiddle = "middle";
                                                    writeAttribute(out, "valign", valignMiddle);
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  

                                                    out.write(">");
                                                        out.write("<img");
                                                                hasEvent = false;
                                                                
				            // When getIs508 is true the icon gets an empty alt text; otherwise no
				            // alt attribute is written.
				            if (pSystem.getIs508()) {
		                        String altText  = "";
		                        writeAttributeEscaped(out, "alt", altText);
                                            }
                                            
                                                // Add style class.
                                                // Determine style class
                                                URPopInTitleAreaDesign titleAreaDesignTmp = pTitleAreaDesign;
	                                            if (titleAreaDesignTmp != null) {
			                    // Ordinals 1, 2 and 3 select urPiImgWarning, urPiImgError and
			                    // urPiImgSuccess. These are the same ordinals that chose w, b and
			                    // a for the outer div's "st". Other ordinals write no class.
			                    switch (titleAreaDesignTmp.ordinalValue()) {
                                                
                                            case 1: 
                                                String iconClass = "urPiImgWarning";
                                                writeAttribute(out, "class", iconClass);                                            
                                                urManager.addUsedCSSClasses("class".toString());
                                                break;

                                            case 2:
                                                iconClass = "urPiImgError";
                                                writeAttribute(out, "class", iconClass);                                            
                                                urManager.addUsedCSSClasses("class".toString());
                                                break;

                                            case 3:
                                                iconClass = "urPiImgSuccess";
                                                writeAttribute(out, "class", iconClass);                                            
                                                urManager.addUsedCSSClasses("class".toString());
                                                break;
                                                default:
                                                break;
			                    }
                                           }                                            
                                            
                                            
                                                // write src only, when style differs from text
                                                String iconSrc  = convertNullToEmptyString(pSystem.getSpaceGif());
                                                // src is written even when getSpaceGif returns null;
                                                // the null is converted first, so the value is then
                                                // empty.
                                                writeAttribute(out, "src", iconSrc);                                            
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  

                                                // Closes the img tag; no separate end tag is written
                                                // for img before the cell is closed.
                                                out.write(">");
                                            
                                                out.write("</td>");
                                         }
                                        
                                            out.write("<td");
                                                hasEvent = false;
                                            // The text cell carries width 100%, while the icon and
                                            // close cells set no width of their own.
                                            writeAttribute(out, "valign", "middle");
                                            writeAttribute(out, "width", "100%");
                                        
                                            String titleCellClass = "urFontStd";
                                        writeAttribute(out, "class", titleCellClass);
                                        urManager.addUsedCSSClasses("class".toString());
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  
  
                                        out.write(">");  
                                        
                                            out.write("<div");
                                                hasEvent = false;
                                                // id for the div with appended string "-tit" 
                                            String titleId = pId + "-tit";
                                                if (!"-tit".equals(titleId))
                                                    writeAttribute(out, "id", titleId);
                                                    
                                                String titleTextClass  = "urPiMsgTxt";
                                            writeAttribute(out, "class", titleTextClass);
                                            urManager.addUsedCSSClasses("class".toString());
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  
  
                                            // After this bracket the title is written XML-escaped,
                                            // so characters such as < or & in it appear as text
                                            // rather than as markup.
                                            out.write(">");  
                                                // title  
                                                writeXmlEscaped(out, String.valueOf(pTitle));
                                                
                                            out.write("</div>");
                                        out.write("</td>");
                                        
                                        // write close button
                                        if (pHasRemoveIcon) {
                                                // The close-button cell is written only when the
                                                // control has a remove icon; it is right-aligned and
                                                // holds a focusable image that carries all the close
                                                // events.
                                                out.write("<td");
                                                    hasEvent = false;
                                                    // this cell contains the close button
                                                writeAttribute(out, "align", "right");
                                                writeAttribute(out, "valign", "middle");
                                                String closeCellClass = "urPiMsgBtnCel2";
                                            writeAttribute(out, "class", closeCellClass);
                                            urManager.addUsedCSSClasses("class".toString());
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  
  
                                                out.write(">");
                                                
                                                out.write("<img");
			    	                    	hasEvent = false;
                                                // close icon
                                                String closeClass = "urPiMsgBtn";
                                            writeAttribute(out, "class", closeClass);
                                            urManager.addUsedCSSClasses("class".toString());
                                            String closeSrc  = convertNullToEmptyString(pSystem.getSpaceGif());
                                            writeAttribute(out, "src", closeSrc);
                                            
                                            // The close image is focusable with tabindex 0 whether
                                            // or not getIs508 is true; closeTi is 0xFFFF & 0x0,
                                            // which is 0.
                                            writeAttribute(out, "tabindex", "0");
                                            int closeTi = 0xFFFF & 0x0;
                                            writeAttribute(out, "ti", closeTi);
                                        
                                            // id for the close button with appended string "-cl" (always set)
                                                String closeId  = pId + "-cl";
                                            // Unlike the table and title ids, this one is written
                                            // even for an empty control id. Id pi1 gives pi1-cl,
                                            // and an empty id gives just -cl.
                                            writeAttribute(out, "id", closeId);
                                            
                                                    // With getIs508 true, the image also gets "tp" CLB
                                                    // and a "t" text translated from the key
                                                    // SAPUR_PI_CLB.
                                                    if (pSystem.getIs508()) {
                                                        // 508: accessibility type and description
                                                        String closeTp = "CLB";
                                                        writeAttributeEscaped(out, "tp", closeTp);
					    
                                                        StringBuffer closeTooltip = new StringBuffer();
                                                        closeTooltip.append(urManager.translate("SAPUR_PI_CLB"));
                                                        writeAttributeEscaped(out, "t", closeTooltip);
                                                    }
                                                    // The title tooltip uses the same translated key and
                                                    // is written whether or not getIs508 is true.
                                                    StringBuffer closeTitle = new StringBuffer();     
                                                    closeTitle.append(urManager.translate("SAPUR_PI_CLB"));
                                                    writeAttributeEscaped(out, "title", closeTitle);
                                            
		                            // event handler for clicking on the Close button
		                            IUREvent clickEvent = urManager.getInternalEvent();
                                              // Click and keydown each take an internal event from
                                              // the manager and a new SapUrPopIn_close handler
                                              // carrying the control id. Both go through
                                              // writeInternalEvent and feed the same hasEvent
                                              // flag.
                                              clickEvent.setBrowserEventName("onclick");
		                            // id of the control (always set)
		                              clickEvent.addParameter("Id", pId);
                                            // java-script event object
		                              clickEvent.addParameter("event", "event");
		                            IPopIn.SapUrPopIn_close clickHandler = new IPopIn.SapUrPopIn_close();
                                            clickHandler.setId(pId);
                                            // The handler's id and the event's Id parameter both
                                            // come from pId, so an empty control id is passed as
                                            // an empty string here too.
                                            hasEvent |= eventRenderer.writeInternalEvent(out, clickEvent, clickHandler);
		                        
                                            // event handler for keydown on the Close button
		                            IUREvent keyEvent = urManager.getInternalEvent();
		                              keyEvent.setBrowserEventName("onkeydown");
		                            // id of the control (always set)
		                              keyEvent.addParameter("Id", pId);
                                            // java-script event object
		                              keyEvent.addParameter("event", "event");
		                            IPopIn.SapUrPopIn_close keyHandler = new IPopIn.SapUrPopIn_close();
                                            keyHandler.setId(pId);
		                            hasEvent |= eventRenderer.writeInternalEvent(out, keyEvent, keyHandler); 
                                            
                                            // event handler for 'close'
                                            /* Get an event */        
                                            IUREvent closeEvent = pControl.getPICLOSEEvent();

                                              // Besides the two internal handlers, the control's
                                              // own PICLOSE event is attached under the browser
                                              // event name ocl, with the same Id and event
                                              // parameters.
                                              closeEvent.setBrowserEventName("ocl");
                                            /* add a control id and the java-script-parameter 'event' */
                                              closeEvent.addParameter( "Id", pId );
                                              closeEvent.addParameter( "event", "event" );
                                              hasEvent |= eventRenderer.writeEvent(out, closeEvent);
                                            
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);                                    
                                            // The writeHasEvent call just before this reports true
                                            // if any of the three close-related writes produced
                                            // output; this bracket then closes the img tag.
                                            out.write(">");
                                            
                                            out.write("</td>");
                                        }
                                        // Closes the nested row and the nested table; control then
                                        // returns to the outer title cell and row.
                                        out.write("</tr>");
                                        
                                    out.write("</table>");
		        
                                out.write("</td>");
                            out.write("</tr>");
                    }
                // if hasTextBar: render tr with textBar
                    if (pHasTextBar) {
                            // The text-bar row is written only when getHasTextBar returned true.
                            out.write("<tr");
                                hasEvent = false;
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  
                            
                            out.write(">");

                            out.write("<td");
                                hasEvent = false;
                            // different classes when in FullContent-mode
                            if (pContentDesign == URPopInDesign.FILL) {
                                // FILL content design gives the cell class urPiTxtBar2; any other
                                // design, including null, gives urPiTxtBarPlain.
                                String textBarClass = "urPiTxtBar2";
                            writeAttribute(out, "class", textBarClass);
                            urManager.addUsedCSSClasses("class".toString());
                        }                                    
                        else {
                                String textBarClass = "urPiTxtBarPlain";
                            writeAttribute(out, "class", textBarClass);                          
                            urManager.addUsedCSSClasses("class".toString());
                        }
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  
                        
                            out.write(">");
                        
                            // The text bar is rendered through the manager between this cell's
                            // bracket and its </td>, so its markup lands inside the cell.
                            urManager.render(pTextBar);
                            out.write("</td>");
                        out.write("</tr>");
                    }
                    
                // if content is set, render it in a separate tr
                    if (pHasContent) {
                            // The content row is written only when getHasContent returned true.
                            out.write("<tr");
                                hasEvent = false;
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  
                            
                            out.write(">");
                         
                            
                            out.write("<td");
                                hasEvent = false;
                            // different styles and class when content-design is set to trans, plain or fill
                            StringBuffer contentClass = new StringBuffer();
                            URPopInDesign contentDesignTmp = pContentDesign;
	                    if (contentDesignTmp != null) {
                            // ordinalValue 0 gives urPiCtntTrn, 1 gives urPiCtntPln and every
                            // other value gives urPiCtntFll; a null design adds nothing.
                            switch (contentDesignTmp.ordinalValue()) {
            
                                case 0:  
                                contentClass.append("urPiCtntTrn");
                                    break;  
                                case 1:  
                                contentClass.append("urPiCtntPln");
                                    break;  
                            default:  
                                contentClass.append("urPiCtntFll");
                                    break;
                            }
	                    }
	                    // additionally apply the padding class.
	                        if (pHasContentPadding) {
	                        // The padding class is added after a space. For example, ordinal 1
	                        // with padding gives urPiCtntPln urPiCtntPad2, and a null design with
	                        // padding gives a leading space followed by urPiCtntPad2.
	                        contentClass.append(" ");
	                        contentClass.append("urPiCtntPad2");
	                    }
	                    // The class attribute is always written; its value is empty when the
	                    // design is null and padding is off.
	                    writeAttribute(out, "class", contentClass);                          
                            urManager.addUsedCSSClasses("class".toString());
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  
                            
                                // The content object is rendered through the manager after this
                                // bracket and before </td>, placing it inside the cell.
                                out.write(">");
                            
                                // content
                                urManager.render(pContent);

                                out.write("</td>");
                            out.write("</tr>");
                    }
                
                // button tr    
                        out.write("<tbody");
                            // Bottom section: a spacer row with class urPiBtCel2 and a
                            // non-breaking space, written on every call like the top row.
                            hasEvent = false;
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);

                        out.write(">");
                        
                        out.write("<tr");
                            hasEvent = false;
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);                    
                        out.write(">");
                        
                            out.write("<td");
                                hasEvent = false;
                                    String buttonCellClass = "urPiBtCel2";
                                writeAttribute(out, "class", buttonCellClass);
                                urManager.addUsedCSSClasses("class".toString());       
		        
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  
  
                            out.write(">");
                                out.write("&nbsp;");
                            out.write("</td>");
                     out.write("</tr>");
                // Closes the outer layout table, so the optional span below sits inside the outer
                // div but after the table.
                out.write("</table>");
        
            // write tag 'span' only, when pSystem.getIs508() == true
            if (pSystem.getIs508()) {            
                // When getIs508 is true, a focusable empty span with "tp" END follows the table;
                // spanTi is 0xFFFF & 0, so its "ti" is 0.
                out.write("<span");
                       hasEvent = false;
                    
            	    // tabindex
            	    writeAttribute(out, "tabindex", "0");
                    // tabindex-ordering 
                    int spanTi = 0xFFFF & 0;
                    writeAttribute(out, "ti", spanTi); 
                    
                    // 508: accessibility type
                    String spanTp = "END";
                    writeAttributeEscaped(out, "tp", spanTp);
                    
		        // events
		        eventRenderer.writeHasEvent(out, hasEvent);  
  
                out.write(">");
                
                out.write("</span>");
            }        
                
        // Closes the outer div; this is the last write, and every nested render above has already
        // finished by this point.
        out.write("</div>");
    }

   
}
