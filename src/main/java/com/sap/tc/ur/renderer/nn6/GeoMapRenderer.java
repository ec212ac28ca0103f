/*
 * Turns a geo map control into HTML. render replaces null strings with "" and hands every property
 * to renderGeoMapFragment, which writes an outer table: an optional left cell holds either the
 * zoom panel (which calls the step and reset fragments) or a lone reset link, and the right cell
 * holds the move panel. The move panel either frames the map with eight direction regions in
 * nested tables or wraps it in a div, and both paths end in renderGeoMapImageFragment. Every
 * fragment writes through the writer, event renderer and system flags it gets from urManager,
 * borrows style buffers from it and hands them back, and reads the 508 and RTL flags to choose
 * attributes and event directions. Within each tag the attributes come first, then events and
 * style, then the hasEvent marker and the closing ">".
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IGeoMap;
import com.sap.tc.ur.controls.IGeoMapZoomStep;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URGeoMapMoveBehavior;
import com.sap.tc.ur.controls.URGeoMapZoomBehavior;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a GeoMap control as HTML tables. The zoom panel, the direction buttons and the map image
 * are each optional, depending on the control's zoom behaviour, move behaviour and reset-button
 * flag.
 */
public class GeoMapRenderer extends AbstractURRenderer {

	/**
	 * Both stylesheets are always requested, whichever parts of the control end up rendered.
	 */
	@Override
	public String[] getStylesheetNames() {
		// The field itself is returned, so every caller receives the same array object; writing
		// into it would change the names returned on all later calls.
		return STYLESHEETS;
	}

	/**
	 * Read only by getStylesheetNames, which hands out the two names in this order.
	 */
	private static final String[] STYLESHEETS = { "ur_fc", "ur_geo" };

