/*
 * Writes a summary table cell as an XML fragment. renderBegin opens a uielement tag with a dotted
 * component.view.element id, and renderEnd closes it, so the two must bracket the other callbacks.
 * The events, properties and aggregations callbacks each defer to the superclass first and then
 * add the level action, the cellDesign and level properties, and an optional editor child. Each
 * property is written either as a prefixed binding path or as a literal value.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.alvinternal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractTableCellVariantRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl.TableSummaryCell;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for UIElement TableSummaryCell.
 */
public class TableSummaryCellRenderer extends AbstractTableCellVariantRenderer {

	private static final Location logger = Location.getLocation(TableSummaryCellRenderer.class);
	static {
		String sccsid = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/alvinternal/TableSummaryCellRenderer.java#1 $";
		// Logs the id string at info level once, when the class is loaded.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.alvinternal").infoT(sccsid);
	}

    /**
     * For component "C1", view "Main" and cell "sum1", this writes id="C1.Main.sum1"; modelNode
     * must be a ViewElement.
     */
    protected void renderBegin(Object modelNode, IRenderManager renderManager)
    {
        ViewElement modelObject = (ViewElement)modelNode;
        PrintWriter localWriter = renderManager.getWriter();
        localWriter.print("<uielement type=\"TableSummaryCell\" id=");
        localWriter.print("\"");
        localWriter.print(modelObject._getViewInternal().getComponentInternal().getId());
        localWriter.print(".");
        localWriter.print(modelObject.getView().getName());
        localWriter.print(".");
        localWriter.print(modelObject.getId());
        localWriter.print("\"");
        localWriter.println(">");
    }

    protected void renderEnd(Object modelNode, IRenderManager renderManager)
    {
        PrintWriter localWriter = renderManager.getWriter();
        localWriter.println("</uielement>");
    }

    protected void renderEvents(Object modelNode, IRenderManager renderManager)
    {
    	// The superclass's events are written before onLevelAction.
    	super.renderEvents(modelNode, renderManager);

        TableSummaryCell theTableSummaryCell = (TableSummaryCell)modelNode;


        renderEvent(modelNode, renderManager, "onLevelAction", theTableSummaryCell.getOnLevelAction());
    }

    protected void renderProperties(Object modelNode, IRenderManager renderManager)
    {
    	super.renderProperties(modelNode, renderManager);
    	
        TableSummaryCell theTableSummaryCell = (TableSummaryCell)modelNode;
        // The prefix qualifies binding paths with the component id and view name, matching the
        // element id's first two parts.
        String boundObjectPrefix = theTableSummaryCell._getViewInternal().getComponentInternal().getId()+ "." + 
                                 theTableSummaryCell.getView().getName()+ "." ;

        // If a binding exists, the path is written; otherwise the getter's literal value is used.
        // The same rule applies to level below.
        if(theTableSummaryCell.bindingOfCellDesign() != null)
        {
            renderBoundProperty(modelNode, renderManager, "cellDesign",boundObjectPrefix+theTableSummaryCell.bindingOfCellDesign());
        }
        else
        {
            renderProperty(modelNode, renderManager, "cellDesign", theTableSummaryCell.getCellDesign());
        }

        if(theTableSummaryCell.bindingOfLevel() != null)
        {
            renderBoundProperty(modelNode, renderManager, "level",boundObjectPrefix+theTableSummaryCell.bindingOfLevel());
        }
        else
        {
            renderProperty(modelNode, renderManager, "level", theTableSummaryCell.getLevel());
        }
    }

    protected void renderAggregations(Object modelNode, IRenderManager renderManager)
    {
    	super.renderAggregations(modelNode, renderManager);

        TableSummaryCell theTableSummaryCell = (TableSummaryCell)modelNode;
        PrintWriter localWriter = renderManager.getWriter();

        // The editor aggregation is skipped entirely when no editor is set. Otherwise
        // renderManager.render writes the editor between the aggregation tags, so its markup nests
        // inside this cell's element.
        if(theTableSummaryCell.getEditor() != null)
        {
            localWriter.println("<aggregation role=\"editor\">");
            renderManager.render(theTableSummaryCell.getEditor());
            localWriter.println("</aggregation>");
        }
    }
}
