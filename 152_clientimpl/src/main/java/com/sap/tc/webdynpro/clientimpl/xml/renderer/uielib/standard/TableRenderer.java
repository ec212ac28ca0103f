/*
 * Writes the XML description of a table into the render manager's writer. renderBegin opens a
 * uielement tag with a dotted id made of the component id, the view name and the element id, and
 * renderEnd writes the closing tag. The remaining overrides call their superclass versions first
 * and then add the onFilter and onLeadSelect events, the table properties and the child
 * aggregations. Most properties choose between a binding path and a literal value. The columns,
 * header, master column and toolbar are handed back to the render manager, so their markup is
 * nested inside this element's output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Provides a renderer for {@link com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table Table}s.. Used internally..
 */
public class TableRenderer extends UIElementRenderer{

    /**
     * Passed to infoT once, from the static initializer at the end of the class.
     */
    private final static String cvsVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TableRenderer.java#2 $";
	
	/* Initialization standard location. */
    private static final Location logger = Location.getLocation(TableRenderer.class);
	
	public TableRenderer(){
		super();
	}
	
    /**
     * With component id C1, view MainView and element id table1 the tag reads <uielement
     * type="Table" id="C1.MainView.table1">. The casts throw ClassCastException unless the element
     * is a ViewElement backed by a Controller and an IWDController view.
     */
    protected void renderBegin(Object thyEle, IRenderManager thyManager){
            ViewElement thyViewElement = (ViewElement)thyEle;
            PrintWriter thyWriter = thyManager.getWriter();
            thyWriter.print("<uielement type=\"Table\" id="); //$NON-NLS-1$
                thyWriter.print("\""); //$NON-NLS-1$
                 thyWriter.print(((Controller)thyViewElement.getViewInternal()).getComponentInternal().getId());
                 thyWriter.print("."); //$NON-NLS-1$
                 thyWriter.print(((IWDController)thyViewElement.getView()).getName());
                 thyWriter.print("."); //$NON-NLS-1$
                 thyWriter.print(thyViewElement.getId());
                 thyWriter.print("\""); //$NON-NLS-1$
            thyWriter.println(">"); //$NON-NLS-1$
    }
            
    /**
     * Only closes the uielement tag and never reads thyEle, so it relies on renderBegin having
     * opened it.
     */
    protected void renderEnd(Object thyEle, IRenderManager thyManager){
        PrintWriter thyWriter = thyManager.getWriter();
        thyWriter.println("</uielement>"); //$NON-NLS-1$
    }
            
    /**
     * Superclass events first, then onFilter, then onLeadSelect; this order is fixed in the
     * output.
     */
    protected void renderEvents(Object thyEle, IRenderManager thyManager){
    	super.renderEvents(thyEle, thyManager);
    	Table thyTable = (Table) thyEle;
    		renderEvent(thyEle, thyManager, "onFilter", thyTable.getOnFilter()); //$NON-NLS-1$
    		renderEvent(thyEle, thyManager, "onLeadSelect", thyTable.getOnLeadSelect()); //$NON-NLS-1$
    }
            
    /**
     * Properties come out in a fixed order, and each bound one gets the component-and-view prefix
     * placed before its binding path.
     */
    protected void renderProperties(Object thyEle, IRenderManager thyManager){
        super.renderProperties(thyEle, thyManager);
        
        Table theTable = (Table)thyEle;
        
        // Computed once and reused by every bound property below, e.g. C1.MainView. followed by
        // the binding path.
        String bindingPrefix  = new StringBuffer().append(((Controller)((ViewElement)theTable).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theTable).getView()).getName()).append(".").toString();	//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
        
