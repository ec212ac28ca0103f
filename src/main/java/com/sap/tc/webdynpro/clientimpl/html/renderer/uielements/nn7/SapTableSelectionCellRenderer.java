package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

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
 * Renderer for the Uiplug for SapTable CellSelection.
 * 
 */
public class SapTableSelectionCellRenderer extends AbstractURRenderer {

    /**
     * <code>SapTableSelectionCellRenderer</code> constructor.
     */
    public SapTableSelectionCellRenderer() {
        super();
    }
    /**
     * renders the ur element
     * 
     * @param object
     *            The <code>ISapTableSelectionCell</code>
     * @param pHelper
     *            The <code>IURRenderManager</code> associated with the current
     *            request
     * @throws IOException
     *             if an error occurred during writing output
     */
    public void render(Object object, IURRenderManager pHelper) throws IOException {
        // The cast fails with a ClassCastException if the render manager hands over anything other
        // than an ISapTableSelectionCell.
        ISapTableSelectionCell pControl = (ISapTableSelectionCell) object;
        String tmpId = pControl.getId();
        // Every string property is normalized from null to the empty string, because the fragment
        // code tests for emptiness with equals("") and would throw on null.
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpSapTableId = pControl.getSapTableId();
        if (tmpSapTableId == null) {
            tmpSapTableId = "";
        }
        String tmpPositionTop = pControl.getPositionTop();
        if (tmpPositionTop == null) {
            tmpPositionTop = "";
        }
        String tmpPositionLeft = pControl.getPositionLeft();
        if (tmpPositionLeft == null) {
            tmpPositionLeft = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) {
            tmpHeight = "";
        }
        String tmpRowDescription = pControl.getRowDescription();
        if (tmpRowDescription == null) {
            tmpRowDescription = "";
        }
        renderSapTableSelectionCellFragment(pControl, pHelper, tmpId, tmpSapTableId, pControl.getColIdx(), pControl.getRowIdx(), pControl.getHasBorder(), pControl
                .getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getIsReadOnly(), pControl.getChecked(),
                pControl.getEnabled(), pControl.getGroupIdx(), pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl
                        .getCellType(), tmpRowDescription);
    }

