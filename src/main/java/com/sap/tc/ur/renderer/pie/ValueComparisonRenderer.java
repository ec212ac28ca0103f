/*
 * Renders a value-comparison control as HTML: a span sized to its widest part, an optional text
 * div, and a no-wrap row of up to four colored bar images split at two color change points. After
 * the row come an optional box pulled up over the bar and an optional marker image offset by the
 * marker position. render replaces a null id, text or tooltip with an empty string and passes
 * every control property to renderValueComparisonFragment, which writes straight to the render
 * manager's writer in document order. Each style attribute is built in a character buffer obtained
 * from the manager and handed back right after that element's style is written, before the next
 * element takes one.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IValueComparison;
import com.sap.tc.ur.controls.URVCBarColor;
import com.sap.tc.ur.controls.URVCMarkerType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a unified rendering style instance for PIE rendering.
 */
public class ValueComparisonRenderer extends AbstractURRenderer {

    /**
     * Returned as-is by getStylesheetNames, so every caller gets the same array instance.
     */
    private static final String[] STYLESHEETS = {"ur_fc", "ur_efc"};

    public String[] getStylesheetNames() {
    	return STYLESHEETS;
    }	

    /**
     * Casts the object to IValueComparison, so passing any other type throws ClassCastException
     * before anything is written. The empty-string replacements below let the fragment method
     * compare id, text and tooltip with equals and "" without null checks.
     */
    public void render(Object pObj, IURRenderManager urManager) throws IOException {
	IValueComparison pControl = (IValueComparison)pObj;
	String tmpId;
	String tmpText;
	String tmpTooltip;
	
	// Ensure non null control data.
	if( (tmpId = pControl.getId()) == null ){
	    tmpId = "";
	}
	
	if( (tmpText = pControl.getText()) == null ){
	    tmpText = "";
	}
	
	if( (tmpTooltip = pControl.getTooltip())==null ){
	    tmpTooltip = "";
	}
	
	// Render UI Element instance 
	renderValueComparisonFragment(pControl,  
				urManager,
				tmpId, 
				tmpText, 
				pControl.getVisibility(), 
				pControl.getMarkerType(), 
				pControl.getBarColor1(), 
				pControl.getBarColor2(), 
				pControl.getBarColor3(), 
				tmpTooltip, 
				pControl.getMaxWidth(), 
				pControl.getBoxWidth(), 
				pControl.getBarWidth(), 
				pControl.getMarkerPosition(), 
				pControl.getColorChangePoint1(), 
				pControl.getColorChangePoint2());
    }

