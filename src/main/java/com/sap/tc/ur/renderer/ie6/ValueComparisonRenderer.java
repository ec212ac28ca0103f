/*
 * Renders a value comparison control as HTML: a span holding an optional caption, a row of up to
 * three colored bar segment images, an optional value box pulled up over that row, and an optional
 * marker offset along it. render turns a null id, text or tooltip into an empty string and passes
 * every control value to one static method, which writes the markup straight to the manager's
 * writer. Each element borrows a style buffer from the manager, writes it as the style attribute
 * when it is not empty, and returns it before the next element borrows one.
 */
package com.sap.tc.ur.renderer.ie6;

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

public class ValueComparisonRenderer extends AbstractURRenderer {

	/**
	 * Stylesheet names reported by getStylesheetNames; the same array instance is handed to every
	 * caller.
	 */
	private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_efc"};
	
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * The cast is unchecked, so an element that is not an IValueComparison throws
	 * ClassCastException before any output is written.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
	
		IValueComparison pControl = (IValueComparison) element;
	
		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";

		String tmpText = pControl.getText();
		// The empty default matters: the fragment calls pText.equals, which would throw on null,
		// and an empty text both selects the span padding and skips the caption div.
		if (tmpText == null) tmpText = "";

		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) tmpTooltip = "";

		// render the fragment
		ValueComparisonRenderer.renderValueComparisonFragment(
								pControl, urManager, 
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
								
	}  // end of method

  	/**
  	 * Writes the control in a fixed order: span open, caption div, bar row div, value box div,
  	 * marker div, span close. Widths, change points and the marker position are pixel counts; a
  	 * bar or box width of zero or less switches that part off, and a marker position below 0 hides
  	 * the marker.
  	 */
  	private static void renderValueComparisonFragment(IValueComparison pControl, 
										   IURRenderManager urManager, 
										   java.lang.String pId, 
										   java.lang.String pText, 
										   com.sap.tc.ur.controls.URVisibility pVisibility, 
										   com.sap.tc.ur.controls.URVCMarkerType pMarkerType, 
										   com.sap.tc.ur.controls.URVCBarColor pBarColor1, 
										   com.sap.tc.ur.controls.URVCBarColor pBarColor2, 
										   com.sap.tc.ur.controls.URVCBarColor pBarColor3, 
										   java.lang.String pTooltip, 
										   int pMaxWidth, 
										   int pBoxWidth, 
										   int pBarWidth, 
										   int pMarkerPosition, 
										   int pColorChangePoint1, 
										   int pColorChangePoint2) 	throws IOException {

			// variable declarations
			
			// attributes
			boolean hasEvent = false;
			
			
			// output
			
			// extract output writer
			Writer out = urManager.getWriter();
			// The event renderer only receives writeHasEvent calls here, each with hasEvent false,
			// because no branch in this method sets it to true.
			IEventRenderer eventRenderer = urManager.getEventRenderer();
			final ISystem pSystem = urManager.getSystem();
			
			
			// span
			out.write("<span");

			hasEvent = false;
			
			// Pooled buffer: it goes back through putSimpleCharacterBuffer once its text has been
			// written, and a new one is fetched for every later element instead of using the
			// returned one.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			
			// attribute: visibility
			if (pVisibility == URVisibility.BLANK) {
				final String hiddenValue = "hidden";
				styleBuffer.append("visibility:").append(hiddenValue).append(";");
			}
			
			// attribute: id
			final java.lang.String id = pId;
			// writeAttribute is called for the id even when it is empty.
			writeAttribute(out, "id", id);
			
			// attribute: controlType identifier
			final String controlType = "VC";
			writeAttribute(out, "ct", controlType);
			
			// attrbiute: taborder & tabindex
			writeAttribute(out, "tabindex", "0");
			final int tabIndex = 0;
			// ti repeats the same zero as an int; tabindex 0 places the span in the normal
			// keyboard focus order.
			writeAttribute(out, "ti", tabIndex);
			
			// attribute: tooltip
			final java.lang.String title = pTooltip;
			if (!"".equals(title)) writeAttributeEscaped(out, "title", title);

			// Without a caption the span gets top padding in its place: 7px when the bar width is
			// not zero, 18px when it is zero. A negative bar width therefore takes the 7px branch.
			if (pText.equals("") && (pBarWidth != 0)) {
				final String paddingTop = "7px";
				styleBuffer.append("padding-top:").append(paddingTop).append(";");
			} else if (pText.equals("") && (pBarWidth == 0)){
				final String paddingTop = "18px";
				styleBuffer.append("padding-top:").append(paddingTop).append(";");
			}
			
			// width follows the largest of max width, value bar, value box and marker position
			if ((pMaxWidth > pBarWidth)&&(pMaxWidth > pBoxWidth)&&(pMaxWidth > pMarkerPosition)) {
				final String width = String.valueOf(pMaxWidth) + "px";
				styleBuffer.append("width:").append(width).append(";");
			} else if ((pBarWidth >= pBoxWidth) && (pBarWidth > pMarkerPosition)) {	
				final String width = String.valueOf(pBarWidth + 5) + "px";
				styleBuffer.append("width:").append(width).append(";");
			} else if ((pBoxWidth > pBarWidth) && (pBoxWidth > pMarkerPosition)) {
				final String width = String.valueOf(pBoxWidth + 5) + "px";
				styleBuffer.append("width:").append(width).append(";");
			} else {
				final String width = String.valueOf(pMarkerPosition + 5) + "px";
				styleBuffer.append("width:").append(width).append(";");
			}
			
			
			// Every width branch appends, so the span always carries a style attribute.
			if (!styleBuffer.isEmpty()) {
				// attribute: style
				writeAttribute(out, "style", styleBuffer);
			}
			// The buffer is handed back only after writeAttribute has read its text.
			urManager.putSimpleCharacterBuffer(styleBuffer);
			// attribute: events
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
			
			if (!pText.equals("")) {
				
				// starting first div 
				out.write("<div");

				// attribute: events
				hasEvent = false;
				
				// A new buffer for the caption div, since the span's buffer has already been
				// returned.
				styleBuffer = urManager.getSimpleCharacterBuffer();
					
				final String textClass = "urVCTxtStd";
				writeAttribute(out, "class", textClass);
				urManager.addUsedCSSClasses("class".toString());
				
				// Only a negative box width adds the 3px bottom margin; a box width of zero does
				// not.
				if (pBoxWidth < 0) {
					final String marginBottom = "3px";
					styleBuffer.append("margin-bottom:").append(marginBottom).append(";");	
				}
				
				if (!styleBuffer.isEmpty()) {
					// attribute: style
					writeAttribute(out, "style", styleBuffer);
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);

				// attribute: events
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
				// XML escaping makes markup characters in the caption appear as text.
				writeXmlEscaped(out, String.valueOf(pText));
				out.write("</div>");
			}
			
			// starting second div for rendering bar images	
			out.write("<div");

			// attribute: events
			hasEvent = false;
			
			styleBuffer = urManager.getSimpleCharacterBuffer();
			
			final String whiteSpace = "nowrap";
			// nowrap keeps the segment images on one line so that together they form a single bar.
			styleBuffer.append("white-space:").append(whiteSpace).append(";");

			if (!styleBuffer.isEmpty()) {
				// attribute: style
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			// attribute: events
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			
			// This block holds the first segment and the checks for the second, third and fourth
			// segments; its else branch draws the placeholder image used when there is no bar.
			if (pBarWidth > 0) {
				
				//render the first img start 					//
				out.write("<img");

				// attribute: events
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();	
				
				// attribute: alt
				
				if( pSystem.getIs508() ) {
					final java.lang.String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}
				
				// attribute: src
				final java.lang.String src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);
				
				// attribute: bar color
				StringBuffer barClasses = new StringBuffer();
				final URVCBarColor urColor1 = pBarColor1;
				if (urColor1 != null) {
					// Color ordinals 0 to 5 map to classes; a null color or any other ordinal
					// leaves the class buffer empty.
					switch (urColor1.ordinalValue()) {
						case 0:
							barClasses.append("urVCColorBar urVCBarColorNeutralOne");
							break;
						case 1:
							barClasses.append("urVCColorBar urVCBarColorNeutralTwo");
							break;
						case 2:
							barClasses.append("urVCColorBar urVCBarColorNeutralThree");
							break;
						case 3:
							barClasses.append("urVCColorBar urVCBarColorPositive");
							break;
						case 4:	
							barClasses.append("urVCColorBar urVCBarColorNegative");
							break;
						case 5:
							barClasses.append("urVCColorBar urVCBarColorCritical");
							break;
					}
				}
				writeAttribute(out, "class", barClasses);
				urManager.addUsedCSSClasses("class".toString());
				
				
				
				// without a value box the bar gets a top margin, otherwise a bottom margin
				if (pBoxWidth < 1) {
					final String margin = "2px";
					styleBuffer.append("margin-top:").append(margin).append(";");	
				} else {
					final String margin = "1px";
					styleBuffer.append("margin-bottom:").append(margin).append(";");
				}
				
				// attribute: style
				if ((pColorChangePoint1 > 0) && (pBarWidth > 0)) {
					final String width = String.valueOf(pColorChangePoint1) + "px";
					styleBuffer.append("width:").append(width).append(";");
				} else {
					final String width = String.valueOf(pBarWidth)+ "px";
					styleBuffer.append("width:").append(width).append(";");
				}
				
					
				if (!styleBuffer.isEmpty()) {
					// attribute: style
					writeAttribute(out, "style", styleBuffer);
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				// attribute: events
				eventRenderer.writeHasEvent(out, hasEvent);
					
				out.write(">");
			
				//render the first img end         				//
				
				//render the second img start     				//
				
				// write img 2 if needed
				if (pColorChangePoint1 > 0) {
					out.write("<img");
					// attribute: events
					hasEvent = false;
					styleBuffer = urManager.getSimpleCharacterBuffer();	
					
					// attribute: alt
					
					if( pSystem.getIs508() ) {
						final java.lang.String boxAlt2 = "";
						writeAttributeEscaped(out, "alt", boxAlt2);
					}
					
					// attribute: src
					final java.lang.String srcB = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", srcB);

					// attribute: bar color
					StringBuffer barClasses2 = new StringBuffer();
					final URVCBarColor urColor2 = pBarColor2;
					if (urColor2 != null) {
						switch (urColor2.ordinalValue()) {
							case 0:
								barClasses2.append("urVCColorBar urVCBarColorNeutralOne");
								break;
							case 1:
								barClasses2.append("urVCColorBar urVCBarColorNeutralTwo");
								break;
							case 2:
								barClasses2.append("urVCColorBar urVCBarColorNeutralThree");
								break;
							case 3:
								barClasses2.append("urVCColorBar urVCBarColorPositive");
								break;
							case 4:		
								barClasses2.append("urVCColorBar urVCBarColorNegative");
								break;
							case 5:
								barClasses2.append("urVCColorBar urVCBarColorCritical");
								break;
						}
					}
					writeAttribute(out, "class", barClasses2);
					urManager.addUsedCSSClasses("class".toString());
					
					
					// without a value box the bar gets a top margin, otherwise a bottom margin
					if (pBoxWidth < 1) {
						final String margin2 = "2px";
						styleBuffer.append("margin-top:").append(margin2).append(";");	
					} else {
						final String margin2 = "1px";
						styleBuffer.append("margin-bottom:").append(margin2).append(";");	
					}
						
					//img2 width
					if (pColorChangePoint2 > 0) {
						if (pColorChangePoint2 > pColorChangePoint1) {
							final String width2 = String.valueOf(pColorChangePoint2 - pColorChangePoint1) + "px";
							styleBuffer.append("width:").append(width2).append(";");	
						} else {
							final String width2 ="0px";
							styleBuffer.append("width:").append(width2).append(";");
						}
					} else if (pBarWidth > pColorChangePoint1) {
						final String width2 = String.valueOf(pBarWidth - pColorChangePoint1) + "px";
						styleBuffer.append("width:").append(width2).append(";");	
					} else {
						// Reached when point 1 is at least the bar width, so this segment takes
						// no width.
						final String width2 = "0px";
						styleBuffer.append("width:").append(width2).append(";");	
					}
					
					if (!styleBuffer.isEmpty()) {
						// attribute: style
						writeAttribute(out, "style", styleBuffer);
					}
					urManager.putSimpleCharacterBuffer(styleBuffer);
					// attribute: events
					eventRenderer.writeHasEvent(out, hasEvent);
					
					out.write(">");
					
				}
				
			//render the second img end         			 //
				
				
				
		  //render the third img start      				  //
		
			if ((pColorChangePoint2 > 0) && (pColorChangePoint2 > pColorChangePoint1) && (pColorChangePoint2 < pBarWidth)) {
					out.write("<img");
							
					// attribute: events
					hasEvent = false;
					styleBuffer = urManager.getSimpleCharacterBuffer();	
					
					// attribute: alt
					
					if( pSystem.getIs508() ) {
						final java.lang.String boxAlt3 = "";
						writeAttributeEscaped(out, "alt", boxAlt3);
					}
					
					// attribute: src
					final java.lang.String srcC = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", srcC);
					
					// attribute: bar color
					StringBuffer barClasses3 = new StringBuffer();
					final URVCBarColor urColor3 = pBarColor3;
					if (urColor3 != null) {
						switch (urColor3.ordinalValue()) {
							case 0:
								barClasses3.append("urVCColorBar urVCBarColorNeutralOne");
								break;
							case 1:
								barClasses3.append("urVCColorBar urVCBarColorNeutralTwo");
								break;
							case 2:
								barClasses3.append("urVCColorBar urVCBarColorNeutralThree");
								break;
							case 3:
								barClasses3.append("urVCColorBar urVCBarColorPositive");
								break;
							case 4:		
								barClasses3.append("urVCColorBar urVCBarColorNegative");
								break;
							case 5:
								barClasses3.append("urVCColorBar urVCBarColorCritical");
								break;
						}
					}
					writeAttribute(out, "class", barClasses3);
					urManager.addUsedCSSClasses("class".toString());
					
				    
					// without a value box the bar gets a top margin, otherwise a bottom margin
					if (pBoxWidth < 1) {
						final String margin3 = "2px";
						styleBuffer.append("margin-top:").append(margin3).append(";");	
					} else {
						final String margin3 = "1px";
						styleBuffer.append("margin-bottom:").append(margin3).append(";");	
					}
					
					// attribute: style
					
					final String width3 = String.valueOf(pBarWidth - pColorChangePoint2) + "px";
					styleBuffer.append("width:").append(width3).append(";");	
									
					
					if (!styleBuffer.isEmpty()) {
						// attribute: style
						writeAttribute(out, "style", styleBuffer);
					}
					urManager.putSimpleCharacterBuffer(styleBuffer);
					// attribute: events
					eventRenderer.writeHasEvent(out, hasEvent);
					
					out.write(">");
					
				}
			
		   //render the third img end           			  //
			
		
		//render the fourth img start       				 //
			 
			if ((pColorChangePoint2 > 0 ) && (pColorChangePoint1 >= pColorChangePoint2) && (pColorChangePoint2 < pBarWidth)) {
				out.write("<img");
				
				// attribute: events
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();	
				
				// attribute: alt
				
				if( pSystem.getIs508() ) {
					final java.lang.String boxAlt4 = "";
					writeAttributeEscaped(out, "alt", boxAlt4);
				}
				
				
				// attribute: src
				final java.lang.String srcD = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", srcD);
				
				// attribute: bar color
				StringBuffer barClasses4 = new StringBuffer();
				final URVCBarColor urColor4 = pBarColor2;
				if (urColor4 != null) {
					switch (urColor4.ordinalValue()) {
						case 0:
							barClasses4.append("urVCColorBar urVCBarColorNeutralOne");
							break;
						case 1:
							barClasses4.append("urVCColorBar urVCBarColorNeutralTwo");
							break;
						case 2:
							barClasses4.append("urVCColorBar urVCBarColorNeutralThree");
							break;
						case 3:
							barClasses4.append("urVCColorBar urVCBarColorPositive");
							break;
						case 4:		
							barClasses4.append("urVCColorBar urVCBarColorNegative");
							break;
						case 5:
							barClasses4.append("urVCColorBar urVCBarColorCritical");
							break;
					}
				}
				writeAttribute(out, "class", barClasses4);
				urManager.addUsedCSSClasses("class".toString());
				
			    
				// without a value box the bar gets a top margin, otherwise a bottom margin
				if (pBoxWidth < 1) {
					final String margin4 = "2px";
					styleBuffer.append("margin-top:").append(margin4).append(";");	
				} else {
					final String margin4 = "1px";
					styleBuffer.append("margin-bottom:").append(margin4).append(";");	
				}
				
				// attribute: style
				final String width4 = String.valueOf(pBarWidth - pColorChangePoint1) + "px";
				styleBuffer.append("width:").append(width4).append(";");	
		
				if (!styleBuffer.isEmpty()) {
					// attribute: style
					writeAttribute(out, "style", styleBuffer);
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				// attribute: events
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
			}
			
		//render the fourth img end        				 //
		
		} else {
			//render img required in case no bar  //

			out.write("<img");
			
			// attribute: events
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();	
			
			// attribute: alt
			
			if( pSystem.getIs508() ) {
				final java.lang.String boxAlt5 = "";
				writeAttributeEscaped(out, "alt", boxAlt5);
			}
			
			// attribute: src
			final java.lang.String src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			
			// attribute: bar color
			final java.lang.String barClass = "urVCColorBar";
			writeAttribute(out, "class", barClass);
			urManager.addUsedCSSClasses("class".toString());

			// The placeholder is 1px wide, hidden and carries only the base bar class, so it takes
			// up layout space in the bar row without being seen.
			final String width5 = "1px";
			styleBuffer.append("width:").append(width5).append(";");
			final String visibility = "hidden";
			styleBuffer.append("visibility:").append(visibility).append(";");
			
			if (!styleBuffer.isEmpty()) {
				// attribute: style
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			// attribute: events
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
		}
		
		// Closes the bar row div in both the bar and the placeholder case.
		out.write("</div>");
		
		//render value box start        	                //
		
		// starting third div
		if (pBoxWidth > 0) {
			// The value box is written only for a positive box width.
			out.write("<div");
				
			// attribute: events
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();	
			
			// The -16px top margin pulls the box div up over the bar row just written, so box and
			// bar overlap instead of stacking.
			final String margin = "-16px";
			styleBuffer.append("margin-top:").append(margin).append(";");
			
			// attribute: style
			final java.lang.String width = String.valueOf(pBoxWidth-1) + "px";
			// The div and its image both use the box width minus 1, for example 49px for a box
			// width of 50.
			styleBuffer.append("width:").append(width).append(";");

			if (!styleBuffer.isEmpty()) {
				// attribute: style
				writeAttribute(out, "style", styleBuffer);
			}
			
			urManager.putSimpleCharacterBuffer(styleBuffer);
				
			// attribute: events
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
			out.write("<img");
			
			// attribute: events
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();	
			
			// attribute: alt
			
			if( pSystem.getIs508() ) {
				final java.lang.String boxAlt = "";
				writeAttributeEscaped(out, "alt", boxAlt);
			}
			
			// attribute: src
			final java.lang.String src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			
			// attribute: class
			final java.lang.String boxClass = "urVCBox2";
			writeAttribute(out, "class", boxClass);
			urManager.addUsedCSSClasses("class".toString());
			
			// attribute: style
			final String width2 = String.valueOf(pBoxWidth-1) + "px";
			styleBuffer.append("width:").append(width2).append(";");
			
			if (!styleBuffer.isEmpty()) {
				// attribute: style
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
				
			// attribute: events
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
			out.write("</div>");
			
		}
		  //render value box end			        			 //

		// rendering marker if value available	
		if ((pMarkerPosition > -1) && ((pBarWidth > 0) || (pBoxWidth > 0))) {
					
		  // rendering marker img start                	 //
					
			out.write("<div");
	
			// attribute: events
			hasEvent = false;
			// The marker wrapper is reached only when the marker position is 0 or more and a bar
			// or a box is shown; its open tag carries only the event flag.
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
				
			
			
			out.write("<img");
								
			// attribute: events
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();	
								
			// attribute: alt
			
			if( pSystem.getIs508() ) {
				final java.lang.String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
						
			// attribute: src
			final java.lang.String src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
						
			// attribute: class
			StringBuffer markerClasses = new StringBuffer();
			final URVCMarkerType markerType = pMarkerType;
			if (markerType != null) {
				// Ordinal 0 gives the neutral marker class and 1 the critical one; a null type or
				// any other ordinal leaves the class empty.
				switch (markerType.ordinalValue()) {
					case 0:
						markerClasses.append("urVCMarkerStyles2 urVCNeutralMarkerImg");
						break;
					case 1:
						markerClasses.append("urVCMarkerStyles2 urVCCriticalMarkerImg");
						break;
				}
			}
			writeAttribute(out, "class", markerClasses);
			urManager.addUsedCSSClasses("class".toString());
			
			final boolean isRTL = pSystem.getIsRTL();
			
			// The marker position becomes a margin from the start edge: margin-right in
			// right-to-left layouts and margin-left otherwise, so position 40 gives
			// margin-left:40px.
			if (isRTL) {
				final java.lang.String margin = String.valueOf(pMarkerPosition) + "px";
				styleBuffer.append("margin-right:").append(margin).append(";");
			} else {
				final java.lang.String margin = String.valueOf(pMarkerPosition) + "px";
				styleBuffer.append("margin-left:").append(margin).append(";");
			}
							
			if (!styleBuffer.isEmpty()) {
				// attribute: style
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
							
			out.write(">");
				
			out.write("</div>");
				
		  // rendering marker img end                 		  //
			
		}
				
	// The span is closed on every path, after the marker.
	out.write("</span>");
  }
	   
}
