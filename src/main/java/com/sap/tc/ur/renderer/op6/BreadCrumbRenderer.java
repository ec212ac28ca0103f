/*
 * Renders a breadcrumb control as HTML, written through the render manager's writer. render turns
 * null string properties into empty strings and passes everything to renderBreadCrumbFragment.
 * That method writes an outer div, then picks one of four layouts from the behavior and the
 * enabled flag: a single link around all items, a disabled single span, one anchor per
 * non-selected item, or plain spans when disabled. Item text goes through
 * renderBreadCrumbItemFragment, and each non-selected item is followed by a separator from
 * renderBreadCrumbSeparatorFragment. The item iterator is reset before and after every pass, and
 * style buffers are borrowed from the manager and handed back after use.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IBreadCrumb;
import com.sap.tc.ur.controls.IBreadCrumbItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URBreadCrumbBehavior;
import com.sap.tc.ur.controls.URBreadCrumbSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no instance state, so every call works only from the control and the render manager passed
 * in.
 */
public class BreadCrumbRenderer extends AbstractURRenderer {
  private static final String[] STYLESHEETS = {
    "ur_fc", "ur_fc_05"
  };

  /**
   * Returns the two stylesheet names held in STYLESHEETS.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element,
    IURRenderManager urManager)
    throws IOException {

    // The cast throws ClassCastException if the element is not an IBreadCrumb.
    IBreadCrumb pControl = (IBreadCrumb) element;

    // Each of these four strings is reduced to "" when null, because the fragment methods compare
    // them with "" and the separator method calls equals on the separator values directly.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }

    String tmpImageSeparatorSrc = pControl.getImageSeparatorSrc();
    if (tmpImageSeparatorSrc == null) {
      tmpImageSeparatorSrc = "";
    }

    String tmpSeparatorText = pControl.getSeparatorText();
    if (tmpSeparatorText == null) {
      tmpSeparatorText = "";
    }

    renderBreadCrumbFragment(pControl, urManager, tmpId, pControl.getBehavior(), pControl.getSize(), tmpTooltip, pControl.getEnabled(), pControl.getItems(), tmpImageSeparatorSrc, tmpSeparatorText, pControl.getVisibility());
  }

  /**
   * Writes the whole breadcrumb. It writes the outer div's attributes and events first, closes the
   * tag, and then emits the items in the layout chosen by pBehavior and pEnabled. hasEvent is
   * reset before each element so that writeHasEvent reports only the events of that element.
   */
  private static void renderBreadCrumbFragment(
    IBreadCrumb pControl,
    IURRenderManager urManager,
    String pId,
    URBreadCrumbBehavior pBehavior,
    URBreadCrumbSize pSize,
    String pTooltip,
    boolean pEnabled,
    IURIterator pItems,
    String pImageSeparatorSrc,
    String pSeparatorText,
    URVisibility pVisibility
        )
    throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    out.write("<div");

hasEvent = false;
// The buffer is borrowed here and must be handed back with putSimpleCharacterBuffer once the div's
// style is written.
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    // In single-link mode the div gets the id plus "-r", and the inner anchor or span takes the
    // plain id. For example, "bc1" gives div id "bc1-r". An empty id yields exactly "-r", which
    // the check skips.
    if ((pBehavior == URBreadCrumbBehavior.SINGLELINK)) {
    String singleLinkId = new StringBuffer().append(pId).append("-r").toString();
    if(!"-r".equals(singleLinkId)) {
    writeAttribute(out, "id", singleLinkId);
    }}

//DIV WIDTH
    String width = "100%";
    // The width is appended unconditionally, so the style buffer is never empty when it is checked
    // later.
    styleBuffer.append("width:")
    .append(width)
    .append(";");

//VISIBILITY
    if ((pVisibility == URVisibility.BLANK)) {
      String visibility = "hidden";
styleBuffer.append("visibility:")
.append(visibility)
.append(";");
    }


String title = pTooltip;
    if(!"".equals(title)) {
    writeAttributeEscaped(out, "title", title);
    }

//EVENT BREADCRUMBKEYDOWN
if ((pBehavior != URBreadCrumbBehavior.SINGLELINK)) {
// Keydown and deactivate handlers sit on the div only when the behavior is not single-link.
// writeEvent is the left operand of || so it always runs, even when hasEvent is already true.
IUREvent keydownEvent = pControl.getBREADCRUMBKEYDOWNEvent();
keydownEvent.setBrowserEventName("onkeydown");
keydownEvent.addParameter("Id",pId);
    keydownEvent.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, keydownEvent) || hasEvent;
}

