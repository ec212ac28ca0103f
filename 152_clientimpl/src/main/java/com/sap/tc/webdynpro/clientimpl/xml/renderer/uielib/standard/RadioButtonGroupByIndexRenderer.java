/*
 * Writes the XML for a radio-button group that selects by index. renderBegin opens a <uielement>
 * tag with an id of the form componentId.viewName.elementId, and renderEnd closes it. renderEvents
 * adds onSelect after the inherited events. renderProperties writes the properties in a fixed
 * order. For most of them it writes the binding path when a binding exists and the literal value
 * otherwise. texts has no literal branch and is always written as the prefix joined to
 * bindingOfTexts. The aggregation hook adds nothing beyond the inherited output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RadioButtonGroupByIndexRenderer extends UIElementRenderer {

  static {
    final Location logger = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard");
    // Logs a fixed identifying string through the package-named Location, once, when the class
    // loads.
    logger.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RadioButtonGroupByIndexRenderer.java#3 $");
  }                                   
  
  /**
   * This Location is keyed by the class and is distinct from the package-named one in the static
   * block.
   */
  private static final Location logger = Location.getLocation(RadioButtonGroupByIndexRenderer.class);  
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */ 
  protected void renderBegin(Object uiElement,IRenderManager manager) {
    // uiElement must be a ViewElement. The cast throws before anything is written if it is not.
    ViewElement ve = (ViewElement)uiElement;
    PrintWriter writer = manager.getWriter();
    // The id has the form componentId.viewName.elementId. For example, "C", "Main" and "rb" give
    // "C.Main.rb".
    writer.print("<uielement type=\"RadioButtonGroupByIndex\" id=");
    writer.print("\"");
    writer.print(((Controller)ve.getViewInternal()).getComponentInternal().getId());
    writer.print(".");
    writer.print(((IWDController)ve.getView()).getName());
    writer.print(".");
    writer.print(ve.getId());
    writer.print("\"");
    // The open tag ends with a line break and stays open until renderEnd runs.
    writer.println(">");
  }
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  protected void renderEnd(Object uiElement,IRenderManager manager) {
    PrintWriter writer = manager.getWriter();
    // Writes the close tag that balances the one from renderBegin.
    writer.println("</uielement>");
  }
                                                  
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderEvents(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  protected void renderEvents(Object uiElement,IRenderManager manager) {
    // The inherited events are written before onSelect, which is the only event this group adds.
    super.renderEvents(uiElement,manager);
    // The cast requires a RadioButtonGroupByIndex, because getOnSelect is read from it.
    RadioButtonGroupByIndex radioButtonGroupByIndex = (RadioButtonGroupByIndex)uiElement;
    
    	//OnSelect
	renderEvent(uiElement,manager,"onSelect",radioButtonGroupByIndex.getOnSelect()); 
  }                          
                                            

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */                          
  protected void renderProperties(Object uiElement,IRenderManager manager) {
    // The inherited properties are written before the ones that belong to the group.
    super.renderProperties(uiElement,manager);
                               
    RadioButtonGroupByIndex theRadioButtonGroupByIndex = (RadioButtonGroupByIndex)uiElement;
	// The prefix is built from the same component and view parts as the id. It precedes every
	// binding path below, and it precedes bindingOfTexts even though texts has no null check.
	String cb = ((Controller)((ViewElement)theRadioButtonGroupByIndex).getViewInternal()).getComponentInternal().getId()+"."+ ((IWDController)((ViewElement)theRadioButtonGroupByIndex).getView()).getName()+".";

	//AccessibilityDescription property
   	if (theRadioButtonGroupByIndex.bindingOfAccessibilityDescription() != null) {
   		// When a binding is present, only the bound path is written, and the literal value is
   		// skipped.
   		renderBoundProperty( uiElement,  manager, "accessibilityDescription", cb+theRadioButtonGroupByIndex.bindingOfAccessibilityDescription());
   	} else {
		// With no binding, the literal accessibility description is written.
		renderProperty(uiElement, manager, "accessibilityDescription",theRadioButtonGroupByIndex.getAccessibilityDescription());
   	}   	

	//ColCount property
   	if (theRadioButtonGroupByIndex.bindingOfColCount() != null) {
   		// colCount follows the same rule: the binding path if there is one, otherwise the value of
   		// getColCount.
   		renderBoundProperty( uiElement,  manager, "colCount", cb+theRadioButtonGroupByIndex.bindingOfColCount());
   	} else {
		renderProperty(uiElement, manager, "colCount",theRadioButtonGroupByIndex.getColCount());
   	}   	

	//ReadOnly property
   	if (theRadioButtonGroupByIndex.bindingOfReadOnly() != null) {
   		// readOnly and state use the same binding-first choice as the other properties.
   		renderBoundProperty( uiElement,  manager, "readOnly", cb+theRadioButtonGroupByIndex.bindingOfReadOnly());
   	} else {
		renderProperty(uiElement, manager, "readOnly",theRadioButtonGroupByIndex.getReadOnly());
   	}   	

	//State property
   	if (theRadioButtonGroupByIndex.bindingOfState() != null) {
   		renderBoundProperty( uiElement,  manager, "state", cb+theRadioButtonGroupByIndex.bindingOfState());
   	} else {
		renderProperty(uiElement, manager, "state",theRadioButtonGroupByIndex.getState());
   	}   	

	//TextDirection property
   	if (theRadioButtonGroupByIndex.bindingOfTextDirection() != null) {
   		// textDirection is written just before texts, which has no literal branch at all.
   		renderBoundProperty( uiElement,  manager, "textDirection", cb+theRadioButtonGroupByIndex.bindingOfTextDirection());
   	} else {
		renderProperty(uiElement, manager, "textDirection",theRadioButtonGroupByIndex.getTextDirection());
   	}   	

	//Texts property
   	renderBoundProperty( uiElement,  manager, "texts", cb+theRadioButtonGroupByIndex.bindingOfTexts());

	//Width property
   	if (theRadioButtonGroupByIndex.bindingOfWidth() != null) {
   		// width comes after texts, and it is the last property written, using the binding path
   		// when one exists.
   		renderBoundProperty( uiElement,  manager, "width", cb+theRadioButtonGroupByIndex.bindingOfWidth());
   	} else {
		renderProperty(uiElement, manager, "width",theRadioButtonGroupByIndex.getWidth());
   	}   	

  }                                            
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  protected void renderAggregations(Object uiElement,IRenderManager manager) {
    // Only the inherited aggregations are written, because this group adds no child aggregation
    // here.
    super.renderAggregations(uiElement,manager);
    RadioButtonGroupByIndex radioButtonGroupByIndex = (RadioButtonGroupByIndex)uiElement;
    PrintWriter writer = manager.getWriter();
    
  }                             
  

}
