/*
 * Renders a GeoMap control as nested HTML tables. render reads the control's properties, replaces
 * null strings with empty ones and hands everything to renderGeoMapFragment, which writes the
 * outer table and calls the other fragment methods in document order. An optional left cell holds
 * the reset button and the zoom panel. The right cell holds the move panel around the map image
 * and, in accessibility mode, a skip-end span. All output goes to the manager's writer, and each
 * browser event is taken from the control, given its parameters and written by the event renderer
 * onto the tag that is open at that moment.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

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
 * Declares no fields. Every fragment method is static and takes the control and the manager as
 * arguments, so render depends only on what it is passed.
 */
public class GeoMapRenderer extends AbstractURRenderer {

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer#render(java.lang.Object, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager)
	 */
	public void render(final Object element,final IURRenderManager urManager) throws IOException {

		//valuate parameter "element" in order to:
		//get through to the element proper you are looking for.
		//thus we "really get at" an instance of the interface IGeoMap
		final IGeoMap pControl = (IGeoMap) element;

		// Each string property is read once and a null is replaced by the empty string. The
		// fragment methods can then test emptiness with equals("") and pass values on without null
		// checks. For example, a null id produces a table with no id attribute rather than a
		// failure.
		String tmpId=pControl.getId();
		if(tmpId==null){ tmpId=""; }

		// The URL becomes the src of the map image. Since the image fragment writes src without a
		// condition, a null URL still produces a src attribute, with empty content.
		String tmpMapImageUrl=pControl.getMapImageUrl();
		if(tmpMapImageUrl==null){ tmpMapImageUrl=""; }

		// The image map id is used only when getHasImageMap is true. It then becomes the useMap
		// reference, which is "#" followed by this id.
		String tmpImageMapId=pControl.getImageMapId();
		if(tmpImageMapId==null){ tmpImageMapId=""; }

		// Written as the label of the reset link. An empty text produces a link with no visible
		// label.
		String tmpResetButtonText=pControl.getResetButtonText();
		if(tmpResetButtonText==null){ tmpResetButtonText=""; }

		// Together, the description and the tooltip decide which of four title texts the table
		// gets in accessibility mode. The description is also passed on to the skip-end span.
		String tmpAccessibilityDescription=pControl.getAccessibilityDescription();
		if(tmpAccessibilityDescription==null){ tmpAccessibilityDescription=""; }

		// Outside accessibility mode, a non-empty tooltip becomes the table's title. In
		// accessibility mode, the tooltip is instead placed inside the translated title text.
		String tmpTooltip=pControl.getTooltip();
		if(tmpTooltip==null){ tmpTooltip=""; }

		// Widths, heights, flags, both behaviors, the zoom step iterator and the visibility are
		// passed straight from the control. Only the six strings above were normalized.
		renderGeoMapFragment( pControl, urManager, tmpId, tmpMapImageUrl, pControl.getMapImageWidth(), pControl.getMapImageHeight(), pControl.getHasImageMap(), tmpImageMapId, pControl.getZoomBehavior(), pControl.getMoveBehavior(), pControl.getShowResetButton(), tmpResetButtonText, pControl.getZoomSteps(), tmpAccessibilityDescription, pControl.getVisibility(), tmpTooltip );
	}//end of: render(Object,IURRenderManager)

