/*
 * Emits the client-side script for a single check box: renderBegin opens a CSF_WDCheckBox
 * constructor call with a dotted component.view.element id, and renderEvents adds onToggle after
 * the inherited events. renderProperties adds checked, readOnly, state and text. The checked value
 * must come from a context binding. The other properties fall back to literal values that are
 * written only when they differ from their defaults.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * Renderer class for CheckBox
 */
public class CheckBoxRenderer extends UIElementRenderer {

  /** Static reference to the Logger of this class*/
  private static final Location logger = Location.getLocation(CheckBoxRenderer.class);

  /** Logs the source revision of this class */
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/CheckBoxRenderer.java#3 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object clientObject, IRenderManager renderManager) {
    CheckBox _checkBox = (CheckBox) clientObject;
    PrintWriter _writer = renderManager.getWriter();
    _writer.write("new CSF_WDCheckBox({id:");

    _writer.write("\"");
    // The id is componentId.viewName.elementId, for example C1.MainView.Agree.
    _writer.write(((Controller)_checkBox.getViewInternal()).getComponentInternal().getId());
    _writer.write(".");
    _writer.write(((IWDController)_checkBox.getView()).getName());
    _writer.write(".");
    _writer.write(_checkBox.getId());
    _writer.write("\"");
  }

  protected void renderEvents(Object clientObject, IRenderManager renderManager)  {
    super.renderEvents(clientObject, renderManager);
    CheckBox _checkBox = (CheckBox) clientObject;
    // onToggle follows the events written by the superclass.
    renderEvent(clientObject, renderManager, "onToggle", _checkBox.getOnToggle());
    }

  protected void renderProperties(Object clientObject, IRenderManager renderManager) {
    super.renderProperties(clientObject, renderManager);
    CheckBox _checkBox = (CheckBox) clientObject;
    TextAccessor _translator = getTranslator(_checkBox);
    // Checked is tested first, so an unbound check box fails before readOnly, state or text are
    // written, although the inherited properties already have been.
    if (_checkBox.bindingOfChecked() != null) {
      renderBoundProperty(clientObject, renderManager, "checked", _checkBox.bindingOfChecked());
    }
    else {
      // There is no static fallback for checked; rendering stops with this exception, which names
      // the element id.
      throw new WDRuntimeException("Missing context binding for property 'checked' of CheckBox with id '" + ((ViewElement)_checkBox).getId() + "'");
    }
    if (_checkBox.bindingOfReadOnly() != null) {
      renderBoundProperty(clientObject, renderManager, "readOnly", _checkBox.bindingOfReadOnly());
    }
    else {
      boolean _readOnly = _checkBox.getReadOnly();
      // Only a true read-only flag is written, since false is the default.
      if (false != _readOnly) {
        renderProperty(clientObject, renderManager, "readOnly", _readOnly);
      }
    }
    if (_checkBox.bindingOfState() != null) {
      renderBoundProperty(clientObject, renderManager, "state", _checkBox.bindingOfState());
    }
    else {
      WDState _state = _checkBox.getState();
      // The state is compared by reference with the check box's own default state constant, and
      // the default is omitted.
      if (_state != IWDCheckBox.DEFAULT_STATE) {
        renderProperty(clientObject, renderManager, "state", _state);
      }
    }
    if (_checkBox.bindingOfText() != null) {
      renderBoundProperty(clientObject, renderManager, "text", _checkBox.bindingOfText());
    }
    else {
      String _text = _checkBox.getText();
      // Empty text is omitted; other text is mapped through the translator, which is used only on
      // this path.
      if (!"".equals(_text)) {
        renderProperty(clientObject, renderManager, "text", _translator.mapTranslatableText(_text));
      }
    }
  }  

}
