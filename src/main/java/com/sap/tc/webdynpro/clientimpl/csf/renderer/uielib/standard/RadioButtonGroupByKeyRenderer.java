/*
 * Writes the client-side script for a radio button group that is addressed by key. The steps
 * follow a fixed order: renderBegin opens a constructor call with a dotted id, renderEvents
 * appends onSelect after the base events, and renderProperties appends this element's properties
 * after the base ones. Unbound properties equal to their defaults are omitted and bound ones are
 * written as bindings. The selectedKey property must be bound, and a missing binding stops
 * rendering with an exception.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

public class RadioButtonGroupByKeyRenderer extends UIElementRenderer {

  /**
   * WebDynpro trace location.
   */
  private static final Location logger = Location.getLocation(RadioButtonGroupByKeyRenderer.class);

  public RadioButtonGroupByKeyRenderer()
  {
  }
  
  protected void renderBegin(Object component, IRenderManager rm) {
    RadioButtonGroupByKey element = (RadioButtonGroupByKey) component;    
    PrintWriter writer = rm.getWriter();
    // The id joins the component id, the view name and the element id with dots, for example
    // "C1.Main.keys"; the object literal is left open after this method.
    writer.write("new CSF_WDRadioButtonGroupByKey({id:");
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
    // The onSelect event is handed to renderEvent unconditionally, without a null check here.
    RadioButtonGroupByKey obj = (RadioButtonGroupByKey) component;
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
    RadioButtonGroupByKey obj = (RadioButtonGroupByKey) component;
    // The translator is obtained once and used only for accessibilityDescription; width and the
    // key values are written untranslated.
    TextAccessor ta = getTranslator(obj);
    // property 'accessibilityDescription' (only renderer if different from default)
    if (obj.bindingOfAccessibilityDescription() != null){
      renderBoundProperty(component, rm, "accessibilityDescription", obj.bindingOfAccessibilityDescription());
    }else{
      String _accessibilityDescription = obj.getAccessibilityDescription();
      if (!"".equals(_accessibilityDescription))
      {
        // Only a non-empty, unbound description is translated; a bound one goes out as its
        // binding.
        renderProperty(component, rm, "accessibilityDescription", ta.mapTranslatableText(_accessibilityDescription));
      }
    }
    // property 'colCount' (only renderer if different from default)
    if (obj.bindingOfColCount() != null){
      renderBoundProperty(component, rm, "colCount", obj.bindingOfColCount());
    }else{
      int _colCount = obj.getColCount();
      // With a default of 1, a column count of 2 is written and a count of 1 produces no output.
      if (!(1 == _colCount))
      {
        renderProperty(component, rm, "colCount", _colCount);
      }
    }
    // property 'keyVisible' (only renderer if different from default)
    if (obj.bindingOfKeyVisible() != null){
      renderBoundProperty(component, rm, "keyVisible", obj.bindingOfKeyVisible());
    }else{
      boolean _keyVisible = obj.getKeyVisible();
      // Because false is the default, only a true keyVisible value is written.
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
      // Thrown after accessibilityDescription, colCount, keyVisible and readOnly have been
      // written, so the writer already holds partial output; state and width are never reached.
      throw new WDRuntimeException("Missing context binding for property 'selectedKey' of RadioButtonGroupByKey with id '" + obj.getId() + "'");
    }
    
    renderBoundProperty(component, rm, "selectedKey", obj.bindingOfSelectedKey());
    // property 'state' (only renderer if different from default)
    if (obj.bindingOfState() != null){
      renderBoundProperty(component, rm, "state", obj.bindingOfState());
    }else{
      WDState _state = obj.getState();
      // The state is checked by reference against the default constant, so only another constant
      // produces output.
      if (!(IWDRadioButtonGroupByKey.DEFAULT_STATE == _state))
      {
        renderProperty(component, rm, "state", _state);
      }
    }
    // property 'width' (only renderer if different from default)
    if (obj.bindingOfWidth() != null){
      renderBoundProperty(component, rm, "width", obj.bindingOfWidth());
    }else{
      String _width = obj.getWidth();
      // An empty width is skipped, while a null width is not equal to "" and is passed to
      // renderProperty.
      if (!"".equals(_width))
      {
        renderProperty(component, rm, "width", _width);
      }
    }
  }
  
  static
  {
    // Runs once when the class loads, tracing this string at info level to the "ID." location of
    // the package.
    final String _id="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/RadioButtonGroupByKeyRenderer.java#3 $";
    
    Location.getLocation("ID." + ("com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard")).infoT(_id);
  }  
}
