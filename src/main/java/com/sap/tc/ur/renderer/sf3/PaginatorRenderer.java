/*
 * Renders a paginator control as HTML. render reads every property of the control, replaces each
 * null string with an empty string and hands the values to renderPaginatorFragment. That method
 * writes one outer span and fills it in visual order: begin and previous buttons, then either a
 * free-text span or a page indicator (label, input field and maximum text), then next and end
 * buttons and an optional item-jumper link. Each navigation button comes from
 * renderPaginatorButtonFragment, which derives its class, id, tab order, click event and tooltip
 * from a button type string and the navigation type. All markup goes to the render manager's
 * writer, and style buffers are borrowed from and returned to that manager.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

/**
 * Holds no per-control state: the only field is a static constant, and both helpers are static and
 * receive everything they need as parameters.
 */
public class PaginatorRenderer extends AbstractURRenderer {

	/**
	 * Stylesheet names reported for this renderer. The same array instance is returned on every
	 * call, so any change a caller makes to it is seen by later calls.
	 */
	private final static String[] STYLESHEETS = { "ur_fc", "ur_pag" };

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {
		// The cast throws ClassCastException for any element that is not an IPaginator. No other
		// element type is handled.
		IPaginator pControl = (IPaginator) element;

		// Each string property goes from null to "" before rendering. renderPaginatorFragment
		// tests emptiness with "".equals and calls pName.equals and pPageIndicatorText.equals
		// directly, so a null reaching it could throw a NullPointerException.
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}

		String tmpName = pControl.getName();
		if (tmpName == null) {
			tmpName = "";
		}
		// An empty width means the input field gets no width declaration in its style attribute.
		String tmpInputFieldWidth = pControl.getInputFieldWidth();
		if (tmpInputFieldWidth == null) {
			tmpInputFieldWidth = "";
		}
		// An empty indicator text makes the label fall back to a translated word chosen by the
		// navigation text.
		String tmpPageIndicatorText = pControl.getPageIndicatorText();
		if (tmpPageIndicatorText == null) {
			tmpPageIndicatorText = "";
		}
		// An empty free text still produces the free-text span when getHasFreetext is true. Only
		// the title and tt attributes are left out.
		String tmpFreetext = pControl.getFreetext();
		if (tmpFreetext == null) {
			tmpFreetext = "";
		}
		// The connected control id is added as an event parameter on several events. After
		// normalisation it is "" rather than null.
		String tmpConnectedControlId = pControl.getConnectedControlId();
		if (tmpConnectedControlId == null) {
			tmpConnectedControlId = "";
		}
		// An empty option menu id suppresses the mnu attribute on the outer span. It is still
		// passed as the OptionMenuId parameter of the item-jumper events.
		String tmpOptionMenuId = pControl.getOptionMenuId();
		if (tmpOptionMenuId == null) {
			tmpOptionMenuId = "";
		}
		String tmpContextDescription = pControl.getContextDescription();
		if (tmpContextDescription == null) {
			tmpContextDescription = "";
		}
		// These four tooltips only reach the title of calendar buttons. Each is passed in its own
		// positional slot of renderPaginatorButtonFragment.
		String tmpTooltipCalendarDoubleNext = pControl.getTooltipCalendarDoubleNext();
		if (tmpTooltipCalendarDoubleNext == null) {
			tmpTooltipCalendarDoubleNext = "";
		}
		String tmpTooltipCalendarDoublePrev = pControl.getTooltipCalendarDoublePrev();
		if (tmpTooltipCalendarDoublePrev == null) {
			tmpTooltipCalendarDoublePrev = "";
		}
		String tmpTooltipCalendarNext = pControl.getTooltipCalendarNext();
		if (tmpTooltipCalendarNext == null) {
			tmpTooltipCalendarNext = "";
		}
		String tmpTooltipCalendarPrev = pControl.getTooltipCalendarPrev();
		if (tmpTooltipCalendarPrev == null) {
			tmpTooltipCalendarPrev = "";
		}

