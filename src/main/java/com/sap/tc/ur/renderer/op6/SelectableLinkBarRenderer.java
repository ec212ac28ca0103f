/*
 * Renders a selectable link bar control as nested HTML tables into the render manager's writer,
 * then queues a script call that registers the bar under its id. render turns a null id or
 * accessibility description into an empty string and passes the control's data to
 * renderSelectableLinkBarFragment. That method writes an outer table holding a one-pixel-wide
 * scroll div with one cell per item, followed by left and right scroll button cells;
 * renderSelectableLinkBarItemFragment writes each item cell. Element ids are built from the bar id
 * plus fixed suffixes and are left out when the bar id is empty. Style buffers are borrowed from
 * the manager and handed back after use.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISelectableLinkBar;
import com.sap.tc.ur.controls.ISelectableLinkBarItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSelectableLinkBarDesign;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-instance state; the rendering helpers are static and get the control and manager as
 * arguments.
 */
public class SelectableLinkBarRenderer extends AbstractURRenderer {
  /** contains the stylesheets required by this renderer. */
  private static final String[] STYLESHEETS = new String[] {
      "ur_fcd", "ur_fc" };
  
  /**
   * @return stylesheet names of the renderer
   */
  public String[] getStylesheetNames() {
    // The shared static array itself is returned, so a change to its entries by a caller is seen
    // by every later call.
    return STYLESHEETS;
  }

  /**
   * The javadoc for this method is in the 
   * <code>AbstractURRenderer.render(Object, IURRenderManager)</code> method.
   */
  public void render(Object element, 
                     IURRenderManager urManager)
    throws IOException
  { 
    // A ClassCastException results if the element is not an ISelectableLinkBar.
    ISelectableLinkBar control = (ISelectableLinkBar)element;
    String id;
    id = control.getId();
    // Defaulting to the empty string matters because later ids are built by appending to the id: a
    // null would be appended as the text "null", giving "null-scrl" instead of the "-scrl" value
    // that the renderer checks for to leave out the id.
    if (id == null) {
      id = "";
    }
    String accessibilityDescription;
    accessibilityDescription = control.getAccessibilityDescription();
    // An empty description makes the accessible table title use the translation key that takes
    // only the item count.
    if (accessibilityDescription == null) {
      accessibilityDescription = "";
    }
    // The item iterator is passed as it is; the fragment resets it both before and after walking
    // it.
    renderSelectableLinkBarFragment(control, urManager, id, control.getItems(), control.getDesign(), control.getFirstVisibleItem(), accessibilityDescription, control.getVisibility());
  } 
  
