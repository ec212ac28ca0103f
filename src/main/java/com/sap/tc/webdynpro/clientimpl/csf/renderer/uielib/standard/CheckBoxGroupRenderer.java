/*
 * Emits the client-side script for a check box group: renderBegin opens a CSF_WDCheckBoxGroup
 * constructor call keyed by a dotted id, and renderEvents adds onToggle after the inherited
 * events. renderProperties adds accessibility description, column count, read-only flag, state,
 * texts and width. Optional properties prefer a context binding and otherwise appear only when
 * they differ from their default. Texts must be bound, or rendering fails with a
 * WDRuntimeException.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * Renderer class for CheckBoxGroup
 */
public class CheckBoxGroupRenderer extends UIElementRenderer {

  /** Static reference to the Logger of this class*/
  private static final Location logger = Location.getLocation(CheckBoxGroupRenderer.class);

  /** Logs the source revision of this class */
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/CheckBoxGroupRenderer.java#3 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object clientObject, IRenderManager renderManager) {
    CheckBoxGroup _checkBoxGroup = (CheckBoxGroup) clientObject;
    PrintWriter _writer = renderManager.getWriter();
    // No closing brace is written, so the literal stays open for the entries appended afterwards.
    _writer.write("new CSF_WDCheckBoxGroup({id:");

    _writer.write("\"");
    _writer.write(((Controller)_checkBoxGroup.getViewInternal()).getComponentInternal().getId());
    _writer.write(".");
    _writer.write(((IWDController)_checkBoxGroup.getView()).getName());
    _writer.write(".");
    _writer.write(_checkBoxGroup.getId());
    _writer.write("\"");
  }

  protected void renderEvents(Object clientObject, IRenderManager renderManager)  {
    // Inherited events are written before onToggle, so onToggle always comes after them in the
    // output.
    super.renderEvents(clientObject, renderManager);
    CheckBoxGroup _checkBoxGroup = (CheckBoxGroup) clientObject;
    renderEvent(clientObject, renderManager, "onToggle", _checkBoxGroup.getOnToggle());
  }

  protected void renderProperties(Object clientObject, IRenderManager renderManager) {
    super.renderProperties(clientObject, renderManager);
    CheckBoxGroup _checkBoxGroup = (CheckBoxGroup) clientObject;
    // The translator is used only for an unbound accessibility description; bound properties and
    // width are written untranslated.
    TextAccessor _translator = getTranslator(_checkBoxGroup);
    if (_checkBoxGroup.bindingOfAccessibilityDescription() != null) {
      renderBoundProperty(clientObject, renderManager, "accessibilityDescription", _checkBoxGroup.bindingOfAccessibilityDescription());
    }
    else {
      String _accessibilityDescription = _checkBoxGroup.getAccessibilityDescription();
      // An empty description is omitted; a non-empty one is mapped through the translator before
      // it is written.
      if (!"".equals(_accessibilityDescription)) {
        renderProperty(clientObject, renderManager, "accessibilityDescription", _translator.mapTranslatableText(_accessibilityDescription));
      }
    }
    if (_checkBoxGroup.bindingOfColCount() != null) {
      renderBoundProperty(clientObject, renderManager, "colCount", _checkBoxGroup.bindingOfColCount());
    }
    else {
      int _colCount = _checkBoxGroup.getColCount();
      // Only a column count other than 1 is written: 3 produces a colCount entry, and 1 produces
      // none.
      if ((1) != _colCount) {
        renderProperty(clientObject, renderManager, "colCount", _colCount);
      }
    }
    if (_checkBoxGroup.bindingOfReadOnly() != null) {
      renderBoundProperty(clientObject, renderManager, "readOnly", _checkBoxGroup.bindingOfReadOnly());
    }
    else {
      boolean _readOnly = _checkBoxGroup.getReadOnly();
      // Only true is written; false matches the default and is left out.
      if (false != _readOnly) {
        renderProperty(clientObject, renderManager, "readOnly", _readOnly);
      }
    }
    if (_checkBoxGroup.bindingOfState() != null) {
      renderBoundProperty(clientObject, renderManager, "state", _checkBoxGroup.bindingOfState());
    }
    else {
      WDState _state = _checkBoxGroup.getState();
      // The state is compared by reference to the group's default state constant, and the default
      // is omitted.
      if (_state != IWDCheckBoxGroup.DEFAULT_STATE) {
        renderProperty(clientObject, renderManager, "state", _state);
      }
    }
    if (_checkBoxGroup.bindingOfTexts() != null) {
      renderBoundProperty(clientObject, renderManager, "texts", _checkBoxGroup.bindingOfTexts());
    }
    else {
      // Texts has no static fallback. When this is thrown, the earlier properties have already
      // gone to the writer and width is never reached. The message names the element id, for
      // example 'Missing context binding for property 'texts' of CheckBoxGroup with id 'Group1''.
      throw new WDRuntimeException("Missing context binding for property 'texts' of CheckBoxGroup with id '" + ((ViewElement)_checkBoxGroup).getId() + "'");
    }
    if (_checkBoxGroup.bindingOfWidth() != null) {
      renderBoundProperty(clientObject, renderManager, "width", _checkBoxGroup.bindingOfWidth());
    }
    else {
      String _width = _checkBoxGroup.getWidth();
      // Only an empty width is skipped; any other value is written as is.
      if (!"".equals(_width)) {
        renderProperty(clientObject, renderManager, "width", _width);
      }
    }
  }  
}
