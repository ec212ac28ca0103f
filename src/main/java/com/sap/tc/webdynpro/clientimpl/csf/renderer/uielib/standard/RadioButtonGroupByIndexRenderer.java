/*
 * Writes the client-side script for a radio button group that is addressed by index. renderBegin
 * opens a constructor call with a dotted id, renderEvents adds onSelect after the base events, and
 * renderProperties adds this element's properties after the base properties. An unbound property
 * equal to its default is omitted, and a bound property is always written as its binding. The
 * texts property is the exception: it must be bound, and rendering fails without a binding.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

public class RadioButtonGroupByIndexRenderer extends UIElementRenderer {

  /**
   * WebDynpro trace location.
   */
  private static final Location logger = Location.getLocation(RadioButtonGroupByIndexRenderer.class);

  public RadioButtonGroupByIndexRenderer()
  {
  }
  
  protected void renderBegin(Object component, IRenderManager rm) {
    RadioButtonGroupByIndex element = (RadioButtonGroupByIndex) component;    
    PrintWriter writer = rm.getWriter();
    // Same id form as the other renderers here: the component id, the view name and the element id
    // joined by dots, such as "C1.Main.group"; the literal is not closed in this method.
    writer.write("new CSF_WDRadioButtonGroupByIndex({id:");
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
    // The onSelect event goes to renderEvent whatever its value, and no check for a missing action
    // is made here.
    RadioButtonGroupByIndex obj = (RadioButtonGroupByIndex) component;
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
    RadioButtonGroupByIndex obj = (RadioButtonGroupByIndex) component;
    // One translator is fetched per call, but only accessibilityDescription passes through it;
    // width and the other values are written as they are.
    TextAccessor ta = getTranslator(obj);
    // property 'accessibilityDescription' (only renderer if different from default)
    if (obj.bindingOfAccessibilityDescription() != null){
      renderBoundProperty(component, rm, "accessibilityDescription", obj.bindingOfAccessibilityDescription());
    }else{
      String _accessibilityDescription = obj.getAccessibilityDescription();
      if (!"".equals(_accessibilityDescription))
      {
        // Mapping happens only for a non-empty, unbound description, and a bound description is
        // written as its binding without translation.
        renderProperty(component, rm, "accessibilityDescription", ta.mapTranslatableText(_accessibilityDescription));
      }
    }
    // property 'colCount' (only renderer if different from default)
    if (obj.bindingOfColCount() != null){
      renderBoundProperty(component, rm, "colCount", obj.bindingOfColCount());
    }else{
      int _colCount = obj.getColCount();
      // The default column count is 1, so colCount 3 is written and colCount 1 is not.
      if (!(1 == _colCount))
      {
        renderProperty(component, rm, "colCount", _colCount);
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
    // property 'state' (only renderer if different from default)
    if (obj.bindingOfState() != null){
      renderBoundProperty(component, rm, "state", obj.bindingOfState());
    }else{
      WDState _state = obj.getState();
      // The state is compared by reference against the default constant.
      if (!(IWDRadioButtonGroupByIndex.DEFAULT_STATE == _state))
      {
        renderProperty(component, rm, "state", _state);
      }
    }
    // property 'texts' (binding is mandatory)
    if (obj.bindingOfTexts() == null)
    {
      // By the time this is thrown, accessibilityDescription, colCount, readOnly and state have
      // already been written to the writer, so the output is partial; the message names the
      // element id to locate the faulty element.
      throw new WDRuntimeException("Missing context binding for property 'texts' of RadioButtonGroupByIndex with id '" + obj.getId() + "'");
    }
    
    renderBoundProperty(component, rm, "texts", obj.bindingOfTexts());
    // property 'width' (only renderer if different from default)
    if (obj.bindingOfWidth() != null){
      renderBoundProperty(component, rm, "width", obj.bindingOfWidth());
    }else{
      String _width = obj.getWidth();
      if (!"".equals(_width))
      {
        renderProperty(component, rm, "width", _width);
      }
    }
  }
  
  static
  {
    // Runs once at class load and writes this string as an info trace message to the "ID."
    // location of the package.
    final String _id="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/RadioButtonGroupByIndexRenderer.java#3 $";
    
    Location.getLocation("ID." + ("com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard")).infoT(_id);
  }  
}
