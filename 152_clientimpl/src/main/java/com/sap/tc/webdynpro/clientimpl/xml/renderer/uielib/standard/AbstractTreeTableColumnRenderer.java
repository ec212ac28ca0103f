/*
 * Writes the XML description of a tree table column on top of the output of the master table
 * column renderer it extends. The element sits in a uielement tag with a dotted
 * component.view.element id, and onLoadChildren follows the inherited events. Three properties
 * follow the inherited ones: childrenLoaded and isLeaf as a binding path when bound or as a plain
 * value otherwise, and expanded always as a binding path.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractTreeTableColumnRenderer extends AbstractMasterTableColumnRenderer {

  private static final Location logger = Location.getLocation(AbstractTreeTableColumnRenderer.class);

  static {
    String v = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractTreeTableColumnRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(v);
  }

  protected void renderBegin(Object o, IRenderManager mgr) {
    ViewElement ve = (ViewElement) o;
    PrintWriter out = mgr.getWriter();
    out.print( "<uielement type=\"AbstractTreeTableColumn\" "+"id=");
    out.print("\"");
    // Gives an id such as C1.V.col for component C1, view V and element col.
    out.print( ((Controller)ve.getViewInternal()).getComponentInternal().getId()	+"."+ ((IWDController) ve.getView()).getName() +"."+ ve.getId());
    out.print("\"");
    out.println(">");
  }

  protected void renderEnd(Object o, IRenderManager mgr) {
    PrintWriter out = mgr.getWriter();
    out.println("</uielement>");
  }
  
  protected void renderEvents(Object o, IRenderManager mgr) {
    // Events from the superclass come first, then onLoadChildren.
    super.renderEvents(o, mgr);
    AbstractTreeTableColumn theAbstractTreeTableColumn = (AbstractTreeTableColumn) o;		
			renderEvent(o,mgr,"onLoadChildren",theAbstractTreeTableColumn.getOnLoadChildren());
		}

  protected void renderProperties(Object o, IRenderManager mgr) {
    super.renderProperties(o, mgr);
    AbstractTreeTableColumn theAbstractTreeTableColumn = (AbstractTreeTableColumn) o;
    	
						// Prefix for binding paths, so a binding Row.open yields C1.V.Row.open.
						String pathPrefix = ((Controller)((ViewElement)theAbstractTreeTableColumn).getViewInternal()).getComponentInternal().getId()	+"."+ ((IWDController) ((ViewElement)theAbstractTreeTableColumn).getView()).getName()+".";
      // Takes the bound form only when a binding is set, and otherwise writes the current
      // childrenLoaded value.
      if (theAbstractTreeTableColumn.bindingOfChildrenLoaded() != null){
				renderBoundProperty(o,mgr,"childrenLoaded",pathPrefix+theAbstractTreeTableColumn.bindingOfChildrenLoaded());
			}
			else{
				  renderProperty(o,mgr,"childrenLoaded",theAbstractTreeTableColumn.getChildrenLoaded());
			}  
						// expanded has no unbound branch, so it is written as bound whatever
						// bindingOfExpanded returns.
						renderBoundProperty(o,mgr,"expanded",pathPrefix+theAbstractTreeTableColumn.bindingOfExpanded());
      if (theAbstractTreeTableColumn.bindingOfIsLeaf() != null){
				renderBoundProperty(o,mgr,"isLeaf",pathPrefix+theAbstractTreeTableColumn.bindingOfIsLeaf());
			}
			else{
				  renderProperty(o,mgr,"isLeaf",theAbstractTreeTableColumn.getIsLeaf());
			}  
		}

  /**
   * Adds no output after the superclass's aggregations.
   */
  protected void renderAggregations(Object o, IRenderManager mgr) {
    super.renderAggregations(o, mgr);
    AbstractTreeTableColumn theAbstractTreeTableColumn = (AbstractTreeTableColumn) o;
    PrintWriter out = mgr.getWriter(); 
    return;
  }

}
