/*
 * Renders a toolbar control as an HTML table written straight to the render manager's writer.
 * render turns a null id or accessibility description into an empty string, reads every property
 * from the control and passes them to renderToolbarFragment. The first row has two cells. The left
 * cell holds the optional layer button, the items and an optional show-all toggle. The right cell
 * holds the right items and, in 508 mode, an end marker. An optional second row holds the pop-in
 * container. Style buffers are borrowed from the manager with getSimpleCharacterBuffer and handed
 * back with putSimpleCharacterBuffer once each element's attributes are written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarRenderer extends AbstractURRenderer {

  /**
   * The same array instance is returned on every call, so a caller that changes it changes the
   * stylesheet list for every toolbar.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_tbar" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The cast throws ClassCastException for anything that is not an IToolbar. A null id becomes "",
   * and the fragment code tests for that value to leave out id attributes.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IToolbar pControl = (IToolbar) element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    renderToolbarFragment(pControl, urManager, tmpId, pControl.getItems(), pControl.getDesign(), pControl.getHasShowAllState(), pControl.getShowAll(), pControl.getHasLayerButton(), pControl.getLayerButton(), pControl.getLayerButtonHidden(), pControl.getRightItems(), pControl.getWrapping(), tmpAccessibilityDescription, pControl.getVisibility(), pControl.getPopInContainer(), pControl.getHasPopInContainer());
  }

  /**
   * Writes the markup element by element. The shared hasEvent flag is reset before each opening
   * tag, so the value passed to writeHasEvent reflects only the events written on that element.
   */
  private static void renderToolbarFragment(IToolbar pControl, IURRenderManager urManager, String pId, IURIterator pItems, URToolbarDesign pDesign, boolean pHasShowAllState, boolean pShowAll, boolean pHasLayerButton, IToolbarButton pLayerButton, boolean pLayerButtonHidden, IURIterator pRightItems, boolean pWrapping, String pAccessibilityDescription, URVisibility pVisibility, IPopIn pPopInContainer, boolean pHasPopInContainer) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    {
      // ---- <table> ----
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      // Only BLANK visibility adds a style: visibility:hidden hides the table but keeps the space
      // it takes up in the layout.
      if (pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
      }
      // For id "tb1" the row id is "tb1-r". An empty id yields just "-r", and that case writes no
      // id attribute.
      String rowId = pId + "-r";
      if (!"-r".equals(rowId)) {
        writeAttribute(out, "id", rowId);
      }
      String ctValue = "T";
      writeAttribute(out, "ct", ctValue);
      StringBuffer classNames = new StringBuffer();
      URToolbarDesign design = pDesign;
      // Ordinals 0, 1 and 2 select the emphasized, plain and transparent class names. A null
      // design or any other ordinal leaves the buffer empty, and the class attribute is still
      // written, but with no value.
      if (design != null) switch (design.ordinalValue()) {
        case 0: {
          classNames.append("urTWhlEmph");
          break;
        }
        case 1: {
          classNames.append("urTWhl");
          break;
        }
        case 2: {
          classNames.append("urTWhlTrans");
          break;
        }
      }
      writeAttribute(out, "class", classNames);
      urManager.addUsedCSSClasses("class".toString());
      // In 508 mode the table becomes focusable with tabindex 0, and the accessibility description
      // is written escaped as "t". When the control has no description, "t" is an empty string.
      if (pSystem.getIs508()) {
        writeAttribute(out, "tabindex", "0");
        int tabIndex = 0;
        writeAttribute(out, "ti", tabIndex);
        String description = pAccessibilityDescription;
        writeAttributeEscaped(out, "t", description);
      }
      // The skip-container event is bound to onkeydown with the control id and the browser event
      // as parameters. writeEvent's result is ORed into hasEvent.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent(out, event);
      // The style attribute is written only if something was appended, that is, only for BLANK
      // visibility.
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      // Once returned, the buffer belongs to the manager again. The variable is therefore
      // reassigned from getSimpleCharacterBuffer before each later use.
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        // ---- <tbody> ----
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
          // ---- <tr> ----
          out.write("<tr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            // ---- <td> ----
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "valign", "top");
            // Without wrapping, nowrap keeps every item on a single line inside the cell.
            if (!pWrapping) {
              out.write(" nowrap");
            }
            // The left cell carries the bare control id, while the table row gets the "-r" suffix.
            String cellId = pId;
            if (!"".equals(cellId)) {
              writeAttribute(out, "id", cellId);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // When a layer button is hidden, it is still rendered inside a visibility:hidden span,
            // so its space stays reserved. Whether it is hidden or shown, a span holding two
            // non-breaking spaces follows it as a gap before the items.
            if (pHasLayerButton) {
              if (pLayerButtonHidden) {
                // ---- <span> ----
                out.write("<span");
                hasEvent = false;
                styleCollector = urManager.getSimpleCharacterBuffer();
                String visibilityValue = "hidden";
                styleCollector.append("visibility:").append(visibilityValue).append(";");
                if (!styleCollector.isEmpty()) {
                  writeAttribute(out, "style", styleCollector);
                }
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                urManager.render(pLayerButton);
                out.write("</span>");
              } else urManager.render(pLayerButton);
              // ---- <span> ----
              out.write("<span");
              hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("&nbsp;");
              out.write("&nbsp;");
              out.write("</span>");
            }
            // The iterator is reset before the loop, so rendering starts from the first item. It
            // is reset again after the loop, so the next reader does not find it exhausted.
            pItems.reset();
            while (pItems.hasNext()) {
              Object pItem = pItems.next();
              // In wrapping mode a wbr element comes before each item. This gives the browser a
              // point where it may break the line between items.
              if (pWrapping) {
                // ---- <wbr> ----
                out.write("<wbr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
              }
              urManager.render(pItem);
            }
            pItems.reset();
            // The toggle's state comes from pShowAll. When true, the title and "t" text use
            // SAPUR_T_BTN_C, the class is urBtnStd urTBtnExp, and urTBtnCol goes into the
            // usedcalsses attribute. When false, the title and text use SAPUR_T_BTN_E and the two
            // classes swap places, so the markup always names both states.
            if (pHasShowAllState) {
              // ---- <span> ----
              out.write("<span");
              hasEvent = false;
              String spanClass = "urTItmBtn";
              writeAttribute(out, "class", spanClass);
              urManager.addUsedCSSClasses("class".toString());
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              {
                // ---- <a> ----
                out.write("<a");
                hasEvent = false;
                // The href keeps the anchor clickable and focusable without navigating; the
                // behaviour comes from the toggle events written below.
                writeAttribute(out, "href", "javascript:void(0);");
                if (pShowAll) {
                  String showAllValue = "true";
                  writeAttribute(out, "showall", showAllValue);
                  StringBuffer titleText = new StringBuffer();
                  titleText.append(urManager.translate("SAPUR_T_BTN_C"));
                  writeAttributeEscaped(out, "title", titleText);
                  if (pSystem.getIs508()) {
                    StringBuffer accessibleText = new StringBuffer();
                    accessibleText.append(urManager.translate("SAPUR_T_BTN_C"));
                    writeAttributeEscaped(out, "t", accessibleText);
                  }
                } else {
                  String showAllValue = "false";
                  writeAttribute(out, "showall", showAllValue);
                  StringBuffer titleText = new StringBuffer();
                  titleText.append(urManager.translate("SAPUR_T_BTN_E"));
                  writeAttributeEscaped(out, "title", titleText);
                  if (pSystem.getIs508()) {
                    StringBuffer accessibleText = new StringBuffer();
                    accessibleText.append(urManager.translate("SAPUR_T_BTN_E"));
                    writeAttributeEscaped(out, "t", accessibleText);
                  }
                }
                // Same suffix rule as the row id: "tb1" gives "tb1-tgl", and an empty id writes no
                // id.
                String toggleId = pId + "-tgl";
                if (!"-tgl".equals(toggleId)) {
                  writeAttribute(out, "id", toggleId);
                }
                String partType = "BTN";
                writeAttributeEscaped(out, "tp", partType);
                {
                  // The toggle event is fetched twice, once configured for onclick and once for
                  // onkeydown. Both carry the control id and the browser event, and both results
                  // are ORed into hasEvent for the anchor.
                  IUREvent toggleClickEvent = pControl.getTOOLBARITEMTOGGLEEvent();
                  toggleClickEvent.setBrowserEventName("onclick");
                  toggleClickEvent.addParameter("ControlId", pId);
                  toggleClickEvent.addParameter("event", "event");
                  hasEvent |= eventRenderer.writeEvent(out, toggleClickEvent);
                }
                {
                  IUREvent toggleKeyEvent = pControl.getTOOLBARITEMTOGGLEEvent();
                  toggleKeyEvent.setBrowserEventName("onkeydown");
                  toggleKeyEvent.addParameter("ControlId", pId);
                  toggleKeyEvent.addParameter("event", "event");
                  hasEvent |= eventRenderer.writeEvent(out, toggleKeyEvent);
                }
                if (pShowAll) {
                  String buttonClass = "urBtnStd urTBtnExp";
                  writeAttribute(out, "class", buttonClass);
                  urManager.addUsedCSSClasses("class".toString());
                  String extraClass = "urTBtnCol";
                  writeAttributeEscaped(out, "usedcalsses", extraClass);
                } else {
                  String buttonClass = "urBtnStd urTBtnCol";
                  writeAttribute(out, "class", buttonClass);
                  urManager.addUsedCSSClasses("class".toString());
                  String extraClass = "urTBtnExp";
                  writeAttributeEscaped(out, "usedcalsses", extraClass);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</a>");
              }
              out.write("</span>");
            }
            out.write("</td>");
          }
          {
            // ---- <td> ----
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "valign", "top");
            // In right-to-left mode the cell is aligned left, so the right items stay at the
            // trailing edge of the reading direction.
            if (pSystem.getIsRTL()) {
              String alignValue = "left";
              writeAttribute(out, "align", alignValue);
            } else {
              String alignValue = "right";
              writeAttribute(out, "align", alignValue);
            }
            if (!pWrapping) {
              out.write(" nowrap");
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Same reset-before-and-after rule as the left items, applied to the right-item
            // iterator.
            pRightItems.reset();
            while (pRightItems.hasNext()) {
              Object pRightItem = pRightItems.next();
              if (pWrapping) {
                // ---- <wbr> ----
                out.write("<wbr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
              }
              urManager.render(pRightItem);
            }
            pRightItems.reset();
            // In 508 mode an empty focusable span of part type END closes the toolbar's tab
            // sequence.
            if (pSystem.getIs508()) {
              // ---- <span> ----
              out.write("<span");
              hasEvent = false;
              writeAttribute(out, "tabindex", "0");
              int tabIndex = 0;
              writeAttribute(out, "ti", tabIndex);
              String partType = "END";
              writeAttributeEscaped(out, "tp", partType);
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("</span>");
            }
            out.write("</td>");
          }
          out.write("</tr>");
        }
        // The pop-in row's single cell spans both columns of the first row, and its inline padding
        // is set to zero.
        if (pHasPopInContainer) {
          // ---- <tr> ----
          out.write("<tr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            // ---- <td> ----
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "colspan", "2");
            styleCollector = urManager.getSimpleCharacterBuffer();
            String popInClass = "urTbarPopIn";
            writeAttribute(out, "class", popInClass);
            urManager.addUsedCSSClasses("class".toString());
            String paddingValue = "0px";
            styleCollector.append("padding:").append(paddingValue).append(";");
            if (!styleCollector.isEmpty()) {
              writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            urManager.render(pPopInContainer);
            out.write("</td>");
          }
          out.write("</tr>");
        }
      }
      out.write("</table>");
    }
  }
}
