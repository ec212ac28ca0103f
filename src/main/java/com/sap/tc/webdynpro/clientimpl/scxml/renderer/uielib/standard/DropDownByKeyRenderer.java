/*
 * Renders a DropDownByKey view element as an XML element. renderBegin writes the id into an open
 * start tag. renderProperties appends the key-based dropdown base attributes, then explanation and
 * size, and adds '>' only on request. renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * renderer for the DropDownByKey UI element.
 *
 */
public class DropDownByKeyRenderer extends AbstractDropDownByKeyRenderer {

  static {
    // When the class is loaded, the identifier string is logged at info level under the package
    // location.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/DropDownByKeyRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }
  
  /**
   * constructor of the DropDownByKeyRenderer
   */
  public DropDownByKeyRenderer() {
    super();
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // Without a closing '>', the start tag can receive the attributes printed afterwards.
    w.print("<DropDownByKey id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</DropDownByKey>");
  }
  
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) 
  {
    // Passing false makes the base class leave the tag open for the attributes below.
    super.renderProperties(element, manager, false);
    DropDownByKey theDropDownByKey = (DropDownByKey)element;
    // The prefix is the component id and view name, each followed by a dot, e.g. "C1.Main.".
    String pathPrefix = new StringBuffer()
      .append(theDropDownByKey._getViewInternal().getComponentInternal().getId())
      .append(".")
      .append(theDropDownByKey.getView().getName())
      .append(".")
      .toString();
    Object theValue = null;
    theValue = theDropDownByKey.getExplanation();
    // A null or empty explanation is left out; no binding is consulted for it.
    if (theValue != null && ""!= null && !theValue.equals("")) 
    {
      renderProperty(element, manager, "explanation", theValue);
    }
    // A size binding takes precedence; otherwise size is written as its ordinal only when it
    // differs from DEFAULT_SIZE.
    theValue = theDropDownByKey.bindingOfSize();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "size", pathPrefix, theValue);
    }
    else if (theDropDownByKey.getSize() != IWDDropDownByKey.DEFAULT_SIZE)
    {
      renderProperty(element, manager, "size", theDropDownByKey.getSize().ordinal());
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