    /**
     * Writes the parts in a fixed order: span open, text, bar row, box, marker, span close. Each
     * element's attributes must be written before its closing ">", so no attribute step can move
     * after that element's out.write(">"). Widths are pixel ints; a bar or box width of 0 or below
     * suppresses that part, and a negative marker position suppresses the marker.
     */
    private static void renderValueComparisonFragment(IValueComparison pControl, 
    						   IURRenderManager urManager, 
    						   String pId, 
    						   String pText, 
    						   URVisibility pVisibility, 
    						   URVCMarkerType pMarkerType, 
    						   URVCBarColor pBarColor1, 
    						   URVCBarColor pBarColor2, 
    						   URVCBarColor pBarColor3, 
    						   String pTooltip, 
    						   int pMaxWidth, 
    						   int pBoxWidth, 
    						   int pBarWidth, 
    						   int pMarkerPosition, 
    						   int pColorChangePoint1, 
    						   int pColorChangePoint2) throws IOException{
    						   
	// All output goes to the manager's writer as it is produced, so an IOException partway leaves
	// the markup written so far in the writer.
	Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
	boolean hasEvent=false;

	// <span  [id="..."] [style="..."/class="..."]>
	out.write("<span");

	/////////////////////////////////////////////
	// id 
	/////////////////////////////////////////////
	String idValue = "";
	hasEvent = false;

	// This buffer collects the span's style from the visibility, padding and width steps below and
	// is handed back after the style attribute is written; each later element repeats this get,
	// append, write, put sequence.
	SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
	
	/////////////////////////////////////////////
	// visibility 
	///////////////////////////////////////////// 	
	if( pVisibility == URVisibility.BLANK ){
	    // BLANK hides the span with visibility:hidden, which keeps its layout space; other
	    // visibility values add no style here.
	    String visibilityValue = "hidden";
	    styleBuffer.append("visibility:").append(visibilityValue).append(";");
	}
	
	idValue = pId;
	// The id is written even when empty, unlike the view container renderer, which skips an empty
	// id.
	writeAttribute(out, "id", idValue);
	
	
	// ct, tabindex and ti are fixed values written on every span regardless of the control's
	// state.
	String ctValue = "VC";			/// Static Value
	writeAttribute(out, "ct", ctValue);
	
	writeAttribute(out, "tabindex", "0");		/// Static Value

	int tiValue = 0;			/// Static Value
	writeAttribute(out, "ti", tiValue);
	
	/////////////////////////////////////////////
	// tooltip 
	/////////////////////////////////////////////		
	String titleValue = pTooltip;
	// The title is omitted for an empty tooltip; render has already turned a null tooltip into "".
	if( !"".equals(titleValue) ){
	    writeAttributeEscaped(out, "title", titleValue);
	}
	
	/////////////////////////////////////////////////////////////////////////////////////
	// Top padding when no text is shown
	/////////////////////////////////////////////////////////////////////////////////////	
	if( pText.equals("") && pBarWidth != 0 ){
	    // With no text above the bar, the span gets top padding: 7px when the bar width is nonzero
	    // (negative included), 18px when it is 0. With text present, no padding is added.
	    String padding_top_value = "7px";
	    styleBuffer.append("padding-top:").append(padding_top_value).append(";");
	}
	else if( pText.equals("") && pBarWidth == 0 ){
	    String padding_top_value = "18px";
	    styleBuffer.append("padding-top:").append(padding_top_value).append(";");
	}
	
	////////////////////////////////////////////	
	// if maxWidth is greater than all other values
	///////////////////////////////////////////
	if( pMaxWidth > pBarWidth && pMaxWidth > pBoxWidth && pMaxWidth > pMarkerPosition ){
	    // maxWidth is used only when it is strictly larger than bar width, box width and marker
	    // position, and without the 5px added in the other branches; e.g. max 200, bar 100, box
	    // 80, marker 50 gives width:200px.
	    String width_value = new StringBuffer().append(pMaxWidth).append("px").toString();	
	    styleBuffer.append("width:").append(width_value).append(";");
	}
	
	////////////////////////////////////////////////
	// Output the bar width if its greater than box and marker width
	////////////////////////////////////////////////
	else if( pBarWidth >= pBoxWidth && pBarWidth >pMarkerPosition  ){
	    // A tie between bar and box goes to the bar because of >=; e.g. max 0, bar 100, box 100,
	    // marker 50 gives width:105px.
	    String width_value = new StringBuffer().append( (pBarWidth + 5) ).append("px").toString();
	    styleBuffer.append("width:").append(width_value).append(";");
	}
	
	/////////////////////////////////////////////////
	// Output the box width if its greater than bar and marker width
	/////////////////////////////////////////////////
	else if( pBoxWidth > pBarWidth && pBoxWidth > pMarkerPosition ){
	    // For example, max 0, bar 100, box 120, marker 50 gives width:125px.
	    String width_value = new StringBuffer().append( (pBoxWidth + 5) ).append("px").toString();
	    styleBuffer.append("width:").append(width_value).append(";");
	}
	
	/////////////////////////////////////////////////
	// Else Output the markerPosition plus 5
	/////////////////////////////////////////////////
	else{
	    // Reached when the marker position is at least as large as the bar or box candidate; e.g.
	    // bar 100, box 80, marker 130 gives 135px. Every branch of this chain appends a width, so
	    // the span's style is never empty.
	    String width_value = new StringBuffer().append( (pMarkerPosition + 5) ).append("px").toString();
	    styleBuffer.append("width:").append(width_value).append(";");
	}

	if (!styleBuffer.isEmpty()){
	    writeAttribute(out, "style", styleBuffer);
	}
	// The buffer is handed back here, and the local reference is reassigned at each later get, so
	// it is not appended to after this put.
	urManager.putSimpleCharacterBuffer(styleBuffer);

	// hasEvent is false at every writeHasEvent call in this method.
	eventRenderer.writeHasEvent(out, hasEvent);
	out.write(">");
	

	////////////////////////////////////////////////////////////////////////////////////	
	// .... text 
	///////////////////////////////////////////////////////////////////////////////////
	if( !pText.equals("") ){
	    // The text div is written only for non-empty text; the empty case is covered by the span's
	    // top padding instead.
	    out.write("<div");
	    hasEvent = false;
	
	    styleBuffer = urManager.getSimpleCharacterBuffer();
	    String value = "urVCTxtStd";
	    writeAttribute(out, "class", value);
	    urManager.addUsedCSSClasses("class".toString());
	
	    //////////////////////////////////////////////
	    // if box width is negative, add a bottom margin to the text
	    //////////////////////////////////////////////
	    if( pBoxWidth < 0 ){
	        // A negative box width adds 3px below the text; a box width of 0 adds nothing, and
	        // positive widths draw the box instead.
	        String margin_bottom_value = "3px";
	        styleBuffer.append("margin-bottom:").append(margin_bottom_value).append(";");
	    }
	
	    // The style attribute is written only when a rule was appended, which for the text div
	    // means only with a negative box width.
	    if (!styleBuffer.isEmpty()){
		writeAttribute(out, "style", styleBuffer);
	    }
	    urManager.putSimpleCharacterBuffer(styleBuffer);
	    eventRenderer.writeHasEvent(out, hasEvent);

	    out.write(">");
	    // The text is XML-escaped, so markup characters in it appear as literal text.
	    writeXmlEscaped(out, String.valueOf(pText));
	    out.write("</div>");
	}

	////////////////////////////////////////////////////////////////////////////////	
	// ....  Nesting div with white-space nowrap style
	////////////////////////////////////////////////////////////////////////////////
	out.write("<div");
	hasEvent = false;
	
	// The no-wrap div keeps the bar images on one line; its buffer always holds the white-space
	// rule, so its style attribute is always written.
	styleBuffer = urManager.getSimpleCharacterBuffer();	
	String whiteSpaceValue = "nowrap";
	styleBuffer.append("white-space:").append(whiteSpaceValue).append(";");	
	if (!styleBuffer.isEmpty()){
	    writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);

	

	eventRenderer.writeHasEvent(out, hasEvent);
	out.write(">");
		
	// Bar segments are drawn only for a positive bar width; otherwise the else branch writes one
	// hidden 1px image. The segments split the bar at the two color change points; e.g. bar 100,
	// point1 40, point2 70 gives 40px, 30px and 30px in bar colors 1, 2 and 3.
	if( pBarWidth>0 ){
	    ///////////////////////////////////////////////////////////////////////////////////   
	    // .... bar representing color bar (first)
	    ///////////////////////////////////////////////////////////////////////////////////   
	    out.write("<img");
	    hasEvent = false;

 	    styleBuffer = urManager.getSimpleCharacterBuffer();
	
	    // In 508 mode each image gets an empty alt attribute; otherwise alt is omitted.
	    if( pSystem.getIs508() ){
	        String altValue = "";
	        writeAttributeEscaped(out, "alt", altValue);	
	    }
	
	    // Every bar, box and marker image uses the system's space image as its source, and each
	    // gets its own class and width.
	    String src_value = convertNullToEmptyString(pSystem.getSpaceGif());			
	    writeAttribute(out, "src", src_value);
    
	    StringBuffer strBuf = new StringBuffer();

	    URVCBarColor barColor = pBarColor1;
	    if( barColor != null ){		
	        // Ordinals 0 to 5 map to the neutral one, two, three, positive, negative and critical
	        // classes. A null color or any other ordinal leaves strBuf empty, and the class
	        // attribute is still written with that empty value.
	        switch( barColor.ordinalValue()){
			// neutral 1 color bar
			case 0:{
				strBuf.append("urVCColorBar urVCBarColorNeutralOne");
				break;
	            	}
	            	
			// Neutral 2 version
			case 1:{
				strBuf.append("urVCColorBar urVCBarColorNeutralTwo");
				break;
	            	}
	            
			// Neutral 3 version
			case 2:{
				strBuf.append("urVCColorBar urVCBarColorNeutralThree");
				break;
	            	}
	            
			// Positive color bar
			case 3:{
				strBuf.append("urVCColorBar urVCBarColorPositive");
				break;
	            	}
	            
			// Negative color bar
			case 4:{
				strBuf.append("urVCColorBar urVCBarColorNegative");
				break;
	            	}
	            
			// critical color bar
			case 5:{
				strBuf.append("urVCColorBar urVCBarColorCritical");
				break;
			}	            	      	
	        }
	    }
	    writeAttribute(out, "class", strBuf);
	    urManager.addUsedCSSClasses("class".toString());

	
	    /////////////////////////////
	    // if box width is missing, use a top margin, else a bottom margin
	    /////////////////////////////
	    if( pBoxWidth < 1 ){
	        // Every bar segment follows the same rule: a 2px top margin when the box width is
	        // below 1, otherwise a 1px bottom margin, so all segments in the row are offset alike.
	        String marginTopValue = "2px";
	        styleBuffer.append("margin-top:").append(marginTopValue).append(";");
	    }
	    else{
	        String marginBottomValue = "1px";
	        styleBuffer.append("margin-bottom:").append(marginBottomValue).append(";");
	    }
	
	    // The first segment ends at change point 1 when it is set; e.g. point1 40 gives 40px. With
	    // point 1 at 0 or below, the segment covers the whole bar, e.g. 100px, and only a point 2
	    // inside the bar adds a further segment.
	    if( pColorChangePoint1 > 0 && pBarWidth > 0 ){
	        String width_value = new StringBuffer().append(pColorChangePoint1).append("px").toString();
	        styleBuffer.append("width:").append(width_value).append(";");
	    }
	    else{
	        ///////////////////////
	        // Solid background the same color as the first bar
	        ///////////////////////
	        String width_value = new StringBuffer().append(pBarWidth).append("px").toString();	
	        styleBuffer.append("width:").append(width_value).append(";");
	    }

	    if (!styleBuffer.isEmpty()){
		writeAttribute(out, "style", styleBuffer);
	    }
	    urManager.putSimpleCharacterBuffer(styleBuffer);
	
	    eventRenderer.writeHasEvent(out, hasEvent);	
	    out.write(">");
	
	    ////////////////////////////////////////////////////////
	    // .... bar representing color bar
	    ////////////////////////////////////////////////////////
	    if( pColorChangePoint1>0 ){
	        // The second segment exists only when change point 1 is set, and it uses bar color 2.
	        out.write("<img");
	        hasEvent = false;
		
	        styleBuffer = urManager.getSimpleCharacterBuffer();
	
	        if( pSystem.getIs508() ){
	            String altValue = "";
	            writeAttributeEscaped(out, "alt", altValue);	
	        }
	
	        String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());			
	        writeAttribute(out, "src", srcValue);

	        strBuf = new StringBuffer();
	    
	        barColor = pBarColor2;
	        if( barColor != null ){
	            // Same ordinal-to-class mapping as the first segment, here applied to bar color 2.
	            switch( barColor.ordinalValue()){
			// neutral 1 color bar
			case 0:{
				strBuf.append("urVCColorBar urVCBarColorNeutralOne");
				break;
	            	}
	            	
			// Neutral 2 version
			case 1:{
				strBuf.append("urVCColorBar urVCBarColorNeutralTwo");
				break;
	            	}
	            
			// Neutral 3 version
			case 2:{
				strBuf.append("urVCColorBar urVCBarColorNeutralThree");
				break;
	            	}
	            
			// Positive color bar
			case 3:{
				strBuf.append("urVCColorBar urVCBarColorPositive");
				break;
	            	}
	            
			// Negative color bar
			case 4:{
				strBuf.append("urVCColorBar urVCBarColorNegative");
				break;
	            	}
	            
			// critical color bar
			case 5:{
				strBuf.append("urVCColorBar urVCBarColorCritical");
				break;
			}	            
	            }
	        }
	    
	        writeAttribute(out, "class", strBuf);
	        urManager.addUsedCSSClasses("class".toString());
 
	        ///////////////////////////
	        // if box width is missing, use a top margin, else a bottom margin
	        ///////////////////////////
	        if( pBoxWidth < 1 ){
	            String marginTopValue = "2px";
	            styleBuffer.append("margin-top:").append(marginTopValue).append(";");
	        }
	        else{
	            String marginBottomValue = "1px";
	            styleBuffer.append("margin-bottom:").append(marginBottomValue).append(";");
	        }
	    
	        ////////////////////////
	        // Solid background of the second bar
	        ////////////////////////
	        if( pColorChangePoint2 > 0 ){
	            // With point 2 set, the second segment spans the gap between the two points, e.g.
	            // 70 - 40 = 30px. If point 2 is at or before point 1, the segment gets 0px, and
	            // the last image below draws the remaining width.
	            if( pColorChangePoint2 > pColorChangePoint1 ){
	                String width_value = new StringBuffer().append(pColorChangePoint2-pColorChangePoint1).append("px").toString();
	                styleBuffer.append("width:").append(width_value).append(";");
	            }
	            else{
	                String widthValue = "0px";
	                styleBuffer.append("width:").append(widthValue).append(";");
	            }
	        }
	        else{
	            // Without change point 2, the second bar fills the rest of the bar, for example
	            // 100 - 40 = 60px. If point 1 is at or past the bar width, it takes no width.
	            if( pBarWidth > pColorChangePoint1 ){
	                String width_value = new StringBuffer().append(pBarWidth-pColorChangePoint1).append("px").toString();
	                styleBuffer.append("width:").append(width_value).append(";");
	            }
	            else{
	                String width_value = "0px";
	                styleBuffer.append("width:").append(width_value).append(";");
	            }
	        }

	        if (!styleBuffer.isEmpty()){
		    writeAttribute(out, "style", styleBuffer);
	        }
	        urManager.putSimpleCharacterBuffer(styleBuffer);
	
	        eventRenderer.writeHasEvent(out, hasEvent);	
	        out.write(">");
	
	    }
	    
	    ////////////////////////////////////////////////////////
	    // .... bar representing color bar
	    ////////////////////////////////////////////////////////
	    if( pColorChangePoint2 > 0 && pColorChangePoint2 > pColorChangePoint1 && pColorChangePoint2 < pBarWidth ){
	        // The third segment, in bar color 3, is drawn only when point 2 lies strictly after
	        // point 1 and inside the bar. This condition and the one for the last image differ on
	        // point 1 versus point 2, so at most one of those two images is drawn.
	        out.write("<img");
	        hasEvent = false;
		
	        styleBuffer = urManager.getSimpleCharacterBuffer();

	        if( pSystem.getIs508() ){
	            String altValue = "";
	            writeAttributeEscaped(out, "alt", altValue);	
	        }
	
	        String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());			
	        writeAttribute(out, "src", srcValue);
    
	        strBuf = new StringBuffer();

	        barColor = pBarColor3;
	        if( barColor != null ){
	            // Same ordinal-to-class mapping, here applied to bar color 3.
	            switch( barColor.ordinalValue()){
			// neutral 1 color bar
			case 0:{
				strBuf.append("urVCColorBar urVCBarColorNeutralOne");
				break;
	            	}
	           
			// Neutral 2 version
			case 1:{
				strBuf.append("urVCColorBar urVCBarColorNeutralTwo");
				break;
	            	}
	            
			// Neutral 3 version
			case 2:{
				strBuf.append("urVCColorBar urVCBarColorNeutralThree");
				break;
	            	}
	            
			// Positive color bar
			case 3:{
				strBuf.append("urVCColorBar urVCBarColorPositive");
				break;
	            	}
	            
			// Negative color bar
			case 4:{
				strBuf.append("urVCColorBar urVCBarColorNegative");
				break;
	            	}
	            
			// critical color bar
			case 5:{
				strBuf.append("urVCColorBar urVCBarColorCritical");
				break;
			}	           
	            }
	        }
	        writeAttribute(out, "class", strBuf);
	        urManager.addUsedCSSClasses("class".toString());
	
	        ///////////////////////////
	        // if box width is missing, use a top margin, else a bottom margin
	        ///////////////////////////
	        if( pBoxWidth < 1 ){
	            String marginTopValue = "2px";
	            styleBuffer.append("margin-top:").append(marginTopValue).append(";");
	        }
	        else{
	            String marginBottomValue = "1px";
	            styleBuffer.append("margin-bottom:").append(marginBottomValue).append(";");
	        }
	    
	        // The width runs from point 2 to the bar end, e.g. 100 - 70 = 30px; the condition
	        // above keeps it positive.
	        String width_value = new StringBuffer().append(pBarWidth-pColorChangePoint2).append("px").toString();
	        styleBuffer.append("width:").append(width_value).append(";");

	        if (!styleBuffer.isEmpty()){
		    writeAttribute(out, "style", styleBuffer);
	        }
                urManager.putSimpleCharacterBuffer(styleBuffer);
	
	        eventRenderer.writeHasEvent(out, hasEvent);	
	        out.write(">");
	
	    }
	