	/**
	 * Writes the outer table with one row. The row holds an optional control cell followed by the
	 * map cell, always in that order in the markup. Right-to-left mode changes only the padding
	 * side here and the arrow directions further down.
	 */
	private static void renderGeoMapFragment(final IGeoMap pControl, final IURRenderManager urManager, final String pId, final String pMapImageUrl, final int pMapImageWidth, final int pMapImageHeight, final boolean pHasImageMap, final String pImageMapId, final URGeoMapZoomBehavior pZoomBehavior, final URGeoMapMoveBehavior pMoveBehavior, final boolean pShowResetButton, final String pResetButtonText, final IURIterator pZoomSteps, final String pAccessibilityDescription, final URVisibility pVisibility, final String pTooltip) throws IOException {

		//demand an instance of type java.io.Writer from the parameter "urManager" of type IURRenderManager.
		//this instance represents the stream you are going to write to.
		final Writer out = urManager.getWriter();

		//valuate parameter "urManager" in order to:
		//get access to functions.
		//thus we "really get at" an instance of the interface IEventRenderer
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		// The system object answers the two mode questions used throughout the renderer. getIs508
		// selects accessibility output, and getIsRTL selects mirrored alignment and directions.
		final com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();

		// The table tag stays open while its attributes are written one by one. The closing '>' is
		// written only after id, type, focus attributes, title, event and style are done, so any
		// new attribute must be written before that point.
		out.write("<table");

		writeAttribute(out,"border","0");
		writeAttribute(out,"cellpadding","0");
		writeAttribute(out,"cellspacing","0");

		// Style declarations are collected in a buffer taken from the manager and written together
		// as one style attribute. The buffer is handed back with putSimpleCharacterBuffer
		// afterwards. The same take, fill, write and return sequence repeats for every tag below
		// that needs a style.
		SimpleCharacterBuffer _style_collector=urManager.getSimpleCharacterBuffer();
		// BLANK adds visibility:hidden. In CSS this keeps the space the control takes in the
		// layout, unlike display:none. Any other visibility value adds nothing here.
		if(pVisibility == URVisibility.BLANK){
			String attribute="hidden";
			_style_collector.append("visibility:").append(attribute).append(";");
		}
		String id=pId;
		// The id attribute is skipped for an empty id. The skip-end span still gets an id even
		// then, because a suffix is appended to pId there.
		if(!"".equals(id)){

			writeAttribute(out,"id",id);
		}
		String controlType="GeoMap";

		// The ct attribute names the control type "GeoMap" and is written whether or not an id
		// exists.
		writeAttribute(out,"ct",controlType);
		// In accessibility mode the table itself takes keyboard focus. Its tabindex and ti are 0,
		// its title announces the control, and a keydown handler for the skip-container event is
		// attached to it.
		if(pSystem.getIs508()){

			final int tabIndex=0;
			writeAttribute(out,"tabindex",tabIndex);
			final int tiIndex=0;
			writeAttribute(out,"ti",tiIndex);
			// The title comes from one of four translated keys, chosen by which texts are empty.
			// ENTRY is used when both are empty, ENTRY_T for a tooltip only, ENTRY_D for a
			// description only and ENTRY_DT for both. The description is always the first argument
			// and the tooltip always the last.
			final StringBuffer titleText=new StringBuffer();
			if(pAccessibilityDescription.equals("")){
				if(!pTooltip.equals("")){

					// With a tooltip only, the control name, the skip-start hint and the enter-tab
					// hint are translated first. They are passed as arguments, followed by the raw
					// tooltip text.
					titleText.append(urManager.translate("SAPUR_GEOMAP_ENTRY_T",new Object[]{urManager.translate("SAPUR_GEOMAP_CONTROL"),urManager.translate("SAPUR_SKIPSTART"),urManager.translate("SAPUR_ENTERTAB"),pTooltip}));
				}
				else{ titleText.append(urManager.translate("SAPUR_GEOMAP_ENTRY",new Object[]{urManager.translate("SAPUR_GEOMAP_CONTROL"),urManager.translate("SAPUR_SKIPSTART"),urManager.translate("SAPUR_ENTERTAB")})); }
			}
			else if(!pTooltip.equals("")){
				// With both texts set, the description comes first, then the three translated
				// hints, then the tooltip, making five arguments.
				titleText.append(urManager.translate("SAPUR_GEOMAP_ENTRY_DT",new Object[]{pAccessibilityDescription,urManager.translate("SAPUR_GEOMAP_CONTROL"),urManager.translate("SAPUR_SKIPSTART"),urManager.translate("SAPUR_ENTERTAB"),pTooltip}));
			}
			else{ titleText.append(urManager.translate("SAPUR_GEOMAP_ENTRY_D",new Object[]{pAccessibilityDescription,urManager.translate("SAPUR_GEOMAP_CONTROL"),urManager.translate("SAPUR_SKIPSTART"),urManager.translate("SAPUR_ENTERTAB")})); }
			// The title is written with writeAttributeEscaped, as are all attributes here that
			// carry translated or user text and the src values. Fixed literal values use
			// writeAttribute.
			writeAttributeEscaped(out,"title",titleText);

			// The skip-container event gets the browser event name onkeydown, the control id and
			// the literal parameter "event". writeEvent then renders it onto the open table tag.
			// The same sequence of name, parameters and writeEvent recurs for every event in this
			// class.
			IUREvent event=pControl.getSKIPCONTAINEREvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");

			eventRenderer.writeEvent(out,event);
		}
		else{

			// Without accessibility mode, the tooltip is the only possible title. No title
			// attribute is written when the tooltip is empty.
			String tooltip=pTooltip;
			if(!"".equals(tooltip)){

				writeAttributeEscaped(out,"title",tooltip);
			}
		}//end: else of if(pSystem.getIs508())
		// At this point the buffer holds at most the visibility declaration. If it is empty, no
		// style attribute is written at all.
		if(!_style_collector.isEmpty()){

			writeAttribute(out,"style",_style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);

		// The table tag is closed only now. A tbody and a single row follow, and the row ends
		// after the map cell.
		out.write(">");

		out.write("<tbody");

		out.write(">");

		out.write("<tr");

		out.write(">");

		// The left cell is written only when it has content: a zoom panel for PANEL or
		// PANEL_PLUS_MOUSE, or a reset button. With zoom behavior MOUSE and no reset button, the
		// row holds just the map cell.
		if(pZoomBehavior == URGeoMapZoomBehavior.PANEL || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE || pShowResetButton){

			out.write("<td");

			writeAttribute(out,"align","center");

			// The left cell is padded by 10px on one side: padding-right for left-to-right and
			// padding-left for right-to-left. Both branches add a declaration, so this cell always
			// gets a style attribute.
			_style_collector=urManager.getSimpleCharacterBuffer();
			if(pSystem.getIsRTL()){
				String padding="10px";
				_style_collector.append("padding-left:").append(padding).append(";");
			}
			else{
				String padding="10px";
				_style_collector.append("padding-right:").append(padding).append(";");
			}
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			// The reset button comes before the zoom panel in the same cell, so any markup change
			// between them has to keep that order.
			if(pShowResetButton){

				renderGeoMapResetButtonFragment(pControl,urManager,pId,pResetButtonText);

			}//end: if(pShowResetButton)
			// The zoom condition is checked again here because the cell may have been opened for
			// the reset button alone.
			if(pZoomBehavior == URGeoMapZoomBehavior.PANEL || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE){

				renderGeoMapZoomPanelFragment(pControl,urManager,pId,pZoomSteps);

			}//end: if(pZoomBehavior == URGeoMapZoomBehavior.PANEL || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE)
			// Closes the left cell after its content, whichever of the two parts was written.
			out.write("</td>");

		}//end: if(pZoomBehavior == URGeoMapZoomBehavior.PANEL || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE ||pShowResetButton)

		// The map cell always exists, without attributes of its own. The move panel decides
		// whether the map is framed by move buttons or wrapped in a plain div.
		out.write("<td");

		out.write(">");

		renderGeoMapMovePanelFragment(pControl,urManager,pId,pMapImageUrl,pMapImageWidth,pMapImageHeight,pHasImageMap,pImageMapId,pMoveBehavior,pZoomBehavior);

		// In accessibility mode, a focusable skip-end span follows the map inside the same cell.
		// It closes the keyboard area that the table's tabindex 0 opens.
		if(pSystem.getIs508()){

			renderUrBaseSkipToStartFragment(pControl,urManager,pId,"GeoMap",pAccessibilityDescription);

		}
		// The row and the table are closed. No explicit </tbody> is written, which HTML allows
		// because the tbody end tag may be omitted before </table>.
		out.write("</td>");

		out.write("</tr>");

		out.write("</table>");

	}//end of: renderGeoMapFragment(IGeoMap,IURRenderManager,String,String,int,int,boolean,String,URGeoMapZoomBehavior,URGeoMapMoveBehavior,boolean,String,IURIterator,String,URVisibility,String)

	/**
	 * Renders the map with or without move buttons. With BUTTON or BUTTON_PLUS_MOUSE it writes a
	 * three-by-three table: corner arrows, a top and a bottom strip of buttons, a left and a right
	 * column of buttons, and the image in the center cell. Otherwise the image goes into a div.
	 * Each button sends the move event with DirectionX and DirectionY of -1, 0 or 1. Each
	 * right-to-left branch flips the sign of X relative to its left-to-right branch and keeps Y.
	 */
	private static void renderGeoMapMovePanelFragment(final IGeoMap pControl, final IURRenderManager urManager, final String pId, final String pMapImageUrl, final int pMapImageWidth, final int pMapImageHeight, final boolean pHasImageMap, final String pImageMapId, final URGeoMapMoveBehavior pMoveBehavior, final URGeoMapZoomBehavior pZoomBehavior) throws IOException {

		//demand an instance of type java.io.Writer from the parameter "urManager" of type IURRenderManager.
		//this instance represents the stream you are going to write to.
		final Writer out = urManager.getWriter();

		//valuate parameter "urManager" in order to:
		//get access to functions.
		//thus we "really get at" an instance of the interface IEventRenderer
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		// Only the two button behaviors build the frame. Any other move behavior takes the div
		// branch at the end.
		if(pMoveBehavior == URGeoMapMoveBehavior.BUTTON || pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE){

			out.write("<table");

			writeAttribute(out,"border","0");
			writeAttribute(out,"cellpadding","0");
			writeAttribute(out,"cellspacing","0");
			// The urGeoMapFontSize class is set on the outer frame table and again on each nested
			// strip and column table below.
			writeAttribute(out,"class","urGeoMapFontSize");

			SimpleCharacterBuffer _style_collector=urManager.getSimpleCharacterBuffer();
			// Width and height go into the style as bare numbers. For example, 400 and 300 give
			// "width:400;height:300;", and a zero leaves that declaration out.
			final int width=pMapImageWidth;
			if(width != 0){
				_style_collector.append("width:").append(width).append(";");
			}
			final int height=pMapImageHeight;
			if(height != 0){
				_style_collector.append("height:").append(height).append(";");
			}
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);

			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			// First frame row: top-left corner cell, the top strip in a nested table, and the
			// top-right corner cell.
			out.write(">");

			out.write("<tbody");

			out.write(">");

			out.write("<tr");

			out.write(">");

			// Top-left corner arrow cell, with a non-breaking space as its only content. It moves
			// up and left, (-1,-1), or (1,-1) for right-to-left.
			out.write("<td");

			writeAttribute(out,"class","urGeoNWArr");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{
				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");

			out.write("&nbsp;");

			out.write("</td>");

			out.write("<td");

			out.write(">");

			// Nested full-width table for the top strip, with seven cells from left to right. The
			// cells are: edge button, edge separator, center separator, center button with the
			// north arrow, center separator, edge separator, edge button. In left-to-right mode
			// the first two move (-1,-1), the middle three (0,-1) and the last two (1,-1).
			out.write("<table");

			writeAttribute(out,"border","0");
			writeAttribute(out,"cellpadding","0");
			writeAttribute(out,"cellspacing","0");
			writeAttribute(out,"class","urGeoMapFontSize");
			writeAttribute(out,"width","100%");

			out.write(">");

			out.write("<tbody");

			out.write(">");

			out.write("<tr");

			out.write(">");

			out.write("<td");

			// Left edge button of the top strip. It sends the same direction as the top-left
			// corner, (-1,-1), mirrored to (1,-1) for right-to-left.
			writeAttribute(out,"class","urGeoTopBtn urGeoEdgeBtnWidth");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");

			out.write("&nbsp;");

			out.write("</td>");

			out.write("<td");

			writeAttribute(out,"class","urGeoEdgeSepWidth");

			out.write(">");

			out.write("<img");

			// An img tag can carry its own click handler. Here the angle image sends the same move
			// as its neighbor button, so a click on the drawn corner behaves like a click on the
			// button.
			writeAttribute(out,"class","urGeoAngTopRight urGeoAngTSize");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);

			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			// Every image in the frame is a spacer from getSpaceGif, and its look comes from the
			// CSS class. A null spacer path becomes an empty src instead of failing.
			String topEdgeRightSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",topEdgeRightSrc);

			out.write(">");

			out.write("</td>");

			out.write("<td");

			writeAttribute(out,"class","urGeoCenterSepWidth");

			// The separator cell's image alignment is mirrored with the layout: text-align right
			// for left-to-right and left for right-to-left.
			_style_collector=urManager.getSimpleCharacterBuffer();
			if(pSystem.getIsRTL()){
				String textAlign="left";
				_style_collector.append("text-align:").append(textAlign).append(";");
			}
			else{
				String textAlign="right";
				_style_collector.append("text-align:").append(textAlign).append(";");
			}
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoAngTopLeft urGeoAngTSize");

			// The center separators and the center button move straight up, (0,-1). With X zero,
			// the value is the same in both directions, so no right-to-left branch is needed.
			IUREvent topCenterLeftEvent=pControl.getGEOMAPMOVEEvent();
			topCenterLeftEvent.setBrowserEventName("onclick");
			topCenterLeftEvent.addParameter("ControlId", pId);
			topCenterLeftEvent.addParameter("DirectionX", 0);
			topCenterLeftEvent.addParameter("DirectionY", -1);
			topCenterLeftEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out,topCenterLeftEvent);

			String topCenterLeftSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",topCenterLeftSrc);

			out.write(">");

			out.write("</td>");

			out.write("<td");

			writeAttribute(out,"class","urGeoTopBtn urGeoCenterBtnWidth");

			// The center button cell always gets text-align:center. The style is collected before
			// the event attribute but written after it, which is harmless because attribute order
			// inside a tag has no effect.
			_style_collector=urManager.getSimpleCharacterBuffer();
			String topCenterAlign="center";
			_style_collector.append("text-align:").append(topCenterAlign).append(";");
			IUREvent topCenterEvent=pControl.getGEOMAPMOVEEvent();
			topCenterEvent.setBrowserEventName("onclick");
			topCenterEvent.addParameter("ControlId", pId);
			topCenterEvent.addParameter("DirectionX", 0);
			topCenterEvent.addParameter("DirectionY", -1);
			topCenterEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out,topCenterEvent);

			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoNArr");