//EVENT BREADCRUMBDEACTIVATE
if ((pBehavior != URBreadCrumbBehavior.SINGLELINK)) {
IUREvent deactivateEvent = pControl.getBREADCRUMBDEACTIVATEEvent();
deactivateEvent.setBrowserEventName("ondeactivate");
deactivateEvent.addParameter("Id",pId);
    deactivateEvent.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, deactivateEvent) || hasEvent;
}

// The plain id, the ct, ic and st markers and the tt attribute go on the div only for DEFAULT.
// Single-link mode writes its own copies on the inner element, and any other behavior writes none
// of these.
if (pBehavior == URBreadCrumbBehavior.DEFAULT) {
    String defaultId = pId;
if(!"".equals(defaultId)) {
writeAttribute(out, "id", defaultId);
}}

if (pBehavior == URBreadCrumbBehavior.DEFAULT) {
    String componentType = "BRC";
writeAttribute(out, "ct", componentType);
}

if (pBehavior == URBreadCrumbBehavior.DEFAULT) {
int itemCount = pItems.getLength();
// Item count from the iterator's length. For example, three items give ic="3".
writeAttributeEscaped(out, "ic", itemCount);
}

if (pBehavior == URBreadCrumbBehavior.DEFAULT) {

if (!pEnabled) {
String state = "d";
writeAttributeEscaped(out, "st", state);
    }}

if (pBehavior == URBreadCrumbBehavior.DEFAULT) {

if (pSystem.getIs508()) {
                    String tooltipText = pTooltip;
                    if(!"".equals(tooltipText)) {
                        writeAttributeEscaped(out, "tt", tooltipText);
                    }
}}

// The size is chosen by ordinal: 0 gives "urBrcWhlSml", 2 gives "urBrcWhlLrg", and any other
// ordinal or a null size leaves "urBrcWhl".
StringBuffer classNames = new StringBuffer();
classNames.append("urBrcWhl");

URBreadCrumbSize breadCrumbSize = pSize;
if (breadCrumbSize != null) {
switch (breadCrumbSize.ordinalValue()) {
case 0:
    classNames.append("Sml");
    break;
case 2:
    classNames.append("Lrg");
    break;
default:
    break;
}}

writeAttribute(out, "class", classNames);

if(!styleBuffer.isEmpty()) {
writeAttribute(out, "style", styleBuffer);
}
// After the buffer is returned, the variable must not be used until it is reassigned from the
// manager, as the single-link loop does.
urManager.putSimpleCharacterBuffer(styleBuffer);


    // The has-event marker must be written before the closing ">" so that it lands inside the
    // div's start tag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

