/*
 * Writes a ToolBarDropDownByIndex element as markup through the render manager's writer, building
 * on the index drop-down renderer it extends. renderBegin opens the tag with its id and leaves it
 * unclosed. renderProperties adds the inherited attributes, then collapsible and labelText, and
 * prints ">" when asked. Each property is taken from its binding when one exists, else from its
 * literal value. renderEnd prints the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarDropDownByIndexRenderer extends AbstractDropDownByIndexRenderer {


  static {
    String SVN_ID_ = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarDropDownByIndexRenderer.java#1 $";
    final Location LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
    LOCATION.infoT(SVN_ID_);
  }


  protected void renderBegin(Object element, IRenderManager manager) {
      ViewElement viewElement = (ViewElement)element;
      PrintWriter w = manager.getWriter();
      w.print("<ToolBarDropDownByIndex id=");
      w.print('"');
      w.print(viewElement.getId());
      w.print('"');
    }


  protected void renderEnd(Object element, IRenderManager manager) {
      PrintWriter w = manager.getWriter();
      w.print("</ToolBarDropDownByIndex>");
    }


  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // False stops the superclass from writing ">", so the two toolbar attributes can still be
    // appended.
    super.renderProperties(element, manager, false);
    ToolBarDropDownByIndex theToolBarDropDownByIndex = (ToolBarDropDownByIndex)(element);

    // Binding prefix from component id and view name: "C1" and "View1" give "C1.View1.".
    String pathPrefix = new StringBuffer().append(theToolBarDropDownByIndex._getViewInternal().getComponentInternal().getId()).append(".").append(theToolBarDropDownByIndex.getView().getName()).append(".").toString();
    Object theValue = null;

    //get the raw 'collapsible' binding from the ToolBarDropDownByIndex
    theValue = theToolBarDropDownByIndex.bindingOfCollapsible();
    // If collapsible is bound, only the raw binding is passed on and the literal flag is ignored.
    if (theValue != null){
      this.renderBoundProperty(element, manager, "collapsible", pathPrefix, theValue);
    } else {
      // An unbound collapsible is written only when true.
      if (theToolBarDropDownByIndex.getCollapsible()) {
        this.renderProperty(element, manager, "collapsible", theToolBarDropDownByIndex.getCollapsible());

      }
    }
    //get the raw 'labelText' binding from the ToolBarDropDownByIndex
    theValue = theToolBarDropDownByIndex.bindingOfLabelText();
    if (theValue != null){
      this.renderBoundProperty(element, manager, "labelText", pathPrefix, theValue);
    } else {
      theValue = theToolBarDropDownByIndex.getLabelText();

      //if the value is neither null nor empty, render the value
      if (theValue != null && "" != null && !(theValue.equals(""))) {
        this.renderProperty(element, manager, "labelText", theValue);

      }
    }
    // Prints the ">" that renderBegin left out.
    if (closeTagRequired) {
      manager.getWriter().println(">");

    }
  }


  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
	}


}// end of class
