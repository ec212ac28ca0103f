/*
 * Renders a selectable link bar control as nested HTML tables on the render manager's writer, then
 * adds a script call that registers the bar. render reads the control's id, accessibility
 * description, items, design, first visible item and visibility, and hands them to
 * renderSelectableLinkBarFragment. That method writes an outer table whose scrolling div holds one
 * inner row of item cells, each written by renderSelectableLinkBarItemFragment, followed by left
 * and right scroll cells. For each element, hasEvent is reset, any events are written through the
 * event renderer, and writeHasEvent records the result before the tag closes. Style text is
 * collected in a buffer borrowed from the manager and handed back after use.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISelectableLinkBar;
import com.sap.tc.ur.controls.ISelectableLinkBarItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSelectableLinkBarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class SelectableLinkBarRenderer extends AbstractURRenderer {

  /**
   * Names of the two stylesheets the renderer reports through getStylesheetNames.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_fcd" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The cast means a non-link-bar element fails with ClassCastException before anything is
   * written.
   */
  public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
      // control
      final ISelectableLinkBar pControl = (ISelectableLinkBar) element;
      // properties
      String tmpId = pControl.getId();
      // A null id becomes empty, so the later equality checks can leave out the id attribute and
      // every suffixed id derived from it.
      if (tmpId == null) {
        tmpId = "";
      }
      String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
      // A null description becomes empty, which in 508 mode selects the shorter title key, the one
      // without the description text.
      if (tmpAccessibilityDescription == null) {
        tmpAccessibilityDescription = "";
      }
      renderSelectableLinkBarFragment(pControl, urManager, tmpId, pControl.getItems(), pControl.getDesign(), pControl.getFirstVisibleItem(), tmpAccessibilityDescription, pControl.getVisibility());
  }

  /**
   * Writes the whole bar in document order: outer table, scroll div with inner item table, a
   * filler cell, the left and right scroll cells, and finally the script registration. Every open
   * tag is closed by a later out.write in this method or in the item method.
   */
  private static void renderSelectableLinkBarFragment(ISelectableLinkBar pControl, IURRenderManager urManager, String pId, IURIterator pItems, URSelectableLinkBarDesign pDesign, int pFirstVisibleItem, String pAccessibilityDescription, URVisibility pVisibility) throws IOException {

      java.io.Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      IUREvent event;
      // The outer table spans the full width; BLANK visibility only adds visibility:hidden, so the
      // markup is still emitted and keeps its space. firstitemidx carries the first visible item
      // and scrl is always 1.
      out.write("<table");hasEvent=false;writeAttribute(out,"border","0");writeAttribute(out,"cellpadding","0");writeAttribute(out,"cellspacing","0");{writeAttribute(out,"width","100%");}{SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();if (pVisibility == URVisibility.BLANK) {
{String visibility = "hidden";

// The div id is pId plus "-scrl", for example "bar1-scrl"; when pId is empty the result equals
// "-scrl" and no id is written. lsrl is fixed at -1 and fsrl repeats the first visible item.
_style_collector.append("visibility").append(":").append(visibility).append(";");}}{String id = pId ;if (!"".equals( id )) writeAttribute(out,"id", id );}{String controlType = "SLB";writeAttribute(out,"ct", controlType );}{String barClass = "urLnkBarWhl";writeAttribute(out,"class", barClass );urManager.addUsedCSSClasses("class".toString());}writeAttributeEscaped(out,"firstitemidx",pFirstVisibleItem);writeAttributeEscaped(out,"scrl",1);if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector);urManager.putSimpleCharacterBuffer(_style_collector);}eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("<tbody");hasEvent=false;eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("<tr");hasEvent=false;eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("<td");hasEvent=false;writeAttribute(out,"width","100%");eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("<table");hasEvent=false;eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("<tbody");hasEvent=false;eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("<tr");hasEvent=false;eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("<td");hasEvent=false;eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("<div");hasEvent=false;{SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();{String id = pId  +"-scrl";if (!"-scrl".equals( id )) writeAttribute(out,"id", id );}writeAttributeEscaped(out,"lsrl",-1);writeAttributeEscaped(out,"fsrl",pFirstVisibleItem);//event
if (true) {
// The result of writeEvent is or-ed into hasEvent, so the writeHasEvent call that closes this div
// reports whether this event produced output.
event = pControl.getSLBOADIEvent();
event.setBrowserEventName("oadi");
event.addParameter("Id", pId);
hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

}if (true) {
{String overflow = "hidden";

// Hidden overflow together with a 1px width keeps the item table clipped inside the div rather
// than letting it stretch the bar.
_style_collector.append("overflow").append(":").append(overflow).append(";");}{String width = "1px";

_style_collector.append("width").append(":").append(width).append(";");}}if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector);urManager.putSimpleCharacterBuffer(_style_collector);}eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("<table");hasEvent=false;writeAttribute(out,"border","0");writeAttribute(out,"cellpadding","0");writeAttribute(out,"cellspacing","0");if (pSystem.getIs508()) {
{writeAttribute(out,"tabindex","0");writeAttribute(out,"ti",0);}{StringBuffer titleBuffer = new StringBuffer();
// Reached only in 508 mode, where the item table also gets tabindex 0. The title key depends on
// whether an accessibility description was given; when there is one, it is passed as the first
// argument.
if ( pAccessibilityDescription.equals("")) {

titleBuffer.append(urManager.translate("SAPUR_SELECTABLELINKBAR", new Object[] {String.valueOf("???")}));
}
else {

titleBuffer.append(urManager.translate("SAPUR_SELECTABLELINKBAR_TXT", new Object[] {String.valueOf( pAccessibilityDescription ), String.valueOf("???")}));
}writeAttributeEscaped(out,"title",titleBuffer);}}//event
if (true) {
// A keydown handler on the item table receives the bar id and the browser event object.
event = pControl.getSELECTABLELINKBARKEYDOWNEvent();
event.setBrowserEventName("onkeydown");
event.addParameter("LinkBarId", pId);
event.addParameter("event", "event");
hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

}eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("<tbody");hasEvent=false;eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("<tr");hasEvent=false;eventRenderer.writeHasEvent(out,hasEvent);out.write(">");
//customFragment
 
