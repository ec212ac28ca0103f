/*
 * Writes the HTML for an interactive map control straight to the render manager's writer, turning
 * the control's properties into nested tables, images and event attributes. render reads each
 * property once, turns null strings into empty ones and hands everything to renderGeoMapFragment,
 * which writes the outer table and decides whether a left cell holding the reset button and the
 * zoom panel is needed. The map cell is filled by renderGeoMapMovePanelFragment, which either
 * frames the image with clickable move pieces or wraps it in a plain div, and in both cases
 * delegates the image tag to renderGeoMapImageFragment. The zoom panel loops over the zoom steps
 * and writes one row per step, and in accessibility mode a trailing skip span closes the map cell.
 * The fragments fetch the writer, event renderer and system from the manager rather than receiving
 * them, and they take each event object from the control at the point of use.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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
 * Renders the GeoMap control as nested HTML tables. The outer table can have an optional left cell
 * with the reset button and zoom panel. The map cell holds either a frame of move buttons around
 * the image or a plain div around it. Every method writes straight to the manager's writer, so the
 * order of the write calls is the order of the markup.
 */
public class GeoMapRenderer extends AbstractURRenderer {
  /**
   * Called from the framework to render the GeoMap.
   */
  public void render(
    Object aControl,
    IURRenderManager urManager)
    throws IOException {
    
    // Every string property is turned from null into "" here. The fragment methods then test only
    // against "" and never check for null, and the translate arguments are never null.
    IGeoMap pControl = (IGeoMap)aControl;
    // The cast on the line before assumes the framework passes an IGeoMap; any other object fails
    // with a ClassCastException before this renderer has written anything.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    // A null image URL becomes "", and renderGeoMapImageFragment passes it on as the src value
    // without testing it for emptiness.
    String tmpMapImageUrl = pControl.getMapImageUrl();
    if (tmpMapImageUrl == null) {
      tmpMapImageUrl = "";
    }
    // The image map id only matters when getHasImageMap is true. An empty id then yields the
    // useMap value "#".
    String tmpImageMapId = pControl.getImageMapId();
    if (tmpImageMapId == null) {
      tmpImageMapId = "";
    }
    // The reset button text is only used when getShowResetButton is true, and there it is written
    // as escaped element text.
    String tmpResetButtonText = pControl.getResetButtonText();
    if (tmpResetButtonText == null) {
      tmpResetButtonText = "";
    }
    // The description only changes the output when getIs508 is true. Otherwise it is read and
    // passed down, but no fragment writes it.
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    // The tooltip is used in both modes: as the whole title outside accessibility mode, and as the
    // last argument of the spoken title inside it.
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    // The values are read once here and passed down, so all fragments render from the same
    // snapshot of the control's properties.
    renderGeoMapFragment(
      pControl,
      urManager,
      tmpId,
      tmpMapImageUrl,
      pControl.getMapImageWidth(),
      pControl.getMapImageHeight(),
      pControl.getHasImageMap(),
      tmpImageMapId,
      pControl.getZoomBehavior(),
      pControl.getMoveBehavior(),
      pControl.getShowResetButton(),
      tmpResetButtonText,
      pControl.getZoomSteps(),
      tmpAccessibilityDescription,
      pControl.getVisibility(),
      tmpTooltip);
  }
  
