/*
 * Writes a ValueComparison UI element as XML. The output is an opening uielement tag with a dotted
 * id built from component, view and element, then twelve properties, then a closing tag. Each
 * property is sent either as a binding path qualified by component and view, or as its current
 * value when it has no binding. renderProperties and renderAggregations call the base class first,
 * and the element contributes no aggregations of its own.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ValueComparison;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Default XML renderer for the {@link com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ValueComparison} UI element.<br> 
 * This renderer class is able to render the <code>ValueComparison</code> properties and aggregations.<br>
 * It is implemented by extending the corresponding base renderer:
 * {@link com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer UIElementRenderer}
 */  
 
public class ValueComparisonRenderer extends UIElementRenderer {
 
  private static final Location logger = Location.getLocation(ValueComparisonRenderer.class);

  static {
    // The identifier string is traced once at info level when the class is loaded.
    final String versionID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ValueComparisonRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(versionID);
  }
 
  /**
   * Opens the element and leaves the tag open for the property output. The id is component id,
   * view name and element id joined by dots, for example "C1.Main.vc1".
   */
  protected void renderBegin(Object element, IRenderManager renderManager) {
    
    ViewElement uiElement = (ViewElement)element;
    PrintWriter writer = renderManager.getWriter();
               
    writer.print("<uielement type=\"ValueComparison\" id=");
    writer.print("\"" ); 
    writer.print(uiElement._getViewInternal().getComponentInternal().getId());
    writer.print(".");
    writer.print(uiElement.getView().getName());
    writer.print(".");
    writer.print(uiElement.getId());
    writer.print("\"" );
    writer.println(">");
 }
    
  /**
   * Closes the tag printed by renderBegin.
   */
  protected void renderEnd(Object element, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();              
    writer.println("</uielement>");
  }

  /**
   * Renders the <code>ValueComparison</code> properties 
   * @param element The UIElement instance
   * @param renderManager The render manager
   */
  protected void renderProperties(Object element, IRenderManager renderManager) {
    // Render base class properties
    super.renderProperties(element, renderManager);

    // The element must be a ValueComparison, since the cast is unchecked.
    ValueComparison theValueComparison = (ValueComparison) element;
    // The prefix has a trailing dot, so appending binding "Ctx.bar" to "C1.Main." gives
    // "C1.Main.Ctx.bar".
    String bindingPrefix =
        theValueComparison._getViewInternal().getComponentInternal().getId() + "." + theValueComparison.getView().getName() + ".";

    // Every property in this method uses the same choice. A non-null binding is sent as a prefixed
    // binding path, and otherwise the current value is sent as a literal. No property is sent in
    // both forms.
    if (theValueComparison.bindingOfBarValue() != null ) {
      renderBoundProperty(element, renderManager, "barValue", bindingPrefix + theValueComparison.bindingOfBarValue());
    } else {
      renderProperty(element, renderManager, "barValue", theValueComparison.getBarValue());
    } 

    // boxValue is decided independently of barValue, so one may be bound while the other is
    // literal.
    if (theValueComparison.bindingOfBoxValue() != null ) {
      renderBoundProperty(element, renderManager, "boxValue", bindingPrefix + theValueComparison.bindingOfBoxValue());
    } else {
      renderProperty(element, renderManager, "boxValue", theValueComparison.getBoxValue());
    } 

    // The three colors are each checked separately. A mix is possible, such as colorAboveThreshold
    // bound while colorBelowThreshold and colorBetweenThresholds are sent as literals.
    if (theValueComparison.bindingOfColorAboveThreshold() != null ) {
      renderBoundProperty(element, renderManager, "colorAboveThreshold", bindingPrefix + theValueComparison.bindingOfColorAboveThreshold());
    } else {
      renderProperty(element, renderManager, "colorAboveThreshold", theValueComparison.getColorAboveThreshold());
    } 

    if (theValueComparison.bindingOfColorBelowThreshold() != null ) {
      renderBoundProperty(element, renderManager, "colorBelowThreshold", bindingPrefix + theValueComparison.bindingOfColorBelowThreshold());
    } else {
      renderProperty(element, renderManager, "colorBelowThreshold", theValueComparison.getColorBelowThreshold());
    } 

    if (theValueComparison.bindingOfColorBetweenThresholds() != null ) {
      renderBoundProperty(element, renderManager, "colorBetweenThresholds", bindingPrefix + theValueComparison.bindingOfColorBetweenThresholds());
    } else {
      renderProperty(element, renderManager, "colorBetweenThresholds", theValueComparison.getColorBetweenThresholds());
    } 

    // The lower and upper threshold values are written as separate properties, lower here and
    // upper near the end. This renderer does not compare or order them.
    if (theValueComparison.bindingOfLowerThresholdValue() != null ) {
      renderBoundProperty(element, renderManager, "lowerThresholdValue", bindingPrefix + theValueComparison.bindingOfLowerThresholdValue());
    } else {
      renderProperty(element, renderManager, "lowerThresholdValue", theValueComparison.getLowerThresholdValue());
    } 

    // markerType and markerValue are handled independently of each other, each with its own
    // binding check.
    if (theValueComparison.bindingOfMarkerType() != null ) {
      renderBoundProperty(element, renderManager, "markerType", bindingPrefix + theValueComparison.bindingOfMarkerType());
    } else {
      renderProperty(element, renderManager, "markerType", theValueComparison.getMarkerType());
    } 

    if (theValueComparison.bindingOfMarkerValue() != null ) {
      renderBoundProperty(element, renderManager, "markerValue", bindingPrefix + theValueComparison.bindingOfMarkerValue());
    } else {
      renderProperty(element, renderManager, "markerValue", theValueComparison.getMarkerValue());
    } 

    // maxValue is sent like the others. No check against the other values is made here.
    if (theValueComparison.bindingOfMaxValue() != null ) {
      renderBoundProperty(element, renderManager, "maxValue", bindingPrefix + theValueComparison.bindingOfMaxValue());
    } else {
      renderProperty(element, renderManager, "maxValue", theValueComparison.getMaxValue());
    } 

    if (theValueComparison.bindingOfText() != null ) {
      renderBoundProperty(element, renderManager, "text", bindingPrefix + theValueComparison.bindingOfText());
    } else {
      renderProperty(element, renderManager, "text", theValueComparison.getText());
    } 

    // The order of the checks is the order in which the properties are written.
    if (theValueComparison.bindingOfUpperThresholdValue() != null ) {
      renderBoundProperty(element, renderManager, "upperThresholdValue", bindingPrefix + theValueComparison.bindingOfUpperThresholdValue());
    } else {
      renderProperty(element, renderManager, "upperThresholdValue", theValueComparison.getUpperThresholdValue());
    } 

    // width is the last property written, after the base class properties.
    if (theValueComparison.bindingOfWidth() != null ) {
      renderBoundProperty(element, renderManager, "width", bindingPrefix + theValueComparison.bindingOfWidth());
    } else {
      renderProperty(element, renderManager, "width", theValueComparison.getWidth());
    } 
  }

  /**
   * Renders the <code>ValueComparison</code> aggregations 
   * @param element The UIElement instance
   * @param renderManager The render manager
   */
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    // Render base class aggregations
    super.renderAggregations(element, renderManager);

    // Nothing specific to this element is written here, so the aggregation output comes only from
    // the base class call above.
    ValueComparison uiElement = (ValueComparison) element;
    PrintWriter writer = renderManager.getWriter();              

  }

}