{
    // The iterator is reset before the loop so indices start at the first item, and reset again
    // afterwards so later users of the same iterator also start there. getCurrentIndex supplies
    // the pIdx that ends up in each cell's id and idx attribute.
    pItems.reset();
    while (pItems.hasNext()) {
     ISelectableLinkBarItem pOneItem = (ISelectableLinkBarItem) pItems.next();
    renderSelectableLinkBarItemFragment (pControl, urManager, pOneItem, pDesign, pItems.getCurrentIndex(), 
        pId);
    }
    pItems.reset();
  }




  // Closes the item row, the item table, the div and its cell. It then writes a full-width filler
  // cell with id pId-lscrl, closes the inner table, and opens the left scroll cell with id
  // pId-SrlLt. As before, each suffixed id is omitted when pId is empty.
  out.write("</tr>");out.write("</table>");out.write("</div>");out.write("</td>");out.write("<td");hasEvent=false;{writeAttribute(out,"width","100%");}{String id = pId  +"-lscrl";if (!"-lscrl".equals( id )) writeAttribute(out,"id", id );}eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("</td>");out.write("</tr>");out.write("</table>");out.write("</td>");out.write("<td");hasEvent=false;{String id = pId  +"-SrlLt";if (!"-SrlLt".equals( id )) writeAttribute(out,"id", id );}//event
if (true) {
// Clicking the left scroll cell fires the previous-item event with the bar id.
event = pControl.getSLBPREVITEMEvent();
event.setBrowserEventName("onclick");
event.addParameter("Id", pId);
hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

} {
{String scrlLeftClass = "urLnkBarScrlLeft";writeAttribute(out,"class", scrlLeftClass );urManager.addUsedCSSClasses("class".toString());}}
{String scrlLeftDisabledClass = "urLnkBarScrlLeftDsbl";urManager.addUsedCSSClasses("usedclasses".toString());
}