        // A non-null binding is written as a bound property; otherwise the literal getter value is
        // written under the same name.
        if (theTable.bindingOfAccessibilityDescription() != null) {
        	renderBoundProperty(thyEle, thyManager, "accessibilityDescription", new StringBuffer().append(bindingPrefix).append(theTable.bindingOfAccessibilityDescription()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "accessibilityDescription", theTable.getAccessibilityDescription()); //$NON-NLS-1$
        }
        	// dataSource has no literal branch here, so it is always written as a bound property
        	// built from bindingPrefix.
        	renderBoundProperty(thyEle, thyManager, "dataSource", new StringBuffer().append(bindingPrefix).append(theTable.bindingOfDataSource()).toString()); //$NON-NLS-1$
        if (theTable.bindingOfDesign() != null) {
        	renderBoundProperty(thyEle, thyManager, "design", new StringBuffer().append(bindingPrefix).append(theTable.bindingOfDesign()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "design", theTable.getDesign()); //$NON-NLS-1$
        }
        if (theTable.bindingOfFirstVisibleRow() != null) {
        	renderBoundProperty(thyEle, thyManager, "firstVisibleRow", new StringBuffer().append(bindingPrefix).append(theTable.bindingOfFirstVisibleRow()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "firstVisibleRow", theTable.getFirstVisibleRow()); //$NON-NLS-1$
        }
        if (theTable.bindingOfFooterVisible() != null) {
        	renderBoundProperty(thyEle, thyManager, "footerVisible", new StringBuffer().append(bindingPrefix).append(theTable.bindingOfFooterVisible()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "footerVisible", theTable.getFooterVisible()); //$NON-NLS-1$
        }
        if (theTable.bindingOfReadOnly() != null) {
        	renderBoundProperty(thyEle, thyManager, "readOnly", new StringBuffer().append(bindingPrefix).append(theTable.bindingOfReadOnly()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "readOnly", theTable.getReadOnly()); //$NON-NLS-1$
        }
       	// selectionMode has no binding branch here and is always written as its literal value.
       	renderProperty(thyEle, thyManager, "selectionMode", theTable.getSelectionMode()); //$NON-NLS-1$
        if (theTable.bindingOfVisibleRowCount() != null) {
        	renderBoundProperty(thyEle, thyManager, "visibleRowCount", new StringBuffer().append(bindingPrefix).append(theTable.bindingOfVisibleRowCount()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "visibleRowCount", theTable.getVisibleRowCount()); //$NON-NLS-1$
        }
        if (theTable.bindingOfWidth() != null) {
        	renderBoundProperty(thyEle, thyManager, "width", new StringBuffer().append(bindingPrefix).append(theTable.bindingOfWidth()).toString()); //$NON-NLS-1$
        }
        else {
        	renderProperty(thyEle, thyManager, "width", theTable.getWidth()); //$NON-NLS-1$
        }
    }
            
    /**
     * Writes at most four aggregation blocks in the fixed order columns, header, masterColumn,
     * toolBar, and each is skipped when its content is absent.
     */
    protected void renderAggregations(Object thyEle, IRenderManager thyManager) {
        super.renderAggregations(thyEle, thyManager);
        Table thyTable = (Table) thyEle;
 	    PrintWriter thyWriter = thyManager.getWriter();
 	
	        // All columns share a single columns aggregation, and each column is rendered through
	        // thyManager in iterator order; when hasColumns is false, no empty columns element is
	        // written.
	        if (thyTable.hasColumns() == true){
	        	thyWriter.println("<aggregation role=\"columns\">"); //$NON-NLS-1$
	        	Iterator thyItrator = thyTable.iterateColumns();
	        	while (thyItrator.hasNext()){ thyManager.render(thyItrator.next()); }
	        	thyWriter.println("</aggregation>"); //$NON-NLS-1$
	        }
	        // Header, master column and toolbar each get their own aggregation element only when
	        // the getter returns non-null.
	        if (thyTable.getHeader() != null){
	        	thyWriter.println("<aggregation role=\"header\">"); //$NON-NLS-1$
	        	thyManager.render(thyTable.getHeader());
	        	thyWriter.println("</aggregation>"); //$NON-NLS-1$
	        }
	        if (thyTable.getMasterColumn() != null){
	        	thyWriter.println("<aggregation role=\"masterColumn\">"); //$NON-NLS-1$
	        	thyManager.render(thyTable.getMasterColumn());
	        	thyWriter.println("</aggregation>"); //$NON-NLS-1$
	        }
	        if (thyTable.getToolBar() != null){
	        	thyWriter.println("<aggregation role=\"toolBar\">"); //$NON-NLS-1$
	        	thyManager.render(thyTable.getToolBar());
	        	thyWriter.println("</aggregation>"); //$NON-NLS-1$
	        }
    }

    	/**
    	 * Runs once at class initialization and logs cvsVersion through the location named by the
    	 * package id string.
    	 */
    	static
   	{
   		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(cvsVersion); //$NON-NLS-1$
   	} // end of static
}
