/*
 * Renders a geo map control as nested HTML tables, written straight to the render manager's
 * writer. render turns null strings into empty ones and hands every property to
 * renderGeoMapFragment, which builds a single-row table: an optional left cell and a map cell. The
 * left cell holds either the zoom panel (zoom in, one link per zoom step, zoom out, an optional
 * reset link) or a lone reset link. The map cell is filled by renderGeoMapMovePanelFragment, which
 * either frames the map image with a grid of directional move buttons or wraps it in a plain div;
 * both layouts call renderGeoMapImageFragment for the img tag itself. Every tag follows one
 * sequence: open the tag, clear hasEvent, write attributes and events, write and return the pooled
 * style buffer, call writeHasEvent, then close the bracket. Right-to-left mode mirrors horizontal
 * move directions, paddings and alignments, and 508 mode adds tabindex, ti, t, tp and alt
 * attributes.
 */
package com.sap.tc.ur.renderer.nn7;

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
 * Stateless apart from the constant stylesheet list: every render call gets its writer, event
 * renderer and system settings from the IURRenderManager it is given, and all fragment methods are
 * static. The attribute helpers writeAttribute, writeAttributeEscaped, writeXmlEscaped and
 * convertNullToEmptyString are inherited from AbstractURRenderer.
 */
public class GeoMapRenderer  extends AbstractURRenderer {

  /**
   * Stylesheet names this control depends on, ur_fc followed by ur_geo; the CSS classes written
   * below (urGeo..., urGeoMap...) are expected to be defined there.
   */
  static private final String[] STYLESHEETS = {"ur_fc","ur_geo"};

  /**
   * Returns the shared constant array itself rather than a new array on each call.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Entry point: pControl must be an IGeoMap, otherwise the cast below throws ClassCastException
   * before anything is written.
   */
  public void render(Object pControl, IURRenderManager urManager) throws IOException {

    IGeoMap pControlImpl = (IGeoMap)pControl;

    // Each string property is turned from null into "", so the fragment methods can use a single
    // !"".equals(...) test to skip empty attributes and never need their own null checks.
    String tmpId = pControlImpl.getId();
    tmpId = (tmpId == null) ? "" : tmpId;
    String tmpMapImageUrl = pControlImpl.getMapImageUrl();
    tmpMapImageUrl = (tmpMapImageUrl == null) ? "" : tmpMapImageUrl;
    String tmpImageMapId = pControlImpl.getImageMapId();
    tmpImageMapId = (tmpImageMapId == null) ? "" : tmpImageMapId;
    String tmpResetButtonText = pControlImpl.getResetButtonText();
    tmpResetButtonText = (tmpResetButtonText == null) ? "" : tmpResetButtonText;
    String tmpAccessibilityDescription = pControlImpl.getAccessibilityDescription();
    tmpAccessibilityDescription = (tmpAccessibilityDescription == null) ? "" : tmpAccessibilityDescription;
    String tmpTooltip = pControlImpl.getTooltip();
    tmpTooltip = (tmpTooltip == null) ? "" : tmpTooltip;

    // Only strings are normalised; the width, height, flags, behaviour enums, visibility and the
    // zoom step iterator are passed through as the control returns them.
    renderGeoMapFragment (pControlImpl, urManager, tmpId, tmpMapImageUrl, pControlImpl.getMapImageWidth(), pControlImpl.getMapImageHeight(), pControlImpl.getHasImageMap(), tmpImageMapId, pControlImpl.getZoomBehavior(), pControlImpl.getMoveBehavior(), pControlImpl.getShowResetButton(), tmpResetButtonText, pControlImpl.getZoomSteps(), tmpAccessibilityDescription, pControlImpl.getVisibility(), tmpTooltip);
  }


  /**
   * Writes the outer frame and decides which panels appear. Zoom panel and reset button placement
   * follow the zoom behaviour and reset flag, as the nested checks below show; the map cell and
   * its move panel are always written. The parameters mirror the control's properties, already
   * null-normalised by render.
   */
  private static void renderGeoMapFragment (IGeoMap pControl, IURRenderManager urManager, String pId, String pMapImageUrl, int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId, URGeoMapZoomBehavior pZoomBehavior, URGeoMapMoveBehavior pMoveBehavior, boolean pShowResetButton, String pResetButtonText, IURIterator pZoomSteps, String pAccessibilityDescription, URVisibility pVisibility, String  pTooltip)  throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // Outer table of the control; attributes are written one at a time after "<table" and the tag
    // is closed only after the event and style attributes, so nothing may write body content
    // before the out.write(">") below.
    out.write ("<table");
  hasEvent = false;
  writeAttribute(out, "border","0");
  writeAttribute(out, "cellpadding","0");
  writeAttribute(out, "cellspacing","0");

    // The style buffer comes from the manager's pool and is filled across several steps; it is
    // written as a single style attribute and handed back with putSimpleCharacterBuffer before the
    // tag is closed, and is not touched afterwards.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // Only BLANK adds a style here: visibility:hidden hides the table while it still takes its
    // place in the layout. Every other visibility value leaves the buffer empty for now.
    if( pVisibility == URVisibility.BLANK  ) {
      String visibilityValue="hidden";
      styleCollector.append("visibility:").append(visibilityValue).append(";");
    }

    String idValue=pId;
    // An empty id means no id attribute at all, rather than id="".
    if(!"".equals(idValue)  ) {
      writeAttribute(out,"id",idValue);
    }

    // The ct attribute is always written with the fixed value GM.
    String ctValue="GM";
    writeAttribute(out, "ct", ctValue);

    String titleValue=pTooltip;
    // The tooltip is escaped before being written as title, since it is free text from the
    // control.
    if(!"".equals(titleValue)  ) {
      writeAttributeEscaped(out,"title",titleValue);
    }