// Both scroll cells sit in the tab order with tabindex 0 and hold the system's spacer image; a
// null spacer path becomes an empty src.
writeAttribute(out,"tabindex","0");writeAttribute(out,"ti",0);eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("<img");hasEvent=false;if (pSystem.getIs508()) {
writeAttributeEscaped(out,"alt","");}{String src = convertNullToEmptyString( pSystem.getSpaceGif() );writeAttribute(out,"src", src );}writeAttribute(out,"border",0);eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("</td>");out.write("<td");hasEvent=false;{String id = pId  +"-SrlRt";if (!"-SrlRt".equals( id )) writeAttribute(out,"id", id );}//event
if (true) {
// Clicking the right scroll cell fires the next-item event with the bar id.
event = pControl.getSLBNEXTITEMEvent();
event.setBrowserEventName("onclick");
event.addParameter("Id", pId);
hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

} {
{String scrlRightClass = "urLnkBarScrlRight";writeAttribute(out,"class", scrlRightClass );urManager.addUsedCSSClasses("class".toString());}}
{String scrlRightDisabledClass = "urLnkBarScrlRightDsbl";urManager.addUsedCSSClasses("usedclasses".toString());
}

writeAttribute(out,"tabindex","0");writeAttribute(out,"ti",0);eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("<img");hasEvent=false;if (pSystem.getIs508()) {
// After the outer table closes, a registration call for this bar id is appended to the separate
// script writer. The id is passed through escapeJSString before it is wrapped in single quotes.
writeAttributeEscaped(out,"alt","");}{String src = convertNullToEmptyString( pSystem.getSpaceGif() );writeAttribute(out,"src", src );}writeAttribute(out,"border",0);eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("</td>");out.write("<td");hasEvent=false;eventRenderer.writeHasEvent(out,hasEvent);out.write(">");out.write("</td>");out.write("</tr>");out.write("</table>");{Writer scriptWriter=urManager.getScriptWriter();
if (true ) {
scriptWriter.write("sapUrMapi_SelectableLinkBar_RegisterCreate(");{
scriptWriter.write("'");
scriptWriter.write( escapeJSString(String.valueOf(  pId ),"\\'"));
scriptWriter.write("'");}scriptWriter.write(");");}}
  }

//customFragment
 