		// The enums and ints are passed without normalisation. A null navigation mode reaches ==
		// comparisons that treat it like any non-HORIZONTAL value, and a null navigation text or
		// type matches none of the branches that test them.
		renderPaginatorFragment(pControl, urManager, tmpId, tmpName, pControl.getNavigationMode(), pControl.getNavigationType(), pControl
				.getNavigationText(), pControl.getVisibleIndex(), pControl.getMaximumIndex(), tmpInputFieldWidth, pControl
				.getInputFieldMaxLength(), tmpPageIndicatorText, pControl.getHasFreetext(), tmpFreetext, tmpConnectedControlId, pControl
				.getReadonly(), pControl.getHasPageIndicator(), pControl.getHasBeginButton(), pControl.getBeginButtonEnabled(), pControl
				.getHasEndButton(), pControl.getEndButtonEnabled(), pControl.getHasNextPageButton(), pControl.getNextPageButtonEnabled(),
				pControl.getHasPreviousPageButton(), pControl.getPreviousPageButtonEnabled(), pControl.getHasNextItemButton(), pControl
						.getNextItemButtonEnabled(), pControl.getHasPreviousItemButton(), pControl.getPreviousItemButtonEnabled(), pControl
						.getHasCalendarDoubleNextButton(), pControl.getHasCalendarDoublePrevButton(), pControl.getHasItemJumper(),
				tmpOptionMenuId, pControl.getVisibility(), tmpContextDescription, pControl.getHasMoreIndicator(),
				tmpTooltipCalendarDoubleNext, tmpTooltipCalendarDoublePrev, tmpTooltipCalendarNext, tmpTooltipCalendarPrev);

	}

	/**
	 * Writes the complete paginator markup in one pass. For every tag, each attribute and event
	 * handler must be written between the opening "<tag" and the closing '>'. That is why the
	 * style attribute, collected in a buffer along the way, and the writeHasEvent marker are
	 * written just before '>'. Button calls are nested between the outer span's '>' and its
	 * closing "</span>".
	 */
	private static void renderPaginatorFragment(IPaginator pControl, IURRenderManager urManager, String pId, String pName,
			URPaginatorNavigationMode pNavigationMode, URPaginatorNavigationType pNavigationType, URPaginatorNavigationText pNavigationText,
			int pVisibleIndex, int pMaximumIndex, String pInputFieldWidth, int pInputFieldMaxLength, String pPageIndicatorText,
			boolean pHasFreetext, String pFreetext, String pConnectedControlId, boolean pReadonly, boolean pHasPageIndicator,
			boolean pHasBeginButton, boolean pBeginButtonEnabled, boolean pHasEndButton, boolean pEndButtonEnabled,
			boolean pHasNextPageButton, boolean pNextPageButtonEnabled, boolean pHasPreviousPageButton, boolean pPreviousPageButtonEnabled,
			boolean pHasNextItemButton, boolean pNextItemButtonEnabled, boolean pHasPreviousItemButton, boolean pPreviousItemButtonEnabled,
			boolean pHasCalendarDoubleNextButton, boolean pHasCalendarDoublePrevButton, boolean pHasItemJumper, String pOptionMenuId,
			URVisibility pVisibility, String pContextDescription, boolean pHasMoreIndicator, String pTooltipCalendarDoubleNext,
			String pTooltipCalendarDoublePrev, String pTooltipCalendarNext, String pTooltipCalendarPrev) throws IOException {

		// Every piece of output, including the nested buttons, goes to this one writer.
		// renderPaginatorButtonFragment asks the manager for the same writer again.
		Writer out = urManager.getWriter();

		IEventRenderer eventRenderer = urManager.getEventRenderer();

		ISystem pSystem = urManager.getSystem();

		// Records whether any writeEvent call wrote a handler for the current tag. It is reset
		// before each new tag, and writeHasEvent reports it just before the tag closes.
		boolean hasEvent = false;

		out.write("<span");
		hasEvent = false;

		//  START class attribute
		writeAttribute(out, "class", "urPGWhl");
		urManager.addUsedCSSClasses("class".toString());
		//  END class attribute

		//  START style attribute
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		if (pHasFreetext) {
			String paddingValue = "1px";
			styleBuffer.append("padding-top:").append(paddingValue).append(";");
		}
		// visibility:hidden hides the control but keeps its layout space. Any other visibility
		// value adds nothing to the style here.
		if (pVisibility == URVisibility.BLANK) {
			String visibilityValue = "hidden";
			styleBuffer.append("visibility:").append(visibilityValue).append(";");
		}
		//  END style attribute

		//  START id attribute
		String id = pId;
		// An empty id writes no id attribute. The derived ids "-inp", "-menu" and "-btn-N" below
		// are then suppressed as well.
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}
		//  END id attribute

		//  START ct attribute
		String ctValue = "PG";
		writeAttribute(out, "ct", ctValue);
		//  END ct attribute

		//  START ur_direction attribute
		if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
			String directionValue = "horizontal";
			writeAttribute(out, "ur_direction", directionValue);
		} else {
			String directionValue = "vertical";
			writeAttribute(out, "ur_direction", directionValue);
		}
		//  END ur_direction attribute

		//  START mnu attribute
		String optionMenuId = pOptionMenuId;
		if (!"".equals(optionMenuId)) {
		    writeAttributeEscaped(out,"mnu", optionMenuId);
		}
		//  END mnu attribute

		IUREvent event = pControl.getPAGINATORKEYDOWNEvent();
		event.setBrowserEventName("onkeydown");
		event.addParameter("ControlId", pId);
		event.addParameter("ConControlId", pConnectedControlId);
		event.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, event);
		IUREvent clickEvent = pControl.getPAGINATORCLICKEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("ControlId", pId);
		clickEvent.addParameter("ConControlId", pConnectedControlId);
		clickEvent.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, clickEvent);

		// Handle style buffer
		if (styleBuffer.isEmpty() == false) {
			writeAttribute(out, "style", styleBuffer);
		}
		// The buffer goes back to the manager even when empty. The page-indicator branch borrows a
		// fresh one later instead of reusing this reference.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		//  START Render BeginButton
		if (pHasBeginButton) {
			renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId,
					pBeginButtonEnabled, pReadonly, "Begin", 0, "", "", "", "");
		}
		//  END Render BeginButton

		//  START Render PrevPageButton
		if (pHasPreviousPageButton) {
			renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId,
					pPreviousPageButtonEnabled, pReadonly, "PrevPage", 1, "", "", "", "");
		}
		//  END Render PrevPageButton

		//  START Render CalendarDoublePrevButton
		if (pHasCalendarDoublePrevButton && pNavigationType == URPaginatorNavigationType.CALENDAR) {
			renderPaginatorButtonFragment(pControl, urManager, pId, URPaginatorNavigationMode.VERTICAL, pNavigationType,
					pConnectedControlId, pPreviousItemButtonEnabled, pReadonly, "RA", 1, "", pTooltipCalendarDoublePrev, "", "");
		}
		// END Render CalendarDoublePrevButton

		//  START Render PrevItemButton
		if (pHasPreviousItemButton) {
			// The previous-item calendar tooltip goes in the fourth tooltip slot. The button
			// helper reads it only when the navigation type is CALENDAR.
			renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId,
					pPreviousItemButtonEnabled, pReadonly, "PrevItem", 2, "", "", "", pTooltipCalendarPrev);
		}
		//  END Render PrevItemButton

		//  START Render PageIndicator
		if (pHasFreetext) {
			out.write("<span");
			hasEvent = false;

			//  START class attribute
			writeAttribute(out, "class", "urPGTxt");
			urManager.addUsedCSSClasses("class".toString());
			//  END class attribute

			//  START tabindex attribute
			String tabIndexValue = "0";
			if ("-1".equals(String.valueOf(tabIndexValue))) {
			    writeAttribute(out, "tabindex", "-1");
			} else {
			    writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));
			}
			//  END tabindex attribute

			//  START ti attribute
			writeAttribute(out, "ti", "0");
			//  END ti attribute

			//  START title attribute
			String titleText = pFreetext;
			// Title and tt both repeat the free text and are left out when it is empty. The tp and
			// tt attributes are written only when getIs508 returns true.
			if (!"".equals(titleText)) {
			    writeAttributeEscaped(out, "title", titleText);
			}
			//  END title attribute

			if (pSystem.getIs508()) {
			    //  START tp attribute
				String tpValue = "TV";
				writeAttributeEscaped(out, "tp", tpValue);
			    //  END tp attribute

			    //  START tt attribute
				String ttText = pFreetext;
				if (!"".equals(ttText)) {
				    writeAttributeEscaped(out, "tt", ttText);
				}
			    //  END tt attribute
			}// END of check of pSystem.getIs508()

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			// The free text is XML-escaped and framed by one non-breaking space on each side. For
			// "Week 3" the content is "&nbsp;Week 3&nbsp;".
			writeXmlEscaped(out, String.valueOf(pFreetext));
			out.write("&nbsp;");
			out.write("</span>");

		} else if (pHasPageIndicator) {

			// The page indicator is three siblings: a label with the navigation word, an input
			// holding the current index, and a span holding the maximum.
			out.write("<label");
			hasEvent = false;

			//  START class attribute
			writeAttribute(out, "class", "urPGTxt");
			urManager.addUsedCSSClasses("class".toString());
			//  END class attribute

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");

			// An explicit indicator text wins and is escaped. Otherwise at most one translated
			// word is written, chosen by the navigation text. Any other value, including null,
			// leaves only the leading "&nbsp;" inside the label.
			if (!pPageIndicatorText.equals("")) {
			    writeXmlEscaped(out, String.valueOf(pPageIndicatorText));
			} else {
				if (pNavigationText == URPaginatorNavigationText.PAGE) {
				    out.write(urManager.translate("SAPUR_PG_PAGE"));
				}
				if (pNavigationText == URPaginatorNavigationText.COLUMN) {
				    out.write(urManager.translate("SAPUR_PG_COLUMN"));
				}
				if (pNavigationText == URPaginatorNavigationText.ROW) {
				    out.write(urManager.translate("SAPUR_PG_ROW"));
				}
				if (pNavigationText == URPaginatorNavigationText.ITEM) {
				    out.write(urManager.translate("SAPUR_PG_ITEM"));
				}
			}
			out.write("</label>");

			// The input gets a fixed tabindex and ti of "0", so it is focusable even when
			// read-only.
			out.write("<input");
			hasEvent = false;

			//  START tabindex attribute
			String tabIndexValue = "0";
			if ("-1".equals(String.valueOf(tabIndexValue))) {
			    writeAttribute(out, "tabindex", "-1");
			} else {
			    writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));
			}
			//  END tabindex attribute

			//  START ti attribute
			writeAttribute(out, "ti", "0");
			//  END ti attribute

			//  START style attribute
			styleBuffer = urManager.getSimpleCharacterBuffer();
			// When getIs508 is true, the input gets tp="I", a translated tt, st="r" when
			// read-only, and an lbl built from a message with arguments.
			if (pSystem.getIs508()) {
			    //  START tp attribute
				String tpValue = "I";
			    writeAttributeEscaped(out, "tp", tpValue);
			    //  END tp attribute

			    //  START tt attribute
				StringBuffer ttText = new StringBuffer();
				ttText.append(urManager.translate("SAPUR_PG_INPUT"));
			    writeAttributeEscaped(out, "tt", ttText);
			    //  END tt attribute

			    if (pReadonly == true) {
				    //  START st attribute
					String stValue = "r";
				    writeAttributeEscaped(out, "st", stValue);
				    //  END st attribute
				}

				//  START lbl attribute
				StringBuffer lblText = new StringBuffer();
				// SAPUR_PG_LBL is formatted with four arguments: the navigation word, the visible
				// index, the translated SAPUR_PG_INDEX text and the maximum index. For ROW with
				// visible index 3 and maximum 12 the arguments are {translate("SAPUR_PG_ROW"),
				// "3", translate("SAPUR_PG_INDEX"), "12"}. At most one branch matches, and a null
				// navigation text leaves lbl empty.
				if (pNavigationText == URPaginatorNavigationText.PAGE && pNavigationText == URPaginatorNavigationText.PAGE)  {
					lblText.append(urManager.translate("SAPUR_PG_LBL", new Object [] {urManager.translate("SAPUR_PG_PAGE"),
							(pVisibleIndex) + "",urManager.translate("SAPUR_PG_INDEX"),(pMaximumIndex) + ""}));
				}
				if (pNavigationText == URPaginatorNavigationText.COLUMN) {
					lblText.append(urManager.translate("SAPUR_PG_LBL", new Object [] {urManager.translate("SAPUR_PG_COLUMN"),
							(pVisibleIndex) + "",urManager.translate("SAPUR_PG_INDEX"),(pMaximumIndex) + ""}));
				}
				if (pNavigationText == URPaginatorNavigationText.ROW) {
					lblText.append(urManager.translate("SAPUR_PG_LBL", new Object [] {urManager.translate("SAPUR_PG_ROW"),
							(pVisibleIndex) + "",urManager.translate("SAPUR_PG_INDEX"),(pMaximumIndex) + ""}));
				}
				if (pNavigationText == URPaginatorNavigationText.ITEM) {
					lblText.append(urManager.translate("SAPUR_PG_LBL", new Object [] {urManager.translate("SAPUR_PG_ITEM"),
							(pVisibleIndex) + "",urManager.translate("SAPUR_PG_INDEX"),(pMaximumIndex) + ""}));
				}
			    writeAttributeEscaped(out,"lbl", lblText);
			    //  END lbl attribute
			}// END of check of pSystem.getIs508()

			//  START maxlength attribute
			int maxLength = pInputFieldMaxLength;
			// maxlength is written unconditionally from the int, so 0 is written as maxlength="0".
			writeAttribute(out, "maxlength", maxLength);
			//  END maxlength attribute

			//  START class attribute
			StringBuffer inputClass = new StringBuffer();
			inputClass.append("urPGInput");
			// Read-only adds the urPGInputDsbl class here and the readonly attribute below. Both
			// keep the field visible but not editable.
			if (pReadonly) {
				inputClass.append(" urPGInputDsbl");
			}
			writeAttribute(out, "class", inputClass);
			urManager.addUsedCSSClasses("class".toString());
			//  END class attribute

			String widthValue = pInputFieldWidth;
			// Width comes straight from the control string, for example "3em" becomes
			// "width:3em;". An empty string adds nothing.
			if (!"".equals(widthValue)) {
			    styleBuffer.append("width:").append(widthValue).append(";");
			}

			if (pReadonly == true) {
				//  START read only attribute
				boolean readonlyValue = true;
				writeAttribute(out, "readonly", readonlyValue);
				//  END readonly attribute
			}

			//  START id attribute
			String inputId = pId + "-inp";
			// The input id is the control id plus "-inp", for example "pg1-inp". It matches "-inp"
			// only when the control id is empty, and then no id is written.
			if (!"-inp".equals(inputId)) {
			    writeAttribute(out, "id", inputId);
			}
			//  END id attribute

			//  START name attribute
			StringBuffer nameText = new StringBuffer();
			// The name falls back to the control id when no name is set. When both are empty,
			// name="" is written.
			if (!pName.equals("")) {
				nameText.append(pName);
			} else {
				nameText.append(pId);
			}
			writeAttribute(out, "name", nameText);
			//  END name attribute

			if (pVisibleIndex != -1) {
				 //  START value attribute
				int visibleIndexValue = pVisibleIndex;
			    writeAttributeEscaped(out,"value", visibleIndexValue);
			    //  END value attribute
			}

			// The input's change and keydown events carry only the ControlId parameter, not the
			// connected control id.
			IUREvent onChangeEvent = pControl.getPAGINPUTFIELDCHANGEEvent();
			onChangeEvent.setBrowserEventName("onchange");
			onChangeEvent.addParameter("ControlId",pId);
			hasEvent |= eventRenderer.writeEvent(out, onChangeEvent);
			IUREvent onKeyDownEvent = pControl.getPAGINPUTFIELDKEYDOWNEvent();
			onKeyDownEvent.setBrowserEventName("onkeydown");
			onKeyDownEvent.addParameter("ControlId",pId);
			hasEvent |= eventRenderer.writeEvent(out, onKeyDownEvent);
			if (styleBuffer.isEmpty() == false) {
				 writeAttribute(out, "style", styleBuffer);
			}
			 // Handle style buffer
			urManager.putSimpleCharacterBuffer(styleBuffer);
			 eventRenderer.writeHasEvent(out, hasEvent);

			 out.write(">");
			 // The span after the input shows the translated SAPUR_PG_INDEX text, a space and the
			 // escaped maximum index. With maximum 12 and getHasMoreIndicator true, the number
			 // part reads "12+" followed by "&nbsp;".
			 out.write("<span");
			 hasEvent = false;

			 //  START class attribute
			 writeAttribute(out, "class", "urPGTxt");
			 urManager.addUsedCSSClasses("class".toString());
			 //  END class attribute

			 eventRenderer.writeHasEvent(out, hasEvent);
			 out.write(">");
			 out.write(urManager.translate("SAPUR_PG_INDEX"));
			 out.write("&nbsp;");
			 writeXmlEscaped(out, String.valueOf(pMaximumIndex));
			 if (pHasMoreIndicator) {
				  writeXmlEscaped(out, String.valueOf("+"));
			 }
			 out.write("&nbsp;");
			 out.write("</span>");
		}
		//  END Render PageIndicator

		//  START Render NextItemButton
		if (pHasNextItemButton) {
			renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId,
					pNextItemButtonEnabled, pReadonly, "NxtItem", 3, "", "", pTooltipCalendarNext, "");
		}
		//  END Render NextItemButton

		//  START Render CalendarDoubleNextButton
		if (pHasCalendarDoubleNextButton && pNavigationType == URPaginatorNavigationType.CALENDAR) {
			// Double-next is rendered only for CALENDAR navigation and always as vertical. It
			// takes its enabled state from the next-item flag, and button index 4, the same
			// index used by next-page.
			renderPaginatorButtonFragment(pControl, urManager, pId, URPaginatorNavigationMode.VERTICAL, pNavigationType,
					pConnectedControlId, pNextItemButtonEnabled, pReadonly, "AA", 4, pTooltipCalendarDoubleNext, "", "", "");
		}
		// END Render CalendarDoubleNextButton

	    //  START Render NextPageButton
		if (pHasNextPageButton) {
			// Next-page and end buttons follow the indicator. Their titles do not depend on any
			// tooltip argument.
			renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId,
					pNextPageButtonEnabled, pReadonly, "NxtPage", 4, "", "", "", "");
		}
		//  END Render NextPageButton

	    //  START Render EndButton
	    if (pHasEndButton) {
			renderPaginatorButtonFragment(pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId,
					pEndButtonEnabled, pReadonly, "End", 5, "", "", "", "");
		}
		//  END Render EndButton

	    //  START Render ItemJumper
	    if (pHasItemJumper) {
			out.write("<a");
			hasEvent = false;

			//  START border attribute
		    writeAttribute(out,"border", "0");
			//  END border attribute

			//  START class attribute
			writeAttribute(out, "class", "urBtnStd urPGBtn urPGMenuIco");
			urManager.addUsedCSSClasses("class".toString());
			//  END class attribute

			//  START href attribute
			writeAttribute(out, "href", "javascript:void(0);");
			//  END href attribute

			//  START tabindex attribute
			String tabIndexValue = "0";
			if ("-1".equals(String.valueOf(tabIndexValue))) {
			    writeAttribute(out, "tabindex", "-1");
			} else {
			    writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));
			}
			//  END tabindex attribute

			//  START ti attribute
			writeAttribute(out, "ti", "0");
			//  END ti attribute

			//  START id attribute
			String menuId = pId + "-menu";
			// The id suffix "-menu" follows the same rule as the input: with an empty control id
			// the comparison matches and no id is written.
			if (!"-menu".equals(menuId)) {
				 writeAttribute(out, "id", menuId);
			}
			//  END id attribute

			if (pSystem.getIs508()) {
				//  START tp attribute
				String tpValue = "MNU";
				writeAttributeEscaped(out, "tp", tpValue);
				//  END tp attribute
			}


			// Both handlers come from getITEMJUMPEREvent and carry the option menu id and
			// connected control id. The onclick handler is fully written by writeEvent before the
			// second getter call sets onkeydown.
			IUREvent jumperClickEvent = pControl.getITEMJUMPEREvent();
			jumperClickEvent.setBrowserEventName("onclick");
			jumperClickEvent.addParameter("ControlId", pId);
			jumperClickEvent.addParameter("OptionMenuId", pOptionMenuId);
			jumperClickEvent.addParameter("ConnectedControlId", pConnectedControlId);
			jumperClickEvent.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, jumperClickEvent);
			IUREvent jumperKeyDownEvent = pControl.getITEMJUMPEREvent();
			jumperKeyDownEvent.setBrowserEventName("onkeydown");
			jumperKeyDownEvent.addParameter("ControlId", pId);
			jumperKeyDownEvent.addParameter("OptionMenuId", pOptionMenuId);
			jumperKeyDownEvent.addParameter("ConnectedControlId", pConnectedControlId);
			jumperKeyDownEvent.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, jumperKeyDownEvent);



			//  START title attribute
			StringBuffer titleText = new StringBuffer();
			// The title is always the translated SAPUR_PG_MNU text, whatever getIs508 returns.
			if ((pSystem.getIs508())) {
			    titleText.append(urManager.translate("SAPUR_PG_MNU"));
			}else {
				titleText.append(urManager.translate("SAPUR_PG_MNU"));
			}
			writeAttributeEscaped(out, "title", titleText);
			//  END title attribute

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The anchor's only content is a non-breaking space, so what it looks like depends on
			// the classes written above.
			out.write("&nbsp;");
			out.write("</a>");
		}
		//  END Render ItemJumper

		out.write("</span>");
	}

	/**
	 * Writes one navigation anchor. pButtonType selects the class suffix, the click event and the
	 * tooltip branch. pButtonIndex only forms the id. The four tooltip strings are read only in
	 * the CALENDAR branches for AA, RA, NxtItem and PrevItem, and each must be in its own
	 * positional slot.
	 */
	private static void renderPaginatorButtonFragment(IPaginator pControl, IURRenderManager urManager, String pId, URPaginatorNavigationMode pNavigationMode,
			URPaginatorNavigationType pNavigationType, String pConnectedControlId, boolean pEnabled, boolean pReadonly, String pButtonType,
			int pButtonIndex, String pTooltipCalendarDoubleNext, String pTooltipCalendarDoublePrev, String pTooltipCalendarNext,
			String pTooltipCalendarPrev) throws IOException {

		Writer out = urManager.getWriter();

		IEventRenderer eventRenderer = urManager.getEventRenderer();

		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false; // For the onclick event

		out.write("<a");
		hasEvent = false;

		// Render standard HTML attribute "href".
		boolean attrValueSelectorHref = pEnabled == true;
		if (attrValueSelectorHref) {
			String hrefValue = "javascript:void(0);";
			writeAttribute(out, "href", hrefValue);
		}

		// Render standard HTML attribute "class".
		StringBuffer classText = new StringBuffer();
		if (pEnabled) {
			classText.append("urBtnStd urPGBtn urPG");
		} else {
			classText.append("urBtnStdDsbl urPGBtn urPG");
		}
		if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
			classText.append("H");
		} else {
			classText.append("V");
		}
		classText.append(pButtonType);
		if (pEnabled == false) {
			classText.append("Dsbl");
		}
		writeAttribute(out, "class", classText);
		urManager.addUsedCSSClasses("class".toString());
		StringBuffer usedClassText = new StringBuffer();
		if (pEnabled == false) {
			usedClassText.append("urBtnStd urPG");
		} else {
			usedClassText.append("urBtnStdDsbl urPG");
		}
		if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
			usedClassText.append("H");
		} else {
			usedClassText.append("V");
		}
		usedClassText.append(pButtonType);
		if (pEnabled) {
			usedClassText.append("Dsbl");
		}
		urManager.addUsedCSSClasses("usedclasses".toString());

		if (pEnabled == false) {
		    String stValue = "d";
		    writeAttributeEscaped(out,"st", stValue);
		}

		// START id attribute
		String buttonId = pId + "-btn-" + pButtonIndex;
		if (!("-btn-" + pButtonIndex).equals(buttonId)) {
		    writeAttribute(out, "id", buttonId);
		}
		//  END id attribute

		if (pSystem.getIs508()) {
		    //  START tp attribute
			String tpValue = "B";
			writeAttributeEscaped(out, "tp", tpValue);
		    //  END tp attribute
		}

		//  START tabindex attribute
		if ((pEnabled == false) && (pSystem.getIs508() == false)) {
			 writeAttribute(out, "tabindex", "-1");
			 //  END tabindex attribute

			 //  START ti attribute
			 int tiValue = -1;
			 writeAttribute(out, "ti", tiValue);
			 //  END ti attribute
		} else {
			 writeAttribute(out, "tabindex", "0");
			 //  END tabindex attribute

			 //  START ti attribute
			 int tiValue = 0;
			 writeAttribute(out, "ti", tiValue);
			 //  END ti attribute
		}

		// Render standard HTML attribute "onclick".
		if (Objects.equals(pButtonType,"Begin")) {
			IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, event);
		}
		// Render standard HTML attribute "onclick".
		if (Objects.equals(pButtonType,"PrevPage")) {
			IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, event);
		}
		// Render standard HTML attribute "onclick".
		if (Objects.equals(pButtonType,"PrevItem")) {
			IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, event);
		}
		// Render standard HTML attribute "onclick".
		if (Objects.equals(pButtonType,"NxtItem")) {
			IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, event);
		}
		// Render standard HTML attribute "onclick".
		if (Objects.equals(pButtonType,"NxtPage")) {
			IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, event);
		}
		// Render standard HTML attribute "onclick".
		if (Objects.equals(pButtonType,"End")) {
			IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, event);
		}
		// Render standard HTML attribute "onclick".
		if (Objects.equals(pButtonType,"A")) {
			// Types A and R reuse the page top and page previous events. AA and RA reuse page next
			// and page previous.
			IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, event);
		}
		// Render standard HTML attribute "onclick".
		if (Objects.equals(pButtonType,"AA")) {
			IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, event);
		}
		// Render standard HTML attribute "onclick".
		if (Objects.equals(pButtonType,"R")) {
			IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, event);
		}
		// Render standard HTML attribute "onclick".
		if (Objects.equals(pButtonType,"RA")) {
			IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, event);
		}

		// The first matching branch supplies the tooltip. Types that depend on the navigation type
		// get no title when none matches. For example, Begin with CALENDAR or a null type writes
		// neither title nor t. When getIs508 is true, the t attribute repeats the title text.
		if ((Objects.equals(pButtonType,"Begin")) && (pNavigationType == URPaginatorNavigationType.ITEM)) {
			if ((pSystem.getIs508())) {
				 //  START t attribute
				 StringBuffer ttText = new StringBuffer();
				 ttText.append(urManager.translate("SAPUR_PG_IBEGIN"));
				 writeAttributeEscaped(out,"t", ttText);
			     //  END t attribute
			}
			 //  START title attribute
			 StringBuffer titleText = new StringBuffer();
			 titleText.append(urManager.translate("SAPUR_PG_IBEGIN"));
			 writeAttributeEscaped(out,"title", titleText);
		     //  END title attribute
		}else if ((Objects.equals(pButtonType,"Begin")) && (pNavigationType == URPaginatorNavigationType.ROW)) {
			if ((pSystem.getIs508())) {
				 //  START t attribute
				 StringBuffer ttText = new StringBuffer();
				 ttText.append(urManager.translate("SAPUR_PG_RBEGIN"));
				 writeAttributeEscaped(out,"t", ttText);
			     //  END t attribute
			}
			 //  START title attribute
			 StringBuffer titleText = new StringBuffer();
			 titleText.append(urManager.translate("SAPUR_PG_RBEGIN"));
			 writeAttributeEscaped(out,"title", titleText);
		     //  END title attribute
		}else if ((Objects.equals(pButtonType,"Begin")) && (pNavigationType == URPaginatorNavigationType.COLUMN)) {
			if ((pSystem.getIs508())) {
				 //  START t attribute
				 StringBuffer ttText = new StringBuffer();
				 ttText.append(urManager.translate("SAPUR_PG_CBEGIN"));
				 writeAttributeEscaped(out,"t", ttText);
			     //  END t attribute
			}
			 //  START title attribute
			 StringBuffer titleText = new StringBuffer();
			 titleText.append(urManager.translate("SAPUR_PG_CBEGIN"));
			 writeAttributeEscaped(out,"title", titleText);
		     //  END title attribute
		}else if (Objects.equals(pButtonType,"PrevPage")) {
			if ((pSystem.getIs508())) {
				 //  START t attribute
				 StringBuffer ttText = new StringBuffer();
				 ttText.append(urManager.translate("SAPUR_PG_PPREV"));
				 writeAttributeEscaped(out,"t", ttText);
			     //  END t attribute
			}
			 //  START title attribute
			 StringBuffer titleText = new StringBuffer();
			 titleText.append(urManager.translate("SAPUR_PG_PPREV"));
			 writeAttributeEscaped(out,"title", titleText);
			 //  END title attribute
		}else if (Objects.equals(pButtonType,"A")) {
			if ((pSystem.getIs508())) {
				//  START t attribute
				StringBuffer ttText = new StringBuffer();
				ttText.append(urManager.translate("SAPUR_PG_A"));
				writeAttributeEscaped(out,"t", ttText);
			    //  END t attribute
			}
			//  START title attribute
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_A"));
			writeAttributeEscaped(out,"title", titleText);
		    //  END title attribute
	   }else if ((Objects.equals(pButtonType,"AA")) && (pNavigationType != URPaginatorNavigationType.CALENDAR)) {
		 if ((pSystem.getIs508())) {
			 //  START t attribute
			 StringBuffer ttText = new StringBuffer();
			 ttText.append(urManager.translate("SAPUR_PG_AA"));
			 writeAttributeEscaped(out,"t", ttText);
		     //  END t attribute
		 }
		 //  START title attribute
		 StringBuffer titleText = new StringBuffer();
		 titleText.append(urManager.translate("SAPUR_PG_AA"));
		 writeAttributeEscaped(out,"title", titleText);
	     //  END title attribute
	   }else if ((Objects.equals(pButtonType,"AA")) && (pNavigationType == URPaginatorNavigationType.CALENDAR)) {
	     if ((pSystem.getIs508())) {
		     //  START t attribute
		     String ttText = pTooltipCalendarDoubleNext;
			 writeAttributeEscaped(out,"t", ttText);
		     //  END t attribute
		}
		//  START title attribute
		String titleText = pTooltipCalendarDoubleNext;
		writeAttributeEscaped(out,"title", titleText);
	    //  END title attribute
      }else if (Objects.equals(pButtonType,"R")) {
	     if ((pSystem.getIs508())) {
		     //  START t attribute
		     StringBuffer ttText = new StringBuffer();
		     ttText.append(urManager.translate("SAPUR_PG_R"));
		     writeAttributeEscaped(out,"t", ttText);
		     //  END t attribute
		 }
	     //  START title attribute
	     StringBuffer titleText = new StringBuffer();
	     titleText.append(urManager.translate("SAPUR_PG_R"));
         writeAttributeEscaped(out,"title", titleText);
         //  END title attribute
     	}else if ((Objects.equals(pButtonType,"RA")) && (pNavigationType != URPaginatorNavigationType.CALENDAR)) {
	   	   if ((pSystem.getIs508())) {
		       //  START t attribute
		       StringBuffer ttText = new StringBuffer();
			   ttText.append(urManager.translate("SAPUR_PG_RA"));
			   writeAttributeEscaped(out,"t", ttText);
		       //  END t attribute
		   }
		   //  START title attribute
		   StringBuffer titleText = new StringBuffer();
		   titleText.append(urManager.translate("SAPUR_PG_RA"));
		   writeAttributeEscaped(out,"title", titleText);
           //  END title attribute
     	}else if ((Objects.equals(pButtonType,"RA")) && (pNavigationType == URPaginatorNavigationType.CALENDAR)) {
		   	 if ((pSystem.getIs508())) {
		    	 //  START t attribute
		    	 String ttText = pTooltipCalendarDoublePrev;
		    	 writeAttributeEscaped(out,"t", ttText);
		         //  END t attribute
		 	}
		   //  START title attribute
		   String titleText = pTooltipCalendarDoublePrev;
		   writeAttributeEscaped(out,"title", titleText);
           //  END title attribute
      }else if ((Objects.equals(pButtonType,"PrevItem")) && (pNavigationType == URPaginatorNavigationType.ITEM)) {
           if ((pSystem.getIs508())) {
        	   //  START t attribute
        	   StringBuffer ttText = new StringBuffer();
        	   ttText.append(urManager.translate("SAPUR_PG_IPREV"));
        	   writeAttributeEscaped(out,"t", ttText);
               //  END t attribute
           }
           //  START title attribute
           StringBuffer titleText = new StringBuffer();
           titleText.append(urManager.translate("SAPUR_PG_IPREV"));
           writeAttributeEscaped(out,"title", titleText);
           //  END title attribute
      }else if ((Objects.equals(pButtonType,"PrevItem")) && (pNavigationType == URPaginatorNavigationType.ROW)) {
           if ((pSystem.getIs508())) {
        	   //  START t attribute
        	   StringBuffer ttText = new StringBuffer();
        	   ttText.append(urManager.translate("SAPUR_PG_RPREV"));
        	   writeAttributeEscaped(out,"t", ttText);
               //  END t attribute
           }
           //  START title attribute
           StringBuffer titleText = new StringBuffer();
           titleText.append(urManager.translate("SAPUR_PG_RPREV"));
           writeAttributeEscaped(out,"title", titleText);
           //  END title attribute
      }else if ((Objects.equals(pButtonType,"PrevItem")) && (pNavigationType == URPaginatorNavigationType.COLUMN)) {
           if ((pSystem.getIs508())) {
        	   //  START t attribute
        	   StringBuffer ttText = new StringBuffer();
        	   ttText.append(urManager.translate("SAPUR_PG_CPREV"));
        	   writeAttributeEscaped(out,"t", ttText);
               //  END t attribute
           }
           //  START title attribute
           StringBuffer titleText = new StringBuffer();
           titleText.append(urManager.translate("SAPUR_PG_CPREV"));
           writeAttributeEscaped(out,"title", titleText);
           //  END title attribute
      }else if ((Objects.equals(pButtonType,"PrevItem")) && (pNavigationType == URPaginatorNavigationType.CALENDAR)) {
          if ((pSystem.getIs508())) {
        	  //  START t attribute
        	  String ttText = pTooltipCalendarPrev;
        	  writeAttributeEscaped(out,"t", ttText);
              //  END t attribute
          }
          //  START title attribute
          String titleText = pTooltipCalendarPrev;
          writeAttributeEscaped(out,"title", titleText);
          //  END title attribute
      }else if ((Objects.equals(pButtonType,"NxtItem")) && (pNavigationType == URPaginatorNavigationType.ITEM)) {
          if ((pSystem.getIs508())) {
        	  //  START t attribute
        	  StringBuffer ttText = new StringBuffer();
        	  ttText.append(urManager.translate("SAPUR_PG_INEXT"));
        	  writeAttributeEscaped(out,"t", ttText);
              //  END t attribute
          }
          //  START title attribute
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_INEXT"));
          writeAttributeEscaped(out,"title", titleText);
          //  END title attribute
      }else if ((Objects.equals(pButtonType,"NxtItem")) && (pNavigationType == URPaginatorNavigationType.ROW)) {
          if ((pSystem.getIs508())) {
        	  //  START t attribute
        	  StringBuffer ttText = new StringBuffer();
        	  ttText.append(urManager.translate("SAPUR_PG_RNEXT"));
        	  writeAttributeEscaped(out,"t", ttText);
              //  END t attribute
          }
          //  START title attribute
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_RNEXT"));
          writeAttributeEscaped(out,"title", titleText);
          //  END title attribute
      }else if ((Objects.equals(pButtonType,"NxtItem")) && (pNavigationType == URPaginatorNavigationType.COLUMN)) {
          if ((pSystem.getIs508())) {
        	  //  START t attribute
        	  StringBuffer ttText = new StringBuffer();
        	  ttText.append(urManager.translate("SAPUR_PG_CNEXT"));
        	  writeAttributeEscaped(out,"t", ttText);
              //  END t attribute
          }
          //  START title attribute
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_CNEXT"));
          writeAttributeEscaped(out,"title", titleText);
          //  END title attribute
      }else if ((Objects.equals(pButtonType,"NxtItem")) && (pNavigationType == URPaginatorNavigationType.CALENDAR)) {
          if ((pSystem.getIs508())) {
        	  //  START t attribute
        	  String ttText = pTooltipCalendarNext;
        	  writeAttributeEscaped(out,"t", ttText);
              //  END t attribute
          }
          //  START title attribute
          String titleText = pTooltipCalendarNext;
          writeAttributeEscaped(out,"title", titleText);
          //  END title attribute
      }else if (Objects.equals(pButtonType,"NxtPage")) {
          if ((pSystem.getIs508())) {
        	  //  START t attribute
        	  StringBuffer ttText = new StringBuffer();
        	  ttText.append(urManager.translate("SAPUR_PG_PNEXT"));
        	  writeAttributeEscaped(out,"t", ttText);
              //  END t attribute
          }
          //  START title attribute
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_PNEXT"));
          writeAttributeEscaped(out,"title", titleText);
          //  END title attribute
      }else if ((Objects.equals(pButtonType,"End")) && (pNavigationType == URPaginatorNavigationType.ITEM)) {
          if ((pSystem.getIs508())) {
        	  //  START t attribute
        	  StringBuffer ttText = new StringBuffer();
        	  ttText.append(urManager.translate("SAPUR_PG_IEND"));
        	  writeAttributeEscaped(out,"t", ttText);
              //  END t attribute
          }
          //  START title attribute
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_IEND"));
          writeAttributeEscaped(out,"title", titleText);
          //  END title attribute
      }else if ((Objects.equals(pButtonType,"End")) && (pNavigationType == URPaginatorNavigationType.ROW)) {
          if ((pSystem.getIs508())) {
        	  //  START t attribute
        	  StringBuffer ttText = new StringBuffer();
        	  ttText.append(urManager.translate("SAPUR_PG_REND"));
        	  writeAttributeEscaped(out,"t", ttText);
              //  END t attribute
          }
          //  START title attribute
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_REND"));
          writeAttributeEscaped(out,"title", titleText);
          //  END title attribute
      }else if ((Objects.equals(pButtonType,"End")) && (pNavigationType == URPaginatorNavigationType.COLUMN)) {
          if ((pSystem.getIs508())) {
        	  //  START t attribute
        	  StringBuffer ttText = new StringBuffer();
        	  ttText.append(urManager.translate("SAPUR_PG_CEND"));
        	  writeAttributeEscaped(out,"t", ttText);
              //  END t attribute
          }
          //  START title attribute
          StringBuffer titleText = new StringBuffer();
          titleText.append(urManager.translate("SAPUR_PG_CEND"));
          writeAttributeEscaped(out,"title", titleText);
          //  END title attribute
      }

		// The has-event marker is written last among the attributes, after the optional click
		// handler, so it reflects whether that handler was written.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The anchor's content is a single non-breaking space, and End, Begin and every other type
		// share this closing sequence.
		out.write("&nbsp;");
		out.write("</a>");
	}
}
