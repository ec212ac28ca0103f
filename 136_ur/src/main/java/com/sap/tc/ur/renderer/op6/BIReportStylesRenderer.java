package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.controls.IBIReportCellStyle;
import com.sap.tc.ur.controls.IBIReportStyles;
import com.sap.tc.ur.controls.IBIReportTextStyle;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URBorderStyle;
import com.sap.tc.ur.controls.URFontSizeUnit;
import com.sap.tc.ur.controls.URFontStyle;
import com.sap.tc.ur.controls.URFontWeight;
import com.sap.tc.ur.controls.URTextDecoration;

import java.io.IOException;
import java.io.Writer;

public class BIReportStylesRenderer extends AbstractURRenderer {
	/**
	 * The renderer depends on the ur_fc stylesheet, which its !important declarations override.
	 */
	private static final String[] STYLESHEETS = new String[]{"ur_fc"};

	/**
	 * @see com.sap.tc.ur.base.AbstractURRenderer#getStylesheetNames()
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Renders the style element holding all cell and text styles of the control.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {


		// The element must be an IBIReportStyles; any other type fails with a ClassCastException
		// before anything is written.
		IBIReportStyles pControl = (IBIReportStyles) element;

		BIReportStylesRenderer.renderBIReportStylesFragment(pControl, urManager, pControl.getCellStyles(), pControl.getTextStyles());
	}

	/**
	 * Writes a single style element whose body is plain CSS: one rule per cell style, then one
	 * rule per text style. An empty iterator simply contributes no rules.
	 */
	private static void renderBIReportStylesFragment(
		IBIReportStyles pControl,
		IURRenderManager urManager,
		IURIterator pCellStyles,
		IURIterator pTextStyles)
		throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// start tag
		out.write("<style");

		hasEvent = false;
		// The style element never carries events, so the flag is always written as false.
		eventRenderer.writeHasEvent(out, hasEvent);

		// close start tag
		out.write(">");

		// iterate over all cell styles
		pCellStyles.reset();
		// Cell styles are all written before text styles inside one style element. Where both
		// target the same id and property, the later text-style rule wins by CSS source order.
		while (pCellStyles.hasNext()) {
			IBIReportCellStyle pCStyles = (IBIReportCellStyle) pCellStyles.next();

			// render the fragment for a single cell style
			renderBIReportCellStyleFragment(pControl, urManager, pCStyles);
		} 
		// Resetting after the loop leaves the shared iterator at its start for any later reader of
		// the same control.
		pCellStyles.reset();

		// iterate over all text styles
		pTextStyles.reset();
		while (pTextStyles.hasNext()) {
			IBIReportTextStyle pTStyles = (IBIReportTextStyle) pTextStyles.next();

			// render the fragment for a single text style
			renderBIReportTextStyleFragment(pControl, urManager, pTStyles);
		} 
		pTextStyles.reset();

