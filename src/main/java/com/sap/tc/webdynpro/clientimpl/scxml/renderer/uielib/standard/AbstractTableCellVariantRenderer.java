/*
 * Writes an AbstractTableCellVariant element as XML-like markup: a start tag with its id,
 * attributes for horizontal alignment and variant key, and an end tag. renderBegin leaves the
 * start tag open so renderProperties can add the parent's attributes and its own, closing the tag
 * only when asked. No children of its own are written.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Implements SCXML Service renderer for class com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant
 * This class creates SCXML events with XML attributes
 *
 */
public class AbstractTableCellVariantRenderer extends com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer {

  static {
    // Runs once at class load and logs this identifier string at info level under the package
    // location.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractTableCellVariantRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Render begin tag for scxml
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The start tag stays open without '>' so attributes can still be appended.
    w.print("<AbstractTableCellVariant id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
    
  }
  
  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</AbstractTableCellVariant>");
  }
  
  
   /**
    * Render properties for scxml
    */
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
   
    // false keeps the start tag open; this method closes it after its own attributes.
    super.renderProperties(element, manager, false);
    AbstractTableCellVariant theAbstractTableCellVariant = (AbstractTableCellVariant) element;
    

    
    // Path prefix for the hAlign binding: component id and view name, each followed by a dot.
    String pathPrefix  = new StringBuffer()
    .append(theAbstractTableCellVariant._getViewInternal().getComponentInternal().getId())
    .append(".")
    .append(theAbstractTableCellVariant.getView().getName())
    .append(".")
    .toString();
    
    java.lang.Object theValue = null;
    // A binding wins; without one, hAlign is written as its enum ordinal and only when it differs
    // from the default.
    theValue = theAbstractTableCellVariant.bindingOfHAlign();
    if(theValue != null)
    {
      renderBoundProperty(element, manager, "hAlign", pathPrefix, theValue);
    }
    else
    {
      if(theAbstractTableCellVariant.getHAlign() != com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant.DEFAULT_H_ALIGN)
      {
        renderProperty(element, manager, "hAlign", theAbstractTableCellVariant.getHAlign().ordinal());
      }
    }

    // variantKey has no binding check: it is written only as a literal, and only when non-null and
    // not equal to the empty string.
    theValue = theAbstractTableCellVariant.getVariantKey();
    if(theValue != null && theValue != "" && !theValue.equals(""))
    {
               
      renderProperty(element, manager, "variantKey", theValue);
      
    }
    
    // Closing last keeps both attributes inside the start tag.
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
    
    // Only the parent's children are rendered; this element adds none of its own between its tags.
    super.renderAggregations(element, manager);
  }


}
