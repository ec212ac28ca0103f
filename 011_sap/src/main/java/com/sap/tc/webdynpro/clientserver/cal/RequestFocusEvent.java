/*
 * Builds a client event that asks the client's CSF_EventManager to move focus to one view element.
 * The constructor computes every parameter once from the element's view, component and parent.
 * When the element sits in a table column, it also adds the row and the column, so the client can
 * focus a single cell. The element and node element passed in are kept only so that handlers can
 * read them back through the getters.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ClientEvent;

/**
 * This event requests the focus for a view element. If the element belongs to
 * a table column, the row and the column are sent as well.
 */
public class RequestFocusEvent extends ClientEvent {

    private final ViewElement viewElement;
    private final NodeElement nodeElement;

    public RequestFocusEvent(ViewElement viewElement, NodeElement nodeElement) {
        super("UserInteraction",
                "ServerFocus",
                "CSF_EventManager", null);

        this.viewElement = viewElement;
        this.nodeElement = nodeElement;
        // The element is addressed as component id, view name and element id joined by dots; for
        // example, component "C1", view "Main" and element "name" give "C1.Main.name".
        setParam("uiElementId", 
            new StringBuffer(50).append(viewElement.getViewInternal().getComponentInternal().getId()).append(".")
                                .append(viewElement.getViewInternal().getName()).append(".")
                                .append(viewElement.getId()).toString());
        IWDViewElement parent = viewElement._getParent();
        if(parent instanceof IWDTableColumn){
            IWDTableColumn column = (IWDTableColumn) parent;
            IWDTable targetTable = column.getTable();
            if (targetTable != null) {
                int row;
                // A given node element names the row directly by its index. Without one, the
                // table's data-source binding is parsed into a path and resolved to a node in the
                // view's context, and that node's lead selection becomes the row.
                if(nodeElement != null){
                    row = nodeElement.index();
                } else {
                    String dataSourceBinding = targetTable.bindingOfDataSource();
                    Object[] dataSourcePath = Paths.parseMetaPath(dataSourceBinding);
                    row = Paths.getNodeFor(dataSourcePath, viewElement.getViewInternal().getContextInternal()).getLeadSelection();
                }
                setParam("row", row);
                // The column uses the same dotted form, but with the id of the parent column in
                // place of the element id.
                setParam("col",
                        new StringBuffer(50).append(viewElement.getViewInternal().getComponentInternal().getId()).append(".")
                                .append(viewElement.getViewInternal().getName()).append(".")
                                .append(parent.getId()).toString());
            }
        }
    }

    public ViewElement getViewElement() {
        return viewElement;
    }

    public NodeElement getNodeElement() {
        return nodeElement;
    }
}
