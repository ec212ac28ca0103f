/*
 * Writes a ToolBarDropDownByKey element as markup through the render manager's writer, building on
 * the key drop-down renderer it extends. renderBegin opens the tag with its id and leaves it
 * unclosed. renderProperties adds the inherited attributes, then collapsible and labelText, and
 * closes the tag when asked. Each property comes from its binding if present, else from its
 * literal value. renderEnd prints the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarDropDownByKeyRenderer extends AbstractDropDownByKeyRenderer {


  static {
    String SVN_ID_ = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarDropDownByKeyRenderer.java#1 $";
    final Location LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
    LOCATION.infoT(SVN_ID_);
  }


  protected void renderBegin(Object element, IRenderManager manager) {
      ViewElement viewElement = (ViewElement)element;
      PrintWriter w = manager.getWriter();
      w.print("<ToolBarDropDownByKey id=");
      w.print('"');
      w.print(viewElement.getId());
      w.print('"');
    }


  protected void renderEnd(Object element, IRenderManager manager) {
      PrintWriter w = manager.getWriter();
      w.print("</ToolBarDropDownByKey>");
    }


  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // False leaves the tag open, so collapsible and labelText still become part of it.
    super.renderProperties(element, manager, false);
    ToolBarDropDownByKey theToolBarDropDownByKey = (ToolBarDropDownByKey)(element);

    // Bound paths are qualified as component id, dot, view name, dot: "C1" and "Edit" give
    // "C1.Edit.".
    String pathPrefix = new StringBuffer().append(theToolBarDropDownByKey._getViewInternal().getComponentInternal().getId()).append(".").append(theToolBarDropDownByKey.getView().getName()).append(".").toString();
    Object theValue = null;

    //get the raw 'collapsible' binding from the ToolBarDropDownByKey
    theValue = theToolBarDropDownByKey.bindingOfCollapsible();
    // A binding takes precedence; the literal getter is not consulted.
    if (theValue != null){
      this.renderBoundProperty(element, manager, "collapsible", pathPrefix, theValue);
    } else {
      // An unbound collapsible is written only when true, so false adds nothing.
      if (theToolBarDropDownByKey.getCollapsible()) {
        this.renderProperty(element, manager, "collapsible", theToolBarDropDownByKey.getCollapsible());

      }
    }
    //get the raw 'labelText' binding from the ToolBarDropDownByKey
    theValue = theToolBarDropDownByKey.bindingOfLabelText();
    if (theValue != null){
      this.renderBoundProperty(element, manager, "labelText", pathPrefix, theValue);
    } else {
      theValue = theToolBarDropDownByKey.getLabelText();

      //if the value is neither null nor empty, render the value
      if (theValue != null && "" != null && !(theValue.equals(""))) {
        this.renderProperty(element, manager, "labelText", theValue);

      }
    }
    // Only the outermost call ends the opening tag with ">".
    if (closeTagRequired) {
      manager.getWriter().println(">");

    }
  }


  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
	}


}// end of class
