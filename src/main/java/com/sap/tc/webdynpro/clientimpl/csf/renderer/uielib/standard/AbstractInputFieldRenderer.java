package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * Renderer for <code>AbstractInputField</code>.
 */
public class  AbstractInputFieldRenderer extends UIElementRenderer{
	/**
	 * Not read anywhere in this class.
	 */
	private static final Location logger = Location.getLocation(AbstractInputFieldRenderer.class);
	
	static {
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/AbstractInputFieldRenderer.java#2 $";
		// Runs once when the class loads and writes this file's revision identifier to the shared
		// package location at info level.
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
    // The render manager must hand in an AbstractInputField here, or the cast throws
    // ClassCastException.
    AbstractInputField current = (AbstractInputField) object;
    PrintWriter writer = manager.getWriter();
    // Opens the client-side constructor call and its object literal but leaves both unclosed,
    // because the events, properties and closing brace are written by later render steps. The id
    // joins component id, view name and element id with dots, e.g. component "C1", view "Main",
    // element "in1" gives "C1.Main.in1".
    writer.write("new CSF_WDAbstractInputField({id:");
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
    // Inherited events go first, so onEnter is appended after them.
    super.renderEvents(object, manager);
    AbstractInputField current = (AbstractInputField) object;
	  renderEvent(object,manager,"onEnter",current.getOnEnter());
  }
	
  /**
   * This method will be called by the renderer manager to render the 
   * properties of the corresponding CSF object.
   * <p>
   * @param object The current object.
   * @param manager The current render manager.
   */
	protected void renderProperties(Object object, IRenderManager manager) {
	  // Inherited properties are written before this element's own, so their order in the output
	  // matches the class hierarchy.
	  super.renderProperties(object,manager);
    
    AbstractInputField current = (AbstractInputField) object;
    
    // Throughout this method a context binding takes precedence over the static value, and the
    // static value is only read when no binding exists.
    if (current.bindingOfLength() != null) 
      renderBoundProperty(object, manager, "length", current.bindingOfLength());
    else {
      // Length is always written, even when it equals a default, because the resolved value is
      // sent rather than the raw property.
      int _length = current.getLength(null);
      
      renderProperty(object,manager,"length", _length);
    }
    
    if (current.bindingOfPasswordField() != null) 
      renderBoundProperty(object, manager, "passwordField", current.bindingOfPasswordField());
    else {
      boolean _passwordField = current.getPasswordField();
      // False is the default and is left out, so only true reaches the output.
      if (false != _passwordField) renderProperty(object, manager, "passwordField", _passwordField);
    }
    
    if (current.bindingOfReadOnly() != null) 
      renderBoundProperty(object, manager, "readOnly", current.bindingOfReadOnly());
    else {
      // Resolved with a null argument and always written, unlike the default-suppressed
      // properties.
      boolean _readOnly = current.getReadOnly(null);
      
      renderProperty(object,manager,"readOnly", _readOnly);
    }
    
    if (current.bindingOfState() != null) 
      renderBoundProperty(object, manager, "state", current.bindingOfState());
    else {
      WDState _state = current.getState();
      // Compared by reference against the default constant, so the state is only sent when it
      // differs.
      if (IWDAbstractInputField.DEFAULT_STATE != _state) renderProperty(object, manager, "state", _state);
    }
    
    
    // Value has no static fallback. A missing binding aborts rendering after the earlier
    // properties were already written to the writer.
    if (current.bindingOfValue() != null) 
      renderBoundProperty(object, manager, "value", current.bindingOfValue());
    else 
      throw new WDRuntimeException("Missing context binding for property 'value' of AbstractInputField with id '" + ((ViewElement)current).getId() + "'");
	}
}
