/*
 * Renders one legend entry of a date navigator as HTML. The entry is a full-width div holding a
 * spacer image, whose CSS class is picked from the day design, and a text view for the label.
 * render replaces null text with "" and hands the control's properties to
 * renderLegendDateNavigatorItemFragment. That method writes the div and the image itself, then
 * calls renderTextViewFragment with fixed text-view settings. renderTextViewFragment picks the tag
 * and an optional wrapper, and renderTextViewContentFragment writes the element's attributes,
 * events and escaped text. Everything goes in call order to the render manager's single writer, so
 * every attribute must be written before the tag's closing ">".
 */
package com.sap.tc.ur.renderer.nn6;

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

/**
 * Stateless renderer: all of its rendering methods are static except the two entry points, and
 * they share nothing but the static stylesheet list.
 */
public class LegendDateNavigatorItemRenderer extends AbstractURRenderer {

	/**
	 * The same array instance is returned by every call to getStylesheetNames, so changing an
	 * element here changes what every later call reports.
	 */
	private final static String [] STYLESHEETS = new String [] { "ur_fc", "ur_efc" };

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String [] getStylesheetNames() {
		return STYLESHEETS;
		}

	/**
	 * Entry point. The cast below throws ClassCastException for any object that is not an
	 * ILegendDateNavigatorItem, before anything is written.
	 */
	public void render(
		final Object pObject,
		final IURRenderManager pURRenderManager) throws IOException {

		// The control is the only source of data; the text, semantic color, direction and
		// alignment are read once here and passed down as parameters.
		final ILegendDateNavigatorItem pControl = (ILegendDateNavigatorItem) pObject;

		// Null text is turned into "" because renderTextViewContentFragment calls
		// pText.equals(""), which would throw on null.
		String tmpText = pControl.getText();
		if (tmpText == null) {
			tmpText = "";
			}

		LegendDateNavigatorItemRenderer.renderLegendDateNavigatorItemFragment(pControl, pURRenderManager, pControl.getSemanticColor(), tmpText, pControl.getTextDirection(), pControl.getAlignment());
		}

