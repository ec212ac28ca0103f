/*
 * Renders the map control as nested HTML tables, writing each tag and attribute straight to the
 * render manager's writer as it goes. render replaces null strings with "" and passes every
 * property to renderGeoMapFragment, which writes a one-row outer table: an optional left cell
 * holding the zoom panel or a bare reset link, then a cell filled by
 * renderGeoMapMovePanelFragment. That method either frames the map in a 3x3 grid of direction
 * buttons, each click carrying a DirectionX and a DirectionY, or wraps it in a div, and both paths
 * finish in renderGeoMapImageFragment. The zoom panel writes zoom in, one row per step through
 * renderGeoMapZoomStepFragment, zoom out and an optional reset row. For every tag, the attributes,
 * events and any pooled style buffer are written before writeHasEvent and the closing bracket.
 */
package com.sap.tc.ur.renderer.ie5;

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
 * Writes the GeoMap control as nested HTML tables. An optional zoom column is followed by the map
 * column, which has move buttons on all eight sides when button moving is on.
 */
public class GeoMapRenderer extends AbstractURRenderer {

  /**
   * These stylesheets are returned by getStylesheetNames, so the page loads them along with the
   * control.
   */
  private static final String[] STYLESHEETS = new String[] {
       "ur_fc", "ur_geo"
      
  };
  /**
   * Returns the static array itself rather than a copy, so every call returns the same two names,
   * and a change made through the returned reference would show up in later calls.
   */
  public String[] getStylesheetNames() {
    return(STYLESHEETS);
  }

  /**
   * Turns null strings from the control into "" before rendering. The fragments test for "" to
   * decide whether to write an attribute, so a null would reach those tests unchanged.
   */
  public void render(Object element, IURRenderManager urManager)
      throws IOException
  {
  
    // A ClassCastException here means the element is not an IGeoMap.
    IGeoMap pControl = (IGeoMap)element;

    // Only these six strings get a null check. The ints, booleans, enums and the zoom step
    // iterator are read directly in the call below and reach the fragments exactly as the control
    // returns them.
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    String tmpMapImageUrl = pControl.getMapImageUrl();
    if (tmpMapImageUrl == null) tmpMapImageUrl = "";
    String tmpImageMapId = pControl.getImageMapId();
    if (tmpImageMapId == null) tmpImageMapId = "";
    String tmpResetButtonText = pControl.getResetButtonText();
    if (tmpResetButtonText == null) tmpResetButtonText = "";
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";
    

    // render writes nothing itself, and all markup comes from this one call. The arguments must
    // follow renderGeoMapFragment's parameter order exactly, because neighbours such as id and
    // mapImageUrl are both Strings and a swap would still compile.
    renderGeoMapFragment(
      pControl,
      urManager,
      tmpId, // id
      tmpMapImageUrl, // mapImageUrl
      pControl.getMapImageWidth(), // mapImageWidth
      pControl.getMapImageHeight(), // mapImageHeight
      pControl.getHasImageMap(), // hasImageMap
      tmpImageMapId, // imageMapId
      pControl.getZoomBehavior(), // zoomBehavior
      pControl.getMoveBehavior(), // moveBehavior
      pControl.getShowResetButton(), // showResetButton
      tmpResetButtonText, // resetButtonText
      pControl.getZoomSteps(), // zoomSteps
      tmpAccessibilityDescription, // accessibilityDescription
      pControl.getVisibility(), // visibility
      tmpTooltip // tooltip
       );

  }

  /**
   * Writes the outer one-row table. The first cell holds the zoom panel and reset button, the
   * second the move panel and map image.
   */
  private static void renderGeoMapFragment(
      IGeoMap pControl,
      IURRenderManager urManager,
      String pId, // id
      String pMapImageUrl, // mapImageUrl
      int pMapImageWidth, // mapImageWidth
      int pMapImageHeight, // mapImageHeight
      boolean pHasImageMap, // hasImageMap
      String pImageMapId, // imageMapId
      URGeoMapZoomBehavior pZoomBehavior, // zoomBehavior
      URGeoMapMoveBehavior pMoveBehavior, // moveBehavior
      boolean pShowResetButton, // showResetButton
      String pResetButtonText, // resetButtonText
      IURIterator pZoomSteps, // zoomSteps
      String pAccessibilityDescription, // accessibilityDescription
      URVisibility pVisibility, // visibility
      String pTooltip) // tooltip
      throws IOException
  {
  
    // Every fragment asks urManager for the writer, event renderer and system on entry instead of
    // receiving them. Nested fragment calls therefore add their markup at the exact point in this
    // method where they are called.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // This method reads only two flags from the system: getIs508 for the accessibility attributes
    // and the closing span, and getIsRTL for which side of the zoom cell gets its padding.
    ISystem pSystem = urManager.getSystem();
    // hasEvent is cleared before each element and set only when that element wrote an event.
    // writeHasEvent then marks each tag on its own.
    boolean hasEvent = false; 


    // The outer table stays open through both cells and is closed at the very end, so everything
    // the helper fragments write lands inside it.
    out.write("<table");

    hasEvent = false; 

    // A zero border, padding and spacing keep the table from adding gaps of its own around its two
    // cells.
    writeAttribute(out, "border", "0");

    writeAttribute(out, "cellpadding", "0");

    writeAttribute(out, "cellspacing", "0");

    // Style buffers come from the render manager's pool. Each one taken must be handed back with
    // putSimpleCharacterBuffer once its style attribute is written.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();


    // Only BLANK adds visibility:hidden; other visibility values add no style here.
    if (pVisibility == URVisibility.BLANK) {
      // For BLANK the buffer ends up holding "visibility:hidden;". It is written as the style
      // attribute only after the key-down event, because the buffer is flushed once all events for
      // the tag are out.
      String attribute = "hidden";

      styleCollector.append("visibility:").append(attribute).append(";");

    }

    {
      String idValue = pId;
      // No id attribute is written when the control id is null or empty.
      if (!("".equals(idValue))) {

        writeAttribute(out, "id", idValue);

      }
      
    }
    {
      // The "ct" attribute is written on every render with the fixed value "GM". Unlike id and
      // title, it has no emptiness test.
      String controlType = "GM";
    
        writeAttribute(out, "ct", controlType);
      
    }
    {
      String titleValue = pTooltip;
      if (!("".equals(titleValue))) {
    
        // Tooltips are escaped because they are free text inside an attribute value.
        writeAttributeEscaped(out, "title", titleValue);
      
      }
    }
    // Accessibility mode makes the whole control a tab stop and adds the description and tooltip
    // as extra attributes.
    if(pSystem.getIs508()) {
  
      {
        // In accessibility mode the table gets both a tabindex of "0" and a "ti" of 0. The second
        // goes through the int overload of writeAttribute.
        writeAttribute(out, "tabindex", "0");
      
      }
      {
        
          int tabIndexValue = 0;
        writeAttribute(out, "ti", tabIndexValue);
        
      }
      {
        // An empty description writes no "t" attribute. A non-empty one is escaped in the same way
        // as the title.
        String accessibilityText = pAccessibilityDescription;
        if (!("".equals(accessibilityText))) {
    
          writeAttributeEscaped(out, "t", accessibilityText);
        
        }
      }
      {
        // In accessibility mode a non-empty tooltip therefore appears twice on the table, once as
        // title and again as "tt", and both copies are escaped.
        String tooltipText = pTooltip;
        if (!("".equals(tooltipText))) {
    
          writeAttributeEscaped(out, "tt", tooltipText);
        
        }
      }
      
    }
  
  
    
    
    
      // ****** GEOMAPKEYDOWN
  
      IUREvent keyDownEvent = pControl.getGEOMAPKEYDOWNEvent();
      // The key-down handler sits on the outer table in every mode, not only in accessibility
      // mode, so keyboard handling covers the whole control.
      keyDownEvent.setBrowserEventName("onkeydown");
      // The key-down event carries the control id and the literal string "event", the same two
      // parameters that every event in this renderer carries.
      keyDownEvent.addParameter("ControlId", pId);
      keyDownEvent.addParameter("event", "event");

      // writeEvent returns whether it wrote a handler. Because it is the left operand of ||, it
      // always runs, and OR-ing it with the old value keeps hasEvent true once any handler for
      // this tag was written. For example, a first call that returns true followed by one that
      // returns false still leaves true.
      hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
      
    

    // The style attribute is written only when something was collected. At present that is only
    // the BLANK visibility case.
    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    // The buffer goes back to the pool before the variable is reused for the next cell.
    urManager.putSimpleCharacterBuffer(styleCollector);

    // writeHasEvent is called while the tag is still open, so whatever it writes lands among the
    // table's attributes. It must follow every writeEvent for this tag and come before the ">".
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    // tbody and tr carry no attributes of their own. Each still gets its hasEvent reset and a
    // writeHasEvent call with false, which keeps the same pattern for every tag.
    out.write("<tbody");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    out.write("<tr");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    {
      URGeoMapZoomBehavior testValue = pZoomBehavior;
      // The left cell is written when zoom buttons are shown or the reset button is requested.
      // With only the reset button, the cell holds just the reset link, because the panel below is
      // drawn only for panel zoom modes.
      if (testValue == 
            URGeoMapZoomBehavior.PANEL ||
                       testValue == 
            URGeoMapZoomBehavior.PANEL_PLUS_MOUSE ||
          pShowResetButton) {


    // The left cell is opened and closed inside this branch, so when the condition fails the row
    // holds only the map cell.
    out.write("<td");

     hasEvent = false; 

    // Centre and top alignment keep the zoom buttons in a centred column that starts at the top of
    // the row.
    writeAttribute(out, "align", "center");

    writeAttribute(out, "valign", "top");

    // Exactly one padding rule is appended below in every case, so this cell always gets a style
    // attribute and the emptiness check never skips it.
    styleCollector = urManager.getSimpleCharacterBuffer();


    // The 10px gap always sits on the side facing the map, so in right-to-left layout it moves to
    // the left.
    if (pSystem.getIsRTL()) {

      {
      // Worked case: in right-to-left layout the buffer becomes "padding-left:10px;". Otherwise
      // the else branch gives "padding-right:10px;".
      String attribute = "padding-left";
        String value = "10px";
      styleCollector.append(attribute).append(":").append(value).append(";");
      }
  
    }
    else {

      {
      String attribute = "padding-right";
        String value = "10px";
      styleCollector.append(attribute).append(":").append(value).append(";");
  
      }
    }


    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    // The pooled buffer goes back before the cell's contents are written, so this method holds no
    // buffer while the nested fragments run.
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    {
      // The zoom panel is drawn only for PANEL and PANEL_PLUS_MOUSE. The reset button lives inside
      // that panel, or else is written directly into this cell.
      URGeoMapZoomBehavior zoomTestValue = pZoomBehavior;
      if (zoomTestValue == 
            URGeoMapZoomBehavior.PANEL ||
            zoomTestValue == 
            URGeoMapZoomBehavior.PANEL_PLUS_MOUSE) {


      // The showResetButton flag is passed on, and the panel adds the reset row only when it is
      // true.
      renderGeoMapZoomPanelFragment(pControl, urManager, pId, pZoomSteps, pResetButtonText, pShowResetButton);


    }
    else if (pShowResetButton) {
      // The zoom panel uses this same fragment for its reset row, so the link markup is identical.
      // Here the link sits directly in the cell, with no surrounding table.
      renderGeoMapResetButtonFragment(pControl, urManager, pId, pResetButtonText);
    }
    }

    out.write("</td>");


    }
    }

    // The map cell is written in every case and carries no attributes. Its layout and events come
    // from the table or div that the move panel writes inside it.
    out.write("<td");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");



    // pZoomBehavior is passed on because, when mouse moving is off, it decides whether a click on
    // the map zooms. pTooltip is passed down to become the image's alt text.
    renderGeoMapMovePanelFragment(pControl, urManager, pId, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId, pMoveBehavior, pZoomBehavior, pTooltip);



    // In accessibility mode an empty focusable span tagged "END" follows the map, giving the
    // keyboard a stop after the last control element.
    if (pSystem.getIs508()) {


    out.write("<span");

     hasEvent = false; 
    {
      {
        // The end span is a tab stop like the table, with a tabindex of "0" and a "ti" of 0.
        writeAttribute(out, "tabindex", "0");
      
      }
      {
        
          int tabIndexValue = 0;
        writeAttribute(out, "ti", tabIndexValue);
        
      }
      {
        String endTypeCode = "END";
        
          writeAttributeEscaped(out, "tp", endTypeCode);
        
      }
      
    }
  
    // The span writes no events, so writeHasEvent is always called with false here.
    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</span>");


    }

    // The map cell, the row and the outer table are closed here, in that order.
    out.write("</td>");


    out.write("</tr>");


    out.write("</table>");



  }