	/**
	 * Normalises every nullable string property to "" before delegating. The fragment methods test
	 * for "" to leave attributes out, so a null reaching them would be written instead of skipped.
	 */
	@Override
	public void render(Object pElement, IURRenderManager urManager) throws IOException {
		// The cast comes before anything is written, so an element that is not an IGeoMap fails
		// with ClassCastException and the writer receives nothing from this render.
		IGeoMap pControl = (IGeoMap) pElement;

		// An empty id suppresses the "id" attribute, but events are still written with ControlId
		// "".
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		// An empty URL still reaches the image fragment, which writes src with no emptiness test,
		// so the map img carries the URL exactly as normalised here.
		String tmpMapImageUrl = pControl.getMapImageUrl();
		if (tmpMapImageUrl == null)
			tmpMapImageUrl = "";
		// The image map id only reaches the output when the has-image-map flag is true; otherwise
		// its value has no effect on the markup.
		String tmpImageMapId = pControl.getImageMapId();
		if (tmpImageMapId == null)
			tmpImageMapId = "";
		// The reset text becomes the escaped body of the reset link, so "" gives a link with no
		// visible text. It is only used when a reset button is requested.
		String tmpResetButtonText = pControl.getResetButtonText();
		if (tmpResetButtonText == null)
			tmpResetButtonText = "";
		// The description matters only in 508 mode, where it becomes the escaped t attribute of
		// the outer table and "" drops that attribute.
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null)
			tmpAccessibilityDescription = "";
		// The tooltip feeds three outputs: the outer table's title, the tt attribute in 508 mode,
		// and the map image's alt.
		String tmpTooltip = pControl.getTooltip();
		// Only strings are normalised. A null zoom or move behaviour matches none of the ==
		// comparisons downstream, so it renders with no zoom panel, no direction buttons and no
		// image click handler. The zoom-step iterator is passed on as returned and is only touched
		// when the zoom panel is drawn.
		if (tmpTooltip == null)
			tmpTooltip = "";
		// The argument order must match renderGeoMapFragment's signature exactly; several
		// neighbouring parameters share a type and would be silently swapped.
		renderGeoMapFragment(pControl, urManager, tmpId, tmpMapImageUrl, pControl.getMapImageWidth(), pControl
				.getMapImageHeight(), pControl.getHasImageMap(), tmpImageMapId, pControl.getZoomBehavior(), pControl
				.getMoveBehavior(), pControl.getShowResetButton(), tmpResetButtonText, pControl.getZoomSteps(),
				tmpAccessibilityDescription, pControl.getVisibility(), tmpTooltip);
	}

	/**
	 * Writes the outer table: an optional left cell with the zoom panel, then a cell with the map
	 * and its move buttons. The hasEvent flag is reset for each element so that writeHasEvent
	 * reports only the events written on that element.
	 */
	private static void renderGeoMapFragment(IGeoMap pControl, IURRenderManager urManager, String pId,
			String pMapImageUrl, int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId,
			URGeoMapZoomBehavior pZoomBehavior, URGeoMapMoveBehavior pMoveBehavior, boolean pShowResetButton,
			String pResetButtonText, IURIterator pZoomSteps, String pAccessibilityDescription,
			URVisibility pVisibility, String pTooltip) throws IOException {
		// Every fragment fetches these three from urManager at its start instead of receiving them
		// as parameters, so each helper needs only the control, the manager and its own values.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// Example of the per-element flag: the outer table ORs in only the key-down result, while
		// the tbody and tr opened next clear it again and report false, since no events are
		// written on them.
		boolean hasEvent = false;
		// The outer table's attributes come in a fixed order: layout attributes, id, ct, title,
		// the 508 extras, the key-down handler, then style and the hasEvent marker.
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		// The style buffer is borrowed from the render manager and must be handed back with
		// putSimpleCharacterBuffer once the style attribute is written. It is fetched again before
		// each later element that needs one.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// Only BLANK hides the table, and it keeps its space through visibility:hidden. Other
		// visibility values add no style here.
		if (pVisibility == URVisibility.BLANK) {
			String visibilityValue;
			visibilityValue = "hidden";
			styleBuffer.append("visibility:").append(visibilityValue).append(";");
		}
		String idValue;
		idValue = pId;
		if (!"".equals(idValue))
			writeAttribute(out, "id", idValue);
		String ctValue;
		// ct is a constant and is written on every render, whatever the control's properties are.
		ctValue = "GM";
		writeAttribute(out, "ct", ctValue);
		String titleValue;
		titleValue = pTooltip;
		// Text that comes from the control, such as the tooltip, goes through
		// writeAttributeEscaped, while fixed values like "0" and "GM" use writeAttribute. A new
		// attribute that carries control text should follow the same split.
		if (!"".equals(titleValue))
			writeAttributeEscaped(out, "title", titleValue);
		// In 508 mode the table becomes focusable and carries the accessibility description and
		// the tooltip as extra attributes.
		if (pSystem.getIs508()) {
			// tabindex is written as the string "0" and ti separately as the int 0, so in 508 mode
			// both attributes appear with the same value.
			writeAttribute(out, "tabindex", "0");
			int tiValue;
			tiValue = 0;
			writeAttribute(out, "ti", tiValue);
			String tValue;
			tValue = pAccessibilityDescription;
			if (!"".equals(tValue))
				writeAttributeEscaped(out, "t", tValue);
			String ttValue;
			// tt repeats the tooltip already written as title and is skipped by the same "" test.
			ttValue = pTooltip;
			if (!"".equals(ttValue))
				writeAttributeEscaped(out, "tt", ttValue);
		}
		// The key-down handler is attached to the whole table, so keyboard input anywhere inside
		// reaches it with this ControlId.
		IUREvent keyDownEvent = pControl.getGEOMAPKEYDOWNEvent();
		// The event object is set up in this order: browser event name, then ControlId and the
		// literal "event" parameter, then writeEvent. Parameters added after writeEvent could not
		// reach a handler that has already been written to out.
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("ControlId", pId);
		keyDownEvent.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, keyDownEvent);
		// The style attribute is written only after the event attributes, and only when something
		// was appended. With visibility other than BLANK the table has no style attribute.
		if (!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);
		// The buffer is returned here even when it stayed empty; skipping this would leak a buffer
		// on every render.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		// The marker goes after the style attribute and before ">", because writeHasEvent writes
		// into the still-open tag.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The tbody and tr have no attributes of their own; the flag is cleared before each one so
		// their markers report no events.
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The left cell exists when the zoom panel is shown or a reset button is requested. The
		// reset button itself is drawn inside the zoom panel, or with a reset button but no
		// panel zoom directly into this cell.
		if (pZoomBehavior == URGeoMapZoomBehavior.PANEL || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE || pShowResetButton == true) {
			// Worked cases for this cell: PANEL without reset gives the panel alone; MOUSE with
			// reset gives a cell holding only the reset link; PANEL_PLUS_MOUSE with reset gives
			// the panel with its reset row. Any other zoom behaviour without reset writes no cell
			// at all, and the map cell is then the row's only cell.
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "align", "center");
			writeAttribute(out, "valign", "top");
			// The outer table's buffer was already handed back with putSimpleCharacterBuffer, so
			// this cell borrows its own and returns it right after writing the style.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			String paddingValue;
			// The padding sits on the side facing the map, which flips in right-to-left layouts:
			// 10px on the right in LTR, on the left in RTL.
			if (pSystem.getIsRTL()) {
				paddingValue = "10px";
				styleBuffer.append("padding-left:").append(paddingValue).append(";");
			} else {
				paddingValue = "10px";
				styleBuffer.append("padding-right:").append(paddingValue).append(";");
			}
			// One of the two branches above always appends, so this test always passes and the
			// left cell always gets a padding style.
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The reset flag is tested only in the else-if, so with a panel the link is drawn
			// once, by the panel, and never a second time in this cell.
			if (pZoomBehavior == URGeoMapZoomBehavior.PANEL || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE) {
				renderGeoMapZoomPanelFragment(pControl, urManager, pId, pZoomSteps, pResetButtonText,
						pShowResetButton);
			} else if (pShowResetButton) {
				renderGeoMapResetButtonFragment(pControl, urManager, pId, pResetButtonText);
			}
			out.write("</td>");
		}
		// The map cell is always written, whatever the behaviours are.
		out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The zoom behaviour is passed along because, when move-by-mouse is off, a click on the
		// image can fire the zoom event instead.
		renderGeoMapMovePanelFragment(pControl, urManager, pId, pMapImageUrl, pMapImageWidth, pMapImageHeight,
				pHasImageMap, pImageMapId, pMoveBehavior, pZoomBehavior, pTooltip);
		// In 508 mode a focusable END marker follows the map, giving keyboard navigation a stop
		// after the control.
		if (pSystem.getIs508()) {
			// The END span has no content and no handlers; only its tabindex, ti and tp attributes
			// are written.
			out.write("<span");
			hasEvent = false;
			writeAttribute(out, "tabindex", "0");
			int tiValue;
			tiValue = 0;
			writeAttribute(out, "ti", tiValue);
			String tpValue;
			tpValue = "END";
			writeAttributeEscaped(out, "tp", tpValue);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</span>");
		}
		// Nothing else follows the map cell in this row, so the cell, row and table are closed
		// here in that order.
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
	}

	/**
	 * Renders the map image, either framed by eight clickable direction regions (BUTTON or
	 * BUTTON_PLUS_MOUSE) or bare inside a div. Every direction region fires the GEOMAPMOVE event
	 * with DirectionX and DirectionY in {-1, 0, 1}. Negative Y is north and positive Y is south.
	 * Negative X is west in LTR; in RTL the X sign is inverted, so the region on the visual left
	 * still moves toward its visual side.
	 */
	private static void renderGeoMapMovePanelFragment(IGeoMap pControl, IURRenderManager urManager, String pId,
			String pMapImageUrl, int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId,
			URGeoMapMoveBehavior pMoveBehavior, URGeoMapZoomBehavior pZoomBehavior, String pTooltip) throws IOException {
		// Writer, event renderer and system flags are fetched the same way as in the outer
		// fragment; both layouts below depend on the RTL and 508 flags read from pSystem.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// Direction buttons frame the map; horizontal directions are mirrored in right-to-left mode.
		if (pMoveBehavior == URGeoMapMoveBehavior.BUTTON || pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE) {
			// The button layout is a three by three grid. The top row holds the north-west corner,
			// a nested strip of seven north cells and the north-east corner; the middle row holds
			// a left strip, the image cell and a right strip; the bottom row mirrors the top with
			// south regions. Corner cells, edge buttons, angle images and centre buttons each
			// carry their own click handler.
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "class", "urGeoMapFontSize");
			urManager.addUsedCSSClasses("class".toString());
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			int imageWidth;
			// With width 400 and height 300 this table's style becomes "width:400;height:300;",
			// with the numbers appended exactly as given.
			imageWidth = pMapImageWidth;
			// A width of 0 means the style carries no width rule; the same holds for height below.
			if (imageWidth != 0) {
				styleBuffer.append("width:").append(imageWidth).append(";");
			}
			int imageHeight;
			imageHeight = pMapImageHeight;
			if (imageHeight != 0) {
				styleBuffer.append("height:").append(imageHeight).append(";");
			}
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// In the north-west corner the title and handler sit on the td itself and the content
			// is just a non-breaking space, so a click anywhere in the cell fires the move.
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoNWArr");
			urManager.addUsedCSSClasses("class".toString());
			// Corner and edge cells get translated titles. The text keys are fixed, and in RTL
			// only the event direction changes, not the key.
			StringBuffer nwTitle = new StringBuffer();
			nwTitle.append(urManager.translate("SAPUR_GM_NW"));
			writeAttributeEscaped(out, "title", nwTitle);
			// Under RTL the north-west corner sends DirectionX 1, the mirror of the LTR value -1.
			// Every left/right region below follows the same inversion.
			if (pSystem.getIsRTL()) {
				// Each direction region calls getGEOMAPMOVEEvent again, sets onclick, and adds
				// ControlId, DirectionX, DirectionY and "event" in that order before writing it.
				// Only the DirectionX and DirectionY pair differs between regions.
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The nested top strip is split into edge button, angle images, centre button, angle
			// images, edge button, mirroring the layout of the bottom strip.
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "class", "urGeoMapFontSize");
			urManager.addUsedCSSClasses("class".toString());
			writeAttribute(out, "width", "100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The first cell of the strip repeats the north-west direction of the corner beside
			// it, so that diagonal region continues into the strip.
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoTopBtn urGeoEdgeBtnWidth");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			// In the separator cells the handler goes on the img, not on the td, so only clicks on
			// the angle image fire the move.
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoEdgeSepWidth");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoAngTopRight urGeoAngTSize");
			urManager.addUsedCSSClasses("class".toString());
			// In 508 mode decorative images get an empty alt, so screen readers skip them. This
			// pattern repeats for every spacer image below.
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			// src is declared once here and reassigned for every later spacer image in this
			// branch; each assignment reads getSpaceGif again through convertNullToEmptyString.
			String src;
			// The spacer image source falls back to "" when the system provides none.
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			// In LTR this separator sits left of the centre button, so right alignment pushes its
			// angle image toward the button; RTL flips both the position and the alignment.
			writeAttribute(out, "class", "urGeoCenterSepWidth");
			urManager.addUsedCSSClasses("class".toString());
			styleBuffer = urManager.getSimpleCharacterBuffer();
			String textAlignValue;
			if (pSystem.getIsRTL()) {
				textAlignValue = "left";
				styleBuffer.append("text-align:").append(textAlignValue).append(";");
			} else {
				textAlignValue = "right";
				styleBuffer.append("text-align:").append(textAlignValue).append(";");
			}
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngTSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			// The angle images next to the centre button move straight north (DirectionX 0), so
			// they need no RTL branch.
			IUREvent northLeftEvent = pControl.getGEOMAPMOVEEvent();
			northLeftEvent.setBrowserEventName("onclick");
			northLeftEvent.addParameter("ControlId", pId);
			northLeftEvent.addParameter("DirectionX", 0);
			northLeftEvent.addParameter("DirectionY", -1);
			northLeftEvent.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, northLeftEvent);
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			// The centre button's style is filled before its event is written but is only emitted
			// afterwards, which keeps the attribute order class, title, handler, style.
			writeAttribute(out, "class", "urGeoTopBtn urGeoCenterBtnWidth");
			urManager.addUsedCSSClasses("class".toString());
			styleBuffer = urManager.getSimpleCharacterBuffer();
			StringBuffer nTitle = new StringBuffer();
			nTitle.append(urManager.translate("SAPUR_GM_N"));
			writeAttributeEscaped(out, "title", nTitle);
			String centerAlignValue;
			centerAlignValue = "center";
			styleBuffer.append("text-align:").append(centerAlignValue).append(";");
			IUREvent northEvent = pControl.getGEOMAPMOVEEvent();
			northEvent.setBrowserEventName("onclick");
			northEvent.addParameter("ControlId", pId);
			northEvent.addParameter("DirectionX", 0);
			northEvent.addParameter("DirectionY", -1);
			northEvent.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, northEvent);
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The north arrow image has no handler of its own; a click on it bubbles to the
			// handler on the enclosing td.
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoNArr");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			// The tp markers (N, W, E, S) tag the centre arrow images by direction for client-side
			// code; they are written regardless of 508 mode.
			String tpValue;
			tpValue = "N";
			writeAttributeEscaped(out, "tp", tpValue);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			// Unlike its twin on the left, this separator gets no text-align style, and its angle
			// image still sends a straight north move.
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoCenterSepWidth");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoAngTopRight urGeoAngTSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			IUREvent northRightEvent = pControl.getGEOMAPMOVEEvent();
			northRightEvent.setBrowserEventName("onclick");
			northRightEvent.addParameter("ControlId", pId);
			northRightEvent.addParameter("DirectionX", 0);
			northRightEvent.addParameter("DirectionY", -1);
			northRightEvent.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, northRightEvent);
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			// This outer separator uses the same alignment rule as the centre separator on the
			// left: right in LTR, left in RTL.
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoEdgeSepWidth");
			urManager.addUsedCSSClasses("class".toString());
			styleBuffer = urManager.getSimpleCharacterBuffer();
			if (pSystem.getIsRTL()) {
				textAlignValue = "left";
				styleBuffer.append("text-align:").append(textAlignValue).append(";");
			} else {
				textAlignValue = "right";
				styleBuffer.append("text-align:").append(textAlignValue).append(";");
			}
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngTSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			// Here src is written before the event, while the left-hand angle images write the
			// event first. The order differs, but both tags end up with the same attributes.
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			// The top-right corner pieces send X 1 in LTR and -1 in RTL, the reverse of the
			// top-left pieces.
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			// The last strip cell matches the north-east corner's direction, so the strip ends the
			// way it starts, with a diagonal region next to the corner.
			writeAttribute(out, "class", "urGeoTopBtn urGeoEdgeBtnWidth");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			// The north-east corner has the same markup as the north-west one, with a title from
			// its own text key and the opposite DirectionX in each mode.
			writeAttribute(out, "class", "urGeoNEArr");
			urManager.addUsedCSSClasses("class".toString());
			StringBuffer neTitle = new StringBuffer();
			neTitle.append(urManager.translate("SAPUR_GM_NE"));
			writeAttributeEscaped(out, "title", neTitle);
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			out.write("</tr>");
			// The middle row holds three cells: the left strip, the image cell and the right
			// strip.
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The side strips do not set the border attribute that the top and bottom strips
			// write, and their height comes from the style computed below.
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "class", "urGeoMapFontSize");
			urManager.addUsedCSSClasses("class".toString());
			styleBuffer = urManager.getSimpleCharacterBuffer();
			String heightValue;
			// The side strip is 2px taller than the image, for example a 300px image gives
			// "302px". A height of 0 yields exactly "2px", which is treated as unset and omits the
			// rule.
			heightValue = pMapImageHeight + 2 + "px";
			if (!"2px".equals(heightValue))
				styleBuffer.append("height:").append(heightValue).append(";");
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tr");
			hasEvent = false;
			// The row classes run edge button, edge separator, centre separator, centre button,
			// then repeat in reverse below the centre, so the strip is symmetric around the west
			// button.
			writeAttribute(out, "class", "urGeoEdgeBtnHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			// The left column stacks, top to bottom: the NW edge, the NW angle, the W angle, the W
			// centre, the W angle, the SW angle and the SW edge. Its DirectionY goes -1, -1, 0, 0,
			// 0, 1, 1.
			writeAttribute(out, "class", "urGeoLeftBtn");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The edge button's spacer image has no class and no handler; clicks on it bubble to
			// the td's handler.
			out.write("<img");
			hasEvent = false;
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoEdgeSepHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			// Left-strip separators get their vertical alignment from a borrowed style buffer
			// (top, bottom, middle), while the right strip writes the valign attribute instead.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			String verticalAlignValue;
			verticalAlignValue = "top";
			styleBuffer.append("vertical-align:").append(verticalAlignValue).append(";");
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			// This angle image sends the same north-west move as the edge button above it, so the
			// diagonal region spans two rows of the strip.
			writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngLSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoCenterSepHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			verticalAlignValue = "bottom";
			styleBuffer.append("vertical-align:").append(verticalAlignValue).append(";");
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngLSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			// The angle image just above the west button already sends a pure west move with
			// DirectionY 0, so the west region reaches past the button's own row.
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoCenterBtnHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			// The west button builds its vertical-align style first, then writes its title and
			// handler, and writes the style last, after the handler.
			writeAttribute(out, "class", "urGeoLeftBtn");
			urManager.addUsedCSSClasses("class".toString());
			styleBuffer = urManager.getSimpleCharacterBuffer();
			StringBuffer wTitle = new StringBuffer();
			wTitle.append(urManager.translate("SAPUR_GM_W"));
			writeAttributeEscaped(out, "title", wTitle);
			verticalAlignValue = "middle";
			styleBuffer.append("vertical-align:").append(verticalAlignValue).append(";");
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoWArr");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			// tpValue was declared for the north arrow and is reassigned here, then again for the
			// east and south arrows.
			tpValue = "W";
			writeAttributeEscaped(out, "tp", tpValue);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoCenterSepHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			verticalAlignValue = "top";
			styleBuffer.append("vertical-align:").append(verticalAlignValue).append(";");
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			// The angle image below the west button also sends DirectionY 0, matching the one
			// above it, so the west zone is three rows tall.
			writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngLSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoEdgeSepHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			verticalAlignValue = "bottom";
			styleBuffer.append("vertical-align:").append(verticalAlignValue).append(";");
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			// From this image down, the left strip sends DirectionY 1, so the lower two regions
			// form the south-west zone.
			writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngLSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoEdgeBtnHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			// The bottom edge button of the left strip repeats the south-west direction of the
			// corner cell directly below it.
			writeAttribute(out, "class", "urGeoLeftBtn");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");
			// The image cell sits between the two strips; whether it gets a click handler and the
			// cursor class depends only on the two behaviours.
			out.write("<td");
			hasEvent = false;
			// Move-by-mouse takes precedence: when it is enabled, an image click sends a move
			// event even if zoom-by-mouse is also set. Zoom-by-click is wired only when
			// move-by-mouse is off. The cursor class is added only when a click handler exists.
			if (pMoveBehavior == URGeoMapMoveBehavior.MOUSE || pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE) {
				IUREvent imageClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
				imageClickEvent.setBrowserEventName("onclick");
				imageClickEvent.addParameter("ControlId", pId);
				imageClickEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, imageClickEvent);
				String classValue;
				classValue = "urGeoMapImg urGeoMapImgCursor";
				writeAttribute(out, "class", classValue);
				urManager.addUsedCSSClasses("class".toString());
			} else {
				// Example: move BUTTON with zoom PANEL_PLUS_MOUSE reaches this branch and binds
				// the zoom click event, while move BUTTON_PLUS_MOUSE with the same zoom takes the
				// move branch above instead.
				if (pZoomBehavior == URGeoMapZoomBehavior.MOUSE || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE) {
					IUREvent imageClickEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
					imageClickEvent.setBrowserEventName("onclick");
					imageClickEvent.addParameter("ControlId", pId);
					imageClickEvent.addParameter("event", "event");
					hasEvent |= eventRenderer.writeEvent(out, imageClickEvent);
					String classValue;
					classValue = "urGeoMapImg urGeoMapImgCursor";
					writeAttribute(out, "class", classValue);
					urManager.addUsedCSSClasses("class".toString());
				} else {
					String classValue;
					// With no mouse behaviour the cell keeps the base image class but drops the
					// cursor class and writes no handler, so its marker reports false.
					classValue = "urGeoMapImg";
					writeAttribute(out, "class", classValue);
					urManager.addUsedCSSClasses("class".toString());
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The image fragment writes only the img tag; the surrounding cell is closed here.
			renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap,
					pImageMapId, pTooltip);
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The right strip repeats the left strip's seven rows and row classes, with DirectionX
			// mirrored.
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "class", "urGeoMapFontSize");
			urManager.addUsedCSSClasses("class".toString());
			styleBuffer = urManager.getSimpleCharacterBuffer();
			// Same derivation as the left strip: image height + 2px, omitted when the height is 0.
			heightValue = pMapImageHeight + 2 + "px";
			if (!"2px".equals(heightValue))
				styleBuffer.append("height:").append(heightValue).append(";");
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoEdgeBtnHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			// The right column mirrors the left: LTR DirectionX is 1 and RTL is -1, with the same
			// top-to-bottom DirectionY sequence.
			writeAttribute(out, "class", "urGeoRightBtn");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoEdgeSepHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			verticalAlignValue = "top";
			styleBuffer.append("vertical-align:").append(verticalAlignValue).append(";");
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngRSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoCenterSepHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			// On this side vertical alignment uses the valign attribute, so these cells borrow no
			// style buffer and write no style.
			writeAttribute(out, "valign", "bottom");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			// Example: in LTR this angle image sends (1, 0), a pure east move; in RTL it sends
			// (-1, 0).
			writeAttribute(out, "class", "urGeoAngTopRight urGeoAngRSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoCenterBtnHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoRightBtn");
			urManager.addUsedCSSClasses("class".toString());
			// The east button writes class, valign, title and then its handler; unlike the west
			// button it has no style attribute.
			writeAttribute(out, "valign", "middle");
			StringBuffer eTitle = new StringBuffer();
			eTitle.append(urManager.translate("SAPUR_GM_E"));
			writeAttributeEscaped(out, "title", eTitle);
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoEArr");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			// The E marker matches the N, W and S markers written on the other centre arrows,
			// whatever the 508 flag.
			tpValue = "E";
			writeAttributeEscaped(out, "tp", tpValue);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoCenterSepHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "valign", "top");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngRSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoEdgeSepHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "valign", "bottom");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoAngTopRight urGeoAngRSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			// From this image down, the right strip sends DirectionY 1, forming the south-east
			// zone.
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoEdgeBtnHeight");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoRightBtn");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");
			out.write("</tr>");
			// The bottom row repeats the top row's structure with DirectionY 1.
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			// The south-west corner repeats the north-west corner's markup with DirectionY 1 and a
			// title from its own text key.
			writeAttribute(out, "class", "urGeoSWArr");
			urManager.addUsedCSSClasses("class".toString());
			StringBuffer swTitle = new StringBuffer();
			swTitle.append(urManager.translate("SAPUR_GM_SW"));
			writeAttributeEscaped(out, "title", swTitle);
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The bottom strip has the same seven-cell layout and full width as the top strip;
			// only the image classes and the DirectionY of 1 differ.
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "class", "urGeoMapFontSize");
			urManager.addUsedCSSClasses("class".toString());
			writeAttribute(out, "width", "100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			// Like its top counterpart, this edge cell continues the diagonal of the corner beside
			// it, here south-west in LTR.
			writeAttribute(out, "class", "urGeoBottomBtn urGeoEdgeBtnWidth");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoEdgeSepWidth");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngBSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoCenterSepWidth");
			urManager.addUsedCSSClasses("class".toString());
			styleBuffer = urManager.getSimpleCharacterBuffer();
			if (pSystem.getIsRTL()) {
				textAlignValue = "left";
				styleBuffer.append("text-align:").append(textAlignValue).append(";");
			} else {
				textAlignValue = "right";
				styleBuffer.append("text-align:").append(textAlignValue).append(";");
			}
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngBSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			// The angle images beside the south centre button move straight south, independent of
			// RTL.
			IUREvent southLeftEvent = pControl.getGEOMAPMOVEEvent();
			southLeftEvent.setBrowserEventName("onclick");
			southLeftEvent.addParameter("ControlId", pId);
			southLeftEvent.addParameter("DirectionX", 0);
			southLeftEvent.addParameter("DirectionY", 1);
			southLeftEvent.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, southLeftEvent);
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			// Same attribute order as the north centre button: class, title, handler, then the
			// centre text-align style.
			writeAttribute(out, "class", "urGeoBottomBtn urGeoCenterBtnWidth");
			urManager.addUsedCSSClasses("class".toString());
			styleBuffer = urManager.getSimpleCharacterBuffer();
			StringBuffer sTitle = new StringBuffer();
			sTitle.append(urManager.translate("SAPUR_GM_S"));
			writeAttributeEscaped(out, "title", sTitle);
			centerAlignValue = "center";
			styleBuffer.append("text-align:").append(centerAlignValue).append(";");
			IUREvent southEvent = pControl.getGEOMAPMOVEEvent();
			southEvent.setBrowserEventName("onclick");
			southEvent.addParameter("ControlId", pId);
			southEvent.addParameter("DirectionX", 0);
			southEvent.addParameter("DirectionY", 1);
			southEvent.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, southEvent);
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoSArr");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			// The S marker is written under the same rule as the other centre arrows.
			tpValue = "S";
			writeAttributeEscaped(out, "tp", tpValue);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoCenterSepWidth");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngBSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			IUREvent southRightEvent = pControl.getGEOMAPMOVEEvent();
			southRightEvent.setBrowserEventName("onclick");
			southRightEvent.addParameter("ControlId", pId);
			southRightEvent.addParameter("DirectionX", 0);
			southRightEvent.addParameter("DirectionY", 1);
			southRightEvent.addParameter("event", "event");
			hasEvent |= eventRenderer.writeEvent(out, southRightEvent);
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			// This outer separator uses the same RTL-dependent alignment as the other separators,
			// right in LTR and left in RTL.
			writeAttribute(out, "class", "urGeoEdgeSepWidth");
			urManager.addUsedCSSClasses("class".toString());
			styleBuffer = urManager.getSimpleCharacterBuffer();
			if (pSystem.getIsRTL()) {
				textAlignValue = "left";
				styleBuffer.append("text-align:").append(textAlignValue).append(";");
			} else {
				textAlignValue = "right";
				styleBuffer.append("text-align:").append(textAlignValue).append(";");
			}
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngBSize");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIs508()) {
				String altValue;
				altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			// As in the top strip, the outermost right angle image writes src before its event.
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urGeoBottomBtn urGeoEdgeBtnWidth");
			urManager.addUsedCSSClasses("class".toString());
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			// The south-east corner mirrors the south-west one with the opposite DirectionX and
			// its own title key.
			writeAttribute(out, "class", "urGeoSEArr");
			urManager.addUsedCSSClasses("class".toString());
			StringBuffer seTitle = new StringBuffer();
			seTitle.append(urManager.translate("SAPUR_GM_SE"));
			writeAttributeEscaped(out, "title", seTitle);
			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, moveEvent);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
		} else {
			// Without move buttons the image sits in a plain div. The same click rule as in the
			// button layout applies: move-by-mouse first, then zoom-by-mouse, otherwise no
			// handler.
			out.write("<div");
			hasEvent = false;
			// In this layout the handler and cursor class go on the div rather than on a td, so
			// clicks on the div around the image trigger them too.
			if (pMoveBehavior == URGeoMapMoveBehavior.MOUSE || pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE) {
				IUREvent imageClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
				imageClickEvent.setBrowserEventName("onclick");
				imageClickEvent.addParameter("ControlId", pId);
				imageClickEvent.addParameter("event", "event");
				hasEvent |= eventRenderer.writeEvent(out, imageClickEvent);
				String classValue;
				classValue = "urGeoMapImg urGeoMapImgCursor";
				writeAttribute(out, "class", classValue);
				urManager.addUsedCSSClasses("class".toString());
			} else {
				if (pZoomBehavior == URGeoMapZoomBehavior.MOUSE || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE) {
					IUREvent imageClickEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
					imageClickEvent.setBrowserEventName("onclick");
					imageClickEvent.addParameter("ControlId", pId);
					imageClickEvent.addParameter("event", "event");
					hasEvent |= eventRenderer.writeEvent(out, imageClickEvent);
					String classValue;
					classValue = "urGeoMapImg urGeoMapImgCursor";
					writeAttribute(out, "class", classValue);
					urManager.addUsedCSSClasses("class".toString());
				} else {
					String classValue;
					classValue = "urGeoMapImg";
					writeAttribute(out, "class", classValue);
					urManager.addUsedCSSClasses("class".toString());
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The image fragment writes only the img tag, and the div is closed right after it.
			renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap,
					pImageMapId, pTooltip);
			out.write("</div>");
		}
	}

	/**
	 * Writes a single img element for the map. The alt text is the tooltip and is always written,
	 * as "" when no tooltip is set.
	 */
	private static void renderGeoMapImageFragment(IGeoMap pControl, IURRenderManager urManager, String pMapImageUrl,
			int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId, String pTooltip)
			throws IOException {
		// Both layouts of the move panel call this fragment once, so each render of the control
		// contains exactly one map img.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<img");
		hasEvent = false;
		// The buffer is borrowed before the first attribute but written only near the end, after
		// src, alt, useMap, tabindex, ti and tp.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String srcValue;
		srcValue = pMapImageUrl;
		// src uses writeAttribute, not the escaped variant, and has no emptiness test, so the URL
		// is written as given.
		writeAttribute(out, "src", srcValue);
		String altValue;
		altValue = pTooltip;
		// alt, unlike src, goes through the escaped writer because it carries the tooltip text.
		writeAttributeEscaped(out, "alt", altValue);
		int imageWidth;
		imageWidth = pMapImageWidth;
		// A width or height of 0 leaves that dimension to the image itself.
		if (imageWidth != 0) {
			styleBuffer.append("width:").append(imageWidth).append(";");
		}
		int imageHeight;
		imageHeight = pMapImageHeight;
		if (imageHeight != 0) {
			styleBuffer.append("height:").append(imageHeight).append(";");
		}
		// With an image map, useMap gets "#" + pImageMapId (for example "#map1"), and the border
		// is zeroed. An empty id produces just "#".
		if (pHasImageMap) {
			String useMapValue;
			useMapValue = "#" + pImageMapId;
			writeAttribute(out, "useMap", useMapValue);
			int borderWidth;
			borderWidth = 0;
			// Example: a 400 by 300 image with an image map ends with the style
			// "width:400;height:300;border:0;". Without a map and with both sizes 0 the buffer
			// stays empty, so no style is written.
			styleBuffer.append("border:").append(borderWidth).append(";");
		}
		// The map image is always focusable, independent of 508 mode.
		writeAttribute(out, "tabindex", "0");
		int tiValue;
		tiValue = 0;
		writeAttribute(out, "ti", tiValue);
		// Only the IMG marker depends on 508 mode; tabindex and ti before it are written in both
		// modes.
		if (pSystem.getIs508()) {
			String tpValue;
			tpValue = "IMG";
			writeAttributeEscaped(out, "tp", tpValue);
		}
		if (!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		// The img is closed with ">" and no end tag; the caller closes the td or div that encloses
		// it.
		out.write(">");
	}

	/**
	 * Writes the reset link. The same GEOMAPRESET event is bound to both click and key-down, so
	 * the client distinguishes them by the event argument.
	 */
	private static void renderGeoMapResetButtonFragment(IGeoMap pControl, IURRenderManager urManager, String pId,
			String pResetButtonText) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// The link writes class, href, the 508 tab settings and then two handlers, in that order.
		out.write("<a");
		hasEvent = false;
		writeAttribute(out, "class", "urGeoMapResetBtn");
		urManager.addUsedCSSClasses("class".toString());
		// The javascript:void(0) href keeps the anchor a link without navigating when activated,
		// so the handlers alone define what it does.
		writeAttribute(out, "href", "javascript:void(0);");
		// In 508 mode the link is removed from the tab order (tabindex -1).
		if (pSystem.getIs508()) {
			writeAttribute(out, "tabindex", "-1");
			int tiValue;
			tiValue = -1;
			writeAttribute(out, "ti", tiValue);
		}
		IUREvent resetClickEvent = pControl.getGEOMAPRESETEvent();
		resetClickEvent.setBrowserEventName("onclick");
		resetClickEvent.addParameter("ControlId", pId);
		resetClickEvent.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, resetClickEvent);
		// The second getGEOMAPRESETEvent call gets its own browser event name and the same two
		// parameters before it is written.
		IUREvent resetKeyDownEvent = pControl.getGEOMAPRESETEvent();
		resetKeyDownEvent.setBrowserEventName("onkeydown");
		resetKeyDownEvent.addParameter("ControlId", pId);
		resetKeyDownEvent.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, resetKeyDownEvent);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// String.valueOf guards against null, although render already maps null text to "".
		writeXmlEscaped(out, String.valueOf(pResetButtonText));
		out.write("</a>");
	}

	/**
	 * Writes the vertical zoom panel: a zoom-in row, one row per zoom step in iterator order, a
	 * zoom-out row, then an optional reset row.
	 */
	private static void renderGeoMapZoomPanelFragment(IGeoMap pControl, IURRenderManager urManager, String pId,
			IURIterator pZoomSteps, String pResetButtonText, boolean pShowResetButton) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// Each row of the panel has one centred cell holding a single link, or the reset fragment
		// in the last row.
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "align", "center");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<a");
		hasEvent = false;
		// The zoom-in, zoom-out and step links all use the void href, so activating them does
		// nothing beyond their handlers.
		writeAttribute(out, "href", "javascript:void(0);");
		// The title is always written; the duplicate "t" attribute holding the same translated
		// text is added only in 508 mode.
		StringBuffer zoomInTitle = new StringBuffer();
		zoomInTitle.append(urManager.translate("SAPUR_GM_ZIN"));
		writeAttributeEscaped(out, "title", zoomInTitle);
		if (pSystem.getIs508()) {
			StringBuffer zoomInAccessibleTitle = new StringBuffer();
			zoomInAccessibleTitle.append(urManager.translate("SAPUR_GM_ZIN"));
			writeAttributeEscaped(out, "t", zoomInAccessibleTitle);
		}
		String zoomInTp;
		// The ZIN marker is written whatever the 508 flag; only the t attribute above depends on
		// it.
		zoomInTp = "ZIN";
		writeAttributeEscaped(out, "tp", zoomInTp);
		// Click and key-down both carry the zoom-in event; each get call is followed by its own
		// setBrowserEventName before it is written.
		IUREvent zoomInClickEvent = pControl.getGEOMAPZOOMINEvent();
		zoomInClickEvent.setBrowserEventName("onclick");
		zoomInClickEvent.addParameter("ControlId", pId);
		zoomInClickEvent.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, zoomInClickEvent);
		IUREvent zoomInKeyDownEvent = pControl.getGEOMAPZOOMINEvent();
		zoomInKeyDownEvent.setBrowserEventName("onkeydown");
		zoomInKeyDownEvent.addParameter("ControlId", pId);
		zoomInKeyDownEvent.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, zoomInKeyDownEvent);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		// The button image has no handler of its own; clicks on it bubble to the anchor's
		// handlers.
		if (pSystem.getIs508()) {
			String altValue;
			altValue = "";
			writeAttributeEscaped(out, "alt", altValue);
		}
		String zoomInClass;
		zoomInClass = "urGeoMapBtn urGeoMapBtnZoomIn";
		writeAttribute(out, "class", zoomInClass);
		urManager.addUsedCSSClasses("class".toString());
		String zoomInSrc;
		zoomInSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", zoomInSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</a>");
		out.write("</td>");
		out.write("</tr>");
		// The iterator is reset before the loop so that a prior traversal does not skip steps. It
		// is reset again afterwards so it is left at the start for any later reader. An empty
		// iterator simply produces no step rows.
		pZoomSteps.reset();
		while (pZoomSteps.hasNext()) {
			// Every element must be an IGeoMapZoomStep, or the cast throws ClassCastException.
			IGeoMapZoomStep pZoomStep = (IGeoMapZoomStep) pZoomSteps.next();
			// Example: with three steps the panel writes five rows before the optional reset row:
			// zoom in, the three steps in iterator order, then zoom out.
			renderGeoMapZoomStepFragment(pControl, urManager, pId, pZoomStep);
		}
		pZoomSteps.reset();
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "align", "center");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<a");
		hasEvent = false;
		writeAttribute(out, "href", "javascript:void(0);");
		// Zoom-out follows the zoom-in pattern exactly, with its own text key, the ZOUT marker and
		// the zoom-out event for both click and key-down.
		StringBuffer zoomOutTitle = new StringBuffer();
		zoomOutTitle.append(urManager.translate("SAPUR_GM_ZOUT"));
		writeAttributeEscaped(out, "title", zoomOutTitle);
		if (pSystem.getIs508()) {
			StringBuffer zoomOutAccessibleTitle = new StringBuffer();
			zoomOutAccessibleTitle.append(urManager.translate("SAPUR_GM_ZOUT"));
			writeAttributeEscaped(out, "t", zoomOutAccessibleTitle);
		}
		String zoomOutTp;
		zoomOutTp = "ZOUT";
		writeAttributeEscaped(out, "tp", zoomOutTp);
		IUREvent zoomOutClickEvent = pControl.getGEOMAPZOOMOUTEvent();
		zoomOutClickEvent.setBrowserEventName("onclick");
		zoomOutClickEvent.addParameter("ControlId", pId);
		zoomOutClickEvent.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, zoomOutClickEvent);
		IUREvent zoomOutKeyDownEvent = pControl.getGEOMAPZOOMOUTEvent();
		zoomOutKeyDownEvent.setBrowserEventName("onkeydown");
		zoomOutKeyDownEvent.addParameter("ControlId", pId);
		zoomOutKeyDownEvent.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, zoomOutKeyDownEvent);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		if (pSystem.getIs508()) {
			String altValue;
			altValue = "";
			writeAttributeEscaped(out, "alt", altValue);
		}
		String zoomOutClass;
		zoomOutClass = "urGeoMapBtn urGeoMapBtnZoomOut";
		writeAttribute(out, "class", zoomOutClass);
		urManager.addUsedCSSClasses("class".toString());
		String zoomOutSrc;
		zoomOutSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", zoomOutSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</a>");
		out.write("</td>");
		out.write("</tr>");
		// Inside the zoom panel, the reset row follows the zoom-out row.
		if (pShowResetButton) {
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "align", "center");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The reset fragment writes only the anchor, so the row and cell around it are opened
			// and closed here.
			renderGeoMapResetButtonFragment(pControl, urManager, pId, pResetButtonText);
			out.write("</td>");
			out.write("</tr>");
		}
		out.write("</table>");
	}

	/**
	 * Writes one clickable zoom-step row. The StepNumber parameter identifies which step was
	 * chosen, for both click and key-down.
	 */
	private static void renderGeoMapZoomStepFragment(IGeoMap pControl, IURRenderManager urManager, String pId,
			IGeoMapZoomStep pZoomStep) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// Each call writes one complete table row, so the panel can place the calls back to back
		// between its zoom-in and zoom-out rows.
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "align", "center");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<a");
		hasEvent = false;
		writeAttribute(out, "href", "javascript:void(0);");
		StringBuffer zoomStepTitle = new StringBuffer();
		// The step title is built from the SAPUR_GM_ZSTEP text with a single substitution
		// argument.
		zoomStepTitle.append(urManager.translate("SAPUR_GM_ZSTEP", new Object[] { pZoomStep.getStepNumber() }));
		writeAttributeEscaped(out, "title", zoomStepTitle);
		// The tp marker "BTN" on step links is written only in 508 mode, unlike zoom-in/zoom-out,
		// which always carry tp.
		if (pSystem.getIs508()) {
			StringBuffer zoomStepAccessibleTitle = new StringBuffer();
			zoomStepAccessibleTitle.append(urManager.translate("SAPUR_GM_ZSTEP", new Object[] { pZoomStep.getStepNumber() }));
			writeAttributeEscaped(out, "t", zoomStepAccessibleTitle);
			String zoomStepTp;
			zoomStepTp = "BTN";
			writeAttributeEscaped(out, "tp", zoomStepTp);
		}
		// Example: a step whose number is 3 gets a title translated with the argument 3 and click
		// and key-down handlers that both carry StepNumber 3.
		IUREvent zoomStepClickEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
		zoomStepClickEvent.setBrowserEventName("onclick");
		zoomStepClickEvent.addParameter("ControlId", pId);
		zoomStepClickEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
		zoomStepClickEvent.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, zoomStepClickEvent);
		IUREvent zoomStepKeyDownEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
		zoomStepKeyDownEvent.setBrowserEventName("onkeydown");
		zoomStepKeyDownEvent.addParameter("ControlId", pId);
		zoomStepKeyDownEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
		zoomStepKeyDownEvent.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, zoomStepKeyDownEvent);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		if (pSystem.getIs508()) {
			String altValue;
			altValue = "";
			writeAttributeEscaped(out, "alt", altValue);
		}
		String zoomStepClass;
		// Step images share the base button class with the zoom-in and zoom-out images and add
		// their own step class.
		zoomStepClass = "urGeoMapBtn urGeoMapBtnZoomStep";
		writeAttribute(out, "class", zoomStepClass);
		urManager.addUsedCSSClasses("class".toString());
		String zoomStepSrc;
		zoomStepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", zoomStepSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</a>");
		out.write("</td>");
		out.write("</tr>");
	}

}
