/*
 * Renders one legend entry of a date navigator as HTML: an outer div holding a small image box
 * coloured by a day design, followed by a text view with the legend text. render reads text, day
 * design, forced text direction and alignment from the control and hands them to the item
 * fragment. The item fragment writes the div and image, then calls the text view fragment, which
 * picks the content tag and delegates to the content fragment. All markup goes to the render
 * manager's writer in strict sequence, so each tag's attributes must be written before its closing
 * ">". When the system reports 508 mode, extra accessibility attributes are added.
 */
package com.sap.tc.ur.renderer.ie5;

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
	 * Stylesheet names reported by getStylesheetNames; the same array instance is returned on
	 * every call.
	 */
	private final static String[] STYLESHEETS =
	{
		"ur_fc",
		"ur_efc"
	};
	
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	public void render(final Object element,final IURRenderManager urManager) throws IOException {
		ILegendDateNavigatorItem pControl = (ILegendDateNavigatorItem) element;
    	// A null text is replaced by "" because the content fragment calls pText.equals and would
    	// throw on null; the empty string instead selects the empty-text branch.
    	String tmpText = pControl.getText();
    	if (tmpText == null) {
    		tmpText = "";
    	}
    	// The text is passed twice further down, as both text and tooltip, so a legend entry
    	// always shows its own text as its title.
    	renderLegendDateNavigatorItemFragment(pControl, urManager, pControl.getSemanticColor(), tmpText, pControl.getTextDirection(), pControl.getAlignment());
	}
	
	
	/* Output for "LegendDateNavigatorItem"  */
	private static void renderLegendDateNavigatorItemFragment(ILegendDateNavigatorItem pControl, IURRenderManager urManager, URDateNavigatorDayDesign pSemanticColor, String pText, URForcedTextDirection pTextDirection, URAlignmentStyle pAlignment) throws IOException {
		// Writer, event renderer and system all come from the render manager, so this fragment
		// keeps no state of its own between calls.
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		
		// start main DIV
		boolean hasEvent = false;		
		out.write("<div");
		
		// This div never carries events, so the flag stays false for writeHasEvent.
		hasEvent = false;
			
		// adding attribute: width="100%"
		writeAttribute(out, "width", "100%");
		// adding attribute: ALIGN
		{
			// Alignment ordinals 0 to 3 map to LEFT, RIGHT, CENTER and JUSTIFY; a null alignment
			// or any other ordinal leaves the buffer empty, and the ALIGN call is still made with
			// that empty value.
			final StringBuffer alignment = new StringBuffer();
			
			if (pAlignment != null) {
				switch (pAlignment.ordinalValue()) {
					case 0:
					
						alignment.append("LEFT");
					
						break;
					case 1:
					
						alignment.append("RIGHT");
					
						break;
					case 2:
					
						alignment.append("CENTER");
					
						break;
					case 3:
					
						alignment.append("JUSTIFY");
					
						break;
					default:
						break;
				}
			}
		
			// writing attribute with statement
			writeAttributeEscaped(out, "ALIGN", alignment);
		} 
			
		// The event marker must be written after all attributes and before ">", since it closes
		// the attribute list of the div.
		eventRenderer.writeHasEvent(out, hasEvent);
		
		out.write(">");
			
		// legend color box
					
			out.write("<img");
			
			hasEvent = false;
			
				// In 508 mode the image gets an empty alt so it carries no spoken text; the legend
				// meaning comes from the text view that follows.
				if (pSystem.getIs508()) {
					final String altText = "";
					writeAttributeEscaped(out, "alt", altText);
				}
					
			// adding attribute: ct
			final String controlType = "LEGDI";
			// The control type marker on the image, not on the div, identifies this element as the
			// legend item.
			writeAttribute(out, "ct", controlType);
		
			// adding attribute: src
			final String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", spaceGif);
			// adding attribute: class
			{
				// The class is "urLegBox urCal" plus a suffix chosen by the day design ordinal;
				// for example ordinal 2 gives "urLegBox urCalTod", while ordinal 0, a null design
				// or an ordinal above 7 leaves plain "urLegBox urCal".
				final StringBuffer cssClass = new StringBuffer();
			
				cssClass.append("urLegBox");
			
					cssClass.append(" ");
				
				cssClass.append("urCal");
		
				if (pSemanticColor != null) {
					switch (pSemanticColor.ordinalValue()) {
						case 1:
					
							cssClass.append("Ina");
					
							break;
						case 2:
					
							cssClass.append("Tod");
					
							break;
						case 3:
					
							cssClass.append("DayIt1Emp");
					
							break;
						case 4:
					
							cssClass.append("DayIt2Emp");
					
							break;
						case 5:
					
							cssClass.append("DayIt3Emp");
					
							break;
						case 6:
					
							cssClass.append("DayIt4Emp");
					
							break;
						case 7:
					
							cssClass.append("DaySelNot");
					
							break;
						default:
							break;
					}
				}
			
				// write attributes; add names to collection
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
			}	
			
			// The image never has events, so false is written before its closing ">".
			eventRenderer.writeHasEvent(out, hasEvent);
		
			// The img element is left without a closing tag; the text view follows directly inside
			// the same div.
			out.write(">");
		
		// end image
		
		renderTextViewFragment(pControl,
						   urManager,
						   "", // pId
						   pText, // pText
						   pText, // pTooltip
						   false, // pWrapping
						   false, // pRequired
						   true,  // pEnabled
						   URTextViewDesign.LEGEND, // pDesign
						   URTextViewSemanticColor.DEFAULT, // pSemanticColor
						   URTextViewSemanticColor.DEFAULT, // pSemanticBgColor
						   URTextViewLayout.NATIVE, // pLayout
						   false, // pHasPopupMenu
						   false, // pIsNested
						   "", // pWidth
						   URHorizontalAlign.LEFT, // pAlign
						   pTextDirection,
						   URVisibility.VISIBLE,
						   "", // pTextForTooltip
						   false); // pTextOverflow
		
		// end main DIV
		out.write("</div>");
	}
	
	
	
	/*
	 * Outputs the content of the text view depending on its layout in the
	 * given tag.
	 */
	private static void renderTextViewContentFragment( ILegendDateNavigatorItem pControl,
													   IURRenderManager urManager, 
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
													   URHorizontalAlign pAlign, 
													   boolean pHasAlign, 
													   URForcedTextDirection pTextDirection, 
													   URVisibility pVisibility, 
													   String pTextForTooltip, 
													   URTextViewLayout pLayout,
													   boolean pTextOverflow ) throws IOException {
		// Same manager-provided writer, event renderer and system as the caller, so output
		// interleaves correctly with the surrounding div.
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
	
		out.write(pTag);
	
		hasEvent = false;
		
		// Style declarations are gathered here and written as one style attribute at the end; the
		// buffer is taken from the render manager and must be handed back after use.
		final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		
		// Only BLANK visibility adds a style; other visibility values write nothing here.
		if (pVisibility == URVisibility.BLANK) {
			final String hiddenValue = "hidden";
			styleCollector.append("visibility:").append(hiddenValue).append(";");
		}
		
		// Keyboard focus for 508 mode is given only to top-level text views that are not group
		// titles.
		if (pSystem.getIs508() && !pIsNested && pDesign != URTextViewDesign.GROUPTITLE) {
			writeAttribute(out, "tabindex", "0");
			final int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
		}
		
		// Width is honoured only when the caller says the tag supports it and the width is not
		// empty; the span layout passes false.
		if (pHasWidth) {
			final String width = pWidth;
			if (!"".equals(width)) {
				styleCollector.append("width:").append(width).append(";");
			};
		}
		// adding attribute: id
		final String id = pId;
		// An empty id writes no id attribute; the legend item always passes "", so its text view
		// has no id.
		if (!"".equals(id)) {
			// write attributes; add names to collection
			writeAttribute(out, "id", id);
		}
		{
			// adding attribute: ct
			final String controlTag = "TV";
			writeAttribute(out, "ct", controlTag);
		}
		
		// Tooltip texts
		if (!pTextForTooltip.equals("")) {
			final String tooltip = pTextForTooltip;
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "title", tooltip);
			};
			if (pSystem.getIs508()) {
				final String tooltipTt = pTextForTooltip;
				if (!"".equals(tooltipTt)) {
					writeAttributeEscaped(out, "tt", tooltipTt);
				}
			}
		}
		else {
			final String tooltip = pTooltip;
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "title", tooltip);
			};
			if (pSystem.getIs508()) {
				final String tooltipTt = pTooltip;
				if (!"".equals(tooltipTt)) {
					writeAttributeEscaped(out, "tt", tooltipTt);
				}
			}
		}
			
		// Empty text gets zero margin and, in 508 mode, st="0" and empty="true"; it also skips all
		// events, alignment, class and dir handling below, so only style and the event marker
		// follow.
		if (pText.equals("")) {
			// text is empty: no margin, empty marker for 508
			final String margin = "0px";
			styleCollector.append("margin:").append(margin).append(";");
		
			// empty attribute for ACC 508
			if (pSystem.getIs508()) {
				final String stateValue = "0";
				writeAttributeEscaped(out, "st", stateValue);
				final String emptyValue = "true";
				writeAttributeEscaped(out, "empty", emptyValue);
			}
		}
		else {
			// text is not empty: Besides the "state" attributes: render text-align and event handler stuff
			
			if (pHasAlign && pAlign != null) {
			
				switch (pAlign.ordinalValue()) {
					case 0: {
					
						final String textAlign = "left";
						styleCollector.append("text-align:").append(textAlign).append(";");
					
						break;
					}
					case 2: {
					
						final String textAlign = "center";
						styleCollector.append("text-align:").append(textAlign).append(";");
					
						break;
					}
					case 3: {
					
						final String textAlign = "right";
						styleCollector.append("text-align:").append(textAlign).append(";");
					
						break;
					}
					case 4:
					
						// Ordinal 4 resolves to the end side: on an RTL system it is left unless
						// LTR is forced, which gives right; on an LTR system it is right unless
						// RTL is forced, which gives left.
						if (pSystem.getIsRTL()) {
							if (pTextDirection == URForcedTextDirection.LTR) {
								final String textAlign = "right";
								styleCollector.append("text-align:").append(textAlign).append(";");
							} 
							else {
								final String textAlign = "left";
								styleCollector.append("text-align:").append(textAlign).append(";");
							}
						} 
						else {
							if (pTextDirection == URForcedTextDirection.RTL) {
								final String textAlign = "left";
								styleCollector.append("text-align:").append(textAlign).append(";");
							} 
							else {
								final String textAlign = "right";
								styleCollector.append("text-align:").append(textAlign).append(";");
							}
						}
					
						break;
					case 5: {
					
						final String textAlign = "right";
						styleCollector.append("text-align:").append(textAlign).append(";");
					
						break;
					}
					case 6:
					default:
					
						// Ordinal 6, ordinal 1 and any unlisted ordinal resolve to the start side,
						// the mirror of ordinal 4; for example an LTR system with no forced RTL
						// gives text-align:left.
						if (pSystem.getIsRTL()) {
							if (pTextDirection == URForcedTextDirection.LTR) {
								final String textAlign = "left";
								styleCollector.append("text-align:").append(textAlign).append(";");
							} 
							else {
								final String textAlign = "right";
								styleCollector.append("text-align:").append(textAlign).append(";");
							}
						} 
						else {
							if (pTextDirection == URForcedTextDirection.RTL) {
								final String textAlign = "right";
								styleCollector.append("text-align:").append(textAlign).append(";");
							} 
							else {
								final String textAlign = "left";
								styleCollector.append("text-align:").append(textAlign).append(";");
							}
						}
					
						break;
				}
			}
			
			
			// event handling (onclick) attributes
			
			;
			
			// For the attribute "TEXTVIEW.DblClick"
			{
				// Each event gets the browser handler name plus the ControlId and event
				// parameters; writeEvent reports whether it wrote anything, and the flags are ORed
				// into hasEvent for the marker written before ">".
				final IUREvent event = pControl.getTEXTVIEWDBLCLICKEvent();
				event.setBrowserEventName("ondblclick");
				event.addParameter("ControlId", pId);
				
					event.addParameter("event", "event");
				final boolean hasTextViewDblClickEvent = eventRenderer.writeEvent(out, event);
				// remember whether event is set in order to render code at later point
				hasEvent = hasTextViewDblClickEvent || hasEvent;
			}
			
			// Mouse-over, context-menu and key-down events are written only for text views with a
			// popup menu; the legend item passes false, so only double-click and click are
			// attempted.
			if (pHasPopupMenu) {
				// The mnu flag is limited to 508 mode, non-empty text and top-level views; the
				// text check always holds in this branch.
				if (pSystem.getIs508() && !pText.equals("") && !pIsNested) {
					boolean popupFlag = true;
					writeAttributeEscaped(out, "mnu", popupFlag);
				}
				
				
				// For the attribute "TEXTVIEW.MouseOver"
				{
					final IUREvent event = pControl.getTEXTVIEWMOUSEOVEREvent();
					event.setBrowserEventName("onmouseover");
					event.addParameter("ControlId", pId);
					
						event.addParameter("event", "event");
					final boolean hasTextViewMouseOverEvent = eventRenderer.writeEvent(out, event);
					// remember whether event is set in order to render code at later point
					hasEvent = hasTextViewMouseOverEvent || hasEvent;
				}
				
				
				// For the attribute "TEXTVIEW.RightClick"
				{
					final IUREvent event = pControl.getTEXTVIEWRIGHTCLICKEvent();
					event.setBrowserEventName("oncontextmenu");
					event.addParameter("ControlId", pId);
					
						event.addParameter("event", "event");
					final boolean hasTextViewRightClickEvent = eventRenderer.writeEvent(out, event);
					// remember whether event is set in order to render code at later point
					hasEvent = hasTextViewRightClickEvent || hasEvent;
				}
				
				
				// For the attribute "TEXTVIEW.KEYDOWN"
				{
					final IUREvent event = pControl.getTEXTVIEWKEYDOWNEvent();
					event.setBrowserEventName("onkeydown");
					event.addParameter("ControlId", pId);
					
						event.addParameter("event", "event");
					final boolean hasTextViewKeydownEvent = eventRenderer.writeEvent(out, event);
					// remember whether event is set in order to render code at later point
					hasEvent = hasTextViewKeydownEvent || hasEvent;
				}
				
				
			}
			
			// For the attribute "TEXTVIEW.Click"
			{
				final IUREvent event = pControl.getTEXTVIEWCLICKEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("ControlId", pId);
				
					event.addParameter("event", "event");
				final boolean hasTextViewClickEvent = eventRenderer.writeEvent(out, event);
				// remember whether event is set in order to render code at later point
				hasEvent = hasTextViewClickEvent || hasEvent;
			}
			
			
		
			
				// "state" attributes for 508: disabled flag and design/color codes
				
				if (pSystem.getIs508()) {
			
					// In 508 mode a disabled view gets st="d"; an enabled one writes no st
					// attribute in this branch.
					if (!pEnabled) {
						final String stateValue = "d";
						writeAttributeEscaped(out, "st", stateValue);
					}
			
			
					// State codes are one design code followed by one colour code. For example
					// design ordinal 4 with colour ordinal 3 gives s="1c"; unmatched ordinals add
					// nothing, and the s attribute is written even when the buffer is empty.
					final StringBuffer stateCodes = new StringBuffer();
					if (pDesign != null) {
						switch (pDesign.ordinalValue()) {
							case 0:
								
								stateCodes.append("e");
								
								break;
							
							case 4:
								
								stateCodes.append(1);
								break;
							case 5:

								stateCodes.append(2);
								break;
							case 6:

								stateCodes.append(3);
								break;
							case 7:

								stateCodes.append(4);
								break;
							case 8:
							
								stateCodes.append("e");
							
								break;
							 default:
								break;
						}
					}
				
	   			if (pSemanticColor != null) {
		   			switch (pSemanticColor.ordinalValue()) {
						case 2:
						
							stateCodes.append("p");
						
							break;
						case 3:
						
							stateCodes.append("c");
						
							break;
						case 4:
						
							stateCodes.append("n");
						
							break;
						case 5:
						case 6:
						
							stateCodes.append("s");
						
							break;
						default:
							break;
					}
	   			}
			
				// write attributes; add names to collection
				writeAttribute(out, "s", stateCodes);
				}
			
			// Text is kept on one line unless wrapping is requested.
			if (!pWrapping) {
				final String whiteSpace = "nowrap";
				styleCollector.append("white-space:").append(whiteSpace).append(";");
			}
			
			// Ellipsis styling applies only when overflow is requested and the layout is not
			// NATIVE; the same condition chooses the nobr wrapper for the content below.
			if (pTextOverflow && pLayout != URTextViewLayout.NATIVE) {
				final String overflow = "hidden";
				final String textOverflow = "ellipsis";
				styleCollector.append("overflow:").append(overflow).append(";");
				styleCollector.append("text-overflow:").append(textOverflow).append(";");
			}
			
			// css classes from enabled state, design and colors
			
			{
				// The class starts with "urTxt" or "urTxtDsbl" and then gets a design suffix; for
				// example enabled, design ordinal 1 and colour ordinal 2 give "urTxtStd urTxtPos".
				// With a null design no suffix is added; an unmatched non-null ordinal adds "Std".
				final StringBuffer cssClasses = new StringBuffer();
			    
			    
				if (pEnabled) {
					cssClasses.append("urTxt");
				}
				else {
					cssClasses.append("urTxtDsbl");
				}
				
				if (pDesign != null) {
					switch (pDesign.ordinalValue()) {
						case 0:
					
							cssClasses.append("Emph");
					
							break;
						case 1:
					
							cssClasses.append("Std");
					
							break;
						case 2:
					
							cssClasses.append("LblSml");
					
							break;
						case 3:
					
							cssClasses.append("Lbl");
					
							break;
						case 4:
					
							cssClasses.append("H1");
					
							break;
						case 5:
					
							cssClasses.append("H2");
					
							break;
						case 6:
					
							cssClasses.append("H3");
					
							break;
						case 7:
					
							cssClasses.append("H4");
					
							break;
						case 8:
					
							cssClasses.append("Emph");
					
							break;
						case 9:
					
							cssClasses.append("Leg");
					
							break;
						case 10:
					
							cssClasses.append("Ref");
					
							break;
						case 11:
					
							cssClasses.append("Mono");
					
							break;
						default:
							cssClasses.append("Std");
					}
				}
				
				// The text colour adds one space-separated class; ordinal 0, null and ordinals
				// above 20 add none.
				if (pSemanticColor != null) {
					switch (pSemanticColor.ordinalValue()) {
						case 1:
						
							cssClasses.append(" urTxtDim");
						
							break;
						case 2:
						
							cssClasses.append(" urTxtPos");
						
							break;
						case 3:
						
							cssClasses.append(" urTxtCrit");
						
							break;
						case 4:
						
							cssClasses.append(" urTxtNeg");
						
							break;
						case 5:
						
							cssClasses.append(" urTxtM1");
						
							break;
						case 6:

							cssClasses.append(" urTxtM2");

							break;
						case 7:

							cssClasses.append(" urTxtLH");

							break;
						case 8:

							cssClasses.append(" urTxtLHI");

							break;
						case 9:

							cssClasses.append(" urTxtLN");

							break;
						case 10:

							cssClasses.append(" urTxtLNI");

							break;
						case 11:

							cssClasses.append(" urTxtLT");

							break;
						case 12:

							cssClasses.append(" urTxtLTI");

							break;
						case 13:

							cssClasses.append(" urTxtLK");

							break;
						case 14:

							cssClasses.append(" urTxtLKI");

							break;
						case 15:

							cssClasses.append(" urTxtLP");

							break;
						case 16:

							cssClasses.append(" urTxtLPI");

							break;
						case 17:

							cssClasses.append(" urTxtLNeg");

							break;
						case 18:

							cssClasses.append(" urTxtLNegI");

							break;
						case 19:

							cssClasses.append(" urTxtLGr");

							break;
						case 20:

							cssClasses.append(" urTxtLGrI");

							break;
						default:
							break;
					}
				}
				
				// Background ordinals 1 to 6 reuse the same classes as the text colour, so both
				// can add the same class twice; ordinals 7 to 20 add the Bg variants.
				if (pSemanticBgColor != null) {
					switch (pSemanticBgColor.ordinalValue()) {
						case 1:
						
							cssClasses.append(" urTxtDim");
						
							break;
						case 2:
						
							cssClasses.append(" urTxtPos");
						
							break;
						case 3:
						
							cssClasses.append(" urTxtCrit");
						
							break;
						case 4:
						
							cssClasses.append(" urTxtNeg");
						
							break;
						case 5:
						
							cssClasses.append(" urTxtM1");
						
							break;
						case 6:

							cssClasses.append(" urTxtM2");
							break;
						case 7:
						
							cssClasses.append(" urTxtLHBg");
						
							break;
						case 8:
						
							cssClasses.append(" urTxtLHIBg");
						
							break;
						case 9:
						
							cssClasses.append(" urTxtLNBg");
						
							break;
						case 10:
						
							cssClasses.append(" urTxtLNIBg");
						
							break;
						case 11:
						
							cssClasses.append(" urTxtLTBg");
						
							break;
						case 12:
						
							cssClasses.append(" urTxtLTIBg");
						
							break;
						case 13:
						
							cssClasses.append(" urTxtLKBg");
						
							break;
						case 14:
						
							cssClasses.append(" urTxtLKIBg");
						
							break;
						case 15:
						
							cssClasses.append(" urTxtLPBg");
						
							break;
						case 16:
						
							cssClasses.append(" urTxtLPIBg");
						
							break;
						case 17:
						
							cssClasses.append(" urTxtLNegBg");
						
							break;
						case 18:
						
							cssClasses.append(" urTxtLNegIBg");
						
							break;
						case 19:
						
							cssClasses.append(" urTxtLGrBg");
						
							break;
						case 20:
						
							cssClasses.append(" urTxtLGrIBg");
						
							break;
						default:
							break;
					}
				}
				
				// write attributes; add names to collection
				writeAttribute(out, "class", cssClasses);
				urManager.addUsedCSSClasses("class".toString());
			}
			
			
			
			// forced text direction: only written when it differs from the system direction
			if (pTextDirection != null) {
				// A dir attribute is written only when the forced direction differs from the
				// system direction: ordinal 0 gives ltr on an RTL system, ordinal 1 gives rtl on
				// an LTR system, and other values write nothing.
				switch (pTextDirection.ordinalValue()) {
					case 0: {
						if (pSystem.getIsRTL()) {
							final String dir = "ltr";
							writeAttribute(out, "dir", dir);
						}
						break;
					}
					
					case 1: {
						if (!pSystem.getIsRTL()) {
							final String dir = "rtl";
							writeAttribute(out, "dir", dir);
						}
						break;
					}
					
					default:
						break;
				}
			}
			
			
		}		
		// render accumulated style attributes
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		
		// The buffer goes back to the render manager right after its last use and must not be
		// touched afterwards.
		urManager.putSimpleCharacterBuffer(styleCollector);	
		// hasEvent now holds the OR of every event written on this tag, so the marker must come
		// after all writeEvent calls.
		eventRenderer.writeHasEvent(out, hasEvent);
	
		out.write(">");
	
		if (!pText.equals("")) {
			// text is not empty
			if ((pTextOverflow)) {
				// output <nobr> tag for cropped text
				if (pLayout != URTextViewLayout.NATIVE) {
					out.write("<nobr");
			
					hasEvent = false;
			
					// Render All Events; attribute added by the rendering manager
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					writeXmlEscaped(out, String.valueOf(pText), "<br>");
					out.write("</nobr>");
				}
				else {
					writeXmlEscaped(out, String.valueOf(pText), "<br>");
				}
			} else {
				writeXmlEscaped(out, String.valueOf(pText), "<br>");
			}
		
			// render "required"
			if (pRequired) {
				out.write("<span");
				
				hasEvent = false;
				
				// adding attribute: class
				writeAttribute(out, "class", "urTxtReq");
				urManager.addUsedCSSClasses("class".toString());
				// Render All Events; attribute added by the rendering manager
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
	
				out.write("&nbsp;");
				writeXmlEscaped(out, String.valueOf("*"));
	
				out.write("</span>");
			} 
		
			// render empty area in Label text views
			if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
				out.write("<span");
				
				hasEvent = false;
				
				// adding attribute: class
				writeAttribute(out, "class", "urTxtLbl");
				urManager.addUsedCSSClasses("class".toString());
				// Render All Events; attribute added by the rendering manager
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
	
				out.write("&nbsp;");
	
				out.write("</span>");
			}
		} 
		else {
			// text is empty
			if (pRequired) {
				out.write("<span");
				
				hasEvent = false;
				
				// adding attribute: class
				writeAttribute(out, "class", "urTxtStd");
				urManager.addUsedCSSClasses("class".toString());
				// Render All Events; attribute added by the rendering manager
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
				
				// render "required"
				out.write("<span");
				
				hasEvent = false;
				
				// adding attribute: class
				writeAttribute(out, "class", "urTxtReq");
				urManager.addUsedCSSClasses("class".toString());
				// Render All Events; attribute added by the rendering manager
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
	
				out.write("&nbsp;");
				writeXmlEscaped(out, String.valueOf("*"));
	
				out.write("</span>");
				out.write("</span>");
			} 
			
			// render empty area in Label text views
			if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
				out.write("<span");
				
				hasEvent = false;
				
				// adding attribute: class
				writeAttribute(out, "class", "urTxtLbl");
				urManager.addUsedCSSClasses("class".toString());
				// Render All Events; attribute added by the rendering manager
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
	
				out.write("&nbsp;");
	
				out.write("</span>");
			}
		}
	
		// The closing tag uses the same pTag that opened it, so caller and closer always match.
		out.write("</");
		out.write(pTag);
		out.write(">");
	}
	
	/*
	 * Renders a field of type "Text View".
	 * A nested text view is wrapped in an additional span; the content tag
	 * (div, p or span) depends on the layout.
	 */
		
	private static void renderTextViewFragment( ILegendDateNavigatorItem pControl,
								 IURRenderManager urManager,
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
								 URHorizontalAlign pAlign,
								 URForcedTextDirection pTextDirection,
								 URVisibility pVisibility, 
								 String pTextForTooltip,
								 boolean pTextOverflow
								) throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		// The system is fetched but not kept; this fragment reads no system flags itself.
		urManager.getSystem();

		boolean hasEvent = false;
		
		// A nested view is wrapped in a urFontStd span opened here and closed after the content,
		// so both checks of pIsNested must stay paired.
		if (pIsNested) {
			out.write("<span");
			
			hasEvent = false;
			
			// adding attribute: class
			writeAttribute(out, "class", "urFontStd");
			urManager.addUsedCSSClasses("class".toString());
			
			// id with suffix "-r", only if an id is given
			final String id = pId + "-r";
			if (!"-r".equals(id)) {
				writeAttribute(out, "id", id);
			}
			
			// Render All Events; attribute added by the rendering manager
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
		}
		
		if (pLayout != null) {
			// Layout ordinal 0 renders a div and 2 a p, both with width and alignment enabled; any
			// other ordinal renders a span with both disabled. A null layout renders no content,
			// only the nested wrapper if any.
			switch (pLayout.ordinalValue()) {
				case 0:
					renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
					break;
				case 2:
					renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
					break;
				default:
					renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
					break;
			}
		}
		
		// Closes the wrapper span opened for nested views; it must match the opening condition
		// exactly.
		if (pIsNested) {
			out.write("</span>");
		}
		
		
	}
}
