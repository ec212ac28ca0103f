/*
 * Writes the XML description of a button and extends the generic button renderer. It opens a
 * uielement tag with the id component.view.element and lets the superclass write its properties
 * first. It then adds design, size and width, each as a prefixed binding path when bound or as its
 * value otherwise, and closes the tag in renderEnd.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ButtonRenderer extends AbstractButtonRenderer {

  private static final Location logger = Location.getLocation(ButtonRenderer.class);

  static {
    String v = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ButtonRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(v);
  }

  protected void renderBegin(Object o, IRenderManager mgr) {
    ViewElement ve = (ViewElement) o;
    PrintWriter out = mgr.getWriter();
    out.print( "<uielement type=\"Button\" "+"id=");
    out.print("\"");
    // Joins the component id, view name and element id with dots, so C1, V and b1 give C1.V.b1.
    out.print( ((Controller)ve.getViewInternal()).getComponentInternal().getId()	+"."+ ((IWDController) ve.getView()).getName() +"."+ ve.getId());
    out.print("\"");
    out.println(">");
  }

  protected void renderEnd(Object o, IRenderManager mgr) {
    PrintWriter out = mgr.getWriter();
    out.println("</uielement>");
  }
  

  protected void renderProperties(Object o, IRenderManager mgr) {
    // Properties from the superclass are written before this button's own.
    super.renderProperties(o, mgr);
    Button theButton = (Button) o;
    	
						// Binding paths get the same component.view. prefix, so design bound to
						// Ui.style becomes C1.V.Ui.style.
						String pathPrefix = ((Controller)((ViewElement)theButton).getViewInternal()).getComponentInternal().getId()	+"."+ ((IWDController) ((ViewElement)theButton).getView()).getName()+".";
      if (theButton.bindingOfDesign() != null){
				renderBoundProperty(o,mgr,"design",pathPrefix+theButton.bindingOfDesign());
			}
			else{
				  renderProperty(o,mgr,"design",theButton.getDesign());
			}  
      if (theButton.bindingOfSize() != null){
				renderBoundProperty(o,mgr,"size",pathPrefix+theButton.bindingOfSize());
			}
			else{
				  renderProperty(o,mgr,"size",theButton.getSize());
			}  
      if (theButton.bindingOfWidth() != null){
				renderBoundProperty(o,mgr,"width",pathPrefix+theButton.bindingOfWidth());
			}
			else{
				  renderProperty(o,mgr,"width",theButton.getWidth());
			}  
		}

  /**
   * Writes nothing beyond the superclass's aggregations.
   */
  protected void renderAggregations(Object o, IRenderManager mgr) {
    super.renderAggregations(o, mgr);
    Button theButton = (Button) o;
    PrintWriter out = mgr.getWriter(); 
    return;
  }

}
