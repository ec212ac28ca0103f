/*
 * Renders a CheckBox view element as one XML element whose attributes carry the element's
 * properties. renderBegin writes the start tag with the element id and leaves it open.
 * renderProperties lets the toggle base class add its attributes and then appends explanation,
 * readOnly, state and text. For each of these, a data binding, resolved against a component and
 * view path prefix, takes precedence over a literal value. renderEnd writes the matching end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * renderer for the CheckBox UI element.
 *
 */
public class CheckBoxRenderer extends AbstractToggleRenderer {

  static {
    // When the class is loaded, this block logs the identifier string at info level to the
    // package's logging location.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/CheckBoxRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }
  
  /**
   * constructor of the CheckBoxRenderer
   */
  public CheckBoxRenderer() {
    super();
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // No '>' is written here, so the attributes printed by renderProperties land inside this start
    // tag.
    w.print("<CheckBox id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</CheckBox>");
  }
  
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) 
  {
    // Passing false keeps the base class from closing the tag before this class has appended its
    // own attributes.
    super.renderProperties(element, manager, false);
    CheckBox theCheckBox = (CheckBox)element;
    // A component with id C1 and a view named Main gives the prefix "C1.Main.", which every
    // renderBoundProperty call below receives.
    String pathPrefix = new StringBuffer()
      .append(theCheckBox._getViewInternal().getComponentInternal().getId())
      .append(".")
      .append(theCheckBox.getView().getName())
      .append(".")
      .toString();
    Object theValue = null;
    theValue = theCheckBox.getExplanation();
    // Explanation is checked for a literal value only, with no binding; a null or empty string
    // writes no attribute.
    if (theValue != null && ""!= null && !theValue.equals("")) 
    {
      renderProperty(element, manager, "explanation", theValue);
    }
    theValue = theCheckBox.bindingOfReadOnly();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "readOnly", pathPrefix, theValue);
    }
    else if (theCheckBox.getReadOnly())
    {
      // This branch runs only when readOnly has no binding and is true, so false is never written.
      renderProperty(element, manager, "readOnly", theCheckBox.getReadOnly());
    }
    theValue = theCheckBox.bindingOfState();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "state", pathPrefix, theValue);
    }
    else if (theCheckBox.getState() != IWDCheckBox.DEFAULT_STATE)
    {
      // The state enum is sent as its ordinal, and only when it differs from DEFAULT_STATE.
      renderProperty(element, manager, "state", theCheckBox.getState().ordinal());
    }
    theValue = theCheckBox.bindingOfText();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "text", pathPrefix, theValue);
    }
    else 
    {
      theValue = theCheckBox.getText();
      if (theValue != null && "" != null && !theValue.equals("")) 
      {
        renderProperty(element, manager, "text", theValue);
      }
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
