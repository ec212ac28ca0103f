/*
 * Writes a TriStateCheckBox UI element as XML. The output consists of an opening uielement tag
 * with an id qualified by component and view, the onToggle event, properties sent as qualified
 * binding paths or literal values, and a closing tag. Events, properties and aggregations each
 * call the base class first, so base output comes before the element's own. The element adds no
 * aggregations of its own.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TriStateCheckBox;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Default XML renderer for the {@link com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TriStateCheckBox} UI element.<br> 
 * This renderer class is able to render the <code>TriStateCheckBox</code> properties and aggregations.<br>
 * It is implemented by extending the corresponding base renderer:
 * {@link com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer UIElementRenderer}
 */  
 
public class TriStateCheckBoxRenderer extends UIElementRenderer {
 
  private static final Location logger = Location.getLocation(TriStateCheckBoxRenderer.class);

  static {
    // The identifier string is traced once at info level when the class is loaded.
    final String versionID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TriStateCheckBoxRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(versionID);
  }
 
  /**
   * Opens the element and leaves the tag open for the later hooks. The id joins component id, view
   * name and element id with dots, for example "C1.Main.cb1".
   */
  protected void renderBegin(Object element, IRenderManager renderManager) {
    
    ViewElement uiElement = (ViewElement)element;
    PrintWriter writer = renderManager.getWriter();
               
    writer.print("<uielement type=\"TriStateCheckBox\" id=");
    writer.print("\"" ); 
    writer.print(uiElement._getViewInternal().getComponentInternal().getId());
    writer.print(".");
    writer.print(uiElement.getView().getName());
    writer.print(".");
    writer.print(uiElement.getId());
    writer.print("\"" );
    writer.println(">");
 }
    
  /**
   * Closes the tag opened by renderBegin and adds nothing else.
   */
  protected void renderEnd(Object element, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();              
    writer.println("</uielement>");
  }

  /**
   * Adds the onToggle event after the base class events, taking the event object from the element
   * as it is.
   */
  protected void renderEvents(Object element, IRenderManager renderManager) {
    // Render base class events
    super.renderEvents(element, renderManager);

    TriStateCheckBox uiElement = (TriStateCheckBox) element;
    renderEvent(element, renderManager, "onToggle", uiElement.getOnToggle());
  }

  /**
   * Renders the <code>TriStateCheckBox</code> properties 
   * @param element The UIElement instance
   * @param renderManager The render manager
   */
  protected void renderProperties(Object element, IRenderManager renderManager) {
    // Render base class properties
    super.renderProperties(element, renderManager);

    // The element must be a TriStateCheckBox for this cast to succeed.
    TriStateCheckBox theTriStateCheckBox = (TriStateCheckBox) element;
    // The prefix matches the one used for the element id. For example, "C1.Main." plus binding
    // "Ctx.checked" gives "C1.Main.Ctx.checked".
    String bindingPrefix =
        theTriStateCheckBox._getViewInternal().getComponentInternal().getId() + "." + theTriStateCheckBox.getView().getName() + ".";

    // checked and explanation skip the binding check. checked is always sent as a bound path, and
    // explanation is always sent as a literal value.
    renderBoundProperty(element, renderManager, 
        "checked", bindingPrefix + theTriStateCheckBox.bindingOfChecked());
    renderProperty(element, renderManager, 
        "explanation", theTriStateCheckBox.getExplanation()); 

    // For readOnly, state, text and textDirection, a non-null binding wins and is sent with the
    // prefix. Only an unbound property falls back to its current value.
    if (theTriStateCheckBox.bindingOfReadOnly() != null ) {
      renderBoundProperty(element, renderManager, "readOnly", bindingPrefix + theTriStateCheckBox.bindingOfReadOnly());
    } else {
      renderProperty(element, renderManager, "readOnly", theTriStateCheckBox.getReadOnly());
    } 
   
    if (theTriStateCheckBox.bindingOfState() != null ) {
      renderBoundProperty(element, renderManager, "state", bindingPrefix + theTriStateCheckBox.bindingOfState());
    } else {
      renderProperty(element, renderManager, "state", theTriStateCheckBox.getState());
    } 

    if (theTriStateCheckBox.bindingOfText() != null ) {
      renderBoundProperty(element, renderManager, "text", bindingPrefix + theTriStateCheckBox.bindingOfText());
    } else {
      renderProperty(element, renderManager, "text", theTriStateCheckBox.getText());
    } 

    if (theTriStateCheckBox.bindingOfTextDirection() != null ) {
      renderBoundProperty(element, renderManager, "textDirection", bindingPrefix + theTriStateCheckBox.bindingOfTextDirection());
    } else {
      renderProperty(element, renderManager, "textDirection", theTriStateCheckBox.getTextDirection());
    } 
  }

  /**
   * Renders the <code>TriStateCheckBox</code> aggregations 
   * @param element The UIElement instance
   * @param renderManager The render manager
   */
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    // Render base class aggregations
    super.renderAggregations(element, renderManager);

    // Nothing specific to this element is written here, so the aggregation output comes only from
    // the base class call above.
    TriStateCheckBox uiElement = (TriStateCheckBox) element;
    PrintWriter writer = renderManager.getWriter();              

  }

}