	    // When point 2 is inside the bar but not after point 1, the part from point 1 to the bar
	    // end is drawn in bar color 2, because the second segment got 0px; e.g. bar 100, point1
	    // 60, point2 50 gives 60px, 0px, then 100 - 60 = 40px.
	    if( pColorChangePoint2 > 0 && pColorChangePoint1 >= pColorChangePoint2 && pColorChangePoint2 < pBarWidth ){
	        ///////////////////////////
	        // Solid background of the second bar
	        ///////////////////////////
	        out.write("<img");
	        hasEvent = false;
		
	        styleBuffer = urManager.getSimpleCharacterBuffer();

	        if( pSystem.getIs508() ){
	            String altValue = "";
	            writeAttributeEscaped(out, "alt", altValue);	
	        }
   	
	        String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());			
	        writeAttribute(out, "src", srcValue);
    
	        strBuf = new StringBuffer();

	        barColor = pBarColor2;
	        if( barColor != null ){
	            // Same ordinal-to-class mapping, here applied to bar color 2.
	            switch( barColor.ordinalValue()){
			// neutral 1 color bar
			case 0:{
				strBuf.append("urVCColorBar urVCBarColorNeutralOne");
				break;
	            	}
	            	
			// Neutral 2 version
			case 1:{
				strBuf.append("urVCColorBar urVCBarColorNeutralTwo");
				break;
	            	}
	            
			// Neutral 3 version
			case 2:{
				strBuf.append("urVCColorBar urVCBarColorNeutralThree");
				break;
	            	}
	            
			// Positive color bar
			case 3:{
				strBuf.append("urVCColorBar urVCBarColorPositive");
				break;
	            	}
	            
			// Negative color bar
			case 4:{
				strBuf.append("urVCColorBar urVCBarColorNegative");
				break;
	            	}
	            
			// critical color bar
			case 5:{
				strBuf.append("urVCColorBar urVCBarColorCritical");
				break;
			}	            
	            }
	        }

