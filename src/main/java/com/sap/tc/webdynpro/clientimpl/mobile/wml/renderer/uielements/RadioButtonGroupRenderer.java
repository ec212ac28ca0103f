/*
 * Renders a radio button group as one WML select element named after the converted group id,
 * making two passes over the same item iterator. The first pass only looks for checked items in
 * order to set the preselection attribute. The second pass hands every non-null item back to the
 * render manager to produce the options. The iterator is reset before each pass because the first
 * pass leaves it exhausted. BLANK visibility writes only a space.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButtonGroup;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 *  UI-element which is rendered as a WML select box. The RadioButton group 
 * is wrapped by a select tag
 * and each of its RadioButtons is rendered as an option.
 *
 */
public class RadioButtonGroupRenderer extends SrRenderer {
  ISystem pSystem = null;
  IEventRenderer eventRenderer = null;
  IUREvent event = null;
  IRadioButtonGroup pControl = null;
  public void render(Object pObject, IRenderManager pRenderManager) {

		pControl = (IRadioButtonGroup) pObject;
		pRenderManager.getWriter();
		eventRenderer = ((IURRenderManager)pRenderManager).getEventRenderer();
		pSystem = ((IURRenderManager)pRenderManager).getSystem();

		renderRadioButtonGroupFragment(pRenderManager,
		 	 pControl.getId(),
		 	 pControl.getWidth(),
			 pControl.getColumnCount(),
			 // the following are complex objects
			 pControl.getItems(),
			 pControl.getVisibility());
      			   
  }    
  
  public void renderRadioButtonGroupFragment(IRenderManager pRenderManager,
                                String pId,
                                String pWidth,
                                int pColumnCount,
                                IURIterator pItems,
                                URVisibility pVisibility) {


    final PrintWriter writer = pRenderManager.getWriter();
    boolean escapeAttributes = false;
    			
    if (pVisibility == URVisibility.VISIBLE) {
    	
     TagRenderer.writeBeginTag(writer, "select");

     // multiple is false, so the select offers a single choice, matching radio button behaviour.
     String multiple = "false";
     TagRenderer.writeAttribute(writer, "multiple", multiple, escapeAttributes);
    	     
     // The select name is the group id after URUtil.convertId, and like multiple it is written
     // unescaped.
     String name = URUtil.convertId(pId);
     TagRenderer.writeAttribute(writer, "name", name, escapeAttributes);
     
    	     
    	//Preselect the checked item
    	pItems.reset();   	
    	
	    while (pItems.hasNext())
	    {
	      IRadioButton  pItem = (IRadioButton) pItems.next();
	      
	      // A checked item gets its 1-based position as ivalue; for example, if getCurrentIndex()
	      // returns 2 for it, ivalue is 3, which preselects the third option.
	      if (pItem.getChecked())
	      {
	      	//Write the 1-based index of the checked item
	      	String value = String.valueOf(pItems.getCurrentIndex() + 1);
	      	TagRenderer.writeAttribute(writer, "ivalue", value, escapeAttributes);       	      	
	      }
	    }  
     // The opening tag is closed only after the scan, because ivalue has to be written while the
     // tag is still open.
     TagRenderer.writeTagRightChar(writer); 
     //Render each radiobutton as option
    	pItems.reset();   	
    while (pItems.hasNext())
    {
      IRadioButton pItem = (IRadioButton) pItems.next();
			
			// Null entries are skipped and add no option.
			if (pItem != null)
			{
        pRenderManager.render(pItem);
      } // end if
    } 
     TagRenderer.writeEndTag(writer, "select");     
    } // end if

    if (pVisibility == URVisibility.BLANK) {
      TagRenderer.writeSpace(writer);
    } // end if
  } // end of method renderRadioButtonGroupFragment
}
