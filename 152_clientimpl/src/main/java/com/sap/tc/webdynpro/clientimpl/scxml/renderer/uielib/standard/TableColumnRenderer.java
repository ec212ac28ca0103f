/*
 * Writes a table column as tag-based client metadata to the render manager's writer. renderBegin
 * opens a TableColumn tag with the element id and leaves it unclosed. renderProperties appends the
 * column's attributes and prints '>' only when closeTagRequired is true, so it must run after
 * renderBegin and before any child output. renderAggregations writes the optional Header and
 * TableCellEditor children by handing them back to the manager, and renderEnd closes the tag.
 * renderEvents registers onAction under a view id made of the component id, a dot and the view
 * name.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a TableColumn as client metadata.
 */
public class TableColumnRenderer extends ViewElementRenderer
{
    /**
     * Standard-Log for Web Dynpro applications
     */
	private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.TableColumnRenderer.class);
    /**
     * Runs once when the class loads and writes the fixed id string as an info trace, under the
     * same package-level location name the Table and TextEdit renderers use.
     */
    static
    {
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TableColumnRenderer.java#1 $"; 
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
      // No '>' is written here, so the attribute list stays open for renderProperties to append
      // to.
      w.print("<TableColumn id=");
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
      // Printed without a line break, unlike the wrapper tags in renderAggregations, which use
      // println.
      w.print("</TableColumn>");
   }


   /** 
    * Renders all event properties from the parent class as well as
    * its own event properties.
    */
   protected void renderEvents(Object element, IRenderManager manager)
   {
      // Parent events are stored first, then this element's own onAction.
      super.renderEvents(element, manager);
      TableColumn theTableColumn = (TableColumn)element;
      // The view id is the component id, a dot and the view name; for example, component "C1" and
      // view "Main" give "C1.Main".
      String theViewId = new StringBuffer().append(((Controller)((ViewElement)theTableColumn).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theTableColumn).getView()).getName()).toString();
      String theId = ((ViewElement)theTableColumn).getId();
      storeEvent(manager, theId, theViewId, "onAction", theTableColumn.getOnAction());
   }

   /** 
    * Renders all simple properties from the parent class as well as
    * its own simple properties
    */
   protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired)
   {
      // Passing false keeps the parent from closing the tag, so the attributes below still land
      // inside it; this method decides about '>' itself.
      super.renderProperties(element, manager, false);
      TableColumn  theTableColumn = (TableColumn)element;
      // Same as the view id plus a trailing dot, so a binding path "Node.attr" becomes
      // "C1.Main.Node.attr" in each bound property below.
      String pathPrefix = new StringBuffer().append(((Controller)((ViewElement)theTableColumn).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theTableColumn).getView()).getName()).append(".").toString();
      Object     theValue = null;
      // Each property follows one rule: a binding wins and is written as a full path; otherwise a
      // literal is written only when it differs from the default. Enum values go out as ordinals,
      // so a non-default design at position 2 is written as 2.
      if( theTableColumn.bindingOfDesign() != null){ renderBoundProperty(element, manager,"design",new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfDesign()).toString()); }else if( theTableColumn.getDesign() != IWDTableColumn.DEFAULT_DESIGN ){ renderProperty(element, manager,"design",theTableColumn.getDesign().ordinal() ); }
// With no binding, filterValue is written only when it is non-null and not the empty string; null
// and "" both produce no attribute.
if( theTableColumn.bindingOfFilterValue() != null){ renderBoundProperty(element, manager,"filterValue",new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfFilterValue()).toString()); }else{ theValue = theTableColumn.getFilterValue(); if(theValue != null && "" != null && !theValue.equals("")){ renderProperty(element, manager,"filterValue",theTableColumn.getFilterValue()); }}
if( theTableColumn.bindingOfHAlign() != null){ renderBoundProperty(element, manager,"hAlign",new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfHAlign()).toString()); }else if( theTableColumn.getHAlign() != IWDTableColumn.DEFAULT_H_ALIGN ){ renderProperty(element, manager,"hAlign",theTableColumn.getHAlign().ordinal() ); }
// Only a literal false is written; true produces no attribute at all.
if( theTableColumn.bindingOfResizable() != null){ renderBoundProperty(element, manager,"resizable",new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfResizable()).toString()); }else if( !theTableColumn.getResizable() ){ renderProperty(element, manager,"resizable",theTableColumn.getResizable() ); }
if( theTableColumn.bindingOfVisible() != null){ renderBoundProperty(element, manager,"visible",new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfVisible()).toString()); }else if( theTableColumn.getVisible() != IWDTableColumn.DEFAULT_VISIBLE ){ renderProperty(element, manager,"visible",theTableColumn.getVisible().ordinal() ); }
// width uses the same null-or-empty check as filterValue, reusing theValue as scratch.
if( theTableColumn.bindingOfWidth() != null){ renderBoundProperty(element, manager,"width",new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfWidth()).toString()); }else{ theValue = theTableColumn.getWidth(); if(theValue != null && "" != null && !theValue.equals("")){ renderProperty(element, manager,"width",theTableColumn.getWidth()); }}


      PrintWriter         w = manager.getWriter();

      // When true, the start tag is closed with '>' and a newline; when false, a caller extending
      // this output can still add attributes.
      if (closeTagRequired)
      {
         w.println(">");
      }
   }
   
   
   /** Render aggregations */
   protected void renderAggregations(Object element, IRenderManager manager)
   {
      // Inherited children come first, then Header, then TableCellEditor, in that fixed order.
      super.renderAggregations(element, manager);
      
      TableColumn theTableColumn = (TableColumn) element;
      PrintWriter  w = manager.getWriter();      
      
      // The wrapper tags are written only when a header exists; the nested element's own markup
      // comes from manager.render.
      if(theTableColumn.getHeader() != null){
        w.println("<Header>");
        manager.render(theTableColumn.getHeader());
        w.println("</Header>");
      }
      // Same pattern for the cell editor: no empty TableCellEditor wrapper is written when none is
      // set.
      if(theTableColumn.getTableCellEditor() != null){
        w.println("<TableCellEditor>");
        manager.render(theTableColumn.getTableCellEditor());
        w.println("</TableCellEditor>");
      }
   
   
   }

}
