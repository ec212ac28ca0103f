package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.alvinternal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.AbstractTableCellVariantRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.IWDTableSummaryCell;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl.TableSummaryCell;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Class implementation for rendering the TableSummaryCell Variant
 */
public class TableSummaryCellRenderer extends AbstractTableCellVariantRenderer {

    static {
        // Logged once when the class loads; it does not take part in rendering.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/alvinternal/TableSummaryCellRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.alvinternal").infoT(id);
    }

    /*
     * operations
     */

   /**
    * This method renders the XHTML-Tag of the element. So the opening tag is printed here.
    * Renders the begin tag of the TableSummaryCell-Variant element.
    * 
    * @param obj         Interface view element representing the TableSummaryCell, in form of an Object
    * @param rManager    IRenderManager interface the framework toolbox
    */
    protected void renderBegin(Object obj, IRenderManager rManager) {
        ViewElement ve = (ViewElement)obj;
        PrintWriter writer = rManager.getWriter();
        writer.print("<");
        // The opening tag is left unclosed so that renderProperties can add attributes before the
        // '>' is written.
        writer.print("SAPAV:TableSummaryCell");
        writer.print(" id=");
        writer.print( '"' );
        // The id is written inside double quotes without escaping.
        writer.print(ve.getId());
        writer.print('"');
    }

    /**
     * This method renders the XHTML-Tag of the element. So the closing tag is printed here.
     * Renders the end tag of the TableSummaryCell-Variant element.
     * 
     * @param obj         the hidden element representing the TableSummaryCell view element, in form of an Object
     * @param rManager    IRenderManager interface the framework toolbox
     */
    protected void renderEnd(Object obj, IRenderManager rManager) {
       
         PrintWriter writer = rManager.getWriter();
         writer.print("</SAPAV:TableSummaryCell>");
    }

    /**
     * Render the Event attributes of layout variants
     *
     * @param obj           interface view element representing the variant, in form of an Object
     * @param rManager      IRenderManager interface the framework toolbox
     */
    protected void renderEvents(Object obj, IRenderManager rManager) {
        // Inherited events are stored first, then onLevelAction for this cell.
        super.renderEvents(obj, rManager);
        TableSummaryCell theCellVariant = (TableSummaryCell)obj;

        // for easier string concatenation, the IDs are split:
        // first: get id of current view
        String theViewId = theCellVariant._getViewInternal().getComponentInternal().getId() + "." +  theCellVariant.getView().getName();

        // get id of current element
        String theId = theCellVariant.getId();

        // now render events to ids
        storeEvent(rManager, theId, theViewId, "onLevelAction", theCellVariant.getOnLevelAction() );
    }

    /**
     * Render the properties of the UI element
     *
     * @param obj          the hidden element representing the TableSummaryCell-Variant view element, in form of an Object
     * @param rManager     IRenderManager interface the framework toolbox
     * @param closeTagRequired render tag if set to true
     */
    protected void renderProperties(Object obj, IRenderManager rManager, boolean closeTagRequired) {
        // render the inherited properties first, without closing the tag
        super.renderProperties(obj, rManager, false);
        
       // casting to a more comfortable interface
       TableSummaryCell theTableSummaryCell = (TableSummaryCell)obj;

       // The trailing dot lets the binding path follow directly, giving component.view.path.
       String pathPrefix = theTableSummaryCell._getViewInternal().getComponentInternal().getId() + "." +
                           theTableSummaryCell.getView().getName() + "." ;

       Object theValue = null;
       

      // bindable property 'cellDesign' (enumerated)

       
       // step one: get the binding (returns Object of type binding reference)
       theValue = theTableSummaryCell.bindingOfCellDesign();
       
       // A bound cellDesign is sent as a binding and the literal value is ignored.
       if( theValue != null ) {
            renderBoundProperty( obj, rManager, "cellDesign", pathPrefix, theValue );
       } else {
          // Only a non-default design is written, and it is sent as its enum ordinal.
          if( theTableSummaryCell.getCellDesign() != IWDTableSummaryCell.DEFAULT_CELL_DESIGN) {
            renderProperty( obj, rManager, "cellDesign", theTableSummaryCell.getCellDesign().ordinal() );
          }
       }
      

      // bindable property 'level'

       
       // step one: get the binding (returns Object of type binding reference)
       theValue = theTableSummaryCell.bindingOfLevel();
       
       if( theValue != null ) {
            renderBoundProperty( obj, rManager, "level", pathPrefix, theValue );
       } else {

          // A level of 0 is the implicit default and is not rendered; a negative level is
          // rendered.
          if( theTableSummaryCell.getLevel() != 0 ) {
          renderProperty(obj, rManager, "level", theTableSummaryCell.getLevel() );
          }
       }
      

      // Closed only when requested, so that subclasses calling with false can keep adding
      // attributes.
      if (closeTagRequired) {

          PrintWriter writer = rManager.getWriter();
          writer.println(">");
      
      }
    }

    /**
     * Render the aggregations of the UI element
     *
     * @param obj          the hidden element representing the TableSummaryCell-Variant view element, in form of an Object
     * @param rManager     IRenderManager interface the framework toolbox
     */
    protected void renderAggregations(Object obj, IRenderManager rManager) {
        // Superclass children come before the Editor wrapper.
        super.renderAggregations(obj, rManager);

        TableSummaryCell theTableSummaryCell = (TableSummaryCell)obj;



       PrintWriter writer = rManager.getWriter();
    

       // The Editor wrapper is only emitted when an editor exists, so a cell with no editor has no
       // Editor child at all.
       if( theTableSummaryCell.getEditor() != null ) {
         writer.println("<Editor>");
         rManager.render(theTableSummaryCell.getEditor() );
         writer.println("</Editor>");
       } 
    }
}
