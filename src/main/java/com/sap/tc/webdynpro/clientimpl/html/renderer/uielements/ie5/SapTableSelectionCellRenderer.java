/*
 * Writes the HTML for one row-selection cell of a table. render reads the cell's properties, turns
 * null strings into empty ones and passes everything down. The fragment method picks a div for
 * absolutely positioned cells or a td otherwise. The generic method then writes that element with
 * its row index, CSS classes and inline style, followed by one button that carries the click event
 * and a selection icon class. Inline style is gathered in a buffer borrowed from the render
 * manager and handed back before the start tag closes. All output goes straight to the manager's
 * writer in strict order, so each tag's attributes must be written before its closing ">".
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableSelectionCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellType;

import java.io.IOException;
import java.io.Writer;

/**
 * This renderer renders the selection cell of the SapTable.
 * 
 */
public class SapTableSelectionCellRenderer extends AbstractURRenderer {
    
    
    /**
     * Renders the SapTableSelectionCell object using the IURRenderManager given.
     * 
     * @param element the SapTableSelectionCell to render
     * @param urManager the UI renderer framework
     * @throws IOException when something goes wrong during IO operations
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The cast assumes the framework passes only selection-cell controls to this renderer; any
        // other type throws ClassCastException here.
        ISapTableSelectionCell pControl = (ISapTableSelectionCell) element;
                                // Each nullable string property becomes "" so that later code can
                                // test it with equals("") without null checks. For example, a null
                                // id later means no id attribute is written at all.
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
        // Only the string properties needed normalizing; the ints, booleans and the cell type are
        // read straight from the control and passed on unchanged.
        renderSapTableSelectionCellFragment(pControl, 
	        urManager, 
            tmpId,
            tmpSapTableId,
            pControl.getColIdx(),
            pControl.getRowIdx(),
            pControl.getHasBorder(),
            pControl.getIsFirstCell(),
            pControl.getIsLastCell(),
            pControl.getIsSelected(),
            pControl.getIsSecondarySelected(),
            pControl.getIsReadOnly(),
            pControl.getChecked(),
            pControl.getEnabled(),
            pControl.getGroupIdx(),
            pControl.getIsPositionedAbsolute(),
            tmpPositionTop,
            tmpPositionLeft,
            tmpWidth,
            tmpHeight,
            pControl.getCellType(),
            tmpRowDescription
            );
    }

    /**
     * Chooses the outer tag and delegates; the same generic method writes both forms, so both tags
     * share one attribute and button layout.
     */
    private static void renderSapTableSelectionCellFragment(ISapTableSelectionCell pControl,
        IURRenderManager urManager,
        String pId,
        String pSapTableId,
        int pColIdx,
        int pRowIdx,
        boolean pHasBorder,
        boolean pIsFirstCell,
        boolean pIsLastCell,
        boolean pIsSelected,
        boolean pIsSecondarySelected,
        boolean pIsReadOnly,
        boolean pChecked,
        boolean pEnabled,
        int pGroupIdx,
        boolean pIsPositionedAbsolute,
        String pPositionTop,
        String pPositionLeft,
        String pWidth,
        String pHeight,
        URSapTableCellType pCellType,
        String pRowDescription) throws IOException
      {
        urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
        // absolutely positioned cells are rendered as div, all others as table cell
        if (pIsPositionedAbsolute)
          {
            renderSapTableSelectionGenericCellFragment(pControl, urManager, "div", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pChecked, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType, pRowDescription);
          }
        else
          {
            renderSapTableSelectionGenericCellFragment(pControl, urManager, "td", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pChecked, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType, pRowDescription);
          }
      }

