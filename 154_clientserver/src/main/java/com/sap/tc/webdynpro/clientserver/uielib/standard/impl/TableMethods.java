package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableMethods;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Each method looks up the element by id in the controller's view and casts it to the expected
 * type; a wrong id or a wrong element type ends in a NullPointerException or ClassCastException.
 */
public class TableMethods implements WDTableMethods.IWDTableMethods {
    /**
     * Expands the given tree table column into the selection.
     */
    public void expandIntoSelection(IWDViewController wdThis, String treeTableColumnId) {
        ((AbstractTreeTableColumn) _getViewElement(wdThis, treeTableColumnId)).expandIntoSelection();
    }

    /**
     * Expands the given tree table column into the selection of the given node.
     */
    public void expandIntoSelection(IWDViewController wdThis, String treeTableColumnId, IWDNode node) {
        ((AbstractTreeTableColumn) _getViewElement(wdThis, treeTableColumnId)).expandIntoSelection(node);
    }

    /**
     * Returns if the row group of the given element is selected.
     */
    public boolean isRowGroupSelected(IWDViewController wdThis, String tableRowGroupingId, IWDNodeElement nodeElement) {
        // The node element has to be a NodeElement, since it is cast to one.
        return ((TableRowGrouping) _getViewElement(wdThis, tableRowGroupingId)).isRowGroupSelected((NodeElement) nodeElement);
    }

    /**
     * Expands all row groups of the table.
     */
    public void expandAllRowGroups(IWDViewController wdThis, String tableRowGroupingId) {
        ((TableRowGrouping) _getViewElement(wdThis, tableRowGroupingId)).expandAllRowGroups();
    }

    /**
     * Collapses all row groups of the table.
     */
    public void collapseAllRowGroups(IWDViewController wdThis, String tableRowGroupingId) {
        ((TableRowGrouping) _getViewElement(wdThis, tableRowGroupingId)).collapseAllRowGroups();
    }

    /**
     * Selects all elements of the table.
     */
    public void selectAllElements(IWDViewController wdThis, String tableId) {
        ((Table) _getViewElement(wdThis, tableId)).selectAllElements();
    }

    /**
     * Deselects all elements of the table.
     */
    public void deselectAllElements(IWDViewController wdThis, String tableId) {
        ((Table) _getViewElement(wdThis, tableId)).deselectAllElements();
    }

    /**
     * Gets the row index of a node element within the table.
     */
    public int getRowIndex(IWDViewController wdThis, String tableId, IWDNodeElement nodeElement) {
        return ((Table) _getViewElement(wdThis, tableId))._getRowIndex((NodeElement) nodeElement);
    }

    /**
     * Gets the current number of rows in a node.
     */
    public int getRowCount(IWDViewController wdThis, String tableId, IWDNode node) {
        // The node has to be a context Node, since it is cast to one.
        return ((Table) _getViewElement(wdThis, tableId))._getRowCount((Node) node);
    }

    /**
     * Gets the preferred scroll position.
     */
    public int getPreferredScrollPosition(IWDViewController wdThis, String tableId, IWDNode node) {
        return ((Table) _getViewElement(wdThis, tableId))._getPreferredScrollPosition((Node) node);
    }

    /**
     * Gets the leading (cell) selection of the Table in the given Node.
     */
    public IWDNodeElement getLeadSelection(IWDViewController wdThis, String tableId, IWDNode node) {
        return ((Table) _getViewElement(wdThis, tableId))._getLeadSelection((Node) node);
    }

    /**
     * wdThis has to be a view, since it is cast to IWDView; returns whatever getElement gives for
     * the id.
     */
    private IWDViewElement _getViewElement(IWDViewController wdThis, String wdThisId) {
        return ((IWDView) wdThis).getElement(wdThisId);
    }
}
