/*
 * Writes a table as tag-based client metadata, following the same begin, properties, aggregations
 * and end pattern as the column renderer. The Table tag opened by renderBegin stays open until
 * renderProperties prints '>'. renderProperties writes dataSource as a bound path every time,
 * writes selectionMode only as a literal, and writes the other attributes as a bound path or a
 * non-default literal. renderEvents stores onFilter and onLeadSelect under the component-and-view
 * id. renderAggregations then writes the columns, header, master column and toolbar, each inside
 * its own wrapper tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renders a Table as client metadata.
 */
public class TableRenderer extends UIElementRenderer
{
    /**
     * Standard-Log for Web Dynpro applications
     */
    private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.TableRenderer.class);
    /**
     * Runs once when the class loads and logs the fixed id string as info under the shared
     * package-level location name.
     */
    static
    {
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TableRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }
   /** 
    * Begin of rendering. Writes the start tag with the element id;
    * the tag is left open for the properties.
    */
   protected void renderBegin(Object element, IRenderManager manager)
   {
      ViewElement         viewElement = (ViewElement)element;
      PrintWriter         w = manager.getWriter();
      
      // The tag is left without '>' so renderProperties can add attributes to it.
      w.print("<Table id=");
      w.print("\"");
      w.print(viewElement.getId());
      w.print("\"");
   }

   /** 
    * Render immediately the end tag.
    */
   protected void renderEnd(Object element, IRenderManager manager)
   {
      PrintWriter         w = manager.getWriter();
      w.print("</Table>");
   }


   /** 
    * Renders all event properties from the parent class as well as
    * its own event properties.
    */
   protected void renderEvents(Object element, IRenderManager manager)
   {
      // Inherited events are stored before the table's own two events.
      super.renderEvents(element, manager);
      Table table = (Table)element;
      // The view id is the component id, a dot and the view name, for example "C1.Main".
      String theViewId = new StringBuffer().append(((Controller)((ViewElement)table).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)table).getView()).getName()).toString();
      String theId = ((ViewElement)table).getId();
      // Events are stored in a fixed order, onFilter then onLeadSelect, both keyed by the same
      // element id and view id.
      storeEvent(manager, theId, theViewId, "onFilter", table.getOnFilter());
      storeEvent(manager, theId, theViewId, "onLeadSelect", table.getOnLeadSelect());
   }

   /** 
    * Renders all simple properties from the parent class as well as
    * its own simple properties
    */
   protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired)
   {
      // false keeps the parent from writing '>' before the table attributes below.
      super.renderProperties(element, manager, false);
      Table theTable = (Table)element;
      // The prefix ends in a dot, so binding "Rows" becomes "C1.Main.Rows".
      String pathPrefix = new StringBuffer().append(((Controller)((ViewElement)theTable).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theTable).getView()).getName()).append(".").toString();
      Object     theValue = null;
      // accessibilityDescription falls back to its literal text only when that text is neither
      // null nor empty.
      if( theTable.bindingOfAccessibilityDescription() != null){ renderBoundProperty(element, manager,"accessibilityDescription",new StringBuffer().append(pathPrefix).append(theTable.bindingOfAccessibilityDescription()).toString()); }else{ theValue = theTable.getAccessibilityDescription(); if(theValue != null && "" != null && !theValue.equals("")){ renderProperty(element, manager,"accessibilityDescription",theTable.getAccessibilityDescription()); }}
