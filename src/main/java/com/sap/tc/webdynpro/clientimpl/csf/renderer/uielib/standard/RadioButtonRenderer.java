/*
 * Writes the client-side script for a single radio button. The steps run in order: renderBegin
 * opens a constructor call with a dotted id, renderEvents appends onSelect after the base events,
 * and renderProperties appends the button's properties after the base ones. Unbound values equal
 * to their defaults are left out, and bound values are written as bindings. The selectedKey
 * property must be bound, and a missing binding raises an exception partway through rendering.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

public class RadioButtonRenderer extends UIElementRenderer {

  /**
   * WebDynpro trace location.
   */
  private static final Location logger = Location.getLocation(RadioButtonRenderer.class);

  public RadioButtonRenderer()
  {
  }
  
  protected void renderBegin(Object component, IRenderManager rm) {
    RadioButton element = (RadioButton) component;    
    PrintWriter writer = rm.getWriter();
    // The id joins the component id, the view name and the element id with dots, for example
    // "C1.Main.opt1"; no closing brace is written here.
    writer.write("new CSF_WDRadioButton({id:");
    writer.write("\"");
    writer.write(((Controller) element.getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(((IWDController)element.getView()).getName());
    writer.write(".");    
    writer.write(element.getId());
    writer.write("\"");     
  }
  
  /**
   * Render UI events.
   *
   * @param component  UI element.
   * @param rm         render manager.
   */
  protected void renderEvents(Object component, IRenderManager rm) {
    super.renderEvents(component, rm);
    // The onSelect event is passed to renderEvent whatever it holds; no check for a missing action
    // is made here.
    RadioButton obj = (RadioButton) component;
    // event 'onSelect'
    renderEvent(component, rm, "onSelect", obj.getOnSelect());
  }
  
  /**
   * Render UI properties.
   *
   * @param component  UI element.
   * @param rm         render manager.
   *
   * @exception WDRuntimeException  if rendering went wrong.
   */
  protected void renderProperties(Object component, IRenderManager rm) {  
    super.renderProperties(component, rm);
    RadioButton obj = (RadioButton) component;
    // Only the text property goes through this translator; keyToSelect is written as it is.
    TextAccessor ta = getTranslator(obj);
    // property 'keyToSelect' (only renderer if different from default)
    if (obj.bindingOfKeyToSelect() != null){
      renderBoundProperty(component, rm, "keyToSelect", obj.bindingOfKeyToSelect());
    }else{
      String _keyToSelect = obj.getKeyToSelect();
      // keyToSelect is written untranslated when non-empty and unbound, so a key such as "A"
      // appears as "A".
      if (!"".equals(_keyToSelect))
      {
        renderProperty(component, rm, "keyToSelect", _keyToSelect);
      }
    }
    // property 'keyVisible' (only renderer if different from default)
    if (obj.bindingOfKeyVisible() != null){
      renderBoundProperty(component, rm, "keyVisible", obj.bindingOfKeyVisible());
    }else{
      boolean _keyVisible = obj.getKeyVisible();
      // Since false is the default, only a true keyVisible value is written.
      if (!(false == _keyVisible))
      {
        renderProperty(component, rm, "keyVisible", _keyVisible);
      }
    }
    // property 'readOnly' (only renderer if different from default)
    if (obj.bindingOfReadOnly() != null){
      renderBoundProperty(component, rm, "readOnly", obj.bindingOfReadOnly());
    }else{
      boolean _readOnly = obj.getReadOnly();
      if (!(false == _readOnly))
      {
        renderProperty(component, rm, "readOnly", _readOnly);
      }
    }
    // property 'selectedKey' (binding is mandatory)
    if (obj.bindingOfSelectedKey() == null)
    {
      // When thrown, keyToSelect, keyVisible and readOnly are already in the writer, while state
      // and text are never written.
      throw new WDRuntimeException("Missing context binding for property 'selectedKey' of RadioButton with id '" + obj.getId() + "'");
    }
    
    renderBoundProperty(component, rm, "selectedKey", obj.bindingOfSelectedKey());
    // property 'state' (only renderer if different from default)
    if (obj.bindingOfState() != null){
      renderBoundProperty(component, rm, "state", obj.bindingOfState());
    }else{
      WDState _state = obj.getState();
      // The state is compared by reference against the default constant.
      if (!(IWDRadioButton.DEFAULT_STATE == _state))
      {
        renderProperty(component, rm, "state", _state);
      }
    }
    // property 'text' (only renderer if different from default)
    if (obj.bindingOfText() != null){
      renderBoundProperty(component, rm, "text", obj.bindingOfText());
    }else{
      String _text = obj.getText();
      if (!"".equals(_text))
      {
        // The text is translated only when unbound and non-empty; a bound text is written as its
        // binding with no mapping.
        renderProperty(component, rm, "text", ta.mapTranslatableText(_text));
      }
    }
  }
  
  static
  {
    // Runs once at class load and traces this string at info level to the "ID." location of the
    // package.
    final String _id="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/RadioButtonRenderer.java#3 $";
    
    Location.getLocation("ID." + ("com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard")).infoT(_id);
  }  
}