if (pBehavior == URBreadCrumbBehavior.SINGLELINK) {
// When enabled, one anchor wraps all items. A click anywhere in it fires the single-link click
// event, and the items carry no click handlers of their own.
if (pEnabled) {
out.write("<a");
hasEvent = false;

    String classStyle = "urBrcIna";
    writeAttribute(out, "class", classStyle);

    String jsString = "javascript:void(0);";
    writeAttributeEscaped(out, "href", jsString);

    String linkId = pId;
    if(!"".equals(linkId)) {
      writeAttribute(out, "id", linkId);
    }

    String linkComponentType = "BRC";
    writeAttribute(out, "ct", linkComponentType);

    int linkItemCount = pItems.getLength();
    writeAttributeEscaped(out, "ic", linkItemCount);

    // With the 508 flag set, the link joins the tab order with tabindex 0 and gets the "SL" tp
    // marker plus the control tooltip as tt.
    if (pSystem.getIs508()) {

      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);

      int tabInfo = 0;
      writeAttribute(out, "ti", tabInfo);

      String tooltipType = "SL";
      writeAttributeEscaped(out, "tp", tooltipType);

      String tooltipText = pTooltip;
      if(!"".equals(tooltipText)) {
        writeAttributeEscaped(out, "tt", tooltipText);
      }
    }

    String linkTitle = pTooltip;
    if(!"".equals(linkTitle)) {
      writeAttributeEscaped(out, "title", linkTitle);
    }

//SINGLELINKCLICK EVENT

IUREvent singleLinkClickEvent = pControl.getBREADCRUMBSINGLELINKCLICKEvent();
singleLinkClickEvent.setBrowserEventName("onclick");
singleLinkClickEvent.addParameter("Id",pId);
    singleLinkClickEvent.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, singleLinkClickEvent) || hasEvent;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The iterator is reset before looping and again afterwards, so the next reader starts from
    // the first item.
    pItems.reset();
    while (pItems.hasNext()) {
      IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
      out.write("<span");
      hasEvent = false;

      // For the selected item, dir is written only when the forced direction differs from the
      // system direction. Ordinal 0 in an RTL system gives dir="ltr", and ordinal 1 in an LTR
      // system gives dir="rtl". A match or a null direction writes nothing.
      if (pItem.getSelected()) {
        URForcedTextDirection direction = pItem.getTextDirection();
        if (direction != null) {
          switch (direction.ordinalValue()) {
            case 0: //DIRECTION_LTR:
              if (pSystem.getIsRTL()) {
                String dirValue = "ltr";
                writeAttribute(out, "dir", dirValue);
              }
              break;
            case 1: //DIRECTION_RTL:
              if (!pSystem.getIsRTL()) {
                String dirValue = "rtl";
                writeAttribute(out, "dir", dirValue);
              }
              break;
            default:
              break;
        }}
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // A non-selected item is rendered through the item fragment and followed by a separator. The
      // selected item is written as escaped plain text, so inside the link it gets no urBrcAct
      // span and no separator after it.
      if (!pItem.getSelected()) {
        renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex(), pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));
        out.write("<span");
        hasEvent = false;
String spanStyle = "urBrcDiv";
writeAttribute(out, "class", spanStyle);
// cursor "pointer" followed by the legacy "hand" value
styleBuffer = urManager.getSimpleCharacterBuffer();
String cursor = "pointer";
styleBuffer.append("cursor:").append(cursor).append(";");
String cursorFallback = "hand";
styleBuffer.append("cursor:").append(cursorFallback).append(";");
if (!styleBuffer.isEmpty()) {
  writeAttribute(out, "style", styleBuffer);
}
urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        renderBreadCrumbSeparatorFragment(pControl, urManager, pImageSeparatorSrc, pSeparatorText);
        out.write("</span>");
      }
      else {
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getValue())));
      }
      out.write("</span>");
    }
    pItems.reset();
    out.write("</a>");
}
else {
  // The disabled single-link layout uses a span with st="d" and no click event, so nothing in it
  // can be activated.
  out.write("<span");
  hasEvent = false;

    String spanId = pId;
    if(!"".equals(spanId)) {
      writeAttribute(out, "id", spanId);
    }

    String spanComponentType = "BRC";
    writeAttribute(out, "ct", spanComponentType);

    int spanItemCount = pItems.getLength();
    writeAttributeEscaped(out, "ic", spanItemCount);

    String spanState = "d";
    writeAttributeEscaped(out, "st", spanState);

    if (pSystem.getIs508()) {

      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);

      int tabInfo = 0;
      writeAttribute(out, "ti", tabInfo);

      String tooltipType = "SL";
      writeAttributeEscaped(out, "tp", tooltipType);

      String tooltipText = pTooltip;
      if(!"".equals(tooltipText)) {
        writeAttributeEscaped(out, "tt", tooltipText);
      }
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    pItems.reset();
    while (pItems.hasNext()) {
      IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
      out.write("<span");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Unlike the enabled link, this loop passes every item, selected or not, through the item
      // fragment. Only non-selected items get a separator after them.
      renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex(), pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));
      if (!pItem.getSelected()) {
        out.write("<span");
        hasEvent = false;

        String spanStyle = "urBrcDiv";
        writeAttribute(out, "class", spanStyle);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        renderBreadCrumbSeparatorFragment(pControl, urManager,
          pImageSeparatorSrc, pSeparatorText);
        out.write("</span>");
      }

      out.write("</span>");
    }
    pItems.reset();
    out.write("</span>");
}

}
else {
  // Here a selected item is rendered by the item fragment alone. That gives a urBrcAct span with
  // tabindex 0 and no link and no separator.
  if (pEnabled) {
    pItems.reset();
    while (pItems.hasNext()) {
      IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
      if (pItem.getSelected()) {
        renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex(), pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));
      }
      else {
        // Each non-selected item becomes an anchor with tabindex -1. HTML leaves such elements out
        // of sequential tab navigation, so only the selected item is tabbable.
        out.write("<a");
        hasEvent = false;

//CSS CLASS
        String classStyle = "urBrcIna";
        writeAttribute(out, "class", classStyle);

//JAVASCRIPT LINK
        String jsString = "javascript:void(0);";
        writeAttributeEscaped(out, "href", jsString);

//ACCESSIBILITY

	int tabIndex = -1;
        writeAttribute(out, "tabindex", tabIndex);

	int tabInfo = -1;
        writeAttribute(out, "ti", tabInfo);

        String state = "n";
        writeAttributeEscaped(out, "st", state);

        // idx is the iterator's current index plus one. For example, a current index of 2 gives
        // idx="3".
        int index = pItems.getCurrentIndex() + 1;
        writeAttributeEscaped(out, "idx", index);

        if (pSystem.getIs508()) {
          String itemTooltip = convertNullToEmptyString(pItem.getTooltip());
          if(!"".equals(itemTooltip)) {
            writeAttributeEscaped(out, "tt", itemTooltip);
          }

          String tooltipType = "I";
          writeAttributeEscaped(out, "tp", tooltipType);
        }

        String itemTooltip = convertNullToEmptyString(pItem.getTooltip());
        if(!"".equals(itemTooltip)) {
          writeAttributeEscaped(out, "title", itemTooltip);
        }
//EVENT
        IUREvent itemClickEvent = pControl.getBREADCRUMBITEMCLICKEvent();
        itemClickEvent.setBrowserEventName("onclick");
        itemClickEvent.addParameter("Id",pId);
        itemClickEvent.addParameter("Key",convertNullToEmptyString(pItem.getKey()));
        itemClickEvent.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, itemClickEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The anchor's text comes from the item fragment. For a non-selected item that produces a
        // urBidiEmbed span with an optional dir.
        renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex(), pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));
        out.write("</a>");

        out.write("<span");
        hasEvent = false;

