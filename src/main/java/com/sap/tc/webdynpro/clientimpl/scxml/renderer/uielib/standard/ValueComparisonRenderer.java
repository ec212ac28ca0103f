/*
 * Serializes a value comparison element into an XML element for the client. renderBegin opens the
 * start tag, renderProperties adds attributes and optionally closes the tag, and renderEnd ends
 * the element; no events are stored. A bound property is sent as a binding path. Otherwise the
 * numeric properties are skipped at -1, width at 0 and text when it is empty. The color and marker
 * enums are skipped when they equal the interface default and are otherwise sent as ordinals.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDValueComparison;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ValueComparison;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * A ValueComparisonRenderer is responsible for the
 * updating of changed properties and 
 * the sending of events related to 
 * instances of {@link ValueComparison}
 * on client-side.
 */
 
public class ValueComparisonRenderer extends UIElementRenderer {

 	//////////////////////////////////////////////////////////////////////////////
	// Static Data
	//////////////////////////////////////////////////////////////////////////////

	static {
		// Logs this class's identification string once, at info level, when the class is loaded.
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ValueComparisonRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Leaves the start tag open after the id so that renderProperties can append the value
	 * attributes.
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement)element;
		PrintWriter w = manager.getWriter();
		w.print("<ValueComparison id=");
	    w.print('"');
	    w.print(viewElement.getId());
	    w.print('"');
	}
	
    protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		
		w.print("</ValueComparison>");
    }
    
    
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
       // Passes false so the inherited attributes do not close the tag before the value attributes
       // below are written.
       super.renderProperties(element, manager, false);
       
       ValueComparison theValueComparison = (ValueComparison)element;
       
       // Binding paths start with the component id, the view name and a dot, for example C1.Main.
       // for component C1 and view Main.
       String pathPrefix = new StringBuffer().append(theValueComparison._getViewInternal().getComponentInternal().getId()).append(".").append(theValueComparison.getView().getName()).append(".").toString();

 	   Object theValue = null;
       
         
       // A numeric plain value is written only when it differs from -1: a barValue of 40 writes
       // 40, while -1 writes nothing, so -1 itself is never sent as a literal.
       theValue = theValueComparison.bindingOfBarValue();
       if (theValue != null){
       		renderBoundProperty(element, manager, "barValue", pathPrefix, theValue);
       	} else if (theValueComparison.getBarValue() != -1){
       		//only render value different from default
       		renderProperty(element, manager, "barValue", theValueComparison.getBarValue());
       	}
                  
       // boxValue, lowerThresholdValue, markerValue, maxValue and upperThresholdValue below use
       // the same -1 test.
       theValue = theValueComparison.bindingOfBoxValue();
       if (theValue != null){
       		renderBoundProperty(element, manager, "boxValue", pathPrefix, theValue);
       	} else if (theValueComparison.getBoxValue() != -1){
       		//only render value different from default
       		renderProperty(element, manager, "boxValue", theValueComparison.getBoxValue());
       	}
                  
       // Each threshold color is compared by reference with its own default and sent as an
       // ordinal, so its number shifts if the enum's constants are reordered.
       theValue = theValueComparison.bindingOfColorAboveThreshold();
       if (theValue != null){
       		renderBoundProperty(element, manager, "colorAboveThreshold", pathPrefix, theValue);
       	} else if (theValueComparison.getColorAboveThreshold() != IWDValueComparison.DEFAULT_COLOR_ABOVE_THRESHOLD){
       		//only render value different from default
       		renderProperty(element, manager, "colorAboveThreshold", theValueComparison.getColorAboveThreshold().ordinal());
       	}
                  
       theValue = theValueComparison.bindingOfColorBelowThreshold();
       if (theValue != null){
       		renderBoundProperty(element, manager, "colorBelowThreshold", pathPrefix, theValue);
       	} else if (theValueComparison.getColorBelowThreshold() != IWDValueComparison.DEFAULT_COLOR_BELOW_THRESHOLD){
       		//only render value different from default
       		renderProperty(element, manager, "colorBelowThreshold", theValueComparison.getColorBelowThreshold().ordinal());
       	}
                  
       theValue = theValueComparison.bindingOfColorBetweenThresholds();
       if (theValue != null){
       		renderBoundProperty(element, manager, "colorBetweenThresholds", pathPrefix, theValue);
       	} else if (theValueComparison.getColorBetweenThresholds() != IWDValueComparison.DEFAULT_COLOR_BETWEEN_THRESHOLDS){
       		//only render value different from default
       		renderProperty(element, manager, "colorBetweenThresholds", theValueComparison.getColorBetweenThresholds().ordinal());
       	}
                  
       theValue = theValueComparison.bindingOfLowerThresholdValue();
       if (theValue != null){
       		renderBoundProperty(element, manager, "lowerThresholdValue", pathPrefix, theValue);
       	} else if (theValueComparison.getLowerThresholdValue() != -1){
       		//only render value different from default
       		renderProperty(element, manager, "lowerThresholdValue", theValueComparison.getLowerThresholdValue());
       	}
                  
       // markerType follows the same enum rule: it is omitted at DEFAULT_MARKER_TYPE and otherwise
       // written as its ordinal.
       theValue = theValueComparison.bindingOfMarkerType();
       if (theValue != null){
       		renderBoundProperty(element, manager, "markerType", pathPrefix, theValue);
       	} else if (theValueComparison.getMarkerType() != IWDValueComparison.DEFAULT_MARKER_TYPE){
       		//only render value different from default
       		renderProperty(element, manager, "markerType", theValueComparison.getMarkerType().ordinal());
       	}
                  
       theValue = theValueComparison.bindingOfMarkerValue();
       if (theValue != null){
       		renderBoundProperty(element, manager, "markerValue", pathPrefix, theValue);
       	} else if (theValueComparison.getMarkerValue() != -1){
       		//only render value different from default
       		renderProperty(element, manager, "markerValue", theValueComparison.getMarkerValue());
       	}
                  
       theValue = theValueComparison.bindingOfMaxValue();
       if (theValue != null){
       		renderBoundProperty(element, manager, "maxValue", pathPrefix, theValue);
       	} else if (theValueComparison.getMaxValue() != -1){
       		//only render value different from default
       		renderProperty(element, manager, "maxValue", theValueComparison.getMaxValue());
       	}
                  
       // text is the only property here checked as a string, and it is skipped when null or empty.
       theValue = theValueComparison.bindingOfText();
       if (theValue != null){
       		renderBoundProperty(element, manager, "text", pathPrefix, theValue);
       	} else {
       		theValue = theValueComparison.getText();
       		if (theValue != null && "" != null && !theValue.equals("")){
       			renderProperty(element, manager, "text", theValue);
       		}
       	} 
                  
       theValue = theValueComparison.bindingOfUpperThresholdValue();
       if (theValue != null){
       		renderBoundProperty(element, manager, "upperThresholdValue", pathPrefix, theValue);
       	} else if (theValueComparison.getUpperThresholdValue() != -1){
       		//only render value different from default
       		renderProperty(element, manager, "upperThresholdValue", theValueComparison.getUpperThresholdValue());
       	}
                  
       // width is the one numeric property tested against 0 instead of -1, so a width of 0 writes
       // nothing and -1 is written.
       theValue = theValueComparison.bindingOfWidth();
       if (theValue != null){
       		renderBoundProperty(element, manager, "width", pathPrefix, theValue);
       	} else if (theValueComparison.getWidth() != 0){
       		//only render value different from default
       		renderProperty(element, manager, "width", theValueComparison.getWidth());
       	}

       // Prints the closing bracket only on request, after the last attribute.
       if(closeTagRequired){
       	   manager.getWriter().println(">");
       }

    }
    
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}
