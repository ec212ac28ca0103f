/*
 * Emits the client-side script for a button: renderBegin opens a CSF_WDButton constructor call
 * whose object literal starts with a dotted id, and renderProperties appends the inherited
 * properties and then design, size and width. Each of those three is written as a context binding
 * when one exists. Otherwise it is written as a literal value only when it differs from its
 * default.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;

/**
 * Renderer class for Button
 */
public class ButtonRenderer extends AbstractButtonRenderer {

  /** Static reference to the Logger of this class*/
  private static final Location logger = Location.getLocation(ButtonRenderer.class);

  /** Logs the source revision of this class */
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/ButtonRenderer.java#1 $";
    // The revision string is logged under a location named for the whole package, not through this
    // class's own logger field.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object clientObject, IRenderManager renderManager) {
    Button _button = (Button) clientObject;
    PrintWriter _writer = renderManager.getWriter();
    // No closing brace is written here, so the object literal stays open for the entries written
    // after it.
    _writer.write("new CSF_WDButton({id:");

    _writer.write("\"");
    // The id joins component id, view name and element id with dots; for component C1, view
    // MainView and button Save the output is id:"C1.MainView.Save".
    _writer.write(((Controller)_button.getViewInternal()).getComponentInternal().getId());
    _writer.write(".");
    _writer.write(((IWDController)_button.getView()).getName());
    _writer.write(".");
    _writer.write(_button.getId());
    _writer.write("\"");
  }


  protected void renderProperties(Object clientObject, IRenderManager renderManager) {
    // Inherited properties are written first, so the button-specific entries follow them in the
    // literal.
    super.renderProperties(clientObject, renderManager);
    Button _button = (Button) clientObject;
    // A binding takes precedence: the bound path is rendered and the static design is never read.
    if (_button.bindingOfDesign() != null) {
      renderBoundProperty(clientObject, renderManager, "design", _button.bindingOfDesign());
    }
    else {
      WDButtonDesign _design = _button.getDesign();
      // This is a reference comparison against the default constant; a design equal to the default
      // is left out of the output.
      if (_design != IWDButton.DEFAULT_DESIGN) {
        renderProperty(clientObject, renderManager, "design", _design);
      }
    }
    if (_button.bindingOfSize() != null) {
      renderBoundProperty(clientObject, renderManager, "size", _button.bindingOfSize());
    }
    else {
      WDButtonSize _size = _button.getSize();
      if (_size != IWDButton.DEFAULT_SIZE) {
        renderProperty(clientObject, renderManager, "size", _size);
      }
    }
    if (_button.bindingOfWidth() != null) {
      renderBoundProperty(clientObject, renderManager, "width", _button.bindingOfWidth());
    }
    else {
      String _width = _button.getWidth();
      // Only an empty width is skipped; any other string, such as "120px", is written as given.
      if (!"".equals(_width)) {
        renderProperty(clientObject, renderManager, "width", _width);
      }
    }
  }  

}