    // In 508 mode the outer table joins the tab order (tabindex 0, ti 0) and carries the
    // accessibility description as t and the tooltip again as tt; each text attribute is skipped
    // when empty.
    if(pSystem.getIs508()  ) {
  String tabindexValue="0";
      writeAttribute(out, "tabindex", tabindexValue);
  int tiValue=0;
      writeAttribute(out, "ti", tiValue);
    String tValue=pAccessibilityDescription;
    if(!"".equals(tValue)  ) {
      writeAttributeEscaped(out,"t",tValue);
    }

    String ttValue=pTooltip;
    if(!"".equals(ttValue)  ) {
      writeAttributeEscaped(out,"tt",ttValue);
    }

    }
    // The keydown event is attached to the outer table in every mode, not only in 508 mode, with
    // the control id and the browser event object as parameters.
    IUREvent event;
      event=pControl.getGEOMAPKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event","event");
      // writeEvent is on the left of || so it always runs and writes its attribute; with hasEvent
      // on the left, Java's short-circuit would skip the call once hasEvent was already true. The
      // same pattern is used for every event in this class.
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    // The style attribute is written after the events, and only when the buffer is not empty; with
    // normal visibility the table gets no style attribute.
    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    // writeHasEvent receives whether any event was written on this tag; it is called for every
    // tag, including ones whose hasEvent stays false.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  // tbody and tr carry no attributes besides the writeHasEvent output, so hasEvent is simply
  // cleared for each.
  out.write ("<tbody");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<tr");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
  // The left cell appears if the zoom panel is shown or if the reset button is requested. The
  // reset button itself is written inside the zoom panel (see the nested check below). With
  // reset turned on and zoom set to neither PANEL nor PANEL_PLUS_MOUSE, it is written into this
  // cell directly.
  if (((pZoomBehavior == URGeoMapZoomBehavior.PANEL) || (pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE)) || (pShowResetButton)) {

  out.write ("<td");
  hasEvent = false;
  writeAttribute(out, "align","center");
  writeAttribute(out, "valign","top");
    // A fresh pooled buffer is taken for the left cell. The 10px padding sits on the side facing
    // the map cell: padding-right in left-to-right mode, padding-left in right-to-left mode, so
    // the zoom panel keeps the same gap from the map when mirrored.
    styleCollector = urManager.getSimpleCharacterBuffer();
      if(pSystem.getIsRTL()  ) {
      String paddingValue="10px";
        styleCollector.append("padding-left:").append(paddingValue).append(";");
      }

      else {
      String paddingValue="10px";
        styleCollector.append("padding-right:").append(paddingValue).append(";");
      }

    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The zoom panel, and with it the reset button, is written only for the two panel zoom
    // behaviours; otherwise the reset button is written on its own.
    if ((pZoomBehavior == URGeoMapZoomBehavior.PANEL) || (pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE)) {

      // The reset flag is passed along so the zoom panel can add its reset row at the bottom; the
      // same flag is not checked again here.
      renderGeoMapZoomPanelFragment(pControl,urManager,pId,pZoomSteps,pResetButtonText,pShowResetButton);

    }
    else if (pShowResetButton) {
      // Reached only when the zoom behaviour is not a panel behaviour, so the reset link sits
      // alone at the top of the left cell.
      renderGeoMapResetButtonFragment(pControl,urManager,pId,pResetButtonText);
    }
    out.write ("</td>");

  }
  // The map cell is always written, whatever the zoom and move behaviours are.
  out.write ("<td");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // Both move and zoom behaviours are passed because the map image's click event depends on the
  // two together.
  renderGeoMapMovePanelFragment(pControl,urManager,pId,pMapImageUrl,pMapImageWidth,pMapImageHeight,pHasImageMap,pImageMapId,pMoveBehavior,pZoomBehavior,pTooltip) ;
  // In 508 mode an empty focusable span marked tp="END" closes the map cell, placed after the move
  // panel so it comes last in the tab order of the cell.
  if(pSystem.getIs508()  ) {
    out.write ("<span");
  hasEvent = false;
  String tabindexValue="0";
      writeAttribute(out, "tabindex", tabindexValue);
  int tiValue=0;
      writeAttribute(out, "ti", tiValue);
  String tpValue="END";
  writeAttributeEscaped(out, "tp",tpValue);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
  out.write ("</span>");

  }
  out.write ("</td>");

  out.write ("</tr>");

