/*
 * Writes an input field to the render manager's writer as an InputField markup element.
 * renderBegin prints the start tag with the id but leaves it open. renderProperties then lets the
 * superclass add its attributes and adds size, and prints ">" only when tagClosed is true.
 * renderEnd writes the end tag. renderBegin must run before renderProperties, or the attributes
 * land outside any tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * This source code represents the renderer of Web Dynpro UI Element InputField. 
 */
public class InputFieldRenderer extends AbstractInputFieldRenderer {

  private static final Location logger = Location.getLocation(InputFieldRenderer.class);

  static {
    // Runs once when the class loads and logs this class's version identifier at info level.
    String versionId = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/InputFieldRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionId);
  }

  /**
   * The start tag has no closing ">" here, so attributes written later go inside it. A render
   * object that is not a ViewElement causes a ClassCastException.
   */
  protected void renderBegin(Object renderObject, IRenderManager rnManager) {
    ViewElement viewElement = (ViewElement)renderObject;
    
    PrintWriter theWriter = rnManager.getWriter();
    
    theWriter.print("<InputField id=");
    theWriter.print("\"");
    theWriter.print(viewElement.getId());
    theWriter.print("\"");
  }

  protected void renderEnd(Object renderObject, IRenderManager rnManager) {
    PrintWriter theWriter = rnManager.getWriter();
    
    theWriter.print("</InputField>");
  }

  protected void renderProperties(Object renderObject, IRenderManager rnManager, boolean tagClosed) {
    // Passing false stops the superclass from closing the tag, so size is still written inside it.
    // Only this outermost call acts on tagClosed.
    super.renderProperties(renderObject, rnManager, false);

    InputField theInputField = (InputField)renderObject;
    // The prefix for bound paths is the component id, ".", the view name and ".". For component
    // "C" and view "V" it is "C.V.", so a size binding "node.attr" is written as "C.V.node.attr".
    String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement)theInputField).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController) ((ViewElement)theInputField).getView()).getName()).append(".").toString();
    Object theValue=null;

    // size
    if(theInputField.bindingOfSize() != null){
      renderBoundProperty(renderObject, rnManager,"size", new StringBuffer().append(pathPrefix).append(theInputField.bindingOfSize()).toString());
    } else if(theInputField.getSize() != IWDInputField.DEFAULT_SIZE){
      renderProperty(renderObject, rnManager,"size",theInputField.getSize().ordinal());
    }

    PrintWriter theWriter = rnManager.getWriter();
    // println ends the start tag and adds a newline after it.
    if(tagClosed){
       theWriter.println(">");
    }
  }

  protected void renderAggregations(Object renderObject, IRenderManager rnManager) {
    super.renderAggregations(renderObject, rnManager);

    InputField inputField = (InputField)renderObject;
    PrintWriter theWriter = rnManager.getWriter();

  }

}