	        writeAttribute(out, "class", strBuf);
	        urManager.addUsedCSSClasses("class".toString());
	
	        ////////////////////////////
	        // if box width is missing, use a top margin, else a bottom margin
	        ////////////////////////////
	        if( pBoxWidth < 1 ){
	            String marginTopValue = "2px";
	            styleBuffer.append("margin-top:").append(marginTopValue).append(";");
	        }
	        else{
	            String marginBottomValue = "1px";
	            styleBuffer.append("margin-bottom:").append(marginBottomValue).append(";");
	        }
	    
	        String width_value = new StringBuffer().append(pBarWidth-pColorChangePoint1).append("px").toString();
	        styleBuffer.append("width:").append(width_value).append(";");
	
	        if (!styleBuffer.isEmpty()){
		    writeAttribute(out, "style", styleBuffer);
	        }
	        urManager.putSimpleCharacterBuffer(styleBuffer);
	
	        eventRenderer.writeHasEvent(out, hasEvent);	
	        out.write(">");
	
	    }

	
	} 
	else {
	    //////////////////////////////////////////////////////////////////////////
	    // .... hidden image when there is no bar
	    //////////////////////////////////////////////////////////////////////////
	    out.write("<img");
	    hasEvent = false;

	    styleBuffer = urManager.getSimpleCharacterBuffer();
            if( pSystem.getIs508() ){
		String altValue = "";
		writeAttributeEscaped(out, "alt", altValue);	
            }

            String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());			
            writeAttribute(out, "src", srcValue);
    
            // Without a bar, a 1px hidden image with only the base bar class stays in the row, so
            // the no-wrap div always holds an image.
            String value = "urVCColorBar";				
            writeAttribute(out, "class", value);
            urManager.addUsedCSSClasses("class".toString());
			
            String widthValue = "1px";				/// Static Value
            styleBuffer.append("width:").append(widthValue).append(";");

            String visibilityValue = "hidden";			/// Static Value
            styleBuffer.append("visibility:").append(visibilityValue).append(";");
	
            if (!styleBuffer.isEmpty()){
		writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);	
            out.write(">");

	}

        // Closes the no-wrap bar row; the box and the marker follow in divs of their own.
        out.write("</div>");
	////////////////////////////////////////
	// ** Nested div to push the box into
	////////////////////////////////////////	
	if( pBoxWidth>0 ){
	    ////////////////////////////////////////
	    // .... box image
	    ////////////////////////////////////////
	    out.write("<div");
	    hasEvent = false;            
	
	    styleBuffer = urManager.getSimpleCharacterBuffer();

	    /////////////////////////////////////
	    // Negative top margin to position the box
	    /////////////////////////////////////	
	    String marginTopValue = "-16px";			/// Static Value
	    // The -16px top margin pulls the box div up toward the bar row it follows.
	    styleBuffer.append("margin-top:").append(marginTopValue).append(";");

	    // One pixel narrower than the box width
	    String width_value = new StringBuffer().append( (pBoxWidth-1) ).append("px").toString();
	    // The wrapper div and the box image both use box width minus 1; e.g. a box width of 80
	    // gives 79px.
	    styleBuffer.append("width:").append(width_value).append(";");
 
	    if (!styleBuffer.isEmpty()){
		writeAttribute(out, "style", styleBuffer);
	    }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);	
            out.write(">");
	    ///////////////////////////////////////////////////
	    //  .....................div used to hold box
	    ///////////////////////////////////////////////////
	    out.write("<img");
	    hasEvent = false;
	    
	    styleBuffer = urManager.getSimpleCharacterBuffer();

	    if( pSystem.getIs508() ){
	        String altValue = "";
	        writeAttributeEscaped(out, "alt", altValue);	
	    }    
	
	    String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());			
	    writeAttribute(out, "src", srcValue);
    
	    String value = "urVCBox2";					/// Static Value
	    writeAttribute(out, "class", value);
	    urManager.addUsedCSSClasses("class".toString());					

  	    // One pixel narrower than the box width
	    String width_value2 = new StringBuffer().append( (pBoxWidth-1) ).append("px").toString();
	    styleBuffer.append("width:").append(width_value2).append(";");			

	    if (!styleBuffer.isEmpty()){
		writeAttribute(out, "style", styleBuffer);
	    }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);	
            out.write(">");
	    
	///////////////////////////////////////////////////////////
	// .....................End of div used to hold box
	///////////////////////////////////////////////////////////

	    out.write("</div>");
	}

	