// dataSource has no literal branch and is always emitted as a bound path. If bindingOfDataSource
// returned null, StringBuffer.append would add the text "null" to the path.
renderBoundProperty(element, manager,"dataSource",new StringBuffer().append(pathPrefix).append(theTable.bindingOfDataSource()).toString());
if( theTable.bindingOfDesign() != null){ renderBoundProperty(element, manager,"design",new StringBuffer().append(pathPrefix).append(theTable.bindingOfDesign()).toString()); }else if( theTable.getDesign() != IWDTable.DEFAULT_DESIGN ){ renderProperty(element, manager,"design",theTable.getDesign().ordinal() ); }
// A literal first row of 0 is omitted; 3 would be written as 3.
if( theTable.bindingOfFirstVisibleRow() != null){ renderBoundProperty(element, manager,"firstVisibleRow",new StringBuffer().append(pathPrefix).append(theTable.bindingOfFirstVisibleRow()).toString()); }else if( theTable.getFirstVisibleRow() != 0 ){ renderProperty(element, manager,"firstVisibleRow",theTable.getFirstVisibleRow() ); }
// Only a literal false is written; a visible footer adds no attribute.
if( theTable.bindingOfFooterVisible() != null){ renderBoundProperty(element, manager,"footerVisible",new StringBuffer().append(pathPrefix).append(theTable.bindingOfFooterVisible()).toString()); }else if( !theTable.getFooterVisible() ){ renderProperty(element, manager,"footerVisible",theTable.getFooterVisible() ); }
// The reverse of footerVisible: only a literal true is written.
if( theTable.bindingOfReadOnly() != null){ renderBoundProperty(element, manager,"readOnly",new StringBuffer().append(pathPrefix).append(theTable.bindingOfReadOnly()).toString()); }else if( theTable.getReadOnly() ){ renderProperty(element, manager,"readOnly",theTable.getReadOnly() ); }
// There is no binding check here; selectionMode is written only as a literal ordinal, and only
// when it differs from DEFAULT_SELECTION_MODE.
if( theTable.getSelectionMode() != IWDTable.DEFAULT_SELECTION_MODE ){ renderProperty(element, manager,"selectionMode",theTable.getSelectionMode().ordinal() ); }
// The literal 5 is treated as the default and omitted; 10 would be written as 10.
if( theTable.bindingOfVisibleRowCount() != null){ renderBoundProperty(element, manager,"visibleRowCount",new StringBuffer().append(pathPrefix).append(theTable.bindingOfVisibleRowCount()).toString()); }else if( theTable.getVisibleRowCount() != 5 ){ renderProperty(element, manager,"visibleRowCount",theTable.getVisibleRowCount() ); }
// With no binding, width is written only when non-null and non-empty.
if( theTable.bindingOfWidth() != null){ renderBoundProperty(element, manager,"width",new StringBuffer().append(pathPrefix).append(theTable.bindingOfWidth()).toString()); }else{ theValue = theTable.getWidth(); if(theValue != null && "" != null && !theValue.equals("")){ renderProperty(element, manager,"width",theTable.getWidth()); }}


      PrintWriter         w = manager.getWriter();

      // The tag is closed only on request, matching the false passed to the parent above.
      if (closeTagRequired)
      {
         w.println(">");
      }
   }
   
   
   /** Render aggregations */
   protected void renderAggregations(Object element, IRenderManager manager)
   {
      // Parent children come first; after that the child blocks always keep the order Columns,
      // Header, MasterColumn, ToolBar.
      super.renderAggregations(element, manager);
      
      Table table = (Table) element;
      PrintWriter  w = manager.getWriter();
      
      // No Columns wrapper is written for a table without columns. Otherwise each column goes to
      // manager.render in iterator order, so the client sees them in that order.
      if (table.hasColumns()){
          w.println("<Columns>");
          Iterator iterateColumns = table.iterateColumns();
          while(iterateColumns.hasNext()){
              manager.render(iterateColumns.next());
          }
          w.println("</Columns>");
      }
      // Each optional child below gets its wrapper only when present; manager.render supplies the
      // inner markup.
      if(table.getHeader() != null){
        w.println("<Header>");
        manager.render(table.getHeader());
        w.println("</Header>");
      }
      if(table.getMasterColumn() != null){
        w.println("<MasterColumn>");
        manager.render(table.getMasterColumn());
        w.println("</MasterColumn>");
      }
      // ToolBar is the last child block before renderEnd closes the Table tag.
      if(table.getToolBar() != null){
        w.println("<ToolBar>");
        manager.render(table.getToolBar());
        w.println("</ToolBar>");
      }
   
   
   }

}
