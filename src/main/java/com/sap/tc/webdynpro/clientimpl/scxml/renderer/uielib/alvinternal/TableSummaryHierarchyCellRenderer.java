package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.alvinternal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.AbstractTableCellVariantRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.IWDTableSummaryHierarchyCell;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl.TableSummaryHierarchyCell;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Class implementation for rendering the TableSummaryHierarchyCell Variant
 */
public class TableSummaryHierarchyCellRenderer extends AbstractTableCellVariantRenderer {

    static {
        // Logged once when the class loads; it does not take part in rendering.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/alvinternal/TableSummaryHierarchyCellRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.alvinternal").infoT(id);
    }

    /*
     * operations
     */

   /**
    * This method renders the XHTML-Tag of the element. So the opening tag is printed here.
    * Renders the begin tag of the TableSummaryHierarchyCell-Variant element.
    * 
    * @param obj         Interface view element representing the TableSummaryHierarchyCell, in form of an Object
    * @param rManager    IRenderManager interface the framework toolbox
    */
    protected void renderBegin(Object obj, IRenderManager rManager) {
        ViewElement ve = (ViewElement)obj;
        PrintWriter writer = rManager.getWriter();
        writer.print("<");
        // The opening tag is left unclosed so that renderProperties can append attributes before
        // the '>'.
        writer.print("SAPAV:TableSummaryHierarchyCell");
        writer.print(" id=");
        writer.print( '"' );
        // The id is printed between double quotes without escaping.
        writer.print(ve.getId());
        writer.print('"');
    }

    /**
     * This method renders the XHTML-Tag of the element. So the closing tag is printed here.
     * Renders the end tag of the TableSummaryHierarchyCell-Variant element.
     * 
     * @param obj         the hidden element representing the TableSummaryHierarchyCell view element, in form of an Object
     * @param rManager    IRenderManager interface the framework toolbox
     */
    protected void renderEnd(Object obj, IRenderManager rManager) {
       
         PrintWriter writer = rManager.getWriter();
         writer.print("</SAPAV:TableSummaryHierarchyCell>");
    }

    /**
     * Render the Event attributes of layout variants
     *
     * @param obj           interface view element representing the variant, in form of an Object
     * @param rManager      IRenderManager interface the framework toolbox
     */
    protected void renderEvents(Object obj, IRenderManager rManager) {
        // Inherited events are stored before onStatusAction.
        super.renderEvents(obj, rManager);
        TableSummaryHierarchyCell theCellVariant = (TableSummaryHierarchyCell)obj;

        // for easier string concatenation, the IDs are split:
        // first: get id of current view
        String theViewId = theCellVariant._getViewInternal().getComponentInternal().getId() + "." +  theCellVariant.getView().getName();

        // get id of current element
        String theId = theCellVariant.getId();

        // now render events to ids
        storeEvent(rManager, theId, theViewId, "onStatusAction", theCellVariant.getOnStatusAction() );
    }

    /**
     * Render the properties of the UI element
     *
     * @param obj          the hidden element representing the TableSummaryHierarchyCell-Variant view element, in form of an Object
     * @param rManager     IRenderManager interface the framework toolbox
     * @param closeTagRequired render tag if set to true
     */
    protected void renderProperties(Object obj, IRenderManager rManager, boolean closeTagRequired) {
        // render the inherited properties first, without closing the tag
        super.renderProperties(obj, rManager, false);
        
       // casting to a more comfortable interface
       TableSummaryHierarchyCell theTableSummaryHierarchyCell = (TableSummaryHierarchyCell)obj;

       // The prefix ends in a dot so appended binding paths read as component.view.path.
       String pathPrefix = theTableSummaryHierarchyCell._getViewInternal().getComponentInternal().getId() + "." +
                           theTableSummaryHierarchyCell.getView().getName() + "." ;

       Object theValue = null;
       

      // bindable property 'cellDesign' (enumerated)

       
       // step one: get the binding (returns Object of type binding reference)
       theValue = theTableSummaryHierarchyCell.bindingOfCellDesign();
       
       // A binding takes precedence; otherwise only a non-default design is sent, as its ordinal.
       if( theValue != null ) {
            renderBoundProperty( obj, rManager, "cellDesign", pathPrefix, theValue );
       } else {
          if( theTableSummaryHierarchyCell.getCellDesign() != IWDTableSummaryHierarchyCell.DEFAULT_CELL_DESIGN) {
            renderProperty( obj, rManager, "cellDesign", theTableSummaryHierarchyCell.getCellDesign().ordinal() );
          }
       }
      

      // bindable property 'expanded'

       
       // step one: get the binding (returns Object of type binding reference)
       theValue = theTableSummaryHierarchyCell.bindingOfExpanded();
       
       // render the bound property
       renderBoundProperty( obj, rManager, "expanded", pathPrefix, theValue );
      

      // bindable property 'expansionDirection' (enumerated)

       
       // step one: get the binding (returns Object of type binding reference)
       theValue = theTableSummaryHierarchyCell.bindingOfExpansionDirection();
       
       // Same rule as cellDesign: a binding if present, otherwise the ordinal of a non-default
       // direction.
       if( theValue != null ) {
            renderBoundProperty( obj, rManager, "expansionDirection", pathPrefix, theValue );
       } else {
          if( theTableSummaryHierarchyCell.getExpansionDirection() != IWDTableSummaryHierarchyCell.DEFAULT_EXPANSION_DIRECTION) {
            renderProperty( obj, rManager, "expansionDirection", theTableSummaryHierarchyCell.getExpansionDirection().ordinal() );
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
     * @param obj          the hidden element representing the TableSummaryHierarchyCell-Variant view element, in form of an Object
     * @param rManager     IRenderManager interface the framework toolbox
     */
    protected void renderAggregations(Object obj, IRenderManager rManager) {
        // Superclass children are rendered first, then the optional Editor.
        super.renderAggregations(obj, rManager);

        TableSummaryHierarchyCell theTableSummaryHierarchyCell = (TableSummaryHierarchyCell)obj;



       PrintWriter writer = rManager.getWriter();
    

       // Without an editor no Editor element is written.
       if( theTableSummaryHierarchyCell.getEditor() != null ) {
         writer.println("<Editor>");
         rManager.render(theTableSummaryHierarchyCell.getEditor() );
         writer.println("</Editor>");
       } 
    }
}
