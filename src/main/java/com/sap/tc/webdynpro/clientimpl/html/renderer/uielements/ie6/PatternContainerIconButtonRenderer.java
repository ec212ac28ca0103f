/*
 * Writes a single img element for a pattern container icon whose class and title depend on a
 * function status, an enabled flag and a design. render reads the id and tooltip from the control,
 * turning nulls into "", and passes them on with the other properties to
 * renderPatternContainerIconButtonFragment. That method writes focus, identity and source
 * attributes, and then derives the CSS class and a translated title from the status, the enabled
 * flag and the design. Last, it attaches the control's icon-click event to both the click and
 * key-down browser events before closing the tag.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.ur.controls.URPatternContainerDesign;

import java.io.IOException;
import java.io.Writer;

public class PatternContainerIconButtonRenderer extends AbstractURRenderer {

  /**
   * An element that is not an IPatternContainerIconButton throws ClassCastException at the cast
   * below.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IPatternContainerIconButton pControl = (IPatternContainerIconButton) element;

    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";

    // A null tooltip becomes "" and is then left out as a plain title; in a status title, it
    // leaves just " . " between the translated parts.
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";

    renderPatternContainerIconButtonFragment(pControl, urManager, tmpId, pControl.getEnabled(), pControl
        .getFunctionStatus(), tmpTooltip, pControl.getDesign());
  }

  /**
   * All attributes are written into one open img tag, so every step here must finish before the
   * closing > at the end.
   */
  private static void renderPatternContainerIconButtonFragment(IPatternContainerIconButton pControl,
      IURRenderManager urManager, String pId, boolean pEnabled, URIconButtonFunctionStatus pFunctionStatus,
      String pTooltip, URPatternContainerDesign pDesign) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

    out.write("<img"); //$NON-NLS-1$

    // A tabindex of 0 puts the image in the tab order, so it can receive the key-down handler
    // written below; ti is written with the same value.
    writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$

    String controlId = pId;
    if (!"".equals(controlId)) { //$NON-NLS-1$
      writeAttribute(out, "id", controlId); //$NON-NLS-1$
    }

    String controlType = "PatternContainerIconButton"; //$NON-NLS-1$
    writeAttribute(out, "ct", controlType); //$NON-NLS-1$

    String title = pTooltip;
    // The plain tooltip becomes the title only when there is no function status; with a status,
    // the branches below write a composed title instead, so the two titles are never both written.
    if (!"".equals(title) && pFunctionStatus == null) { //$NON-NLS-1$
      writeAttributeEscaped(out, "title", title); //$NON-NLS-1$
    }

    // A null space gif becomes "", so src is always written, possibly empty.
    String src = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", src); //$NON-NLS-1$

    URIconButtonFunctionStatus status = pFunctionStatus;
    // Status ordinals 0, 1 and 2 select the Closed, Open and Crop class bases and the COLLAPSE,
    // EXPAND and CROP title keys. A null status, or any other ordinal, writes no class and no
    // composed title.
    if (status != null) {
      switch (status.ordinalValue()) {
        case 0: {
          // Enabled and disabled differ only by a Dsbl suffix on the base. Design ordinals 0, 1
          // and 2 then append Trn, Pln or Fll, and a null design appends nothing; for example,
          // status 0, disabled and design 1 give urPcExpClosedIcoDsblPln.
          if (pEnabled) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("urPcExpClosedIco"); //$NON-NLS-1$
            URPatternContainerDesign design = pDesign;
            if (design != null) {
              switch (design.ordinalValue()) {
                case 0:
                  buffer.append("Trn"); //$NON-NLS-1$
                  break;
                case 1:
                  buffer.append("Pln"); //$NON-NLS-1$
                  break;
                case 2:
                  buffer.append("Fll"); //$NON-NLS-1$
                  break;

              }
            }
            writeAttribute(out, "class", buffer); //$NON-NLS-1$
          } // enabled 
          else {
            StringBuffer buffer = new StringBuffer();
            buffer.append("urPcExpClosedIcoDsbl"); //$NON-NLS-1$
            URPatternContainerDesign design = pDesign;
            if (design != null) {
              switch (design.ordinalValue()) {
                case 0:
                  buffer.append("Trn"); //$NON-NLS-1$
                  break;
                case 1:
                  buffer.append("Pln"); //$NON-NLS-1$
                  break;
                case 2:
                  buffer.append("Fll"); //$NON-NLS-1$
                  break;

              }
            }
            writeAttribute(out, "class", buffer); //$NON-NLS-1$
          }

          // The title is the translated text, a space, the raw tooltip and ". ", followed by the
          // translated key hint only when getIs508 is true. For example, tooltip Orders without
          // 508 gives the collapse text followed by " Orders. ". The whole buffer is escaped when
          // written.
          if (pSystem.getIs508()) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(urManager.translate("SAPUR_PCICON_COLLAPSE")); //$NON-NLS-1$
            buffer.append(" " + pTooltip + ". ");//$NON-NLS-1$ //$NON-NLS-2$
            buffer.append(urManager.translate("SAPUR_PCICON_COLLAPSE_KEY")); //$NON-NLS-1$
            writeAttributeEscaped(out, "title", buffer); //$NON-NLS-1$
          } else {
            StringBuffer buffer = new StringBuffer();
            buffer.append(urManager.translate("SAPUR_PCICON_COLLAPSE")); //$NON-NLS-1$
            buffer.append(" " + pTooltip + ". ");//$NON-NLS-1$ //$NON-NLS-2$
            buffer.append(""); //$NON-NLS-1$
            writeAttributeEscaped(out, "title", buffer); //$NON-NLS-1$
          }
        }
          break;
        // This follows the same pattern as status 0, with the Open class base and the EXPAND keys;
        // for example, enabled with design 2 gives urPcExpOpenIcoFll.
        case 1: {
          if (pEnabled) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("urPcExpOpenIco"); //$NON-NLS-1$
            URPatternContainerDesign design = pDesign;
            if (design != null) {
              switch (design.ordinalValue()) {
                case 0:
                  buffer.append("Trn"); //$NON-NLS-1$
                  break;
                case 1:
                  buffer.append("Pln"); //$NON-NLS-1$
                  break;
                case 2:
                  buffer.append("Fll"); //$NON-NLS-1$
                  break;

              }
            }
            writeAttribute(out, "class", buffer); //$NON-NLS-1$
          } // enabled 
          else {
            StringBuffer buffer = new StringBuffer();
            buffer.append("urPcExpOpenIcoDsbl"); //$NON-NLS-1$
            URPatternContainerDesign design = pDesign;
            if (design != null) {
              switch (design.ordinalValue()) {
                case 0:
                  buffer.append("Trn"); //$NON-NLS-1$
                  break;
                case 1:
                  buffer.append("Pln"); //$NON-NLS-1$
                  break;
                case 2:
                  buffer.append("Fll"); //$NON-NLS-1$
                  break;

              }
            }
            writeAttribute(out, "class", buffer); //$NON-NLS-1$
          }
          if (pSystem.getIs508()) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(urManager.translate("SAPUR_PCICON_EXPAND")); //$NON-NLS-1$
            buffer.append(" " + pTooltip + ". ");//$NON-NLS-1$ //$NON-NLS-2$
            buffer.append(urManager.translate("SAPUR_PCICON_EXPAND_KEY")); //$NON-NLS-1$
            writeAttributeEscaped(out, "title", buffer); //$NON-NLS-1$
          } else {
            StringBuffer buffer = new StringBuffer();
            buffer.append(urManager.translate("SAPUR_PCICON_EXPAND")); //$NON-NLS-1$
            buffer.append(" " + pTooltip + ". ");//$NON-NLS-1$ //$NON-NLS-2$
            buffer.append(""); //$NON-NLS-1$
            writeAttributeEscaped(out, "title", buffer); //$NON-NLS-1$
          }
        }
          break;
        // This follows the same pattern again, with the Crop base and the CROP keys; for example,
        // enabled with a null design gives just urPcExpCropIco.
        case 2: {
          if (pEnabled) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("urPcExpCropIco"); //$NON-NLS-1$
            URPatternContainerDesign design = pDesign;
            if (design != null) {
              switch (design.ordinalValue()) {
                case 0:
                  buffer.append("Trn"); //$NON-NLS-1$
                  break;
                case 1:
                  buffer.append("Pln"); //$NON-NLS-1$
                  break;
                case 2:
                  buffer.append("Fll"); //$NON-NLS-1$
                  break;

              }
            }
            writeAttribute(out, "class", buffer); //$NON-NLS-1$
          } // enabled 
          else {
            StringBuffer buffer = new StringBuffer();
            buffer.append("urPcExpCropIcoDsbl"); //$NON-NLS-1$
            URPatternContainerDesign design = pDesign;
            if (design != null) {
              switch (design.ordinalValue()) {
                case 0:
                  buffer.append("Trn"); //$NON-NLS-1$
                  break;
                case 1:
                  buffer.append("Pln"); //$NON-NLS-1$
                  break;
                case 2:
                  buffer.append("Fll"); //$NON-NLS-1$
                  break;

              }
            }
            writeAttribute(out, "class", buffer); //$NON-NLS-1$
          }
          if (pSystem.getIs508()) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(urManager.translate("SAPUR_PCICON_CROP")); //$NON-NLS-1$
            buffer.append(" " + pTooltip + ". ");//$NON-NLS-1$ //$NON-NLS-2$
            buffer.append(urManager.translate("SAPUR_PCICON_CROP_KEY")); //$NON-NLS-1$
            writeAttributeEscaped(out, "title", buffer); //$NON-NLS-1$
          } else {
            StringBuffer buffer = new StringBuffer();
            buffer.append(urManager.translate("SAPUR_PCICON_CROP")); //$NON-NLS-1$
            buffer.append(" " + pTooltip + ". ");//$NON-NLS-1$ //$NON-NLS-2$
            buffer.append(""); //$NON-NLS-1$
            writeAttributeEscaped(out, "title", buffer); //$NON-NLS-1$
          }
        }
          break;
      }
    } // else do nothing

    // Event attributes must precede the closing >; each carries the control id and the browser
    // event object.
    IUREvent clickEvent = pControl.getPCICONCLICKEvent();
    clickEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
    clickEvent.addParameter("ControlId", pId); //$NON-NLS-1$
    clickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
    eventRenderer.writeEvent(out, clickEvent);

    // The key-down handler comes from the same icon-click event, renamed to onkeydown after the
    // onclick attribute has already been written, so a key press and a click raise the same event.
    IUREvent keyDownEvent = pControl.getPCICONCLICKEvent();
    keyDownEvent.setBrowserEventName("onkeydown"); //$NON-NLS-1$
    keyDownEvent.addParameter("ControlId", pId); //$NON-NLS-1$
    keyDownEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
    eventRenderer.writeEvent(out, keyDownEvent);

    // The img is left without an end tag, as an HTML void element.
    out.write(">"); //$NON-NLS-1$

  }

}