    /**
     * Writes the outer element's start tag, the attributes and classes that depend on positioning,
     * the button with its event, icon class and optional accessibility title, and then both
     * closing tags. pTagName must be the same name that is written again when closing at the end.
     */
    private static void renderSapTableSelectionGenericCellFragment(ISapTableSelectionCell pControl,
        IURRenderManager urManager,
        String pTagName,
        String pId,
        String pSapTableId,
        int pColIdx,
        int pRowIdx,
        boolean pHasBorder,
        boolean pIsFirstCell,
        boolean pIsLastCell,
        boolean pIsSelected,
        boolean pIsSecondarySelected,
        boolean pIsReadOnly,
        boolean pChecked,
        boolean pEnabled,
        int pGroupIdx,
        boolean pIsPositionedAbsolute,
        String pPositionTop,
        String pPositionLeft,
        String pWidth,
        String pHeight,
        URSapTableCellType pCellType,
        String pRowDescription) throws IOException
      {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        out.write("<");
        out.write(pTagName);
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        int rowIdxValue = pRowIdx;
        // The row index goes on the outer element as "rr" and is written again on the button
        // further down, so either element carries the row.
        writeAttribute(out, "rr", rowIdxValue);
        // Only EDIT cells get the edit attribute; every other cell type gets none.
        if (pCellType == URSapTableCellType.EDIT)
          {
            boolean editValue = true;
            writeAttribute(out, "edit", editValue);
          }
        String idValue = pId;
        // An empty id leaves out the id attribute, so the element then has no DOM id.
        if (!"".equals(idValue))
          {
            writeAttribute(out, "id", idValue);
          }
        if (pIsPositionedAbsolute)
          {
            // The class list is built by appending. For an EDIT cell that has a border, is the
            // last cell and is selected, the result is "urSTTDEd urSTTDPad urSTTDBdr2 urSTPos
            // urSTSel". A selected TEXT cell with no border gives "urSTTD urSTPos urSTSelRo".
            StringBuffer classValue = new StringBuffer();
            classValue.append("urSTTD");
            if (pCellType == URSapTableCellType.EDIT)
              {
                classValue.append("Ed urSTTDPad");
              }
            if (pHasBorder)
              {
                // When a cell is marked both first and last, the first-cell border wins, because
                // the last-cell test sits in the else branch.
                if (pIsFirstCell)
                  {
                    classValue.append(" urSTTDBdr1");
                  }
                else
                  {
                    if (pIsLastCell)
                      {
                        classValue.append(" urSTTDBdr2");
                      }
                    else
                      {
                        classValue.append(" urSTTDBdr");
                      }
                  }
              }
            classValue.append(" urSTPos");
            // Primary selection takes priority over secondary selection, and the "Ro" suffix is
            // added only for TEXT cells in either case.
            if (pIsSelected)
              {
                classValue.append(" ");
                classValue.append("urSTSel");
                if (pCellType == URSapTableCellType.TEXT)
                  {
                    classValue.append("Ro");
                  }
              }
            else
              {
                if (pIsSecondarySelected)
                  {
                    classValue.append(" ");
                    classValue.append("urSTSel2");
                    if (pCellType == URSapTableCellType.TEXT)
                      {
                        classValue.append("Ro");
                      }
                  }
              }
            writeAttribute(out, "class", classValue);
            String topValue = pPositionTop;
            // top and left/right are written only when they are non-empty; an unset position
            // leaves that coordinate to the stylesheet.
            if (!"".equals(topValue))
              {
                styleCollector.append("top:").append(topValue).append(";");
              }
            // in right-to-left mode the horizontal position is measured from the right
            if (pSystem.getIsRTL())
              {
                String leftValue = pPositionLeft;
                if (!"".equals(leftValue))
                  {
                    styleCollector.append("right:").append(leftValue).append(";");
                  }
              }
            else
              {
                String leftValue = pPositionLeft;
                if (!"".equals(leftValue))
                  {
                    styleCollector.append("left:").append(leftValue).append(";");
                  }
              }
            // An empty width falls back to 27px. For example, top "10px", left "0px" and no width
            // collect "top:10px;left:0px;width:27px;".
            if (pWidth.equals(""))
              {
                String widthValue = "27px";
                styleCollector.append("width:").append(widthValue).append(";");
              }
            else
              {
                String widthValue = pWidth;
                styleCollector.append("width:").append(widthValue).append(";");
              }
          }
        else
          {
            // For an in-flow table cell, width is collected first and the class after. Unlike the
            // positioned branch, any bordered cell that is not first gets urSTTDBdr, and urSTPos
            // is not added.
            if (pWidth.equals(""))
              {
                String widthValue = "27px";
                styleCollector.append("width:").append(widthValue).append(";");
              }
            else
              {
                String widthValue = pWidth;
                styleCollector.append("width:").append(widthValue).append(";");
              }
            StringBuffer classValue = new StringBuffer();
            classValue.append("urSTTD");
            if (pCellType == URSapTableCellType.EDIT)
              {
                classValue.append("Ed urSTTDPad");
              }
            if (pHasBorder)
              {
                if (pIsFirstCell)
                  {
                    classValue.append(" urSTTDBdr1");
                  }
                else
                  {
                    classValue.append(" urSTTDBdr");
                  }
              }
            if (pIsSelected)
              {
                classValue.append(" ");
                classValue.append("urSTSel");
                if (pCellType == URSapTableCellType.TEXT)
                  {
                    classValue.append("Ro");
                  }
              }
            else
              {
                if (pIsSecondarySelected)
                  {
                    classValue.append(" ");
                    classValue.append("urSTSel2");
                    if (pCellType == URSapTableCellType.TEXT)
                      {
                        classValue.append("Ro");
                      }
                  }
              }
            writeAttribute(out, "class", classValue);
          }
        // Both branches always append a width, so the style attribute is written for every cell.
        if (!styleCollector.isEmpty())
          {
            writeAttribute(out, "style", styleCollector);
          }
        // The buffer goes back to the manager for reuse, so styleCollector must not be used after
        // this line.
        urManager.putSimpleCharacterBuffer(styleCollector);
        // This closes the outer start tag; anything after it becomes content of the cell.
        out.write(">");
        out.write("<");
        out.write("button");
        // The click event is set up with the onclick browser event and the parameters Id, RowIdx,
        // ColIdx and GroupIdx, plus a parameter named "event" whose value is the literal string
        // "event".
        IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("RowIdx", pRowIdx);
        event.addParameter("ColIdx", pColIdx);
        event.addParameter("GroupIdx", pGroupIdx);
        event.addParameter("event", "event");
        // writeEvent writes the handler into the still-open button tag, so it has to come before
        // the ">" that closes the button's start tag.
        eventRenderer.writeEvent(out,event);
        int buttonRowIdx = pRowIdx;
        writeAttribute(out, "rr", buttonRowIdx);
        String typeValue = "button";
        writeAttribute(out, "type", typeValue);
        // The icon class is chosen as follows: a selected cell gets the enabled or disabled
        // selected icon; a secondary-selected cell gets one icon whatever pEnabled is; any other
        // cell gets the enabled or disabled unselected icon. For example, selected and disabled
        // gives urSTRowSelDsblIcon.
        if (pIsSelected)
          {
            if (pEnabled)
              {
                String iconClass = "urSTRowSelIcon";
                writeAttribute(out, "class", iconClass);
              }
            else
              {
                String iconClass = "urSTRowSelDsblIcon";
                writeAttribute(out, "class", iconClass);
              }
          }
        else
          {
            if (pIsSecondarySelected)
              {
                String iconClass = "urSTRowSelSecIcon";
                writeAttribute(out, "class", iconClass);
              }
            else
              {
                if (pEnabled)
                  {
                    String iconClass = "urSTRowUnSelIcon";
                    writeAttribute(out, "class", iconClass);
                  }
                else
                  {
                    String iconClass = "urSTRowUnSelDsblIcon";
                    writeAttribute(out, "class", iconClass);
                  }
              }
          }
        // accessibility mode: the button gets a title describing the selection action
        if (pSystem.getIs508())
          {
            // The title uses key SAPUR_SAPTABLE_ROWDSEL for selected rows and
            // SAPUR_SAPTABLE_ROWSEL otherwise. Its single argument is the row description, or the
            // row index if there is no description, followed by a space. For example, unselected
            // row 4 with no description calls translate with "4 ".
            StringBuffer titleBuffer = new StringBuffer();
            if (pIsSelected)
              {
                if (!pRowDescription.equals(""))
                  {
                    titleBuffer.append(urManager.translate("SAPUR_SAPTABLE_ROWDSEL", new Object[]
                      {
                        new StringBuffer().append(pRowDescription).append(" ").toString()
                      }));
                  }
                else
                  {
                    titleBuffer.append(urManager.translate("SAPUR_SAPTABLE_ROWDSEL", new Object[]
                      {
                        new StringBuffer().append(pRowIdx).append(" ").toString()
                      }));
                  }
              }
            else
              {
                if (!pRowDescription.equals(""))
                  {
                    titleBuffer.append(urManager.translate("SAPUR_SAPTABLE_ROWSEL", new Object[]
                      {
                        new StringBuffer().append(pRowDescription).append(" ").toString()
                      }));
                  }
                else
                  {
                    titleBuffer.append(urManager.translate("SAPUR_SAPTABLE_ROWSEL", new Object[]
                      {
                        new StringBuffer().append(pRowIdx).append(" ").toString()
                      }));
                  }
              }
            // The title is written escaped because it holds translated text and the
            // caller-supplied row description.
            writeAttributeEscaped(out, "title", titleBuffer);
          }
        // The button has no content; what it shows comes only from its icon class.
        out.write(">");
        out.write("</");
        out.write("button");
        out.write(">");
        out.write("</");
        out.write(pTagName);
        out.write(">");
      }
    
}
