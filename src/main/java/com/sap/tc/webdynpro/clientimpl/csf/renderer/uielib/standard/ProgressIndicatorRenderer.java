/*
 * Writes the client-side script for a progress indicator: renderBegin opens a constructor call
 * that carries a dotted element id, and renderProperties then adds the element's properties after
 * those of the base renderer. Each property is written either as its context binding or, when
 * unbound, as its static value. A static value equal to its default is left out of the output. A
 * class initializer writes one trace message when the class loads.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;

public class ProgressIndicatorRenderer extends UIElementRenderer {

  /**
   * WebDynpro trace location.
   */
  private static final Location logger = Location.getLocation(ProgressIndicatorRenderer.class);

  public ProgressIndicatorRenderer()
  {
  }
  
  protected void renderBegin(Object component, IRenderManager rm) {
    ProgressIndicator element = (ProgressIndicator) component;    
    PrintWriter writer = rm.getWriter();
    // The id joins the component id, the view name and the element id with dots, so component
    // "C1", view "Main" and element "bar" give "C1.Main.bar"; no closing brace or parenthesis is
    // written here, so the literal stays open when this method returns.
    writer.write("new CSF_WDProgressIndicator({id:");
    writer.write("\"");
    writer.write(((Controller) element.getViewInternal()).getComponentInternal().getId());
    writer.write(".");    
    writer.write(((IWDController)element.getView()).getName());
    writer.write(".");     
    writer.write(element.getId());
    writer.write("\"");        
  }
  
  /**
   * Render UI properties.
   *
   * @param component  UI element.
   * @param rm         render manager.
   */
  protected void renderProperties(Object component, IRenderManager rm) {  
    // Base properties are written first, so this element's own properties always follow them in
    // the output.
    super.renderProperties(component, rm);
    ProgressIndicator obj = (ProgressIndicator) component;
    // property 'barColor' (only renderer if different from default)
    if (obj.bindingOfBarColor() != null){
      // A binding takes precedence, and when one exists the static value is not read at all.
      renderBoundProperty(component, rm, "barColor", obj.bindingOfBarColor());
    }else{
      WDProgressIndicatorBarColor _barColor = obj.getBarColor();
      // The color is compared by reference against the default constant, so it is written only
      // when it is a different constant.
      if (!(IWDProgressIndicator.DEFAULT_BAR_COLOR == _barColor))
      {
        renderProperty(component, rm, "barColor", _barColor);
      }
    }
    // property 'displayValue' (only renderer if different from default)
    if (obj.bindingOfDisplayValue() != null){
      renderBoundProperty(component, rm, "displayValue", obj.bindingOfDisplayValue());
    }else{
      String _displayValue = obj.getDisplayValue();
      // An empty string is skipped, but a null value is not equal to "" and so is passed on to
      // renderProperty.
      if (!"".equals(_displayValue))
      {
        renderProperty(component, rm, "displayValue", _displayValue);
      }
    }
    // property 'percentValue' (only renderer if different from default)
    if (obj.bindingOfPercentValue() != null){
      renderBoundProperty(component, rm, "percentValue", obj.bindingOfPercentValue());
    }else{
      int _percentValue = obj.getPercentValue();
      // For example, a percentage of 0 writes nothing, while 40 writes percentValue 40.
      if (!(0 == _percentValue))
      {
        renderProperty(component, rm, "percentValue", _percentValue);
      }
    }
    // property 'showValue' (only renderer if different from default)
    if (obj.bindingOfShowValue() != null){
      renderBoundProperty(component, rm, "showValue", obj.bindingOfShowValue());
    }else{
      boolean _showValue = obj.getShowValue();
      if (!(true == _showValue))
      {
        renderProperty(component, rm, "showValue", _showValue);
      }
    }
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
    // Runs once when the class is loaded and writes this string as an info trace message to the
    // location named "ID." followed by the package name.
    final String _id="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/ProgressIndicatorRenderer.java#1 $";
    
    Location.getLocation("ID." + ("com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard")).infoT(_id);
  }  
}
