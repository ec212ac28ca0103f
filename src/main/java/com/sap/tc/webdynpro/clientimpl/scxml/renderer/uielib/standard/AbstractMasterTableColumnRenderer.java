/*
 * Writes an AbstractMasterTableColumn element as XML-like markup: a start tag with the element id,
 * attributes for its properties, child elements for its header and cell editor, then an end tag.
 * renderBegin leaves the start tag open. renderProperties appends the parent's and this class's
 * attributes to it, then closes it with '>' only when asked to. Each property is written as a
 * binding qualified by a component-and-view prefix if one exists; otherwise a literal value is
 * written only when it is non-empty or differs from its default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractMasterTableColumn;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Implements SCXML Service renderer for class com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractMasterTableColumn
 * This class creates SCXML events with XML attributes
 *
 */
public class AbstractMasterTableColumnRenderer extends com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer {

  static {
    // Runs once when the class loads and writes this identifier string as an info trace to the
    // package's logging location.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractMasterTableColumnRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Render begin tag for scxml
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The start tag is deliberately left without its closing '>' so renderProperties can still add
    // attributes; for an id col1 the output so far is <AbstractMasterTableColumn id="col1".
    w.print("<AbstractMasterTableColumn id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
    
  }
  
  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</AbstractMasterTableColumn>");
  }
  
  
   /**
    * Render properties for scxml
    */
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
   
    // false is passed because this method closes the start tag itself at the end, after its own
    // attributes; closing earlier would push the attributes below outside the tag.
    super.renderProperties(element, manager, false);
    AbstractMasterTableColumn theAbstractMasterTableColumn = (AbstractMasterTableColumn) element;
    

    
    // Prefix for bound property paths: component id, then view name, each followed by a dot, so
    // component C1 with view Main gives "C1.Main.".
    String pathPrefix  = new StringBuffer()
    .append(theAbstractMasterTableColumn._getViewInternal().getComponentInternal().getId())
    .append(".")
    .append(theAbstractMasterTableColumn.getView().getName())
    .append(".")
    .toString();
    
    java.lang.Object theValue = null;
    // Every property below follows one rule: a binding, when present, wins and is rendered against
    // pathPrefix, and the literal value is consulted only when there is no binding.
    theValue = theAbstractMasterTableColumn.bindingOfAccessibilityDescription();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix, theValue );
    }
    else
    {
      theValue = theAbstractMasterTableColumn.getAccessibilityDescription();
      // A literal string is written only when it is non-null and not equal to the empty string, so
      // an empty description adds no attribute.
      if(theValue != null && theValue != "" && !theValue.equals(""))
      {
                 
        renderProperty(element, manager, "accessibilityDescription", theValue);
        
      }
    }
    

    theValue = theAbstractMasterTableColumn.bindingOfCellDesign();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "cellDesign", pathPrefix, theValue);
    }
    else
    {
      if(theAbstractMasterTableColumn.getCellDesign() != com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn.DEFAULT_CELL_DESIGN)
      {
        // Enum properties are written as their ordinal and only when they differ from the
        // interface default; a constant declared third in its enum renders as 2.
        renderProperty(element, manager, "cellDesign", theAbstractMasterTableColumn.getCellDesign().ordinal());
      }
    }

    theValue = theAbstractMasterTableColumn.bindingOfDesign();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "design", pathPrefix, theValue);
    }
    else
    {
      if(theAbstractMasterTableColumn.getDesign() != com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn.DEFAULT_DESIGN)
      {
        renderProperty(element, manager, "design", theAbstractMasterTableColumn.getDesign().ordinal());
      }
    }
    theValue = theAbstractMasterTableColumn.bindingOfResizable();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "resizable", pathPrefix, theValue);
    }
    else
    {
      // Resizable is written only when it is false, so a true value produces no attribute and the
      // attribute, when it appears unbound, always carries false.
      if(!theAbstractMasterTableColumn.getResizable())
      {
        renderProperty(element, manager, "resizable", theAbstractMasterTableColumn.getResizable());
      }
    }

    
    theValue = theAbstractMasterTableColumn.bindingOfVisible();
    if(theValue != null )
    {
      renderBoundProperty(element, manager, "visible", pathPrefix, theValue);
    }
    else if (theAbstractMasterTableColumn.getVisible() != com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn.DEFAULT_VISIBLE)
    {
      // Visible is compared and rendered as an enum ordinal, not as a boolean, unlike resizable
      // above.
      renderProperty(element, manager, "visible", theAbstractMasterTableColumn.getVisible().ordinal());
    }

    
    theValue = theAbstractMasterTableColumn.bindingOfWidth();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "width", pathPrefix, theValue);
      
    }
    else
    { 
      theValue = theAbstractMasterTableColumn.getWidth();
      // Same non-null, non-empty test as for the description; an unset width writes nothing.
      if(theValue != null && theValue != "" && !theValue.equals(""))
      {
                 
        renderProperty(element, manager, "width", theValue);
        
      }
  }
    

    // The tag is closed last so that every attribute above, from the parent and from this class,
    // stays inside it.
    if(closeTagRequired)
    {
      PrintWriter w = manager.getWriter();
      w.println(">");
    }
  
  }
  /**
   * Render Aggregation For scxml
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
    
    // The parent's children are rendered first, so they precede the header and the cell editor in
    // the output.
    super.renderAggregations(element, manager);
    
    AbstractMasterTableColumn abstractMasterTableColumn = (AbstractMasterTableColumn)element;
    PrintWriter w = manager.getWriter();


    // Each child is wrapped in its own named element and skipped entirely when null, so no empty
    // Header or TableCellEditor pair appears.
    if (abstractMasterTableColumn.getHeader() != null)
    {
      w.println("<Header>");
        manager.render(abstractMasterTableColumn.getHeader());
      w.println("</Header>");
    }

    if (abstractMasterTableColumn.getTableCellEditor() != null)
    {
      w.println("<TableCellEditor>");
        manager.render(abstractMasterTableColumn.getTableCellEditor());
      w.println("</TableCellEditor>");
    }
  }


}
