/*
 * Renders a Tray control as nested HTML tables and queues a client-side registration call for it.
 * render reads every property from the ITray element, turns null strings into empty strings, and
 * passes them to renderTrayFragment. That method writes a header row (title or caption, plus
 * optional menu and expand icons), a body section with an optional toolbar and the content, and
 * footer rows. The pDesign ordinal picks a suffix for nearly every CSS class, and unknown ordinals
 * fall back to the ordinal-0 class. Style text is built in buffers borrowed from the render
 * manager and handed back once written. The caption, toolbar and content are written in place by
 * urManager.render, so their markup lands inside whatever cell is open at that moment.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTrayDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Has no fields, so all per-call data flows through parameters and the IURRenderManager, and one
 * instance can render any number of trays.
 */
public class TrayRenderer extends AbstractURRenderer {


    /**
     * Casts element to ITray, so a non-ITray element throws ClassCastException. Each nullable
     * String property is normalised to "", which lets renderTrayFragment test for absence with
     * "".equals and build derived ids by concatenation without producing text such as "null-hd".
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {

		ITray pControl = (ITray)element;

		String tmpId  = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}

		String tmpTitle  = pControl.getTitle();
		if (tmpTitle == null) {
			tmpTitle = "";
		}

		String tmpTooltip  = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}

		String tmpWidth  = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}

		String tmpContentHeight  = pControl.getContentHeight();
		if (tmpContentHeight == null) {
			tmpContentHeight = "";
		}

		String tmpOptionMenuId  = pControl.getOptionMenuId();
		if (tmpOptionMenuId == null) {
			tmpOptionMenuId = "";
		}

		String tmpAccessibilityDescription  = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null) {
			tmpAccessibilityDescription = "";
		}

		// Arguments are positional and must stay in the order of renderTrayFragment's parameters;
		// many share the types String or boolean, so a swap would still compile. Enum, object and
		// boolean properties are passed exactly as returned, so pDesign, pScrollingMode and
		// pVisibility may be null here.
		TrayRenderer.renderTrayFragment(pControl, urManager, tmpId, tmpTitle, pControl.getDesign(), pControl.getCollapsed(), pControl.getEnabled(), tmpTooltip, tmpWidth, tmpContentHeight, pControl.getContent(), pControl.getHasOptionMenu(), tmpOptionMenuId, pControl.getScrollingMode(), pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl.getHasToolbar(), pControl.getToolbar(), pControl.getHasContentPadding(), pControl.getIsCollapsible(), tmpAccessibilityDescription, pControl.getVisibility());

	}

	/**
	 * Writes the whole tray in one forward pass, so the out.write calls must stay in document
	 * order; an attribute can only be written between "<tag" and the following ">". The outer
	 * table holds a header row, a tbody that can be hidden with a spacer row and the body row,
	 * then footer rows. The registration script goes to a separate script writer at the very end.
	 */
	private static void renderTrayFragment(ITray pControl, IURRenderManager urManager, String pId, String pTitle, URTrayDesign pDesign, boolean pCollapsed, boolean pEnabled, String pTooltip, String pWidth, String pContentHeight, Object pContent, boolean pHasOptionMenu, String pOptionMenuId, URScrollingMode pScrollingMode, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHasToolbar, IToolbar pToolbar, boolean pHasContentPadding, boolean pIsCollapsible, String pAccessibilityDescription, URVisibility pVisibility) throws IOException {

		// Markup goes to this writer. The eventRenderer writes handler attributes for the menu and
		// expand icons into the same writer, and pSystem supplies the spacer image URL and the
		// accessibility flag.
		java.io.Writer out         = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// Reused for every style attribute in this method: each get from urManager is paired with
		// a put after that style is written, so the buffer is not used between a put and the next
		// get.
		SimpleCharacterBuffer styleBuffer = null;

		//table
		out.write("<table");

		
		writeAttribute(out, "border", "0");

		
		writeAttribute(out, "cellpadding", "0");

		
		writeAttribute(out, "cellspacing", "0");

		
		writeAttribute(out, "cols", "1");

		
		// The outer table's style is collected here while other attributes are written and only
		// becomes a style attribute after class. The resulting attribute order is border,
		// cellpadding, cellspacing, cols, id, ct, class, style.
		styleBuffer = urManager.getSimpleCharacterBuffer();

		// Only BLANK hides the tray, and it uses visibility:hidden, so the table keeps its layout
		// space. A null pVisibility adds nothing.
		if (pVisibility == URVisibility.BLANK) {
			String leftValue = "visibility";
			String rightValue = "hidden";
			styleBuffer.append(leftValue).append(":").append(rightValue).append(";");
		}

		
		String rightValue_id = pId;
		// An empty id means no id attribute at all rather than an empty one.
		if (!"".equals(rightValue_id)) {
			writeAttribute(out, "id", rightValue_id);
		}

		// ct is always "Tray" and is written whether or not an id is present.
		String leftValue_ct = "ct";
		String rightValue_ct = "Tray";
		writeAttribute(out, leftValue_ct, rightValue_ct);

		String leftValue_width = "width";
		String rightValue_width = pWidth;
		// Example: pWidth "300px" with BLANK visibility gives the style
		// "visibility:hidden;width:300px;". An empty width with other visibility leaves the buffer
		// empty, and no style is written.
		if (!"".equals(rightValue_width)) {
			styleBuffer.append(leftValue_width).append(":").append(rightValue_width).append(";");
		}


		StringBuffer tableClass = new StringBuffer();

		// Ordinals 0, 1 and 2 select the Hdr, Box and Frm variants, and any other ordinal falls
		// back to Hdr. If pDesign is null the buffer stays empty and an empty buffer is passed as
		// the class value. The same three-way switch, with the fallback to the ordinal-0 name,
		// repeats for almost every cell below.
		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					tableClass.append("urTrcWhlHdr");
					break;
				case 1 :
					tableClass.append("urTrcWhlBox");
					break;
				case 2 :
					tableClass.append("urTrcWhlFrm");
					break;
				default :
					tableClass.append("urTrcWhlHdr");
					break;
			}
		}

		// The class attribute is written even when pDesign is null; style follows only if the
		// buffer holds something.
		writeAttribute(out, "class" , tableClass);
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}

		// The buffer is handed back before ">" so the manager can give it out again. styleBuffer
		// still points to it, which is why each later use begins with a fresh get.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		out.write(">");


		//tbody
		out.write("<tbody");
		out.write(">");


		//tr
		out.write("<tr");
		out.write(">");


		//td
		out.write("<td");


		// The header row starts with a notch cell. Here and in the other header, body and footer
		// spacer cells, the Trn, Pln and Fll suffixes belong to design ordinals 0, 1 and 2.
		StringBuffer notchClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					notchClass.append("urTrcHdNotchTrn");
					break;
				case 1 :
					notchClass.append("urTrcHdNotchPln");
					break;
				case 2 :
					notchClass.append("urTrcHdNotchFll");
					break;
				default :
					notchClass.append("urTrcHdNotchTrn");
					break;
			}
		}

		writeAttribute(out, "class" , notchClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width2 = "width";
		String rightValue_width2 = "1";
		writeAttribute(out, leftValue_width2, rightValue_width2);

		
		String leftValue_src = "src";
		// convertNullToEmptyString keeps the src value non-null when the system object has no
		// spacer image. The same one-pixel-wide spacer img is written into each decorative cell of
		// the tray.
		String rightValue_src = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src, rightValue_src);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer class2Class = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					class2Class.append("urTrcSpcVertLftMidTrn");
					break;
				case 1 :
					class2Class.append("urTrcSpcVertLftMidPln");
					break;
				case 2 :
					class2Class.append("urTrcSpcVertLftMidFll");
					break;
				default :
					class2Class.append("urTrcSpcVertLftMidTrn");
					break;
			}
		}

		writeAttribute(out, "class" , class2Class);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width2_1 = "width";
		String rightValue_width2_1 = "1";
		writeAttribute(out, leftValue_width2_1, rightValue_width2_1);

		
		String leftValue_src2 = "src";
		String rightValue_src2 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src2, rightValue_src2);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");

		
		// Center header cell. width:100% goes into the style, while the corner and spacer cells
		// around it carry only one-pixel spacer images.
		styleBuffer = urManager.getSimpleCharacterBuffer();

		String leftValue_width3 = "width";
		String rightValue_width3 = "100%";
		styleBuffer.append(leftValue_width3).append(":").append(rightValue_width3).append(";");

		
		String leftValue_tabindex = "tabindex";
		int rightValue_tabindex = 0;
		// tabindex 0 puts the header cell in the keyboard tab order. This cell uses the int
		// overload of writeAttribute, while the menu and expand icons pass the string "0".
		writeAttribute(out, leftValue_tabindex, rightValue_tabindex);

		
		String leftValue_ti = "ti";
		int rightValue_ti = 0;
		writeAttribute(out, leftValue_ti, rightValue_ti);

		
		String leftValue_title = "title";
		String rightValue_title = pTooltip;
		// An empty tooltip suppresses the title attribute; a non-empty one goes through
		// writeAttributeEscaped.
		if (!"".equals(rightValue_title)) {
			writeAttributeEscaped(out, leftValue_title, rightValue_title);
		}

		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}

		urManager.putSimpleCharacterBuffer(styleBuffer);
		out.write(">");


		//table
		out.write("<table");

		
		writeAttribute(out, "border", "0");

		
		writeAttribute(out, "cellpadding", "0");

		
		writeAttribute(out, "cellspacing", "0");

		
		String leftValue_id2 = "id";
		// The header table id is pId plus "-hd", and comparing it with the bare suffix detects an
		// empty pId. Example: pId "T1" gives id "T1-hd", while pId "" gives "-hd" and the
		// attribute is skipped. Every derived id below (-menu, -exp, -tbd, -tbar, -bd, -bd-scroll)
		// uses the same check.
		String rightValue_id2 = pId + "-hd";
		if (!"-hd".equals(rightValue_id2)) {
			writeAttribute(out, leftValue_id2, rightValue_id2);
		}


		StringBuffer class3Class = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					class3Class.append("urTrcHdTrn");
					break;
				case 1 :
					class3Class.append("urTrcHdPln");
					break;
				case 2 :
					class3Class.append("urTrcHdFll");
					break;
				default :
					class3Class.append("urTrcHdTrn");
					break;
			}
		}

		writeAttribute(out, "class" , class3Class);
		out.write(">");


		//tbody
		out.write("<tbody");
		out.write(">");


		//tr
		out.write("<tr");
		out.write(">");


		//td
		out.write("<td");
		// nowrap keeps the title text on one line inside its cell.
		out.write(" nowrap");
		out.write(">");


		//div
		out.write("<div");


		StringBuffer titleClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					titleClass.append("urTrcTitHdr");
					break;
				case 1 :
					titleClass.append("urTrcTitBox");
					break;
				case 2 :
					titleClass.append("urTrcTitFrm");
					break;
				default :
					titleClass.append("urTrcTitHdr");
					break;
			}
		}

		writeAttribute(out, "class" , titleClass);
		out.write(">");

		// When pHasTitleCaption is set, a caption element replaces the plain title.
		// urManager.render writes it straight into the div that is open at this point, so the
		// closing div must come after the call. Otherwise pTitle is written through
		// writeXmlEscaped.
		if (pHasTitleCaption) {
			urManager.render(pTitleCaption);
		}
		else {
			writeXmlEscaped(out, String.valueOf(pTitle));
		}

		out.write("</div>");

		out.write("</td>");

		//td
		out.write("<td");

		
		// Filler cell between the title and the icons, given width:100% and a non-breaking space
		// as content.
		writeAttribute(out, "style", "width: 100%");

		out.write(">");

		out.write("&nbsp;");

		out.write("</td>");

		//td
		out.write("<td");

		
		// Icon cell. Its oncontextmenu returns false, suppressing the browser's own context menu
		// over the icons. It holds the option menu icon, the expand icon, both, or nothing when
		// both flags are false.
		writeAttribute(out, "class", "urTrcHdIco");

		
		writeAttributeEscaped(out, "oncontextmenu", "return false");

		out.write(" nowrap");

		
		String leftValue_width4 = "width";
		String rightValue_width4 = "100%";
		writeAttribute(out, leftValue_width4, rightValue_width4);

		out.write(">");

		// The option menu icon is written only when pHasOptionMenu is true.
		if (pHasOptionMenu) {

			//img
			out.write("<image");

			
			String leftValue_tabindex2 = "tabindex";
			String rightValue_tabindex2 = "0";
			writeAttribute(out, leftValue_tabindex2, rightValue_tabindex2);

			
			String leftValue_ti2 = "ti";
			String rightValue_ti2 = "0";
			writeAttribute(out, leftValue_ti2, rightValue_ti2);

			
			String leftValue_type = "type";
			String rightValue_type = "button";
			writeAttribute(out, leftValue_type, rightValue_type);

			
			// This borrow and its matching put both sit inside the pHasOptionMenu branch, so no
			// buffer is taken when the menu is off.
			styleBuffer = urManager.getSimpleCharacterBuffer();

			String leftValue_backgroundColor = "background-color";
			String rightValue_backgroundColor = "transparent";
			styleBuffer.append(leftValue_backgroundColor).append(":").append(rightValue_backgroundColor).append(";");

			String leftValue_border = "border";
			String rightValue_border = "none";
			styleBuffer.append(leftValue_border).append(":").append(rightValue_border).append(";");

			// When the tray is not collapsible, no expand icon follows, so this is the last icon
			// in the cell and its right margin is set to 0.
			if (!pIsCollapsible) {
				String leftValue_marginRight = "margin-right";
				String rightValue_marginRight = "0";
				styleBuffer.append(leftValue_marginRight).append(":").append(rightValue_marginRight).append(";");
			}

			// The tooltip comes from the translated SAPUR_TRAY_MENU_WHL pattern filled with three
			// arguments: the translated menu label, the tray title, and a third that depends on
			// accessibility mode. In 508 mode the third is the translated SAPUR_TRAY_MENU_KEY
			// text; otherwise the fixed string "???" is passed.
			if (pSystem.getIs508()) {
				//accessibility mode

				StringBuffer titleText = new StringBuffer();

				titleText.append(urManager.translate("SAPUR_TRAY_MENU_WHL", new Object[]{urManager.translate("SAPUR_TRAY_MENU"),pTitle,urManager.translate("SAPUR_TRAY_MENU_KEY")}));
				writeAttributeEscaped(out, "title", titleText);

			}
			else {

				StringBuffer titleText = new StringBuffer();

				titleText.append(urManager.translate("SAPUR_TRAY_MENU_WHL", new Object[]{urManager.translate("SAPUR_TRAY_MENU"),pTitle,"???"}));
				writeAttributeEscaped(out, "title", titleText);

			}

			
			String leftValue_id3 = "id";
			String rightValue_id3 = pId + "-menu";
			// Example: pId "T1" gives id "T1-menu"; an empty pId writes no id.
			if (!"-menu".equals(rightValue_id3)) {
				writeAttribute(out, leftValue_id3, rightValue_id3);
			}


			StringBuffer class4Class = new StringBuffer();

			if (pDesign != null) {
				switch (pDesign.ordinalValue()) {
					case 0 :
						class4Class.append("urTrcMenuIcoTrn");
						break;
					case 1 :
						class4Class.append("urTrcMenuIcoPln");
						break;
					case 2 :
						class4Class.append("urTrcMenuIcoFll");
						break;
					default :
						class4Class.append("urTrcMenuIcoTrn");
						break;
				}
			}

			writeAttribute(out, "class" , class4Class);

			
			String leftValue_src3 = "src";
			String rightValue_src3 = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, leftValue_src3, rightValue_src3);


            // Three handlers are written from the tray option menu event: onclick, onkeydown and
            // oncontextmenu. Before each writeEvent the event is fetched again and given its
            // browser event name and the ControlId, OptionMenuId and event parameters. The literal
            // "event" is the value of the event parameter.
            IUREvent pEvent = null;
            // onclick
            pEvent = pControl.getTRAYOPTIONMENUEvent();
            pEvent.setBrowserEventName("onclick");
            pEvent.addParameter("ControlId", pId);
            pEvent.addParameter("OptionMenuId", pOptionMenuId);
            pEvent.addParameter("event", "event");
            // Handler attributes are written before the style attribute, so the borrowed buffer
            // stays out across these calls and is returned only after the style is written.
            eventRenderer.writeEvent(out, pEvent);

            // onkeydown
            pEvent = pControl.getTRAYOPTIONMENUEvent();
            // Same event source and parameters as onclick, so a key press is wired with the same
            // ControlId and OptionMenuId as a click.
            pEvent.setBrowserEventName("onkeydown");
            pEvent.addParameter("ControlId", pId);
            pEvent.addParameter("OptionMenuId", pOptionMenuId);
            pEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, pEvent);

            // oncontextmenu
            pEvent = pControl.getTRAYOPTIONMENUEvent();
            // This oncontextmenu handler sits on the icon itself, in addition to the cell-level
            // oncontextmenu that returns false.
            pEvent.setBrowserEventName("oncontextmenu");
            pEvent.addParameter("ControlId", pId);
            pEvent.addParameter("OptionMenuId", pOptionMenuId);
            pEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, pEvent);

			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);
			out.write(">");

			out.write("</image>");

		}

		// The expand/collapse icon is written only for collapsible trays; pCollapsed decides both
		// its class and its tooltip.
		if (pIsCollapsible) {

			//img
			out.write("<img");

			
			String leftValue_tabindex3 = "tabindex";
			String rightValue_tabindex3 = "0";
			writeAttribute(out, leftValue_tabindex3, rightValue_tabindex3);

			
			String leftValue_ti3 = "ti";
			String rightValue_ti3 = "0";
			writeAttribute(out, leftValue_ti3, rightValue_ti3);

			
			String leftValue_type2 = "type";
			String rightValue_type2 = "button";
			writeAttribute(out, leftValue_type2, rightValue_type2);

			
			styleBuffer = urManager.getSimpleCharacterBuffer();

			String leftValue_backgroundColor2 = "background-color";
			String rightValue_backgroundColor2 = "transparent";
			styleBuffer.append(leftValue_backgroundColor2).append(":").append(rightValue_backgroundColor2).append(";");

			String leftValue_border2 = "border";
			String rightValue_border2 = "none";
			styleBuffer.append(leftValue_border2).append(":").append(rightValue_border2).append(";");


			// The class is assembled from parts: "urTrcExp", then Open or Closed, then "Ico", then
			// the design suffix. Example: a collapsed tray with design ordinal 1 gives
			// "urTrcExpClosedIcoPln"; an expanded tray with null pDesign gives "urTrcExpOpenIco"
			// with no suffix.
			StringBuffer class5Class = new StringBuffer();
			class5Class.append("urTrcExp");
			if (!pCollapsed) {
				class5Class.append("Open");
			}
			else {
				class5Class.append("Closed");
			}
			class5Class.append("Ico");

			if (pDesign != null) {
				switch (pDesign.ordinalValue()) {
					case 0 :
						class5Class.append("Trn");
						break;
					case 1 :
						class5Class.append("Pln");
						break;
					case 2 :
						class5Class.append("Fll");
						break;
					default :
						class5Class.append("Trn");
						break;
				}
			}

			writeAttribute(out, "class" , class5Class);

			
			String leftValue_id4 = "id";
			String rightValue_id4 = pId + "-exp";
			// Example: pId "T1" gives id "T1-exp"; an empty pId writes no id.
			if (!"-exp".equals(rightValue_id4)) {
				writeAttribute(out, leftValue_id4, rightValue_id4);
			}

			
			String leftValue_src4 = "src";
			String rightValue_src4 = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, leftValue_src4, rightValue_src4);


			// Only onclick is wired for the expand icon, with ControlId and the event parameter
			// but no OptionMenuId. Unlike the menu icon, it gets no onkeydown or oncontextmenu
			// handler.
			IUREvent pEvent = null;
			pEvent = pControl.getTRAYEXPANDEvent();
			pEvent.setBrowserEventName("onclick");
			pEvent.addParameter("ControlId", pId);
			pEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, pEvent);

			// The tooltip names the action a click will perform: an expanded tray gets the
			// COLLAPSE texts and a collapsed one the EXPAND texts. In 508 mode the pattern
			// receives the title first, then the translated action label and key hint. Outside 508
			// mode it receives the label, the key hint and the translated SAPUR_TRAY_DUMMY text,
			// without the title.
			if (!pCollapsed) {
				if (pSystem.getIs508()) {
					//accessibility mode

					StringBuffer titleText = new StringBuffer();

					titleText.append(urManager.translate("SAPUR_TRAY_COLLAPSE_WHL", new Object[]{pTitle,urManager.translate("SAPUR_TRAY_COLLAPSE"),urManager.translate("SAPUR_TRAY_COLLAPSE_KEY")}));
					writeAttributeEscaped(out, "title", titleText);

				}
				else {

					StringBuffer titleText = new StringBuffer();

					titleText.append(urManager.translate("SAPUR_TRAY_COLLAPSE_WHL", new Object[]{urManager.translate("SAPUR_TRAY_COLLAPSE"),urManager.translate("SAPUR_TRAY_COLLAPSE_KEY"),urManager.translate("SAPUR_TRAY_DUMMY")}));
					writeAttributeEscaped(out, "title", titleText);

				}
			}
			else {
				// A collapsed tray follows the same structure with the EXPAND keys.
				if (pSystem.getIs508()) {
					//accessibility mode

					StringBuffer titleText = new StringBuffer();

					titleText.append(urManager.translate("SAPUR_TRAY_EXPAND_WHL", new Object[]{pTitle,urManager.translate("SAPUR_TRAY_EXPAND"),urManager.translate("SAPUR_TRAY_EXPAND_KEY")}));
					writeAttributeEscaped(out, "title", titleText);

				}
				else {

					StringBuffer titleText = new StringBuffer();

					titleText.append(urManager.translate("SAPUR_TRAY_EXPAND_WHL", new Object[]{urManager.translate("SAPUR_TRAY_EXPAND"),urManager.translate("SAPUR_TRAY_EXPAND_KEY"),urManager.translate("SAPUR_TRAY_DUMMY")}));
					writeAttributeEscaped(out, "title", titleText);

				}
			}

			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);
			// The title attribute is written after the handlers and before the style, so the style
			// buffer is returned only once the tag's attributes are complete.
			out.write(">");

		}

		// Closes the icon cell, its row and the header table, then the center header cell that
		// holds them.
		out.write("</td>");

		out.write("</tr>");

		out.write("</table>");

		out.write("</td>");

		//td
		out.write("<td");


		// On the right side of the header row, a vertical spacer and a right-corner cell mirror
		// the notch and left spacer on the left.
		StringBuffer class6Class = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					class6Class.append("urTrcSpcVertMidRghtTrn");
					break;
				case 1 :
					class6Class.append("urTrcSpcVertMidRghtPln");
					break;
				case 2 :
					class6Class.append("urTrcSpcVertMidRghtFll");
					break;
				default :
					class6Class.append("urTrcSpcVertMidRghtTrn");
					break;
			}
		}

		writeAttribute(out, "class" , class6Class);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width5 = "width";
		String rightValue_width5 = "1";
		writeAttribute(out, leftValue_width5, rightValue_width5);

		
		String leftValue_src5 = "src";
		String rightValue_src5 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src5, rightValue_src5);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer class7Class = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					class7Class.append("urTrcHdRightTrn");
					break;
				case 1 :
					class7Class.append("urTrcHdRightPln");
					break;
				case 2 :
					class7Class.append("urTrcHdRightFll");
					break;
				default :
					class7Class.append("urTrcHdRightTrn");
					break;
			}
		}

		writeAttribute(out, "class" , class7Class);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width6 = "width";
		String rightValue_width6 = "1";
		writeAttribute(out, leftValue_width6, rightValue_width6);

		
		String leftValue_src6 = "src";
		String rightValue_src6 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src6, rightValue_src6);

		out.write(">");

		out.write("</td>");

		out.write("</tr>");

		//tbody
		out.write("<tbody");


		// The body section has id "<id>-tbd". It is hidden, and takes up no space, while the
		// tray is collapsed.
		styleBuffer = urManager.getSimpleCharacterBuffer();

		String leftValue_id5 = "id";
		String rightValue_id5 = pId + "-tbd";
		if (!"-tbd".equals(rightValue_id5)) {
			writeAttribute(out, leftValue_id5, rightValue_id5);
		}

		if (pCollapsed) {
			String leftValue_display = "display";
			String rightValue_display = "none";
			styleBuffer.append(leftValue_display).append(":").append(rightValue_display).append(";");
		}

		// display:none is the only style this tbody can receive, so an expanded tray writes no
		// style attribute here.
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}

		urManager.putSimpleCharacterBuffer(styleBuffer);
		out.write(">");


		//tr
		out.write("<tr");


		// The first row of the hideable section is a spacer row of five decorative cells. Their
		// classes follow the order HorLft, HorLftMid, HorMid, HorMidRght, HorRght, each with the
		// design suffix.
		StringBuffer contentRowClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					contentRowClass.append("urTrcSpcRowHdContTrn");
					break;
				case 1 :
					contentRowClass.append("urTrcSpcRowHdContPln");
					break;
				case 2 :
					contentRowClass.append("urTrcSpcRowHdContFll");
					break;
				default :
					contentRowClass.append("urTrcSpcRowHdContTrn");
					break;
			}
		}

		writeAttribute(out, "class" , contentRowClass);
		out.write(">");


		//td
		out.write("<td");


		StringBuffer contentLeftClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					contentLeftClass.append("urTrcSpcHorLftTrn");
					break;
				case 1 :
					contentLeftClass.append("urTrcSpcHorLftPln");
					break;
				case 2 :
					contentLeftClass.append("urTrcSpcHorLftFll");
					break;
				default :
					contentLeftClass.append("urTrcSpcHorLftTrn");
					break;
			}
		}

		writeAttribute(out, "class" , contentLeftClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width7 = "width";
		String rightValue_width7 = "1";
		writeAttribute(out, leftValue_width7, rightValue_width7);

		
		String leftValue_src7 = "src";
		String rightValue_src7 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src7, rightValue_src7);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer contentLeftMidClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					contentLeftMidClass.append("urTrcSpcHorLftMidTrn");
					break;
				case 1 :
					contentLeftMidClass.append("urTrcSpcHorLftMidPln");
					break;
				case 2 :
					contentLeftMidClass.append("urTrcSpcHorLftMidFll");
					break;
				default :
					contentLeftMidClass.append("urTrcSpcHorLftMidTrn");
					break;
			}
		}

		writeAttribute(out, "class" , contentLeftMidClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width8 = "width";
		String rightValue_width8 = "1";
		writeAttribute(out, leftValue_width8, rightValue_width8);

		
		String leftValue_src8 = "src";
		String rightValue_src8 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src8, rightValue_src8);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer contentMidClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					contentMidClass.append("urTrcSpcHorMidTrn");
					break;
				case 1 :
					contentMidClass.append("urTrcSpcHorMidPln");
					break;
				case 2 :
					contentMidClass.append("urTrcSpcHorMidFll");
					break;
				default :
					contentMidClass.append("urTrcSpcHorMidTrn");
					break;
			}
		}

		writeAttribute(out, "class" , contentMidClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width9 = "width";
		String rightValue_width9 = "1";
		writeAttribute(out, leftValue_width9, rightValue_width9);

		
		String leftValue_src9 = "src";
		String rightValue_src9 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src9, rightValue_src9);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer contentMidRightClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					contentMidRightClass.append("urTrcSpcHorMidRghtTrn");
					break;
				case 1 :
					contentMidRightClass.append("urTrcSpcHorMidRghtPln");
					break;
				case 2 :
					contentMidRightClass.append("urTrcSpcHorMidRghtFll");
					break;
				default :
					contentMidRightClass.append("urTrcSpcHorMidRghtTrn");
					break;
			}
		}

		writeAttribute(out, "class" , contentMidRightClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width10 = "width";
		String rightValue_width10 = "1";
		writeAttribute(out, leftValue_width10, rightValue_width10);

		
		String leftValue_src10 = "src";
		String rightValue_src10 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src10, rightValue_src10);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer contentRightClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					contentRightClass.append("urTrcSpcHorRghtTrn");
					break;
				case 1 :
					contentRightClass.append("urTrcSpcHorRghtPln");
					break;
				case 2 :
					contentRightClass.append("urTrcSpcHorRghtFll");
					break;
				default :
					contentRightClass.append("urTrcSpcHorRghtTrn");
					break;
			}
		}

		writeAttribute(out, "class" , contentRightClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width11 = "width";
		String rightValue_width11 = "1";
		writeAttribute(out, leftValue_width11, rightValue_width11);

		
		String leftValue_src11 = "src";
		String rightValue_src11 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src11, rightValue_src11);

		out.write(">");

		out.write("</td>");

		out.write("</tr>");

		//tr
		out.write("<tr");

		out.write(">");


		//td
		out.write("<td");


		// The body row has five cells like the header row: notch, left spacer, content cell, right
		// spacer and right edge.
		StringBuffer bodyNotchClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					bodyNotchClass.append("urTrcBdyNotchTrn");
					break;
				case 1 :
					bodyNotchClass.append("urTrcBdyNotchPln");
					break;
				case 2 :
					bodyNotchClass.append("urTrcBdyNotchFll");
					break;
				default :
					bodyNotchClass.append("urTrcBdyNotchTrn");
					break;
			}
		}

		writeAttribute(out, "class" , bodyNotchClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width12 = "width";
		String rightValue_width12 = "1";
		writeAttribute(out, leftValue_width12, rightValue_width12);

		
		String leftValue_src12 = "src";
		String rightValue_src12 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src12, rightValue_src12);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer bodyLeftClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					bodyLeftClass.append("urTrcSpcVertLftMidTrn");
					break;
				case 1 :
					bodyLeftClass.append("urTrcSpcVertLftMidPln");
					break;
				case 2 :
					bodyLeftClass.append("urTrcSpcVertLftMidFll");
					break;
				default :
					bodyLeftClass.append("urTrcSpcVertLftMidTrn");
					break;
			}
		}

		writeAttribute(out, "class" , bodyLeftClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width13 = "width";
		String rightValue_width13 = "1";
		writeAttribute(out, leftValue_width13, rightValue_width13);

		
		String leftValue_src13 = "src";
		String rightValue_src13 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src13, rightValue_src13);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");

		
		// The content cell's class is fixed and does not follow pDesign; valign top aligns the
		// toolbar and content to the top of the cell.
		String leftValue_valign = "valign";
		String rightValue_valign = "top";
		writeAttribute(out, leftValue_valign, rightValue_valign);

		
		String leftValue_class = "class";
		String rightValue_class = "urTrcBodyHdr urTrcBodyBdrHdr";
		writeAttribute(out, leftValue_class, rightValue_class);

		out.write(">");

		// When present, the toolbar is rendered into its own div with id pId-tbar before the body
		// div. This puts it outside the scroll div that holds the content.
		if (pHasToolbar) {

			//div
			out.write("<div");

			
			String leftValue_id6 = "id";
			String rightValue_id6 = pId + "-tbar";
			if (!"-tbar".equals(rightValue_id6)) {
				writeAttribute(out, leftValue_id6, rightValue_id6);
			}

			out.write(">");

			urManager.render(pToolbar);

			out.write("</div>");

		}


		out.write("<div");

		
		String leftValue_id7 = "id";
		String rightValue_id7 = pId + "-bd";
		if (!"-bd".equals(rightValue_id7)) {
			writeAttribute(out, leftValue_id7, rightValue_id7);
		}


		StringBuffer bodyClass = new StringBuffer();

		// Body classes pair a base class and a border class for each design; for example, ordinal
		// 2 gives "urTrcBodyFrm urTrcBodyFrmBdr". The fallback here is only "urTrcBodyHdr".
		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					bodyClass.append("urTrcBodyHdr urTrcBodyHdrBdr");
					break;
				case 1 :
					bodyClass.append("urTrcBodyBox urTrcBodyBoxBdr");
					break;
				case 2 :
					bodyClass.append("urTrcBodyFrm urTrcBodyFrmBdr");
					break;
				default :
					bodyClass.append("urTrcBodyHdr");
					break;
			}
		}

		// Padding goes on this outer div only when scrolling is NONE; with any other mode, null
		// included, it goes on the inner scroll div, so the padding switch applies to one of the
		// two divs, never both. Example: design ordinal 2 with padding and NONE gives
		// "urTrcBodyFrm urTrcBodyFrmBdr urTrcBodyFrmPd".
		if (pHasContentPadding && pScrollingMode == URScrollingMode.NONE) {
			bodyClass.append(" " );
			if (pDesign != null) {
				switch (pDesign.ordinalValue()) {
					case 0 :
						bodyClass.append("urTrcBodyHdrPd");
						break;
					case 1 :
						bodyClass.append("urTrcBodyBoxPd");
						break;
					case 2 :
						bodyClass.append("urTrcBodyFrmPd");
						break;
					default :
						bodyClass.append("urTrcBodyHdr");
						break;
				}
			}
		}

		writeAttribute(out, "class" , bodyClass);
		out.write(">");


		//div
		out.write("<div");


		// The inner scroll div's style carries the height, overflow and min-height settings for
		// the content.
		styleBuffer = urManager.getSimpleCharacterBuffer();

		String leftValue_id8 = "id";
		String rightValue_id8 = pId + "-bd-scroll";
		if (!"-bd-scroll".equals(rightValue_id8)) {
			writeAttribute(out, leftValue_id8, rightValue_id8);
		}

		// Any mode other than NONE, including a null pScrollingMode, takes this branch.
		if (pScrollingMode != URScrollingMode.NONE) {

			// A fixed height and an overflow are written only when both the content height and the
			// width are set and neither is "100%", while min-height below is added whenever the
			// content height is non-empty. Example: contentHeight "200px", width "400px" and AUTO
			// give "height:200px;overflow:auto;min-height:200px;". With width "100%", only
			// "min-height:200px;" is written.
			if (!pContentHeight.equals("100%") && !pContentHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals("")) {
				String leftValue_height = "height";
				String rightValue_height = pContentHeight;
				// This test always passes here, because the outer condition already excluded an
				// empty content height.
				if (!"".equals(rightValue_height)) {
					styleBuffer.append(leftValue_height).append(":").append(rightValue_height).append(";");
				}
				// AUTO, BOTH and HIDE map to overflow auto, scroll and hidden. Any other non-NONE
				// value, null included, gets a height but no overflow.
				if (pScrollingMode == URScrollingMode.AUTO) {
					String leftValue_overflow = "overflow";
					String rightValue_overflow = "auto";
					styleBuffer.append(leftValue_overflow).append(":").append(rightValue_overflow).append(";");
				}
				if (pScrollingMode == URScrollingMode.BOTH) {
					String leftValue_overflow2 = "overflow";
					String rightValue_overflow2 = "scroll";
					styleBuffer.append(leftValue_overflow2).append(":").append(rightValue_overflow2).append(";");
				}
				if (pScrollingMode == URScrollingMode.HIDE) {
					String leftValue_overflow3 = "overflow";
					String rightValue_overflow3 = "hidden";
					styleBuffer.append(leftValue_overflow3).append(":").append(rightValue_overflow3).append(";");
				}
			}
			String leftValue_minHeight = "min-height";
			String rightValue_minHeight = pContentHeight;
			if (!"".equals(rightValue_minHeight)) {
				styleBuffer.append(leftValue_minHeight).append(":").append(rightValue_minHeight).append(";");
			}
		}

		// Uses the same padding classes as the outer div, written here only when scrolling is not
		// NONE; the fallback is "urTrcBodyHdrPd".
		if (pHasContentPadding && pScrollingMode != URScrollingMode.NONE) {

			StringBuffer class8Class = new StringBuffer();

			if (pDesign != null) {
				switch (pDesign.ordinalValue()) {
					case 0 :
						class8Class.append("urTrcBodyHdrPd");
						break;
					case 1 :
						class8Class.append("urTrcBodyBoxPd");
						break;
					case 2 :
						class8Class.append("urTrcBodyFrmPd");
						break;
					default :
						class8Class.append("urTrcBodyHdrPd");
						break;
				}
			}

			writeAttribute(out, "class" , class8Class);

		}

		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}

		urManager.putSimpleCharacterBuffer(styleBuffer);
		out.write(">");

		// The content is rendered inside the scroll div, so the height and overflow set above
		// apply to it. The two div closes that follow end the scroll div and then the body div.
		urManager.render(pContent);

		out.write("</div>");

		out.write("</div>");

		out.write("</td>");

		//td
		out.write("<td");


		// The right side of the body row reuses the header row's right-spacer classes.
		StringBuffer bodyRightMidClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					bodyRightMidClass.append("urTrcSpcVertMidRghtTrn");
					break;
				case 1 :
					bodyRightMidClass.append("urTrcSpcVertMidRghtPln");
					break;
				case 2 :
					bodyRightMidClass.append("urTrcSpcVertMidRghtFll");
					break;
				default :
					bodyRightMidClass.append("urTrcSpcVertMidRghtTrn");
					break;
			}
		}

		writeAttribute(out, "class" , bodyRightMidClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width14 = "width";
		String rightValue_width14 = "1";
		writeAttribute(out, leftValue_width14, rightValue_width14);

		
		String leftValue_src14 = "src";
		String rightValue_src14 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src14, rightValue_src14);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer bodyRightClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					bodyRightClass.append("urTrcBdyRightTrn");
					break;
				case 1 :
					bodyRightClass.append("urTrcBdyRightPln");
					break;
				case 2 :
					bodyRightClass.append("urTrcBdyRightFll");
					break;
				default :
					bodyRightClass.append("urTrcBdyRightTrn");
					break;
			}
		}

		writeAttribute(out, "class" , bodyRightClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width15 = "width";
		String rightValue_width15 = "1";
		writeAttribute(out, leftValue_width15, rightValue_width15);

		
		String leftValue_src15 = "src";
		String rightValue_src15 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src15, rightValue_src15);

		out.write(">");

		out.write("</td>");

		out.write("</tr>");

		out.write("<tbody");

		out.write(">");


		//tr
		out.write("<tr");


		// The footer spacer row uses the same five horizontal spacer classes as the body spacer
		// row, under a ContFt row class.
		StringBuffer footerRowClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					footerRowClass.append("urTrcSpcRowContFtTrn");
					break;
				case 1 :
					footerRowClass.append("urTrcSpcRowContFtPln");
					break;
				case 2 :
					footerRowClass.append("urTrcSpcRowContFtFll");
					break;
				default :
					footerRowClass.append("urTrcSpcRowContFtTrn");
					break;
			}
		}

		writeAttribute(out, "class" , footerRowClass);
		out.write(">");


		//td
		out.write("<td");


		StringBuffer footerLeftClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					footerLeftClass.append("urTrcSpcHorLftTrn");
					break;
				case 1 :
					footerLeftClass.append("urTrcSpcHorLftPln");
					break;
				case 2 :
					footerLeftClass.append("urTrcSpcHorLftFll");
					break;
				default :
					footerLeftClass.append("urTrcSpcHorLftTrn");
					break;
			}
		}

		writeAttribute(out, "class" , footerLeftClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width16 = "width";
		String rightValue_width16 = "1";
		writeAttribute(out, leftValue_width16, rightValue_width16);

		
		String leftValue_src16 = "src";
		String rightValue_src16 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src16, rightValue_src16);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer footerLeftMidClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					footerLeftMidClass.append("urTrcSpcHorLftMidTrn");
					break;
				case 1 :
					footerLeftMidClass.append("urTrcSpcHorLftMidPln");
					break;
				case 2 :
					footerLeftMidClass.append("urTrcSpcHorLftMidFll");
					break;
				default :
					footerLeftMidClass.append("urTrcSpcHorLftMidTrn");
					break;
			}
		}

		writeAttribute(out, "class" , footerLeftMidClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width17 = "width";
		String rightValue_width17 = "1";
		writeAttribute(out, leftValue_width17, rightValue_width17);

		
		String leftValue_src17 = "src";
		String rightValue_src17 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src17, rightValue_src17);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer footerMidClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					footerMidClass.append("urTrcSpcHorMidTrn");
					break;
				case 1 :
					footerMidClass.append("urTrcSpcHorMidPln");
					break;
				case 2 :
					footerMidClass.append("urTrcSpcHorMidFll");
					break;
				default :
					footerMidClass.append("urTrcSpcHorMidTrn");
					break;
			}
		}

		writeAttribute(out, "class" , footerMidClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width18 = "width";
		String rightValue_width18 = "1";
		writeAttribute(out, leftValue_width18, rightValue_width18);

		
		String leftValue_src18 = "src";
		String rightValue_src18 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src18, rightValue_src18);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer footerMidRightClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					footerMidRightClass.append("urTrcSpcHorMidRghtTrn");
					break;
				case 1 :
					footerMidRightClass.append("urTrcSpcHorMidRghtPln");
					break;
				case 2 :
					footerMidRightClass.append("urTrcSpcHorMidRghtFll");
					break;
				default :
					footerMidRightClass.append("urTrcSpcHorMidRghtTrn");
					break;
			}
		}

		writeAttribute(out, "class" , footerMidRightClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width19 = "width";
		String rightValue_width19 = "1";
		writeAttribute(out, leftValue_width19, rightValue_width19);

		
		String leftValue_src19 = "src";
		String rightValue_src19 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src19, rightValue_src19);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer footerRightClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					footerRightClass.append("urTrcSpcHorRghtTrn");
					break;
				case 1 :
					footerRightClass.append("urTrcSpcHorRghtPln");
					break;
				case 2 :
					footerRightClass.append("urTrcSpcHorRghtFll");
					break;
				default :
					footerRightClass.append("urTrcSpcHorRghtTrn");
					break;
			}
		}

		writeAttribute(out, "class" , footerRightClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width20 = "width";
		String rightValue_width20 = "1";
		writeAttribute(out, leftValue_width20, rightValue_width20);

		
		String leftValue_src20 = "src";
		String rightValue_src20 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src20, rightValue_src20);

		out.write(">");

		out.write("</td>");

		out.write("</tr>");

		//tr
		out.write("<tr");


		// Footer row: notch, left spacer, a middle cell with a nested table, then the right spacer
		// and the right corner.
		StringBuffer ftClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					ftClass.append("urTrcFtTrn");
					break;
				case 1 :
					ftClass.append("urTrcFtPln");
					break;
				case 2 :
					ftClass.append("urTrcFtFll");
					break;
				default :
					ftClass.append("urTrcFtTrn");
					break;
			}
		}

		writeAttribute(out, "class" , ftClass);
		out.write(">");


		//td
		out.write("<td");


		StringBuffer ftNotchClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					ftNotchClass.append("urTrcFtNotchTrn");
					break;
				case 1 :
					ftNotchClass.append("urTrcFtNotchPln");
					break;
				case 2 :
					ftNotchClass.append("urTrcFtNotchFll");
					break;
				default :
					ftNotchClass.append("urTrcFtNotchTrn");
					break;
			}
		}

		writeAttribute(out, "class" , ftNotchClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width21 = "width";
		String rightValue_width21 = "1";
		writeAttribute(out, leftValue_width21, rightValue_width21);

		
		String leftValue_src21 = "src";
		String rightValue_src21 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src21, rightValue_src21);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer ftLeftMidClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					ftLeftMidClass.append("urTrcSpcVertLftMidTrn");
					break;
				case 1 :
					ftLeftMidClass.append("urTrcSpcVertLftMidPln");
					break;
				case 2 :
					ftLeftMidClass.append("urTrcSpcVertLftMidFll");
					break;
				default :
					ftLeftMidClass.append("urTrcSpcVertLftMidTrn");
					break;
			}
		}

		writeAttribute(out, "class" , ftLeftMidClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width22 = "width";
		String rightValue_width22 = "1";
		writeAttribute(out, leftValue_width22, rightValue_width22);

		
		String leftValue_src22 = "src";
		String rightValue_src22 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src22, rightValue_src22);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");

		// The middle footer cell holds a nested table with width 100% that contains a background
		// cell and a brand cell of width 1.
		out.write(">");


		//table
		out.write("<table");

		
		String leftValue_border2 = "border";
		String rightValue_border2 = "0";
		writeAttribute(out, leftValue_border2, rightValue_border2);

		
		String leftValue_cellpadding = "cellpadding";
		String rightValue_cellpadding = "0";
		writeAttribute(out, leftValue_cellpadding, rightValue_cellpadding);

		
		String leftValue_cellspacing = "cellspacing";
		String rightValue_cellspacing = "0";
		writeAttribute(out, leftValue_cellspacing, rightValue_cellspacing);

		
		String leftValue_width23 = "width";
		String rightValue_width23 = "100%";
		writeAttribute(out, leftValue_width23, rightValue_width23);

		out.write(">");


		//tbody
		out.write("<tbody");
		out.write(">");


		//tr
		out.write("<tr");
		out.write(">");


		//td
		out.write("<td");


		StringBuffer ftBgClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					ftBgClass.append("urTrcFtBgCTrn");
					break;
				case 1 :
					ftBgClass.append("urTrcFtBgCPln");
					break;
				case 2 :
					ftBgClass.append("urTrcFtBgCFll");
					break;
				default :
					ftBgClass.append("urTrcFtBgCTrn");
					break;
			}
		}

		writeAttribute(out, "class" , ftBgClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width24 = "width";
		String rightValue_width24 = "1";
		writeAttribute(out, leftValue_width24, rightValue_width24);

		
		String leftValue_src23 = "src";
		String rightValue_src23 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src23, rightValue_src23);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");

		
		String leftValue_width25 = "width";
		String rightValue_width25 = "1";
		writeAttribute(out, leftValue_width25, rightValue_width25);

		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width26 = "width";
		String rightValue_width26 = "1";
		writeAttribute(out, leftValue_width26, rightValue_width26);


		// This img gets its own design class besides the spacer source, while the other footer
		// spacer images take their class only from the enclosing td.
		StringBuffer ftBrandClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					ftBrandClass.append("urTrcFtBrandTrn");
					break;
				case 1 :
					ftBrandClass.append("urTrcFtBrandPln");
					break;
				case 2 :
					ftBrandClass.append("urTrcFtBrandFll");
					break;
				default :
					ftBrandClass.append("urTrcFtBrandTrn");
					break;
			}
		}

		writeAttribute(out, "class" , ftBrandClass);

		
		String leftValue_src24 = "src";
		String rightValue_src24 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src24, rightValue_src24);

		out.write(">");

		out.write("</td>");

		out.write("</tr>");

		out.write("</table>");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer ftRightMidClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					ftRightMidClass.append("urTrcSpcVertMidRghtTrn");
					break;
				case 1 :
					ftRightMidClass.append("urTrcSpcVertMidRghtPln");
					break;
				case 2 :
					ftRightMidClass.append("urTrcSpcVertMidRghtFll");
					break;
				default :
					ftRightMidClass.append("urTrcSpcVertMidRghtTrn");
					break;
			}
		}

		writeAttribute(out, "class" , ftRightMidClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width27 = "width";
		String rightValue_width27 = "1";
		writeAttribute(out, leftValue_width27, rightValue_width27);

		
		String leftValue_src25 = "src";
		String rightValue_src25 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src25, rightValue_src25);

		out.write(">");

		out.write("</td>");

		//td
		out.write("<td");


		StringBuffer ftRightClass = new StringBuffer();

		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0 :
					ftRightClass.append("urTrcFtRightTrn");
					break;
				case 1 :
					ftRightClass.append("urTrcFtRightPln");
					break;
				case 2 :
					ftRightClass.append("urTrcFtRightFll");
					break;
				default :
					ftRightClass.append("urTrcFtRightTrn");
					break;
			}
		}

		writeAttribute(out, "class" , ftRightClass);
		out.write(">");


		//img
		out.write("<img");

		
		String leftValue_width28 = "width";
		String rightValue_width28 = "1";
		writeAttribute(out, leftValue_width28, rightValue_width28);

		
		String leftValue_src26 = "src";
		String rightValue_src26 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, leftValue_src26, rightValue_src26);

		out.write(">");

		out.write("</td>");

		out.write("</tr>");

		// Closes the outer table; the script call below goes to a different writer.
		out.write("</table>");

		//tail script
		if (!pCollapsed) {
			// Four branches write the same call, sapUrMapi_Tray_RegisterCreate('id',a,b), and
			// differ only in the two booleans: a is true when scrolling is not NONE, and b is true
			// when the tray is collapsed. Example: pId "T1", collapsed, AUTO gives
			// sapUrMapi_Tray_RegisterCreate('T1',true,true);.
			if (pScrollingMode == URScrollingMode.NONE) {
				// Taken from getScriptWriter rather than getWriter, so the call goes to a separate
				// stream from the markup.
				java.io.Writer out2 = urManager.getScriptWriter();
				//render event helper call
				out2.write("sapUrMapi_Tray_RegisterCreate(");


				out2.write("'");
				// pId is written between single quotes as given; an empty id yields ''.
				out2.write(String.valueOf(pId));
				out2.write("'");

				out2.write(",");

				out2.write(String.valueOf(false));

				out2.write(",");

				out2.write(String.valueOf(false));

				out2.write(");");
			}
			else {
				// Expanded and scrolling: first flag true, second false.
				java.io.Writer out2 = urManager.getScriptWriter();
				//render event helper call
				out2.write("sapUrMapi_Tray_RegisterCreate(");


				out2.write("'");
				out2.write(String.valueOf(pId));
				out2.write("'");

				out2.write(",");

				out2.write(String.valueOf(true));

				out2.write(",");

				out2.write(String.valueOf(false));

				out2.write(");");
			}
		}
		else {
			// Collapsed and not scrolling: first flag false, second true.
			if (pScrollingMode == URScrollingMode.NONE) {
				java.io.Writer out2 = urManager.getScriptWriter();
				//render event helper call
				out2.write("sapUrMapi_Tray_RegisterCreate(");


				out2.write("'");
				out2.write(String.valueOf(pId));
				out2.write("'");

				out2.write(",");

				out2.write(String.valueOf(false));

				out2.write(",");

				out2.write(String.valueOf(true));

				out2.write(");");
			}
			else {
				// Collapsed and scrolling: both flags true.
				java.io.Writer out2 = urManager.getScriptWriter();
				//render event helper call
				out2.write("sapUrMapi_Tray_RegisterCreate(");


				out2.write("'");
				out2.write(String.valueOf(pId));
				out2.write("'");

				out2.write(",");

				out2.write(String.valueOf(true));

				out2.write(",");

				out2.write(String.valueOf(true));

				out2.write(");");
			}
		}

	}

}