			String northSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",northSrc);

			out.write(">");

			out.write("</td>");

			out.write("<td");

			// This center separator has no alignment style, unlike the one on the left of the
			// center button.
			writeAttribute(out,"class","urGeoCenterSepWidth");

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoAngTopRight urGeoAngTSize");

			IUREvent topCenterRightEvent=pControl.getGEOMAPMOVEEvent();
			topCenterRightEvent.setBrowserEventName("onclick");
			topCenterRightEvent.addParameter("ControlId", pId);
			topCenterRightEvent.addParameter("DirectionX", 0);
			topCenterRightEvent.addParameter("DirectionY", -1);
			topCenterRightEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out,topCenterRightEvent);

			String topCenterRightSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",topCenterRightSrc);

			out.write(">");

			out.write("</td>");

			out.write("<td");

			writeAttribute(out,"class","urGeoEdgeSepWidth");

			// The right edge separator uses the same mirrored alignment as the left one: right for
			// left-to-right and left for right-to-left.
			_style_collector=urManager.getSimpleCharacterBuffer();
			if(pSystem.getIsRTL()){
				String textAlign="left";
				_style_collector.append("text-align:").append(textAlign).append(";");
			}
			else{
				String textAlign="right";
				_style_collector.append("text-align:").append(textAlign).append(";");
			}
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoAngTopLeft urGeoAngTSize");

			// Here src is written before the event, the reverse of the left separators. Either
			// order gives an equivalent tag.
			String topEdgeLeftSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",topEdgeLeftSrc);

			// Right edge separator and right edge button move up and right, (1,-1), or (-1,-1) for
			// right-to-left.
			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{
				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");

			out.write("</td>");

			out.write("<td");

			writeAttribute(out,"class","urGeoTopBtn urGeoEdgeBtnWidth");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{
				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");

			out.write("&nbsp;");

			out.write("</td>");

			out.write("</tr>");

			// Closes the strip table and its cell. As in the outer table, no explicit </tbody> is
			// written.
			out.write("</table>");

			out.write("</td>");

			out.write("<td");

			// Top-right corner arrow cell, sending the same direction as the right edge button of
			// the strip.
			writeAttribute(out,"class","urGeoNEArr");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");

			out.write("&nbsp;");
			out.write("</td>");
			out.write("</tr>");
			// Second frame row: left button column, the image cell and the right button column.
			out.write("<tr");
			out.write(">");
			out.write("<td");
			out.write(">");
			out.write("<table");

			writeAttribute(out,"cellpadding","0");
			writeAttribute(out,"cellspacing","0");
			writeAttribute(out,"class","urGeoMapFontSize");

			_style_collector=urManager.getSimpleCharacterBuffer();
			// The side columns are 2 pixels taller than the image; for example, a height of 300
			// gives "height:302;". The comparison with 2 is the same as testing the image height
			// for zero, and in that case the height is left out.
			final int innerHeight=pMapImageHeight+2;
			if(innerHeight != 2){
				_style_collector.append("height:").append(innerHeight).append(";");
			}
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);

			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			out.write("<tbody");
			out.write(">");

			// The left column has seven rows, matching the top strip turned on its side. The rows
			// are: edge button, edge separator, center separator, center button with the west
			// arrow, center separator, edge separator, edge button. In left-to-right mode the
			// first two move (-1,-1), the middle three (-1,0) and the last two (-1,1).
			out.write("<tr");

			writeAttribute(out,"class","urGeoEdgeBtnHeight");

			out.write(">");

			out.write("<td");

			writeAttribute(out,"class","urGeoLeftBtn");
			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");

			out.write("<img");

			String leftEdgeSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",leftEdgeSrc);

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			out.write("<tr");

			writeAttribute(out,"class","urGeoEdgeSepHeight");

			out.write(">");

			out.write("<td");
			// The edge separator image sits at the top of its cell through a vertical-align style
			// that is always written.
			_style_collector=urManager.getSimpleCharacterBuffer();
			String edgeSepTopAlign="top";
			_style_collector.append("vertical-align:").append(edgeSepTopAlign).append(";");
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoAngBottomLeft urGeoAngLSize");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			String bottomLeftSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",bottomLeftSrc);

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			out.write("<tr");

			writeAttribute(out,"class","urGeoCenterSepHeight");

			out.write(">");

			out.write("<td");

			// The center separator above the west button is bottom-aligned. The one below it is
			// top-aligned, so both angle images touch the button.
			_style_collector=urManager.getSimpleCharacterBuffer();
			String centerSepBottomAlign="bottom";
			_style_collector.append("vertical-align:").append(centerSepBottomAlign).append(";");
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoAngTopLeft urGeoAngLSize");

			String centerLeftSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",centerLeftSrc);

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			out.write("<tr");

			writeAttribute(out,"class","urGeoCenterBtnHeight");

			out.write(">");

			out.write("<td");

			writeAttribute(out,"class","urGeoLeftBtn");

			// The west button cell is vertically centered. As in the top strip, its style is
			// collected before the event but written after it.
			_style_collector=urManager.getSimpleCharacterBuffer();
			String centerBtnMiddleAlign="middle";
			_style_collector.append("vertical-align:").append(centerBtnMiddleAlign).append(";");
			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoWArr");

			String westSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",westSrc);

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			out.write("<tr");

			writeAttribute(out,"class","urGeoCenterSepHeight");

			out.write(">");

			out.write("<td");

			_style_collector=urManager.getSimpleCharacterBuffer();
			String centerSepTopAlign="top";
			_style_collector.append("vertical-align:").append(centerSepTopAlign).append(";");
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoAngBottomLeft urGeoAngLSize");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			String centerBottomLeftSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",centerBottomLeftSrc);

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			out.write("<tr");

			writeAttribute(out,"class","urGeoEdgeSepHeight");

			out.write(">");

			out.write("<td");

			// The lower edge separator is bottom-aligned, mirroring the top-aligned upper one.
			_style_collector=urManager.getSimpleCharacterBuffer();
			String edgeSepBottomAlign="bottom";
			_style_collector.append("vertical-align:").append(edgeSepBottomAlign).append(";");
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoAngTopLeft urGeoAngLSize");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			String edgeTopLeftSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",edgeTopLeftSrc);

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			out.write("<tr");

			writeAttribute(out,"class","urGeoEdgeBtnHeight");

			out.write(">");

			out.write("<td");

			writeAttribute(out,"class","urGeoLeftBtn");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");

			out.write("<img");

			String edgeBtnSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",edgeBtnSrc);

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			out.write("</table>");

			out.write("</td>");

			// Center cell of the frame, which holds the map image.
			out.write("<td");

			// The image cell gets at most one click handler, and a mouse move behavior takes
			// priority. With BUTTON_PLUS_MOUSE the move click is attached even if zoom is also by
			// mouse. The zoom click is attached only in the else branch, which here means the move
			// behavior is BUTTON. Either handler also adds the cursor class.
			if(pMoveBehavior == URGeoMapMoveBehavior.MOUSE || pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE){

				IUREvent imageEvent=pControl.getGEOMAPIMAGEMOVECLICKEvent();
				imageEvent.setBrowserEventName("onclick");
				imageEvent.addParameter("ControlId", pId);
				imageEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,imageEvent);

				String cssClass="urGeoMapImg urGeoMapImgCursor";
				writeAttribute(out,"class",cssClass);

			}
			else{
				if(pZoomBehavior == URGeoMapZoomBehavior.MOUSE || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE){

					IUREvent imageEvent=pControl.getGEOMAPIMAGEZOOMCLICKEvent();
					imageEvent.setBrowserEventName("onclick");
					imageEvent.addParameter("ControlId", pId);
					imageEvent.addParameter("event", "event");
					eventRenderer.writeEvent(out,imageEvent);

					String cssClass="urGeoMapImg urGeoMapImgCursor";
					writeAttribute(out,"class",cssClass);

				}
				else{

					String cssClass="urGeoMapImg";
					writeAttribute(out,"class",cssClass);

				}
			}
			out.write(">");

			// The image fragment writes through the same writer, so its img tag lands inside the
			// td that was just closed with '>'.
			renderGeoMapImageFragment(pControl,urManager,pMapImageUrl,pMapImageWidth,pMapImageHeight,pHasImageMap,pImageMapId);

			out.write("</td>");

			out.write("<td");

			out.write(">");

			out.write("<table");

			writeAttribute(out,"cellpadding","0");
			writeAttribute(out,"cellspacing","0");
			writeAttribute(out,"class","urGeoMapFontSize");

			_style_collector=urManager.getSimpleCharacterBuffer();
			// The right column uses the same height rule as the left one: image height plus 2,
			// left out for a zero height.
			final int rightInnerHeight=pMapImageHeight+2;
			if(rightInnerHeight != 2){
				_style_collector.append("height:").append(rightInnerHeight).append(";");
			}
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);

			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			out.write("<tbody");
			out.write(">");

			out.write("<tr");

			writeAttribute(out,"class","urGeoEdgeBtnHeight");

			out.write(">");

			// The right column mirrors the left one. In left-to-right mode the edge rows move
			// (1,-1) at the top and (1,1) at the bottom, and the three middle rows move (1,0).
			out.write("<td");

			writeAttribute(out,"class","urGeoRightBtn");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");
			out.write("<img");
			String rightEdgeSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",rightEdgeSrc);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			writeAttribute(out,"class","urGeoEdgeSepHeight");
			out.write(">");
			out.write("<td");
			_style_collector=urManager.getSimpleCharacterBuffer();
			String rightEdgeSepTopAlign="top";
			_style_collector.append("vertical-align:").append(rightEdgeSepTopAlign).append(";");
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");
			out.write("<img");
			writeAttribute(out,"class","urGeoAngBottomRight urGeoAngRSize");
			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", -1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			String rightBottomRightSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",rightBottomRightSrc);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			writeAttribute(out,"class","urGeoCenterSepHeight");
			out.write(">");
			out.write("<td");
			// Alignment in the right column is set through the valign attribute rather than a
			// vertical-align style. It places the angle image at the bottom of the cell in the
			// same way.
			writeAttribute(out,"valign","bottom");
			out.write(">");
			out.write("<img");

			writeAttribute(out,"class","urGeoAngTopRight urGeoAngRSize");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			String rightCenterSepSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",rightCenterSepSrc);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
			writeAttribute(out,"class","urGeoCenterBtnHeight");
			out.write(">");
			out.write("<td");
			writeAttribute(out,"class","urGeoRightBtn");
			writeAttribute(out,"valign","middle");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");
			out.write("<img");

			writeAttribute(out,"class","urGeoEArr");

			String eastSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",eastSrc);

			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");

			writeAttribute(out,"class","urGeoCenterSepHeight");

			out.write(">");

			out.write("<td");

			writeAttribute(out,"valign","top");

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoAngBottomRight urGeoAngRSize");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 0);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			String rightCenterSepTopSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",rightCenterSepTopSrc);

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			out.write("<tr");

			writeAttribute(out,"class","urGeoEdgeSepHeight");

			out.write(">");

			out.write("<td");

			writeAttribute(out,"valign","bottom");

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoAngTopRight urGeoAngRSize");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			String rightEdgeSepBottomSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",rightEdgeSepBottomSrc);

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			out.write("<tr");

			writeAttribute(out,"class","urGeoEdgeBtnHeight");

			out.write(">");

			out.write("<td");

			writeAttribute(out,"class","urGeoRightBtn");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");

			out.write("<img");

			String rightEdgeBtnSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",rightEdgeBtnSrc);

			out.write(">");

			out.write("</td>");

			out.write("</tr>");

			out.write("</table>");

			out.write("</td>");

			out.write("</tr>");

			// Third frame row: bottom-left corner, the bottom strip and bottom-right corner. All
			// of them move down, with DirectionY 1.
			out.write("<tr");

			out.write(">");

			out.write("<td");

			writeAttribute(out,"class","urGeoSWArr");

			// Bottom-left corner arrow moves down and left, (-1,1), or (1,1) for right-to-left.
			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");

			out.write("&nbsp;");

			out.write("</td>");

			out.write("<td");

			out.write(">");

			// The bottom strip has the same seven-cell layout as the top strip. In left-to-right
			// mode the cells move (-1,1), (-1,1), then three times (0,1), then (1,1), (1,1).
			out.write("<table");

			writeAttribute(out,"border","0");
			writeAttribute(out,"cellpadding","0");
			writeAttribute(out,"cellspacing","0");
			writeAttribute(out,"class","urGeoMapFontSize");
			writeAttribute(out,"width","100%");

			out.write(">");

			out.write("<tbody");

			out.write(">");

			out.write("<tr");

			out.write(">");

			out.write("<td");

			writeAttribute(out,"class","urGeoBottomBtn urGeoEdgeBtnWidth");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			out.write("<td");
			writeAttribute(out,"class","urGeoEdgeSepWidth");

			out.write(">");
			out.write("<img");

			writeAttribute(out,"class","urGeoAngBottomRight urGeoAngBSize");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			String bottomEdgeSepSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",bottomEdgeSepSrc);

			out.write(">");

			out.write("</td>");

			out.write("<td");

			writeAttribute(out,"class","urGeoCenterSepWidth");
			_style_collector=urManager.getSimpleCharacterBuffer();

			if(pSystem.getIsRTL()){
				String textAlign="left";
				_style_collector.append("text-align:").append(textAlign).append(";");
			}
			else{
				String textAlign="right";
				_style_collector.append("text-align:").append(textAlign).append(";");
			}
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoAngBottomLeft urGeoAngBSize");

			IUREvent bottomCenterLeftEvent=pControl.getGEOMAPMOVEEvent();
			bottomCenterLeftEvent.setBrowserEventName("onclick");
			bottomCenterLeftEvent.addParameter("ControlId", pId);
			bottomCenterLeftEvent.addParameter("DirectionX", 0);
			bottomCenterLeftEvent.addParameter("DirectionY", 1);
			bottomCenterLeftEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out,bottomCenterLeftEvent);

			String bottomCenterLeftSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",bottomCenterLeftSrc);

			out.write(">");

			out.write("</td>");

			out.write("<td");

			writeAttribute(out,"class","urGeoBottomBtn urGeoCenterBtnWidth");

			// The bottom center button holds the south arrow. As in the top strip, its center
			// alignment is always written, after the event.
			_style_collector=urManager.getSimpleCharacterBuffer();
			String bottomCenterAlign="center";
			_style_collector.append("text-align:").append(bottomCenterAlign).append(";");
			IUREvent bottomCenterEvent=pControl.getGEOMAPMOVEEvent();
			bottomCenterEvent.setBrowserEventName("onclick");
			bottomCenterEvent.addParameter("ControlId", pId);
			bottomCenterEvent.addParameter("DirectionX", 0);
			bottomCenterEvent.addParameter("DirectionY", 1);
			bottomCenterEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out,bottomCenterEvent);

			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoSArr");

			String southSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",southSrc);

			out.write(">");

			out.write("</td>");

			out.write("<td");

			writeAttribute(out,"class","urGeoCenterSepWidth");

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoAngBottomRight urGeoAngBSize");

			IUREvent bottomCenterRightEvent=pControl.getGEOMAPMOVEEvent();
			bottomCenterRightEvent.setBrowserEventName("onclick");
			bottomCenterRightEvent.addParameter("ControlId", pId);
			bottomCenterRightEvent.addParameter("DirectionX", 0);
			bottomCenterRightEvent.addParameter("DirectionY", 1);
			bottomCenterRightEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out,bottomCenterRightEvent);

			String bottomCenterRightSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",bottomCenterRightSrc);

			out.write(">");

			out.write("</td>");

			out.write("<td");

			writeAttribute(out,"class","urGeoEdgeSepWidth");

			_style_collector=urManager.getSimpleCharacterBuffer();
			if(pSystem.getIsRTL()){
				String textAlign="left";
				_style_collector.append("text-align:").append(textAlign).append(";");
			}
			else{
				String textAlign="right";
				_style_collector.append("text-align:").append(textAlign).append(";");
			}
			if(!_style_collector.isEmpty()){

				writeAttribute(out,"style",_style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");

			out.write("<img");

			writeAttribute(out,"class","urGeoAngBottomLeft urGeoAngBSize");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			String bottomEdgeLeftSrc=convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out,"src",bottomEdgeLeftSrc);

			out.write(">");

			out.write("</td>");

			out.write("<td");

			writeAttribute(out,"class","urGeoBottomBtn urGeoEdgeBtnWidth");

			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");

			out.write("&nbsp;");

			out.write("</td>");

			out.write("</tr>");

			out.write("</table>");

			out.write("</td>");

			out.write("<td");

			writeAttribute(out,"class","urGeoSEArr");

			// Bottom-right corner arrow moves down and right, (1,1), or (-1,1) for right-to-left.
			if(pSystem.getIsRTL()){

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", -1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			else{

				IUREvent moveEvent=pControl.getGEOMAPMOVEEvent();
				moveEvent.setBrowserEventName("onclick");
				moveEvent.addParameter("ControlId", pId);
				moveEvent.addParameter("DirectionX", 1);
				moveEvent.addParameter("DirectionY", 1);
				moveEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveEvent);
			}
			out.write(">");

			out.write("&nbsp;");

			out.write("</td>");

			out.write("</tr>");

			out.write("</table>");

		}
		else{

			// Without move buttons, the image sits in a div that carries the click handler.
			// Because the move behavior here is neither BUTTON nor BUTTON_PLUS_MOUSE, only MOUSE
			// attaches the move click. Otherwise a mouse zoom behavior attaches the zoom click,
			// and with neither the div gets just the plain image class.
			out.write("<div");

			if(pMoveBehavior == URGeoMapMoveBehavior.MOUSE || pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE){

				IUREvent moveClickEvent=pControl.getGEOMAPIMAGEMOVECLICKEvent();
				moveClickEvent.setBrowserEventName("onclick");
				moveClickEvent.addParameter("ControlId", pId);
				moveClickEvent.addParameter("event", "event");
				eventRenderer.writeEvent(out,moveClickEvent);

				String cssClass="urGeoMapImg urGeoMapImgCursor";
				writeAttribute(out,"class",cssClass);

			}
			else{
				if(pZoomBehavior == URGeoMapZoomBehavior.MOUSE || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE){

					IUREvent zoomClickEvent=pControl.getGEOMAPIMAGEZOOMCLICKEvent();
					zoomClickEvent.setBrowserEventName("onclick");
					zoomClickEvent.addParameter("ControlId", pId);
					zoomClickEvent.addParameter("event", "event");
					eventRenderer.writeEvent(out,zoomClickEvent);

					String cssClass="urGeoMapImg urGeoMapImgCursor";
					writeAttribute(out,"class",cssClass);

				}
				else{

					String cssClass="urGeoMapImg";
					writeAttribute(out,"class",cssClass);

				}
			}
			out.write(">");

			renderGeoMapImageFragment(pControl,urManager,pMapImageUrl,pMapImageWidth,pMapImageHeight,pHasImageMap,pImageMapId);

			out.write("</div>");

		}
	}//end of: renderGeoMapMovePanelFragment(IGeoMap,IURRenderManager,String,String,int,int,boolean,String,URGeoMapMoveBehavior,URGeoMapZoomBehavior)

	/**
	 * Writes the single img tag of the map, with src from the URL, width and height as style, and
	 * useMap when an image map exists. It opens no container itself, so callers must surround it
	 * with the td or div.
	 */
	private static void renderGeoMapImageFragment(final IGeoMap pControl, final IURRenderManager urManager, final String pMapImageUrl, final int pMapImageWidth, final int pMapImageHeight, final boolean pHasImageMap, final String pImageMapId) throws IOException {

		//demand an instance of type java.io.Writer from the parameter "urManager" of type IURRenderManager.
		//this instance represents the stream you are going to write to.
		final Writer out = urManager.getWriter();

		urManager.getEventRenderer();
		urManager.getSystem();

		out.write("<img");

		SimpleCharacterBuffer _style_collector=urManager.getSimpleCharacterBuffer();
		final String imageUrl=pMapImageUrl;
		// The src is written without a condition, so an empty URL gives an img with an empty src.
		writeAttributeEscaped(out,"src",imageUrl);
		final int width=pMapImageWidth;
		if(width != 0){
			_style_collector.append("width:").append(width).append(";");
		}
		final int height=pMapImageHeight;
		if(height != 0){
			_style_collector.append("height:").append(height).append(";");
		}

		if(pHasImageMap){

			// useMap is "#" followed by the image map id; for example, an id "map1" gives "#map1".
			// In HTML this links the image to the map element of that name.
			final String useMap = new StringBuffer().append("#").append(pImageMapId).toString();
			writeAttribute(out,"useMap",useMap);

		}
		if(!_style_collector.isEmpty()){

			writeAttribute(out,"style",_style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);

		out.write(">");

	}//end of: renderGeoMapImageFragment(IGeoMap,IURRenderManager,String,int,int,boolean,String)

	/**
	 * Writes the reset button as a styled link whose only behavior comes from its event handlers.
	 */
	private static void renderGeoMapResetButtonFragment(final IGeoMap pControl, final IURRenderManager urManager, final String pId, final String pResetButtonText) throws IOException {

		//demand an instance of type java.io.Writer from the parameter "urManager" of type IURRenderManager.
		//this instance represents the stream you are going to write to.
		final Writer out = urManager.getWriter();

		//valuate parameter "urManager" in order to:
		//get access to functions.
		//thus we "really get at" an instance of the interface IEventRenderer
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem pSystem = urManager.getSystem();

		out.write("<a");

		String cssClass="urBtnStd urGeoMapResetBtnSpace";
		writeAttribute(out,"class",cssClass);
		// The href javascript:void(0) makes the anchor a focusable link that does nothing by
		// itself when activated.
		String href="javascript:void(0);";
		writeAttributeEscaped(out,"href",href);

		// In accessibility mode the button gets tabindex -1, which takes it out of the sequential
		// tab order. The table and the skip-end span carry tabindex 0.
		if(pSystem.getIs508()){

			final int tabIndex=-1;
			writeAttribute(out,"tabindex",tabIndex);
			final int tiIndex=-1;
			writeAttribute(out,"ti",tiIndex);

		}
		// The reset event is fetched twice and written once for onclick and once for onkeydown.
		// Both carry the control id and the "event" parameter, so mouse and keyboard trigger the
		// same reset.
		IUREvent clickEvent=pControl.getGEOMAPRESETEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("ControlId", pId);
		clickEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out,clickEvent);
		IUREvent keyDownEvent=pControl.getGEOMAPRESETEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("ControlId", pId);
		keyDownEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out,keyDownEvent);

		out.write(">");

		// render has already replaced a null text with an empty one, so String.valueOf yields an
		// empty label rather than "null". The label is written through writeXmlEscaped.
		writeXmlEscaped(out,String.valueOf(pResetButtonText));

		out.write("</a>");

	}//end of: renderGeoMapResetButtonFragment(IGeoMap,IURRenderManager,String,String)

	/**
	 * Writes a one-column table with a zoom-in row, one row per zoom step and a zoom-out row, from
	 * top to bottom. Each row holds a link around a spacer image styled by its class, with click
	 * and keydown handlers.
	 */
	private static void renderGeoMapZoomPanelFragment(final IGeoMap pControl, final IURRenderManager urManager, final String pId, final IURIterator pZoomSteps) throws IOException {

		//demand an instance of type java.io.Writer from the parameter "urManager" of type IURRenderManager.
		//this instance represents the stream you are going to write to.
		final Writer out = urManager.getWriter();

		//valuate parameter "urManager" in order to:
		//get access to functions.
		//thus we "really get at" an instance of the interface IEventRenderer
		final IEventRenderer eventRenderer=urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		out.write("<table");

		writeAttribute(out,"border","0");
		writeAttribute(out,"cellpadding","0");
		writeAttribute(out,"cellspacing","0");

		out.write(">");

		out.write("<tbody");

		out.write(">");

		out.write("<tr");

		out.write(">");

		out.write("<td");

		out.write(">");

		out.write("<a");

		String href="javascript:void(0);";
		writeAttributeEscaped(out,"href",href);
		// In accessibility mode each zoom link gets tabindex -1 and ti -1, like the reset button.
		if(pSystem.getIs508()){

			final int tabIndex=-1;
			writeAttribute(out,"tabindex",tabIndex);
			final int tiIndex=-1;
			writeAttribute(out,"ti",tiIndex);

		}
		// Zoom in and zoom out each send their own event for both onclick and onkeydown, with the
		// control id and the "event" parameter.
		IUREvent zoomInEvent=pControl.getGEOMAPZOOMINEvent();
		zoomInEvent.setBrowserEventName("onclick");
		zoomInEvent.addParameter("ControlId", pId);
		zoomInEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out,zoomInEvent);
		IUREvent zoomInKeyDownEvent=pControl.getGEOMAPZOOMINEvent();
		zoomInKeyDownEvent.setBrowserEventName("onkeydown");
		zoomInKeyDownEvent.addParameter("ControlId", pId);
		zoomInKeyDownEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out,zoomInKeyDownEvent);
		out.write(">");

		out.write("<img");

		String cssClass="urGeoMapBtn urGeoMapBtnZoomIn";
		writeAttribute(out,"class",cssClass);

		String zoomInSrc=convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out,"src",zoomInSrc);

		out.write(">");

		out.write("</a>");

		out.write("</td>");

		out.write("</tr>");

		// The iterator is reset before the loop so that rendering starts at the first step,
		// whatever earlier use left it at. It is reset again after the loop so it is left back at
		// its start.
		pZoomSteps.reset();
		while(pZoomSteps.hasNext()){
			// Each element is cast to IGeoMapZoomStep; an element of another type would fail with
			// a ClassCastException. An empty iterator leaves only the zoom-in and zoom-out rows.
			final IGeoMapZoomStep pZoomStep=(IGeoMapZoomStep)pZoomSteps.next();

			renderGeoMapZoomStepFragment(pControl,urManager,pId,pZoomStep);
		}
		pZoomSteps.reset();

		out.write("<tr");

		out.write(">");

		out.write("<td");

		out.write(">");

		out.write("<a");

		String href1="javascript:void(0);";
		writeAttributeEscaped(out,"href",href1);
		if(pSystem.getIs508()){

			final int tabIndex=-1;
			writeAttribute(out,"tabindex",tabIndex);
			final int tiIndex=-1;
			writeAttribute(out,"ti",tiIndex);

		}
		IUREvent zoomOutEvent=pControl.getGEOMAPZOOMOUTEvent();
		zoomOutEvent.setBrowserEventName("onclick");
		zoomOutEvent.addParameter("ControlId", pId);
		zoomOutEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out,zoomOutEvent);
		IUREvent zoomOutKeyDownEvent=pControl.getGEOMAPZOOMOUTEvent();
		zoomOutKeyDownEvent.setBrowserEventName("onkeydown");
		zoomOutKeyDownEvent.addParameter("ControlId", pId);
		zoomOutKeyDownEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out,zoomOutKeyDownEvent);
		out.write(">");
		out.write("<img");

		String cssClass1="urGeoMapBtn urGeoMapBtnZoomOut";
		writeAttribute(out,"class",cssClass1);

		String zoomOutSrc=convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out,"src",zoomOutSrc);

		out.write(">");

		out.write("</a>");

		out.write("</td>");

		out.write("</tr>");

		out.write("</table>");

	}//end of: renderGeoMapZoomPanelFragment(IGeoMap,IURRenderManager,String,IURIterator)

	/**
	 * Writes one table row for a zoom step. It holds a link whose events carry the step's number,
	 * around a spacer image with the step class.
	 */
	private static void renderGeoMapZoomStepFragment(final IGeoMap pControl, final IURRenderManager urManager, final String pId, final IGeoMapZoomStep pZoomStep) throws IOException {

		//demand an instance of type java.io.Writer from the parameter "urManager" of type IURRenderManager.
		//this instance represents the stream you are going to write to.
		final Writer out = urManager.getWriter();

		//valuate parameter "urManager" in order to:
		//get access to functions.
		//thus we "really get at" an instance of the interface IEventRenderer
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		out.write("<tr");

		out.write(">");

		out.write("<td");

		out.write(">");

		out.write("<a");

		String href="javascript:void(0);";
		writeAttributeEscaped(out,"href",href);
		if(pSystem.getIs508()){

			final int tabIndex=-1;
			writeAttribute(out,"tabindex",tabIndex);
			final int tiIndex=-1;
			writeAttribute(out,"ti",tiIndex);

		}
		IUREvent stepEvent=pControl.getGEOMAPZOOMSTEPCLICKEvent();
		stepEvent.setBrowserEventName("onclick");
		stepEvent.addParameter("ControlId", pId);
		// StepNumber identifies the chosen step. The same number goes on both the click and the
		// keydown event, so both activate the same step.
		stepEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
		stepEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out,stepEvent);
		IUREvent stepKeyDownEvent=pControl.getGEOMAPZOOMSTEPCLICKEvent();
		stepKeyDownEvent.setBrowserEventName("onkeydown");
		stepKeyDownEvent.addParameter("ControlId", pId);
		stepKeyDownEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
		stepKeyDownEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out,stepKeyDownEvent);

		out.write(">");

		out.write("<img");
		String cssClass="urGeoMapBtn urGeoMapBtnZoomStep";
		writeAttribute(out,"class",cssClass);

		String stepSrc=convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out,"src",stepSrc);

		out.write(">");

		out.write("</a>");

		out.write("</td>");

		out.write("</tr>");

	}//end of: renderGeoMapZoomStepFragment(IGeoMap,IURRenderManager,String,IGeoMapZoomStep)

	/**
	 * Writes the focusable span that ends the control's keyboard area. It has an id derived from
	 * the control id, a skip-container keydown handler and a translated title that depends on the
	 * control name passed in.
	 */
	private static void renderUrBaseSkipToStartFragment(final IGeoMap pControl, final IURRenderManager urManager, final String pId, final String pControlName, final String pAccessibilityDescription) throws IOException {

		//demand an instance of type java.io.Writer from the parameter "urManager" of type IURRenderManager.
		//this instance represents the stream you are going to write to.
		final Writer out = urManager.getWriter();

		//valuate parameter "urManager" in order to:
		//get access to functions.
		//thus we "really get at" an instance of the interface IEventRenderer
		final IEventRenderer eventRenderer=urManager.getEventRenderer();
		urManager.getSystem();

		out.write("<span");

		// tabindex and ti are written as "0", so the span is reachable in the tab order, unlike
		// the buttons marked -1.
		writeAttribute(out,"tabindex","0");
		writeAttribute(out,"ti","0");
		// The id is pId followed by "-skipend"; for example, "geo1" gives "geo1-skipend". Because
		// the suffix is always appended, the id attribute is written even for an empty pId.
		final String endId = new StringBuffer().append(pId).append("-skipend").toString();
		if(!"".equals(endId)){

			writeAttribute(out,"id",endId);
		}
		// The span carries the same skip-container keydown event as the table, with the control id
		// and the "event" parameter.
		IUREvent event = pControl.getSKIPCONTAINEREvent();
		event.setBrowserEventName("onkeydown");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		eventRenderer.writeEvent(out,event);

		// Each name check below is independent, and since the names differ at most one can match.
		// A name that matches none leaves the title empty, and an empty title attribute is still
		// written.
		final StringBuffer titleText=new StringBuffer();

		if(pControlName.equals("ActiveX")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("Applet")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("CheckBoxGroup")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("DateNavigator")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		// The only caller passes "GeoMap", so this branch is the one taken. It fills the
		// SKIPEND_WHL text with the translated map-end text and the return hint.
		if(pControlName.equals("GeoMap")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("Group")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("Iframe")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("PC")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("PCSeq")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("PCTab")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("PopIn")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("RadioButtonGroup")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("Table")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("TabStrip")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("Toolbar")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		if(pControlName.equals("Tray")){
			titleText.append( urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{ urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")} ) );
		}
		// The title is written escaped, then the span is closed immediately with no content.
		writeAttributeEscaped(out,"title",titleText);

		out.write(">");

		out.write("</span>");

	}//end of: renderUrBaseSkipToStartFragment(IGeoMap,IURRenderManager,String,String,String)
}