  /**
   * <table id="" border="0" cellpadding="0" cellspacing="0" style="" tabindex="" ti="" title="" onkeydown="" ct="GeoMap" />
   */
  private static void renderGeoMapFragment(
    IGeoMap pControl,
    IURRenderManager urManager,
    String pId,
    String pMapImageUrl,
    int pMapImageWidth,
    int pMapImageHeight,
    boolean pHasImageMap,
    String pImageMapId,
    URGeoMapZoomBehavior pZoomBehavior,
    URGeoMapMoveBehavior pMoveBehavior,
    boolean pShowResetButton,
    String pResetButtonText,
    IURIterator pZoomSteps,
    String pAccessibilityDescription,
    URVisibility pVisibility,
    String pTooltip)
    throws IOException {
    // Writer, event renderer and system all come from the manager. The fragment methods fetch them
    // again instead of taking them as parameters, so they must all run against the same manager.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    // The table tag stays open until the > written after the style block. Every attribute and
    // event written before that point lands on the outer table.
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    
    // The style buffer is borrowed from the manager and must be handed back with
    // putSimpleCharacterBuffer before another one is taken. Every style block in this class
    // follows that get, fill, write-if-non-empty, put order.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
    // BLANK gives visibility:hidden, which hides the map but keeps its space in the layout. Any
    // other visibility adds nothing here.
    if ( pVisibility == URVisibility.BLANK ) {
      String attribute = "hidden";
      // For BLANK the buffer now holds "visibility:hidden;". It is held while the id, ct,
      // accessibility and title attributes are written, and only turned into the style attribute
      // after them.
      styleBuffer.append( "visibility:" ).append( attribute ).append( ";" );
    }
    
    
    String id = pId;
    // An empty id is left out instead of being written as id="".
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String controlType = "GeoMap";
    // ct is written unconditionally with the fixed value GeoMap, so even a control with an empty
    // id carries its type marker.
    writeAttribute(out, "ct", controlType);
    
    // In accessibility mode the outer table itself becomes a tab stop, with tabindex 0. It carries
    // a spoken title and a skip handler. The inner buttons get tabindex -1, so the table and the
    // trailing skip span are the only entries in the tab order.
    if (pSystem.getIs508()) {
      
      int tabIndex = 0;
      // tabindex and ti get the same value here. Every other element in this class that writes
      // them also writes equal values: 0 on the skip span and -1 on the reset, zoom and step
      // buttons.
      writeAttribute(out, "tabindex", tabIndex);
      
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
      
      // The title is built in a fresh StringBuffer rather than a borrowed SimpleCharacterBuffer,
      // so it has no part in the get and put pairing of the style buffers.
      StringBuffer titleBuffer = new StringBuffer();
      
      // Which title text is used depends on two flags: whether a description is set and whether a
      // tooltip is set. No description and no tooltip gives ENTRY. Tooltip only gives ENTRY_T.
      // Description only gives ENTRY_D. Both give ENTRY_DT. The description always comes first in
      // the arguments and the tooltip always comes last.
      if (pAccessibilityDescription.equals("")) {
        if (!pTooltip.equals("")) {
          // ENTRY_T takes four arguments. The first three are the translated control name,
          // skip-start hint and enter-tab hint, and the untranslated tooltip comes fourth. For
          // example, a tooltip "World map" is passed as typed in that fourth slot.
          titleBuffer.append(urManager.translate("SAPUR_GEOMAP_ENTRY_T", new Object[] {
            urManager.translate("SAPUR_GEOMAP_CONTROL"),
            urManager.translate("SAPUR_SKIPSTART"),
            urManager.translate("SAPUR_ENTERTAB"),
            pTooltip}));
          
        } else {
          // The plain ENTRY text takes only the three translated texts that all four variants
          // share.
          titleBuffer.append(urManager.translate("SAPUR_GEOMAP_ENTRY", new Object[] {
            urManager.translate("SAPUR_GEOMAP_CONTROL"),
            urManager.translate("SAPUR_SKIPSTART"),
            urManager.translate("SAPUR_ENTERTAB")}));
        }
      } else {
        if (!pTooltip.equals("")) {
          // ENTRY_DT takes five arguments, the most of the four variants. Like the tooltip, the
          // description is passed as typed and is not run through translate.
          titleBuffer.append(urManager.translate("SAPUR_GEOMAP_ENTRY_DT", new Object[] {
            pAccessibilityDescription,
            urManager.translate("SAPUR_GEOMAP_CONTROL"),
            urManager.translate("SAPUR_SKIPSTART"),
            urManager.translate("SAPUR_ENTERTAB"),
            pTooltip}));
          
        } else {
          // ENTRY_D also takes four arguments, but the description comes first, so its argument
          // positions differ from ENTRY_T even though the count is the same.
          titleBuffer.append(urManager.translate("SAPUR_GEOMAP_ENTRY_D", new Object[] {
            pAccessibilityDescription,
            urManager.translate("SAPUR_GEOMAP_CONTROL"),
            urManager.translate("SAPUR_SKIPSTART"),
            urManager.translate("SAPUR_ENTERTAB")}));
        }
      }
      
      // The title is built from translated text and user text, so it is written escaped.
      writeAttributeEscaped(out, "title", titleBuffer);
      
      // On keydown the skip event gets the control id. It pairs with the "-skipend" span written
      // after the map, so focus can jump over the whole control.
      IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
      // The browser event name is set before any parameter is added and before writeEvent. Every
      // event in this class follows that order, and ControlId is always the first parameter added.
      skipEvent.setBrowserEventName("onkeydown");
      
      skipEvent.addParameter("ControlId", pId);
      // Every event in this class ends with a parameter named event whose value is also the text
      // event, added after all the other parameters.
      skipEvent.addParameter("event", "event");
      // writeEvent writes into the still open table tag, so this call has to come before the >
      // that closes the tag further down.
      eventRenderer.writeEvent(out, skipEvent);
    } else {
      
      // Outside accessibility mode the plain tooltip is the title, and it is written only when it
      // is non-empty.
      String tooltip = pTooltip;
      if (!"".equals(tooltip)) {
        writeAttributeEscaped(out, "title", tooltip);
      }
      
    }
    
    
    // The style attribute is written only when something was added. At present that happens only
    // for BLANK visibility.
    if ( !styleBuffer.isEmpty() ) {
      writeAttribute( out, "style", styleBuffer );
    }
    // The put runs whether or not anything was appended, so the single get in this block is
    // matched on every path through it.
    urManager.putSimpleCharacterBuffer( styleBuffer );
    
    // From here on only structure is written. The outer table has exactly one row, with an
    // optional left cell followed by the map cell.
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    // The left cell appears only when it has something to show: a panel zoom mode, or the reset
    // button. With MOUSE-only zoom and no reset button the map is the only cell in the row.
    if (pZoomBehavior == URGeoMapZoomBehavior.PANEL || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE || pShowResetButton) {
      out.write("<td");
      // align=center centres the reset button and the zoom panel horizontally within the left
      // cell.
      writeAttribute(out, "align", "center");
      
      // The first buffer was already put back when the table tag was closed. Taking a new one here
      // keeps only one buffer borrowed at a time.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      // The 10px gap always sits on the side facing the map, so it flips to padding-left in
      // right-to-left layouts.
      if ( pSystem.getIsRTL() ) {
        String paddingValue = "10px";
        styleBuffer.append( "padding-left:" ).append( paddingValue ).append( ";" );
      } else {
        String paddingValue = "10px";
        styleBuffer.append( "padding-right:" ).append( paddingValue ).append( ";" );
      }
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      // The reset button is written before the zoom panel, so it appears above it in the same
      // cell.
      if (pShowResetButton) {
        renderGeoMapResetButtonFragment(pControl, urManager, pId, pResetButtonText);
      }
      if (pZoomBehavior == URGeoMapZoomBehavior.PANEL || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE) {
        renderGeoMapZoomPanelFragment(pControl, urManager, pId, pZoomSteps);
      }
      // The left cell is opened and closed inside the same if. This keeps the row's cell count
      // right whether the cell is present or not.
      out.write("</td>");
    }
    // The map cell has no attributes of its own. In the button layout the frame table carries the
    // size, and in the div layout the image carries it.
    out.write("<td");
    out.write(">");
    // The zoom behavior is passed along as well, because a click on the image falls back to
    // zooming when moving by mouse is off.
    renderGeoMapMovePanelFragment(pControl, urManager, pId, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId, pMoveBehavior, pZoomBehavior);
    
    
    // The skip-to-start span must follow the map inside the same cell. It is the target that the
    // outer table's skip handler pairs with.
    if (pSystem.getIs508()) {
      renderUrBaseSkipToStartFragment(pControl, urManager, pId, "GeoMap", pAccessibilityDescription);
    }
    // These closing tags pair with the tr and table opened at the start of this method. No closing
    // tbody is written.
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
  }
  
