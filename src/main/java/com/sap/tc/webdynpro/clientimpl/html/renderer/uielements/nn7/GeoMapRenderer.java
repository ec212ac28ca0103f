/*
 * Writes the HTML for a map control. The output is an outer table whose optional left cell holds a
 * reset link and a zoom panel, and whose map cell holds the map image, optionally framed on all
 * sides by clickable move cells. render reads the control's properties, turns null strings into
 * empty strings and passes everything to renderGeoMapFragment, which calls the smaller fragment
 * writers in document order on the render manager's single Writer. Each clickable piece gets a
 * client event from the control, which is given a browser event name and parameters such as
 * ControlId or move directions and then written into the open tag by the event renderer. Style
 * text is collected in buffers borrowed from and returned to the render manager, and the markup
 * depends on tags, attributes and closing '>' being written in exactly the order shown.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGeoMap;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGeoMapZoomStep;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URGeoMapMoveBehavior;
import com.sap.tc.ur.controls.URGeoMapZoomBehavior;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Declares no fields: render is the only instance method and the fragment writers are static, so
 * every piece of state lives in the arguments and in the render manager passed in.
 */
public class GeoMapRenderer extends AbstractURRenderer {

	/**
	 * Entry point for one control. element must be an IGeoMap, otherwise the cast throws
	 * ClassCastException. Each optional string is replaced by "" before use because the fragment
	 * writers call equals("") on some of them, concatenate the id and write attributes without
	 * their own null checks. For example, a null accessibility description would fail at
	 * pAccessibilityDescription.equals("") in the accessibility branch if it were not normalized
	 * here.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {

		IGeoMap pControl = (IGeoMap) element;

		// The id becomes the root element id and the ControlId parameter of every event, and with
		// the suffix "-skipend" it becomes the id of the trailing span.
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		// An empty URL still yields a src attribute, because the image fragment writes src
		// unconditionally.
		String tmpMapImageUrl = pControl.getMapImageUrl();
		if (tmpMapImageUrl == null) {
			tmpMapImageUrl = "";
		}
		// Read only when getHasImageMap is true; it then becomes the usemap value "#" followed by
		// this id.
		String tmpImageMapId = pControl.getImageMapId();
		if (tmpImageMapId == null) {
			tmpImageMapId = "";
		}
		// Written as XML-escaped link text by the reset fragment; "" produces an empty link.
		String tmpResetButtonText = pControl.getResetButtonText();
		if (tmpResetButtonText == null) {
			tmpResetButtonText = "";
		}
		// Decides, together with the tooltip, which of four title patterns the accessibility
		// branch uses.
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null) {
			tmpAccessibilityDescription = "";
		}
		// Used directly as the title outside accessibility mode, and appended as the last pattern
		// argument inside it.
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}

		// Width and height are passed on as ints, and 0 means no size rule is written for that
		// dimension. The zoom steps are passed as the iterator itself, and the zoom panel rewinds
		// it before and after walking it.
		renderGeoMapFragment(pControl, urManager, tmpId, tmpMapImageUrl, pControl.getMapImageWidth(), pControl
				.getMapImageHeight(), pControl.getHasImageMap(), tmpImageMapId, pControl.getZoomBehavior(), pControl
				.getMoveBehavior(), pControl.getShowResetButton(), tmpResetButtonText, pControl.getZoomSteps(),
				tmpAccessibilityDescription, pControl.getVisibility(), tmpTooltip);
	}

	/**
	 * Writes the outer table with one row: an optional control cell followed by the map cell. The
	 * control cell exists when the zoom behavior is PANEL or PANEL_PLUS_MOUSE or when the reset
	 * button is shown. So a MOUSE-only zoom without a reset button renders just the map cell.
	 */
	private static void renderGeoMapFragment(IGeoMap pControl, IURRenderManager urManager, String pId,
			String pMapImageUrl, int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId,
			URGeoMapZoomBehavior pZoomBehavior, URGeoMapMoveBehavior pMoveBehavior, boolean pShowResetButton,
			String pResetButtonText, IURIterator pZoomSteps, String pAccessibilityDescription, URVisibility pVisibility,
			String pTooltip) throws IOException {

		// Each fragment writer fetches the Writer, event renderer and system again from the same
		// manager, so all markup lands in one stream in call order without passing the Writer
		// around.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// ----------------------------- table -----------------------------
		out.write("<table");
		// Zero border, padding and spacing keep the table from adding gaps around the map pieces.
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		// A buffer borrowed from the manager's pool. It must be handed back with
		// putSimpleCharacterBuffer once its content is written. Here it collects only the
		// visibility rule, and it stays empty in every other case, so no style attribute appears.
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
		// BLANK hides the control with the CSS rule visibility:hidden instead of leaving it out,
		// so the table still occupies its space in the layout. Other visibility values add nothing
		// here.
		if (pVisibility == URVisibility.BLANK) {
			// BLANK
			String visibilityValue = "hidden";
			_style_collector.append("visibility:").append(visibilityValue).append(";");
		}

		{
			String id = pId;
			// An empty id produces no id attribute at all, rather than an empty one.
			if (!"".equals(id)) {
				writeAttribute(out, "id", id);
			}
		}

		{
			String controlType = "GeoMap";
			// The root tag always carries the constant control type GeoMap in the ct attribute.
			writeAttribute(out, "ct", controlType);
		}
		// When getIs508 is true, the table itself becomes a keyboard stop with a composed title
		// and a key-down skip handler. Otherwise only a non-empty tooltip is written as the title.
		if (pSystem.getIs508()) {

			{
				// Accessible table
				int tabIndex = 0;
				// tabindex 0 puts the table into the normal tab order, and the ti attribute
				// repeats the same value.
				writeAttribute(out, "tabindex", tabIndex);
			}

			{
				int ti = 0;
				writeAttribute(out, "ti", ti);
			}

			// Collects the title text so it can be written escaped in one call after the pattern
			// is chosen.
			StringBuffer titleBuffer = new StringBuffer();
			// Chooses one of four translation patterns from two facts: whether a description is
			// present and whether a tooltip is present. Every pattern receives the translated
			// control name, the skip-start hint and the enter-tab hint. For example, an empty
			// description with tooltip "Sales" selects the key ending in _T, with those three
			// texts followed by "Sales".
			if (pAccessibilityDescription.equals("")) {
				if (!pTooltip.equals("")) {
					titleBuffer.append(urManager.translate("SAPUR_GEOMAP_ENTRY_T",
							new Object[] { urManager.translate("SAPUR_GEOMAP_CONTROL"),
									urManager.translate("SAPUR_SKIPSTART"), urManager.translate("SAPUR_ENTERTAB"),
									pTooltip }));
				} else {
					titleBuffer.append(urManager.translate("SAPUR_GEOMAP_ENTRY", new Object[] {
							urManager.translate("SAPUR_GEOMAP_CONTROL"), urManager.translate("SAPUR_SKIPSTART"),
							urManager.translate("SAPUR_ENTERTAB") }));
				}
			} else {
				// With a description present, the _DT pattern is used when there is also a tooltip
				// and the _D pattern when there is not. The description is always the first
				// argument and the tooltip, if any, the last.
				if (!pTooltip.equals("")) {
					titleBuffer.append(urManager.translate("SAPUR_GEOMAP_ENTRY_DT", new Object[] {
							pAccessibilityDescription, urManager.translate("SAPUR_GEOMAP_CONTROL"),
							urManager.translate("SAPUR_SKIPSTART"), urManager.translate("SAPUR_ENTERTAB"), pTooltip }));
				} else {
					titleBuffer
							.append(urManager.translate("SAPUR_GEOMAP_ENTRY_D", new Object[] {
									pAccessibilityDescription, urManager.translate("SAPUR_GEOMAP_CONTROL"),
									urManager.translate("SAPUR_SKIPSTART"), urManager.translate("SAPUR_ENTERTAB") }));
				}
			}
			// Escaped because the description and tooltip are control properties that may contain
			// markup characters.
			writeAttributeEscaped(out, "title", titleBuffer);

			// Key down on the table raises the skip-container event for this control. The span
			// that renderUrBaseSkipToStartFragment writes at the end of the map cell raises the
			// same event with the same ControlId.
			IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
			skipEvent.setBrowserEventName("onkeydown");
			skipEvent.addParameter("ControlId", pId);
			// As with every event in this renderer, a parameter named event carrying the text
			// "event" is added after the control-specific parameters.
			skipEvent.addParameter("event", "event");
			// Called before the tag's closing '>', so whatever the event renderer writes lands
			// inside the table start tag.
			eventRenderer.writeEvent(out, skipEvent);

		} else {

			{
				// Outside accessibility mode, the tooltip is the whole title, and an empty tooltip
				// writes no title attribute.
				String tooltip = pTooltip;
				if (!"".equals(tooltip)) {
					writeAttributeEscaped(out, "title", tooltip);
				}
			}
		}

		// The style attribute comes after id, ct, title and event output but before '>'. The
		// buffer goes back to the pool whether or not it was written.
		if (!_style_collector.isEmpty()) {
			writeAttribute(out, "style", _style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);
		// The start tag is complete only here, so no attribute may be written after this point.
		out.write(">");

		// ----------------------------- tbody -----------------------------
		{
			out.write("<tbody");

			out.write(">");

			// ----------------------------- tr -----------------------------
			out.write("<tr");

			out.write(">");

			// The control cell is needed for the zoom panel, the reset link or both. A
			// PANEL_PLUS_MOUSE zoom still gets its panel here; its mouse half is handled on the
			// image cell.
			if (pZoomBehavior == URGeoMapZoomBehavior.PANEL || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE
					|| pShowResetButton) {
				// --------------------------- td ---------------------------
				out.write("<td");
				writeAttribute(out, "align", "center");
				// Buffer for the cell's spacing rule, again borrowed and returned once it has been
				// written.
				_style_collector = urManager.getSimpleCharacterBuffer();
				// SPACING SETTINGS HERE
				if (pSystem.getIsRTL()) {
					String padding = "10px";
					_style_collector.append("padding-left:").append(padding).append(";");
				} else {
					String padding = "10px";
					_style_collector.append("padding-right:").append(padding).append(";");
				}
				if (!_style_collector.isEmpty()) {
					writeAttribute(out, "style", _style_collector);
				}
				urManager.putSimpleCharacterBuffer(_style_collector);
				out.write(">");
				//------ GeoMapResetButtonFragment
				if (pShowResetButton) {
					renderGeoMapResetButtonFragment(pControl, urManager, pId, pResetButtonText);
				}

				//------ GeoMapZoomPanelFragment		
				if ((pZoomBehavior == URGeoMapZoomBehavior.PANEL)
						|| (pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE)) {
					// Only the two PANEL variants draw buttons here; a pure MOUSE zoom relies on
					// clicks on the image.
					renderGeoMapZoomPanelFragment(pControl, urManager, pId, pZoomSteps);
				}

				out.write("</td>");
			}

			// --------------------------- td ---------------------------
			out.write("<td");

			// The map cell is always written, whether or not the control cell exists.
			out.write(">");

			//------ GeoMapMovePanelFragment
			renderGeoMapMovePanelFragment(pControl, urManager, pId, pMapImageUrl, pMapImageWidth, pMapImageHeight,
					pHasImageMap, pImageMapId, pMoveBehavior, pZoomBehavior);

			// In accessibility mode the skip-end span follows the map inside the same cell, after
			// all of the move pieces.
			if (pSystem.getIs508()) {
				//------ urBaseSkipToStartFragment
				renderUrBaseSkipToStartFragment(pControl, urManager, pId, "GeoMap", pAccessibilityDescription);

			}

			out.write("</td>");

			out.write("</tr>");
		}

		out.write("</table>");

	}

	/**
	 * Chooses between two layouts. With BUTTON or BUTTON_PLUS_MOUSE move behavior, a
	 * three-by-three table puts the map image in the center, arrow cells in the corners and strips
	 * of clickable cells along each side. Any other move behavior wraps the image in a single div.
	 * Each strip cell raises the move event with DirectionX and DirectionY, each -1, 0 or 1: in
	 * left-to-right layout negative X is the left side, and negative Y is the top.
	 */
	private static void renderGeoMapMovePanelFragment(IGeoMap pControl, IURRenderManager urManager, String pId,
			String pMapImageUrl, int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId,
			URGeoMapMoveBehavior pMoveBehavior, URGeoMapZoomBehavior pZoomBehavior) throws IOException {

		// Uses the same Writer as the caller, so this frame nests inside the map cell opened just
		// before.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// Decides whether any move buttons exist at all; mouse-only moving falls through to the
		// plain div.
		if ((pMoveBehavior == URGeoMapMoveBehavior.BUTTON)
				|| (pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE)) {
			// ----------------------------- table -----------------------------
			out.write("<table");
			// The frame table has no gaps, so the side strips sit flush against the image.
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "class", "urGeoMapFontSize");
			// Sizes the frame to the image: a width rule and a height rule, each only for a
			// non-zero value. For example, 400 by 0 gives "width:400;" and no height rule. The
			// number is appended as it stands.
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			{
				// SIZE SETTINGS HERE
				int imageWidth = pMapImageWidth;
				if (imageWidth != 0) {
					_style_collector.append("width:").append(imageWidth).append(";");
				}
			}
			{
				int imageHeight = pMapImageHeight;
				if (imageHeight != 0) {
					_style_collector.append("height:").append(imageHeight).append(";");
				}
			}
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			// First row of the frame: north-west corner cell, top strip and north-east corner
			// cell.
			out.write(">");

			// ----------------------------- tbody -----------------------------
			out.write("<tbody");

			out.write(">");

			// ----------------------------- tr -----------------------------
			out.write("<tr");

			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			// North-west corner. In left-to-right layout it sends (-1,-1). When getIsRTL is true
			// only the X sign flips, giving (1,-1). This pattern holds for every cell with a
			// horizontal part, while purely vertical cells use X 0 and have no RTL variant.
			writeAttribute(out, "class", "urGeoNWArr");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			// The corner cell holds only a non-breaking space, so its look comes from the arrow
			// class on the cell.
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");

			// Top strip: a nested full-width table of seven cells, in source order edge button,
			// edge separator, center separator, center button with the north arrow, center
			// separator, edge separator and edge button. The two outer cells on each side send
			// diagonal moves and the middle three move straight up.
			out.write(">");

			// ----------------------------- table -----------------------------
			out.write("<table");
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "class", "urGeoMapFontSize");
			// Width 100% stretches the strip over the whole middle column, which the frame width
			// ties to the image width.
			writeAttribute(out, "width", "100%");
			out.write(">");

			// ----------------------------- tbody -----------------------------
			out.write("<tbody");

			out.write(">");

			// ----------------------------- tr -----------------------------
			out.write("<tr");

			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			// Left edge button of the top strip: the same diagonal as the north-west corner,
			// (-1,-1) in left-to-right layout and (1,-1) when getIsRTL is true.
			writeAttribute(out, "class", "urGeoTopBtn urGeoEdgeBtnWidth"); // TOP EDGE BUTTON WIDTH
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			// Edge separator: here the event sits on the angle image inside the cell, not on the
			// cell itself, so only the image area reacts to clicks.
			writeAttribute(out, "class", "urGeoEdgeSepWidth"); // TOP EDGE SEPARATOR
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			// Still diagonal, with the same direction values as the edge button next to it.
			writeAttribute(out, "class", "urGeoAngTopRight urGeoAngTSize");

			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			{
				// Spacer images take their source from the system's space gif. Null becomes "", so
				// the src attribute is always present.
				String spaceGifSrc2 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc2);
			}