//CSS CLASS
        String spanStyle = "urBrcDiv";
        writeAttribute(out, "class", spanStyle);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        renderBreadCrumbSeparatorFragment(pControl, urManager, pImageSeparatorSrc, pSeparatorText);
        out.write("</span>");
      }
    }
    pItems.reset();
  }
  else {
    // In the disabled layout no item gets a link or a click event. A selected item is marked "sd"
    // and stays reachable with tabindex 0, and the others are marked "nd" with no tabindex.
    pItems.reset();
    while (pItems.hasNext()) {
      IBreadCrumbItem pItem = (IBreadCrumbItem) pItems.next();
      out.write("<span");
      hasEvent = false;

      if (pItem.getSelected()) {
//ACCESSIBILITY

        int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);

	int tabInfo = 0;
        writeAttribute(out, "ti", tabInfo);

        String state = "sd";
        writeAttributeEscaped(out, "st", state);
      }
      else {
        String state = "nd";
        writeAttributeEscaped(out, "st", state);
      }
        int index = pItems.getCurrentIndex() + 1;
        writeAttributeEscaped(out, "idx", index);

      if (pSystem.getIs508()) {
        String itemTooltip = convertNullToEmptyString(pItem.getTooltip());
        if(!"".equals(itemTooltip)) {
          writeAttributeEscaped(out, "tt", itemTooltip);
        }

        String tooltipType = "I";
        writeAttributeEscaped(out, "tp", tooltipType);
      }

      String itemTooltip = convertNullToEmptyString(pItem.getTooltip());
      if(!"".equals(itemTooltip)) {
        writeAttributeEscaped(out, "title", itemTooltip);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex(), pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));
      out.write("</span>");

      // The separator span sits outside the item's span and follows every non-selected item.
      if (!pItem.getSelected()) {
        out.write("<span");
        hasEvent = false;

//CSS CLASS
        String spanStyle = "urBrcDiv";
        writeAttribute(out, "class", spanStyle);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        renderBreadCrumbSeparatorFragment(pControl, urManager, pImageSeparatorSrc, pSeparatorText);
        out.write("</span>");
      }
    }
    pItems.reset();
  }
}

    // The closing div matches the div opened at the start, whichever layout was written in
    // between.
    out.write("</div>");
  }

  /**
   * Writes one item's text inside a span. A selected item gets the classes "urBrcAct urBidiEmbed",
   * and when the control is enabled it also gets tabindex 0, st="s", idx, title and, with the 508
   * flag, tt and tp. A non-selected item gets only "urBidiEmbed". Both kinds get a dir attribute
   * when the forced direction differs from the system direction, and the value is always
   * XML-escaped.
   */
  private static void renderBreadCrumbItemFragment(
    IBreadCrumb pControl,
    IURRenderManager urManager,
    String pKey,
    String pValue,
    boolean pSelected,
    URForcedTextDirection pTextDirection,
    int pCurrentIndex,
    int pItemCount,
    boolean pEnabled,
    String pTooltip,
    String pItemTooltip)
    throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    if (pSelected) {
      out.write("<span");
      hasEvent = false;

//CSS CLASS
      String spanStyle = "urBrcAct";

//RTL
      String spanStyleWithRTL = spanStyle + " urBidiEmbed";
      writeAttribute(out, "class", spanStyleWithRTL);

      if (pEnabled) {

//ACCESSIBILITY

	int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);

	int tabInfo = 0;
        writeAttribute(out, "ti", tabInfo);

        String state = "s";
        writeAttributeEscaped(out, "st", state);

        // The same one-based idx is written by the caller's anchors, so a selected item and its
        // neighbours number in one sequence.
        int index = pCurrentIndex + 1;
        writeAttributeEscaped(out, "idx", index);

        String itemTitle = pItemTooltip;
        if(!"".equals(itemTitle)) {
          writeAttributeEscaped(out, "title", itemTitle);
        }

        if (pSystem.getIs508()) {
          String tooltipText = pItemTooltip;
          if(!"".equals(tooltipText)) {
            writeAttributeEscaped(out, "tt", tooltipText);
          }

          String tooltipType = "I";
          writeAttributeEscaped(out, "tp", tooltipType);
        }
      }

      // Ordinal 0 writes dir="ltr" only in an RTL system, and ordinal 1 writes dir="rtl" only in
      // an LTR system. Any other ordinal, or null, leaves dir out.
      URForcedTextDirection direction = pTextDirection;
      if (direction != null) {
        switch (direction.ordinalValue()) {
          case 0://DIRECTION_LTR:
            if (pSystem.getIsRTL()) {
              String dirValue = "ltr";
              writeAttribute(out, "dir", dirValue);
            }
            break;
          case 1://DIRECTION_RTL:
            if (!pSystem.getIsRTL()) {
              String dirValue = "rtl";
              writeAttribute(out, "dir", dirValue);
            }
            break;
          default:
            break;
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // pValue is never null here because every caller passes it through convertNullToEmptyString,
      // so String.valueOf yields the text itself.
      writeXmlEscaped(out, String.valueOf(pValue));
      out.write("</span>");
    }
    else {
      out.write("<span");
      hasEvent = false;

//CSS CLASS
      String classStyle = "urBidiEmbed";
      writeAttribute(out, "class", classStyle);

      URForcedTextDirection pTextDirection2 = pTextDirection;
      if (pTextDirection2 != null) {
        switch (pTextDirection2.ordinalValue()) {
          case 0: // DIRECTION_LTR:
            if (pSystem.getIsRTL()) {
              String dirValue = "ltr";
              writeAttribute(out, "dir", dirValue);
            }
            break;
          case 1: // DIRECTION_RTL:
            if (!pSystem.getIsRTL()) {
              String dirValue = "rtl";
              writeAttribute(out, "dir", dirValue);
            }
            break;
          default:
            break;
      }}
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      writeXmlEscaped(out, String.valueOf(pValue));
      out.write("</span>");
    }
  }


  /**
   * Writes the mark shown between two items, padded with a non-breaking space on each side.
   */
  private static void renderBreadCrumbSeparatorFragment(
    IBreadCrumb pControl,
    IURRenderManager urManager,
    String pImageSeparatorSrc,
    String pSeparatorText)
    throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    // An image separator takes precedence over separator text, and text takes precedence over the
    // default "&gt;". Both values must be non-null, since equals is called on them. render ensures
    // this by turning null into "".
    if (!pImageSeparatorSrc.equals("")) {
      out.write("&nbsp;");
      out.write("<img");
      hasEvent = false;

	// The border is set to 0 so the separator image is drawn without a border.
	String border ="0";
        writeAttribute(out, "border", border);

//IMAGE SOURCE
        String src = pImageSeparatorSrc;
        // The source is escaped because it comes from the control and may contain quotes or
        // ampersands.
        writeAttributeEscaped(out, "src", src);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
      }
      else {
        if (!pSeparatorText.equals("")) {
          out.write("&nbsp;");
          // Custom separator text is escaped, so markup characters in it show as text.
          writeXmlEscaped(out, String.valueOf(pSeparatorText));
          out.write("&nbsp;");
        }
        else {
          out.write("&nbsp;");
          // The default mark is written raw because it is already an entity. Escaping it would
          // show the literal characters "&gt;" instead of ">".
          out.write(String.valueOf("&gt;"));
          out.write("&nbsp;");
        }
      }
    }

}