		// end tag
		out.write("</style>");

	}

	/**
	 * Emits one CSS rule for a cell style. Horizontal padding, border style, border color and
	 * border width follow the reading direction reported by ISystem.
	 */
	private static void renderBIReportCellStyleFragment(
		IBIReportStyles pControl,
		IURRenderManager urManager,
		IBIReportCellStyle pCellStyle)
		throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// Each style becomes one CSS rule keyed by the style id, e.g.
		// "#s1{padding-top:2px!important;}". Cells refer to the style by that id.
		out.write("#");
		out.write(String.valueOf(BIReportStylesRenderer.convertNullToEmptyString(pCellStyle.getId())));
		out.write("{");

		// get and set the background color
		if (!BIReportStylesRenderer.convertNullToEmptyString(pCellStyle.getBackgroundColor()).equals("")) {
			// Every declaration carries !important so these report styles win over the rules in
			// the ur_fc stylesheet.
			out.write(String.valueOf("background-color:"+BIReportStylesRenderer.convertNullToEmptyString(pCellStyle.getBackgroundColor())+"!important;"));
		}

		// get and set the padding at the leading side
		if (pCellStyle.getPaddingLead() != -1) {
			// Leading and trailing are logical sides, so in right-to-left mode the leading padding
			// becomes padding-right. The trailing, border-style, border-color and border-width
			// blocks below swap the same way, and all of them must stay consistent.
			if (pSystem.getIsRTL()) {
				out.write(String.valueOf("padding-right:"+pCellStyle.getPaddingLead()+"px!important;"));
			}
			else {
				out.write(String.valueOf("padding-left:"+pCellStyle.getPaddingLead()+"px!important;"));
			} 
		}

		// get and set the padding at the trailing side
		if (pCellStyle.getPaddingTrail() != -1) {
			// Mirror of the leading case: in right-to-left mode the trailing side is the left
			// edge.
			if (pSystem.getIsRTL()) {
				out.write(String.valueOf("padding-left:"+pCellStyle.getPaddingTrail()+"px!important;"));
			}
			else {
				out.write(String.valueOf("padding-right:"+pCellStyle.getPaddingTrail()+"px!important;"));
			} 
		}

		// get and set the padding at the top side
		if (pCellStyle.getPaddingTop() != -1) {
			out.write(String.valueOf("padding-top:"+pCellStyle.getPaddingTop()+"px!important;"));
		}

		// get and set the padding at the bottom side
		if (pCellStyle.getPaddingBottom() != -1) {
			out.write(String.valueOf("padding-bottom:"+pCellStyle.getPaddingBottom()+"px!important;"));
		}

		// get and set the border style on the leading edge
		if (pCellStyle.getBorderStyleLead() != URBorderStyle.PREDEFINED) {
			if (pSystem.getIsRTL()) {
				out.write(String.valueOf("border-right-style:"));
			}
			else {
				out.write(String.valueOf("border-left-style:"));
			} 
			URBorderStyle borderStyle = pCellStyle.getBorderStyleLead();
			if(borderStyle != null){
				// Ordinals 0 to 3 map to solid, dashed, dotted and none. Any other ordinal writes
				// no value after the property name already written, so new URBorderStyle constants
				// need a case here and in the three blocks below.
				switch (borderStyle.ordinalValue()) {
					case 0 :
						out.write(String.valueOf("solid!important;"));
						break;	
					case 1 :
						out.write(String.valueOf("dashed!important;"));
						break;	
					case 2 :
						out.write(String.valueOf("dotted!important;"));
						break;			
					case 3 :
						out.write(String.valueOf("none!important;"));
						break;				
				}
			}	
		}

		// get and set the border style on the trailing edge
		if (pCellStyle.getBorderStyleTrail() != URBorderStyle.PREDEFINED) {
			if (pSystem.getIsRTL()) {
				out.write(String.valueOf("border-left-style:"));
			}
			else {
				out.write(String.valueOf("border-right-style:"));
			} 
			URBorderStyle borderStyle = pCellStyle.getBorderStyleTrail();
			if(borderStyle != null){
				switch (borderStyle.ordinalValue()) {
					case 0 :
						out.write(String.valueOf("solid!important;"));
						break;	
					case 1 :
						out.write(String.valueOf("dashed!important;"));
						break;	
					case 2 :
						out.write(String.valueOf("dotted!important;"));
						break;			
					case 3 :
						out.write(String.valueOf("none!important;"));
						break;	
				}
			}	
		}

		// get and set the border style on the top edge
		if (pCellStyle.getBorderStyleTop() != URBorderStyle.PREDEFINED) {
			URBorderStyle borderStyle = pCellStyle.getBorderStyleTop();
			if(borderStyle != null){
				switch (borderStyle.ordinalValue()) {
					case 0 :
						out.write(String.valueOf("border-top-style:solid!important;"));
						break;	
					case 1 :
						out.write(String.valueOf("border-top-style:dashed!important;"));
						break;	
					case 2 :
						out.write(String.valueOf("border-top-style:dotted!important;"));
						break;			
					case 3 :
						out.write(String.valueOf("border-top-style:none!important;"));
						break;	
				}
			}	
		}

		// get and set the border style on the bottom edge
		if (pCellStyle.getBorderStyleBottom() != URBorderStyle.PREDEFINED) {
			URBorderStyle borderStyle = pCellStyle.getBorderStyleBottom();
			if(borderStyle != null){
				switch (borderStyle.ordinalValue()) {
					case 0 :
						out.write(String.valueOf("border-bottom-style:solid!important;"));
						break;	
					case 1 :
						out.write(String.valueOf("border-bottom-style:dashed!important;"));
						break;	
					case 2 :
						out.write(String.valueOf("border-bottom-style:dotted!important;"));
						break;			
					case 3 :
						out.write(String.valueOf("border-bottom-style:none!important;"));
						break;	
				}
			}	
		}

		// get and set the border color on the leading side
		if (!BIReportStylesRenderer.convertNullToEmptyString(pCellStyle.getBorderColorLead()).equals("")) {
			if (pSystem.getIsRTL()) {
				out.write(String.valueOf("border-right-color:"+BIReportStylesRenderer.convertNullToEmptyString(pCellStyle.getBorderColorLead())+"!important;"));
			}
			else {
				out.write(String.valueOf("border-left-color:"+BIReportStylesRenderer.convertNullToEmptyString(pCellStyle.getBorderColorLead())+"!important;"));
			} 
		}

		// get and set the border color on the trailing side
		if (!BIReportStylesRenderer.convertNullToEmptyString(pCellStyle.getBorderColorTrail()).equals("")) {
			if (pSystem.getIsRTL()) {
				out.write(String.valueOf("border-left-color:"+BIReportStylesRenderer.convertNullToEmptyString(pCellStyle.getBorderColorTrail())+"!important;"));
			}
			else {
				out.write(String.valueOf("border-right-color:"+BIReportStylesRenderer.convertNullToEmptyString(pCellStyle.getBorderColorTrail())+"!important;"));
			} 
		}

		// get and set the border color on the top side
		if (!BIReportStylesRenderer.convertNullToEmptyString(pCellStyle.getBorderColorTop()).equals("")) {
			out.write(String.valueOf("border-top-color:"+BIReportStylesRenderer.convertNullToEmptyString(pCellStyle.getBorderColorTop())+"!important;"));
		}

		// get and set the border color on the bottom side
		if (!BIReportStylesRenderer.convertNullToEmptyString(pCellStyle.getBorderColorBottom()).equals("")) {
			out.write(String.valueOf("border-bottom-color:"+BIReportStylesRenderer.convertNullToEmptyString(pCellStyle.getBorderColorBottom())+"!important;"));
		}

		// get and set the border width on the leading side
		if (pCellStyle.getBorderWidthLead() != -1) {
			if (pSystem.getIsRTL()) {
				out.write(String.valueOf("border-right-width:"+pCellStyle.getBorderWidthLead()+"px!important;"));
			}
			else {
				out.write(String.valueOf("border-left-width:"+pCellStyle.getBorderWidthLead()+"px!important;"));
			} 
		}

		// get and set the border width on the trailing side
		if (pCellStyle.getBorderWidthTrail() != -1) {
			if (pSystem.getIsRTL()) {
				out.write(String.valueOf("border-left-width:"+pCellStyle.getBorderWidthTrail()+"px!important;"));
			}
			else {
				out.write(String.valueOf("border-right-width:"+pCellStyle.getBorderWidthTrail()+"px!important;"));
			} 
		}

		// get and set the border width on the top side
		if (pCellStyle.getBorderWidthTop() != -1) {
			out.write(String.valueOf("border-top-width:"+pCellStyle.getBorderWidthTop()+"px!important;"));
		}

		// get and set the border width on the bottom side
		if (pCellStyle.getBorderWidthBottom() != -1) {
			out.write(String.valueOf("border-bottom-width:"+pCellStyle.getBorderWidthBottom()+"px!important;"));
		}

		out.write("}");


	}

	/**
	 * Emits one CSS rule for a text style. Unlike cell styles, nothing here depends on the reading
	 * direction.
	 */
	private static void renderBIReportTextStyleFragment(
		IBIReportStyles pControl,
		IURRenderManager urManager,
		IBIReportTextStyle pTextStyle)
		throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("#");
		out.write(String.valueOf(BIReportStylesRenderer.convertNullToEmptyString(pTextStyle.getId())));
		out.write("{");


		// get and set the background color
		if (!BIReportStylesRenderer.convertNullToEmptyString(pTextStyle.getBackgroundColor()).equals("")) {
			out.write(String.valueOf("background-color:"+BIReportStylesRenderer.convertNullToEmptyString(pTextStyle.getBackgroundColor())+"!important;"));
		}

		// get and set the font family
		if (!BIReportStylesRenderer.convertNullToEmptyString(pTextStyle.getFontFamily()).equals("")) {
			out.write(String.valueOf("font-family:"+BIReportStylesRenderer.convertNullToEmptyString(pTextStyle.getFontFamily())+"!important;"));
		}

		// get and set the font size
		if (pTextStyle.getFontSize() != -1) {
			// The unit and terminator are appended separately, after the number, depending on the
			// unit ordinal.
			out.write(String.valueOf("font-size:"+pTextStyle.getFontSize()));
			URFontSizeUnit fontSizeUnit = pTextStyle.getFontSizeUnit();
			if(fontSizeUnit != null){
				// Ordinal 0 is pt, 1 is px, 2 is pc and 3 is percent. For example, size 12 with
				// unit ordinal 0 yields "font-size:12pt!important;".
				switch (fontSizeUnit.ordinalValue()) {
					case 0 :
						out.write(String.valueOf("pt!important;"));
						break;	
					case 1 :
						out.write(String.valueOf("px!important;"));
						break;	
					case 2 :
						out.write(String.valueOf("pc!important;"));
						break;	
					case 3 :
						out.write(String.valueOf("%!important;"));
						break;				
				}
			}	
		}

		// get and set the text color
		if (!BIReportStylesRenderer.convertNullToEmptyString(pTextStyle.getTextColor()).equals("")) {
			out.write(String.valueOf("color:"+BIReportStylesRenderer.convertNullToEmptyString(pTextStyle.getTextColor())+"!important;"));
		}

		if (pTextStyle.getFontWeight() != URFontWeight.PREDEFINED) {
			URFontWeight fontWeight = pTextStyle.getFontWeight();
			if(fontWeight != null){
				// Ordinal 0 maps to bold and 1 to normal. Other ordinals write nothing.
				switch (fontWeight.ordinalValue()) {
					case 0 :
						out.write(String.valueOf("font-weight:bold!important;"));
						break;	
					case 1 :
						out.write(String.valueOf("font-weight:normal!important;"));
						break;			
				}
			}	
		}

		if (pTextStyle.getTextDecoration() != URTextDecoration.PREDEFINED) {
			URTextDecoration textDecoration = pTextStyle.getTextDecoration();
			if(textDecoration != null){
				// Ordinal 1 is written as "normal", and ordinals 0, 2 and 3 map to underline,
				// overline and line-through.
				switch (textDecoration.ordinalValue()) {
					case 0 :
						out.write(String.valueOf("text-decoration:underline!important;"));
						break;	
					case 1 :
						out.write(String.valueOf("text-decoration:normal!important;"));
						break;
					case 2 :
						out.write(String.valueOf("text-decoration:overline!important;"));
						break;
					case 3 :
						out.write(String.valueOf("text-decoration:line-through!important;"));
						break;					
				}
			}	
		}

		if (pTextStyle.getFontStyle() != URFontStyle.PREDEFINED) {
			URFontStyle fontStyle = pTextStyle.getFontStyle();
			if(fontStyle != null){
				// Ordinal 0 maps to italic and 1 to normal. Other ordinals write nothing.
				switch (fontStyle.ordinalValue()) {
					case 0 :
						out.write(String.valueOf("font-style:italic!important;"));
						break;	
					case 1 :
						out.write(String.valueOf("font-style:normal!important;"));
						break;				
				}
			}	
		}

		out.write("}");

	}
}
