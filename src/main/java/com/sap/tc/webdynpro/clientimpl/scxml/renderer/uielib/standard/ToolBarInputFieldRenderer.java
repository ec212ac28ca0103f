/*
 * Writes a ToolBarInputField element as markup through the render manager's writer, building on
 * the input field renderer it extends. renderBegin opens the tag with its id and leaves it
 * unclosed. renderProperties adds the inherited attributes, then collapsible and labelText, and
 * prints ">" when asked. Each property comes from its binding if one exists, else from its literal
 * value. renderEnd writes the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarInputFieldRenderer extends AbstractInputFieldRenderer {


  static {
    String SVN_ID_ = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarInputFieldRenderer.java#1 $";
    final Location LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
    LOCATION.infoT(SVN_ID_);
  }


  protected void renderBegin(Object element, IRenderManager manager) {
      ViewElement viewElement = (ViewElement)element;
      PrintWriter w = manager.getWriter();
      w.print("<ToolBarInputField id=");
      w.print('"');
      w.print(viewElement.getId());
      w.print('"');
    }


  protected void renderEnd(Object element, IRenderManager manager) {
      PrintWriter w = manager.getWriter();
      w.print("</ToolBarInputField>");
    }


  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // False keeps the superclass from closing the tag before the toolbar attributes are appended.
    super.renderProperties(element, manager, false);
    ToolBarInputField theToolBarInputField = (ToolBarInputField)(element);

    // Prefix for bound paths, e.g. component "C1" and view "Search" give "C1.Search.".
    String pathPrefix = new StringBuffer().append(theToolBarInputField._getViewInternal().getComponentInternal().getId()).append(".").append(theToolBarInputField.getView().getName()).append(".").toString();
    Object theValue = null;

    //get the raw 'collapsible' binding from the ToolBarInputField
    theValue = theToolBarInputField.bindingOfCollapsible();
    // A bound collapsible is passed on as its raw binding, whatever its literal value.
    if (theValue != null){
      this.renderBoundProperty(element, manager, "collapsible", pathPrefix, theValue);
    } else {
      // An unbound collapsible is written only when true.
      if (theToolBarInputField.getCollapsible()) {
        this.renderProperty(element, manager, "collapsible", theToolBarInputField.getCollapsible());

      }
    }
    //get the raw 'labelText' binding from the ToolBarInputField
    theValue = theToolBarInputField.bindingOfLabelText();
    if (theValue != null){
      this.renderBoundProperty(element, manager, "labelText", pathPrefix, theValue);
    } else {
      theValue = theToolBarInputField.getLabelText();

      //if the value is neither null nor empty, render the value
      if (theValue != null && "" != null && !(theValue.equals(""))) {
        this.renderProperty(element, manager, "labelText", theValue);

      }
    }
    // Prints the ">" that renderBegin omitted, only at the level asked to close it.
    if (closeTagRequired) {
      manager.getWriter().println(">");

    }
  }


  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
	}


}// end of class