  /**
   * With BUTTON or BUTTON_PLUS_MOUSE the map is framed by a 3x3 table of move buttons. With any
   * other move behavior it is wrapped in a plain div. Both branches choose the image click handler
   * by the same rules.
   */
  private static void renderGeoMapMovePanelFragment(
      IGeoMap pControl,
      IURRenderManager urManager,
      String pId, // id
      String pMapImageUrl, // mapImageUrl
      int pMapImageWidth, // mapImageWidth
      int pMapImageHeight, // mapImageHeight
      boolean pHasImageMap, // hasImageMap
      String pImageMapId, // imageMapId
      URGeoMapMoveBehavior pMoveBehavior, // moveBehavior
      URGeoMapZoomBehavior pZoomBehavior, // zoomBehavior
      String pTooltip) // tooltip
      throws IOException
  {
  
    // The move panel reads getIsRTL to mirror the horizontal directions, getIs508 for the empty
    // alt texts, and getSpaceGif for the src of each decorative image.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false; 


    {
      // Only these two move behaviors draw the eight direction buttons.
      URGeoMapMoveBehavior testValue = pMoveBehavior;
      if (testValue == 
            URGeoMapMoveBehavior.BUTTON ||
                       testValue == 
            URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE) {



    // The framing table has three rows of three columns. They are corner, top strip, corner; then
    // left strip, map, right strip; then corner, bottom strip, corner. Each strip is itself a
    // nested table of button and separator cells.
    out.write("<table");

     hasEvent = false; 

    writeAttribute(out, "border", "0");

    writeAttribute(out, "cellpadding", "0");

    writeAttribute(out, "cellspacing", "0");


    {
      String imageClass = "urGeoMapFontSize";

      writeAttribute(out, "class", imageClass);

      // The registered name is the literal "class", whatever class string was written above.
      urManager.addUsedCSSClasses("class".toString());
    }

    // The buffer collects the map's width and height for the framing table. It stays empty when
    // both are 0.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();


    {
      // A width or height of 0 is treated as unset and no style is written for it.
      int mapWidth = pMapImageWidth;
      if (mapWidth != 0) {

      {
        String attribute = "width";
        int value = mapWidth;
        // The int is appended with no unit, so a width of 400 gives "width:400;".
        styleCollector.append(attribute).append(":").append(value).append(";");
      }
  
      }
    }

    {
      int mapHeight = pMapImageHeight;
      if (mapHeight != 0) {

      {
        String attribute = "height";
        int value = mapHeight;
        // Height is appended after width, so a 400 by 300 map gives "width:400;height:300;" on the
        // framing table.
        styleCollector.append(attribute).append(":").append(value).append(";");
      }
  
      }
    }

    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    // The buffer goes back to the pool here. Each later cell that needs a style takes a fresh
    // buffer from urManager and returns it before its ">".
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<tbody");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    out.write("<tr");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    // In the north-west corner cell the class draws the arrow, the title is a translated text and
    // the click sends a diagonal move. The cell itself holds only a space.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoNWArr";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    {
      // The translated text is copied into a StringBuffer and written escaped, as are all the
      // translated titles in this renderer.
      StringBuffer nwTitle = new StringBuffer();

      nwTitle.append(urManager.translate("SAPUR_GM_NW"));
      writeAttributeEscaped(out, "title", nwTitle);
      
    }


    // DirectionX is mirrored in right-to-left layout: the north-west corner sends +1 there and -1
    // otherwise. DirectionY never changes, with -1 meaning north and +1 meaning south.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      // Each branch configures the event in full, first the name and then the parameters, before
      // writeEvent writes it into the cell's tag.
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    // hasEvent is true here only if writeEvent reported that it wrote the corner's move handler.
    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // The non-breaking space keeps the empty corner cell from collapsing, so it stays clickable.
    out.write("&nbsp;");


    out.write("</td>");


    // The top strip cell wraps a nested one-row table of seven cells: outer button, edge
    // separator, centre separator, north button, centre separator, edge separator and outer
    // button.
    out.write("<td");

     hasEvent = false; 

    // This wrapper cell carries no class, style or events. All of those sit on the nested table
    // and its cells.
    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<table");

     hasEvent = false; 

    // Like the outer table, the strip table has a zero border, padding and spacing, so its seven
    // cells sit edge to edge.
    writeAttribute(out, "border", "0");

    writeAttribute(out, "cellpadding", "0");

    writeAttribute(out, "cellspacing", "0");


    {
      String imageClass = "urGeoMapFontSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    // The top edge strip spans the full width of its cell, so its buttons line up with the map
    // below.
    writeAttribute(out, "width", "100%");

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<tbody");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    out.write("<tr");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    // This is the outer left button of the top strip. Its click goes on the cell, and the cell
    // holds only a space.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoTopBtn urGeoEdgeBtnWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    // The outer segment of the top edge acts as a diagonal. Its DirectionX is mirrored for
    // right-to-left layout in the same way as the north-west corner.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      // In left-to-right layout this cell sends (-1, -1), the same pair as the north-west corner,
      // so the leftmost part of the top strip acts as a second north-west button.
      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("&nbsp;");


    out.write("</td>");


    // The edge separator cell has only its width class. Its move event sits on the angle image
    // inside it, so only the image responds to clicks.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoEdgeSepWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      // The angle image's look comes from its class, and its source is the plain spacer gif
      // written further down.
      String imageClass = "urGeoAngTopRight urGeoAngTSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    // In accessibility mode decorative spacer images get an empty alt, so screen readers skip
    // them.
    if (pSystem.getIs508()) {

      {
        // The empty alt is written only in accessibility mode. In other modes the image has no alt
        // attribute at all.
        String topEdgeSepSrc = "";
       
          writeAttributeEscaped(out, "alt", topEdgeSepSrc);
        
      }
      
    }

    // The separator image sends the same diagonal as the outer button next to it: (-1, -1) in
    // left-to-right layout and (1, -1) in right-to-left.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    {
      // Every decorative image uses the system spacer gif. A null path becomes "" here, so the src
      // attribute is still written.
      String topEdgeSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", topEdgeSepSrc);
      
    }

    // The img tag ends straight after its attributes, with no content and no closing tag.
    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    // This centre separator cell sits between the edge separator and the north button, and its
    // image moves straight north.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoCenterSepWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    // The buffer is taken after the class but before the text-align rule. It always receives
    // exactly one rule, so this cell always gets a style.
    styleCollector = urManager.getSimpleCharacterBuffer();


    // The separator's alignment is mirrored in right-to-left layout, which keeps the angle image
    // pushed toward the center button.
    if (pSystem.getIsRTL()) {

      {
      String attribute = "text-align";
        String value = "left";
      styleCollector.append(attribute).append(":").append(value).append(";");
      }
  
    }
    else {

      {
      String attribute = "text-align";
        String value = "right";
      styleCollector.append(attribute).append(":").append(value).append(";");
  
      }
    }


    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      // From left to right, the four angle images of the top strip use the top-right, top-left,
      // top-right and top-left classes, so each separator's class differs from the one beside it.
      String imageClass = "urGeoAngTopLeft urGeoAngTSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String centerSepSrc = "";
       
          writeAttributeEscaped(out, "alt", centerSepSrc);
        
      }
      
    }


