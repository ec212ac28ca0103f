/*
 * Writes the client-side script that builds a CSF_WDAbstractTreeNodeType object for one tree node
 * type element. renderBegin opens the constructor call with a dotted id. renderEvents appends the
 * onAction event after the inherited events. renderProperties emits each property either as a
 * context binding or as a literal, and skips literals that match their default or are empty. A
 * missing dataSource binding stops rendering with a WDRuntimeException.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTreeNodeDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * Renderer for <code>AbstractTreeNodeType</code>.
 */
public class  AbstractTreeNodeTypeRenderer extends ViewElementRenderer{
	private static final Location logger = Location.getLocation(AbstractTreeNodeTypeRenderer.class);
	
	static {
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/AbstractTreeNodeTypeRenderer.java#2 $";
		// Logs the identification string once, when the class is loaded.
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
    AbstractTreeNodeType current = (AbstractTreeNodeType) object;
    PrintWriter writer = manager.getWriter();
    // Opens the constructor call and its argument object without closing either one, so the events
    // and properties written later land inside the same literal.
    writer.write("new CSF_WDAbstractTreeNodeType({id:");
    writer.write("\"");
    // The id is built as componentId.viewName.elementId. For example, component "C1", view "Main"
    // and element "node1" give "C1.Main.node1", and the surrounding quotes make it a script
    // string.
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
    // Inherited events are written before onAction.
    super.renderEvents(object, manager);
    AbstractTreeNodeType current = (AbstractTreeNodeType) object;
	  renderEvent(object,manager,"onAction",current.getOnAction());
  }
	
  /**
   * This method will be called by the renderer manager to render the 
   * properties of the corresponding CSF object.
   * <p>
   * @param object The current object.
   * @param manager The current render manager.
   */
	protected void renderProperties(Object object, IRenderManager manager) {
	  super.renderProperties(object,manager);
    
    AbstractTreeNodeType current = (AbstractTreeNodeType) object;
	  // The translator maps literal text values (iconAlt, text, tooltip) before they are written;
	  // bound values do not pass through it.
	  TextAccessor translator = getTranslator((AbstractTreeNodeType)object);
    
    // dataSource has no literal fallback. Without a context binding, rendering aborts with an
    // exception that names the element id.
    if (current.bindingOfDataSource() != null) 
      renderBoundProperty(object, manager, "dataSource", current.bindingOfDataSource());
    else 
      throw new WDRuntimeException("Missing context binding for property 'dataSource' of AbstractTreeNodeType with id '" + ((ViewElement)current).getId() + "'");
    
    // For each property, a binding takes precedence, and the literal value is then neither read
    // nor written.
    if (current.bindingOfDesign() != null) 
      renderBoundProperty(object, manager, "design", current.bindingOfDesign());
    else {
      WDTreeNodeDesign _design = current.getDesign();
      // A design equal to IWDAbstractTreeNodeType.DEFAULT_DESIGN is not written.
      if (IWDAbstractTreeNodeType.DEFAULT_DESIGN != _design) renderProperty(object, manager, "design", _design);
    }
    
    if (current.bindingOfIconAlt() != null) 
      renderBoundProperty(object, manager, "iconAlt", current.bindingOfIconAlt());
    else {
      String _iconAlt = current.getIconAlt();
      // An empty iconAlt is skipped; a non-empty one is translated first.
      if (!"".equals(_iconAlt)) renderProperty(object, manager, "iconAlt", translator.mapTranslatableText(_iconAlt));
    }
    
    if (current.bindingOfIconSource() != null) 
      renderBoundProperty(object, manager, "iconSource", current.bindingOfIconSource());
    else {
    	// A non-empty icon source is resolved to a web resource URL by the element, so the client
    	// receives the resolved form rather than the raw value.
    	if(!"".equals(current.getIconSource()))
      renderProperty(object, manager, "iconSource", ((ViewElement)current).resolvedWebResourceURL(current.getIconSource()));
    }
    
    if (current.bindingOfIgnoreAction() != null) 
      renderBoundProperty(object, manager, "ignoreAction", current.bindingOfIgnoreAction());
    else {
      boolean _ignoreAction = current.getIgnoreAction();
      // Only true is written; false produces no output.
      if (false != _ignoreAction) renderProperty(object, manager, "ignoreAction", _ignoreAction);
    }
    
    if (current.bindingOfText() != null) 
      renderBoundProperty(object, manager, "text", current.bindingOfText());
    else {
      String _text = current.getText();
      // The same rule as iconAlt applies: empty text is skipped, and other text is translated.
      if (!"".equals(_text)) renderProperty(object, manager, "text", translator.mapTranslatableText(_text));
    }
    
    if (current.bindingOfTooltip() != null) 
      renderBoundProperty(object, manager, "tooltip", current.bindingOfTooltip());
    else {
      String _tooltip = current.getTooltip();
      // Tooltips follow the same rule: empty values are skipped and the rest are translated.
      if (!"".equals(_tooltip)) renderProperty(object, manager, "tooltip", translator.mapTranslatableText(_tooltip));
    }
    
	}
}
