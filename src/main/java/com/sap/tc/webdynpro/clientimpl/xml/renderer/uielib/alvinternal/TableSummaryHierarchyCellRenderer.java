/*
 * Renders a hierarchical summary table cell as an XML fragment. Its uielement tag is opened in
 * renderBegin and closed in renderEnd, carrying a component.view.element id. The events,
 * properties and aggregations callbacks call the superclass first and then add onStatusAction, the
 * cellDesign, expanded and expansionDirection properties, and an optional editor child. Binding
 * paths are qualified with a component and view prefix before being written.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.alvinternal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractTableCellVariantRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl.TableSummaryHierarchyCell;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for UIElement TableSummaryHierarchyCell.
 */
public class TableSummaryHierarchyCellRenderer extends AbstractTableCellVariantRenderer {

	private static final Location logger = Location.getLocation(TableSummaryHierarchyCellRenderer.class);
	static {
		String sccsid = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/alvinternal/TableSummaryHierarchyCellRenderer.java#1 $";
		// Logs the id string at info level when the class is first loaded.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.alvinternal").infoT(sccsid);
	}

    /**
     * For example, component "C1", view "Main" and cell "h1" give id="C1.Main.h1". The cast
     * requires a ViewElement.
     */
    protected void renderBegin(Object modelNode, IRenderManager renderManager)
    {
        ViewElement modelObject = (ViewElement)modelNode;
        PrintWriter localWriter = renderManager.getWriter();
        localWriter.print("<uielement type=\"TableSummaryHierarchyCell\" id=");
        localWriter.print("\"");
        localWriter.print(modelObject._getViewInternal().getComponentInternal().getId());
        localWriter.print(".");
        localWriter.print(modelObject.getView().getName());
        localWriter.print(".");
        localWriter.print(modelObject.getId());
        localWriter.print("\"");
        localWriter.println(">");
    }

    /**
     * Closes the tag opened by renderBegin; omitting either call leaves the XML unbalanced.
     */
    protected void renderEnd(Object modelNode, IRenderManager renderManager)
    {
        PrintWriter localWriter = renderManager.getWriter();
        localWriter.println("</uielement>");
    }

    protected void renderEvents(Object modelNode, IRenderManager renderManager)
    {
    	// The superclass events are emitted ahead of onStatusAction.
    	super.renderEvents(modelNode, renderManager);

        TableSummaryHierarchyCell theTableSummaryHierarchyCell = (TableSummaryHierarchyCell)modelNode;


        renderEvent(modelNode, renderManager, "onStatusAction", theTableSummaryHierarchyCell.getOnStatusAction());
    }

    protected void renderProperties(Object modelNode, IRenderManager renderManager)
    {
    	super.renderProperties(modelNode, renderManager);
    	
        TableSummaryHierarchyCell theTableSummaryHierarchyCell = (TableSummaryHierarchyCell)modelNode;
        // This is the same component and view prefix used in the element id; it is prepended to
        // every binding path below.
        String boundObjectPrefix = theTableSummaryHierarchyCell._getViewInternal().getComponentInternal().getId()+ "." + 
                                 theTableSummaryHierarchyCell.getView().getName()+ "." ;

        // A present binding is written as a bound path; without one, the literal cellDesign value
        // is written.
        if(theTableSummaryHierarchyCell.bindingOfCellDesign() != null)
        {
            renderBoundProperty(modelNode, renderManager, "cellDesign",boundObjectPrefix+theTableSummaryHierarchyCell.bindingOfCellDesign());
        }
        else
        {
            renderProperty(modelNode, renderManager, "cellDesign", theTableSummaryHierarchyCell.getCellDesign());
        }

            // expanded is always written as a bound property, with no literal fallback, unlike
            // cellDesign and expansionDirection.
            renderBoundProperty(modelNode, renderManager, "expanded",boundObjectPrefix+theTableSummaryHierarchyCell.bindingOfExpanded());

        // This follows the same rule as cellDesign: the binding path when bound, otherwise the
        // getter value.
        if(theTableSummaryHierarchyCell.bindingOfExpansionDirection() != null)
        {
            renderBoundProperty(modelNode, renderManager, "expansionDirection",boundObjectPrefix+theTableSummaryHierarchyCell.bindingOfExpansionDirection());
        }
        else
        {
            renderProperty(modelNode, renderManager, "expansionDirection", theTableSummaryHierarchyCell.getExpansionDirection());
        }
    }

    protected void renderAggregations(Object modelNode, IRenderManager renderManager)
    {
    	super.renderAggregations(modelNode, renderManager);

        TableSummaryHierarchyCell theTableSummaryHierarchyCell = (TableSummaryHierarchyCell)modelNode;
        PrintWriter localWriter = renderManager.getWriter();

        // No aggregation element is written when the editor is null. Otherwise the editor is
        // rendered through renderManager between the aggregation tags, so it nests inside this
        // cell.
        if(theTableSummaryHierarchyCell.getEditor() != null)
        {
            localWriter.println("<aggregation role=\"editor\">");
            renderManager.render(theTableSummaryHierarchyCell.getEditor());
            localWriter.println("</aggregation>");
        }
    }
}