	/**
	 * Writes the outer div and the legend image, then delegates the label to
	 * renderTextViewFragment and closes the div last, so the label ends up inside the div.
	 */
	private static void renderLegendDateNavigatorItemFragment(
		final ILegendDateNavigatorItem pControl,
		final IURRenderManager pURRenderManager,
		final URDateNavigatorDayDesign pSemanticColor,
		final String pText,
		final URForcedTextDirection pForcedTextDirection,
		final URAlignmentStyle pAlignmentStyle
		) throws IOException {

		// Writer, event renderer and system settings all come from the same render manager that
		// the nested fragment methods query again, so they write to the same stream.
		java.io.Writer out = pURRenderManager.getWriter();
		IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
		ISystem pSystem = pURRenderManager.getSystem();
		// The div and the image register no events, so hasEvent stays false and writeHasEvent
		// receives false for both.
		boolean hasEvent = false;

		// div

		out.write("<div");

		hasEvent = false;

		{ writeAttribute(out, "width", "100%"); }
                // Maps the alignment style ordinal to an ALIGN value: 0 to LEFT, 1 to RIGHT, 2 to
                // CENTER, 3 to JUSTIFY. A null style or any other ordinal leaves the buffer empty.
                StringBuffer alignBuffer = new StringBuffer();
                if (pAlignmentStyle != null) {
                    switch(pAlignmentStyle.ordinalValue()) {
                        case 0:
                                alignBuffer.append("LEFT");
                                break;
                        case 1:
                                alignBuffer.append("RIGHT");
                                break;
                        case 2:
                                alignBuffer.append("CENTER");
                                break;
                        case 3:
                                alignBuffer.append("JUSTIFY");
                                break;
                    }
                }
                // Written unconditionally, so with a null or unmatched alignment the attribute
                // still appears, with an empty value.
                writeAttributeEscaped(out, "ALIGN", alignBuffer);
                
			
		// Must come before the closing ">" because it writes into the still-open start tag.
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		// icon "LegBox"

		out.write("<img");

		hasEvent = false;

		{ if (pSystem.getIs508()) {
			// With the getIs508 flag set, the image gets an empty alt text; otherwise no alt
			// attribute is written at all.
			writeAttributeEscaped(out, "alt", "");
			} }

		{ writeAttribute(out, "ct", "LEGDI"); }

		{ writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif())); }

		{
		// The class always starts with "urLegBox urCal", and the semantic color ordinal appends a
		// suffix to the second word. For example, ordinal 2 gives "urLegBox urCalTod" and ordinal
		// 7 gives "urLegBox urCalDaySelNot".
		StringBuffer classNameStringBuffer = new StringBuffer();
		classNameStringBuffer.append("urLegBox");
		classNameStringBuffer.append(" ");

		classNameStringBuffer.append("urCal");

                // A null color, ordinal 0 or any ordinal above 7 appends nothing, leaving the bare
                // "urLegBox urCal".
                if (pSemanticColor != null) {
			switch(pSemanticColor.ordinalValue()) {
				case 1:
					classNameStringBuffer.append("Ina");
					break;
				case 2:
					classNameStringBuffer.append("Tod");
					break;
				case 3:
					classNameStringBuffer.append("DayIt1Emp");
					break;
				case 4:
					classNameStringBuffer.append("DayIt2Emp");
					break;
				case 5:
					classNameStringBuffer.append("DayIt3Emp");
					break;
				case 6:
					classNameStringBuffer.append("DayIt4Emp");
					break;
				case 7:
					classNameStringBuffer.append("DaySelNot");
					break;
				}
			}

		// The class attribute is the last attribute of the image before the hasEvent marker and
		// ">".
		writeAttribute(out, "class", classNameStringBuffer);
		pURRenderManager.addUsedCSSClasses("class".toString());}

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		// text view "Leg"

		boolean pTextViewWrapping;
		// Fixed settings for the legend label: it does not wrap, is not required, is enabled, uses
		// the LEGEND design with default foreground and background colors, and uses the NATIVE
		// layout.
		boolean pTextViewRequired;
		boolean pTextViewEnabled;
		URTextViewDesign pTextViewDesign;
		URTextViewSemanticColor pTextViewSemanticColor;
		URTextViewSemanticColor pTextViewSemanticBgColor;
		URTextViewLayout pTextViewLayout;
		boolean pTextViewWidthWithPopupMenu;

		pTextViewWrapping = false;
		pTextViewRequired = false;
		pTextViewEnabled = true;
		pTextViewDesign = URTextViewDesign.LEGEND;
		pTextViewSemanticColor = URTextViewSemanticColor.DEFAULT;
		pTextViewSemanticBgColor = URTextViewSemanticColor.DEFAULT;
		pTextViewWidthWithPopupMenu = false;
		pTextViewLayout = URTextViewLayout.NATIVE;

		// Passes "" as the control id, so no id attribute is written, and passes the text both as
		// text and as tooltip. With an empty effective tooltip, a non-empty label therefore also
		// becomes the title. It is not nested, has no width, is VISIBLE and has no text overflow.
		LegendDateNavigatorItemRenderer.renderTextViewFragment(pControl, pURRenderManager, "" , pText, pText, pTextViewWrapping, pTextViewRequired, pTextViewEnabled, pTextViewDesign, pTextViewSemanticColor, pTextViewSemanticBgColor, pTextViewLayout, pTextViewWidthWithPopupMenu, false, "", URHorizontalAlign.LEFT,pForcedTextDirection, URVisibility.VISIBLE, "", false);


		// div

		out.write("</div>");
		}
        /**
         * Writes one text-view element with the tag given in pTag. Style declarations are
         * collected in a pooled buffer and written as a single style attribute just before ">".
         * All attributes, events, classes and the dir attribute that follow the empty-text test
         * exist only when pText is non-empty. pText and pEffectiveTooltip must be non-null, since
         * equals is called on them.
         */
        private static void renderTextViewContentFragment(
                final ILegendDateNavigatorItem pControl,
                final IURRenderManager pURRenderManager,
                final String pControlId,
                final String pTag,
                final String pText,
                final String pTooltip,
                final boolean pWrapping,
                final boolean pRequired,
                final boolean pEnabled,
                final URTextViewDesign pDesign,
                final URTextViewSemanticColor pColor,
                final URTextViewSemanticColor pBgColor,
                final boolean pWidthWithPopupMenu,
                final boolean pIsNested,
                final String pTextViewWidth,
                final boolean pHasTextViewWidth,
                final URHorizontalAlign pTextViewHorizontalAlign,
                final boolean pHasTextViewHorizontalAlign,
                final URForcedTextDirection pForcedTextDirection,
                final URVisibility pVisibility,
                final String pEffectiveTooltip,
                final URTextViewLayout pLayout,
                final boolean pTextOverflow
                ) throws IOException {
        	// The system settings drive the getIs508 extras and the right-to-left decisions
        	// further down.
        	java.io.Writer out = pURRenderManager.getWriter();
        	IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
        	ISystem pSystem = pURRenderManager.getSystem();
        	boolean hasEvent = false;
        	out.write("<");
        	out.write(pTag);
        	hasEvent = false;
            // The buffer comes from the render manager and is handed back after it is written, so
            // every style declaration must be appended before that point.
            SimpleCharacterBuffer style = pURRenderManager.getSimpleCharacterBuffer();
            {
                // BLANK visibility hides the element but keeps its space. Any other visibility
                // adds no style.
                if (pVisibility == URVisibility.BLANK) { 				
                    final String visibility = "hidden";
                    style.append("visibility").append(":").append(visibility).append(";");
                }
            }
                
            // Keyboard focus attributes are added only with the getIs508 flag set, for a text view
            // that is not nested and not in GROUPTITLE design.
            if ((pSystem.getIs508()) && (!pIsNested) && (pDesign != URTextViewDesign.GROUPTITLE)) {
			writeAttribute(out, "tabindex", "0");
			writeAttribute(out, "ti", 0);
			}

            // A width is used only when the caller says it applies (div and p tags) and the value
            // is non-empty.
            if ((pHasTextViewWidth) && (!"".equals(pTextViewWidth))) { style.append("width").append(":").append(pTextViewWidth).append(";"); }

            // An empty id means the element is written without an id attribute.
            if (!"".equals(pControlId)) {
            writeAttribute(out, "id", pControlId);
           }

            { writeAttribute(out, "ct", "TV"); }

            // A non-empty effective tooltip takes precedence over pTooltip. When it is empty,
            // pTooltip is used instead, and it is skipped too when empty. The getIs508 flag
            // mirrors the chosen tooltip into a tt attribute.
            if (!pEffectiveTooltip.equals("")) {
                    if (!"".equals(pEffectiveTooltip)) {
                            writeAttributeEscaped(out, "title", pEffectiveTooltip);
                            if (pSystem.getIs508()) { writeAttributeEscaped(out, "tt", pEffectiveTooltip); }
                    }
            } else  {
                if (!"".equals(pTooltip)) {
                        writeAttributeEscaped(out, "title", pTooltip);
                        if (pSystem.getIs508()) { writeAttributeEscaped(out, "tt", pTooltip); }
                }
            } 

            // Empty text gets only a zero margin and, with the getIs508 flag set, the st="0" and
            // empty="true" markers. Everything else up to the end of the else branch (alignment,
            // events, getIs508 design codes, nowrap, overflow, class and dir) is written only for
            // non-empty text.
            if (pText.equals("")) {
                    style.append("margin").append(":").append("0px").append(";");
                    if (pSystem.getIs508()) {
                                    writeAttributeEscaped(out, "st", "0");
                                    writeAttributeEscaped(out, "empty", "true");
                    }
            } else {

                    // Alignment is applied only when the tag allows it, which is div or p.
                    // Ordinals 0, 2, 3 and 5 give a fixed direction. Ordinals 4 and 6, like any
                    // other value, depend on the page direction and the forced direction.
                    if (pHasTextViewHorizontalAlign) {
                if (pTextViewHorizontalAlign != null) {
			switch(pTextViewHorizontalAlign.ordinalValue()) {
				case 0:
					style.append("text-align").append(":").append("left").append(";");
					break;
				case 2:
					style.append("text-align").append(":").append("center").append(";");
					break;
				case 3:
					style.append("text-align").append(":").append("right").append(";");
					break;
				case 4:
					// For ordinal 4, an RTL page gives left and an LTR page gives right, and each
					// flips when the forced direction opposes the page. For example, an RTL page
					// forced to LTR gives right.
					if (pSystem.getIsRTL()) {
						if (pForcedTextDirection == URForcedTextDirection.LTR) {
							style.append("text-align").append(":").append("right").append(";");
						} else {
							style.append("text-align").append(":").append("left").append(";");
						}
					} else /* LTR */ {
						if (pForcedTextDirection == URForcedTextDirection.RTL) {
							style.append("text-align").append(":").append("left").append(";");
						} else {
							style.append("text-align").append(":").append("right").append(";");
						}
					}
					break;
				case 5:
					style.append("text-align").append(":").append("right").append(";");
					break;
				case 6:
				default:
					// This is the mirror of ordinal 4: an LTR page gives left and an RTL page
					// gives right, with the same flip. For example, an LTR page forced to RTL
					// gives right. Ordinal 1 also lands here.
					if (pSystem.getIsRTL()) {
						if (pForcedTextDirection == URForcedTextDirection.LTR) {
							style.append("text-align").append(":").append("left").append(";");
						} else {
							style.append("text-align").append(":").append("right").append(";");
						}
					} else /* LTR */ {
						if (pForcedTextDirection == URForcedTextDirection.RTL) {
							style.append("text-align").append(":").append("right").append(";");
						} else {
							style.append("text-align").append(":").append("left").append(";");
						}
					}
					break;
				}
			}
                    }

            // Each event gets its browser event name plus ControlId and event parameters before it
            // is written. hasEvent is ORed, so a single written event makes the final marker true.
            IUREvent event = pControl.getTEXTVIEWDBLCLICKEvent();
            event.setBrowserEventName("ondblclick");
            event.addParameter("ControlId", pControlId);
            event.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, event);

            // Popup-menu support adds the mouseover, context-menu and key-down handlers. With the
            // getIs508 flag set, a non-nested element is also marked mnu=true.
            if (pWidthWithPopupMenu) {
                if (pSystem.getIs508()) {
                    if ((!pText.equals("")) && (!pIsNested)) { writeAttributeEscaped(out, "mnu", true); }
                }

                event = pControl.getTEXTVIEWMOUSEOVEREvent();
                event.setBrowserEventName("onmouseover");
                event.addParameter("ControlId", pControlId);
                event.addParameter("event", "event");
                hasEvent |= eventRenderer.writeEvent(out, event);

                event = pControl.getTEXTVIEWRIGHTCLICKEvent();
                event.setBrowserEventName("oncontextmenu");
                event.addParameter("ControlId", pControlId);
                event.addParameter("event", "event");
                hasEvent |= eventRenderer.writeEvent(out, event);

                event = pControl.getTEXTVIEWKEYDOWNEvent();
                event.setBrowserEventName("onkeydown");
                event.addParameter("ControlId", pControlId);
                event.addParameter("event", "event");
                hasEvent |= eventRenderer.writeEvent(out, event);
            }
            // The click handler is written whether or not popup-menu support is on, but only in
            // this non-empty-text branch.
            event = pControl.getTEXTVIEWCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pControlId);
            event.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, event);

            // With the getIs508 flag set, a disabled view is marked st="d", and an s attribute
            // encodes the design and color.
            if (pSystem.getIs508()) {
    		if (!pEnabled) {writeAttributeEscaped(out, "st", "d"); }

            // The code is built from the design ordinal (0 and 8 give "e", 4 to 7 give 1 to 4)
            // followed by the color ordinal (2 "p", 3 "c", 4 "n", 5 and 6 "s"). For example,
            // design 5 with color 3 gives "2c". Unmatched ordinals contribute nothing, and an
            // empty s is still written.
            StringBuffer s=new StringBuffer();
            if (pDesign!=null){
                switch (pDesign.ordinalValue()) {
                    case 0:
                            s.append("e");
                    break;
                    case 4:
                            s.append(1);
                    break;
                    case 5:
                            s.append(2);
                    break;
                    case 6:
                            s.append(3);
                    break;
                    case 7:
                            s.append(4);
                    break;
                    case 8:
                            s.append("e");
                            break;
                }
            }
            if (pColor!=null)
                switch (pColor.ordinalValue()) {
                    case 2:
                            s.append("p");
                    break;
                    case 3:
                            s.append("c");
                    break;
                    case 4:
                            s.append("n");
                    break;
                    case 5:
                            s.append("s");
                    break;
                    case 6:
                            s.append("s");
                            break;
                    }
    			writeAttribute(out, "s", s);
    			

    		}

    		// Non-wrapping views get white-space:nowrap. The legend call always passes false for
    		// wrapping, so this applies to every non-empty legend label.
    		if (!pWrapping) {
    			style.append("white-space").append(":").append("nowrap").append(";");
    		}

    		// The ellipsis styling applies only outside the NATIVE layout, which matches the nobr
    		// wrapper written around the text below.
    		if ((pTextOverflow) && (pLayout != URTextViewLayout.NATIVE)) {
    			style.append("overflow").append(":").append("hidden").append(";");
    			style.append("text-overflow").append(":").append("ellipsis").append(";");
    		}

                {
                // The class starts with urTxt or urTxtDsbl depending on pEnabled, and the design
                // ordinal appends a suffix. For example, enabled with design ordinal 9 gives
                // "urTxtLeg". A null design appends nothing, and an unlisted non-null ordinal
                // appends "Std".
                StringBuffer classNameStringBuffer = new StringBuffer();
                if (pEnabled) {
                    classNameStringBuffer.append("urTxt");
                } else {
                    classNameStringBuffer.append("urTxtDsbl");
                }
                
                // Ordinals 0 and 8 both map to "Emph".
                if (pDesign != null) {
			switch(pDesign.ordinalValue()) {
				case 0:
					classNameStringBuffer.append("Emph");
					break;
				case 1:
					classNameStringBuffer.append("Std");
					break;
				case 2:
					classNameStringBuffer.append("LblSml");
					break;
				case 3:
					classNameStringBuffer.append("Lbl");
					break;
				case 4:
					classNameStringBuffer.append("H1");
					break;
				case 5:
					classNameStringBuffer.append("H2");
					break;
				case 6:
					classNameStringBuffer.append("H3");
					break;
				case 7:
					classNameStringBuffer.append("H4");
					break;
				case 8:
					classNameStringBuffer.append("Emph");
					break;
				case 9:
					classNameStringBuffer.append("Leg");
					break;
				case 10:
					classNameStringBuffer.append("Ref");
					break;
				case 11:
					classNameStringBuffer.append("Mono");
					break;
				default:
					classNameStringBuffer.append("Std");
					break;
				}
			}

    		// The foreground color adds a second, space-separated class. Ordinal 0, ordinals above
    		// 20 and null add nothing.
    		if (pColor!=null)
                switch (pColor.ordinalValue()) {

                    case 1:
                            classNameStringBuffer.append(" urTxtDim");
                    break;
                    case 2:
                            classNameStringBuffer.append(" urTxtPos");
                    break;
                    case 3:
                            classNameStringBuffer.append(" urTxtCrit");
                    break;
                    case 4:
                            classNameStringBuffer.append(" urTxtNeg");
                    break;
                    case 5:
                            classNameStringBuffer.append(" urTxtM1");
                    break;
                    case 6:
                            classNameStringBuffer.append(" urTxtM2");
                            break;

                    case 7:
                            classNameStringBuffer.append(" urTxtLH");
                    break;
                    case 8:
                            classNameStringBuffer.append(" urTxtLHI");
                    break;
                    case 9:
                            classNameStringBuffer.append(" urTxtLN");
                    break;
                    case 10:
                            classNameStringBuffer.append(" urTxtLNI");
                            break;
                    case 11:
                            classNameStringBuffer.append(" urTxtLT");
                    break;
                    case 12:
                            classNameStringBuffer.append(" urTxtLTI");
                            break;
                    case 13:
                            classNameStringBuffer.append(" urTxtLK");
                            break;
                    case 14:
                            classNameStringBuffer.append(" urTxtLKI");
                            break;
                    case 15:
                            classNameStringBuffer.append(" urTxtLP");
                            break;
                    case 16:
                                classNameStringBuffer.append(" urTxtLPI");
                    break;

                    case 17:
                            classNameStringBuffer.append(" urTxtLNeg");
                    break;
                    case 18:
                                    classNameStringBuffer.append(" urTxtLNegI");
                                    break;
                    case 19:
                            classNameStringBuffer.append(" urTxtLGr");
                            break;
                    case 20:
                            classNameStringBuffer.append(" urTxtLGrI");
                            break;

                    
                    }

    		// The background color reuses the foreground classes for ordinals 1 to 6 and uses "Bg"
    		// variants for 7 to 20. Both colors may add classes, for example "urTxtStd urTxtPos
    		// urTxtLNBg" for design 1, color 2 and background 9.
    		if (pBgColor!=null)
                switch (pBgColor.ordinalValue()) {

                        case 1:
                                classNameStringBuffer.append(" urTxtDim");
                        break;
                        case 2:
                                classNameStringBuffer.append(" urTxtPos");
                        break;
                        case 3:
                                classNameStringBuffer.append(" urTxtCrit");
                        break;
                        case 4:
                                classNameStringBuffer.append(" urTxtNeg");
                        break;
                        case 5:
                                classNameStringBuffer.append(" urTxtM1");
                        break;
                        case 6:
                                classNameStringBuffer.append(" urTxtM2");
                        break;

                        case 7:
                                classNameStringBuffer.append(" urTxtLHBg");
                        break;
                        case 8:
                                classNameStringBuffer.append(" urTxtLHIBg");
                                break;
                        case 9:
                                classNameStringBuffer.append(" urTxtLNBg");
                        break;
                        case 10:
                                classNameStringBuffer.append(" urTxtLNIBg");
                                break;
                        case 11:
                                classNameStringBuffer.append(" urTxtLTBg");
                        break;
                        case 12:
                                classNameStringBuffer.append(" urTxtLTIBg");
                                break;
                        case 13:
                                classNameStringBuffer.append(" urTxtLKBg");
                                break;
                        case 14:
                                classNameStringBuffer.append(" urTxtLKIBg");
                                break;
                        case 15:
                                classNameStringBuffer.append(" urTxtLPBg");
                                break;
                        case 16:
                                    classNameStringBuffer.append(" urTxtLPIBg");
                        break;

                        case 17:
                                classNameStringBuffer.append(" urTxtLNegBg");
                        break;
                        case 18:
                                    classNameStringBuffer.append(" urTxtLNegIBg");
                                    break;
                        case 19:
                                classNameStringBuffer.append(" urTxtLGrBg");
                                break;
                        case 20:
                                classNameStringBuffer.append(" urTxtLGrIBg");
                                break;


                        }

                    // The class attribute is written after the getIs508 attributes and before dir,
                    // all still inside the open tag.
                    writeAttribute(out, "class", classNameStringBuffer);
                    pURRenderManager.addUsedCSSClasses("class".toString());
                        }


            // A dir attribute is written only when the forced direction differs from the page:
            // ordinal 0 on an RTL page gives ltr, and ordinal 1 on an LTR page gives rtl. Any
            // other case writes none.
            if (pForcedTextDirection != null) {
		switch(pForcedTextDirection.ordinalValue()) {
			case 0:
				if (pSystem.getIsRTL()) {
					writeAttribute(out, "dir", "ltr");
					}
				break;
			case 1:
				if (!pSystem.getIsRTL()) {
					writeAttribute(out, "dir", "rtl");
					}
				break;
		}
    	}
    }

    // The style attribute is omitted when no declaration was collected, which can happen only for
    // non-empty text, because empty text always adds a margin.
    if (!style.isEmpty()) writeAttribute(out, "style", style);
    	// The pooled buffer goes back to the manager here, after its last use.
    	pURRenderManager.putSimpleCharacterBuffer(style);
    	eventRenderer.writeHasEvent(out, hasEvent);
    	out.write(">");
    	// Non-empty text is escaped and written, wrapped in nobr when overflow is on outside
    	// NATIVE layout. It is followed by an optional required marker and, for LABEL or
    	// LABEL_SMALL designs, a trailing non-breaking-space span.
    	if (!pText.equals("")) { 
                // Both non-nobr paths write the text the same way. Only the
                // overflow-with-non-NATIVE case adds the wrapper.
                if (pTextOverflow) {
           		if (pLayout != URTextViewLayout.NATIVE) {
	      			out.write("<nobr");
	      			hasEvent = false;
	      			eventRenderer.writeHasEvent(out, hasEvent);
	      			out.write(">");
	      			writeXmlEscaped(out, String.valueOf(pText), "<br>");
	      			out.write("</nobr>");
      			} else {
	        		writeXmlEscaped(out, String.valueOf(pText), "<br>");
      			}
                }
                else {
    	      		writeXmlEscaped(out, String.valueOf(pText), "<br>");
                } 
    		// The required marker is a urTxtReq span holding a non-breaking space and an escaped
    		// asterisk.
    		if (pRequired) {
			out.write("<span");
			hasEvent = false;
			writeAttribute(out, "class", "urTxtReq");
			pURRenderManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
	  		out.write("&nbsp;");
                	writeXmlEscaped(out, String.valueOf("*"));
			
			out.write("</span>");
			}
                        // Label designs get an extra urTxtLbl span containing only a non-breaking
                        // space after the text.
                        if ((pDesign == URTextViewDesign.LABEL) || (pDesign == URTextViewDesign.LABEL_SMALL)) { 
			out.write("<span");
			hasEvent = false;
			writeAttribute(out, "class", "urTxtLbl");
			pURRenderManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
	  		out.write("&nbsp;");
			
			out.write("</span>");
			}
    	} else {
    		// With empty text, the required marker is nested inside an extra urTxtStd span. The
    		// label spacer is written the same way as for non-empty text.
    		if (pRequired) {
			out.write("<span");
			hasEvent = false;
			writeAttribute(out, "class", "urTxtStd");
			pURRenderManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<span");
			hasEvent = false;
			writeAttribute(out, "class", "urTxtReq");
			pURRenderManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
	  		out.write("&nbsp;");
                	writeXmlEscaped(out, String.valueOf("*"));
			
			out.write("</span>");
			out.write("</span>");
			}
       			if ((pDesign == URTextViewDesign.LABEL) || (pDesign == URTextViewDesign.LABEL_SMALL)) { 
    			out.write("<span");
    			hasEvent = false;
    			writeAttribute(out, "class", "urTxtLbl");
    			pURRenderManager.addUsedCSSClasses("class".toString());
    			eventRenderer.writeHasEvent(out, hasEvent);
    			out.write(">");
    	  		out.write("&nbsp;");	
    			out.write("</span>");
    			}
    	}
    	// The closing tag reuses pTag, so the element always closes with the same tag it opened
    	// with.
    	out.write("</");
    	out.write(pTag);
    	out.write(">");
	}

    /**
     * Picks the element tag from the layout ordinal (0 gives div, 2 gives p, anything else gives
     * span). Width and horizontal alignment are passed as applicable only for div and p. A null
     * layout renders no text element at all. Nested views are additionally wrapped in a urFontStd
     * span.
     */
    private static void renderTextViewFragment(
            final ILegendDateNavigatorItem pControl,
            final IURRenderManager pURRenderManager,
            final String pControlId,
            final String pText,
            final String pTooltip,
            final boolean pWrapping,
            final boolean pRequired,
            final boolean pEnabled,
            final URTextViewDesign pDesign,
            final URTextViewSemanticColor pColor,
            final URTextViewSemanticColor pBgColor,
            final URTextViewLayout pLayout,
            final boolean pWidthWithPopupMenu,
            final boolean pIsNested,
            final String pTextViewWidth,
            final URHorizontalAlign pTextViewHorizontalAlign,
            final URForcedTextDirection pForcedTextDirection,
            final URVisibility pVisibility,
            final String pEffectiveTooltip,
            final boolean pTextOverflow
            ) throws IOException {
            java.io.Writer out = pURRenderManager.getWriter();
            IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
            pURRenderManager.getSystem();
            boolean hasEvent = false;
            // In the nested case the wrapper span is written first and closed after the content,
            // so the text element sits inside it.
            if (pIsNested) {

                        out.write("<span");

    		hasEvent = false;

    			writeAttribute(out, "class", "urFontStd");
    			pURRenderManager.addUsedCSSClasses("class".toString());

    		// The comparison is true only when pControlId is non-empty, so the wrapper gets the id
    		// pControlId + "-r", for example "abc-r" for "abc", and an empty id writes none.
    		if ((!"-r".equals(pControlId + "-r"))) writeAttribute(out, "id", pControlId + "-r");

    		eventRenderer.writeHasEvent(out, hasEvent);

    		out.write(">");

    		// With a null layout, the nested wrapper is still written, but it is left empty.
    		if (pLayout!=null)
                switch (pLayout.ordinalValue()){
                    case 0:
                            renderTextViewContentFragment(pControl,pURRenderManager,pControlId,"div",pText,pTooltip,pWrapping,pRequired,pEnabled,pDesign,pColor,pBgColor,pWidthWithPopupMenu,pIsNested,pTextViewWidth,true,pTextViewHorizontalAlign,true,pForcedTextDirection,pVisibility,pEffectiveTooltip,pLayout, pTextOverflow);
                    break;
                    case 2:
                            renderTextViewContentFragment(pControl,pURRenderManager,pControlId,"p",pText,pTooltip,pWrapping,pRequired,pEnabled,pDesign,pColor,pBgColor,pWidthWithPopupMenu,pIsNested,pTextViewWidth,true,pTextViewHorizontalAlign,true,pForcedTextDirection,pVisibility,pEffectiveTooltip,pLayout, pTextOverflow);
                    break;
                    default:
                            renderTextViewContentFragment(pControl,pURRenderManager,pControlId,"span",pText,pTooltip,pWrapping,pRequired,pEnabled,pDesign,pColor,pBgColor,pWidthWithPopupMenu,pIsNested,pTextViewWidth,false,pTextViewHorizontalAlign,false,pForcedTextDirection,pVisibility,pEffectiveTooltip,pLayout, pTextOverflow);
                    break;
                    }

    		out.write("</span>");

            } else  {
                // The non-nested case uses the same layout-to-tag dispatch without a wrapper, so
                // the legend label is written directly after the image inside the outer div.
                if (pLayout!=null)
                switch (pLayout.ordinalValue()){
                    case 0:
                            renderTextViewContentFragment(pControl,pURRenderManager,pControlId,"div",pText,pTooltip,pWrapping,pRequired,pEnabled,pDesign,pColor,pBgColor,pWidthWithPopupMenu,pIsNested,pTextViewWidth,true,pTextViewHorizontalAlign,true,pForcedTextDirection,pVisibility,pEffectiveTooltip,pLayout, pTextOverflow);
                    break;
                    case 2:
                            renderTextViewContentFragment(pControl,pURRenderManager,pControlId,"p",pText,pTooltip,pWrapping,pRequired,pEnabled,pDesign,pColor,pBgColor,pWidthWithPopupMenu,pIsNested,pTextViewWidth,true,pTextViewHorizontalAlign,true,pForcedTextDirection,pVisibility,pEffectiveTooltip,pLayout, pTextOverflow);
                    break;
                    default:
                            renderTextViewContentFragment(pControl,pURRenderManager,pControlId,"span",pText,pTooltip,pWrapping,pRequired,pEnabled,pDesign,pColor,pBgColor,pWidthWithPopupMenu,pIsNested,pTextViewWidth,false,pTextViewHorizontalAlign,false,pForcedTextDirection,pVisibility,pEffectiveTooltip,pLayout, pTextOverflow);
                    break;
                    }
            }
        }

}
