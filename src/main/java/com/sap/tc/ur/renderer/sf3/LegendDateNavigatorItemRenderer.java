/*
 * Renders one date-navigator legend entry as HTML on the render manager's writer. The output is an
 * outer div with an ALIGN attribute, then a spacer image whose CSS classes come from the day
 * design, then the item's text, then the closing div. render reads the control and passes its
 * values to renderLegendDateNavigatorItemFragment. That method hands the text to
 * renderTextViewFragment, which picks the wrapping tag from the layout and delegates to
 * renderTextViewContentFragment. Every method writes straight to the same Writer in document
 * order, so the order of the calls is the order of the markup.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILegendDateNavigatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URAlignmentStyle;
import com.sap.tc.ur.controls.URDateNavigatorDayDesign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class LegendDateNavigatorItemRenderer extends AbstractURRenderer {

	/**
	 * Stylesheet names this renderer needs; the array is static and shared by every instance.
	 */
	private final static String[] STYLESHEETS = {"ur_fc", "ur_efc"};
	/*
	 * @see AbstractURRenderer#getStylesheetNames()
	 */
	public String[] getStylesheetNames() {
		// Returns the shared static array itself, so a caller that changes an element changes it
		// for all later callers.
		return STYLESHEETS;		
	}
	
	public void render(Object pComponent, IURRenderManager pURRenderManager)
			throws IOException {
		// pComponent must implement ILegendDateNavigatorItem, otherwise the cast throws
		// ClassCastException before anything is written.
		ILegendDateNavigatorItem pControl = (ILegendDateNavigatorItem) pComponent;

		String tmpText = pControl.getText();
		// Null text becomes an empty string because the text-view methods call equals on the text
		// directly and would throw on null; empty text instead takes their empty-text branch.
		if (tmpText == null) {
			tmpText = "";
		}

		// Only semantic color, text, direction and alignment vary per control; every other
		// text-view setting is fixed further down.
		renderLegendDateNavigatorItemFragment(
			pControl,
			pURRenderManager,
			pControl.getSemanticColor(),
			tmpText,
			pControl.getTextDirection(),
			pControl.getAlignment());
	}
	
	/**
	 * Writes the outer div and the legend box image, then renders the text via
	 * renderTextViewFragment before closing the div, so the text sits inside the div after the
	 * image. Neither element gets events, which is why hasEvent stays false for both.
	 */
	private static void renderLegendDateNavigatorItemFragment(
			ILegendDateNavigatorItem pControl,
			IURRenderManager pURRenderManager,
			URDateNavigatorDayDesign pSemanticColor,
			String pText,
			URForcedTextDirection pTextDirection,
			URAlignmentStyle pAlignment

		) throws IOException {
		
		Writer out = pURRenderManager.getWriter();
		IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
		ISystem pSystem = pURRenderManager.getSystem();

		// legend internal representation
	
		out.write("<");
		out.write("div");
		// No event is attached to the div, so this stays false and writeHasEvent below reports
		// that.
		boolean hasEvent = false;
		
		 
		writeAttribute(out, "width", "100%");
		{
		StringBuffer pAlign = new StringBuffer();
		URAlignmentStyle tmpValue = pAlignment;
		if (tmpValue != null) {
			// Alignment ordinals 0 to 3 map to LEFT, RIGHT, CENTER and JUSTIFY; for any other
			// ordinal, or a null alignment, the buffer stays empty.
			switch (tmpValue.ordinalValue()) {
			
				case 0 :
				
		            pAlign.append("LEFT");
		            break;
		            
				case 1 :
				
		            pAlign.append("RIGHT");
		            break;
		            
				case 2 :
				
		            pAlign.append("CENTER");
		            break;
		            
				case 3 :
				
		            pAlign.append("JUSTIFY");
		            break;
		            
			}
		}
		// This call receives the buffer even when it is empty, as it is for a null alignment or an
		// unmapped ordinal.
		writeAttributeEscaped(out, "ALIGN", pAlign);
		}
		// Must follow the last attribute and precede the closing ">" so the marker ends up inside
		// the div's start tag.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("img");
		hasEvent = false;

		// The empty alt attribute is written only in 508 (accessibility) mode; outside it the
		// image has no alt at all.
		if (pSystem.getIs508()) {
			{
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
			}
		}
		
		 
		{
		String ct = "LEGDI";
		writeAttribute(out, "ct", ct);
		}

		{
		// convertNullToEmptyString guards against a null spacer path, so src is always written,
		// possibly with an empty value.
		String src = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", src);
		}
		
		
		 
		{
		// The day-design suffix is glued onto "urCal" with no space, e.g. ordinal 2 gives
		// "urLegBox urCalTod" and ordinal 7 gives "urLegBox urCalDaySelNot". Ordinal 0, any
		// unmapped ordinal, or null leaves "urLegBox urCal".
		StringBuffer classes = new StringBuffer();
		classes.append("urLegBox");
		classes.append(" ");
		classes.append("urCal");
		URDateNavigatorDayDesign tmpValue = pSemanticColor;
		if (tmpValue != null) {
			switch (tmpValue.ordinalValue()) {
			
				case 2 :
				
					classes.append("Tod");
		            break;
		            
				case 1 :
				
					classes.append("Ina");
		            break;
		            
				case 3 :
				
					classes.append("DayIt1Emp");
		            break;
		            
				case 4 :
				
					classes.append("DayIt2Emp");
		            break;
		            
				case 5 :
				
					classes.append("DayIt3Emp");
		            break;
		            
				case 6 :
				
					classes.append("DayIt4Emp");
		            break;
		            
				case 7 :
				
					classes.append("DaySelNot");
		            break;
		            
			}
		}
		writeAttribute(out, "class", classes);
		pURRenderManager.addUsedCSSClasses("class".toString());
		}


		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// The text is passed as both text and tooltip, with an empty id, no wrapping, not
		// required, enabled, LEGEND design, default colors, NATIVE layout, no popup menu, not
		// nested, no width, left alignment, visible and no overflow handling. Only the text
		// direction comes from the control.
		renderTextViewFragment(
				pControl,
				pURRenderManager,
				"",
				pText,
				pText,
				false,
				false,
				true,
				URTextViewDesign.LEGEND,
				URTextViewSemanticColor.DEFAULT,
				URTextViewSemanticColor.DEFAULT,
				URTextViewLayout.NATIVE,
				false,
				false,
				"",
				URHorizontalAlign.LEFT,
				pTextDirection,
				URVisibility.VISIBLE,
				"",
				false);

		// Closes the div opened at the top; the text view's own element was already closed inside
		// the helper.
		out.write("</");
		out.write("div");
		out.write(">");

		
	}
	
	/**
	 * Writes one text-view element using the tag pTag. Attributes are written as soon as they are
	 * decided, while style declarations are collected in a pooled buffer and written as one style
	 * attribute just before the start tag closes. Empty text skips alignment, events, the s
	 * attribute, the class attribute and dir. pText and pTextForTooltip must be non-null because
	 * equals is called on them.
	 */
	private static void renderTextViewContentFragment(
		ILegendDateNavigatorItem pControl,
		IURRenderManager pURRenderManager,
		String pId,
		String pTag,
		String pText,
		String pTooltip,
		boolean pWrapping,
		boolean pRequired,
		boolean pEnabled,
		URTextViewDesign pDesign,
		URTextViewSemanticColor pSemanticColor,
		URTextViewSemanticColor pSemanticBgColor,
		boolean pHasPopupMenu,
		boolean pIsNested,
		String pWidth,
		boolean pHasWidth,
		URHorizontalAlign pTextAlign,
		boolean pHasTextAlign,
		URForcedTextDirection pTextDirection,
		URVisibility pVisibility,
		String pTextForTooltip,
		URTextViewLayout pLayout,
		boolean pTextOverflow

	) throws IOException {
		
		Writer out = pURRenderManager.getWriter();
		IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
		ISystem pSystem = pURRenderManager.getSystem();

		// textView internal representation
		out.write("<");
		out.write(pTag);
		boolean hasEvent = false;
		
		 
		// Borrowed from the manager and returned through putSimpleCharacterBuffer after the style
		// attribute is written; each branch below only appends to it.
		SimpleCharacterBuffer pStyle = pURRenderManager.getSimpleCharacterBuffer();
		
		
		 
		// BLANK hides the element but keeps its space, by appending "visibility:hidden;" instead
		// of omitting the markup.
		if (pVisibility == URVisibility.BLANK) {
			String tmpValue = "hidden";
			pStyle.append("visibility:").append(tmpValue).append(";");
		}

		// Only top-level text views outside GROUPTITLE design become focusable in 508 mode; nested
		// ones are skipped.
		if (pSystem.getIs508()
			&& (!pIsNested)
				&& (pDesign != URTextViewDesign.GROUPTITLE)) {
			writeAttribute(out, "tabindex", "0");
			int tmpValue = 0;
			writeAttribute(out, "ti", tmpValue);
		}

		// A width is applied only when the caller says the tag supports it and the value is
		// non-empty; the span layout passes false.
		if (pHasWidth && (!"".equals((pWidth)))) {
			pStyle.append("width:").append(pWidth).append(";");

		}


		// ID
		if (!"".equals((pId))) {
			// An empty id writes no id attribute, as with the legend's empty id.
			writeAttribute(out, "id", pId);
		}

		// 508 : CT
		{
		String tmpValue = "TV";
		writeAttribute(out, "ct", tmpValue);
		}

		//TextView Scenario with textForTooltip
		if(!pTextForTooltip.equals("")){
			//Write the textForTooltip as the tooltip and tooltipText for acc compatible apps
			if (!"".equals(pTextForTooltip)) {
				// A non-empty textForTooltip takes precedence, so pTooltip is then ignored for
				// both title and tt.
				writeAttributeEscaped(out, "title", pTextForTooltip);
			}

			if (pSystem.getIs508()
				&& (!"".equals(pTextForTooltip))) {
				writeAttributeEscaped(out, "tt", pTextForTooltip);
			}

		}
		else {
			// Tooltip
			if (!"".equals((pTooltip))) {
				// For the legend, pTooltip equals the text, so a non-empty legend label also
				// becomes its title.
				writeAttributeEscaped(out, "title", pTooltip);
			}

			// 508 : tt
			if (pSystem.getIs508()
				&& (!"".equals((pTooltip)))) {

				writeAttributeEscaped(out, "tt", pTooltip);
			}
		}
		// Empty text gets a zero margin, and in 508 mode st="0" and empty="true". It gets no
		// class, events or alignment.
		if (pText.equals("")) {
			{
			String tmpValue = "0px";
			pStyle.append("margin:").append(tmpValue).append(";");
			}

			if (pSystem.getIs508()) {
				{
				String st = "0";
				writeAttributeEscaped(out, "st", st);
				}

				{
				String empty = "true";
				writeAttributeEscaped(out, "empty", empty);
				}
			}
		} else {
			// Alignment is written only when pHasTextAlign is true and the alignment is non-null.
			// Ordinals 0, 2, 3 and 5 give fixed values; 4, 6 and the default depend on the page
			// direction and the forced text direction.
			if (pHasTextAlign && (pTextAlign != null )) {
				
				switch (pTextAlign.ordinalValue()) {
							
					case 0 :
					
						{
						String tmpValue = "left";
						pStyle.append("text-align:").append(tmpValue).append(";");
						}
			            break;
			            
					case 4 :
					
							// Ordinal 4, e.g. in a left-to-right page with no forced RTL, gives
							// "right". In a right-to-left page it gives "left" unless the text is
							// forced LTR, which gives "right".
							if (pSystem.getIsRTL()) {
								if (pTextDirection
									== URForcedTextDirection.LTR) {
									{
									String tmpValue = "right";
									pStyle.append("text-align:").append(tmpValue).append(";");
									}
								} else {
									{
									String tmpValue = "left";
									pStyle.append("text-align:").append(tmpValue).append(";");
									}
								}
							} else {
								if (pTextDirection
									== URForcedTextDirection.RTL) {
									{
									String tmpValue = "left";
									pStyle.append("text-align:").append(tmpValue).append(";");
									}
								} else {
									{
									String tmpValue = "right";
									pStyle.append("text-align:").append(tmpValue).append(";");
									}
								}
							}
			            break;
			            
					case 2 :
					
						{
						String tmpValue = "center";
						pStyle.append("text-align:").append(tmpValue).append(";");
						}
			            break;
			            
					case 3 :
					case 5 :
					
						{
						String tmpValue = "right";
						pStyle.append("text-align:").append(tmpValue).append(";");
						}
			            break;
			            
					case 6 :
					
							// Ordinal 6 is the mirror of ordinal 4: a left-to-right page gives
							// "left" unless forced RTL; a right-to-left page gives "right" unless
							// forced LTR.
							if (pSystem.getIsRTL()) {
								if (pTextDirection
									== URForcedTextDirection.LTR) {
									{
									String tmpValue = "left";
									pStyle.append("text-align:").append(tmpValue).append(";");
									}
								} else {
									{
									String tmpValue = "right";
									pStyle.append("text-align:").append(tmpValue).append(";");
									}
								}
							} else {
								if (pTextDirection
									== URForcedTextDirection.RTL) {
									{
									String tmpValue = "right";
									pStyle.append("text-align:").append(tmpValue).append(";");
									}
								} else {
									{
									String tmpValue = "left";
									pStyle.append("text-align:").append(tmpValue).append(";");
									}
								}
							}
			            break;
			            
					default :
					
							// Any other ordinal resolves exactly like ordinal 6.
							if (pSystem.getIsRTL()) {
								if (pTextDirection
									== URForcedTextDirection.LTR) {
									{
									String tmpValue = "left";
									pStyle.append("text-align:").append(tmpValue).append(";");
									}
								} else {
									{
									String tmpValue = "right";
									pStyle.append("text-align:").append(tmpValue).append(";");
									}
								}
							} else {
								if (pTextDirection
									== URForcedTextDirection.RTL) {
									{
									String tmpValue = "right";
									pStyle.append("text-align:").append(tmpValue).append(";");
									}
								} else {
									{
									String tmpValue = "left";
									pStyle.append("text-align:").append(tmpValue).append(";");
									}
								}
							}
			            break;
			            
				}
			}

			// Double-click and click events are attached to every non-empty text view. Each event
			// carries the control id and the browser event object as parameters.
			IUREvent pTextViewDblClickEvent = pControl.getTEXTVIEWDBLCLICKEvent();
			pTextViewDblClickEvent.setBrowserEventName("ondblclick");
			pTextViewDblClickEvent.addParameter("ControlId", pId);
			pTextViewDblClickEvent.addParameter("event", "event");
			// The OR keeps hasEvent true once any writeEvent reports that it wrote something, so
			// later events cannot reset it.
			hasEvent = eventRenderer.writeEvent(out, pTextViewDblClickEvent) || hasEvent;

			// Only text views with a popup menu get mouse-over, context-menu and key-down
			// handlers, plus the mnu marker in 508 mode when not nested.
			if (pHasPopupMenu) {

				// 508: menu-tt
				if (pSystem.getIs508()
					&& (!"".equals((pText)))
						&& (!pIsNested)) {
					{
					boolean mnu = true;
					writeAttributeEscaped(out, "mnu", mnu);
					}
				}

				IUREvent pTextViewMouseOverDownEvent = pControl.getTEXTVIEWMOUSEOVEREvent();
				pTextViewMouseOverDownEvent.setBrowserEventName("onmouseover");
				pTextViewMouseOverDownEvent.addParameter("ControlId", pId);
				pTextViewMouseOverDownEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, pTextViewMouseOverDownEvent) || hasEvent;

				IUREvent pTextViewRightClickEvent = pControl.getTEXTVIEWRIGHTCLICKEvent();
				pTextViewRightClickEvent.setBrowserEventName("oncontextmenu");
				pTextViewRightClickEvent.addParameter("ControlId", pId);
				pTextViewRightClickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, pTextViewRightClickEvent) || hasEvent;


				IUREvent pTextViewKeyDownEvent = pControl.getTEXTVIEWKEYDOWNEvent();
				pTextViewKeyDownEvent.setBrowserEventName("onkeydown");
				pTextViewKeyDownEvent.addParameter("ControlId", pId);
				pTextViewKeyDownEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, pTextViewKeyDownEvent) || hasEvent;
			}

			IUREvent pTextViewClickEvent = pControl.getTEXTVIEWCLICKEvent();
			pTextViewClickEvent.setBrowserEventName("onclick");
			pTextViewClickEvent.addParameter("ControlId", pId);
			pTextViewClickEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, pTextViewClickEvent) || hasEvent;
			
			// In 508 mode, a disabled text view gets st="d", and the s attribute encodes design
			// and color for assistive use.
			if (pSystem.getIs508()) {

				if (pEnabled == false) {
					String st = "d";
					writeAttributeEscaped(out, "st", st);
				}

				// A design code is followed by a color code. For example, design ordinal 4 with
				// color ordinal 2 gives "1p", and design ordinal 0 with color ordinal 1 gives just
				// "e" because color 1 adds nothing.
				StringBuffer sAttr = new StringBuffer();
					URTextViewDesign tmpValue = pDesign;
					if (tmpValue != null) {
						switch (tmpValue.ordinalValue()) {
						
							case 0 :
							
								sAttr.append("e");
								break;
								
							case 4 :
							
								sAttr.append(1);
			            break;
								
							case 5 :
							
								sAttr.append(2);
			            break;
								
							case 6 :
							
								sAttr.append(3);
			            break;
								
							case 7 :
							
								sAttr.append(4);
			            break;
								
							case 8 :
							
								sAttr.append("e");
			            break;
										
						}
					}
										
					URTextViewSemanticColor tmpSemanticColorValue = pSemanticColor;
					if (tmpSemanticColorValue != null) {
						switch (tmpSemanticColorValue.ordinalValue()) {
						
							case 2 :
							
								sAttr.append("p");
			            break;
								
							case 3 :
							
								sAttr.append("c");
			            break;
								
							case 4 :
							
								sAttr.append("n");
			            break;
								
							case 5 :
							
								sAttr.append("s");
			            break;
								
							case 6 :
							
								sAttr.append("s");
				            break;
								
						}
					}
				
				// The buffer is passed even when neither switch appended anything.
				writeAttribute(out, "s", sAttr);
			}
			// Text that should not wrap gets "white-space:nowrap;".
			if (!pWrapping) {
				String tmpValue = "nowrap";
				pStyle.append("white-space:").append(tmpValue).append(";");
			}

			// Ellipsis clipping is added only for non-NATIVE layouts, matching the nobr wrapper
			// written around the text later.
			if(pTextOverflow && (pLayout != URTextViewLayout.NATIVE)){
				String tmpValue = "hidden";
				pStyle.append("overflow:").append(tmpValue).append(";");
				tmpValue = "ellipsis";
				pStyle.append("text-overflow:").append(tmpValue).append(";");
			}
			
			// The design suffix is glued onto the base class. For example, an enabled view with
			// design ordinal 9 gives "urTxtLeg", and a disabled one with design ordinal 2 gives
			// "urTxtDsblLblSml". An unlisted design ordinal adds "Std"; a null design leaves the
			// bare base.
			StringBuffer classes = new StringBuffer();
			if ( pEnabled ) {
				classes.append("urTxt");
			} else {
				classes.append("urTxtDsbl");
			}

			URTextViewDesign tmpValue = pDesign;
			if (tmpValue != null) {
				switch (tmpValue.ordinalValue()) {
				
					case 0 :
					
		            	classes.append("Emph");
		            break;
		            
					case 1 :
					
			            classes.append("Std");
		            break;
		            
					case 2 :
					
			            classes.append("LblSml");
		            break;
		            
					case 3 :
					
			            classes.append("Lbl");
		            break;
		            
					case 4 :
					
			            classes.append("H1");
		            break;
		            
					case 5 :
					
			            classes.append("H2");
		            break;
		            
					case 6 :
					
			            classes.append("H3");
		            break;
		            
					case 7 :
					
			            classes.append("H4");
		            break;
		            
					case 8 :
					
			            classes.append("Emph");
		            break;
		            
					case 9 :
					
			            classes.append("Leg");
		            break;
		            
					case 10 :
					
			            classes.append("Ref");
		            break;
		            
					case 11 :
					
			            classes.append("Mono");
		            break;
		            
					default :
					
			            classes.append("Std");
			            break;
		            
				}
			}

			// The foreground color adds a separate space-separated class, e.g. ordinal 4 turns
			// "urTxtStd" into "urTxtStd urTxtNeg"; ordinal 0 and unlisted ordinals add nothing.
			URTextViewSemanticColor pSemanticColorValue = pSemanticColor;
			if (pSemanticColorValue != null) {
				switch (pSemanticColorValue.ordinalValue()) {
				
					case 5 :
					
						classes.append(" " + "urTxtM1");
		    	    break;
						
					case 6 :
					
						classes.append(" " + "urTxtM2");
		        break;
						
					case 2 :
					
						classes.append(" " + "urTxtPos");
		        break;
						
					case 3 :
					
						classes.append(" " + "urTxtCrit");
		        break;
						
					case 4 :
					
						classes.append(" " + "urTxtNeg");
		        break;
						
					case 1 :
					
						classes.append(" " + "urTxtDim");
		        break;
						
					case 7 :
					
						classes.append(" " + "urTxtLH");
			        break;
							
					case 8 :
					
						classes.append(" " + "urTxtLHI");
			        break;
							
					case 9 :
					
						classes.append(" " + "urTxtLN");
			        break;
							
					case 10 :
					
						classes.append(" " + "urTxtLNI");
			        break;
							
					case 11 :
					
						classes.append(" " + "urTxtLT");
			        break;
							
					case 12 :
					
						classes.append(" " + "urTxtLTI");
			        break;
							
					case 13 :
					
						classes.append(" " + "urTxtLK");
			        break;
							
					case 14 :
					
						classes.append(" " + "urTxtLKI");
			        break;
							
					case 15 :
					
						classes.append(" " + "urTxtLP");
			        break;
							
					case 16 :
					    
					    classes.append(" " + "urTxtLPI");
			        break;
							
					case 17 :
					
						classes.append(" " + "urTxtLNeg");
			        break;
							
					case 18 :
					
						classes.append(" " + "urTxtLNegI");
			        break;
							
					case 19 :
					
						classes.append(" " + "urTxtLGr");
			        break;
							
					case 20 :
						
						classes.append(" " + "urTxtLGrI");
				    break;
							
				}				
			}

			// Background ordinals 1 to 6 reuse the foreground class names, so equal foreground and
			// background colors repeat the same class. Ordinals 7 to 20 use the Bg-suffixed names.
			URTextViewSemanticColor pSemanticBgColorValue = pSemanticBgColor;
			if (pSemanticBgColorValue != null) {
				switch (pSemanticBgColorValue.ordinalValue()) {
				
					case 5 :
					
						classes.append(" " + "urTxtM1");
		        break;
						
					case 6 :
					
						classes.append(" " + "urTxtM2");
		        break;
						
					case 2 :
					
						classes.append(" " + "urTxtPos");
		        break;
						
					case 3 :
					
						classes.append(" " + "urTxtCrit");
		        break;
						
					case 4 :
					
						classes.append(" " + "urTxtNeg");
		        break;
						
					case 1 :
					
						classes.append(" " + "urTxtDim");
		        break;
						
					case 7 :
					
						classes.append(" " + "urTxtLHBg");
			        break;
							
					case 8 :
					
						classes.append(" " + "urTxtLHIBg");
			        break;
							
					case 9 :
					
						classes.append(" " + "urTxtLNBg");
			        break;
							
					case 10 :
					
						classes.append(" " + "urTxtLNIBg");
			        break;
							
					case 11 :
					
						classes.append(" " + "urTxtLTBg");
			        break;
							
					case 12 :
					
						classes.append(" " + "urTxtLTIBg");
			        break;
							
					case 13 :
					
						classes.append(" " + "urTxtLKBg");
			        break;
							
					case 14 :
					
						classes.append(" " + "urTxtLKIBg");
			        break;
							
					case 15 :
					
						classes.append(" " + "urTxtLPBg");
			        break;
							
					case 16 :
					    
					    classes.append(" " + "urTxtLPIBg");
			        break;
							
					case 17 :
					
						classes.append(" " + "urTxtLNegBg");
			        break;
							
					case 18 :
					
						classes.append(" " + "urTxtLNegIBg");
			        break;
							
					case 19 :
					
						classes.append(" " + "urTxtLGrBg");
			        break;
							
					case 20 :
						
						classes.append(" " + "urTxtLGrIBg");
				    break;
							
				}
			}
			writeAttribute(out, "class", classes);
			pURRenderManager.addUsedCSSClasses("class".toString());

			
			// forced text direction is only written when it differs from the system direction
			URForcedTextDirection tmpTextDirection = pTextDirection;
			if (tmpTextDirection != null) {
				switch (tmpTextDirection.ordinalValue()) {
				
					case 0 :
					
						if (pSystem.getIsRTL()) {
							String tmpStringValue = "ltr";
							writeAttribute(out, "dir", tmpStringValue);
						}
						break;
					case 1 :
					
						if (!pSystem.getIsRTL()) {
							String tmpStringValue = "rtl";
							writeAttribute(out, "dir", tmpStringValue);
						}
						break;
						
					
				}
			}
		}
		
		// The style attribute is omitted entirely when no declaration was collected, rather than
		// written empty.
		if( ! pStyle.isEmpty() ){
			writeAttribute(out, "style", pStyle);
		}
		// Returned only after its content is written; using pStyle after this line would touch a
		// buffer the manager may hand out again.
		pURRenderManager.putSimpleCharacterBuffer(pStyle);
		eventRenderer.writeHasEvent(out, hasEvent);		
		out.write(">");	
						
		// Non-empty text is written XML-escaped with "<br>" as the extra argument. With overflow
		// enabled and a non-NATIVE layout it is wrapped in nobr; in every other case it is written
		// bare.
		if (!(pText.equals(""))) {
				if(pTextOverflow){
					if(pLayout != URTextViewLayout.NATIVE){
						out.write("<");
						out.write("nobr");
						hasEvent = false;
						
						
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
					
						writeXmlEscaped(out, String.valueOf(pText), "<br>");
					
						out.write("</");
						out.write("nobr");
						out.write(">");				
					}
					else{
						writeXmlEscaped(out, String.valueOf(pText), "<br>");
					}
				}
				else{
					writeXmlEscaped(out, String.valueOf(pText), "<br>");
				}


			// The required marker follows the text as a urTxtReq span holding a non-breaking space
			// and an escaped asterisk.
			if (pRequired == true)
			{
				out.write("<");
				out.write("span");
				hasEvent = false;
				
				
				{
				String tmpStringValue = "urTxtReq";
				writeAttribute(out, "class", tmpStringValue);
				pURRenderManager.addUsedCSSClasses("class".toString());
				}
				

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

					out.write("&nbsp;");

				writeXmlEscaped(out, String.valueOf("*"));

				out.write("</");
				out.write("span");
				out.write(">");
			}
			
			// Label designs get a trailing urTxtLbl span holding a non-breaking space, after any
			// required marker.
			if ((pDesign == URTextViewDesign.LABEL) || 
				(pDesign == URTextViewDesign.LABEL_SMALL))
				{
				out.write("<");
				out.write("span");
				hasEvent = false;
				
				
				{
				String tmpStringValue = "urTxtLbl";
				writeAttribute(out, "class", tmpStringValue);
				pURRenderManager.addUsedCSSClasses("class".toString());
				}
				

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

					out.write("&nbsp;");

				out.write("</");
				out.write("span");
				out.write(">");
				}
		} else {
			
			// With empty text the required marker is nested inside an extra urTxtStd span, because
			// the outer element then has no class of its own.
			if (pRequired == true)
			{
				out.write("<");
				out.write("span");
				hasEvent = false;
				
				
				{
				String tmpStringValue = "urTxtStd";
				writeAttribute(out, "class", tmpStringValue);
				pURRenderManager.addUsedCSSClasses("class".toString());
				}
				

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				out.write("<");
				out.write("span");
				hasEvent = false;
				
				
				{
				String tmpStringValue = "urTxtReq";
				writeAttribute(out, "class", tmpStringValue);
				pURRenderManager.addUsedCSSClasses("class".toString());
				}
				

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

					out.write("&nbsp;");

				writeXmlEscaped(out, String.valueOf("*"));

				out.write("</");
				out.write("span");
				out.write(">");
				out.write("</");
				out.write("span");
				out.write(">");
			}
			
			// Label designs get the same trailing urTxtLbl span for empty text as for non-empty
			// text.
			if ((pDesign == URTextViewDesign.LABEL) || 
				(pDesign == URTextViewDesign.LABEL_SMALL))
				{
				out.write("<");
				out.write("span");
				hasEvent = false;
				
				
				{
				String tmpStringValue = "urTxtLbl";
				writeAttribute(out, "class", tmpStringValue);
				pURRenderManager.addUsedCSSClasses("class".toString());
				}
				

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

					out.write("&nbsp;");

				out.write("</");
				out.write("span");
				out.write(">");
				}
		}

		// Closes with the same pTag used to open, so the caller's tag choice sets both ends of the
		// element.
		out.write("</");
		out.write(pTag);
		out.write(">");
	}
	
	/**
	 * Chooses the element tag from the layout ordinal and delegates to
	 * renderTextViewContentFragment. Ordinal 0 uses div and ordinal 2 uses p, both with width and
	 * alignment enabled. Every other ordinal uses span with both disabled. A nested text view is
	 * additionally wrapped in a urFontStd span.
	 */
	private static void renderTextViewFragment(
			ILegendDateNavigatorItem pControl,
			IURRenderManager pURRenderManager,
			String pId,
			String pText,
			String pTooltip,
			boolean pWrapping,
			boolean pRequired,
			boolean pEnabled,
			URTextViewDesign pDesign,
			URTextViewSemanticColor pSemanticColor,
			URTextViewSemanticColor pSemanticBgColor,
			URTextViewLayout pLayout,
			boolean pHasPopupMenu,
			boolean pIsNested, 
			String pWidth,
			URHorizontalAlign pTextAlign, 
			URForcedTextDirection pTextDirection, 
			URVisibility pVisibility,
			String	 pTextForTooltip,
			boolean pTextOverflow

		) throws IOException {
			
			Writer out = pURRenderManager.getWriter();
			IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
			pURRenderManager.getSystem();

			// textView internal representation
			boolean hasEvent = false;

			// The nested wrapper span carries its own id derived from pId and no events.
			if(pIsNested)
			{
				out.write("<");out.write("span");
				hasEvent = false;
			
			
				{
					String tmpValue = "urFontStd";
					writeAttribute(out, "class", tmpValue);
					pURRenderManager.addUsedCSSClasses("class".toString());
				}
			
				// An id of "tv1" gives "tv1-r"; an empty id gives just "-r", which the check below
				// suppresses.
				String textViewId = pId + "-r";
				if (!"-r".equals(textViewId)) {
					writeAttribute(out, "id", textViewId);
				}

				eventRenderer.writeHasEvent(out, hasEvent);
			
				out.write(">");
					
				// With a null layout no case runs, so the wrapper span is written empty with no
				// text inside.
				if (pLayout != null)
				switch(pLayout.ordinalValue())
				{
					// Block tags receive true for both the has-width and has-text-align flags, so
					// width and text-align styles can apply.
					case 0:
						{
							renderTextViewContentFragment(
								pControl, pURRenderManager, 
								pId, "div", 
								pText, pTooltip,
								pWrapping,
								pRequired,
								pEnabled, 
								pDesign, 
								pSemanticColor,
								pSemanticBgColor,
								pHasPopupMenu,
								pIsNested, 
								pWidth, 
								true,
								pTextAlign,
								true,
								pTextDirection,
								pVisibility,
								pTextForTooltip,
								pLayout,
								pTextOverflow
							);
							break;
						}
					case 2:
						{
							renderTextViewContentFragment(
								pControl, pURRenderManager, 
								pId, "p", 
								pText, pTooltip,
								pWrapping,
								pRequired,
								pEnabled, 
								pDesign, 
								pSemanticColor,
								pSemanticBgColor,
								pHasPopupMenu,
								pIsNested, 
								pWidth, 
								true,
								pTextAlign,
								true,
								pTextDirection,
								pVisibility,
								pTextForTooltip,
								pLayout,
								pTextOverflow
							);
							break;
						}
					// Span is the fallback tag and receives false for both flags, so any width or
					// alignment the caller passed is ignored.
					default:
						{
							renderTextViewContentFragment(
								pControl, pURRenderManager, 
								pId, "span", 
								pText, pTooltip,
								pWrapping,
								pRequired,
								pEnabled, 
								pDesign, 
								pSemanticColor,
								pSemanticBgColor,
								pHasPopupMenu,
								pIsNested, 
								pWidth, 
								false,
								pTextAlign,
								false,
								pTextDirection,
								pVisibility,
								pTextForTooltip,
								pLayout,
								pTextOverflow
							);
							break;
						}
				}
		
				out.write("</");
				out.write("span");
				out.write(">");
			}
			else
			{
				// Without nesting, the same layout dispatch runs without a wrapper; a null layout
				// writes nothing at all for the text.
				if (pLayout != null)
				switch(pLayout.ordinalValue())
				{
					case 0:
						{
							renderTextViewContentFragment(
								pControl, pURRenderManager, 
								pId, "div", 
								pText, pTooltip,
								pWrapping,
								pRequired,
								pEnabled, 
								pDesign, 
								pSemanticColor,
								pSemanticBgColor,
								pHasPopupMenu,
								pIsNested, 
								pWidth, 
								true,
								pTextAlign,
								true,
								pTextDirection,
								pVisibility,
								pTextForTooltip,
								pLayout,
								pTextOverflow
							);
							break;
						}
					case 2:
						{
							renderTextViewContentFragment(
								pControl, pURRenderManager, 
								pId, "p", 
								pText, pTooltip,
								pWrapping,
								pRequired,
								pEnabled, 
								pDesign, 
								pSemanticColor,
								pSemanticBgColor,
								pHasPopupMenu,
								pIsNested, 
								pWidth, 
								true,
								pTextAlign,
								true,
								pTextDirection,
								pVisibility,
								pTextForTooltip,
								pLayout,
								pTextOverflow
							);
							break;
						}
					default:
						{
							renderTextViewContentFragment(
								pControl, pURRenderManager, 
								pId, "span", 
								pText, pTooltip,
								pWrapping,
								pRequired,
								pEnabled, 
								pDesign, 
								pSemanticColor,
								pSemanticBgColor,
								pHasPopupMenu,
								pIsNested, 
								pWidth, 
								false,
								pTextAlign,
								false,
								pTextDirection,
								pVisibility,
								pTextForTooltip,
								pLayout,
								pTextOverflow
							);
						}					
				}			
			}
		}	

}
