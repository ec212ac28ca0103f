package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * Renderer for <code>AbstractTreeTableColumn</code>.
 */
public class  AbstractTreeTableColumnRenderer extends AbstractMasterTableColumnRenderer{
	/**
	 * Not read anywhere in this class.
	 */
	private static final Location logger = Location.getLocation(AbstractTreeTableColumnRenderer.class);
	
	static {
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/AbstractTreeTableColumnRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id); 
	}
	
  /**
   * This method will be called by the renderer manager to render the 
   * opening tag of the corresponding CSF object.
   * <p>
   * @param object The current object.
   * @param manager The current render manager.
   */
	protected void renderBegin(Object object, IRenderManager manager) {
    // The opening literal overrides the one from AbstractMasterTableColumnRenderer so the client
    // creates the tree-table column type, using the same "component.view.element" id form.
    AbstractTreeTableColumn current = (AbstractTreeTableColumn) object;
    PrintWriter writer = manager.getWriter();
    writer.write("new CSF_WDAbstractTreeTableColumn({id:");
    writer.write("\"");
    writer.write(((Controller)((ViewElement)current).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(((IWDController)((ViewElement)current).getView()).getName());
    writer.write(".");
    writer.write(((ViewElement)current).getId());
    writer.write("\"");
	}
	
  /**
   * Writes the event declarations.
   * <p>
   * @param object The current object.
   * @param manager The current render manager.
   */
  protected void renderEvents(Object object, IRenderManager manager) {
    // The onLoadChildren declaration follows the inherited events.
    super.renderEvents(object, manager);
    AbstractTreeTableColumn current = (AbstractTreeTableColumn) object;
	  renderEvent(object,manager,"onLoadChildren",current.getOnLoadChildren());
  }
	
  /**
   * This method will be called by the renderer manager to render the 
   * properties of the corresponding CSF object.
   * <p>
   * @param object The current object.
   * @param manager The current render manager.
   */
	protected void renderProperties(Object object, IRenderManager manager) {
	  // Writes design, resizable, visible and width from the master column first, then the
	  // tree-specific properties.
	  super.renderProperties(object,manager);
    
    AbstractTreeTableColumn current = (AbstractTreeTableColumn) object;
    
    if (current.bindingOfChildrenLoaded() != null) 
      renderBoundProperty(object, manager, "childrenLoaded", current.bindingOfChildrenLoaded());
    else {
      boolean _childrenLoaded = current.getChildrenLoaded();
      // Only true is emitted; false is the default.
      if (false != _childrenLoaded) renderProperty(object, manager, "childrenLoaded", _childrenLoaded);
    }
    
    // Expanded requires a binding. A missing one throws after childrenLoaded and the inherited
    // properties were already written.
    if (current.bindingOfExpanded() != null) 
      renderBoundProperty(object, manager, "expanded", current.bindingOfExpanded());
    else 
      throw new WDRuntimeException("Missing context binding for property 'expanded' of AbstractTreeTableColumn with id '" + ((ViewElement)current).getId() + "'");
    
    if (current.bindingOfIsLeaf() != null) 
      renderBoundProperty(object, manager, "isLeaf", current.bindingOfIsLeaf());
    else {
      boolean _isLeaf = current.getIsLeaf();
      // Only true is emitted; a leaf flag of false is the default and is left out.
      if (false != _isLeaf) renderProperty(object, manager, "isLeaf", _isLeaf);
    }
    
	}
	
}