//////////////////////////////////////////////////////////////////////////
// ...    markerImage 
//////////////////////////////////////////////////////////////////////////	
	if( pMarkerPosition > -1 && (pBarWidth > 0 || pBoxWidth > 0 )  ){
	    ////////////////////////////////////////////	
	    // ** div used to position the marker
	    ////////////////////////////////////////////		
	    out.write("<div");
	    // The marker is drawn only for a marker position of 0 or more and a positive bar or box
	    // width. Its wrapper div gets no attributes apart from what writeHasEvent writes.
	    hasEvent = false;
	
	    eventRenderer.writeHasEvent(out, hasEvent);	
	    out.write(">");
	
	    ///////////////////////////////////////////////////
	    //  .... marker 
	    ///////////////////////////////////////////////////
	    out.write("<img");
	    hasEvent = false;

            styleBuffer = urManager.getSimpleCharacterBuffer();
	    if( pSystem.getIs508() ){
	        String altValue = "";
	        writeAttributeEscaped(out, "alt", altValue);
	    }

	    String srcValue	= convertNullToEmptyString(pSystem.getSpaceGif());			
	    writeAttribute(out, "src", srcValue);

	    StringBuffer strBuf = new StringBuffer();    
	
	    URVCMarkerType markerType = pMarkerType;
	    if( markerType != null ){
		// Marker ordinal 0 gives the neutral marker classes and 1 the critical ones; a null type
		// or any other ordinal leaves the class empty.
		switch( markerType.ordinalValue()){
			case 0:{
		    	strBuf.append("urVCMarkerStyles2 urVCNeutralMarkerImg");
		    	break;

			}
	            
			case 1:{
		    	strBuf.append("urVCMarkerStyles2 urVCCriticalMarkerImg");
		    	break;
			}
		}
	    }
	    
	    writeAttribute(out, "class", strBuf);
	    urManager.addUsedCSSClasses("class".toString());
	
        // The marker position becomes a margin from the leading edge: margin-right in
        // right-to-left layouts, margin-left otherwise; e.g. position 50 gives margin-left:50px.
        if( pSystem.getIsRTL() ){
	    String margin_right_value = new StringBuffer().append(pMarkerPosition).append("px").toString();
	    styleBuffer.append("margin-right:").append(margin_right_value).append(";");
        }
	else{
	    String margin_left_value = new StringBuffer().append(pMarkerPosition).append("px").toString();
	    styleBuffer.append("margin-left:").append(margin_left_value).append(";");
        }
	if (!styleBuffer.isEmpty()){
	    writeAttribute(out, "style", styleBuffer);
        }
	urManager.putSimpleCharacterBuffer(styleBuffer);
	    eventRenderer.writeHasEvent(out, hasEvent);	
	    out.write(">");

	    // Closes the marker wrapper; the img elements throughout are written without closing tags.
	    out.write("</div>");
	}
	// Closes the span opened at the start, whichever optional parts were drawn.
	out.write("</span>");
    }

}