  out.write ("</table>");

  }

  /**
   * Writes the map area in one of two layouts. For BUTTON and BUTTON_PLUS_MOUSE move behaviour, a
   * 3x3 table surrounds the map: corner cells, a top and a bottom strip of nested tables, and left
   * and right columns of nested tables, each clickable piece raising the move event with a
   * DirectionX and DirectionY of -1, 0 or 1. For any other move behaviour the image is wrapped in
   * a single div. In right-to-left mode every DirectionX is negated and DirectionY is kept, so a
   * cell on the visual left always moves toward the visual left.
   */
  private static void renderGeoMapMovePanelFragment (IGeoMap pControl, IURRenderManager urManager, String pId, String pMapImageUrl, int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId, URGeoMapMoveBehavior pMoveBehavior, URGeoMapZoomBehavior pZoomBehavior, String pTooltip)  throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;


  // move buttons are rendered around the map image
  if (  (((pMoveBehavior == URGeoMapMoveBehavior.BUTTON) || (pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE)))                                                                                                ) {

  // Outer button-layout table: row one holds the NW corner, the top strip and the NE corner; row
  // two the left column, the map and the right column; row three the SW corner, the bottom strip
  // and the SE corner.
  out.write ("<table");
  hasEvent = false;
  writeAttribute(out, "border","0");
  writeAttribute(out, "cellpadding","0");
  writeAttribute(out, "cellspacing","0");
  writeAttribute(out, "class","urGeoMapFontSize");
  urManager.addUsedCSSClasses("class");

    // Width and height are appended only when not 0, and as bare numbers without a unit. Example:
    // width 400, height 0 gives style "width:400;", and with both 0 the table gets no style
    // attribute.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    int widthValue=pMapImageWidth;
    if( widthValue != 0  ) {
      styleCollector.append("width:").append(widthValue).append(";");
    }

    int heightValue=pMapImageHeight;
    if( heightValue != 0  ) {
      styleCollector.append("height:").append(heightValue).append(";");
    }

    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<tbody");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<tr");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // NW corner cell: the cell itself is the button, sending DirectionX -1, DirectionY -1 in
  // left-to-right mode and DirectionX 1, DirectionY -1 in right-to-left mode.
  out.write ("<td");
  hasEvent = false;
  String classValue="urGeoNWArr";
  writeAttribute(out, "class",classValue);
  urManager.addUsedCSSClasses("class");
  // The title comes from the manager's translate call for a fixed key and is escaped; the four
  // corner cells and the four centre buttons each translate their own key.
  StringBuffer titleValue=new StringBuffer();
  titleValue.append(urManager.translate("SAPUR_GM_NW"));
  writeAttributeEscaped(out,"title",titleValue);
    if(pSystem.getIsRTL()  ) {
    IUREvent event;
      event=pControl.getGEOMAPMOVEEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("DirectionX",1);
      event.addParameter("DirectionY",-1);
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    }

    else {
    IUREvent event;
      event=pControl.getGEOMAPMOVEEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("DirectionX",-1);
      event.addParameter("DirectionY",-1);
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  // A non-breaking space gives the otherwise empty button cell content.
  out.write ("&nbsp;");

  out.write ("</td>");

  // Top strip: a nested table stretched to the full width of the middle column, holding the edge
  // button, two separators, the centre button, two more separators and the other edge button.
  out.write ("<td");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<table");
  hasEvent = false;
  writeAttribute(out, "border","0");
  writeAttribute(out, "cellpadding","0");
  writeAttribute(out, "cellspacing","0");
  writeAttribute(out, "class","urGeoMapFontSize");
  urManager.addUsedCSSClasses("class");
  writeAttribute(out, "width","100%");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<tbody");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<tr");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // Left edge button of the top strip: same direction pair as the NW corner, mirrored the same way
  // in right-to-left mode.
  out.write ("<td");
  hasEvent = false;
  String classValue2="urGeoTopBtn urGeoEdgeBtnWidth";
  writeAttribute(out, "class",classValue2);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIsRTL()  ) {
    IUREvent event;
      event=pControl.getGEOMAPMOVEEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("DirectionX",1);
      event.addParameter("DirectionY",-1);
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    }

    else {
    IUREvent event;
      event=pControl.getGEOMAPMOVEEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("DirectionX",-1);
      event.addParameter("DirectionY",-1);
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("&nbsp;");

  out.write ("</td>");

  // Edge separator: the event sits on the angle image inside the cell rather than on the cell, so
  // only the image reacts to clicks; it sends the same direction as the adjacent NW edge button.
  out.write ("<td");
  hasEvent = false;
  String classValue3="urGeoEdgeSepWidth";
  writeAttribute(out, "class",classValue3);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue4="urGeoAngTopRight urGeoAngTSize";
  writeAttribute(out, "class",classValue4);
  urManager.addUsedCSSClasses("class");
    // In 508 mode decorative images get an empty alt attribute; outside 508 mode no alt is
    // written.
    if(pSystem.getIs508()  ) {
    String altValue="";
    writeAttributeEscaped(out, "alt",altValue);
    }

    if(pSystem.getIsRTL()  ) {
    IUREvent event;
      event=pControl.getGEOMAPMOVEEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("DirectionX",1);
      event.addParameter("DirectionY",-1);
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    }

    else {
    IUREvent event;
      event=pControl.getGEOMAPMOVEEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("DirectionX",-1);
      event.addParameter("DirectionY",-1);
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    }

  // Every decorative image uses the system's spacer gif as src, with null turned into "" by
  // convertNullToEmptyString.
  String srcValue=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  // The centre separator's text-align follows the reading direction (right in left-to-right, left
  // in right-to-left), pushing its angle image toward the cell's inner edge on either side.
  out.write ("<td");
  hasEvent = false;
  String classValue5="urGeoCenterSepWidth";
  writeAttribute(out, "class",classValue5);
  urManager.addUsedCSSClasses("class");
    styleCollector = urManager.getSimpleCharacterBuffer();
      if(pSystem.getIsRTL()  ) {
      String textAlignValue="left";
        styleCollector.append("text-align:").append(textAlignValue).append(";");
      }

      else {
      String textAlignValue="right";
        styleCollector.append("text-align:").append(textAlignValue).append(";");
      }

    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue6="urGeoAngTopLeft urGeoAngTSize";
  writeAttribute(out, "class",classValue6);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue="";
    writeAttributeEscaped(out, "alt",altValue);
    }

    // With DirectionX 0 there is nothing to mirror, so this event has no right-to-left branch: it
    // always sends 0, -1.
    IUREvent event;
      event=pControl.getGEOMAPMOVEEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("DirectionX",0);
      event.addParameter("DirectionY",-1);
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
  String srcValue2=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue2);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  // Centre top button: a pooled buffer holds text-align:center, the title is written first, then
  // the upward move event (0, -1), and the style is written last after the event.
  out.write ("<td");
  hasEvent = false;
  String classValue7="urGeoTopBtn urGeoCenterBtnWidth";
  writeAttribute(out, "class",classValue7);
  urManager.addUsedCSSClasses("class");
    styleCollector = urManager.getSimpleCharacterBuffer();
    StringBuffer titleValue2=new StringBuffer();
    titleValue2.append(urManager.translate("SAPUR_GM_N"));
    writeAttributeEscaped(out,"title",titleValue2);
    String textAlignValue2="center";
      styleCollector.append("text-align:").append(textAlignValue2).append(";");
    IUREvent event1;
      event1=pControl.getGEOMAPMOVEEvent();
      event1.setBrowserEventName("onclick");
      event1.addParameter("ControlId", pId);
      event1.addParameter("DirectionX",0);
      event1.addParameter("DirectionY",-1);
      event1.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  // The arrow image carries no event itself; a click on it reaches the enclosing cell's handler.
  // The tp value N marks its direction.
  out.write ("<img");
  hasEvent = false;
  String classValue8="urGeoNArr";
  writeAttribute(out, "class",classValue8);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

  String srcValue3=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue3);
  String tpValue="N";
  writeAttributeEscaped(out, "tp",tpValue);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("<td");
  hasEvent = false;
  String classValue9="urGeoCenterSepWidth";
  writeAttribute(out, "class",classValue9);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue10="urGeoAngTopRight urGeoAngTSize";
  writeAttribute(out, "class",classValue10);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

    IUREvent event2;
      event2=pControl.getGEOMAPMOVEEvent();
      event2.setBrowserEventName("onclick");
      event2.addParameter("ControlId", pId);
      event2.addParameter("DirectionX",0);
      event2.addParameter("DirectionY",-1);
      event2.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
  String srcValue4=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue4);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  // Right-hand edge separator of the top strip, mirroring the left one: text-align follows reading
  // direction and its angle image sends DirectionY -1 with DirectionX 1 in left-to-right or -1 in
  // right-to-left.
  out.write ("<td");
  hasEvent = false;
  String classValue11="urGeoEdgeSepWidth";
  writeAttribute(out, "class",classValue11);
  urManager.addUsedCSSClasses("class");
    styleCollector = urManager.getSimpleCharacterBuffer();
      if(pSystem.getIsRTL()  ) {
      String textAlignValue3="left";
        styleCollector.append("text-align:").append(textAlignValue3).append(";");
      }

      else {
      String textAlignValue4="right";
        styleCollector.append("text-align:").append(textAlignValue4).append(";");
      }

    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue12="urGeoAngTopLeft urGeoAngTSize";
  writeAttribute(out, "class",classValue12);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

  String srcValue5=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue5);
    // Here src is written before the event, the reverse of the other angle images; attribute order
    // on the tag does not change which event is attached.
    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("</td>");

  // Right edge button of the top strip: same direction as the NE corner, 1, -1 in left-to-right
  // mode and -1, -1 in right-to-left mode.
  out.write ("<td");
  hasEvent = false;
  String classValue13="urGeoTopBtn urGeoEdgeBtnWidth";
  writeAttribute(out, "class",classValue13);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("&nbsp;");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("</table>");

  out.write ("</td>");

  // NE corner cell, the mirror of the NW corner.
  out.write ("<td");
  hasEvent = false;
  String classValue14="urGeoNEArr";
  writeAttribute(out, "class",classValue14);
  urManager.addUsedCSSClasses("class");
  StringBuffer titleValue3=new StringBuffer();
  titleValue3.append(urManager.translate("SAPUR_GM_NE"));
  writeAttributeEscaped(out,"title",titleValue3);
    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("&nbsp;");

  out.write ("</td>");

  out.write ("</tr>");

  // Middle row: left button column, map cell, right button column.
  out.write ("<tr");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // Height is the image height plus 2 pixels. Example: height 300 gives "302px"; height 0 gives
  // "2px", which matches the check below, so no height style is written when the image height is
  // unknown.
  out.write ("<table");
  hasEvent = false;
  String cellpaddingValue="0";
  writeAttribute(out, "cellpadding",cellpaddingValue);
  String cellspacingValue="0";
  writeAttribute(out, "cellspacing",cellspacingValue);
  writeAttribute(out, "class","urGeoMapFontSize");
  urManager.addUsedCSSClasses("class");
    styleCollector = urManager.getSimpleCharacterBuffer();
    String heightValue2=(pMapImageHeight + 2) + "px";
    if(!"2px".equals(heightValue2)  ) {
      styleCollector.append("height:").append(heightValue2).append(";");
    }

    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<tbody");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // Left column rows from top to bottom: edge button and edge separator moving up-left, centre
  // separator, centre button and centre separator moving left, then edge separator and edge button
  // moving down-left. Only the horizontal direction is mirrored in right-to-left mode.
  out.write ("<tr");
  hasEvent = false;
  String classValue15="urGeoEdgeBtnHeight";
  writeAttribute(out, "class",classValue15);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
  String classValue16="urGeoLeftBtn";
  writeAttribute(out, "class",classValue16);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  // The spacer image in an edge button has no class and no event; the cell handles the click.
  out.write ("<img");
  hasEvent = false;
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

  String srcValue6=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue6);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("<tr");
  hasEvent = false;
  String classValue17="urGeoEdgeSepHeight";
  writeAttribute(out, "class",classValue17);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
    // vertical-align:top on the separator pushes its angle image to the top of the cell, next to
    // the edge button above it.
    styleCollector = urManager.getSimpleCharacterBuffer();
    String verticalAlignValue="top";
      styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue18="urGeoAngBottomLeft urGeoAngLSize";
  writeAttribute(out, "class",classValue18);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

  String srcValue7=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue7);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("<tr");
  hasEvent = false;
  String classValue19="urGeoCenterSepHeight";
  writeAttribute(out, "class",classValue19);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
    // vertical-align:bottom places this angle image at the bottom of its cell, against the centre
    // button below; its event is the plain horizontal move (DirectionY 0).
    styleCollector = urManager.getSimpleCharacterBuffer();
    String verticalAlignValue2="bottom";
      styleCollector.append("vertical-align:").append(verticalAlignValue2).append(";");
    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue20="urGeoAngTopLeft urGeoAngLSize";
  writeAttribute(out, "class",classValue20);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

  String srcValue8=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue8);
    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",0);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",0);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("<tr");
  hasEvent = false;
  String classValue21="urGeoCenterBtnHeight";
  writeAttribute(out, "class",classValue21);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // Centre left button: the title uses its own translated key, vertical-align:middle goes into the
  // style buffer, and the horizontal move event is written before the style attribute.
  out.write ("<td");
  hasEvent = false;
  String classValue22="urGeoLeftBtn";
  writeAttribute(out, "class",classValue22);
  urManager.addUsedCSSClasses("class");
    styleCollector = urManager.getSimpleCharacterBuffer();
    StringBuffer titleValue4=new StringBuffer();
    titleValue4.append(urManager.translate("SAPUR_GM_W"));
    writeAttributeEscaped(out,"title",titleValue4);
    String verticalAlignValue3="middle";
      styleCollector.append("vertical-align:").append(verticalAlignValue3).append(";");
      if(pSystem.getIsRTL()  ) {
      IUREvent event3;
        event3=pControl.getGEOMAPMOVEEvent();
        event3.setBrowserEventName("onclick");
        event3.addParameter("ControlId", pId);
        event3.addParameter("DirectionX",1);
        event3.addParameter("DirectionY",0);
        event3.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

      }

      else {
      IUREvent event3;
        event3=pControl.getGEOMAPMOVEEvent();
        event3.setBrowserEventName("onclick");
        event3.addParameter("ControlId", pId);
        event3.addParameter("DirectionX",-1);
        event3.addParameter("DirectionY",0);
        event3.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

      }

    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue23="urGeoWArr";
  writeAttribute(out, "class",classValue23);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

  String srcValue9=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue9);
  // The tp value W marks the arrow's direction, matching the N, E and S arrows elsewhere in this
  // layout.
  String tpValue2="W";
  writeAttributeEscaped(out, "tp",tpValue2);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("<tr");
  hasEvent = false;
  String classValue24="urGeoCenterSepHeight";
  writeAttribute(out, "class",classValue24);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
    styleCollector = urManager.getSimpleCharacterBuffer();
    String verticalAlignValue4="top";
      styleCollector.append("vertical-align:").append(verticalAlignValue4).append(";");
    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue25="urGeoAngBottomLeft urGeoAngLSize";
  writeAttribute(out, "class",classValue25);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",0);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",0);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

  String srcValue10=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue10);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  // Lower edge separator: its angle image starts the down-left area, so it sends DirectionY 1.
  out.write ("<tr");
  hasEvent = false;
  String classValue26="urGeoEdgeSepHeight";
  writeAttribute(out, "class",classValue26);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
    styleCollector = urManager.getSimpleCharacterBuffer();
    String verticalAlignValue5="bottom";
      styleCollector.append("vertical-align:").append(verticalAlignValue5).append(";");
    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue27="urGeoAngTopLeft urGeoAngLSize";
  writeAttribute(out, "class",classValue27);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

  String srcValue12=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue12);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("<tr");
  hasEvent = false;
  String classValue28="urGeoEdgeBtnHeight";
  writeAttribute(out, "class",classValue28);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
  String classValue29="urGeoLeftBtn";
  writeAttribute(out, "class",classValue29);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

  String srcValue13=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue13);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("</table>");

  out.write ("</td>");

  // Map cell: which event, if any, and which class it gets depend on both behaviours.
  out.write ("<td");
  hasEvent = false;
      // Inside this branch the move behaviour is BUTTON or BUTTON_PLUS_MOUSE. With BUTTON the
      // first arm runs: a zoom-click event and pointer class when zoom is MOUSE or
      // PANEL_PLUS_MOUSE, otherwise only the plain class and no event. With BUTTON_PLUS_MOUSE the
      // else arm attaches the move-click event.
      if (((pMoveBehavior != URGeoMapMoveBehavior.MOUSE) && (pMoveBehavior != URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE))                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    ) {
        if (((pZoomBehavior == URGeoMapZoomBehavior.MOUSE) || (pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE))) {
          IUREvent event3;
            event3=pControl.getGEOMAPIMAGEZOOMCLICKEvent();
            event3.setBrowserEventName("onclick");
            event3.addParameter("ControlId", pId);
            event3.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
        String classValue203="urGeoMapImg urGeoMapImgCursor";
        writeAttribute(out, "class",classValue203);
        urManager.addUsedCSSClasses("class");
        }

        else {
        String classValue201="urGeoMapImg";
        writeAttribute(out, "class",classValue201);
        urManager.addUsedCSSClasses("class");
        }

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPIMAGEMOVECLICKEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
    String classValue200="urGeoMapImg urGeoMapImgCursor";
    writeAttribute(out, "class",classValue200);
    urManager.addUsedCSSClasses("class");
    }

  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // The image fragment writes only the img tag; the cell is closed here afterwards.
  renderGeoMapImageFragment(pControl,urManager,pMapImageUrl,pMapImageWidth,pMapImageHeight,pHasImageMap,pImageMapId,pTooltip);
  out.write ("</td>");

  out.write ("<td");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // Right column, the mirror of the left one: the same height rule, then rows moving up-right,
  // right and down-right, with DirectionX 1 in left-to-right mode and -1 in right-to-left mode.
  out.write ("<table");
  hasEvent = false;
  String cellpaddingValue2="0";
  writeAttribute(out, "cellpadding",cellpaddingValue2);
  String cellspacingValue2="0";
  writeAttribute(out, "cellspacing",cellspacingValue2);
  writeAttribute(out, "class","urGeoMapFontSize");
  urManager.addUsedCSSClasses("class");
    styleCollector = urManager.getSimpleCharacterBuffer();
    String heightValue3=(pMapImageHeight + 2) + "px";
    if(!"2px".equals(heightValue3)  ) {
      styleCollector.append("height:").append(heightValue3).append(";");
    }

    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<tbody");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<tr");
  hasEvent = false;
  String classValue30="urGeoEdgeBtnHeight";
  writeAttribute(out, "class",classValue30);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
  String classValue31="urGeoRightBtn";
  writeAttribute(out, "class",classValue31);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

  String srcValue16=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue16);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("<tr");
  hasEvent = false;
  String classValue32="urGeoEdgeSepHeight";
  writeAttribute(out, "class",classValue32);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
    styleCollector = urManager.getSimpleCharacterBuffer();
    String verticalAlignValue6="top";
      styleCollector.append("vertical-align:").append(verticalAlignValue6).append(";");
    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue33="urGeoAngBottomRight urGeoAngRSize";
  writeAttribute(out, "class",classValue33);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",-1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

  String srcValue17=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue17);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("<tr");
  hasEvent = false;
  String classValue34="urGeoCenterSepHeight";
  writeAttribute(out, "class",classValue34);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
  // This column aligns some separators with the valign attribute rather than a vertical-align
  // style; both put the angle image at the bottom of the cell.
  String valignValue="bottom";
  writeAttribute(out, "valign",valignValue);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue35="urGeoAngTopRight urGeoAngRSize";
  writeAttribute(out, "class",classValue35);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",0);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",0);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

  String srcValue18=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue18);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("<tr");
  hasEvent = false;
  String classValue36="urGeoCenterBtnHeight";
  writeAttribute(out, "class",classValue36);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // Centre right button: valign middle, its own translated title, and the horizontal move event
  // (1, 0 in left-to-right).
  out.write ("<td");
  hasEvent = false;
  String classValue37="urGeoRightBtn";
  writeAttribute(out, "class",classValue37);
  urManager.addUsedCSSClasses("class");
    String valignValue2="middle";
    writeAttribute(out, "valign",valignValue2);
    StringBuffer titleValue5=new StringBuffer();
    titleValue5.append(urManager.translate("SAPUR_GM_E"));
    writeAttributeEscaped(out,"title",titleValue5);
    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",0);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",0);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue38="urGeoEArr";
  writeAttribute(out, "class",classValue38);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

  String srcValue19=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue19);
  // The tp value E marks the east arrow.
  String tpValue3="E";
  writeAttributeEscaped(out, "tp",tpValue3);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("<tr");
  hasEvent = false;
  String classValue39="urGeoCenterSepHeight";
  writeAttribute(out, "class",classValue39);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
  String valignValue3="top";
  writeAttribute(out, "valign",valignValue3);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue40="urGeoAngBottomRight urGeoAngRSize";
  writeAttribute(out, "class",classValue40);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",0);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",0);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

  String srcValue20=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue20);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("<tr");
  hasEvent = false;
  String classValue41="urGeoEdgeSepHeight";
  writeAttribute(out, "class",classValue41);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
  String valignValue4="bottom";
  writeAttribute(out, "valign",valignValue4);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue42="urGeoAngTopRight urGeoAngRSize";
  writeAttribute(out, "class",classValue42);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

  String srcValue21=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue21);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("<tr");
  hasEvent = false;
  String classValue43="urGeoEdgeBtnHeight";
  writeAttribute(out, "class",classValue43);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
  String classValue44="urGeoRightBtn";
  writeAttribute(out, "class",classValue44);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

  String srcValue22=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue22);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("</table>");

  out.write ("</td>");

  out.write ("</tr>");

  // Bottom row: SW corner, bottom strip and SE corner, all sending DirectionY 1.
  out.write ("<tr");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // SW corner cell: -1, 1 in left-to-right mode and 1, 1 in right-to-left mode.
  out.write ("<td");
  hasEvent = false;
  String classValue45="urGeoSWArr";
  writeAttribute(out, "class",classValue45);
  urManager.addUsedCSSClasses("class");
  StringBuffer titleValue6=new StringBuffer();
  titleValue6.append(urManager.translate("SAPUR_GM_SW"));
  writeAttributeEscaped(out,"title",titleValue6);
    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("&nbsp;");

  out.write ("</td>");

  out.write ("<td");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<table");
  hasEvent = false;
  writeAttribute(out, "border","0");
  String cellpaddingValue3="0";
  writeAttribute(out, "cellpadding",cellpaddingValue3);
  String cellspacingValue3="0";
  writeAttribute(out, "cellspacing",cellspacingValue3);
  writeAttribute(out, "class","urGeoMapFontSize");
  urManager.addUsedCSSClasses("class");
  writeAttribute(out, "width","100%");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<tbody");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<tr");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // The bottom strip repeats the top strip's cell order and classes with bottom variants; every
  // event here sends DirectionY 1.
  out.write ("<td");
  hasEvent = false;
  String classValue46="urGeoBottomBtn urGeoEdgeBtnWidth";
  writeAttribute(out, "class",classValue46);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("&nbsp;");

  out.write ("</td>");

  out.write ("<td");
  hasEvent = false;
  String classValue47="urGeoEdgeSepWidth";
  writeAttribute(out, "class",classValue47);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue48="urGeoAngBottomRight urGeoAngBSize";
  writeAttribute(out, "class",classValue48);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

    if(pSystem.getIsRTL()  ) {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

    else {
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",-1);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

    }

  String srcValue23=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue23);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("<td");
  hasEvent = false;
  String classValue49="urGeoCenterSepWidth";
  writeAttribute(out, "class",classValue49);
  urManager.addUsedCSSClasses("class");
    styleCollector = urManager.getSimpleCharacterBuffer();
      if(pSystem.getIsRTL()  ) {
      String textAlignValue5="left";
        styleCollector.append("text-align:").append(textAlignValue5).append(";");
      }

      else {
      String textAlignValue6="right";
        styleCollector.append("text-align:").append(textAlignValue6).append(";");
      }

    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue50="urGeoAngBottomLeft urGeoAngBSize";
  writeAttribute(out, "class",classValue50);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

    // Straight-down move (0, 1) needs no right-to-left branch.
    IUREvent event3;
      event3=pControl.getGEOMAPMOVEEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("DirectionX",0);
      event3.addParameter("DirectionY",1);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
  String srcValue24=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue24);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  // Centre bottom button: title, text-align:center and the downward move event, with the style
  // written after the event as in the top strip.
  out.write ("<td");
  hasEvent = false;
  String classValue51="urGeoBottomBtn urGeoCenterBtnWidth";
  writeAttribute(out, "class",classValue51);
  urManager.addUsedCSSClasses("class");
    styleCollector = urManager.getSimpleCharacterBuffer();
    StringBuffer titleValue7=new StringBuffer();
    titleValue7.append(urManager.translate("SAPUR_GM_S"));
    writeAttributeEscaped(out,"title",titleValue7);
    String textAlignValue7="center";
      styleCollector.append("text-align:").append(textAlignValue7).append(";");
    IUREvent event4;
      event4=pControl.getGEOMAPMOVEEvent();
      event4.setBrowserEventName("onclick");
      event4.addParameter("ControlId", pId);
      event4.addParameter("DirectionX",0);
      event4.addParameter("DirectionY",1);
      event4.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue52="urGeoSArr";
  writeAttribute(out, "class",classValue52);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

  String srcValue25=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue25);
  // The tp value S marks the south arrow.
  String tpValue4="S";
  writeAttributeEscaped(out, "tp",tpValue4);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("<td");
  hasEvent = false;
  String classValue53="urGeoCenterSepWidth";
  writeAttribute(out, "class",classValue53);
  urManager.addUsedCSSClasses("class");
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue54="urGeoAngBottomRight urGeoAngBSize";
  writeAttribute(out, "class",classValue54);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

    IUREvent event5;
      event5=pControl.getGEOMAPMOVEEvent();
      event5.setBrowserEventName("onclick");
      event5.addParameter("ControlId", pId);
      event5.addParameter("DirectionX",0);
      event5.addParameter("DirectionY",1);
      event5.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event5) || hasEvent;
  String srcValue26=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue26);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("<td");
  hasEvent = false;
  String classValue55="urGeoEdgeSepWidth";
  writeAttribute(out, "class",classValue55);
  urManager.addUsedCSSClasses("class");
    styleCollector = urManager.getSimpleCharacterBuffer();
      if(pSystem.getIsRTL()  ) {
      String textAlignValue8="left";
        styleCollector.append("text-align:").append(textAlignValue8).append(";");
      }

      else {
      String textAlignValue9="right";
        styleCollector.append("text-align:").append(textAlignValue9).append(";");
      }

    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
  String classValue56="urGeoAngBottomLeft urGeoAngBSize";
  writeAttribute(out, "class",classValue56);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

    if(pSystem.getIsRTL()  ) {
    IUREvent event6;
      event6=pControl.getGEOMAPMOVEEvent();
      event6.setBrowserEventName("onclick");
      event6.addParameter("ControlId", pId);
      event6.addParameter("DirectionX",-1);
      event6.addParameter("DirectionY",1);
      event6.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event6) || hasEvent;

    }

    else {
    IUREvent event6;
      event6=pControl.getGEOMAPMOVEEvent();
      event6.setBrowserEventName("onclick");
      event6.addParameter("ControlId", pId);
      event6.addParameter("DirectionX",1);
      event6.addParameter("DirectionY",1);
      event6.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event6) || hasEvent;

    }

  String srcValue27=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue27);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</td>");

  out.write ("<td");
  hasEvent = false;
  String classValue57="urGeoBottomBtn urGeoEdgeBtnWidth";
  writeAttribute(out, "class",classValue57);
  urManager.addUsedCSSClasses("class");
    if(pSystem.getIsRTL()  ) {
    IUREvent event6;
      event6=pControl.getGEOMAPMOVEEvent();
      event6.setBrowserEventName("onclick");
      event6.addParameter("ControlId", pId);
      event6.addParameter("DirectionX",-1);
      event6.addParameter("DirectionY",1);
      event6.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event6) || hasEvent;

    }

    else {
    IUREvent event6;
      event6=pControl.getGEOMAPMOVEEvent();
      event6.setBrowserEventName("onclick");
      event6.addParameter("ControlId", pId);
      event6.addParameter("DirectionX",1);
      event6.addParameter("DirectionY",1);
      event6.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event6) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("&nbsp;");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("</table>");

  out.write ("</td>");

  // SE corner cell, the mirror of the SW corner: 1, 1 in left-to-right mode and -1, 1 in
  // right-to-left mode.
  out.write ("<td");
  hasEvent = false;
  String classValue58="urGeoSEArr";
  writeAttribute(out, "class",classValue58);
  urManager.addUsedCSSClasses("class");
  StringBuffer titleValue8=new StringBuffer();
  titleValue8.append(urManager.translate("SAPUR_GM_SE"));
  writeAttributeEscaped(out,"title",titleValue8);
    if(pSystem.getIsRTL()  ) {
    IUREvent event6;
      event6=pControl.getGEOMAPMOVEEvent();
      event6.setBrowserEventName("onclick");
      event6.addParameter("ControlId", pId);
      event6.addParameter("DirectionX",-1);
      event6.addParameter("DirectionY",1);
      event6.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event6) || hasEvent;

    }

    else {
    IUREvent event6;
      event6=pControl.getGEOMAPMOVEEvent();
      event6.setBrowserEventName("onclick");
      event6.addParameter("ControlId", pId);
      event6.addParameter("DirectionX",1);
      event6.addParameter("DirectionY",1);
      event6.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event6) || hasEvent;

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("&nbsp;");

  out.write ("</td>");

  out.write ("</tr>");

  out.write ("</table>");

  }

  else {

  // Layout without move buttons: a single div around the image, with the same class and event
  // choice as the map cell of the button layout.
  out.write ("<div");
  hasEvent = false;
      // Here the move behaviour is neither BUTTON nor BUTTON_PLUS_MOUSE, so the second test only
      // excludes MOUSE. With MOUSE the else arm attaches the move-click event; any other value
      // gets the zoom-click event when zoom is MOUSE or PANEL_PLUS_MOUSE, or no event at all.
      if (((pMoveBehavior != URGeoMapMoveBehavior.MOUSE) && (pMoveBehavior != URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE))) {
        if (((pZoomBehavior == URGeoMapZoomBehavior.MOUSE) || (pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE))) {
          IUREvent event;
            event=pControl.getGEOMAPIMAGEZOOMCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            event.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        String classValue="urGeoMapImg urGeoMapImgCursor";
        writeAttribute(out, "class",classValue);
        urManager.addUsedCSSClasses("class");
        }

        else {
        String classValue="urGeoMapImg";
        writeAttribute(out, "class",classValue);
        urManager.addUsedCSSClasses("class");
        }

    }

    else {
    // Clicking the image raises the move-click event with the control id; the pointer cursor class
    // is added together with it.
    IUREvent event;
      event=pControl.getGEOMAPIMAGEMOVECLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    String classValue="urGeoMapImg urGeoMapImgCursor";
    writeAttribute(out, "class",classValue);
    urManager.addUsedCSSClasses("class");
    }

  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // Image writing is shared with the button layout, so changes to the img attributes apply to both
  // layouts.
  renderGeoMapImageFragment(pControl,urManager,pMapImageUrl,pMapImageWidth,pMapImageHeight,pHasImageMap,pImageMapId,pTooltip);
  out.write ("</div>");

  }
  }

  /**
   * Writes the single map img tag. It is always focusable: tabindex 0 and ti 0 are written in
   * every mode, and only the tp marker depends on 508 mode.
   */
  private static void renderGeoMapImageFragment (IGeoMap pControl, IURRenderManager urManager, String pMapImageUrl, int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId, String pTooltip)  throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    out.write ("<img");
  hasEvent = false;

    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // The URL is written as given; render has already turned null into "", so src is never
    // missing.
    String srcValue=pMapImageUrl;
    writeAttribute(out, "src", srcValue);
    // The tooltip is the image's alt text and is written even when empty, so the image always has
    // an alt attribute.
    String altValue=pTooltip;
    writeAttributeEscaped(out, "alt",altValue);
    int widthValue=pMapImageWidth;
    // The same non-zero rule as the button table: example width 640, height 480 gives
    // "width:640;height:480;", with border:0 appended after them when an image map is used.
    if( widthValue != 0  ) {
      styleCollector.append("width:").append(widthValue).append(";");
    }

    int heightValue=pMapImageHeight;
    if( heightValue != 0  ) {
      styleCollector.append("height:").append(heightValue).append(";");
    }

    // With an image map, useMap is "#" followed by the map id, for example "m1" gives "#m1", and
    // border:0 keeps a border from being drawn around the mapped image. An empty id gives just
    // "#".
    if(pHasImageMap  ) {
      String useMapValue = "#" + pImageMapId;
      writeAttribute(out, "useMap", useMapValue);
      int borderValue=0;
        styleCollector.append("border:").append(borderValue).append(";");
    }

  String tabindexValue="0";
      writeAttribute(out, "tabindex", tabindexValue);
  int tiValue=0;
      writeAttribute(out, "ti", tiValue);
  // In 508 mode the image is marked tp="IMG".
  if(pSystem.getIs508()  ) {
  String tpValue="IMG";
  writeAttributeEscaped(out, "tp",tpValue);
  }

    if (!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  }

  /**
   * Writes the reset link: an anchor whose href does nothing, so the click is handled only by the
   * events attached below. The button text comes from render, where null is already turned into
   * "".
   */
  private static void renderGeoMapResetButtonFragment (IGeoMap pControl, IURRenderManager urManager, String pId, String pResetButtonText)  throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    out.write ("<a");
  hasEvent = false;
  String classValue=("urGeoMapResetBtn");
  writeAttribute(out, "class",classValue);
  urManager.addUsedCSSClasses("class");
  String hrefValue="javascript:void(0);";
  writeAttribute(out, "href",hrefValue);
    // In 508 mode the link is taken out of the tab order with tabindex -1 and ti -1; outside 508
    // mode it keeps the browser's default focus behaviour.
    if(pSystem.getIs508()  ) {
  String tabindexValue="-1";
      writeAttribute(out, "tabindex", tabindexValue);
    int tiValue=-1;
      writeAttribute(out, "ti", tiValue);
    }

    // The reset event is attached twice, as onclick and as onkeydown, so both mouse and keyboard
    // activation raise it.
    IUREvent event;
      event=pControl.getGEOMAPRESETEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    IUREvent event2;
      event2=pControl.getGEOMAPRESETEvent();
      event2.setBrowserEventName("onkeydown");
      event2.addParameter("ControlId", pId);
      event2.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The text is XML-escaped, so markup characters in it appear as text.
    writeXmlEscaped(out, String.valueOf(pResetButtonText));
    out.write ("</a>");

  }

  /**
   * Writes the zoom panel as a single-column table: zoom in on top, one row per zoom step, zoom
   * out below, and a reset row last when requested. With no zoom steps the zoom in and zoom out
   * rows sit directly next to each other.
   */
  private static void renderGeoMapZoomPanelFragment (IGeoMap pControl, IURRenderManager urManager, String pId, IURIterator pZoomSteps, String pResetButtonText, boolean pShowResetButton)  throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    out.write ("<table");
  hasEvent = false;
  writeAttribute(out, "border","0");
  String cellpaddingValue="0";
  writeAttribute(out, "cellpadding",cellpaddingValue);
  String cellspacingValue="0";
  writeAttribute(out, "cellspacing",cellspacingValue);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<tbody");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<tr");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
  String alignValue="center";
  writeAttribute(out, "align",alignValue);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // Zoom in link: an href that does nothing, a translated title, and in 508 mode the same
  // translated text again as t.
  out.write ("<a");
  hasEvent = false;
  String hrefValue="javascript:void(0);";
  writeAttribute(out, "href",hrefValue);
  StringBuffer titleValue=new StringBuffer();
  titleValue.append(urManager.translate("SAPUR_GM_ZIN"));
  writeAttributeEscaped(out,"title",titleValue);
    if(pSystem.getIs508()  ) {
    StringBuffer tValue=new StringBuffer();
    tValue.append(urManager.translate("SAPUR_GM_ZIN"));
    writeAttributeEscaped(out,"t",tValue);
    }

  // The tp marker ZIN is written in every mode, unlike the t attribute.
  String tpValue="ZIN";
  writeAttributeEscaped(out, "tp",tpValue);
    // Zoom in is raised on click and on keydown, both with the control id.
    IUREvent event;
      event=pControl.getGEOMAPZOOMINEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    IUREvent event2;
      event2=pControl.getGEOMAPZOOMINEvent();
      event2.setBrowserEventName("onkeydown");
      event2.addParameter("ControlId", pId);
      event2.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  // The visible zoom in icon is the spacer image styled by its CSS classes; alt is empty and
  // written only in 508 mode.
  out.write ("<img");
  hasEvent = false;
    if(pSystem.getIs508()  ) {
    String altValue="";
    writeAttributeEscaped(out, "alt",altValue);
    }

  String classValue="urGeoMapBtn urGeoMapBtnZoomIn";
  writeAttribute(out, "class",classValue);
  urManager.addUsedCSSClasses("class");
  String srcValue=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</a>");

  out.write ("</td>");

  out.write ("</tr>");

  // Steps are written in the order the iterator returns them, each cast to IGeoMapZoomStep, which
  // throws ClassCastException if another type is found. Calling reset before and after the loop
  // keeps this render from depending on, or changing, where the iterator stands.
  pZoomSteps.reset();
    while (pZoomSteps.hasNext()) {
      IGeoMapZoomStep pZoomStep = (IGeoMapZoomStep)pZoomSteps.next();

      renderGeoMapZoomStepFragment(pControl,urManager,pId,pZoomStep);
    }
  pZoomSteps.reset();
  out.write ("<tr");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
  String alignValue2="center";
  writeAttribute(out, "align",alignValue2);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // Zoom out link, built the same way as zoom in, with its own translated key, tp ZOUT and the
  // zoom out event on click and keydown.
  out.write ("<a");
  hasEvent = false;
  String hrefValue2="javascript:void(0);";
  writeAttribute(out, "href",hrefValue2);
  StringBuffer titleValue2=new StringBuffer();
  titleValue2.append(urManager.translate("SAPUR_GM_ZOUT"));
  writeAttributeEscaped(out,"title",titleValue2);
    if(pSystem.getIs508()  ) {
    StringBuffer tValue2=new StringBuffer();
    tValue2.append(urManager.translate("SAPUR_GM_ZOUT"));
    writeAttributeEscaped(out,"t",tValue2);
    }

  String tpValue2="ZOUT";
  writeAttributeEscaped(out, "tp",tpValue2);
    IUREvent event3;
      event3=pControl.getGEOMAPZOOMOUTEvent();
      event3.setBrowserEventName("onclick");
      event3.addParameter("ControlId", pId);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
    IUREvent event4;
      event4=pControl.getGEOMAPZOOMOUTEvent();
      event4.setBrowserEventName("onkeydown");
      event4.addParameter("ControlId", pId);
      event4.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  out.write ("<img");
  hasEvent = false;
    if(pSystem.getIs508()  ) {
    String altValue2="";
    writeAttributeEscaped(out, "alt",altValue2);
    }

  String classValue2="urGeoMapBtn urGeoMapBtnZoomOut";
  writeAttribute(out, "class",classValue2);
  urManager.addUsedCSSClasses("class");
  String srcValue2=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue2);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</a>");

  out.write ("</td>");

  out.write ("</tr>");

    // Inside this panel, the reset row depends on the flag.
    if(pShowResetButton  ) {
    // Reset row, centred in the same column below zoom out.
    out.write ("<tr");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
  String alignValue3="center";
  writeAttribute(out, "align",alignValue3);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  // The same reset link that renderGeoMapFragment writes alone when no zoom panel is shown.
  renderGeoMapResetButtonFragment(pControl,urManager,pId,pResetButtonText);
  out.write ("</td>");

  out.write ("</tr>");

    }
  out.write ("</table>");

  }

  /**
   * Writes one table row with a link for a single zoom step; the step number is put both into the
   * translated title and into the event parameters.
   */
  private static void renderGeoMapZoomStepFragment (IGeoMap pControl, IURRenderManager urManager, String pId, IGeoMapZoomStep pZoomStep)  throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    out.write ("<tr");
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<td");
  hasEvent = false;
  String alignValue=("center");
  writeAttribute(out, "align",alignValue);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("<a");
  hasEvent = false;
  String hrefValue=("javascript:void(0);");
  writeAttribute(out, "href",hrefValue);
  StringBuffer titleBuffer=new StringBuffer();
  // The step title is translated with the step number, so each step link gets its own title.
  titleBuffer.append(urManager.translate("SAPUR_GM_ZSTEP", new Object[]{pZoomStep.getStepNumber()}));
  writeAttributeEscaped(out,"title",titleBuffer);
    // In 508 mode the step link also gets the translated text as t and the tp marker BTN; outside
    // 508 mode neither is written.
    if(pSystem.getIs508()  ) {
    StringBuffer tValue=new StringBuffer();
    tValue.append(urManager.translate("SAPUR_GM_ZSTEP", new Object[]{pZoomStep.getStepNumber()}));
    writeAttributeEscaped(out,"t",tValue);
  String tpValue=("BTN");
  writeAttributeEscaped(out, "tp",tpValue);
    }

    // Click and keydown both raise the zoom step event with the control id and StepNumber, so the
    // handler can tell which step was chosen. Example: step 3 sends StepNumber 3 on either event.
    IUREvent event;
      event=pControl.getGEOMAPZOOMSTEPCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("StepNumber",pZoomStep.getStepNumber());
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    IUREvent event2;
      event2=pControl.getGEOMAPZOOMSTEPCLICKEvent();
      event2.setBrowserEventName("onkeydown");
      event2.addParameter("ControlId", pId);
      event2.addParameter("StepNumber",pZoomStep.getStepNumber());
      event2.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

  // The step icon is the spacer image with the zoom step classes, the same pattern as the zoom in
  // and zoom out icons.
  out.write ("<img");
  hasEvent = false;
    if(pSystem.getIs508()  ) {
    String altValue=("");
    writeAttributeEscaped(out, "alt",altValue);
    }

  String classValue=("urGeoMapBtn urGeoMapBtnZoomStep");
  writeAttribute(out, "class",classValue);
  urManager.addUsedCSSClasses("class");
  String srcValue=convertNullToEmptyString(pSystem.getSpaceGif());
  writeAttribute(out, "src",srcValue);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");

  out.write ("</a>");

  out.write ("</td>");

  out.write ("</tr>");

  }
}