    /**
     * Renders the selection cell fragment for the Sap Table.
     * 
     * @param pControl
     *            The <code>ISapTableSelectionCell</code>
     * @param urManager
     *            The <code>IURRenderManager</code> associated with the current
     *            request
     * @param pId
     *            The id string
     * @param pSapTableId
     *            The id string of the owning SapTable
     * @param pColIdx
     *            The column index
     * @param pRowIdx
     *            The row index
     * @param pHasBorder
     *            True if the cell should render with a border, false otherwise
     * @param pIsFirstCell
     *            True if this is the first selection cell, false otherwise
     * @param pIsLastCell
     *            True if this is the last selection cell, false otherwise
     * @param pIsSelected
     *            True if the cell should be rendered selected, false otherwise
     * @param pIsSecondarySelected
     *            True if the cell should be rendered secondary selected, false otherwise
     * @param pIsReadOnly
     *            True if this is a read-only cell, false otherwise
     * @param pChecked
     *            The checked state of the cell
     * @param pEnabled
     *            True if the cell should be enabled, false otherwise
     * @param pGroupIdx
     *            The group index
     * @param pIsPositionedAbsolute
     *            True for absolute positioning, false otherwise
     * @param pPositionTop
     *            The position top
     * @param pPositionLeft
     *            The position left
     * @param pWidth
     *            The width
     * @param pHeight
     *            The height
     * @param pCellType The cell type
     * @param pRowDescription A description of the associated row, to be used in the title attributes of the rendered controls
     * @throws IOException
     *             if an error occurred during writing output
     */
    private static void renderSapTableSelectionCellFragment(ISapTableSelectionCell pControl, IURRenderManager urManager, String pId, String pSapTableId, int pColIdx,
            int pRowIdx, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly,
            boolean pChecked, boolean pEnabled, int pGroupIdx, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight,
            URSapTableCellType pCellType, String pRowDescription) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // Absolutely positioned cells are rendered as div elements that carry their own position
        // styles; otherwise the cell is a td inside the table row.
        if (pIsPositionedAbsolute) {
            renderSapTableSelectionGenericCellFragment(pControl, urManager, "div", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected,
                    pIsSecondarySelected, pIsReadOnly, pChecked, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType,
                    pRowDescription);
        } else {
            renderSapTableSelectionGenericCellFragment(pControl, urManager, "td", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected,
                    pIsSecondarySelected, pIsReadOnly, pChecked, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType,
                    pRowDescription);
        }
    }

    /**
     * Renders the selection cell fragment for the Sap Table inside an element
     * with the given tag name.
     * 
     * @param pControl
     *            The <code>ISapTableSelectionCell</code>
     * @param urManager
     *            The <code>IURRenderManager</code> associated with the current
     *            request
     * @param pTagName
     *            The HTML element name
     * @param pId
     *            The id string
     * @param pSapTableId
     *            The id string of the owning SapTable
     * @param pColIdx
     *            The column index
     * @param pRowIdx
     *            The row index
     * @param pHasBorder
     *            True if the cell should render with a border, false otherwise
     * @param pIsFirstCell
     *            True if this is the first selection cell, false otherwise
     * @param pIsLastCell
     *            True if this is the last selection cell, false otherwise
     * @param pIsSelected
     *            True if the cell should be rendered selected, false otherwise
     * @param pIsSecondarySelected
     *            True if the cell should be rendered secondary selected, false otherwise
     * @param pIsReadOnly
     *            True if this is a read-only cell, false otherwise
     * @param pChecked
     *            The checked state of the cell
     * @param pEnabled
     *            True if the cell should be enabled, false otherwise
     * @param pGroupIdx
     *            The group index
     * @param pIsPositionedAbsolute
     *            True for absolute positioning, false otherwise
     * @param pPositionTop
     *            The position top
     * @param pPositionLeft
     *            The position left
     * @param pWidth
     *            The width
     * @param pHeight
     *            The height
     * @param pCellType The cell type
     * @param pRowDescription A description of the associated row, to be used in the title attributes of the rendered controls
     * @throws IOException
     *             if an error occurred during writing output
     */
    private static void renderSapTableSelectionGenericCellFragment(ISapTableSelectionCell pControl, IURRenderManager urManager, String pTagName, String pId,
            String pSapTableId, int pColIdx, int pRowIdx, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected,
            boolean pIsSecondarySelected, boolean pIsReadOnly, boolean pChecked, boolean pEnabled, int pGroupIdx, boolean pIsPositionedAbsolute, String pPositionTop,
            String pPositionLeft, String pWidth, String pHeight, URSapTableCellType pCellType, String pRowDescription) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        out.write("<"); //$NON-NLS-1$
        out.write(pTagName);
        // The style buffer is borrowed from the render manager and must be handed back with
        // putSimpleCharacterBuffer once the style attribute has been written.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        {
            // The row index is written as the "rr" attribute on the cell, and again on the inner
            // button, so both elements carry the row.
            int rowAttr = pRowIdx;
            writeAttribute(out, "rr", rowAttr); //$NON-NLS-1$
        }
{
            // The "edit" attribute is only written for EDIT cells; other cell types omit it
            // entirely rather than writing false.
            if (pCellType==URSapTableCellType.EDIT) {
                boolean editFlag = true;
                writeAttribute(out, "edit", editFlag); //$NON-NLS-1$
            }
}
{
            String id = pId;

            // An empty id suppresses the attribute, so a cell whose getId returned null gets no id
            // at all.
            if (!"".equals(id)) { //$NON-NLS-1$
                writeAttribute(out, "id", id); //$NON-NLS-1$
            }
        }

        if (pIsPositionedAbsolute) {
{
                StringBuffer cssClass = new StringBuffer();
{
                    // The class name is built by appending, so "Ed urSTTDPad" directly after
                    // "urSTTD" yields the two classes "urSTTDEd urSTTDPad" for edit cells.
                    cssClass.append("urSTTD");
                    if (pCellType==URSapTableCellType.EDIT) {
                        cssClass.append("Ed urSTTDPad");
                    }
                    if (pHasBorder) {
                        // First cell takes precedence over last cell, so a cell flagged as both
                        // gets only the "urSTTDBdr1" border class.
                        if (pIsFirstCell) {
{
                                cssClass.append(" ");
                                cssClass.append("urSTTDBdr1");
                            }
                        } else if (pIsLastCell) {
{
                                cssClass.append(" ");
                                cssClass.append("urSTTDBdr2");
                            }
                        } else {
{
                                cssClass.append(" ");
                                cssClass.append("urSTTDBdr");
                            }
                        }
                    }
{
                        // The "urSTPos" class is always added in the absolute branch, since this
                        // block runs only for positioned cells.
                        cssClass.append(" ");
                        cssClass.append("urSTPos");
                    }
                    // Primary selection wins over secondary selection; a cell flagged as both gets
                    // only "urSTSel".
                    if (pIsSelected) {
{
                            cssClass.append(" ");
                            cssClass.append("urSTSel");
                        }
{
                            if (pCellType==URSapTableCellType.TEXT) {
                                // "Ro" is appended without a space, turning the class into
                                // "urSTSelRo" (or "urSTSel2Ro") for TEXT cells.
                                cssClass.append("Ro");
                            }
                        }
                     } else if (pIsSecondarySelected) {
{
                            cssClass.append(" ");
                            cssClass.append("urSTSel2");
                        }
{
                            if (pCellType==URSapTableCellType.TEXT) {
                                cssClass.append("Ro");
                            }
                        }
                    }
                }
                writeAttribute(out, "class", cssClass); //$NON-NLS-1$
            }
{
                String top = pPositionTop;

                if (!"".equals(top)) { //$NON-NLS-1$
                    _style_collector.append("top:").append(top).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
{
                // In right-to-left layouts the left offset is emitted as a CSS right offset, so
                // the same value mirrors the cell.
                if (pSystem.getIsRTL()) {
                    String right = pPositionLeft;

                    if (!"".equals(right)) { //$NON-NLS-1$
                        _style_collector.append("right:").append(right).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                } else {
                    String left = pPositionLeft;

                    if (!"".equals(left)) { //$NON-NLS-1$
                        _style_collector.append("left:").append(left).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
            }
{
                // An empty width falls back to a fixed 27px, so the style attribute always holds
                // at least a width and is never empty here.
                if (pWidth.equals("")) {
{
                        String width = "27px";

                        _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                } else {
{
                        String width = pWidth;

                        _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
            }
        } else {
{
                // The table-cell branch applies the same 27px default as the positioned branch,
                // but writes the width before the class attribute.
                if (pWidth.equals("")) {
{
                        String width = "27px";

                        _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                } else {
{
                        String width = pWidth;

                        _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
            }
{
                StringBuffer cssClass = new StringBuffer();
{
                    cssClass.append("urSTTD");
                    if (pCellType==URSapTableCellType.EDIT) {
                        cssClass.append("Ed urSTTDPad");
                    }
                    if (pHasBorder) {
                        // Unlike the positioned branch, there is no separate last-cell border
                        // here, so last cells get the plain "urSTTDBdr" class.
                        if (pIsFirstCell) {
{
                                cssClass.append(" ");
                                cssClass.append("urSTTDBdr1");
                            }
                        } else {
{
                                cssClass.append(" ");
                                cssClass.append("urSTTDBdr");
                            }
                        }
                    }
                    if (pIsSelected) {
{
                            cssClass.append(" ");
                            cssClass.append("urSTSel");
                        }
{
                            if (pCellType==URSapTableCellType.TEXT) {
                                cssClass.append("Ro");
                            }
                        }
                    } else if (pIsSecondarySelected) {
{
                            cssClass.append(" ");
                            cssClass.append("urSTSel2");
                        }
{
                            if (pCellType==URSapTableCellType.TEXT) {
                                cssClass.append("Ro");
                            }
                        }
                    }
                }
                writeAttribute(out, "class", cssClass); //$NON-NLS-1$
            }
        }
        // The style attribute is skipped when nothing was collected; in practice the width rule
        // always adds an entry.
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
        }
        // The buffer is returned before the element's opening tag is closed, so it must not be
        // used after this line.
        urManager.putSimpleCharacterBuffer(_style_collector);
        out.write(">");
{
            out.write("<button");
{
                // The click event carries the cell id, row, column and group indexes, plus the
                // literal browser event, to the client-side handler.
                IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
                event.setBrowserEventName("onclick"); //$NON-NLS-1$
                event.addParameter("Id", pId);
                event.addParameter("RowIdx", pRowIdx);
                event.addParameter("ColIdx", pColIdx);
                event.addParameter("GroupIdx", pGroupIdx);
                event.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
                eventRenderer.writeEvent(out, event);
            }
{
                int buttonRowAttr = pRowIdx;
                writeAttribute(out, "rr", buttonRowAttr); //$NON-NLS-1$
            }
{
                String type = "button"; //$NON-NLS-1$

                writeAttribute(out, "type", type); //$NON-NLS-1$
            }
{
                // The icon class depends on selection first and enabled state second; the
                // secondary-selected icon has no disabled variant.
                if (pIsSelected) {
                    if (pEnabled) {
{
                            String rowClass = "urSTRowSelIcon";//$NON-NLS-1$

                            writeAttribute(out, "class", rowClass); //$NON-NLS-1$
                        }
                     } else {
{
                            String rowClass = "urSTRowSelDsblIcon";//$NON-NLS-1$

                            writeAttribute(out, "class", rowClass); //$NON-NLS-1$
                        }
                    }
                 } else if (pIsSecondarySelected){
{
                        String rowClass = "urSTRowSelSecIcon";//$NON-NLS-1$

                        writeAttribute(out, "class", rowClass); //$NON-NLS-1$
                    }
                 } else if (pEnabled) {
{
                        String rowClass = "urSTRowUnSelIcon";//$NON-NLS-1$

                        writeAttribute(out, "class", rowClass); //$NON-NLS-1$
                    }
                 } else {
{
                        String rowClass = "urSTRowUnSelDsblIcon";//$NON-NLS-1$

                        writeAttribute(out, "class", rowClass); //$NON-NLS-1$
                    }
                }
            }
{
                // The title is only rendered when the system flag for accessibility is set;
                // otherwise the button has no title.
                if (pSystem.getIs508()) {
                    StringBuffer title = new StringBuffer();
{
                        if (pIsSelected) {
{
                                // The row description is preferred in the title, and the numeric
                                // row index is used only when the description is empty. For
                                // example, row 3 with no description passes "3 " to the
                                // translation.
                                if (!pRowDescription.equals("")){
{
                                        // A selected row gets the text for deselecting, and an
                                        // unselected row the text for selecting, so the title
                                        // describes the action a click performs.
                                        title.append(urManager.translate("SAPUR_SAPTABLE_ROWDSEL", new Object[]{pRowDescription + " "}));
                                    }
                                }else {
{
                                        title.append(urManager.translate("SAPUR_SAPTABLE_ROWDSEL", new Object[]{pRowIdx + " "}));
                                    }
                                }
                            }
                            } else {
{
                                    if (!pRowDescription.equals("")){
{
                                            title.append(urManager.translate("SAPUR_SAPTABLE_ROWSEL", new Object[]{pRowDescription + " "}));
                                        }
                                    }else {
{
                                            title.append(urManager.translate("SAPUR_SAPTABLE_ROWSEL", new Object[]{pRowIdx + " "}));
                                        }
                                    }
                                }
                        }
                    }
                    // The title is written escaped because the row description and translated text
                    // may contain markup characters.
                    writeAttributeEscaped(out, "title", title); //$NON-NLS-1$
                }
            }
{
                out.write(">");
            }
{
                out.write("</button>");
            }
        }
        // The closing tag uses the same tag name as the opening tag, so the div or td choice stays
        // balanced.
        out.write("</");
        out.write(pTagName);
        out.write(">");
    }

}
