/*
 * Renders a melting group control as an HTML table with one row that holds a content cell for each
 * child cell, plus a separator cell after each cell except the last. render turns null id, width,
 * accessibility description and tooltip into empty strings and passes them to
 * renderMeltingGroupFragment. That method writes the table attributes, adds a keyboard event in
 * 508 mode, and loops over the cells, calling renderMeltingGroupCellFragment for each. Each cell
 * fragment picks a CSS class from the content's type and from whether the group sits in a
 * SapTable, then renders the content through the render manager. Style buffers are borrowed from
 * the render manager and handed back after use.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.IMeltingGroupCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for Melting Groups. 
 */
public class MeltingGroupRenderer extends AbstractURRenderer {

  /** The stylesheet names of this class */
  private static final String[] STYLESHEETS =
    new String[] { "ur_fc" };


  public MeltingGroupRenderer() {
    super();
  }

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * pObject must be an IMeltingGroup, or the cast throws ClassCastException. The null-to-empty
   * steps matter because the fragment tests values with "".equals, so an empty id or width drops
   * the id attribute or the width style.
   */
  public void render(Object pObject, IURRenderManager pURRenderManager) throws IOException {
    IMeltingGroup pControl = (IMeltingGroup) pObject;

    // Prepare properties
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpAccessibilityDescription =
      pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }

    // Call the fragment method
    renderMeltingGroupFragment(
      pControl,
      pURRenderManager,
      tmpId,
      pControl.getCells(),
      pControl.getVisibility(),
      tmpWidth,
      pControl.getUsedInSapTable(),
      tmpAccessibilityDescription,
      tmpTooltip);
  }

  /**
   * Writes the opening table, tbody and tr tags, then renders each cell in iterator order.
   */
  private static void renderMeltingGroupFragment(
    IMeltingGroup pControl,
    IURRenderManager pURRenderManager,
    String pId,
    IURIterator pCells,
    URVisibility pVisibility,
    String pWidth,
    boolean pUsedInSapTable,
    String pAccessibilityDescription,
    String pTooltip)
    throws IOException {
    Writer pWriter = pURRenderManager.getWriter();
    IEventRenderer pEventRenderer = pURRenderManager.getEventRenderer();
    ISystem pSystem = pURRenderManager.getSystem();

    boolean hasEvent = false;
    
    pWriter.write("<table");
    hasEvent = false;
    writeAttribute(
      pWriter,
      "cellspacing",
      "0");
    writeAttribute(
      pWriter,
      "cellpadding",
      "0");
    // This borrowed buffer gathers the width and visibility declarations and is returned with
    // putSimpleCharacterBuffer once the style attribute is written, so it must not be used after
    // that.
    SimpleCharacterBuffer tmpSCB_style = pURRenderManager.getSimpleCharacterBuffer();
    {
      String tmpValue = "MG";
      writeAttribute(pWriter, "ct", tmpValue);
    }
    {
      String tmpValue = "urMG";
      writeAttribute(pWriter, "class", tmpValue);
      pURRenderManager.addUsedCSSClasses("class".toString());
    }
    {
      String tmpValue = pWidth;
      // For example, a width of "100%" appends "width:100%;".
      if (!"".equals(tmpValue)) {
        tmpSCB_style.append("width:").append(tmpValue).append(";");
      }
    }
    {
      String tmpValue = pId;
      if (!"".equals(tmpValue)) {
        writeAttribute(pWriter, "id", tmpValue);
      }
    }
    {
      String tmpValue = pTooltip;
      // Unlike id, the title is written even when the tooltip is empty.
      writeAttributeEscaped(pWriter, "title", tmpValue);
    }

    // In 508 mode the table becomes focusable with tabindex 0 and gets an onkeydown internal event
    // whose default handler is a skip handler bound to the same id.
    if (pSystem.getIs508()) {
      {
        String tmpValue = pAccessibilityDescription;
        if (!"".equals(tmpValue)) {
          writeAttributeEscaped(
            pWriter,
            "t",
            tmpValue);
        }
      }
      {
        int tmpValue = 0;
        writeAttribute(pWriter, "ti", tmpValue);
      }
      {
        String tmpValue = pTooltip;
        writeAttributeEscaped(pWriter, "tt", tmpValue);
      }
      {
        String tmpValue = "0";
        writeAttribute(pWriter, "tabindex", tmpValue);
      }
      
      IUREvent pEvent = pURRenderManager.getInternalEvent();
      pEvent.setBrowserEventName("onkeydown");
      pEvent.addParameter("Id", pId); 
      pEvent.addParameter("event", "event");
      IMeltingGroup.SapUrMapi_skip defaultHandler = new IMeltingGroup.SapUrMapi_skip();
      defaultHandler.setId(pId);
      // The OR keeps hasEvent true once any event has been written, and writeHasEvent emits the
      // value before the tag closes.
      hasEvent = pEventRenderer.writeInternalEvent(pWriter, pEvent, defaultHandler) || hasEvent;
    }

    // BLANK hides the group but keeps its space. For example, width "200px" with BLANK gives the
    // style "width:200px;visibility:hidden;".
    if (pVisibility == URVisibility.BLANK) {
      String tmpValue = "hidden";
      tmpSCB_style.append("visibility:").append(tmpValue).append(";");
    }

    // An empty buffer means no width was given and the group is not blank, so no style attribute
    // is written.
    if (!tmpSCB_style.isEmpty()) {
      writeAttribute(pWriter, "style", tmpSCB_style);
    }
    pURRenderManager.putSimpleCharacterBuffer(tmpSCB_style);
    
    pEventRenderer.writeHasEvent(pWriter, hasEvent);
    pWriter.write(">");
    pWriter.write("<tbody");
    hasEvent = false;
    pEventRenderer.writeHasEvent(pWriter, hasEvent);
    pWriter.write(">");
    pWriter.write("<tr");
    hasEvent = false;
    pEventRenderer.writeHasEvent(pWriter, hasEvent);
    pWriter.write(">");
    // The reset before the loop makes iteration start at the first cell. The first and last flags
    // compare getCurrentIndex with 0 and getLength()-1, so with three cells the flags are
    // (true,false), (false,false) and (false,true), and a single cell gets both flags true.
    pCells.reset();
    while (pCells.hasNext()) {
      IMeltingGroupCell pCell = (IMeltingGroupCell)pCells.next();
      renderMeltingGroupCellFragment(
        pControl,
        pURRenderManager,
        pCell,
        pCells.getCurrentIndex() == 0,
        pCells.getCurrentIndex() == pCells.getLength() - 1,
        pUsedInSapTable);
    }
    pCells.reset();
    pWriter.write("</tr>");
    pWriter.write("</table>");
  }

  /**
   * Writes one content cell and, unless this is the last cell, a separator cell that holds a 1px
   * spacer image.
   */
  private static void renderMeltingGroupCellFragment(
    IMeltingGroup pControl,
    IURRenderManager pURRenderManager,
    IMeltingGroupCell pCell,
    boolean pIsFirstCell,
    boolean pIsLastCell,
    boolean pUsedInSapTable)
    throws IOException {
    Writer pWriter = pURRenderManager.getWriter();
    IEventRenderer pEventRenderer = pURRenderManager.getEventRenderer();
    ISystem pSystem = pURRenderManager.getSystem();

    boolean hasEvent = false;

    pWriter.write("<td");
    hasEvent = false;
    {
      String tmpValue = "top";
      writeAttribute(pWriter, "valign", tmpValue);
    }

    SimpleCharacterBuffer tmpSCB_style = pURRenderManager.getSimpleCharacterBuffer();
    {
      // Unlike the group width, the cell width is appended even when empty, so this buffer is
      // never empty and a style attribute is always written.
      String tmpValue = convertNullToEmptyString(pCell.getWidth());
      tmpSCB_style.append("width:").append(tmpValue).append(";");
    }
    {
      StringBuffer tmpClasses = new StringBuffer();
      // Input fields, combo boxes and tokenizers get "urMGInCell" inside a SapTable and no class otherwise.
      if ((!pURRenderManager.typeOf(pCell.getContent(), com.sap.tc.ur.controls.IInputField.class)) && (!pURRenderManager.typeOf(pCell.getContent(), com.sap.tc.ur.controls.IComboBox.class)) && (!pURRenderManager.typeOf(pCell.getContent(), com.sap.tc.ur.controls.IInputTokenizer.class))) {
        // For example, a button inside a SapTable gets "urMGBtnCellST". Text content as the first
        // of two cells inside a SapTable gets "urMGCell1 urMGTxtCellST". A nested melting group
        // outside a SapTable gets no class.
        if (pURRenderManager.typeOf(pCell.getContent(), com.sap.tc.ur.controls.IButton.class)) {
          if (pUsedInSapTable) {
            tmpClasses.append("urMGBtnCellST");
          } else {
            tmpClasses.append("urMGBtnCell");
          }
        } else {
          if (pUsedInSapTable && pIsFirstCell) {
            tmpClasses.append("urMGCell1 ");
          }
          if (pUsedInSapTable && pIsLastCell) {
            tmpClasses.append("urMGCellN ");
          }
          if (pUsedInSapTable) {
            tmpClasses.append("urMGTxtCellST");
          } else if (!pURRenderManager.typeOf(pCell.getContent(), IMeltingGroup.class)) {
            tmpClasses.append("urMGTxtCell");
          }
        }
      } else {
        if (pUsedInSapTable) {
          tmpClasses.append("urMGInCell");
        }
      }
      // The class attribute is written even when no class was chosen.
      writeAttribute(pWriter, "class", tmpClasses);
      pURRenderManager.addUsedCSSClasses("class".toString());
    }
    if (!tmpSCB_style.isEmpty()) {
      writeAttribute(pWriter, "style", tmpSCB_style);
    }
    pURRenderManager.putSimpleCharacterBuffer(tmpSCB_style);
    
    pEventRenderer.writeHasEvent(pWriter, hasEvent);
    pWriter.write(">");
    pWriter.write("<div");
    hasEvent = false;
    {
      String tmpValue = "urFontStd";
      writeAttribute(pWriter, "class", tmpValue);
      pURRenderManager.addUsedCSSClasses("class".toString());
    }
    pEventRenderer.writeHasEvent(pWriter, hasEvent);
    pWriter.write(">");
    // The content is rendered through the manager, so any control type can be nested here,
    // including another melting group.
    pURRenderManager.render(pCell.getContent());
    pWriter.write("</div>");
    // In 508 mode the last cell gets a focusable span marked "END" after its content.
    if (pIsLastCell && pSystem.getIs508()) {
      pWriter.write("<span");
      hasEvent = false;
      {
        String tmpValue = "0";
        writeAttribute(pWriter, "tabindex", tmpValue);
      }
      {
        int tmpValue = 0;
        writeAttribute(pWriter, "ti", tmpValue);
      }
      {
        String tmpValue = "END";
        writeAttributeEscaped(
          pWriter,
          "tp",
          tmpValue);
      }
      pEventRenderer.writeHasEvent(pWriter, hasEvent);
      pWriter.write(">");
      pWriter.write("</span>");
    }
    pWriter.write("</td>");

    if (!pIsLastCell) {
      pWriter.write("<td");
      hasEvent = false;
      {
        String tmpValue = "center";
        writeAttribute(pWriter, "align", tmpValue);
      }
      // The separator cell gets urMGC when the separation draws a line, or always when the group
      // is used in a SapTable.
      if (pCell.getSeparation() == URLayoutCellSeparation.SMALLWITHLINE
        || pCell.getSeparation()
          == URLayoutCellSeparation.LARGEWITHLINE
        || pCell.getSeparation()
          == URLayoutCellSeparation.XLARGEWITHLINE
        || pUsedInSapTable) {
        {
          String tmpValue = "urMGC";
          writeAttribute(pWriter, "class", tmpValue);
          pURRenderManager.addUsedCSSClasses("class".toString());
        }
      }
      pEventRenderer.writeHasEvent(pWriter, hasEvent);
      pWriter.write(">");
      pWriter.write("<img");
      hasEvent = false;
      {
        String tmpValue = "1px";
        writeAttribute(pWriter, "height", tmpValue);
      }
      // An empty alt is written only in 508 mode.
      if (pSystem.getIs508()) {
        String tmpValue = "";
        writeAttributeEscaped(
          pWriter,
          "alt",
          tmpValue);
      }
      {
        String tmpValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(pWriter, "src", tmpValue);
      }
      {
        StringBuffer tmpClasses = new StringBuffer();
        URLayoutCellSeparation _tmpURLayoutCellSeparation = pCell.getSeparation();
        // Ordinals 1 and 2 give urMGS, 3 and 4 give urMGL, and 5 and 6 give urMGX. Any other
        // ordinal gives urMGD. A null separation skips the switch, so the class attribute is
        // written empty.
        if (_tmpURLayoutCellSeparation != null) switch (_tmpURLayoutCellSeparation.ordinalValue())
        {
          case 1 :
            tmpClasses.append("urMGS");
            break;
          case 2 :
            tmpClasses.append("urMGS");
            break;
          case 3 :
            tmpClasses.append("urMGL");
            break;
          case 4 :
            tmpClasses.append("urMGL");
            break;
          case 5 :
            tmpClasses.append("urMGX");
            break;
          case 6 :
            tmpClasses.append("urMGX");
            break;
          default :
            tmpClasses.append("urMGD");
            break;
        }
        writeAttribute(pWriter, "class", tmpClasses);
        pURRenderManager.addUsedCSSClasses("class".toString());
      }
      pEventRenderer.writeHasEvent(pWriter, hasEvent);
      pWriter.write(">");
      pWriter.write("</td>");
    }
  }

}