  /**
   * Renders the map image. With button move behavior the image is surrounded
   * by a table of move buttons, otherwise it is wrapped in a div.
   */
  private static void renderGeoMapMovePanelFragment(
    IGeoMap pControl,
    IURRenderManager urManager,
    String pId,
    String pMapImageUrl,
    int pMapImageWidth,
    int pMapImageHeight,
    boolean pHasImageMap,
    String pImageMapId,
    URGeoMapMoveBehavior pMoveBehavior,
    URGeoMapZoomBehavior pZoomBehavior)
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The RTL flag is read again at each clickable piece instead of once. Each piece therefore
    // decides its own X sign in its own if and else.
    ISystem pSystem = urManager.getSystem();
    
    // Each clickable piece sends a move event with DirectionX and DirectionY, each -1, 0 or 1. Y
    // is -1 for the top side and 1 for the bottom side. In right-to-left layouts the X sign is
    // mirrored, so a given screen position moves the map the same visual way.
    if (pMoveBehavior == URGeoMapMoveBehavior.BUTTON || pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE) {
      
      // The button layout is a 3 by 3 table. The top row holds the north-west corner, a nested
      // strip of top pieces and the north-east corner. The middle row holds the left column table,
      // the image cell and the right column table, and the bottom row mirrors the top.
      out.write("<table");
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "class", "urGeoMapFontSize");
      
      // The frame table gets the same width and height values that the image tag receives in
      // renderGeoMapImageFragment.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      
      int width = pMapImageWidth;
      
      // A width or height of 0 means "not set", so no size is written and the browser's natural
      // size is used.
      if ( width != 0 ) {
        styleBuffer.append( "width:" ).append( width ).append( ";" );
      }
      
      int height = pMapImageHeight;
      
      if ( height != 0 ) {
        styleBuffer.append( "height:" ).append( height ).append( ";" );
      }
      
      // For example, width 400 and height 300 fill the buffer with "width:400;height:300;". Width
      // 0 and height 0 leave it empty, and then no style attribute is written.
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      writeAttribute(out, "class", "urGeoNWArr");
      
