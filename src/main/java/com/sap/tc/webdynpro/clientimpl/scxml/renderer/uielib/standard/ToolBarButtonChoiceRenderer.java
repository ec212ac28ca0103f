/*
 * Writes a ToolBarButtonChoice element and its nested choices as markup through the render
 * manager's writer. renderBegin opens the tag with its id and leaves it unclosed. renderProperties
 * appends the inherited attributes, then collapsible, imageSource, repeatSelectedAction,
 * selectedActionItem and text, and prints ">" when asked. Each property comes from its binding
 * when one exists, else from its literal value, and some literal values are skipped.
 * renderAggregations hands each choice back to the render manager inside a Choices wrapper, and
 * renderEnd prints the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButtonChoice;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class ToolBarButtonChoiceRenderer extends UIElementRenderer {


  static {
    // On class load, logs a fixed identifier string at info level through the package's logging
    // location; nothing else reads it.
    String SVN_ID_ = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarButtonChoiceRenderer.java#1 $";
    final Location LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
    LOCATION.infoT(SVN_ID_);
  }


  protected void renderBegin(Object element, IRenderManager manager) {
      ViewElement viewElement = (ViewElement)element;
      PrintWriter w = manager.getWriter();
      w.print("<ToolBarButtonChoice id=");
      w.print('"');
      w.print(viewElement.getId());
      w.print('"');
    }


  protected void renderEnd(Object element, IRenderManager manager) {
      PrintWriter w = manager.getWriter();
      w.print("</ToolBarButtonChoice>");
    }


  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // False keeps the superclass from closing the tag, so the attributes below still land inside
    // it.
    super.renderProperties(element, manager, false);
    ToolBarButtonChoice theToolBarButtonChoice = (ToolBarButtonChoice)(element);

    // Prefix for bound properties: component id "C1" and view name "Bar" give "C1.Bar.".
    String pathPrefix = new StringBuffer().append(theToolBarButtonChoice._getViewInternal().getComponentInternal().getId()).append(".").append(theToolBarButtonChoice.getView().getName()).append(".").toString();
    Object theValue = null;

    //get the raw 'collapsible' binding from the ToolBarButtonChoice
    theValue = theToolBarButtonChoice.bindingOfCollapsible();
    // A bound property is always passed on as its raw binding, whatever the literal holds.
    if (theValue != null){
      this.renderBoundProperty(element, manager, "collapsible", pathPrefix, theValue);
    } else {
      // An unbound collapsible is written only when true; false leaves no attribute.
      if (theToolBarButtonChoice.getCollapsible()) {
        this.renderProperty(element, manager, "collapsible", theToolBarButtonChoice.getCollapsible());

      }
    }
    //get the raw 'imageSource' binding from the ToolBarButtonChoice
    theValue = theToolBarButtonChoice.bindingOfImageSource();
    if (theValue != null){
      this.renderBoundProperty(element, manager, "imageSource", pathPrefix, theValue);
    } else {
      theValue = theToolBarButtonChoice.getImageSource();

      //if the value is neither null nor empty, render the value
      if (theValue != null && "" != null && !(theValue.equals(""))) {
        this.renderProperty(element, manager, "imageSource", theValue);

      }
    }
    //get the raw 'repeatSelectedAction' binding from the ToolBarButtonChoice
    theValue = theToolBarButtonChoice.bindingOfRepeatSelectedAction();
    if (theValue != null){
      this.renderBoundProperty(element, manager, "repeatSelectedAction", pathPrefix, theValue);
    } else {
      // This test is inverted: an unbound repeatSelectedAction is written only when false, and
      // true leaves no attribute.
      if (!(theToolBarButtonChoice.getRepeatSelectedAction())) {
        this.renderProperty(element, manager, "repeatSelectedAction", theToolBarButtonChoice.getRepeatSelectedAction());

      }
    }
    //get the raw 'selectedActionItem' binding from the ToolBarButtonChoice
    theValue = theToolBarButtonChoice.bindingOfSelectedActionItem();
    if (theValue != null){
      this.renderBoundProperty(element, manager, "selectedActionItem", pathPrefix, theValue);
    } else {
      theValue = theToolBarButtonChoice.getSelectedActionItem();

      //if the value is neither null nor empty, render the value
      if (theValue != null && "" != null && !(theValue.equals(""))) {
        this.renderProperty(element, manager, "selectedActionItem", theValue);

      }
    }

    //get the raw 'text' binding from the ToolBarButtonChoice
    theValue = theToolBarButtonChoice.bindingOfText();
    if (theValue != null){
      this.renderBoundProperty(element, manager, "text", pathPrefix, theValue);
    } else {
      theValue = theToolBarButtonChoice.getText();

      //if the value is neither null nor empty, render the value
      if (theValue != null && "" != null && !(theValue.equals(""))) {
        this.renderProperty(element, manager, "text", theValue);

      }
    }
    // Closes the opening tag only at the level that was asked to; nested calls pass false.
    if (closeTagRequired) {
      manager.getWriter().println(">");

    }
  }


  protected void renderAggregations(Object element, IRenderManager manager) {
    // The inherited aggregations are written first, ahead of the Choices block.
    super.renderAggregations(element, manager);
    ToolBarButtonChoice toolBarButtonChoice = (ToolBarButtonChoice)(element);
    PrintWriter w = manager.getWriter();
    // With no choices nothing is printed, not even an empty Choices wrapper.
    if(toolBarButtonChoice.hasChoices()){
      w.println("<Choices>");
      Iterator iterateChoices =  toolBarButtonChoice.iterateChoices();
      while(iterateChoices.hasNext()){
        // Each choice goes back to the render manager in the order the iterator yields it, between
        // the two wrapper lines printed here.
        manager.render(iterateChoices.next());
      }
      w.println("</Choices>");
    }
	}


}// end of class
