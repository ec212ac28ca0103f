/*
 * Renders a selection cell as a td holding a checkbox. render replaces null strings with empty
 * ones and passes the cell's properties through a fragment that chooses a tag name, then to a
 * generic fragment that writes the markup. The background colour shows primary selection. The
 * checkbox carries a click event tied to the cell's id, row, column and group, plus its checked
 * and disabled state.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISapTableSelectionCell;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class SapTableSelectionCellRenderer extends AbstractURRenderer {

  /**
   * Null strings become "" before the call. For example, a null id is forwarded as "" and ends up
   * as the click event's Id parameter.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISapTableSelectionCell pControl = (ISapTableSelectionCell)element;

    // Render table selection cell:

    // Get control properties:
    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpSapTableId = pControl.getSapTableId();
    if (tmpSapTableId == null)
    {
      tmpSapTableId = "";
    }
    String tmpPositionTop = pControl.getPositionTop();
    if (tmpPositionTop == null)
    {
      tmpPositionTop = "";
    }
    String tmpPositionLeft = pControl.getPositionLeft();
    if (tmpPositionLeft == null)
    {
      tmpPositionLeft = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null)
    {
      tmpHeight = "";
    }
    String tmpRowDescription = pControl.getRowDescription();
    if (tmpRowDescription == null)
    {
      tmpRowDescription = "";
    }

    // Render fragment:
    renderSapTableSelectionCellFragment(pControl, urManager
    , tmpId // String p0
    , tmpSapTableId // String p1
    , pControl.getColIdx() // int p2
    , pControl.getRowIdx() // int p3
    , pControl.getHasBorder() // boolean p4
    , pControl.getIsFirstCell() // boolean p5
    , pControl.getIsLastCell() // boolean p6
    , pControl.getIsSelected() // boolean p7
    , pControl.getIsSecondarySelected() // boolean p8
    , pControl.getEnabled() // boolean p9
    , pControl.getGroupIdx() // int p10
    , pControl.getIsPositionedAbsolute() // boolean p11
    , tmpPositionTop // String p12
    , tmpPositionLeft // String p13
    , tmpWidth // String p14
    , tmpHeight // String p15
    , pControl.getCellType() // URSapTableCellType p16
    , tmpRowDescription // String p17
    );

  }

  /**
   * Picks "div" for absolutely positioned cells and "td" otherwise, and forwards every other
   * argument unchanged and in the same order to the generic fragment.
   */
  private static void renderSapTableSelectionCellFragment(ISapTableSelectionCell pControl, IURRenderManager urManager
  , String pId // 0
  , String pSapTableId // 1
  , int pColIdx // 2
  , int pRowIdx // 3
  , boolean pHasBorder // 4
  , boolean pIsFirstCell // 5
  , boolean pIsLastCell // 6
  , boolean pIsSelected // 7
  , boolean pIsSecondarySelected // 8
  , boolean pEnabled // 9
  , int pGroupIdx // 10
  , boolean pIsPositionedAbsolute // 11
  , String pPositionTop // 12
  , String pPositionLeft // 13
  , String pWidth // 14
  , String pHeight // 15
  , com.sap.tc.ur.controls.URSapTableCellType pCellType // 16
  , String pRowDescription // 17
  ) throws IOException {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    // Render markup tag:
    if (pIsPositionedAbsolute) {
      renderSapTableSelectionGenericCellFragment(pControl, urManager
      , "div"
      , pId
      , pSapTableId
      , pColIdx
      , pRowIdx
      , pHasBorder
      , pIsFirstCell
      , pIsLastCell
      , pIsSelected
      , pIsSecondarySelected
      , pEnabled
      , pGroupIdx
      , pIsPositionedAbsolute
      , pPositionTop
      , pPositionLeft
      , pWidth
      , pHeight
      , pCellType
      , pRowDescription
      );

    } else {
      renderSapTableSelectionGenericCellFragment(pControl, urManager
      , "td"
      , pId
      , pSapTableId
      , pColIdx
      , pRowIdx
      , pHasBorder
      , pIsFirstCell
      , pIsLastCell
      , pIsSelected
      , pIsSecondarySelected
      , pEnabled
      , pGroupIdx
      , pIsPositionedAbsolute
      , pPositionTop
      , pPositionLeft
      , pWidth
      , pHeight
      , pCellType
      , pRowDescription
      );

    }
  }

  private static void renderSapTableSelectionGenericCellFragment(ISapTableSelectionCell pControl, IURRenderManager urManager
  , String pTagName 
  , String pId // 0
  , String pSapTableId // 1
  , int pColIdx // 2
  , int pRowIdx // 3
  , boolean pHasBorder // 4
  , boolean pIsFirstCell // 5
  , boolean pIsLastCell // 6
  , boolean pIsSelected // 7
  , boolean pIsSecondarySelected // 8
  , boolean pEnabled // 9
  , int pGroupIdx // 10
  , boolean pIsPositionedAbsolute // 11
  , String pPositionTop // 12
  , String pPositionLeft // 13
  , String pWidth // 14
  , String pHeight // 15
  , com.sap.tc.ur.controls.URSapTableCellType pCellType // 16
  , String pRowDescription // 17
  ) throws IOException {
    Writer out = urManager.getWriter();
    // The event renderer is what writes the checkbox's click handler into the input tag.
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    // Render markup tag:
    out.write("<td");
    // Render style:
    if (pIsSelected) {
      // Set attribute value:
      {
        // Only primary selection gets this colour; a cell that is only secondarily selected falls
        // to the unselected colour below.
        String bgColor = "#FFC54E"; { writeAttributeEscaped(out, "bgcolor", bgColor); }
      }
    } else {
      // Set attribute value:
      {
        String bgColor = "#ffffff"; { writeAttributeEscaped(out, "bgcolor", bgColor); }
      }
    }
    out.write(">");

    // Render input control:
    out.write("<");
    out.write("input");
    // Set attribute value:
    {
      String type = "checkbox"; { writeAttribute(out, "type", type); }
    }

    {
      {
        // The event is given its browser event name and parameters before writeEvent writes it.
        // All of this happens before the input's closing ">", so the handler lands inside the tag.
        // The parameters are the cell id, the row, column and group indexes, and a literal "event"
        // value.
        IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
          // Prepare event for rendering:
          event.setBrowserEventName("onclick");
          event.addParameter("Id", pId);
          event.addParameter("RowIdx", pRowIdx);
          event.addParameter("ColIdx", pColIdx);
          event.addParameter("GroupIdx", pGroupIdx);
          event.addParameter("event", "event");
          // Render event:
          eventRenderer.writeEvent(out, event);
      }
    }
    // The checkbox is checked when the cell is selected or secondarily selected. For example,
    // selected false and secondary true still give " checked".
    if (pIsSelected) { if (pEnabled) { out.write(" checked"); } else { out.write(" checked"); boolean isDisabled = true; { writeAttribute(out, "disabled", isDisabled); }
      } } else if (pIsSecondarySelected) { out.write(" checked");
    }
    // The disabled attribute follows only the enabled flag, so it applies to unchecked cells as
    // well.
    if (!pEnabled) { boolean isDisabled = true; { writeAttribute(out, "disabled", isDisabled); }
    }
    out.write(">");

    // Only the td is closed after the input; no closing tag is written for the input element.
    out.write("</td>");
  }
}
