/*
 * Renders a DropDownByIndex view element as an XML element. renderBegin opens the start tag with
 * the element id. renderProperties first lets the index-based dropdown base class add its
 * attributes, then adds explanation and size, writing '>' only when closeTagRequired is true.
 * renderEnd closes the element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * renderer for the DropDownByIndex UI element.
 *
 */
public class DropDownByIndexRenderer extends AbstractDropDownByIndexRenderer {

  static {
    // On class load, the identifier string is logged at info level to the package's location.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/DropDownByIndexRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * constructor of the DropDownByIndexRenderer
   */
  public DropDownByIndexRenderer() {
    super();
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The tag is left open so renderProperties can append attributes before it is closed.
    w.print("<DropDownByIndex id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</DropDownByIndex>");
  }
  
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) 
  {
    // Passing false keeps the tag open so that explanation and size can still be appended.
    super.renderProperties(element, manager, false);
    DropDownByIndex theDropDownByIndex = (DropDownByIndex)element;
    // Component C1 with view Main yields "C1.Main.", the prefix for the size binding.
    String pathPrefix = new StringBuffer()
      .append(theDropDownByIndex._getViewInternal().getComponentInternal().getId())
      .append(".")
      .append(theDropDownByIndex.getView().getName())
      .append(".")
      .toString();
    Object theValue = null;
    theValue = theDropDownByIndex.getExplanation();
    // Explanation is read as a literal only; a null or empty value writes nothing.
    if (theValue != null && ""!= null && !theValue.equals("")) 
    {
      renderProperty(element, manager, "explanation", theValue);
    }
    theValue = theDropDownByIndex.bindingOfSize();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "size", pathPrefix, theValue);
    }
    else if (theDropDownByIndex.getSize() != IWDDropDownByIndex.DEFAULT_SIZE)
    {
      // This branch runs only when size has no binding and is not DEFAULT_SIZE; the enum is sent
      // as its ordinal.
      renderProperty(element, manager, "size", theDropDownByIndex.getSize().ordinal());
    }
    if (closeTagRequired) 
    {
      manager.getWriter().println(">");
    }
  }
  
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
  }
}
