package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 *
 * A class of rendering logic for a <code>ToolBarInputField</code>.
 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField
 */
public class ToolBarInputFieldRenderer extends AbstractInputFieldRenderer {
  
  /**
   * Logger for this renderer; none of the methods shown write to it.
   */
  private static final Location logger = com.sap.tc.logging.Location.getLocation(ToolBarInputFieldRenderer.class);
  static {
    // Source-control identifier string, logged once when the class is loaded.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/ToolBarInputFieldRenderer.java#2 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);    
  }
  

  /**
   *
   * The begin rendering method for this renderer.  The begin rendering creates a Client View object instantiation
   * as the root JS object that is returned to the client
   */
  protected void renderBegin(Object element, IRenderManager renderManager) {
    ToolBarInputField toolBarInputField = (ToolBarInputField)element;
    PrintWriter pw = renderManager.getWriter();
    // Opens a JavaScript constructor call and its options object; the brace and parenthesis are
    // left open for the later rendering steps and are not closed here.
    pw.write("new CSF_WDToolBarInputField({id:");
    pw.write("\"");  
    // The client id is built as component id, view name and element id joined by dots, so the
    // client object is unique across views and components.
    pw.write(((Controller)((ViewElement)toolBarInputField).getViewInternal()).getComponentInternal().getId());
    pw.write(".");
    pw.write(((IWDController)((ViewElement)toolBarInputField).getView()).getName());
    pw.write(".");
    pw.write(((ViewElement)toolBarInputField).getId());
    pw.write("\"");
  }
  
  
  /**
   * The properties rendering method for this renderer.  The properties rendering initializes the instantiation of the Client View object with
   * property values reflecting the current state on the server.
   */
  protected void renderProperties(Object element, IRenderManager renderManager) {
    // Inherited input-field properties are written first, so labelText is appended after them in
    // the same options object.
    super.renderProperties(element, renderManager);
    ToolBarInputField toolBarInputField = (ToolBarInputField)element;
    TextAccessor translator = getTranslator(toolBarInputField);
    // A bound label is sent as a binding so the client follows the context value; a literal label
    // is translated before sending.
    if(toolBarInputField.bindingOfLabelText() != null) {  
      renderBoundProperty(element, renderManager, "labelText", toolBarInputField.bindingOfLabelText());
    } else {
      final String _labelText = toolBarInputField.getLabelText();  
      // An empty label is not sent, so the client keeps its own default.
      if(!"".equals(_labelText)) {  
        renderProperty(element, renderManager, "labelText", translator.mapTranslatableText(_labelText));
      }
    }
  }
  
    
}