  /**
   * Writes the whole bar markup in strict document order, so moving any write call moves it in the
   * output. Each element start resets hasEvent, ORs in what each writeEvent call reports, and
   * writes the flag through writeHasEvent just before the closing '>'.
   */
  private static void renderSelectableLinkBarFragment(final ISelectableLinkBar control, final IURRenderManager urManager, final String id, final IURIterator items, final URSelectableLinkBarDesign design, final int firstVisibleItem, final String accessibilityDescription, final URVisibility visibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
    AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
    AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
    AbstractURRenderer.writeAttribute(out, "border", "0");
    AbstractURRenderer.writeAttribute(out, "width", "100%");
    // The buffer is borrowed from the manager and must go back through putSimpleCharacterBuffer
    // once its content has been written.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // Only BLANK adds a declaration here, so for every other visibility the buffer stays empty and
    // no style attribute is written.
    if (visibility==URVisibility.BLANK) {
      styleCollector.append("visibility:").append("hidden").append(";");
    }
    String idValue = id;
    // An empty id leaves out the id attribute instead of writing an empty one.
    if (!"".equals(idValue)) {
      AbstractURRenderer.writeAttribute(out, "id", idValue);
    }
    AbstractURRenderer.writeAttribute(out, "ct", "SLB");
    AbstractURRenderer.writeAttribute(out, "class", "urLnkBarWhl");
    // The first visible item index also goes into the scroll div's fsrl attribute below.
    AbstractURRenderer.writeAttributeEscaped(out, "firstitemidx", firstVisibleItem);
    AbstractURRenderer.writeAttributeEscaped(out, "scrl", 1);
    if (!styleCollector.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleCollector);
    }
    // Returned once writeAttribute has used it; a fresh buffer is borrowed again for the scroll
    // div.
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Opens the outer body row and a full-width cell that holds a second table with the scroll
    // div.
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
    AbstractURRenderer.writeAttribute(out, "width", "100%");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<table");
    hasEvent = false;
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
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    styleCollector = urManager.getSimpleCharacterBuffer();
    // For id "bar1" this gives "bar1-scrl"; for the empty id it is exactly "-scrl", which the
    // check uses to skip the attribute.
    String scrollId = (new StringBuffer()).append(id).append("-scrl").toString();
    if (!"-scrl".equals(scrollId)) {
      AbstractURRenderer.writeAttribute(out, "id", scrollId);
    }
    // lsrl is always written as -1, while fsrl carries the first visible item index.
    AbstractURRenderer.writeAttributeEscaped(out, "lsrl", -1);
    AbstractURRenderer.writeAttributeEscaped(out, "fsrl", firstVisibleItem);
    // The control's event object is changed in place on each render, with its browser event name
    // and Id parameter set before it is written.
    IUREvent oadiEvent = control.getSLBOADIEvent();
    oadiEvent.setBrowserEventName("oadi");
    oadiEvent.addParameter("Id", id);
    hasEvent = eventRenderer.writeEvent(out, oadiEvent) || hasEvent;
    // These two declarations mean the buffer is never empty here, so the style attribute below is
    // always written.
    styleCollector.append("overflow:").append("hidden").append(";");
    styleCollector.append("width:").append("1px").append(";");
    if (!styleCollector.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<table");
    hasEvent = false;
    AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
    AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
    AbstractURRenderer.writeAttribute(out, "border", "0");
    // When the system's getIs508 flag is set, the table gets tab index 0 and a translated title
    // that includes the item count.
    if (system.getIs508()) {
      AbstractURRenderer.writeAttribute(out, "tabindex", 0);
      AbstractURRenderer.writeAttribute(out, "ti", 0);
      StringBuffer titleBuffer = new StringBuffer();
      if (accessibilityDescription.equals("")) {
        // The count becomes a string through a StringBuffer, so five items give the argument "5".
        titleBuffer.append(urManager.translate("SAPUR_SELECTABLELINKBAR", new Object[] {(new StringBuffer()).append(items.getLength()).append("").toString()}));
      } else {
        titleBuffer.append(urManager.translate("SAPUR_SELECTABLELINKBAR_TXT", new Object[] {accessibilityDescription, (new StringBuffer()).append(items.getLength()).append("").toString()}));
      }
      AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
    }
    // The keydown handler gets the bar id and the literal text "event" as parameters.
    IUREvent keyDownEvent = control.getSELECTABLELINKBARKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("LinkBarId", id);
    keyDownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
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
    // Resetting before the loop makes sure no item is skipped if the iterator was used before;
    // resetting after leaves it at the start for later users. Each item gets the iterator's
    // current index as idx.
    items.reset();
    while (items.hasNext()) {
      ISelectableLinkBarItem oneItem = (ISelectableLinkBarItem) items.next();
      renderSelectableLinkBarItemFragment(control, urManager, oneItem, design, items.getCurrentIndex(), id);
    }
    items.reset();
    // Closes the item row, the item table, the scroll div and its cell.
    out.write("</tr>");
    out.write("</table>");
    out.write("</div>");
    out.write("</td>");
    // A full-width empty cell placed after the scroll cell, with id suffix "-lscrl".
    out.write("<td");
    hasEvent = false;
    AbstractURRenderer.writeAttribute(out, "width", "100%");
    String leftScrollId = (new StringBuffer()).append(id).append("-lscrl").toString();
    if (!"-lscrl".equals(leftScrollId)) {
      AbstractURRenderer.writeAttribute(out, "id", leftScrollId);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    // Left scroll button cell: focusable with tab index 0, tied to the control's previous item
    // event, and filled with the system spacer image.
    out.write("<td");
    hasEvent = false;
    String leftButtonId = (new StringBuffer()).append(id).append("-SrlLt").toString();
    if (!"-SrlLt".equals(leftButtonId)) {
      AbstractURRenderer.writeAttribute(out, "id", leftButtonId);
    }
    IUREvent prevItemEvent = control.getSLBPREVITEMEvent();
    prevItemEvent.setBrowserEventName("onclick");
    prevItemEvent.addParameter("Id", id);
    hasEvent = eventRenderer.writeEvent(out, prevItemEvent) || hasEvent;
    AbstractURRenderer.writeAttribute(out, "class", "urLnkBarScrlLeft");
    AbstractURRenderer.writeAttribute(out, "tabindex", 0);
    AbstractURRenderer.writeAttribute(out, "ti", 0);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    // A null spacer image path becomes an empty src.
    String leftSpaceGif = AbstractURRenderer.convertNullToEmptyString(system.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", leftSpaceGif);
    AbstractURRenderer.writeAttribute(out, "border", 0);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Right scroll button cell, matching the left one but tied to the next item event and its own
    // class and id suffix.
    out.write("<td");
    hasEvent = false;
    String rightButtonId = (new StringBuffer()).append(id).append("-SrlRt").toString();
    if (!"-SrlRt".equals(rightButtonId)) {
      AbstractURRenderer.writeAttribute(out, "id", rightButtonId);
    }
    IUREvent nextItemEvent = control.getSLBNEXTITEMEvent();
    nextItemEvent.setBrowserEventName("onclick");
    nextItemEvent.addParameter("Id", id);
    hasEvent = eventRenderer.writeEvent(out, nextItemEvent) || hasEvent;
    AbstractURRenderer.writeAttribute(out, "class", "urLnkBarScrlRight");
    AbstractURRenderer.writeAttribute(out, "tabindex", 0);
    AbstractURRenderer.writeAttribute(out, "ti", 0);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    String rightSpaceGif = AbstractURRenderer.convertNullToEmptyString(system.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", rightSpaceGif);
    AbstractURRenderer.writeAttribute(out, "border", 0);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // A trailing empty cell closes the outer row.
    out.write("<td");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    // Registration goes to the script writer, not the markup writer; for id "bar1" it writes
    // sapUrMapi_SelectableLinkBar_RegisterCreate('bar1');.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_SelectableLinkBar_RegisterCreate(");
    scriptWriter.write("'");
    scriptWriter.write(String.valueOf(id));
    scriptWriter.write("'");
    scriptWriter.write(");");
  }
  
  /**
   * Writes one table cell for an item. Enabled items become an anchor that carries the select
   * event, and disabled ones a plain div with no event. Both hold an image or spacer cell chosen
   * by the design, then a text div.
   */
  private static void renderSelectableLinkBarItemFragment(final ISelectableLinkBar control, final IURRenderManager urManager, final ISelectableLinkBarItem item, final URSelectableLinkBarDesign design, final int idx, final String linkBarId) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<td");
    hasEvent = false;
    // For bar id "bar1" and idx 2 this is "bar1-itm-2"; with an empty bar id it equals "-itm-2"
    // and the id attribute is left out.
    String itemId = (new StringBuffer()).append(linkBarId).append("-itm-").append(idx).toString();
    if (!(new StringBuffer()).append("-itm-").append(idx).toString().equals(itemId)) {
      AbstractURRenderer.writeAttribute(out, "id", itemId);
    }
    // The idx attribute is written even when the id is not.
    AbstractURRenderer.writeAttributeEscaped(out, "idx", idx);
    StringBuffer itemClass = new StringBuffer();
    itemClass.append("urLnkBarItem");
    // Selected items get both classes, separated by a space.
    if (item.getSelected()) {
      itemClass.append(" ");
      itemClass.append("urLnkBarItemSel");
    }
    AbstractURRenderer.writeAttribute(out, "class", itemClass);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    if (item.getEnabled()) {
      out.write("<a");
      hasEvent = false;
      // Tab index -1 keeps the anchor out of the tab order, and the href runs nothing, so clicks
      // act only through the written event.
      AbstractURRenderer.writeAttribute(out, "tabindex", -1);
      AbstractURRenderer.writeAttribute(out, "ti", -1);
      AbstractURRenderer.writeAttributeEscaped(out, "href", "javascript:void(0);");
      if (system.getIs508()) {
        StringBuffer titleBuffer = new StringBuffer();
        // The title pairs the item text with a status string, checked in order: selected first,
        // then enabled, otherwise disabled.
        if (item.getSelected()) {
          titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {AbstractURRenderer.convertNullToEmptyString(item.getItemText()), urManager.translate("SAPUR_SELECTED")}));
        } else {
          if (item.getEnabled()) {
            titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {AbstractURRenderer.convertNullToEmptyString(item.getItemText()), urManager.translate("SAPUR_SELECT")}));
          } else {
            titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {AbstractURRenderer.convertNullToEmptyString(item.getItemText()), urManager.translate("SAPUR_DISABLED")}));
          }
        }
        AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
      }
      // The select event carries the bar id, the item index and the item's selected state as it
      // was at render time.
      IUREvent selectEvent = control.getSELECTABLELINKBARITEMSELECTEvent();
      selectEvent.setBrowserEventName("onclick");
      selectEvent.addParameter("LinkBarId", linkBarId);
      selectEvent.addParameter("Idx", idx);
      selectEvent.addParameter("Selected", item.getSelected());
      selectEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, selectEvent) || hasEvent;
      AbstractURRenderer.writeAttribute(out, "class", "urLnkBarLnk");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Designs other than TEXTONLY show the item's active image; TEXTONLY gets a text cell with a
      // spacer image.
      if (design!=URSelectableLinkBarDesign.TEXTONLY) {
        out.write("<div");
        hasEvent = false;
        AbstractURRenderer.writeAttribute(out, "class", "urLnkBarImgCell");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        AbstractURRenderer.writeAttribute(out, "border", 0);
        String imgSrc = AbstractURRenderer.convertNullToEmptyString(item.getActiveImageSource());
        AbstractURRenderer.writeAttributeEscaped(out, "src", imgSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</div>");
      } else {
        out.write("<div");
        hasEvent = false;
        AbstractURRenderer.writeAttribute(out, "class", "urLnkBarTxtCell");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        // The spacer is 32 by 1 pixels.
        AbstractURRenderer.writeAttribute(out, "width", 32);
        AbstractURRenderer.writeAttribute(out, "height", 1);
        AbstractURRenderer.writeAttribute(out, "border", 0);
        String txtSpaceGif = AbstractURRenderer.convertNullToEmptyString(system.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", txtSpaceGif);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</div>");
      }
      out.write("<div");
      hasEvent = false;
      // A dir attribute is written only when the forced direction differs from the page's: on an
      // RTL page, ordinal 0 writes dir="ltr", and on an LTR page, ordinal 1 writes dir="rtl". A
      // null direction or any other ordinal writes nothing.
      URForcedTextDirection textDirection = item.getTextDirection();
      if (textDirection!=null) {
        switch (textDirection.ordinalValue()) {
          case 0: // forced left-to-right
            if (system.getIsRTL()) {
              AbstractURRenderer.writeAttribute(out, "dir", "ltr");
            }
            break;
          case 1: // forced right-to-left
            if (!system.getIsRTL()) {
              AbstractURRenderer.writeAttribute(out, "dir", "rtl");
            }
            break;
          default:
            break;
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The item text is XML-escaped, and a null text renders as empty.
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(AbstractURRenderer.convertNullToEmptyString(item.getItemText())));
      out.write("</div>");
      out.write("</a>");
    } else {
      // Disabled items use a div with the disabled link class and no event, so clicking them sends
      // nothing.
      out.write("<div");
      hasEvent = false;
      if (system.getIs508()) {
        StringBuffer titleBuffer = new StringBuffer();
        if (item.getSelected()) {
          titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {AbstractURRenderer.convertNullToEmptyString(item.getItemText()), urManager.translate("SAPUR_SELECTED")}));
        } else {
          if (item.getEnabled()) {
            titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {AbstractURRenderer.convertNullToEmptyString(item.getItemText()), urManager.translate("SAPUR_SELECT")}));
          } else {
            titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {AbstractURRenderer.convertNullToEmptyString(item.getItemText()), urManager.translate("SAPUR_DISABLED")}));
          }
        }
        AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
      }
      AbstractURRenderer.writeAttribute(out, "class", "urLnkBarLnkDsbl");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      if (design!=URSelectableLinkBarDesign.TEXTONLY) {
        out.write("<div");
        hasEvent = false;
        AbstractURRenderer.writeAttribute(out, "class", "urLnkBarImgCell");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        AbstractURRenderer.writeAttribute(out, "border", 0);
        // Disabled items show their disabled image source instead of the active one.
        String disabledImgSrc = AbstractURRenderer.convertNullToEmptyString(item.getDisabledImageSource());
        AbstractURRenderer.writeAttributeEscaped(out, "src", disabledImgSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</div>");
      } else {
        out.write("<div");
        hasEvent = false;
        AbstractURRenderer.writeAttribute(out, "class", "urLnkBarTxtCell");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        AbstractURRenderer.writeAttribute(out, "width", 32);
        AbstractURRenderer.writeAttribute(out, "height", 1);
        AbstractURRenderer.writeAttribute(out, "border", 0);
        String txtSpaceGif = AbstractURRenderer.convertNullToEmptyString(system.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", txtSpaceGif);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</div>");
      }
      out.write("<div");
      hasEvent = false;
      // Uses the same direction rule as the enabled branch.
      URForcedTextDirection textDirection = item.getTextDirection();
      if (textDirection!=null) {
        switch (textDirection.ordinalValue()) {
          case 0: // forced left-to-right
            if (system.getIsRTL()) {
              AbstractURRenderer.writeAttribute(out, "dir", "ltr");
            }
            break;
          case 1: // forced right-to-left
            if (!system.getIsRTL()) {
              AbstractURRenderer.writeAttribute(out, "dir", "rtl");
            }
            break;
          default:
            break;
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(AbstractURRenderer.convertNullToEmptyString(item.getItemText())));
      out.write("</div>");
      out.write("</div>");
    }
    // Closes the item cell for both the enabled and the disabled branch.
    out.write("</td>");
  }
}
