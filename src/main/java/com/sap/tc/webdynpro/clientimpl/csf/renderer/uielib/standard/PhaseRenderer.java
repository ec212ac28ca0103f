/*
 * Renders one phase as a CSF_WDPhase constructor call. renderBegin writes the dotted id, and
 * renderProperties adds description, enabled, status and tooltip after the inherited properties.
 * Each property is written as a binding when one is set; otherwise its literal is written only
 * when it differs from its default. The two text properties go through the translator first.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Phase;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class PhaseRenderer extends ViewElementRenderer{
  
  private static final Location logger = Location.getLocation(PhaseRenderer.class);
  
  // Log the version of this file to the package ID location
  static{
    final String versionID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/PhaseRenderer.java#1 $"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(versionID); //$NON-NLS-1$
  }

  protected void renderBegin(Object element, IRenderManager rm){
    Phase phase = (Phase) element;
    PrintWriter pw = rm.getWriter();        
        
    //  Write start of properties block
    pw.write("new CSF_WDPhase({id:"); //$NON-NLS-1$
    pw.write("\""); //$NON-NLS-1$
    // The id is the component id, view name and phase id joined by dots, for example
    // id:"C1.MainView.step2".
    Controller controller = (Controller) ( ( ViewElement ) phase).getViewInternal();
    pw.write(controller.getComponentInternal().getId());
    pw.write("."); //$NON-NLS-1$
    pw.write(( (IWDController) ( ( ViewElement ) phase).getView()).getName());
    pw.write("."); //$NON-NLS-1$
    pw.write(( ( ViewElement ) phase).getId());
    pw.write("\""); //$NON-NLS-1$
  }
    
  protected void renderProperties(Object element, IRenderManager rm){
    super.renderProperties(element, rm);
        
    Phase phase = (Phase) element;
        
    // Used for description and tooltip, the two user-visible texts of a phase.
    TextAccessor ta = getTranslator(phase);
        
    // Render property description
    if(phase.bindingOfDescription() != null){
      renderBoundProperty(element, rm, "description", phase.bindingOfDescription()); //$NON-NLS-1$
    } else {
      String description = phase.getDescription();
      // An empty description writes nothing; the literal-first comparison also avoids an exception
      // on a null value.
      if (!"".equals(description)) { //$NON-NLS-1$
        renderProperty(element, rm, "description", ta.mapTranslatableText(description)); //$NON-NLS-1$   
      }    
    }        
                
    // Render property enabled
    if(phase.bindingOfEnabled() != null){
      // A binding takes priority over the literal enabled value.
      renderBoundProperty(element, rm, "enabled", phase.bindingOfEnabled()); //$NON-NLS-1$
    } else {
      boolean enabledValue = phase.getEnabled();
      // Written only when false; true is the default and is left out.
      if (true != enabledValue){
        renderProperty(element, rm, "enabled", enabledValue); //$NON-NLS-1$
      }
    }               
        
    // Render property status
    if(phase.bindingOfStatus() != null){
      renderBoundProperty(element, rm, "status", phase.bindingOfStatus()); //$NON-NLS-1$
    } else {
      WDPhaseStatus status = phase.getStatus();
      // Status is compared by reference with DEFAULT_STATUS, and only a different status is
      // written.
      if(IWDPhase.DEFAULT_STATUS != status){
        renderProperty(element, rm, "status", status); //$NON-NLS-1$
      }
    }   
           
    // Render property tooltip
    if(phase.bindingOfTooltip() != null){
      renderBoundProperty(element, rm, "tooltip", phase.bindingOfTooltip()); //$NON-NLS-1$
    } else {
      String tooltip = phase.getTooltip();
      // A non-empty tooltip is translated before rendering, like the description.
      if(!"".equals(tooltip)){ //$NON-NLS-1$
        renderProperty(element, rm, "tooltip", ta.mapTranslatableText(tooltip)); //$NON-NLS-1$
      }
    }               
  }

}
