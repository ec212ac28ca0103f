/*
 * Writes a ToggleLink element as markup to the render manager's writer, building on the toggle
 * renderer it extends. renderBegin opens the tag with only its id and leaves it unclosed.
 * renderProperties appends the inherited attributes and then the text property, and closes the
 * opening tag if asked. renderEnd prints the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToggleLink;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToggleLinkRenderer extends AbstractToggleRenderer {


  static {
    String SVN_ID_ = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToggleLinkRenderer.java#1 $";
    final Location LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
    LOCATION.infoT(SVN_ID_);
  }


  protected void renderBegin(Object element, IRenderManager manager) {
      ViewElement viewElement = (ViewElement)element;
      PrintWriter w = manager.getWriter();
      w.print("<ToggleLink id=");
      w.print('"');
      w.print(viewElement.getId());
      w.print('"');
    }


  protected void renderEnd(Object element, IRenderManager manager) {
      PrintWriter w = manager.getWriter();
      w.print("</ToggleLink>");
    }


  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Passing false stops the superclass from printing ">", so the text attribute can still be
    // added to the open tag; only this level closes it.
    super.renderProperties(element, manager, false);
    ToggleLink theToggleLink = (ToggleLink)(element);

    // Binding paths are qualified by component id and view name: component "C1" and view "Main"
    // give "C1.Main.".
    String pathPrefix = new StringBuffer().append(theToggleLink._getViewInternal().getComponentInternal().getId()).append(".").append(theToggleLink.getView().getName()).append(".").toString();
    Object theValue = null;

    //get the raw 'text' binding from the ToggleLink
    theValue = theToggleLink.bindingOfText();
    // A bound text wins, and the literal text is then never read; an unbound literal is written
    // only when it is non-null and not equal to "".
    if (theValue != null){
      this.renderBoundProperty(element, manager, "text", pathPrefix, theValue);
    } else {
      theValue = theToggleLink.getText();

      //if the value is neither null nor empty, render the value
      if (theValue != null && "" != null && !(theValue.equals(""))) {
        this.renderProperty(element, manager, "text", theValue);

      }
    }
    // Prints the ">" that renderBegin left out; println also ends the line.
    if (closeTagRequired) {
      manager.getWriter().println(">");

    }
  }


  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
	}


}// end of class