private static void renderSelectableLinkBarItemFragment (ISelectableLinkBar pControl, 
    IURRenderManager urManager,ISelectableLinkBarItem pItem, 
  URSelectableLinkBarDesign pDesign, 
  int pIdx, String pLinkBarId) throws IOException {
  // Writes one item cell. Enabled items become an anchor carrying a select event; disabled items
  // become a plain div with the disabled image and no event.
  Writer out = urManager.getWriter();
  IEventRenderer eventRenderer = urManager.getEventRenderer();
  ISystem pSystem = urManager.getSystem();
  boolean hasEvent = false;
  IUREvent event;
  // The cell id joins the bar id, "-itm-" and the index, for example "bar1-itm-2"; when the bar id
  // is empty it is omitted. Selected items get urLnkBarItemSel added to urLnkBarItem.
  out.write("<td");hasEvent=false;{String id = pLinkBarId  +"-itm-"+ pIdx;if (!("-itm-"+ pIdx).equals( id )) writeAttribute(out,"id", id );}writeAttributeEscaped(out,"idx",pIdx);{StringBuffer itemClass = new StringBuffer();
itemClass.append("urLnkBarItem");
if ( pItem.getSelected() ) {
itemClass.append(" ").append("urLnkBarItemSel");
}writeAttribute(out,"class",itemClass);urManager.addUsedCSSClasses("class".toString());}eventRenderer.writeHasEvent(out,hasEvent);out.write(">");if (pItem.getEnabled()) {
// The anchor's tabindex of -1 keeps it out of the tab order, and its href does nothing when
// followed, so only the click handler acts.
out.write("<a");hasEvent=false;writeAttribute(out,"tabindex","-1");writeAttribute(out,"ti",-1);{writeAttribute(out,"href","javascript:void(0);");}if (pSystem.getIs508()) {
{StringBuffer title = new StringBuffer();
// The 508 title appends translated state text, "selected" or "select", to the same SAPUR_WHL2
// pattern.
if (pItem.getSelected()) {
title.append(urManager.translate("SAPUR_WHL2", new Object[] {String.valueOf("???"), String.valueOf(urManager.translate("SAPUR_SELECTED"))}));
}
else if ((pItem.getEnabled())) {
title.append(urManager.translate("SAPUR_WHL2", new Object[] {String.valueOf("???"), String.valueOf(urManager.translate("SAPUR_SELECT"))}));
}
else {
title.append(urManager.translate("SAPUR_WHL2", new Object[] {String.valueOf("???"), String.valueOf(urManager.translate("SAPUR_DISABLED"))}));
}writeAttributeEscaped(out,"title",title);}}//event
if (true) {
// The click event carries the bar id, the item index, the current selected flag and the browser
// event object.
event = pControl.getSELECTABLELINKBARITEMSELECTEvent();
event.setBrowserEventName("onclick");
event.addParameter("LinkBarId", pLinkBarId);
event.addParameter("Idx", pIdx);
event.addParameter("Selected", pItem.getSelected());
event.addParameter("event", "event");
hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

}{String linkClass = "urLnkBarLnk";writeAttribute(out,"class",linkClass);urManager.addUsedCSSClasses("class".toString());}eventRenderer.writeHasEvent(out,hasEvent);out.write(">");if (pDesign != URSelectableLinkBarDesign.TEXTONLY ) {
{
// Designs other than TEXTONLY show the item's active image in an image cell. TEXTONLY instead
// writes a 32px by 1px spacer in a text cell.
out.write("<div");hasEvent=false;{String class_ = "urLnkBarImgCell";writeAttribute(out,"class",class_);urManager.addUsedCSSClasses("class".toString());}eventRenderer.writeHasEvent(out,hasEvent);out.write(">");{out.write("<img");hasEvent=false;if (pSystem.getIs508()) {
writeAttributeEscaped(out,"alt","");}{String imgSrc = convertNullToEmptyString(pItem.getActiveImageSource());
writeAttribute(out,"border",0);writeAttribute(out,"src",imgSrc);}eventRenderer.writeHasEvent(out,hasEvent);}out.write(">");out.write("</div>");}
}
else {
{
out.write("<div");hasEvent=false;{String class_ = "urLnkBarTxtCell";writeAttribute(out,"class",class_);urManager.addUsedCSSClasses("class".toString());}eventRenderer.writeHasEvent(out,hasEvent);out.write(">");{out.write("<img");hasEvent=false;if (pSystem.getIs508()) {
writeAttributeEscaped(out,"alt","");}{String width = "32px";writeAttribute(out,"width",width);}{String height = "1px";writeAttribute(out,"height",height);}writeAttribute(out,"border",0);{String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src",spaceGifSrc);}eventRenderer.writeHasEvent(out,hasEvent);}out.write(">");out.write("</div>");}
}
{
{
// Ordinal 0 writes dir=ltr only on a right-to-left page, and ordinal 1 writes dir=rtl only on a
// left-to-right page. A null direction or any other ordinal writes no dir attribute, so the page
// direction applies.
out.write("<div");hasEvent=false;{URForcedTextDirection _tmpURForcedTextDirection = pItem.getTextDirection();if (_tmpURForcedTextDirection!=null)switch (_tmpURForcedTextDirection.ordinalValue()){
case 0:
 if (pSystem.getIsRTL() ) {
{writeAttribute(out,"dir","ltr");}}
 break;
case 1:
 if (!pSystem.getIsRTL() ) {
{writeAttribute(out,"dir","rtl");}}
 break;
default:
 break;
}
}eventRenderer.writeHasEvent(out,hasEvent);out.write(">");{{
// A null item text renders as an empty string, and the text is XML-escaped before output.
writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getItemText())));}}
{out.write("</div>");}{out.write("</a>");}
}
}
}
else {
// A disabled item gets the urLnkBarLnkDsbl class, no tabindex and no event, so it cannot be
// selected by clicking.
out.write("<div");hasEvent=false;if (pSystem.getIs508()) {
{StringBuffer title = new StringBuffer();
if (pItem.getSelected()) {
title.append(urManager.translate("SAPUR_WHL2", new Object[] {String.valueOf("???"), String.valueOf(urManager.translate("SAPUR_SELECTED"))}));
}
else if ((pItem.getEnabled())) {
title.append(urManager.translate("SAPUR_WHL2", new Object[] {String.valueOf("???"), String.valueOf(urManager.translate("SAPUR_SELECT"))}));
}
else {
title.append(urManager.translate("SAPUR_WHL2", new Object[] {String.valueOf("???"), String.valueOf(urManager.translate("SAPUR_DISABLED"))}));
}writeAttributeEscaped(out,"title",title);}}{String class_ = "urLnkBarLnkDsbl";writeAttribute(out,"class",class_);urManager.addUsedCSSClasses("class".toString());}eventRenderer.writeHasEvent(out,hasEvent);out.write(">");if (pDesign != URSelectableLinkBarDesign.TEXTONLY ) {
{
out.write("<div");hasEvent=false;{String class_ = "urLnkBarImgCell";writeAttribute(out,"class",class_);urManager.addUsedCSSClasses("class".toString());}eventRenderer.writeHasEvent(out,hasEvent);out.write(">");{out.write("<img");hasEvent=false;if (pSystem.getIs508()) {
// Non-TEXTONLY designs show the disabled image source here rather than the active one.
writeAttributeEscaped(out,"alt","");}writeAttribute(out,"border",0);{String imgSrc = convertNullToEmptyString(pItem.getDisabledImageSource());
writeAttribute(out,"src",imgSrc);}eventRenderer.writeHasEvent(out,hasEvent);}out.write(">");out.write("</div>");}
}
else {
{
out.write("<div");hasEvent=false;{String class_ = "urLnkBarTxtCell";writeAttribute(out,"class",class_);urManager.addUsedCSSClasses("class".toString());}eventRenderer.writeHasEvent(out,hasEvent);out.write(">");{out.write("<img");hasEvent=false;if (pSystem.getIs508()) {
writeAttributeEscaped(out,"alt","");}{String width = "32px";writeAttribute(out,"width",width);}{String height = "1px";writeAttribute(out,"height",height);}writeAttribute(out,"border",0);{String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
writeAttribute(out,"src",spaceGifSrc);}eventRenderer.writeHasEvent(out,hasEvent);}out.write(">");out.write("</div>");}
}
{
{
// The same direction rule as for enabled items: dir is written only when the forced direction
// differs from the page.
out.write("<div");hasEvent=false;{URForcedTextDirection _tmpURForcedTextDirection = pItem.getTextDirection();if (_tmpURForcedTextDirection!=null)switch (_tmpURForcedTextDirection.ordinalValue()){
case 0:
 if (pSystem.getIsRTL() ) {
{writeAttribute(out,"dir","ltr");}}
 break;
case 1:
 if (!pSystem.getIsRTL() ) {
{writeAttribute(out,"dir","rtl");}}
 break;
default:
 break;
}
}eventRenderer.writeHasEvent(out,hasEvent);out.write(">");{{
writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getItemText())));}}
{out.write("</div>");}{out.write("</div>");}
}
}
}
// Closes the item cell opened at the start, which both the enabled and disabled branches leave
// open.
out.write("</td>");
  }
}