			out.write(">");

			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			writeAttribute(out, "class", "urGeoCenterSepWidth"); // TOP CENTER SEPARATOR
			// Separator cells of the strips align their image with text-align: right in
			// left-to-right layout and left when getIsRTL is true.
			_style_collector = urManager.getSimpleCharacterBuffer();
			if (pSystem.getIsRTL()) {
				// RTL
				String textAlign = "left";
				_style_collector.append("text-align:").append(textAlign).append(";");
			} else {
				// LTR
				String textAlign = "right";
				_style_collector.append("text-align:").append(textAlign).append(";");
			}
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			// The left center separator already moves straight up, (0,-1), so it needs no RTL
			// variant.
			writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngTSize");
			IUREvent topLeftEvent = pControl.getGEOMAPMOVEEvent();
			topLeftEvent.setBrowserEventName("onclick");
			// ID
			topLeftEvent.addParameter("ControlId", pId);
			// DIRECTION X
			topLeftEvent.addParameter("DirectionX", 0);
			// DIRECTION Y
			topLeftEvent.addParameter("DirectionY", -1);
			topLeftEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, topLeftEvent);

			{
				String spaceGifSrc3 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc3);
			}

			out.write(">");

			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			writeAttribute(out, "class", "urGeoTopBtn urGeoCenterBtnWidth"); // TOP CENTER BUTTON
			// The center button fills its style buffer first but writes the style attribute only
			// after the event, at the end of the start tag.
			_style_collector = urManager.getSimpleCharacterBuffer();
			{

				String textAlignCenter = "center";
				_style_collector.append("text-align:").append(textAlignCenter).append(";");
			}
			// Straight up, (0,-1), the same in both directions.
			IUREvent topCenterEvent = pControl.getGEOMAPMOVEEvent();
			topCenterEvent.setBrowserEventName("onclick");
			// ID
			topCenterEvent.addParameter("ControlId", pId);
			// DIRECTION X
			topCenterEvent.addParameter("DirectionX", 0);
			// DIRECTION Y
			topCenterEvent.addParameter("DirectionY", -1);
			topCenterEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, topCenterEvent);
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			// The north arrow image carries no event of its own; clicks reach the handler on the
			// surrounding cell.
			writeAttribute(out, "class", "urGeoNArr");

			{
				String spaceGifSrc5 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc5);
			}

			out.write(">");

			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			// The right center separator is the last of the three straight-up cells and also sends
			// (0,-1).
			writeAttribute(out, "class", "urGeoCenterSepWidth"); // TOP CENTER SEPARATOR
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			writeAttribute(out, "class", "urGeoAngTopRight urGeoAngTSize");
			IUREvent topRightEvent = pControl.getGEOMAPMOVEEvent();
			topRightEvent.setBrowserEventName("onclick");
			// ID
			topRightEvent.addParameter("ControlId", pId);
			// DIRECTION X
			topRightEvent.addParameter("DirectionX", 0);
			// DIRECTION Y
			topRightEvent.addParameter("DirectionY", -1);
			topRightEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, topRightEvent);
			{
				String spaceGifSrc6 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc6);
			}

			out.write(">");

			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			// The right edge separator starts the right-hand diagonal: (1,-1) in left-to-right
			// layout and (-1,-1) when getIsRTL is true.
			writeAttribute(out, "class", "urGeoEdgeSepWidth"); // TOP EDGE SEPARATOR
			_style_collector = urManager.getSimpleCharacterBuffer();
			if (pSystem.getIsRTL()) {
				// RTL
				String textAlign = "left";
				_style_collector.append("text-align:").append(textAlign).append(";");
			} else {
				// LTR
				String textAlign = "right";
				_style_collector.append("text-align:").append(textAlign).append(";");
			}
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngTSize");

			{
				// Here src is written before the event. Attribute order inside a start tag does
				// not change the HTML, so either order gives the same element.
				String spaceGifSrc7 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc7);
			}

			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			out.write(">");

			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			// Rightmost cell of the top strip, with the same diagonal as the north-east corner.
			writeAttribute(out, "class", "urGeoTopBtn urGeoEdgeBtnWidth"); // TOP EDGE BUTTON WIDTH

			if (pSystem.getIsRTL()) {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);

				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");

			// Ends the strip's row and nested table, then the middle cell of the frame's first
			// row.
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			// North-east corner: (1,-1) in left-to-right layout and (-1,-1) when getIsRTL is true.
			writeAttribute(out, "class", "urGeoNEArr");

			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			out.write(">");

			out.write("&nbsp;");

			out.write("</td>");

			// Ends the first frame row. The second row holds the left strip, the image cell and
			// the right strip.
			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");

			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");

			out.write(">");

			// ----------------------------- table -----------------------------
			out.write("<table");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "class", "urGeoMapFontSize");
			// Left strip: a seven-row single-column table whose height is the image height plus 2.
			// For example, 300 gives "height:302;". Comparing with 2 drops the rule exactly when
			// the image height is 0.
			_style_collector = urManager.getSimpleCharacterBuffer();
			{
				// SIZE SETTINGS HERE
				int leftSpacerHeight = pMapImageHeight + 2;
				if (leftSpacerHeight != 2) {
					_style_collector.append("height:").append(leftSpacerHeight).append(";");
				}
			}
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ----------------------------- tbody -----------------------------
			out.write("<tbody");

			out.write(">");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			// The rows in order are edge button, edge separator, center separator, center button
			// with the west arrow, center separator, edge separator and edge button. DirectionY
			// runs -1, -1, 0, 0, 0, 1, 1 down the strip, and DirectionX is -1 in left-to-right
			// layout.
			writeAttribute(out, "class", "urGeoEdgeBtnHeight");
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			// Top edge button of the left strip: up-left, (-1,-1), or (1,-1) when getIsRTL is
			// true.
			writeAttribute(out, "class", "urGeoLeftBtn");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			{
				String spaceGifSrc9 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc9);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			// The edge separator aligns its angle image to the top through a vertical-align style
			// and still moves diagonally up.
			writeAttribute(out, "class", "urGeoEdgeSepHeight"); // LEFT EDGE SEPARATOR
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			{

				// A fresh buffer is borrowed for each cell style and returned right after that
				// cell's attribute is written.
				_style_collector = urManager.getSimpleCharacterBuffer();
				String verticalAlignTop = "top";
				_style_collector.append("vertical-align:").append(verticalAlignTop).append(";");
			}
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngLSize");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			{
				String spaceGifSrc11 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc11);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			// The center separators of the left strip move purely horizontally, with DirectionY 0.
			writeAttribute(out, "class", "urGeoCenterSepHeight"); // LEFT CENTER SEPARATOR
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			{

				_style_collector = urManager.getSimpleCharacterBuffer();
				String verticalAlignBottom = "bottom";
				_style_collector.append("vertical-align:").append(verticalAlignBottom).append(";");
			}
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			// Bottom-aligned angle image above the west button; it sends (-1,0), or (1,0) when
			// getIsRTL is true.
			writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngLSize");

			{
				String spaceGifSrc13 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc13);
			}

			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			// Center row holding the west arrow, the main horizontal move button of the left
			// strip.
			writeAttribute(out, "class", "urGeoCenterBtnHeight"); // LEFT CENTER BUTTON
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			writeAttribute(out, "class", "urGeoLeftBtn");
			{
				// The middle alignment goes into the buffer before the event and is written after
				// it, just before '>'.
				_style_collector = urManager.getSimpleCharacterBuffer();
				String verticalAlignMiddle = "middle";
				_style_collector.append("vertical-align:").append(verticalAlignMiddle).append(";");
			}
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			// The arrow image has no event; the surrounding cell handles the click.
			writeAttribute(out, "class", "urGeoWArr");

			{
				String spaceGifSrc15 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc15);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			// The second center separator mirrors the first: top-aligned, still (-1,0).
			writeAttribute(out, "class", "urGeoCenterSepHeight"); // LEFT CENTER SEPARATOR
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			{

				_style_collector = urManager.getSimpleCharacterBuffer();
				String verticalAlignTop2 = "top";
				_style_collector.append("vertical-align:").append(verticalAlignTop2).append(";");
			}
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngLSize");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			{
				String spaceGifSrc17 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc17);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			// The lower edge separator starts the down-left diagonal, (-1,1), or (1,1) when
			// getIsRTL is true.
			writeAttribute(out, "class", "urGeoEdgeSepHeight");
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			{
				_style_collector = urManager.getSimpleCharacterBuffer();
				String verticalAlignBottom2 = "bottom";
				_style_collector.append("vertical-align:").append(verticalAlignBottom2).append(";");
			}
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngLSize");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			{
				String spaceGifSrc19 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc19);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			// Bottom edge button of the left strip, with the same diagonal as the south-west
			// corner.
			writeAttribute(out, "class", "urGeoEdgeBtnHeight");
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			writeAttribute(out, "class", "urGeoLeftBtn");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			{
				String spaceGifSrc20 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc20);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- END   -----------------------------
			out.write("</table>");

			// Ends the left strip's cell. The next cell holds the image itself.
			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");

			// Inside this branch the move behavior is BUTTON or BUTTON_PLUS_MOUSE, so this test
			// matches only BUTTON_PLUS_MOUSE. A mouse-move click on the image takes priority over
			// a mouse-zoom click, so at most one image click event is attached. The pointer class
			// urGeoMapImgCursor is added only when one of them is.
			if ((pMoveBehavior == URGeoMapMoveBehavior.MOUSE)
					|| (pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE)) {
				// EVENTS
				IUREvent moveClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
				moveClickEvent.setBrowserEventName("onclick");
				// ID
				moveClickEvent.addParameter("ControlId", pId);
				moveClickEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveClickEvent);

				// CSS
				String cssClass = "urGeoMapImg urGeoMapImgCursor";
				// Move and zoom clicks use the same class pair, so the cursor does not show which
				// action a click performs.
				writeAttribute(out, "class", cssClass);
			} else if ((pZoomBehavior == URGeoMapZoomBehavior.MOUSE)
					|| (pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE)) {
				// EVENTS
				IUREvent zoomClickEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
				zoomClickEvent.setBrowserEventName("onclick");
				// ID
				zoomClickEvent.addParameter("ControlId", pId);
				zoomClickEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, zoomClickEvent);

				// CSS
				String cssClass = "urGeoMapImg urGeoMapImgCursor";
				writeAttribute(out, "class", cssClass);
			} else {
				// CSS
				String cssClass = "urGeoMapImg";
				writeAttribute(out, "class", cssClass);
			}
			// The image fragment writes the img inside this cell, after the cell's own events and
			// class.
			out.write(">");

			//------ GeoMapImageFragment
			renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap,
					pImageMapId);

			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");

			out.write(">");

			// ----------------------------- table -----------------------------
			out.write("<table");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "class", "urGeoMapFontSize");
			_style_collector = urManager.getSimpleCharacterBuffer();
			{
				// SIZE SETTINGS HERE
				int rightSpacerHeight = pMapImageHeight + 2;
				if (rightSpacerHeight != 2) {
					_style_collector.append("height:").append(rightSpacerHeight).append(";");
				}
			}
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ----------------------------- tbody -----------------------------
			out.write("<tbody");

			out.write(">");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			// The right strip mirrors the left row for row, with DirectionX 1 in left-to-right
			// layout and -1 when getIsRTL is true, and with the east arrow in the center button.
			writeAttribute(out, "class", "urGeoEdgeBtnHeight");
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			// Top edge button of the right strip: up-right, (1,-1), or (-1,-1) when getIsRTL is
			// true.
			writeAttribute(out, "class", "urGeoRightBtn");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			{
				String spaceGifSrc22 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc22);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			writeAttribute(out, "class", "urGeoEdgeSepHeight"); // RIGHT EDGE SEPARATOR
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			{

				_style_collector = urManager.getSimpleCharacterBuffer();
				String verticalAlignTop3 = "top";
				_style_collector.append("vertical-align:").append(verticalAlignTop3).append(";");
			}
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			// Top-aligned angle image on the upper right diagonal, with the same values as the
			// button above it.
			writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngRSize");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			{
				String spaceGifSrc24 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc24);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			writeAttribute(out, "class", "urGeoCenterSepHeight"); // RIGHT CENTER SEPARATOR
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			// Some right-strip separators align through the valign attribute, where the left strip
			// uses a vertical-align style. The alignment values match row for row: bottom, top,
			// bottom.
			writeAttribute(out, "valign", "bottom");
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			writeAttribute(out, "class", "urGeoAngTopRight urGeoAngRSize");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			{
				String spaceGifSrc25 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc25);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			writeAttribute(out, "class", "urGeoCenterBtnHeight"); // RIGHT CENTER BUTTON
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			writeAttribute(out, "class", "urGeoRightBtn");
			// The center button of the right strip uses valign middle, matching the left strip's
			// middle style.
			writeAttribute(out, "valign", "middle");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			// East arrow image; the click is handled by the cell, which sends (1,0), or (-1,0)
			// when getIsRTL is true.
			writeAttribute(out, "class", "urGeoEArr");

			{
				String spaceGifSrc26 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc26);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			writeAttribute(out, "class", "urGeoCenterSepHeight"); // RIGHT CENTER SEPARATOR
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			writeAttribute(out, "valign", "top");
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngRSize");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			{
				String spaceGifSrc27 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc27);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			writeAttribute(out, "class", "urGeoEdgeSepHeight"); // RIGHT EDGE SEPARATOR
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			writeAttribute(out, "valign", "bottom");
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			// The lower right separator starts the down-right diagonal, (1,1), or (-1,1) when
			// getIsRTL is true.
			writeAttribute(out, "class", "urGeoAngTopRight urGeoAngRSize");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			{
				String spaceGifSrc28 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc28);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");
			writeAttribute(out, "class", "urGeoEdgeBtnHeight");
			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			// Bottom edge button of the right strip, with the same diagonal as the south-east
			// corner.
			writeAttribute(out, "class", "urGeoRightBtn");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			{
				String spaceGifSrc29 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc29);
			}

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- END   -----------------------------
			out.write("</table>");

			// Ends the right strip's cell and the middle row. The last row holds the south-west
			// corner, the bottom strip and the south-east corner.
			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- tr -----------------------------
			out.write("<tr");

			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			// South-west corner: (-1,1) in left-to-right layout and (1,1) when getIsRTL is true.
			writeAttribute(out, "class", "urGeoSWArr");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}
			out.write(">");

			out.write("&nbsp;");

			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");

			out.write(">");

			// ----------------------------- table -----------------------------
			out.write("<table");
			// Bottom strip: a full-width seven-cell table built like the top strip, with
			// DirectionY 1 and the south arrow in the center button. The two outer cells on each
			// side move diagonally and the middle three move straight down.
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "class", "urGeoMapFontSize");
			writeAttribute(out, "width", "100%");
			out.write(">");

			// ----------------------------- tbody -----------------------------
			out.write("<tbody");

			out.write(">");

			// ----------------------------- tr -----------------------------
			out.write("<tr");

			out.write(">");

			// --------------------------- td ---------------------------
			out.write("<td");
			// Leftmost bottom cell, with the same diagonal as the south-west corner.
			writeAttribute(out, "class", "urGeoBottomBtn urGeoEdgeBtnWidth");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			writeAttribute(out, "class", "urGeoEdgeSepWidth"); // BOTTOM EDGE SEPARATOR
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			// The angle image in the left edge separator carries the event, still diagonal
			// down-left.
			writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngBSize");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			{
				String spaceGifSrc30 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc30);
			}

			out.write(">");

			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			// Same text-align choice as the top strip's separators: right in left-to-right layout
			// and left when getIsRTL is true.
			writeAttribute(out, "class", "urGeoCenterSepWidth"); // BOTTOM CENTER SEPARATOR
			_style_collector = urManager.getSimpleCharacterBuffer();
			if (pSystem.getIsRTL()) {
				// RTL
				String textAlign = "left";
				_style_collector.append("text-align:").append(textAlign).append(";");
			} else {
				// LTR
				String textAlign = "right";
				_style_collector.append("text-align:").append(textAlign).append(";");
			}
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngBSize");
			// Straight down, (0,1), with no RTL variant because X is 0.
			IUREvent bottomCenterEvent = pControl.getGEOMAPMOVEEvent();
			bottomCenterEvent.setBrowserEventName("onclick");
			// ID
			bottomCenterEvent.addParameter("ControlId", pId);
			// DIRECTION X
			bottomCenterEvent.addParameter("DirectionX", 0);
			// DIRECTION Y
			bottomCenterEvent.addParameter("DirectionY", 1);
			bottomCenterEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, bottomCenterEvent);

			{
				String spaceGifSrc31 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc31);
			}

			out.write(">");

			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			// The bottom center button writes its centering style after its event, at the end of
			// the start tag.
			writeAttribute(out, "class", "urGeoBottomBtn urGeoCenterBtnWidth");

			_style_collector = urManager.getSimpleCharacterBuffer();
			{
				// BOTTOM CENTER BUTTON
				String textAlignCenter2 = "center";
				_style_collector.append("text-align:").append(textAlignCenter2).append(";");
			}
			IUREvent bottomCenterSepEvent = pControl.getGEOMAPMOVEEvent();
			bottomCenterSepEvent.setBrowserEventName("onclick");
			// ID
			bottomCenterSepEvent.addParameter("ControlId", pId);
			// DIRECTION X
			bottomCenterSepEvent.addParameter("DirectionX", 0);
			// DIRECTION Y
			bottomCenterSepEvent.addParameter("DirectionY", 1);
			bottomCenterSepEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, bottomCenterSepEvent);

			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			// The south arrow image has no event of its own.
			writeAttribute(out, "class", "urGeoSArr");

			{
				String spaceGifSrc33 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc33);
			}

			out.write(">");

			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			writeAttribute(out, "class", "urGeoCenterSepWidth"); // BOTTOM CENTER SEPARATOR
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			// The right center separator is the third straight-down cell, (0,1).
			writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngBSize");

			IUREvent bottomRightEvent = pControl.getGEOMAPMOVEEvent();
			bottomRightEvent.setBrowserEventName("onclick");
			// ID
			bottomRightEvent.addParameter("ControlId", pId);
			// DIRECTION X
			bottomRightEvent.addParameter("DirectionX", 0);
			// DIRECTION Y
			bottomRightEvent.addParameter("DirectionY", 1);
			bottomRightEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, bottomRightEvent);

			{
				String spaceGifSrc34 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc34);
			}

			out.write(">");

			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			writeAttribute(out, "class", "urGeoEdgeSepWidth"); // BOTTOM EDGE SEPARATOR
			_style_collector = urManager.getSimpleCharacterBuffer();
			if (pSystem.getIsRTL()) {
				// RTL
				String textAlign = "left";
				_style_collector.append("text-align:").append(textAlign).append(";");
			} else {
				// LTR
				String textAlign = "right";
				_style_collector.append("text-align:").append(textAlign).append(";");
			}
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");

			// ---------------------------- img -----------------------------
			out.write("<img");

			// The right edge separator image starts the down-right diagonal: (1,1), or (-1,1) when
			// getIsRTL is true.
			writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngBSize");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			{
				String spaceGifSrc35 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc35);
			}

			out.write(">");

			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			// Rightmost bottom cell, with the same diagonal as the south-east corner.
			writeAttribute(out, "class", "urGeoBottomBtn urGeoEdgeBtnWidth"); // BOTTOM EDGE BUTTON WIDTH
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}

			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");

			out.write("</tr>");

			// ----------------------------- END   -----------------------------
			out.write("</table>");

			out.write("</td>");

			// --------------------------- td ---------------------------
			out.write("<td");
			// South-east corner: (1,1) in left-to-right layout and (-1,1) when getIsRTL is true.
			writeAttribute(out, "class", "urGeoSEArr");
			if (pSystem.getIsRTL()) {
				// RTL
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", -1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			} else {
				// LTR
				IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				// ID
				moveEvent.addParameter("ControlId", pId);
				// DIRECTION X
				moveEvent.addParameter("DirectionX", 1);
				// DIRECTION Y
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveEvent);
			}
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");

			// Ends the last frame row. The frame table closes next, and the caller closes the
			// surrounding map cell.
			out.write("</tr>");

			// ----------------------------- END   -----------------------------
			out.write("</table>");

		} else {
			// ----------------------------- div -----------------------------
			// Image only, without move buttons
			out.write("<div");

			// Reached for any move behavior other than BUTTON and BUTTON_PLUS_MOUSE, so here this
			// test matches only MOUSE. The div gets the same click-event and class choice as the
			// framed image cell, with move taking priority over zoom.
			if ((pMoveBehavior == URGeoMapMoveBehavior.MOUSE)
					|| (pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE)) {
				// EVENTS
				IUREvent moveClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
				moveClickEvent.setBrowserEventName("onclick");
				// ID
				moveClickEvent.addParameter("ControlId", pId);
				moveClickEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, moveClickEvent);

				// CSS
				String cssClass = "urGeoMapImg urGeoMapImgCursor";
				writeAttribute(out, "class", cssClass);
			} else if ((pZoomBehavior == URGeoMapZoomBehavior.MOUSE)
					|| (pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE)) {
				// EVENTS
				IUREvent zoomClickEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
				zoomClickEvent.setBrowserEventName("onclick");
				// ID
				zoomClickEvent.addParameter("ControlId", pId);
				zoomClickEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out, zoomClickEvent);

				// CSS
				String cssClass = "urGeoMapImg urGeoMapImgCursor";
				writeAttribute(out, "class", cssClass);
			} else {
				// CSS
				String cssClass = "urGeoMapImg";
				// Without a mouse move or a mouse zoom, the div has only the base image class and
				// no click event.
				writeAttribute(out, "class", cssClass);
			}
			out.write(">");

			//------ GeoMapImageFragment
			renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap,
					pImageMapId);

			// The div holds nothing but the image, so the control then consists of the image alone
			// plus the caller's optional left cell.
			out.write("</div>");
		}
	}

	/**
	 * Writes one img element: an escaped src, which may be empty; width and height rules for
	 * non-zero sizes; and usemap when an image map is attached.
	 */
	private static void renderGeoMapImageFragment(IGeoMap pControl, IURRenderManager urManager, String pMapImageUrl,
			int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId) throws IOException {

		Writer out = urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();

		// ---------------------------- img -----------------------------
		out.write("<img");
		// The size rules collect here and become a single style attribute after usemap, just
		// before '>'.
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

		{
			// IMAGE
			String src = pMapImageUrl;
			writeAttributeEscaped(out, "src", src);
		}

		{
			// SIZE SETTINGS HERE
			int imageWidth = pMapImageWidth;
			// Zero means no rule for that side, so for example 0 by 250 writes only "height:250;".
			if (imageWidth != 0) {
				_style_collector.append("width:").append(imageWidth).append(";");
			}
		}

		{
			int imageHeight = pMapImageHeight;
			if (imageHeight != 0) {
				_style_collector.append("height:").append(imageHeight).append(";");
			}
		}

		if (pHasImageMap) {
			// IMAGEMAP USE
			String useMap = new StringBuffer().append("#").append(pImageMapId).toString();
			writeAttribute(out, "useMap", useMap);
		}

		if (!_style_collector.isEmpty()) {
			writeAttribute(out, "style", _style_collector);
		}
		// Returns the buffer to the pool after the style attribute is written, or unused when the
		// image has no size.
		urManager.putSimpleCharacterBuffer(_style_collector);
		out.write(">");

	}

	/**
	 * Writes the reset link, whose click and key down both raise the control's reset event with
	 * its ControlId.
	 */
	private static void renderGeoMapResetButtonFragment(IGeoMap pControl, IURRenderManager urManager, String pId,
			String pResetButtonText) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// ---------------------------- a -----------------------------
		out.write("<a");

		// CSS
		writeAttribute(out, "class", "urBtnStd urGeoMapResetBtnSpace");

		// The href javascript:void(0); keeps the anchor a link without navigating, so the attached
		// events carry the action.
		writeAttributeEscaped(out, "href", "javascript:void(0);");

		// In accessibility mode, tabindex -1 takes the link out of the sequential tab order, and
		// ti repeats the value.
		if (pSystem.getIs508()) {

			{
				int tabIndex = -1;
				writeAttribute(out, "tabindex", tabIndex);
			}

			{
				int ti = -1;
				writeAttribute(out, "ti", ti);
			}
		}

		// The reset event is fetched from the control and set up for onclick, then fetched again
		// at the next step and set up for onkeydown, and each setup is written immediately after
		// it is configured.
		IUREvent clickEvent = pControl.getGEOMAPRESETEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("ControlId", pId);
		clickEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, clickEvent);

		IUREvent keyDownEvent = pControl.getGEOMAPRESETEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("ControlId", pId);
		keyDownEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, keyDownEvent);

		out.write(">");
		// The link text is XML-escaped; render already turned a null text into "", so the link can
		// be empty but the call does not fail.
		writeXmlEscaped(out, String.valueOf(pResetButtonText));

		out.write("</a>");

	}

	/**
	 * Builds a single-column table: the zoom-in link in the first row, one row per zoom step from
	 * the iterator, and the zoom-out link in the last row. With no steps only the two end rows
	 * appear. In accessibility mode every link is taken out of the tab order, as the reset link
	 * is.
	 */
	private static void renderGeoMapZoomPanelFragment(IGeoMap pControl, IURRenderManager urManager, String pId,
			IURIterator pZoomSteps) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// ----------------------------- table -----------------------------
		out.write("<table");
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");

		out.write(">");

		// ----------------------------- tbody -----------------------------
		out.write("<tbody");

		out.write(">");

		// ----------------------------- tr -----------------------------
		out.write("<tr");

		out.write(">");

		// --------------------------- td ---------------------------
		out.write("<td");

		out.write(">");

		// ---------------------------- a -----------------------------
		out.write("<a");

		// Same non-navigating href as the reset link.
		writeAttributeEscaped(out, "href", "javascript:void(0);");

		if (pSystem.getIs508()) {

			{
				int tabIndex = -1;
				writeAttribute(out, "tabindex", tabIndex);
			}

			{
				int ti = -1;
				writeAttribute(out, "ti", ti);
			}
		}

		// EVENTS
		IUREvent zoomInClickEvent = pControl.getGEOMAPZOOMINEvent();
		// Zoom in responds to both click and key down, each time with the ControlId and the event
		// parameter.
		zoomInClickEvent.setBrowserEventName("onclick");
		zoomInClickEvent.addParameter("ControlId", pId);
		zoomInClickEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, zoomInClickEvent);

		IUREvent zoomInKeyDownEvent = pControl.getGEOMAPZOOMINEvent();
		zoomInKeyDownEvent.setBrowserEventName("onkeydown");
		zoomInKeyDownEvent.addParameter("ControlId", pId);
		zoomInKeyDownEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, zoomInKeyDownEvent);

		out.write(">");

		// ---------------------------- img -----------------------------
		out.write("<img");

		// CSS
		String zoomInCssClass = "urGeoMapBtn urGeoMapBtnZoomIn";
		// The link's look comes from the zoom-in class on a spacer image inside it.
		writeAttribute(out, "class", zoomInCssClass);

		String zoomInSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", zoomInSpaceGifSrc);

		out.write(">");

		out.write("</a>");

		out.write("</td>");

		// ----------------------------- tr -----------------------------
		out.write("</tr>");

		// ----------------------------- ITERATOR -----------------------------
		{

			// Rewinding first makes the walk start at the first step wherever the iterator was
			// left. Each element must be an IGeoMapZoomStep, or the cast fails.
			pZoomSteps.reset();
			while (pZoomSteps.hasNext()) {
				IGeoMapZoomStep pZoomStep = (IGeoMapZoomStep) pZoomSteps.next();
				// Each step writes a complete row of its own between the zoom-in and zoom-out
				// rows.
				renderGeoMapZoomStepFragment(pControl, urManager, pId, pZoomStep);
			}

			// Rewinds again so later readers of the same iterator also start from the first step.
			pZoomSteps.reset();

		}

		// ----------------------------- tr -----------------------------
		out.write("<tr");

		out.write(">");

		// --------------------------- td ---------------------------
		out.write("<td");

		out.write(">");

		// ---------------------------- a -----------------------------
		out.write("<a");
		// The zoom-out link repeats the zoom-in setup with the zoom-out event and class.
		writeAttributeEscaped(out, "href", "javascript:void(0);");

		if (pSystem.getIs508()) {

			{
				int tabIndex = -1;
				writeAttribute(out, "tabindex", tabIndex);
			}

			{
				int ti = -1;
				writeAttribute(out, "ti", ti);
			}
		}
		// EVENTS
		IUREvent zoomOutClickEvent = pControl.getGEOMAPZOOMOUTEvent();
		// Click and key down both raise the zoom-out event for this control.
		zoomOutClickEvent.setBrowserEventName("onclick");
		zoomOutClickEvent.addParameter("ControlId", pId);
		zoomOutClickEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, zoomOutClickEvent);
		IUREvent zoomOutKeyDownEvent = pControl.getGEOMAPZOOMOUTEvent();
		zoomOutKeyDownEvent.setBrowserEventName("onkeydown");
		zoomOutKeyDownEvent.addParameter("ControlId", pId);
		zoomOutKeyDownEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, zoomOutKeyDownEvent);

		out.write(">");

		// ---------------------------- img -----------------------------
		out.write("<img");

		// CSS
		String zoomOutCssClass = "urGeoMapBtn urGeoMapBtnZoomOut";
		writeAttribute(out, "class", zoomOutCssClass);

		String zoomOutSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", zoomOutSpaceGifSrc);

		out.write(">");

		out.write("</a>");

		out.write("</td>");

		out.write("</tr>");

		// ----------------------------- END   -----------------------------
		out.write("</table>");

	}

	/**
	 * Writes one row holding a link whose click and key down both raise the zoom-step event with
	 * the step's StepNumber. For example, step 3 sends ControlId and StepNumber 3.
	 */
	private static void renderGeoMapZoomStepFragment(IGeoMap pControl, IURRenderManager urManager, String pId,
			IGeoMapZoomStep pZoomStep) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// ----------------------------- tr -----------------------------
		out.write("<tr");

		out.write(">");

		// --------------------------- td ---------------------------
		out.write("<td");

		out.write(">");

		// ---------------------------- a -----------------------------
		out.write("<a");

		writeAttributeEscaped(out, "href", "javascript:void(0);");

		// Like the other panel links, a step link leaves the tab order in accessibility mode.
		if (pSystem.getIs508()) {

			{
				int tabIndex = -1;
				writeAttribute(out, "tabindex", tabIndex);
			}

			{
				int ti = -1;
				writeAttribute(out, "ti", ti);
			}
		}

		// EVENTS
		IUREvent stepClickEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
		stepClickEvent.setBrowserEventName("onclick");
		stepClickEvent.addParameter("ControlId", pId);
		// ZOOM STEP
		stepClickEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
		// The step number is added before the event parameter, matching the parameter order of the
		// other events.
		stepClickEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, stepClickEvent);

		// EVENTS
		// ID
		// ZOOM STEP
		IUREvent stepKeyDownEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
		// The key-down setup fetches the event again and repeats ControlId and StepNumber, so both
		// handlers carry the same values.
		stepKeyDownEvent.setBrowserEventName("onkeydown");
		stepKeyDownEvent.addParameter("ControlId", pId);
		stepKeyDownEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
		stepKeyDownEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, stepKeyDownEvent);

		out.write(">");

		// ---------------------------- img -----------------------------
		out.write("<img");

		// CSS
		String cssClass = "urGeoMapBtn urGeoMapBtnZoomStep";
		// All step links share one class; the step number travels only in the event parameters.
		writeAttribute(out, "class", cssClass);

		String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", spaceGifSrc);

		out.write(">");

		out.write("</a>");

		out.write("</td>");

		out.write("</tr>");

	}

	/**
	 * Writes an empty span with tabindex 0 and the id "<pId>-skipend" that raises the
	 * skip-container event on key down, and whose title comes from the control name. Within this
	 * renderer it is called only with "GeoMap".
	 */
	private static void renderUrBaseSkipToStartFragment(IGeoMap pControl, IURRenderManager urManager, String pId,
			String pControlName, String pAccessibilityDescription) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		// ---------------------------- span -----------------------------
		out.write("<span");

		// tabindex 0 makes the empty span reachable by keyboard, and ti repeats the value.
		writeAttribute(out, "tabindex", "0");

		writeAttribute(out, "ti", "0");

		{

			// For example, pId "geo1" gives the id "geo1-skipend".
			String skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
			if (!"".equals(skipEndId)) {
				writeAttribute(out, "id", skipEndId);
			}
		}

		// EVENTS
		IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
		// The same skip-container event as on the table start tag, and with the same ControlId.
		skipEvent.setBrowserEventName("onkeydown");
		// ID
		skipEvent.addParameter("ControlId", pId);
		skipEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, skipEvent);

		{

			// Collects the end-of-control text, which is then written escaped as the title.
			StringBuffer title = new StringBuffer();

			// The checks are separate ifs rather than an else-if chain. Because the names differ,
			// at most one matches. A name outside the list leaves the buffer empty, but the title
			// attribute is still written. Each match formats the SKIPEND_WHL pattern with that
			// control's end text and the return hint.
			if (pControlName.equals("ActiveX")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
						urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("Applet")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
						urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("CheckBoxGroup")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
						urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("DateNavigator")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL",
						new Object[] { urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			// The branch this renderer reaches, because the map cell passes "GeoMap".
			if (pControlName.equals("GeoMap")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
						urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("Group")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL",
						new Object[] { urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("Iframe")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
						urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("PC")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL",
						new Object[] { urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("PCSeq")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
						urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("PCTab")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
						urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("PopIn")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
						urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("RadioButtonGroup")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
						urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("Table")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
						urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("TabStrip")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL",
						new Object[] { urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("Toolbar")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
						urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			if (pControlName.equals("Tray")) {
				title.append(urManager.translate("SAPUR_SKIPEND_WHL",
						new Object[] { urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
			}

			// The title is written even when it is empty.
			writeAttributeEscaped(out, "title", title);
		}

		// The span stays empty; its title and key handler are all it provides.
		out.write(">");

		out.write("</span>");

	}

}
