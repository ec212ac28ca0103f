/*
 * Writes an XML description of a tree node view element to the render manager's writer.
 * renderBegin opens a uielement tag whose id joins the component id, view name and element id with
 * dots, and renderEnd closes it, so everything written in between lands inside that element.
 * renderEvents and renderProperties each let the superclass write first, then append this type's
 * onAction event and seven properties. Each property is written as a binding path when one is set,
 * or otherwise as its current value.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractTreeNodeTypeRenderer extends ViewElementRenderer {

  private static final Location logger = Location.getLocation(AbstractTreeNodeTypeRenderer.class);

  static {
    String v = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractTreeNodeTypeRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(v);
  }

  protected void renderBegin(Object o, IRenderManager mgr) {
    ViewElement ve = (ViewElement) o;
    PrintWriter out = mgr.getWriter();
    out.print( "<uielement type=\"AbstractTreeNodeType\" "+"id=");
    out.print("\"");
    // Builds the id from the component id, view name and element id joined by dots, so component
    // C1, view V and element n give C1.V.n. The casts throw ClassCastException unless the internal
    // view is a Controller and the view is an IWDController.
    out.print( ((Controller)ve.getViewInternal()).getComponentInternal().getId()	+"."+ ((IWDController) ve.getView()).getName() +"."+ ve.getId());
    out.print("\"");
    out.println(">");
  }

  protected void renderEnd(Object o, IRenderManager mgr) {
    PrintWriter out = mgr.getWriter();
    out.println("</uielement>");
  }
  
  protected void renderEvents(Object o, IRenderManager mgr) {
    // Events from the superclass are written before onAction.
    super.renderEvents(o, mgr);
    AbstractTreeNodeType theAbstractTreeNodeType = (AbstractTreeNodeType) o;		
			renderEvent(o,mgr,"onAction",theAbstractTreeNodeType.getOnAction());
		}

  protected void renderProperties(Object o, IRenderManager mgr) {
    super.renderProperties(o, mgr);
    AbstractTreeNodeType theAbstractTreeNodeType = (AbstractTreeNodeType) o;
    	
						// Uses the same component.view. prefix as the element id, so a binding
						// Node.attr becomes C1.V.Node.attr in the example above. dataSource has no
						// plain-value branch and is always written as bound.
						String pathPrefix = ((Controller)((ViewElement)theAbstractTreeNodeType).getViewInternal()).getComponentInternal().getId()	+"."+ ((IWDController) ((ViewElement)theAbstractTreeNodeType).getView()).getName()+".";
						renderBoundProperty(o,mgr,"dataSource",pathPrefix+theAbstractTreeNodeType.bindingOfDataSource());
      // Each property below takes the bound form when its binding is non-null and the getter value
      // otherwise, never both.
      if (theAbstractTreeNodeType.bindingOfDesign() != null){
				renderBoundProperty(o,mgr,"design",pathPrefix+theAbstractTreeNodeType.bindingOfDesign());
			}
			else{
				  renderProperty(o,mgr,"design",theAbstractTreeNodeType.getDesign());
			}  
      if (theAbstractTreeNodeType.bindingOfIconAlt() != null){
				renderBoundProperty(o,mgr,"iconAlt",pathPrefix+theAbstractTreeNodeType.bindingOfIconAlt());
			}
			else{
				  renderProperty(o,mgr,"iconAlt",theAbstractTreeNodeType.getIconAlt());
			}  
      if (theAbstractTreeNodeType.bindingOfIconSource() != null){
				renderBoundProperty(o,mgr,"iconSource",pathPrefix+theAbstractTreeNodeType.bindingOfIconSource());
			}
			else{
				  renderProperty(o,mgr,"iconSource",theAbstractTreeNodeType.getIconSource());
			}  
      if (theAbstractTreeNodeType.bindingOfIgnoreAction() != null){
				renderBoundProperty(o,mgr,"ignoreAction",pathPrefix+theAbstractTreeNodeType.bindingOfIgnoreAction());
			}
			else{
				  renderProperty(o,mgr,"ignoreAction",theAbstractTreeNodeType.getIgnoreAction());
			}  
      if (theAbstractTreeNodeType.bindingOfText() != null){
				renderBoundProperty(o,mgr,"text",pathPrefix+theAbstractTreeNodeType.bindingOfText());
			}
			else{
				  renderProperty(o,mgr,"text",theAbstractTreeNodeType.getText());
			}  
      if (theAbstractTreeNodeType.bindingOfTextDirection() != null){
				renderBoundProperty(o,mgr,"textDirection",pathPrefix+theAbstractTreeNodeType.bindingOfTextDirection());
			}
			else{
				  renderProperty(o,mgr,"textDirection",theAbstractTreeNodeType.getTextDirection());
			}  
      if (theAbstractTreeNodeType.bindingOfTooltip() != null){
				renderBoundProperty(o,mgr,"tooltip",pathPrefix+theAbstractTreeNodeType.bindingOfTooltip());
			}
			else{
				  renderProperty(o,mgr,"tooltip",theAbstractTreeNodeType.getTooltip());
			}  
		}

  /**
   * Writes nothing of its own after the superclass. The cast still throws ClassCastException for
   * an object of another type.
   */
  protected void renderAggregations(Object o, IRenderManager mgr) {
    super.renderAggregations(o, mgr);
    AbstractTreeNodeType theAbstractTreeNodeType = (AbstractTreeNodeType) o;
    PrintWriter out = mgr.getWriter(); 
    return;
  }

}
