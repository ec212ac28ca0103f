/*
 * Writes the XML description of a master table column as a uielement tag with a dotted component,
 * view and element id. Inside the tag come the inherited properties, then design, resizable,
 * visible and width, each as a prefixed binding path or a literal value. After the properties come
 * the optional header and table cell editor children, each wrapped in an aggregation element and
 * rendered through the manager. The column renderer extends ViewElementRenderer rather than
 * UIElementRenderer, so it inherits that base's properties and aggregations.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractMasterTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractMasterTableColumnRenderer extends ViewElementRenderer
{
	private static final Location logger = Location.getLocation(AbstractMasterTableColumnRenderer.class);

    /**
     * Runs once at class load and logs a fixed identifying string at info level to a package-named
     * location.
     */
    static 
	{
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractMasterTableColumnRenderer.java#1 $";
        Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

    /**
     * The id joins the component id, view name and column id with dots; component "C1", view
     * "Main" and column "col1" give id="C1.Main.col1".
     */
    protected void renderBegin(Object renderable, IRenderManager manager)
    {
        ViewElement nextViewElement = (ViewElement) renderable;
        PrintWriter w = manager.getWriter();
        
        w.print("<uielement type=\"AbstractMasterTableColumn\" id=");
        w.print("\"");
        w.print(((Controller)(nextViewElement.getViewInternal())).getComponentInternal().getId());
        w.print(".");
        w.print(((IWDController)(nextViewElement.getView())).getName());
        w.print(".");
        w.print(nextViewElement.getId());
        w.print("\"");
        w.println(">");
    }

    /**
     * Closes the column tag, so the header and editor aggregations must already have been written
     * before this call.
     */
    protected void renderEnd(Object renderable, IRenderManager manager)
    {
        PrintWriter w = manager.getWriter();
        w.println("</uielement>");
    }

    /**
     * The superclass properties come first, then design, resizable, visible and width in that
     * order.
     */
    protected void renderProperties(Object renderable, IRenderManager manager) 
    {
        super.renderProperties(renderable, manager);
        AbstractMasterTableColumn theAbstractMasterTableColumn = (AbstractMasterTableColumn) renderable;
        
        // prefix for outer most context bindings
        String pathPrefix = new StringBuffer().append(((Controller) (((ViewElement) theAbstractMasterTableColumn).getViewInternal())).getComponentInternal().getId()).append(".").append(((IWDController) (((ViewElement) theAbstractMasterTableColumn).getView())).getName()).append(".").toString();

        // A binding, when present, replaces the literal value: binding "Data.vis" in view "Main"
        // of component "C1" is written as bound property "C1.Main.Data.vis". Each property is
        // written exactly once.
        if (theAbstractMasterTableColumn.bindingOfDesign() != null)
        {
            renderBoundProperty(renderable, manager, "design", new StringBuffer().append(pathPrefix).append(theAbstractMasterTableColumn.bindingOfDesign()).toString());
        } else
        {
            renderProperty(renderable, manager, "design", theAbstractMasterTableColumn.getDesign());
        }
        if (theAbstractMasterTableColumn.bindingOfResizable() != null)
        {
            renderBoundProperty(renderable, manager, "resizable", new StringBuffer().append(pathPrefix).append(theAbstractMasterTableColumn.bindingOfResizable()).toString());
        } else
        {
            renderProperty(renderable, manager, "resizable", theAbstractMasterTableColumn.getResizable());
        }
        if (theAbstractMasterTableColumn.bindingOfVisible() != null)
        {
            renderBoundProperty(renderable, manager, "visible", new StringBuffer().append(pathPrefix).append(theAbstractMasterTableColumn.bindingOfVisible()).toString());
        } else
        {
            renderProperty(renderable, manager, "visible", theAbstractMasterTableColumn.getVisible());
        }
        if (theAbstractMasterTableColumn.bindingOfWidth() != null)
        {
            renderBoundProperty(renderable, manager, "width", new StringBuffer().append(pathPrefix).append(theAbstractMasterTableColumn.bindingOfWidth()).toString());
        } else
        {
            renderProperty(renderable, manager, "width", theAbstractMasterTableColumn.getWidth());
        }
    }

    /**
     * The superclass aggregations are written first, then the header, then the table cell editor.
     */
    protected void renderAggregations(Object renderable, IRenderManager manager)
    {
        super.renderAggregations(renderable, manager);
        AbstractMasterTableColumn abstractMasterTableColumn = (AbstractMasterTableColumn) renderable;
        PrintWriter w = manager.getWriter();
        
        // Each child is written only if present, and a missing child leaves no empty aggregation
        // element behind. The child is rendered through the manager between the opening and
        // closing aggregation tags, so its output sits inside the role it belongs to.
        if (abstractMasterTableColumn.getHeader() != null)
        {
            w.println("<aggregation role=\"header\">");
            manager.render(abstractMasterTableColumn.getHeader());
            w.println("</aggregation>");
        }
        // The editor uses the same pattern with role "tableCellEditor" and always follows the
        // header when both are present.
        if (abstractMasterTableColumn.getTableCellEditor() != null)
        {
            w.println("<aggregation role=\"tableCellEditor\">");
            manager.render(abstractMasterTableColumn.getTableCellEditor());
            w.println("</aggregation>");
        }
    }

	/**
	 * Resolves a class by name and rethrows a missing class as NoClassDefFoundError with the same
	 * message.
	 */
	static Class class$(String className)
	{
		Class cachedClass;
		try {
			cachedClass = Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return cachedClass;
	}

}