    // ****** GEOMAPMOVE

    {
      // The center parts of the top edge move straight north, so DirectionX stays 0 and needs no
      // right-to-left mirroring.
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 0);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    }

    {
      String centerSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", centerSepSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    // In the north button cell, unlike the separators, the title, a centred style and the click
    // handler all sit on the td itself.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoTopBtn urGeoCenterBtnWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    // The style buffer is filled before the event but flushed after it, so the attributes come out
    // as class, title, the move event and then style.
    styleCollector = urManager.getSimpleCharacterBuffer();


    {
      StringBuffer northTitle = new StringBuffer();

      northTitle.append(urManager.translate("SAPUR_GM_N"));
      writeAttributeEscaped(out, "title", northTitle);
      
    }

    {
      String attribute = "text-align";
        String value = "center";
      styleCollector.append(attribute).append(":").append(value).append(";");
  
    }


    // ****** GEOMAPMOVE

    {
      // This is the north button cell. Its click event goes on the cell, so the whole cell
      // responds, not only the arrow image inside it.
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 0);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
  
      
    }

    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // The arrow image carries no event, and the cell's handler catches clicks on it.
    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoNArr";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    // As with the separators, the arrow image gets an empty alt only in accessibility mode.
    if (pSystem.getIs508()) {

      {
        String northSrc = "";
       
          writeAttributeEscaped(out, "alt", northSrc);
        
      }
      
    }

    {
      String northSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", northSrc);
      
    }

    {
      String northTypeCode = "N";
      
        // The "tp" code marks this image as the north button in the markup.
        writeAttributeEscaped(out, "tp", northTypeCode);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    // This is the centre separator to the right of the north button.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoCenterSepWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngTopRight urGeoAngTSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String centerSepRightSrc = "";
       
          writeAttributeEscaped(out, "alt", centerSepRightSrc);
        
      }
      
    }


    // ****** GEOMAPMOVE

    {
      // This separator sends the same straight-north move as the north button and the centre
      // separator on its left, so all three middle cells of the strip send (0, -1).
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 0);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    }

    {
      String centerSepRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", centerSepRightSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoEdgeSepWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    // This uses the same text-align choice as the left edge separator: left in right-to-left
    // layout and right otherwise.
    styleCollector = urManager.getSimpleCharacterBuffer();


    if (pSystem.getIsRTL()) {

      {
      String attribute = "text-align";
        String value = "left";
      styleCollector.append(attribute).append(":").append(value).append(";");
      }
  
    }
    else {

      {
      String attribute = "text-align";
        String value = "right";
      styleCollector.append(attribute).append(":").append(value).append(";");
  
      }
    }


    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // In the right-hand edge separator, as on the left side, the angle image carries the move
    // event and the cell carries none.
    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngTopLeft urGeoAngTSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String edgeSepLeftSrc = "";
       
          writeAttributeEscaped(out, "alt", edgeSepLeftSrc);
        
      }
      
    }

    {
      String edgeSepLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", edgeSepLeftSrc);
      
    }

    // The right-hand segment of the top edge is mirrored relative to the left one. It sends +1 in
    // left-to-right layout and -1 in right-to-left.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    // This is the outer right button of the top strip, and it holds only a space.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoTopBtn urGeoEdgeBtnWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    // It matches the right-hand separator, so in left-to-right layout both outer-right cells of
    // the strip send (1, -1) and both outer-left cells send (-1, -1).
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("&nbsp;");


    out.write("</td>");


    out.write("</tr>");


    // Closing the strip table and then its wrapper cell ends the middle column of the top row.
    out.write("</table>");


    out.write("</td>");


    // The north-east corner is built like the north-west one, with an arrow class, a translated
    // title, a diagonal move and a single space.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoNEArr";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    {
      StringBuffer northEastTitle = new StringBuffer();

      northEastTitle.append(urManager.translate("SAPUR_GM_NE"));
      writeAttributeEscaped(out, "title", northEastTitle);
      
    }


    // The north-east corner sends DirectionX +1 in left-to-right layout and -1 in right-to-left.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("&nbsp;");


    out.write("</td>");


    // This ends the first row of the grid.
    out.write("</tr>");


    // This second row holds the left edge strip, the map cell and the right edge strip.
    out.write("<tr");

     hasEvent = false; 

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // The left strip wrapper cell holds a nested one-column table of seven rows: upper button,
    // edge separator, centre separator, west button, centre separator, edge separator and lower
    // button.
    out.write("<td");

     hasEvent = false; 

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // The side tables set cellpadding and cellspacing but, unlike the top and bottom strip tables,
    // write no border or width attribute.
    out.write("<table");

     hasEvent = false; 

    writeAttribute(out, "cellpadding", "0");

    writeAttribute(out, "cellspacing", "0");


    {
      String imageClass = "urGeoMapFontSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    // The buffer receives at most the single height rule computed just below.
    styleCollector = urManager.getSimpleCharacterBuffer();


    {
      // The sum runs left to right, so the ints add before "px" is appended. A 300-pixel map gives
      // 300 + 2 = "302px", two pixels taller than the image.
      String leftTableHeight = pMapImageHeight + 2 + "px";
      // "2px" can only come from a map height of 0. In that case no height style is written and
      // the column sizes itself.
      if (!("2px".equals(leftTableHeight))) {

      {
        String attribute = "height";
        String value = leftTableHeight;
        styleCollector.append(attribute).append(":").append(value).append(";");
      }
  
      }
    }

    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<tbody");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    // The height class goes on the tr, while the button class goes on the td inside it.
    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoEdgeBtnHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // This is the upper button of the left strip, and its click handler sits on the cell.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoLeftBtn";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    // The upper part of the left edge moves diagonally up toward the outer side. Its DirectionX is
    // mirrored for right-to-left layout.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // The img inside has no class and no event. It carries only the spacer src and, in
    // accessibility mode, an empty alt.
    out.write("<img");

     hasEvent = false; 

    if (pSystem.getIs508()) {

      {
        String leftEdgeBtnSrc = "";
       
          writeAttributeEscaped(out, "alt", leftEdgeBtnSrc);
        
      }
      
    }

    {
      String leftEdgeBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", leftEdgeBtnSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    // This is the first separator row of the left strip.
    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoEdgeSepHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<td");

     hasEvent = false; 

    // Going from upper to lower, the separator cells of this column alternate vertical-align top,
    // bottom, top and bottom, each set in its own single-rule buffer.
    styleCollector = urManager.getSimpleCharacterBuffer();


    {
      String attribute = "vertical-align";
        String value = "top";
      styleCollector.append(attribute).append(":").append(value).append(";");
  
    }

    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngBottomLeft urGeoAngLSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String bottomLeftImgSrc = "";
       
          writeAttributeEscaped(out, "alt", bottomLeftImgSrc);
        
      }
      
    }

    // The upper separator sends the same diagonal as the upper button, (-1, -1) in left-to-right
    // layout.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    {
      String bottomLeftImgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", bottomLeftImgSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    // This is the centre separator above the west button, and its image moves horizontally only.
    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoCenterSepHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<td");

     hasEvent = false; 

    styleCollector = urManager.getSimpleCharacterBuffer();


    {
      String attribute = "vertical-align";
        String value = "bottom";
      styleCollector.append(attribute).append(":").append(value).append(";");
  
    }

    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngTopLeft urGeoAngLSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String topLeftImgSrc = "";
       
          writeAttributeEscaped(out, "alt", topLeftImgSrc);
        
      }
      
    }

    {
      String topLeftImgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", topLeftImgSrc);
      
    }

    // The middle of the left edge moves horizontally only, so DirectionY is 0.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 0);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 0);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    // In the west button row, the cell gets the title, a middle vertical alignment and the click
    // handler.
    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoCenterBtnHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoLeftBtn";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    // The buffer is filled with vertical-align:middle before the event but flushed after it, so
    // the style follows the move event in the tag.
    styleCollector = urManager.getSimpleCharacterBuffer();


    {
      StringBuffer westTitle = new StringBuffer();

      westTitle.append(urManager.translate("SAPUR_GM_W"));
      writeAttributeEscaped(out, "title", westTitle);
      
    }

    {
      String attribute = "vertical-align";
        String value = "middle";
      styleCollector.append(attribute).append(":").append(value).append(";");
  
    }


    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 0);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 0);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoWArr";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String westSrc = "";
       
          writeAttributeEscaped(out, "alt", westSrc);
        
      }
      
    }

    {
      String westSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", westSrc);
      
    }

    {
      // The "tp" code "W" marks the west arrow image, as "N" marks the north one.
      String westTypeCode = "W";
      
        writeAttributeEscaped(out, "tp", westTypeCode);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    // The lower centre separator sends the same horizontal move as the west button, so the three
    // middle rows of the strip all send (-1, 0) in left-to-right layout.
    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoCenterSepHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<td");

     hasEvent = false; 

    styleCollector = urManager.getSimpleCharacterBuffer();


    {
      String attribute = "vertical-align";
        String value = "top";
      styleCollector.append(attribute).append(":").append(value).append(";");
  
    }

    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngBottomLeft urGeoAngLSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String leftSideBottomImgSrc = "";
       
          writeAttributeEscaped(out, "alt", leftSideBottomImgSrc);
        
      }
      
    }

    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 0);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 0);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    {
      String leftSideBottomImgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", leftSideBottomImgSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    // In the lower edge separator, vertical-align is bottom and the image moves diagonally down.
    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoEdgeSepHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<td");

     hasEvent = false; 

    styleCollector = urManager.getSimpleCharacterBuffer();


    {
      String attribute = "vertical-align";
        String value = "bottom";
      styleCollector.append(attribute).append(":").append(value).append(";");
  
    }

    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngTopLeft urGeoAngLSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String leftBottomEdgeSrc = "";
       
          writeAttributeEscaped(out, "alt", leftBottomEdgeSrc);
        
      }
      
    }

    // The lower part of the left edge moves diagonally down (DirectionY +1), mirrored in the same
    // way as the upper part.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    {
      String leftBottomEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", leftBottomEdgeSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    // This is the lower button row of the left strip.
    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoEdgeBtnHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoLeftBtn";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    // It sends the same diagonal as the lower separator. Taken from top to bottom in left-to-right
    // layout, the seven rows send (-1,-1), (-1,-1), (-1,0), (-1,0), (-1,0), (-1,1) and (-1,1).
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    if (pSystem.getIs508()) {

      {
        String leftBottomBtnSrc = "";
       
          writeAttributeEscaped(out, "alt", leftBottomBtnSrc);
        
      }
      
    }

    {
      String leftBottomBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", leftBottomBtnSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    // The left strip table is closed, then its wrapper cell, and the map cell comes next.
    out.write("</table>");


    out.write("</td>");


    out.write("<td");

     hasEvent = false; 

    {
      // Move behavior is checked before zoom behavior. When mouse moving is on, a click on the
      // image always moves, even if mouse zoom is also set.
      URGeoMapMoveBehavior moveTestValue = pMoveBehavior;
      // This grid is drawn only for BUTTON or BUTTON_PLUS_MOUSE, so of the two values tested here
      // only BUTTON_PLUS_MOUSE can match. With plain BUTTON the cell falls through to the zoom
      // test.
      if (moveTestValue == 
            URGeoMapMoveBehavior.MOUSE ||
                       moveTestValue == 
            URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE) {


      // ****** GEOMAPIMAGEMOVECLICK

  
      IUREvent imageMoveClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
      // The move-click event carries only the control id and "event". Unlike the buttons, it has
      // no DirectionX or DirectionY.
      imageMoveClickEvent.setBrowserEventName("onclick");
      imageMoveClickEvent.addParameter("ControlId", pId);
      imageMoveClickEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, imageMoveClickEvent) || hasEvent;
      
    

      {
          // The cursor class is written only together with a click handler, while the plain branch
          // below writes urGeoMapImg alone.
          String imageCursorClass = "urGeoMapImg urGeoMapImgCursor";
  
          writeAttribute(out, "class", imageCursorClass);
  
          urManager.addUsedCSSClasses("class".toString());
        
      }
  
    
    }
    else {

      {
      // The image cell gets a zoom-click handler only when mouse moving is off and zoom behavior
      // is MOUSE or PANEL_PLUS_MOUSE. Otherwise it gets the plain class and no click handler.
      URGeoMapZoomBehavior zoomTestValue = pZoomBehavior;
      // Worked cases for plain BUTTON: with PANEL_PLUS_MOUSE zoom the cell gets the zoom-click
      // handler, and with PANEL or any other value it gets no handler.
      if (zoomTestValue == 
        URGeoMapZoomBehavior.MOUSE ||
                       zoomTestValue == 
        URGeoMapZoomBehavior.PANEL_PLUS_MOUSE) {


      // ****** GEOMAPIMAGEZOOMCLICK

  
      IUREvent imageZoomClickEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
      imageZoomClickEvent.setBrowserEventName("onclick");
      imageZoomClickEvent.addParameter("ControlId", pId);
      imageZoomClickEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, imageZoomClickEvent) || hasEvent;
      
    

          {
            String imageCursorClass = "urGeoMapImg urGeoMapImgCursor";
    
            writeAttribute(out, "class", imageCursorClass);
    
            urManager.addUsedCSSClasses("class".toString());
          
          }
    
  
    }
    else {

      {
        String imageClass = "urGeoMapImg";

        writeAttribute(out, "class", imageClass);

        urManager.addUsedCSSClasses("class".toString());
      }
  
  
    }
    }
    }
    }

    // At most one writeEvent call runs for this cell, because the move-click and zoom-click
    // branches exclude each other.
    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // The image is written after the handler attributes, so clicks are caught on the surrounding
    // cell.
    renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId, pTooltip);


    // This closes the map cell, after the image fragment has written its img inside it.
    out.write("</td>");


    // The right strip wrapper cell mirrors the left one and has the same seven rows.
    out.write("<td");

     hasEvent = false; 

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // The right strip table takes the same attributes as the left one, and its height below uses
    // the same +2 rule.
    out.write("<table");

     hasEvent = false; 

    writeAttribute(out, "cellpadding", "0");

    writeAttribute(out, "cellspacing", "0");


    {
      String imageClass = "urGeoMapFontSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    styleCollector = urManager.getSimpleCharacterBuffer();


    {
      // This uses the same +2 rule as the left column, so both side columns keep the same height.
      // A 300-pixel map gives "302px".
      String rightTableHeight = pMapImageHeight + 2 + "px";
      // A map height of 0 gives "2px" here. The height style is then skipped, as it is on the left
      // side.
      if (!("2px".equals(rightTableHeight))) {

      {
        String attribute = "height";
        String value = rightTableHeight;
        styleCollector.append(attribute).append(":").append(value).append(";");
      }
  
      }
    }

    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<tbody");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    // This is the upper button row of the right strip.
    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoEdgeBtnHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // Taken from top to bottom in left-to-right layout, the right strip sends (1,-1), (1,-1),
    // (1,0), (1,0), (1,0), (1,1) and (1,1). Right-to-left layout negates every DirectionX.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoRightBtn";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    // The right edge mirrors the left: the upper part sends DirectionX +1 in left-to-right layout
    // and -1 in right-to-left.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // As on the left, the button's img has no class or event.
    out.write("<img");

     hasEvent = false; 

    if (pSystem.getIs508()) {

      {
        String rightBtnSrc = "";
       
          writeAttributeEscaped(out, "alt", rightBtnSrc);
        
      }
      
    }

    {
      String rightBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", rightBtnSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoEdgeSepHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<td");

     hasEvent = false; 

    // This separator row uses a vertical-align style, while the later separator rows of the right
    // strip use the valign attribute.
    styleCollector = urManager.getSimpleCharacterBuffer();


    {
      String attribute = "vertical-align";
        String value = "top";
      styleCollector.append(attribute).append(":").append(value).append(";");
  
    }

    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngBottomRight urGeoAngRSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String rightBottomAngSrc = "";
       
          writeAttributeEscaped(out, "alt", rightBottomAngSrc);
        
      }
      
    }

    // The upper separator sends the same diagonal as the upper button above it.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", -1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    {
      String rightBottomAngSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", rightBottomAngSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoCenterSepHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // In this centre separator above the east button, valign bottom is written as an attribute.
    out.write("<td");

     hasEvent = false; 

    writeAttribute(out, "valign", "bottom");

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngTopRight urGeoAngRSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String rightCenterSepSrc = "";
       
          writeAttributeEscaped(out, "alt", rightCenterSepSrc);
        
      }
      
    }

    // The middle of the right edge moves horizontally only, so DirectionY is 0.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 0);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 0);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    {
      String rightCenterSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", rightCenterSepSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoCenterBtnHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // In the east button row, valign middle and the translated title go on the cell along with the
    // click handler.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoRightBtn";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    writeAttribute(out, "valign", "middle");


    {
      StringBuffer eastTitle = new StringBuffer();

      eastTitle.append(urManager.translate("SAPUR_GM_E"));
      writeAttributeEscaped(out, "title", eastTitle);
      
    }


    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 0);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 0);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoEArr";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String eastSrc = "";
       
          writeAttributeEscaped(out, "alt", eastSrc);
        
      }
      
    }

    {
      String eastSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", eastSrc);
      
    }

    {
      // The "tp" code "E" marks the east arrow image.
      String eastTypeCode = "E";
      
        writeAttributeEscaped(out, "tp", eastTypeCode);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoCenterSepHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // This is the centre separator below the east button, and it still sends a horizontal move.
    out.write("<td");

     hasEvent = false; 

    writeAttribute(out, "valign", "top");

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngBottomRight urGeoAngRSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String rightTopEdgeSrc = "";
       
          writeAttributeEscaped(out, "alt", rightTopEdgeSrc);
        
      }
      
    }

    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 0);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 0);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    {
      String rightTopEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", rightTopEdgeSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoEdgeSepHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // This is the lower edge separator of the right strip, and it moves diagonally down.
    out.write("<td");

     hasEvent = false; 

    writeAttribute(out, "valign", "bottom");

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngTopRight urGeoAngRSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String rightBottomEdgeSepSrc = "";
       
          writeAttributeEscaped(out, "alt", rightBottomEdgeSepSrc);
        
      }
      
    }

    // The lower part of the right edge moves south-east in left-to-right layout, and DirectionX
    // flips in right-to-left.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    {
      String rightBottomEdgeSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", rightBottomEdgeSepSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    out.write("<tr");

     hasEvent = false; 

    {
      String imageClass = "urGeoEdgeBtnHeight";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // The lower button of the right strip sends the same diagonal as the separator above it.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoRightBtn";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    if (pSystem.getIs508()) {

      {
        String rightLastBtnSrc = "";
       
          writeAttributeEscaped(out, "alt", rightLastBtnSrc);
        
      }
      
    }

    {
      String rightLastBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", rightLastBtnSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("</tr>");


    // The right strip table and its wrapper cell are closed, which ends the middle row.
    out.write("</table>");


    out.write("</td>");


    out.write("</tr>");


    // This third row holds the south-west corner, the bottom edge strip and the south-east corner.
    out.write("<tr");

     hasEvent = false; 

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<td");

     // The south-west corner cell is built like the other corners.
     hasEvent = false; 

    {
      String imageClass = "urGeoSWArr";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    {
      StringBuffer southWestTitle = new StringBuffer();

      southWestTitle.append(urManager.translate("SAPUR_GM_SW"));
      writeAttributeEscaped(out, "title", southWestTitle);
      
    }


    // The south-west corner sends DirectionX -1 in left-to-right layout and +1 in right-to-left,
    // with DirectionY always +1.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("&nbsp;");


    out.write("</td>");


    // The bottom strip wrapper cell mirrors the top strip and has the same seven-cell layout.
    out.write("<td");

     hasEvent = false; 

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // Like the top strip table, this table has a zero border and a width of 100%, unlike the side
    // tables.
    out.write("<table");

     hasEvent = false; 

    writeAttribute(out, "border", "0");

    writeAttribute(out, "cellpadding", "0");

    writeAttribute(out, "cellspacing", "0");


    {
      String imageClass = "urGeoMapFontSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    writeAttribute(out, "width", "100%");

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<tbody");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    out.write("<tr");

     hasEvent = false; 

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // This is the outer left button of the bottom strip. In left-to-right layout the seven cells
    // send, from left to right, (-1,1), (-1,1), (0,1), (0,1), (0,1), (1,1) and (1,1).
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoBottomBtn urGeoEdgeBtnWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("&nbsp;");


    out.write("</td>");


    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoEdgeSepWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // From left to right, the bottom separators use the angle classes bottom-right, bottom-left,
    // bottom-right and bottom-left, each paired with the bottom size class.
    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngBottomRight urGeoAngBSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String bottomEdgeSepSrc = "";
       
          writeAttributeEscaped(out, "alt", bottomEdgeSepSrc);
        
      }
      
    }

    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    {
      String bottomEdgeSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", bottomEdgeSepSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoCenterSepWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    // One text-align rule is always added here, so the style is always written.
    styleCollector = urManager.getSimpleCharacterBuffer();


    if (pSystem.getIsRTL()) {

      {
      String attribute = "text-align";
        String value = "left";
      styleCollector.append(attribute).append(":").append(value).append(";");
      }
  
    }
    else {

      {
      String attribute = "text-align";
        String value = "right";
      styleCollector.append(attribute).append(":").append(value).append(";");
  
      }
    }


    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngBottomLeft urGeoAngBSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String bottomCenterSepSrc = "";
       
          writeAttributeEscaped(out, "alt", bottomCenterSepSrc);
        
      }
      
    }


    // ****** GEOMAPMOVE

    {
      // The center parts of the bottom edge move straight south, so no right-to-left branch is
      // needed.
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 0);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    }

    {
      String bottomCenterSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", bottomCenterSepSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    // In the south button cell, the title, a centred style and the click handler all sit on the
    // td.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoBottomBtn urGeoCenterBtnWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    styleCollector = urManager.getSimpleCharacterBuffer();


    {
      StringBuffer southTitle = new StringBuffer();

      southTitle.append(urManager.translate("SAPUR_GM_S"));
      writeAttributeEscaped(out, "title", southTitle);
      
    }

    {
      String attribute = "text-align";
        String value = "center";
      styleCollector.append(attribute).append(":").append(value).append(";");
  
    }


    // ****** GEOMAPMOVE

    {
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 0);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
  
      
    }

    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoSArr";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String southSrc = "";
       
          writeAttributeEscaped(out, "alt", southSrc);
        
      }
      
    }

    {
      String southSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", southSrc);
      
    }

    {
      // The "tp" code "S" marks the south arrow image.
      String southTypeCode = "S";
      
        writeAttributeEscaped(out, "tp", southTypeCode);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoCenterSepWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngBottomRight urGeoAngBSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String bottomCenterSepRightSrc = "";
       
          writeAttributeEscaped(out, "alt", bottomCenterSepRightSrc);
        
      }
      
    }


    // ****** GEOMAPMOVE

    {
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 0);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    }

    {
      String bottomCenterSepRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", bottomCenterSepRightSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    // The right-hand edge separator of the bottom strip uses the same mirrored text-align as the
    // top strip.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoEdgeSepWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    styleCollector = urManager.getSimpleCharacterBuffer();


    if (pSystem.getIsRTL()) {

      {
      String attribute = "text-align";
        String value = "left";
      styleCollector.append(attribute).append(":").append(value).append(";");
      }
  
    }
    else {

      {
      String attribute = "text-align";
        String value = "right";
      styleCollector.append(attribute).append(":").append(value).append(";");
  
      }
    }


    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    {
      String imageClass = "urGeoAngBottomLeft urGeoAngBSize";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIs508()) {

      {
        String bottomRightEdgeSrc = "";
       
          writeAttributeEscaped(out, "alt", bottomRightEdgeSrc);
        
      }
      
    }

    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    {
      String bottomRightEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", bottomRightEdgeSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</td>");


    // The outer right button of the bottom strip sends the same diagonal as the separator beside
    // it.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoBottomBtn urGeoEdgeBtnWidth";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }


    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("&nbsp;");


    out.write("</td>");


    out.write("</tr>");


    out.write("</table>");


    out.write("</td>");


    // The south-east corner is the last cell of the grid.
    out.write("<td");

     hasEvent = false; 

    {
      String imageClass = "urGeoSEArr";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    {
      StringBuffer southEastTitle = new StringBuffer();

      southEastTitle.append(urManager.translate("SAPUR_GM_SE"));
      writeAttributeEscaped(out, "title", southEastTitle);
      
    }


    // The south-east corner sends DirectionX +1 in left-to-right layout and -1 in right-to-left,
    // with DirectionY +1.
    if (pSystem.getIsRTL()) {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", -1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }
    else {


      // ****** GEOMAPMOVE

  
      IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
      moveEvent.setBrowserEventName("onclick");
      moveEvent.addParameter("ControlId", pId);
      moveEvent.addParameter("DirectionX", 1);
      moveEvent.addParameter("DirectionY", 1);
      moveEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
      
    
  
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("&nbsp;");


    out.write("</td>");


    out.write("</tr>");


    // Closing the framing table ends the button branch, and the div branch below is the only other
    // output.
    out.write("</table>");


    }
    else {


    // Without button moving, a div stands in for the button frame. It carries the same
    // click-handler choice as the framed map cell.
    out.write("<div");

     hasEvent = false; 

    {
      URGeoMapMoveBehavior moveTestValue = pMoveBehavior;
      // In this branch the move behaviour is neither BUTTON nor BUTTON_PLUS_MOUSE, so only MOUSE
      // can match here. A null move behaviour fails every comparison, lands in this branch and is
      // then handled as if mouse moving were off.
      if (moveTestValue == 
            URGeoMapMoveBehavior.MOUSE ||
                       moveTestValue == 
            URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE) {


      // ****** GEOMAPIMAGEMOVECLICK

  
      IUREvent imageMoveClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
      imageMoveClickEvent.setBrowserEventName("onclick");
      imageMoveClickEvent.addParameter("ControlId", pId);
      imageMoveClickEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, imageMoveClickEvent) || hasEvent;
      
    

      {
          String imageCursorClass = "urGeoMapImg urGeoMapImgCursor";
  
          writeAttribute(out, "class", imageCursorClass);
  
          urManager.addUsedCSSClasses("class".toString());
        
      }
  
    
    }
    else {

      {
      // This is reached only when the move behaviour is not MOUSE. MOUSE or PANEL_PLUS_MOUSE zoom
      // then gives the zoom-click handler, and any other zoom value, null included, gives the
      // plain class.
      URGeoMapZoomBehavior zoomTestValue = pZoomBehavior;
      if (zoomTestValue == 
        URGeoMapZoomBehavior.MOUSE ||
                       zoomTestValue == 
        URGeoMapZoomBehavior.PANEL_PLUS_MOUSE) {


      // ****** GEOMAPIMAGEZOOMCLICK

  
      IUREvent imageZoomClickEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
      imageZoomClickEvent.setBrowserEventName("onclick");
      imageZoomClickEvent.addParameter("ControlId", pId);
      imageZoomClickEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, imageZoomClickEvent) || hasEvent;
      
    

          {
            String imageCursorClass = "urGeoMapImg urGeoMapImgCursor";
    
            writeAttribute(out, "class", imageCursorClass);
    
            urManager.addUsedCSSClasses("class".toString());
          
          }
    
  
    }
    else {

      {
        String imageClass = "urGeoMapImg";

        writeAttribute(out, "class", imageClass);

        urManager.addUsedCSSClasses("class".toString());
      }
  
  
    }
    }
    }
    }

    // Unlike the framing table, the div gets no width or height style.
    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // Both branches call the same image fragment with the same arguments, so the img markup does
    // not depend on the move behaviour.
    renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId, pTooltip);


    // The div is closed right after the image, with nothing else inside it.
    out.write("</div>");


    }
    }


  }

  /**
   * Writes the map img. The image is always a tab stop, and its width and height go into the
   * inline style only when they are not 0.
   */
  private static void renderGeoMapImageFragment(
      IGeoMap pControl,
      IURRenderManager urManager,
      String pMapImageUrl, // mapImageUrl
      int pMapImageWidth, // mapImageWidth
      int pMapImageHeight, // mapImageHeight
      boolean pHasImageMap, // hasImageMap
      String pImageMapId, // imageMapId
      String pTooltip) // tooltip
      throws IOException
  {
  
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // hasEvent stays false here, because this fragment writes no events and the handlers live on
    // the enclosing cell or div.
    boolean hasEvent = false; 


    out.write("<img");

     hasEvent = false; 

    // The buffer collects the width, the height and, with an image map, a zero border, in that
    // order.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();


    {
      // src is written even when the URL is "". There is no emptiness test here, unlike the tests
      // on id and title in the outer fragment.
      String imageSrc = pMapImageUrl;
     
        writeAttribute(out, "src", imageSrc);
      
    }

    {
      // The tooltip doubles as the alt text. An empty tooltip gives alt="", so the image reads as
      // decorative.
      String imageAlt = pTooltip;
     
        writeAttributeEscaped(out, "alt", imageAlt);
      
    }


    {
      // Worked case: a 400 by 0 image writes only "width:400;", and a 0 by 0 image without an
      // image map writes no style attribute at all.
      int imageWidth = pMapImageWidth;
      if (imageWidth != 0) {

      {
        String attribute = "width";
        int value = imageWidth;
        styleCollector.append(attribute).append(":").append(value).append(";");
      }
  
      }
    }

    {
      int imageHeight = pMapImageHeight;
      if (imageHeight != 0) {

      {
        String attribute = "height";
        int value = imageHeight;
        styleCollector.append(attribute).append(":").append(value).append(";");
      }
  
      }
    }

    // With an image map the image gets a useMap reference, and its border is set to 0 so the
    // clickable image shows no frame.
    if (pHasImageMap) {


    {
      // The image map id is turned into a fragment reference, so "m1" becomes "#m1".
      String useMapValue = "#" + pImageMapId;
      
        writeAttribute(out, "useMap", useMapValue);
      
    }

    {
      // The border rule is appended after width and height, so a 400 by 300 image with an image
      // map gets "width:400;height:300;border:0;".
      String attribute = "border";
      int value = 0;
      styleCollector.append(attribute).append(":").append(value).append(";");
    }

    }

    {
      writeAttribute(out, "tabindex", "0");
    
    }
    {
      
        int tabIndexValue = 0;
      // A "ti" of 0 is also written in every mode, unlike on the outer table, where it appears
      // only in accessibility mode.
      writeAttribute(out, "ti", tabIndexValue);
      
    }

    // The "IMG" type code is written only in accessibility mode, while tabindex is written in
    // every mode.
    if (pSystem.getIs508()) {

      {
        String imageTypeCode = "IMG";
      
        writeAttributeEscaped(out, "tp", imageTypeCode);
      
      }
    
    }

    if (!styleCollector.isEmpty()) {

      writeAttribute(out, "style", styleCollector);

    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    // writeHasEvent is called with false in every case, because no writeEvent call is made for the
    // image.
    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");



  }

  /**
   * Writes the reset link. The same reset event is bound to both click and key-down, so the
   * keyboard can trigger it too.
   */
  private static void renderGeoMapResetButtonFragment(
      IGeoMap pControl,
      IURRenderManager urManager,
      String pId, // id
      String pResetButtonText) // resetButtonText
      throws IOException
  {
  
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false; 



    // The reset link is an anchor whose href does nothing, so all of its behaviour comes from the
    // reset event handlers written below.
    out.write("<a");

     hasEvent = false; 

    {
      // The class is written on every call, whether the link sits inside the zoom panel or
      // directly in the left cell.
      String imageClass = "urGeoMapResetBtn";

      writeAttribute(out, "class", imageClass);

      urManager.addUsedCSSClasses("class".toString());
    }

    writeAttribute(out, "href", "javascript:void(0);");


    // In accessibility mode the link is taken out of the tab order with -1.
    if (pSystem.getIs508()) {

      {
        writeAttribute(out, "tabindex", "-1");
      
      }
      {
        
          // "ti" gets the same -1 as tabindex.
          int tabIndexValue = -1;
        writeAttribute(out, "ti", tabIndexValue);
        
      }
      
    }


    // ****** GEOMAPRESET

  
      IUREvent resetClickEvent = pControl.getGEOMAPRESETEvent();
      // The click handler is configured and written first. The key-down handler below fetches the
      // reset event again and sets it up the same way, with a different browser event name.
      resetClickEvent.setBrowserEventName("onclick");
      resetClickEvent.addParameter("ControlId", pId);
      resetClickEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, resetClickEvent) || hasEvent;
      
    

    // ****** GEOMAPRESET

    {
      // writeEvent runs for the key-down event even when hasEvent is already true, because it is
      // the left operand of ||.
      IUREvent resetKeyDownEvent = pControl.getGEOMAPRESETEvent();
      resetKeyDownEvent.setBrowserEventName("onkeydown");
      resetKeyDownEvent.addParameter("ControlId", pId);
      resetKeyDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, resetKeyDownEvent) || hasEvent;

      
    }

    // hasEvent is true if either of the two handlers was written.
    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");

    // The button text is escaped for XML. String.valueOf would print "null" for a null text, but
    // render has already turned null into "".
    writeXmlEscaped(out, String.valueOf(pResetButtonText));

    // The link's only content is the escaped text, so an empty text leaves an anchor with no text
    // content.
    out.write("</a>");


  }

  /**
   * Writes a one-column table with zoom in, one row per zoom step, zoom out and an optional reset
   * button, in that order.
   */
  private static void renderGeoMapZoomPanelFragment(
      IGeoMap pControl,
      IURRenderManager urManager,
      String pId, // id
      IURIterator pZoomSteps, // zoomSteps
      String pResetButtonText, // resetButtonText
      boolean pShowResetButtonMethodParameter) // showResetButtonMethodParameter
      throws IOException
  {
  
    // The zoom panel reads getIs508 for the "t" texts and the empty alts, and getSpaceGif for the
    // src of each button image.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false; 



    // The panel table has no class or style, only a zero border, padding and spacing.
    out.write("<table");

     hasEvent = false; 

    writeAttribute(out, "border", "0");

    writeAttribute(out, "cellpadding", "0");

    writeAttribute(out, "cellspacing", "0");

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<tbody");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    // The zoom in row is one centred cell holding a link with an image.
    out.write("<tr");

     hasEvent = false; 

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<td");

     hasEvent = false; 

    writeAttribute(out, "align", "center");

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // As with reset, the anchor's href does nothing, and the zoom in events supply the behaviour.
    out.write("<a");

     hasEvent = false; 

    writeAttribute(out, "href", "javascript:void(0);");


    {
      StringBuffer zoomInTitle = new StringBuffer();

      zoomInTitle.append(urManager.translate("SAPUR_GM_ZIN"));
      writeAttributeEscaped(out, "title", zoomInTitle);
      
    }


    if (pSystem.getIs508()) {

      {
        // In accessibility mode the same key is translated a second time for the "t" attribute, so
        // title and "t" carry the same text.
        StringBuffer zoomInTitleText = new StringBuffer();

        zoomInTitleText.append(urManager.translate("SAPUR_GM_ZIN"));
        writeAttributeEscaped(out, "t", zoomInTitleText);
        
      }
    
    }

    {
      // The "tp" code "ZIN" is written in every mode, unlike the zoom step links, which write
      // their "tp" only in accessibility mode.
      String zoomInTypeCode = "ZIN";
      
        writeAttributeEscaped(out, "tp", zoomInTypeCode);
      
    }


    // ****** GEOMAPZOOMIN

  
      IUREvent zoomInClickEvent = pControl.getGEOMAPZOOMINEvent();
      // Zoom in reacts to both click and key-down through the same event, so it can be used from
      // the keyboard.
      zoomInClickEvent.setBrowserEventName("onclick");
      zoomInClickEvent.addParameter("ControlId", pId);
      zoomInClickEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, zoomInClickEvent) || hasEvent;
      
    

    // ****** GEOMAPZOOMIN

    {
      // The key-down handler is a second, separately configured use of the zoom in event with the
      // same parameters.
      IUREvent zoomInKeyDownEvent = pControl.getGEOMAPZOOMINEvent();
      zoomInKeyDownEvent.setBrowserEventName("onkeydown");
      zoomInKeyDownEvent.addParameter("ControlId", pId);
      zoomInKeyDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, zoomInKeyDownEvent) || hasEvent;

      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // The image carries no event, because the handlers sit on the enclosing anchor.
    out.write("<img");

     hasEvent = false; 

    if (pSystem.getIs508()) {

      {
        String zoomInAlt = "";
       
          writeAttributeEscaped(out, "alt", zoomInAlt);
        
      }
      
    }

    {
      // The class pair gives the image its zoom in look, and its src is only the spacer gif.
      String zoomInClass = "urGeoMapBtn urGeoMapBtnZoomIn";
     
        writeAttribute(out, "class", zoomInClass);
        urManager.addUsedCSSClasses("class".toString());
      
    }

    {
      String zoomInSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", zoomInSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</a>");


    out.write("</td>");


    out.write("</tr>");


    {
      // The iterator is reset before the loop, so every zoom step is written even if the iterator
      // was walked earlier.
      pZoomSteps.reset();
      // An empty iterator skips the loop, which leaves a panel of just zoom in, zoom out and, if
      // requested, reset. A null iterator fails at the reset call above, after the zoom in row has
      // already been written.
      while(pZoomSteps.hasNext()) {
        // Each element must be an IGeoMapZoomStep, or this cast throws ClassCastException partway
        // through the output.
        IGeoMapZoomStep pZoomStep = (IGeoMapZoomStep)pZoomSteps.next();

        // Each step writes a whole table row, so the step rows sit between the zoom in and zoom
        // out rows in iterator order.
        renderGeoMapZoomStepFragment(pControl, urManager, pId, pZoomStep);

      }
    }
    // The iterator is reset again afterwards, so later users of the same iterator start from the
    // first step.
    pZoomSteps.reset();

    // The zoom out row is built exactly like the zoom in row, with its own title key, type code,
    // event and class.
    out.write("<tr");

     hasEvent = false; 

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<td");

     hasEvent = false; 

    writeAttribute(out, "align", "center");

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<a");

     hasEvent = false; 

    writeAttribute(out, "href", "javascript:void(0);");


    {
      StringBuffer zoomOutTitle = new StringBuffer();

      zoomOutTitle.append(urManager.translate("SAPUR_GM_ZOUT"));
      writeAttributeEscaped(out, "title", zoomOutTitle);
      
    }


    if (pSystem.getIs508()) {

      {
        StringBuffer zoomOutTitleText = new StringBuffer();

        zoomOutTitleText.append(urManager.translate("SAPUR_GM_ZOUT"));
        writeAttributeEscaped(out, "t", zoomOutTitleText);
        
      }
    
    }

    {
      // "ZOUT" is written in every mode, like "ZIN".
      String zoomOutTypeCode = "ZOUT";
      
        writeAttributeEscaped(out, "tp", zoomOutTypeCode);
      
    }


    // ****** GEOMAPZOOMOUT

  
      IUREvent zoomOutClickEvent = pControl.getGEOMAPZOOMOUTEvent();
      zoomOutClickEvent.setBrowserEventName("onclick");
      zoomOutClickEvent.addParameter("ControlId", pId);
      zoomOutClickEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, zoomOutClickEvent) || hasEvent;
      
    

    // ****** GEOMAPZOOMOUT

    {
      // The key-down handler for zoom out is configured the same way as the click one.
      IUREvent zoomOutKeyDownEvent = pControl.getGEOMAPZOOMOUTEvent();
      zoomOutKeyDownEvent.setBrowserEventName("onkeydown");
      zoomOutKeyDownEvent.addParameter("ControlId", pId);
      zoomOutKeyDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, zoomOutKeyDownEvent) || hasEvent;

      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<img");

     hasEvent = false; 

    if (pSystem.getIs508()) {

      {
        String zoomOutAlt = "";
       
          writeAttributeEscaped(out, "alt", zoomOutAlt);
        
      }
      
    }

    {
      // The zoom out image differs from the zoom in image only in its second class.
      String zoomOutClass = "urGeoMapBtn urGeoMapBtnZoomOut";
     
        writeAttribute(out, "class", zoomOutClass);
        urManager.addUsedCSSClasses("class".toString());
      
    }

    {
      String zoomOutSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", zoomOutSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</a>");


    out.write("</td>");


    out.write("</tr>");


    // The reset row is added only when the flag passed in is true.
    if (pShowResetButtonMethodParameter) {


    out.write("<tr");

     hasEvent = false; 

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // The reset cell is centred like the zoom cells above it.
    out.write("<td");

     hasEvent = false; 

    writeAttribute(out, "align", "center");

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");



    // The reset fragment writes the complete anchor, so only the row and cell around it come from
    // here.
    renderGeoMapResetButtonFragment(pControl, urManager, pId, pResetButtonText);


    out.write("</td>");


    out.write("</tr>");


    }

    // The table is closed after the optional reset row, so the reset link is the panel's last row
    // when it is shown.
    out.write("</table>");



  }

  /**
   * Writes one zoom step link. Its click and key-down events both carry the step number, so the
   * handler knows which level was chosen.
   */
  private static void renderGeoMapZoomStepFragment(
      IGeoMap pControl,
      IURRenderManager urManager,
      String pId, // id
      IGeoMapZoomStep pZoomStep) // zoomStep
      throws IOException
  {
  
    // The panel loop calls this once per zoom step, and each call writes one complete row.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false; 



    out.write("<tr");

     hasEvent = false; 

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("<td");

     hasEvent = false; 

    writeAttribute(out, "align", "center");

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // The step link has a no-op href like the other zoom links.
    out.write("<a");

     hasEvent = false; 

    writeAttribute(out, "href", "javascript:void(0);");


    {
      // The step number is passed as the only argument to the translation. For step 3, the
      // translation receives an array holding 3, so the text is built from both the key and the
      // number.
      StringBuffer zoomStepTitle = new StringBuffer();

      zoomStepTitle.append(urManager.translate("SAPUR_GM_ZSTEP", new Object[] {pZoomStep.getStepNumber()}));
      writeAttributeEscaped(out, "title", zoomStepTitle);
      
    }


    if (pSystem.getIs508()) {

      {
        // In accessibility mode the same translated text is also written as "t".
        StringBuffer zoomStepTitleText = new StringBuffer();

        zoomStepTitleText.append(urManager.translate("SAPUR_GM_ZSTEP", new Object[] {pZoomStep.getStepNumber()}));
        writeAttributeEscaped(out, "t", zoomStepTitleText);
        
      }
    
      {
        // "BTN" is written only in accessibility mode, unlike the fixed "ZIN" and "ZOUT" codes.
        String zoomStepTypeCode = "BTN";
        
          writeAttributeEscaped(out, "tp", zoomStepTypeCode);
        
      }
    
    }


    // ****** GEOMAPZOOMSTEPCLICK


    {
  
      IUREvent zoomStepClickEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
      zoomStepClickEvent.setBrowserEventName("onclick");
      zoomStepClickEvent.addParameter("ControlId", pId);
      // The step number comes from the zoom step itself, not from its position in the iterator.
      zoomStepClickEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
      zoomStepClickEvent.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, zoomStepClickEvent) || hasEvent;
      
    }
    

    // ****** GEOMAPZOOMSTEPCLICK

    {
      // The key-down handler uses the same zoom step event getter and sends the same step number,
      // so the keyboard and the mouse choose the same level.
      IUREvent zoomStepKeyDownEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
      zoomStepKeyDownEvent.setBrowserEventName("onkeydown");
      zoomStepKeyDownEvent.addParameter("ControlId", pId);
      zoomStepKeyDownEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
      zoomStepKeyDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, zoomStepKeyDownEvent) || hasEvent;

      
    }

    // hasEvent is true if either of the zoom step handlers was written.
    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    // The step image carries no event, like the zoom in and zoom out images.
    out.write("<img");

     hasEvent = false; 

    if (pSystem.getIs508()) {

      {
        String zoomStepAlt = "";
       
          writeAttributeEscaped(out, "alt", zoomStepAlt);
        
      }
      
    }

    {
      // All step images share one class pair, so the steps differ only in their titles and events.
      String zoomStepClass = "urGeoMapBtn urGeoMapBtnZoomStep";
     
        writeAttribute(out, "class", zoomStepClass);
        urManager.addUsedCSSClasses("class".toString());
      
    }

    {
      String zoomStepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
     
        writeAttribute(out, "src", zoomStepSrc);
      
    }

    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");


    out.write("</a>");


    out.write("</td>");


    // Only the row is closed here, because the surrounding table belongs to the panel.
    out.write("</tr>");


  }

}
