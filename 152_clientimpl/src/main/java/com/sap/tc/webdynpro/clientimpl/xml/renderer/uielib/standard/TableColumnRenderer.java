/*
 * Writes the XML description of a table column into the render manager's writer. renderBegin
 * prints a uielement start tag whose id joins the component id, the view name and the element id
 * with dots, and renderEnd prints the matching closing tag. The other overrides call their
 * superclass version first and then add this column's onAction event, six properties and up to two
 * child aggregations. Each property goes out either as a binding path, built from the same
 * component-and-view prefix as the id, or as its literal value when no binding is set.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Provides a renderer for {@link com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn TableColumn}s.. Used internally..
 */
public class TableColumnRenderer extends ViewElementRenderer{

    /**
     * Passed to infoT once, from the static initializer at the end of the class.
     */
    private final static String cvsVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TableColumnRenderer.java#1 $";
	
	/* Initialization standard location. */
    private static final Location logger = Location.getLocation(TableColumnRenderer.class);
	
	public TableColumnRenderer(){
		super();
	}
	
    /**
     * Builds the id from three parts, so component id C1, view MainView and element id col1 give
     * id="C1.MainView.col1". The casts require a ViewElement whose internal view is a Controller
     * and whose view is an IWDController; anything else throws ClassCastException before any
     * output is written.
     */
    protected void renderBegin(Object thyEle, IRenderManager thyManager){
            ViewElement thyViewElement = (ViewElement)thyEle;
            PrintWriter thyWriter = thyManager.getWriter();
            thyWriter.print("<uielement type=\"TableColumn\" id="); //$NON-NLS-1$
                thyWriter.print("\""); //$NON-NLS-1$
                 thyWriter.print(((Controller)thyViewElement.getViewInternal()).getComponentInternal().getId());
                 thyWriter.print("."); //$NON-NLS-1$
                 thyWriter.print(((IWDController)thyViewElement.getView()).getName());
                 thyWriter.print("."); //$NON-NLS-1$
                 thyWriter.print(thyViewElement.getId());
                 thyWriter.print("\""); //$NON-NLS-1$
            // println ends the start tag with a line break, so nested output starts on a fresh
            // line.
            thyWriter.println(">"); //$NON-NLS-1$
    }
            
    /**
     * Ignores thyEle and only closes the uielement tag, so it must pair with a start tag already
     * written by renderBegin.
     */
    protected void renderEnd(Object thyEle, IRenderManager thyManager){
        PrintWriter thyWriter = thyManager.getWriter();
        thyWriter.println("</uielement>"); //$NON-NLS-1$
    }
            
    /**
     * Superclass events come first and onAction follows; the cast throws ClassCastException for
     * anything that is not a TableColumn.
     */
    protected void renderEvents(Object thyEle, IRenderManager thyManager){
    	super.renderEvents(thyEle, thyManager);
    	TableColumn thyTableColumn = (TableColumn) thyEle;
    		renderEvent(thyEle, thyManager, "onAction", thyTableColumn.getOnAction()); //$NON-NLS-1$
    }
            
    /**
     * For each of design, filterValue, hAlign, resizable, visible and width, a non-null binding
     * wins over the literal value, and only one of the two forms is written per property.
     */
    protected void renderProperties(Object thyEle, IRenderManager thyManager){
        super.renderProperties(thyEle, thyManager);
        
        TableColumn theTableColumn = (TableColumn)thyEle;
        
        // Same component id and view name as the element id, ending in a dot, so a binding path
        // Rows.design becomes C1.MainView.Rows.design.
        String bindingPrefix  = new StringBuffer().append(((Controller)((ViewElement)theTableColumn).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theTableColumn).getView()).getName()).append(".").toString();	//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
        
        // A null binding means the property is not bound, so the else branch writes the getter's
        // value instead; every property below follows this rule.
        if (theTableColumn.bindingOfDesign() != null) {
        	renderBoundProperty(thyEle, thyManager, "design", new StringBuffer().append(bindingPrefix).append(theTableColumn.bindingOfDesign()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "design", theTableColumn.getDesign()); //$NON-NLS-1$
        }
        if (theTableColumn.bindingOfFilterValue() != null) {
        	renderBoundProperty(thyEle, thyManager, "filterValue", new StringBuffer().append(bindingPrefix).append(theTableColumn.bindingOfFilterValue()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "filterValue", theTableColumn.getFilterValue()); //$NON-NLS-1$
        }
        if (theTableColumn.bindingOfHAlign() != null) {
        	renderBoundProperty(thyEle, thyManager, "hAlign", new StringBuffer().append(bindingPrefix).append(theTableColumn.bindingOfHAlign()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "hAlign", theTableColumn.getHAlign()); //$NON-NLS-1$
        }
        if (theTableColumn.bindingOfResizable() != null) {
        	renderBoundProperty(thyEle, thyManager, "resizable", new StringBuffer().append(bindingPrefix).append(theTableColumn.bindingOfResizable()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "resizable", theTableColumn.getResizable()); //$NON-NLS-1$
        }
        if (theTableColumn.bindingOfVisible() != null) {
        	renderBoundProperty(thyEle, thyManager, "visible", new StringBuffer().append(bindingPrefix).append(theTableColumn.bindingOfVisible()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "visible", theTableColumn.getVisible()); //$NON-NLS-1$
        }
        if (theTableColumn.bindingOfWidth() != null) {
        	renderBoundProperty(thyEle, thyManager, "width", new StringBuffer().append(bindingPrefix).append(theTableColumn.bindingOfWidth()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "width", theTableColumn.getWidth()); //$NON-NLS-1$
        }
    }
            
    /**
     * Each child that is present is wrapped in an aggregation element named by its role and handed
     * to thyManager.render, whose output goes into the same writer between the aggregation tags.
     */
    protected void renderAggregations(Object thyEle, IRenderManager thyManager) {
        super.renderAggregations(thyEle, thyManager);
        TableColumn thyTableColumn = (TableColumn) thyEle;
 	    PrintWriter thyWriter = thyManager.getWriter();
 	
	        // A null header writes no aggregation element at all, not an empty one; the cell
	        // editor below is treated the same way.
	        if (thyTableColumn.getHeader() != null){
	        	thyWriter.println("<aggregation role=\"header\">"); //$NON-NLS-1$
	        	thyManager.render(thyTableColumn.getHeader());
	        	thyWriter.println("</aggregation>"); //$NON-NLS-1$
	        }
	        if (thyTableColumn.getTableCellEditor() != null){
	        	thyWriter.println("<aggregation role=\"tableCellEditor\">"); //$NON-NLS-1$
	        	thyManager.render(thyTableColumn.getTableCellEditor());
	        	thyWriter.println("</aggregation>"); //$NON-NLS-1$
	        }
    }

    	/**
    	 * Runs once when the class is initialized and logs cvsVersion through the location named
    	 * by the package id string, not through logger.
    	 */
    	static
   	{
   		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(cvsVersion); //$NON-NLS-1$
   	} // end of static
}