      // The north-west corner in left-to-right layout sends (-1,-1). In right-to-left it sends
      // (1,-1).
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      // A non-breaking space gives the otherwise empty corner cell some content, as is also done
      // in the three other corner cells.
      out.write("&nbsp;");
      out.write("</td>");
      out.write("<td");
      out.write(">");
      // The nested top strip has width 100%, so it fills the middle cell of the top row between
      // the two corners.
      out.write("<table");
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "class", "urGeoMapFontSize");
      writeAttribute(out, "width", "100%");
      out.write(">");
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      writeAttribute(out, "class", "urGeoTopBtn urGeoEdgeBtnWidth");
      
      // The first strip piece after the corner sends the same direction as the north-west corner:
      // (-1,-1) in left-to-right layout and (1,-1) in right-to-left.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("&nbsp;");
      out.write("</td>");
      out.write("<td");
      writeAttribute(out, "class", "urGeoEdgeSepWidth");
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngTopRight urGeoAngTSize");
      
      // Here the click handler is written on the img inside the cell, not on the td, so only the
      // image area sends this move event.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      // The angle image's source is the system's space image, with null turned into "" before
      // escaping. Every decorative img in the move frame gets its source this way.
      String topRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", topRightSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      writeAttribute(out, "class", "urGeoCenterSepWidth");
      
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      // The alignment flips between right and left with the layout direction, so the angle image
      // sits on the same visual side of its cell in both directions.
      if ( pSystem.getIsRTL() ) {
        String align = "left";
        styleBuffer.append( "text-align:" ).append( align ).append( ";" );
      } else {
        String align = "right";
        styleBuffer.append( "text-align:" ).append( align ).append( ";" );
      }
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngTSize");
      // The centre strip pieces move straight up with (0,-1). No X component is set, so they need
      // no right-to-left variant.
      IUREvent topLeftEvent = pControl.getGEOMAPMOVEEvent();
      topLeftEvent.setBrowserEventName("onclick");
      
      topLeftEvent.addParameter("ControlId", pId);
      topLeftEvent.addParameter("DirectionX", 0);
      topLeftEvent.addParameter("DirectionY", -1);
      topLeftEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, topLeftEvent);
      String topLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", topLeftSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      writeAttribute(out, "class", "urGeoTopBtn urGeoCenterBtnWidth");
      
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      {
        // The centre alignment has no right-to-left variant, unlike the left and right alignments
        // nearby.
        String align = "center";
        styleBuffer.append( "text-align:" ).append( align ).append( ";" );
      }
      // The event attribute is written while the style buffer is still held and before its style
      // attribute. The buffer is only put back after its own write below.
      IUREvent centerTopEvent = pControl.getGEOMAPMOVEEvent();
      centerTopEvent.setBrowserEventName("onclick");
      
      centerTopEvent.addParameter("ControlId", pId);
      centerTopEvent.addParameter("DirectionX", 0);
      centerTopEvent.addParameter("DirectionY", -1);
      centerTopEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, centerTopEvent);
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoNArr");
      String centerTopSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", centerTopSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      writeAttribute(out, "class", "urGeoCenterSepWidth");
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngTopRight urGeoAngTSize");
      // This second centre separator also sends (0,-1), so all three centre pieces of the top
      // strip move straight up.
      IUREvent centerSepEvent = pControl.getGEOMAPMOVEEvent();
      centerSepEvent.setBrowserEventName("onclick");
      
      centerSepEvent.addParameter("ControlId", pId);
      centerSepEvent.addParameter("DirectionX", 0);
      centerSepEvent.addParameter("DirectionY", -1);
      centerSepEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, centerSepEvent);
      String centerSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", centerSepSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      // This edge separator mirrors the one before the centre. It borrows a buffer for a
      // direction-dependent text-align, and the click sits on its angle image.
      writeAttribute(out, "class", "urGeoEdgeSepWidth");
      
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      if ( pSystem.getIsRTL() ) {
        String align = "left";
        styleBuffer.append( "text-align:" ).append( align ).append( ";" );
      } else {
        String align = "right";
        styleBuffer.append( "text-align:" ).append( align ).append( ";" );
      }
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngTSize");
      String edgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", edgeSrc);
      
      // After the centre the pieces belong to the right side, so X flips: 1 in left-to-right and
      // -1 in right-to-left, the opposite of the pieces before the centre. Here the event comes
      // after src, unlike the earlier angle images.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("<td");
      writeAttribute(out, "class", "urGeoTopBtn urGeoEdgeBtnWidth");
      
      // The last strip piece shares the north-east corner's direction, matching the first strip
      // piece's pairing with the north-west corner.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("&nbsp;");
      out.write("</td>");
      out.write("</tr>");
      // This closes the top strip's nested table and its cell, so the north-east corner becomes
      // the third cell of the top row.
      out.write("</table>");
      out.write("</td>");
      out.write("<td");
      writeAttribute(out, "class", "urGeoNEArr");
      
      // The north-east corner ends the top row with (1,-1) in left-to-right layout and (-1,-1) in
      // right-to-left.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("&nbsp;");
      out.write("</td>");
      out.write("</tr>");
      // The middle row begins. Its three cells are the left column table, the image cell and the
      // right column table.
      out.write("<tr");
      out.write(">");
      out.write("<td");
      out.write(">");
      out.write("<table");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "class", "urGeoMapFontSize");
      
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      {
        // The side columns are 2 more than the image height to line up with the image cell. For
        // example, a 300 image gives height:302. A height of 0 gives 2, and 2 is skipped so that
        // no fixed height is written for an unsized image.
        int paddedHeight = pMapImageHeight + 2;
        
        if ( paddedHeight != 2 ) {
          styleBuffer.append( "height:" ).append( paddedHeight ).append( ";" );
        }
      }
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      // Each row of the left column holds a single cell, so the column is a stack of seven
      // one-cell rows, each with its own row class.
      writeAttribute(out, "class", "urGeoEdgeBtnHeight");
      out.write(">");
      out.write("<td");
      writeAttribute(out, "class", "urGeoLeftBtn");
      
      // The left column is built top to bottom: edge button, edge separator, centre separator,
      // west arrow, centre separator, edge separator, edge button. Each piece's Y direction
      // follows its row: -1 in the upper rows, 0 around the arrow, 1 in the lower rows.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("<img");
      String leftBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", leftBtnSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      writeAttribute(out, "class", "urGeoEdgeSepHeight");
      out.write(">");
      out.write("<td");
      
      // Below the first row the left column's alignments run top, bottom, middle, top and bottom.
      // Each one is set through a freshly borrowed buffer that is put back before the cell's
      // content.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      {
        String align = "top";
        styleBuffer.append( "vertical-align:" ).append( align ).append( ";" );
      }
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngLSize");
      
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      String leftTopSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", leftTopSepSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      writeAttribute(out, "class", "urGeoCenterSepHeight");
      out.write(">");
      out.write("<td");
      
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      {
        String align = "bottom";
        styleBuffer.append( "vertical-align:" ).append( align ).append( ";" );
      }
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngLSize");
      String leftBottomSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", leftBottomSrc);
      
      // This centre separator sits in the row above the arrow but already sends Y 0, so the
      // straight sideways zone of the left column starts here.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 0);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 0);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      writeAttribute(out, "class", "urGeoCenterBtnHeight");
      out.write(">");
      out.write("<td");
      writeAttribute(out, "class", "urGeoLeftBtn");
      
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      {
        String align = "middle";
        styleBuffer.append( "vertical-align:" ).append( align ).append( ";" );
      }
      
      // The west arrow cell moves purely along X. The vertical-align style is written after the
      // event attribute, which is fine because attribute order does not matter in HTML.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 0);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 0);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoWArr");
      String westArrSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", westArrSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      writeAttribute(out, "class", "urGeoCenterSepHeight");
      out.write(">");
      out.write("<td");
      
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      {
        String align = "top";
        styleBuffer.append( "vertical-align:" ).append( align ).append( ";" );
      }
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngLSize");
      
      // The separator below the arrow still sends Y 0. That gives three rows in a row moving
      // straight sideways before the next separator moves down.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 0);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 0);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      String leftCenterSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", leftCenterSepSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      writeAttribute(out, "class", "urGeoEdgeSepHeight");
      out.write(">");
      out.write("<td");
      
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      {
        String align = "bottom";
        styleBuffer.append( "vertical-align:" ).append( align ).append( ";" );
      }
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngLSize");
      
      // The lower edge separator and the final edge button send Y 1, moving down and sideways, and
      // mirror the two upper pieces that send Y -1.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      String leftEdgeSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", leftEdgeSepSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      writeAttribute(out, "class", "urGeoEdgeBtnHeight");
      out.write(">");
      out.write("<td");
      writeAttribute(out, "class", "urGeoLeftBtn");
      
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("<img");
      String leftEdgeBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", leftEdgeBtnSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      // The image cell gets no size or style here. Its only attributes are the optional click
      // event and the class chosen below.
      out.write("<td");
      
      // Mouse move takes priority. If the move behavior includes the mouse, a click on the image
      // moves the map, even when zoom also allows the mouse. The zoom click is used only when
      // mouse move is off. The cursor class is set only when a click handler is attached.
      if (pMoveBehavior == URGeoMapMoveBehavior.MOUSE || pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE) {
        IUREvent moveClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
        moveClickEvent.setBrowserEventName("onclick");
        
        moveClickEvent.addParameter("ControlId", pId);
        moveClickEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveClickEvent);
        String cssClass = "urGeoMapImg urGeoMapImgCursor";
        writeAttribute(out, "class", cssClass);
      } else {
        if (pZoomBehavior == URGeoMapZoomBehavior.MOUSE || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE) {
          IUREvent zoomEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
          zoomEvent.setBrowserEventName("onclick");
          
          zoomEvent.addParameter("ControlId", pId);
          zoomEvent.addParameter("event", "event");
          eventRenderer.writeEvent(out, zoomEvent);
          String cssClass = "urGeoMapImg urGeoMapImgCursor";
          writeAttribute(out, "class", cssClass);
        } else {
          String cssClass = "urGeoMapImg";
          writeAttribute(out, "class", cssClass);
        }
      }
      // This closes the image cell's start tag. The event and class written before it therefore
      // belong to the td, while renderGeoMapImageFragment writes a separate img inside.
      out.write(">");
      // The image markup is shared with the div branch, so size and useMap handling stay the same
      // in both layouts.
      renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId);
      out.write("</td>");
      out.write("<td");
      out.write(">");
      out.write("<table");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "class", "urGeoMapFontSize");
      
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      {
        // The same +2 padded height is used as in the left column. For example, a 240 image gives
        // 242.
        int paddedHeight = pMapImageHeight + 2;
        
        if ( paddedHeight != 2 ) {
          styleBuffer.append( "height:" ).append( paddedHeight ).append( ";" );
        }
      }
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      writeAttribute(out, "class", "urGeoEdgeBtnHeight");
      out.write(">");
      out.write("<td");
      writeAttribute(out, "class", "urGeoRightBtn");
      
      // This is the right column, with the X sign opposite to the left column: 1 in left-to-right
      // layout and -1 in right-to-left. The Y direction runs from -1 at the top to 1 at the
      // bottom, as on the left.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("<img");
      String rightBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", rightBtnSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      writeAttribute(out, "class", "urGeoEdgeSepHeight");
      out.write(">");
      out.write("<td");
      
      // The right column's first separator still borrows a buffer for vertical-align top, as the
      // matching left column cell does.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      {
        String align = "top";
        styleBuffer.append( "vertical-align:" ).append( align ).append( ";" );
      }
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngRSize");
      
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", -1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      String rightTopSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", rightTopSepSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      writeAttribute(out, "class", "urGeoCenterSepHeight");
      out.write(">");
      out.write("<td");
      // From this row on the right column sets its alignment with valign attributes instead of
      // borrowed style buffers. The bottom, middle, top and bottom sequence matches the left
      // column.
      writeAttribute(out, "valign", "bottom");
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngTopRight urGeoAngRSize");
      
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 0);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 0);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      String rightCenterSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", rightCenterSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      writeAttribute(out, "class", "urGeoCenterBtnHeight");
      out.write(">");
      out.write("<td");
      writeAttribute(out, "class", "urGeoRightBtn");
      writeAttribute(out, "valign", "middle");
      
      // The east arrow cell moves straight sideways: (1,0) in left-to-right layout and (-1,0) in
      // right-to-left.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 0);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 0);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoEArr");
      String eArrSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", eArrSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      writeAttribute(out, "class", "urGeoCenterSepHeight");
      out.write(">");
      out.write("<td");
      writeAttribute(out, "valign", "top");
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngRSize");
      
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 0);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 0);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      String rightCenterSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", rightCenterSepSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      writeAttribute(out, "class", "urGeoEdgeSepHeight");
      out.write(">");
      out.write("<td");
      writeAttribute(out, "valign", "bottom");
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngTopRight urGeoAngRSize");
      
      // The lower edge separator and edge button of the right column send Y 1, moving down and
      // toward the right side of the screen.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      String rightEdgeSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", rightEdgeSepSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      writeAttribute(out, "class", "urGeoEdgeBtnHeight");
      out.write(">");
      out.write("<td");
      writeAttribute(out, "class", "urGeoRightBtn");
      
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("<img");
      String rightEdgeBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", rightEdgeBtnSrc);
      out.write(">");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      // This is the bottom row, mirroring the top row with DirectionY set to 1. The south-west
      // corner sends (-1,1) in left-to-right layout and (1,1) in right-to-left.
      writeAttribute(out, "class", "urGeoSWArr");
      
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("&nbsp;");
      out.write("</td>");
      out.write("<td");
      out.write(">");
      // The bottom strip's nested table repeats the top strip's attributes, including width 100%,
      // so both strips span their cells the same way.
      out.write("<table");
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "class", "urGeoMapFontSize");
      writeAttribute(out, "width", "100%");
      out.write(">");
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      writeAttribute(out, "class", "urGeoBottomBtn urGeoEdgeBtnWidth");
      
      // The first bottom piece shares the south-west corner's direction, as the first top piece
      // does with the north-west corner.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("&nbsp;");
      out.write("</td>");
      out.write("<td");
      writeAttribute(out, "class", "urGeoEdgeSepWidth");
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngBSize");
      
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      String bottomEdgeSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", bottomEdgeSepSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      writeAttribute(out, "class", "urGeoCenterSepWidth");
      
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      // The first bottom centre separator keeps the direction-dependent text-align of its top
      // counterpart and sends (0,1) from its angle image.
      if ( pSystem.getIsRTL() ) {
        String align = "left";
        styleBuffer.append( "text-align:" ).append( align ).append( ";" );
      } else {
        String align = "right";
        styleBuffer.append( "text-align:" ).append( align ).append( ";" );
      }
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngBSize");
      IUREvent bottomLeftEvent = pControl.getGEOMAPMOVEEvent();
      bottomLeftEvent.setBrowserEventName("onclick");
      
      bottomLeftEvent.addParameter("ControlId", pId);
      bottomLeftEvent.addParameter("DirectionX", 0);
      bottomLeftEvent.addParameter("DirectionY", 1);
      bottomLeftEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, bottomLeftEvent);
      String bottomCenterSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", bottomCenterSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      writeAttribute(out, "class", "urGeoBottomBtn urGeoCenterBtnWidth");
      
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      {
        String align = "center";
        styleBuffer.append( "text-align:" ).append( align ).append( ";" );
      }
      // The bottom centre strip moves straight down with (0,1), whatever the text direction.
      IUREvent bottomCenterEvent = pControl.getGEOMAPMOVEEvent();
      bottomCenterEvent.setBrowserEventName("onclick");
      
      bottomCenterEvent.addParameter("ControlId", pId);
      bottomCenterEvent.addParameter("DirectionX", 0);
      bottomCenterEvent.addParameter("DirectionY", 1);
      bottomCenterEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, bottomCenterEvent);
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoSArr");
      String bottomArrSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", bottomArrSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      writeAttribute(out, "class", "urGeoCenterSepWidth");
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngBSize");
      // The third centre piece also sends (0,1), so the bottom strip's centre moves straight down
      // across all three cells.
      IUREvent bottomCenterSepEvent = pControl.getGEOMAPMOVEEvent();
      bottomCenterSepEvent.setBrowserEventName("onclick");
      
      bottomCenterSepEvent.addParameter("ControlId", pId);
      bottomCenterSepEvent.addParameter("DirectionX", 0);
      bottomCenterSepEvent.addParameter("DirectionY", 1);
      bottomCenterSepEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, bottomCenterSepEvent);
      String bottomCenterSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", bottomCenterSepSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      writeAttribute(out, "class", "urGeoEdgeSepWidth");
      
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      if ( pSystem.getIsRTL() ) {
        String align = "left";
        styleBuffer.append( "text-align:" ).append( align ).append( ";" );
      } else {
        String align = "right";
        styleBuffer.append( "text-align:" ).append( align ).append( ";" );
      }
      
      if ( !styleBuffer.isEmpty() ) {
        writeAttribute( out, "style", styleBuffer );
      }
      urManager.putSimpleCharacterBuffer( styleBuffer );
      
      out.write(">");
      out.write("<img");
      writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngBSize");
      
      // From this separator on the bottom pieces belong to the right side: (1,1) in left-to-right
      // layout and (-1,1) in right-to-left.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      String bottomEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", bottomEdgeSrc);
      out.write(">");
      out.write("</td>");
      out.write("<td");
      writeAttribute(out, "class", "urGeoBottomBtn urGeoEdgeBtnWidth");
      
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("&nbsp;");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      out.write("<td");
      writeAttribute(out, "class", "urGeoSEArr");
      
      // The south-east corner sends (1,1) in left-to-right layout and (-1,1) in right-to-left.
      if ( pSystem.getIsRTL() ) {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", -1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      } else {
        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
        moveEvent.setBrowserEventName("onclick");
        
        moveEvent.addParameter("ControlId", pId);
        moveEvent.addParameter("DirectionX", 1);
        moveEvent.addParameter("DirectionY", 1);
        moveEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveEvent);
      }
      out.write(">");
      out.write("&nbsp;");
      out.write("</td>");
      out.write("</tr>");
      // This closes the 3 by 3 frame table. The map cell's td is closed by the caller.
      out.write("</table>");
    } else {
      // This is the layout without move buttons. The div takes the same click and class choice as
      // the image cell of the button layout.
      out.write("<div");
      
      // In this branch the move behavior is neither BUTTON nor BUTTON_PLUS_MOUSE, so of the two
      // values tested only MOUSE can match here. Any other value falls through to the zoom check.
      if (pMoveBehavior == URGeoMapMoveBehavior.MOUSE || pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE) {
        IUREvent moveClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
        moveClickEvent.setBrowserEventName("onclick");
        
        moveClickEvent.addParameter("ControlId", pId);
        moveClickEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, moveClickEvent);
        String cssClass = "urGeoMapImg urGeoMapImgCursor";
        writeAttribute(out, "class", cssClass);
      } else {
        // Without mouse moving, zoom MOUSE or PANEL_PLUS_MOUSE sends a zoom click. Any other zoom
        // value gives a plain div with no click handler and without the cursor class.
        if (pZoomBehavior == URGeoMapZoomBehavior.MOUSE || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE) {
          IUREvent zoomEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
          zoomEvent.setBrowserEventName("onclick");
          
          zoomEvent.addParameter("ControlId", pId);
          zoomEvent.addParameter("event", "event");
          eventRenderer.writeEvent(out, zoomEvent);
          String cssClass = "urGeoMapImg urGeoMapImgCursor";
          writeAttribute(out, "class", cssClass);
        } else {
          String cssClass = "urGeoMapImg";
          writeAttribute(out, "class", cssClass);
        }
      }
      out.write(">");
      // The div gets no size. Width and height are written only on the image inside it.
      renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId);
      out.write("</div>");
    }
  }
  
  /**
   * <img src="" useMap="" style=""/>
   */
  private static void renderGeoMapImageFragment(
    IGeoMap pControl,
    IURRenderManager urManager,
    String pMapImageUrl,
    int pMapImageWidth,
    int pMapImageHeight,
    boolean pHasImageMap,
    String pImageMapId)
    throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    
    out.write("<img");
    
    // The buffer is borrowed before src is written and held across the useMap write. It is put
    // back only after its style attribute.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
    String imageUrl = pMapImageUrl;
    // src is written escaped, and the URL is passed on even when it is empty.
    writeAttributeEscaped(out, "src", imageUrl);
    
    
    int imageWidth = pMapImageWidth;
    // For example, width 640 and height 0 append only "width:640;". With both at 0 no style
    // attribute is written at all.
    if ( imageWidth != 0 ) {
      styleBuffer.append( "width:" ).append( imageWidth ).append( ";" );
    }
    
    int imageHeight = pMapImageHeight;
    if ( imageHeight != 0 ) {
      styleBuffer.append( "height:" ).append( imageHeight ).append( ";" );
    }
    
    // useMap points at the image map by fragment. For example, the id "m1" gives "#m1". It is
    // written only when the control says it has an image map.
    if (pHasImageMap) {
      String useMap = new StringBuffer().append("#").append(pImageMapId).toString();
      // With getHasImageMap true and an empty id this writes useMap="#". With getHasImageMap false
      // no useMap is written, whatever the id.
      writeAttribute(out, "useMap", useMap);
    }
    
    if ( !styleBuffer.isEmpty() ) {
      writeAttribute( out, "style", styleBuffer );
    }
    urManager.putSimpleCharacterBuffer( styleBuffer );
    
    // The img tag is closed with > and no end tag, as HTML allows for this void element.
    out.write(">");
  }
  
  /**
   * <a class="urBtnStd urGeoMapResetBtnSpace" href="javascript:void(0);"
   * tabindex="" ti="" onclick="" onkeydown="">text</a>
   */
  private static void renderGeoMapResetButtonFragment(
    IGeoMap pControl,
    IURRenderManager urManager,
    String pId,
    String pResetButtonText)
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    out.write("<a");
    String cssClass = "urBtnStd urGeoMapResetBtnSpace";
    writeAttribute(out, "class", cssClass);
    // The javascript:void(0) href gives the anchor a link target that evaluates to nothing, so
    // only the event handlers written below act on it.
    writeAttributeEscaped(out, "href", "javascript:void(0);");
    
    // In accessibility mode tabindex -1 keeps the button out of the tab order. Keyboard access
    // then comes through the control's own handlers instead of plain tabbing.
    if (pSystem.getIs508() == true) {
      int tabIndex = -1;
      writeAttribute(out, "tabindex", tabIndex);
      
      int tiValue = -1;
      writeAttribute(out, "ti", tiValue);
    }
    
    // The click and keydown handlers both come from getGEOMAPRESETEvent with identical parameters.
    // Only the browser event name differs.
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
    // The text goes inside the anchor through writeXmlEscaped, so markup characters in it are
    // escaped and do not become tags.
    out.write(">");
    // String.valueOf turns a null into the text "null". The caller already passes "" instead of
    // null.
    writeXmlEscaped(out, String.valueOf(pResetButtonText));
    out.write("</a>");
  }
  
  /**
   * <table border="0" cellpadding="0" cellspacing="0"><tbody> with a zoom-in
   * row, one row per zoom step and a zoom-out row, each
   * <tr><td><a href="javascript:void(0);" tabindex="" ti="" onclick=""
   * onkeydown=""><img class="" src=""/></a></td></tr>, then </table>
   */
  private static void renderGeoMapZoomPanelFragment(
    IGeoMap pControl,
    IURRenderManager urManager,
    String pId,
    IURIterator pZoomSteps)
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    // The zoom panel is a one-column table: a zoom-in row, then one row per zoom step, then a
    // zoom-out row.
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
    out.write(">");
    out.write("<a");
    writeAttributeEscaped(out, "href", "javascript:void(0);");
    
    // The zoom-in link follows the same rule as the reset button: tabindex and ti of -1 in
    // accessibility mode, and neither attribute otherwise.
    if (pSystem.getIs508() == true) {
      int tabIndex = -1;
      writeAttribute(out, "tabindex", tabIndex);
      
      int tiValue = -1;
      writeAttribute(out, "ti", tiValue);
    }
    // Zoom in, like reset, gets the same event for onclick and onkeydown, and each of the two
    // carries only ControlId and event.
    IUREvent zoomInEvent = pControl.getGEOMAPZOOMINEvent();
    zoomInEvent.setBrowserEventName("onclick");
    
    zoomInEvent.addParameter("ControlId", pId);
    
    zoomInEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, zoomInEvent);
    IUREvent zoomInKeyEvent = pControl.getGEOMAPZOOMINEvent();
    zoomInKeyEvent.setBrowserEventName("onkeydown");
    
    zoomInKeyEvent.addParameter("ControlId", pId);
    
    zoomInKeyEvent.addParameter("event", "event");
    
    eventRenderer.writeEvent(out, zoomInKeyEvent);
    out.write(">");
    out.write("<img");
    String zoomInClass = "urGeoMapBtn urGeoMapBtnZoomIn";
    writeAttribute(out, "class", zoomInClass);
    // Each button image in the panel uses the system's space image as source. Only the classes set
    // zoom in, step and zoom out apart.
    String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", spaceGifSrc);
    out.write(">");
    out.write("</a>");
    out.write("</td>");
    out.write("</tr>");
    // The iterator is reset before the loop so that earlier use elsewhere cannot skip steps. It is
    // reset again after the loop so the next consumer starts from the first step. Keep both resets
    // if the loop changes.
    pZoomSteps.reset();
    // For example, an iterator with three steps produces five rows: zoom in, three step rows and
    // zoom out. An empty iterator produces just the zoom-in and zoom-out rows.
    while (pZoomSteps.hasNext()) {
      // Each element is cast to IGeoMapZoomStep. Any other element type fails here with a
      // ClassCastException.
      IGeoMapZoomStep pZoomStep = (IGeoMapZoomStep)pZoomSteps.next();
      // Each step row is written into this same table, between the zoom-in row and the zoom-out
      // row that follows the loop.
      renderGeoMapZoomStepFragment(pControl, urManager, pId, pZoomStep);
    }
    pZoomSteps.reset();
    out.write("<tr");
    out.write(">");
    out.write("<td");
    out.write(">");
    out.write("<a");
    writeAttributeEscaped(out, "href", "javascript:void(0);");
    
    if (pSystem.getIs508() == true) {
      int zoomOutTabIndex = -1;
      writeAttribute(out, "tabindex", zoomOutTabIndex);
      
      int zoomOutTi = -1;
      writeAttribute(out, "ti", zoomOutTi);
    }
    // Zoom out mirrors zoom in: the same tabindex rule, the same pair of onclick and onkeydown
    // handlers, and its own event from getGEOMAPZOOMOUTEvent.
    IUREvent zoomOutEvent = pControl.getGEOMAPZOOMOUTEvent();
    zoomOutEvent.setBrowserEventName("onclick");
    
    zoomOutEvent.addParameter("ControlId", pId);
    
    zoomOutEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, zoomOutEvent);
    IUREvent zoomOutKeyEvent = pControl.getGEOMAPZOOMOUTEvent();
    zoomOutKeyEvent.setBrowserEventName("onkeydown");
    
    zoomOutKeyEvent.addParameter("ControlId", pId);
    
    zoomOutKeyEvent.addParameter("event", "event");
    
    eventRenderer.writeEvent(out, zoomOutKeyEvent);
    out.write(">");
    out.write("<img");
    String zoomOutClass = "urGeoMapBtn urGeoMapBtnZoomOut";
    writeAttribute(out, "class", zoomOutClass);
    String zoomOutSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", zoomOutSrc);
    out.write(">");
    out.write("</a>");
    out.write("</td>");
    out.write("</tr>");
    // The panel table is closed without a tbody end tag, as is the outer table in
    // renderGeoMapFragment.
    out.write("</table>");
  }
  
  /**
   * <tr><td><a href="javascript:void(0);" tabindex="" ti="" onclick=""
   * onkeydown=""><img class="urGeoMapBtn urGeoMapBtnZoomStep" src=""/></a></td></tr>
   */
  private static void renderGeoMapZoomStepFragment(
    IGeoMap pControl,
    IURRenderManager urManager,
    String pId,
    IGeoMapZoomStep pZoomStep)
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    out.write("<tr");
    out.write(">");
    out.write("<td");
    out.write(">");
    out.write("<a");
    writeAttributeEscaped(out, "href", "javascript:void(0);");
    
    // Step buttons follow the same tabindex rule as zoom in and zoom out, so in accessibility mode
    // none of the panel's links is a tab stop.
    if (pSystem.getIs508() == true) {
      int tabIndex = -1;
      writeAttribute(out, "tabindex", tabIndex);
      
      int tiValue = -1;
      writeAttribute(out, "ti", tiValue);
    }
    IUREvent stepClickEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
    stepClickEvent.setBrowserEventName("onclick");
    
    stepClickEvent.addParameter("ControlId", pId);
    
    // The step number is read from the step for each of the two handlers. For example, a step with
    // number 2 sends StepNumber 2 on both click and keydown.
    stepClickEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
    
    stepClickEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, stepClickEvent);
    IUREvent stepKeyEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
    stepKeyEvent.setBrowserEventName("onkeydown");
    
    stepKeyEvent.addParameter("ControlId", pId);
    
    stepKeyEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
    
    stepKeyEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, stepKeyEvent);
    out.write(">");
    out.write("<img");
    // The step image has no per-step class or source, so every step row looks the same and only
    // StepNumber tells them apart.
    String stepClass = "urGeoMapBtn urGeoMapBtnZoomStep";
    writeAttribute(out, "class", stepClass);
    String stepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", stepSrc);
    out.write(">");
    out.write("</a>");
    out.write("</td>");
    out.write("</tr>");
  }
  
  /**
   * <span tabindex="0" ti="0" id="" onkeydown="" title=""></span>
   */
  private static void renderUrBaseSkipToStartFragment(
    IGeoMap pControl,
    IURRenderManager urManager,
    String pId,
    String pControlName,
    String pAccessibilityDescription)
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    
    urManager.getSystem();
    
    out.write("<span");
    // Unlike the buttons, the span is a tab stop with tabindex 0. This lets keyboard focus land
    // after the map once the control is skipped.
    writeAttribute(out, "tabindex", "0");
    writeAttribute(out, "ti", "0");
    
    // For example, the id "map1" gives "map1-skipend", and an empty id gives "-skipend".
    String skipEndId =
      new StringBuffer().append(pId).append("-skipend").toString();
    if (!"".equals(skipEndId)) {
      writeAttribute(out, "id", skipEndId);
    }
    // This is the same SKIPCONTAINER event that the outer table writes on keydown, with the same
    // ControlId, so both ends of the skip pair report the same control.
    IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
    skipEvent.setBrowserEventName("onkeydown");
    
    skipEvent.addParameter("ControlId", pId);
    skipEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, skipEvent);
    
    // The title is filled only for the control names listed below. This class always passes
    // "GeoMap", so the GEOMAP_END text is used. An unlisted name leaves the title empty.
    StringBuffer title = new StringBuffer();
    
    // The tests are separate ifs rather than else-if, but each compares against a different
    // literal, so at most one of them appends to the title.
    if (pControlName.equals("ActiveX")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_ACTIVEX_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Applet")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_APPLET_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("CheckBoxGroup")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_CHECKBOXGROUP_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("DateNavigator")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_CAL_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    // For GeoMap the title combines the translated GEOMAP_END text with the translated return hint
    // in the SKIPEND_WHL pattern.
    if (pControlName.equals("GeoMap")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_GEOMAP_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Group")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_GROUP_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Iframe")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_IFRAME_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PC")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_PC_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCSeq")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_PCSEQ_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCTab")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_PCTABS_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PopIn")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_POPIN_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("RadioButtonGroup")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Table")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_SAPTABLE_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("TabStrip")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_TBS_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Toolbar")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_TOOLBAR_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Tray")) {
      title.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
        urManager.translate("SAPUR_TRAY_END"),
        urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    // The title is written even when it is empty, and it is escaped because the translated text
    // may contain markup characters.
    writeAttributeEscaped(out, "title", title);
    // The span has no content, so it adds no visible text and serves only as a focus target with a
    // title.
    out.write(">");
    out.write("</span>");
  }
}
