/*
 * Renders a phase indicator as a CSF_WDPhaseIndicator constructor call. renderBegin writes the
 * dotted id, and renderEvents appends onSelect after the inherited events. renderProperties writes
 * accessibilityDescription, backgroundDesign, firstVisiblePhase and selectedPhase after the
 * inherited properties. renderAggregations passes each phase to the render manager inside a phases
 * array. For every property a binding is written instead of the literal, and a literal is written
 * only when it differs from its default.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Extends UIElementRenderer rather than ViewElementRenderer, unlike the menu and phase renderers
 * in this package.
 */
public class PhaseIndicatorRenderer extends UIElementRenderer{
  
  private static final Location logger = Location.getLocation(PhaseIndicatorRenderer.class);
  
  // Log the version of this file to the package ID location
  static{
    final String versionID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/PhaseIndicatorRenderer.java#1 $"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(versionID); //$NON-NLS-1$
  }

  protected void renderBegin(Object element, IRenderManager rm){
    PhaseIndicator phaseIndicator = (PhaseIndicator) element;
    PrintWriter pw = rm.getWriter();
        
    //  Write start of properties block
    pw.write("new CSF_WDPhaseIndicator({id:"); //$NON-NLS-1$
    pw.write("\""); //$NON-NLS-1$
    // The id joins the component id, view name and indicator id with dots, as in
    // id:"C1.MainView.steps".
    Controller controller = (Controller) ( ( ViewElement ) phaseIndicator).getViewInternal();
    pw.write(controller.getComponentInternal().getId());
    pw.write("."); //$NON-NLS-1$
    pw.write(( (IWDController) ( ( ViewElement ) phaseIndicator).getView()).getName());
    pw.write("."); //$NON-NLS-1$
    pw.write(( ( ViewElement ) phaseIndicator).getId());
    pw.write("\""); //$NON-NLS-1$
  }
  
  protected void renderEvents(Object element, IRenderManager rm){
    super.renderEvents(element, rm);
    
    PhaseIndicator phaseIndicator = (PhaseIndicator) element;
            
    // The onSelect event is added after the events from UIElementRenderer.
    renderEvent(element, rm, "onSelect", phaseIndicator.getOnSelect()); //$NON-NLS-1$
  }
    
  protected void renderProperties(Object element, IRenderManager rm){
    super.renderProperties(element, rm);
        
    PhaseIndicator phaseIndicator = (PhaseIndicator) element;
        
    // The translator is used only for accessibilityDescription; the phase names below are written
    // as given.
    TextAccessor ta = getTranslator(phaseIndicator);
        
    // Render property accessibilityDescription
    if(phaseIndicator.bindingOfAccessibilityDescription() != null){
      renderBoundProperty(element, rm, "accessibilityDescription", phaseIndicator.bindingOfAccessibilityDescription()); //$NON-NLS-1$
    } else {
      String accessibilityDescription = phaseIndicator.getAccessibilityDescription();
      // An empty description is skipped. The literal-first comparison does not throw when the
      // getter returns null.
      if (!"".equals(accessibilityDescription)){ //$NON-NLS-1$
        renderProperty(element, rm, "accessibilityDescription", ta.mapTranslatableText(accessibilityDescription)); //$NON-NLS-1$
      }
    }        
            
    // Render property backgroundDesign
    if(phaseIndicator.bindingOfBackgroundDesign() != null){
      renderBoundProperty(element,rm,"backgroundDesign", phaseIndicator.bindingOfBackgroundDesign()); //$NON-NLS-1$
    }else{
      WDPhaseIndicatorBackgroundDesign backgroundDesign = phaseIndicator.getBackgroundDesign();
      // Reference comparison: the design is written only when it is not the same object as the
      // default constant, so the default design adds nothing.
      if (IWDPhaseIndicator.DEFAULT_BACKGROUND_DESIGN != backgroundDesign) {
        renderProperty(element, rm, "backgroundDesign", backgroundDesign); //$NON-NLS-1$
      }
    }            
            
    // Render property firstVisiblePhase
    if(phaseIndicator.bindingOfFirstVisiblePhase() != null){
      renderBoundProperty(element, rm, "firstVisiblePhase", phaseIndicator.bindingOfFirstVisiblePhase()); //$NON-NLS-1$
    } else {
      // firstVisiblePhase and selectedPhase are written untranslated, and only when they are
      // non-empty.
      String firstVisiblePhase = phaseIndicator.getFirstVisiblePhase();
      if (!"".equals(firstVisiblePhase)) { //$NON-NLS-1$
        renderProperty(element, rm, "firstVisiblePhase", firstVisiblePhase); //$NON-NLS-1$
      }
    }          
         
    // Render property selectedPhase
    if(phaseIndicator.bindingOfSelectedPhase() != null){
      renderBoundProperty(element, rm, "selectedPhase", phaseIndicator.bindingOfSelectedPhase()); //$NON-NLS-1$
    } else {
      String selectedPhase = phaseIndicator.getSelectedPhase();
      if (!"".equals(selectedPhase)) { //$NON-NLS-1$
        renderProperty(element, rm, "selectedPhase", selectedPhase); //$NON-NLS-1$
      }
    }            
  }
  
  protected void renderAggregations(Object element, IRenderManager rm){
    super.renderAggregations(element, rm); 
    
    PhaseIndicator phaseIndicator = (PhaseIndicator) element;        
    PrintWriter pw = rm.getWriter();
          
    //Render content of Aggregation phases
    if(phaseIndicator.hasPhases()){
      // The phases array appears only when the indicator has at least one phase.
      pw.write(".setAggregation(\"phases\",["); //$NON-NLS-1$
      Iterator iter = phaseIndicator.iteratePhases();
      while(iter.hasNext()){
        ( rm ).render(iter.next());
        // A comma goes only between phases, so two phases render as [p1,p2].
        if(iter.hasNext()){
          pw.write(","); //$NON-NLS-1$
        }
      }        
      pw.write("])"); //$NON-NLS-1$
    }
    
  }

}
