/*
 * Renders a single radio button as a WML option element, using its key as the option value and
 * writing its change event as an onpick handler. An empty name marks a button outside any group.
 * Such a button gets its own select with multiple set to false, and when checked, ivalue 1 to
 * preselect its only option. A named button emits just the option. The option's event is taken
 * from the pControl field set by render, so render must run before the fragment methods on the
 * same instance. BLANK visibility writes a space, and other non-VISIBLE values write nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 *  Renders a RadioButton as an option of a WML select box. A RadioButton without a group
 * is wrapped by its own select tag.
 * 
 */
public class RadioButtonRenderer extends SrRenderer {
  /**
   * These fields are set by render and read by renderRadioButtonOptionFragment, so they hold the
   * most recently rendered button between calls.
   */
  ISystem pSystem = null;
  IEventRenderer eventRenderer = null;
  IUREvent event = null;
  IRadioButton pControl = null;
  
  public void render(Object pObject, IRenderManager pRenderManager) {

		pControl = (IRadioButton) pObject;
		pRenderManager.getWriter();
		eventRenderer = ((IURRenderManager)pRenderManager).getEventRenderer();
		pSystem = ((IURRenderManager)pRenderManager).getSystem();

		renderRadioButtonFragment(pRenderManager, 
			 pControl.getId (), 
			 pControl.getName (), 
			 pControl.getChecked (), 
			 pControl.getKey (), 
			 pControl.getEnabled (), 
			 pControl.getText (), 
			 pControl.getTooltip (), 
			 pControl.getIsTextTitle (), 
			 pControl.getLabelContent (), 
			 pControl.getInvalid (), 
			 pControl.getVisibility ()); 
  } // end of method render


  public void renderRadioButtonFragment(IRenderManager pRenderManager, 
                                String pId, 
                                String pName, 
                                boolean pChecked, 
                                String pKey, 
                                boolean pEnabled, 
                                String pText, 
                                String pTooltip, 
                                boolean pIsTextTitle, 
                                Object pLabelContent,
                                boolean pInvalid,  
                                URVisibility pVisibility) {

    final PrintWriter writer = pRenderManager.getWriter();     
    boolean escapeAttributes = false;
    			   
		if(pVisibility == URVisibility.VISIBLE)
		{
		 	//There is no radiobuttonGroup, so render the radiobutton as its own select 
			if(pName.equals(""))
			{
	     	TagRenderer.writeBeginTag(writer, "select");
	
	     	String multiple = "false";
	     	TagRenderer.writeAttribute(writer, "multiple", multiple, escapeAttributes); 
	     	      
				// The standalone select holds exactly one option, so its 1-based index is always
				// 1; a checked button is preselected with ivalue 1, and an unchecked one leaves
				// ivalue out.
				if (pChecked)
				{
					StringBuffer value = new StringBuffer();
					value.append("1");
					TagRenderer.writeAttribute(writer, "ivalue", value, true);
				}
			    // The select tag is closed here, after the optional ivalue, so that attribute
			    // stays inside the open tag.
			    TagRenderer.writeTagRightChar(writer);

        	renderRadioButtonOptionFragment(pRenderManager, 
		 			pId, 
		 			pChecked, 
		 			pKey, 
		 			pEnabled, 
		 			pText, 
		 			pTooltip, 
		 			pIsTextTitle, 
		 			pLabelContent, 
		 			pInvalid); 	

	     	TagRenderer.writeEndTag(writer, "select");				 
		 	}	
			else //Radiobutton is in group , Render only option
			{
				// A named button writes only its option with no select around it, so no
				// preselection is set for it here.
				renderRadioButtonOptionFragment(pRenderManager, 
			 	 pId, 
			 	 pChecked, 
			 	 pKey, 
			 	 pEnabled, 
			 	 pText, 
			 	 pTooltip, 
			 	 pIsTextTitle, 
			 	 pLabelContent, 
			 	 pInvalid); 		 			
			}
		}  // end if	
			
    if (pVisibility == URVisibility.BLANK) {
      TagRenderer.writeSpace(writer);
    } // end if
    
  } // end of method renderRadioButtonFragment
	
	
  /**
   * Renders the RadioButton as a WML option carrying the change event.
   * @param pId UI element ID
   * @param pChecked status of the radioButton
   * @param pKey technical key for the event processing
   */
  public void renderRadioButtonOptionFragment(IRenderManager pRenderManager,
                                              String pId,
                                              boolean pChecked, 
                                              String pKey, 
                                              boolean pEnabled, 
                                              String pText, 
                                              String pTooltip, 
                                              boolean pIsTextTitle,
                                              Object pLabelContent, 
                                              boolean pInvalid){    
     	 final PrintWriter writer = pRenderManager.getWriter();
     	 boolean escapeAttributes = false;             
         
         TagRenderer.writeBeginTag(writer, "option");
         // The key becomes the option value and is written escaped, whereas the select's multiple
         // attribute is written unescaped.
         String value = pKey;
         TagRenderer.writeAttribute(writer, "value", value, true);         	
         
         		 
		 	      // The event is fetched from the pControl field rather than derived from pId, so
		 	      // a direct call to this method carries the event of the last control passed to
		 	      // render.
		 	      event = pControl.getRADIOBUTTONCHANGEEvent() ;           
		 	      event.setBrowserEventName ("onpick");        
		 	      eventRenderer.writeEvent(writer, event); 	          		       				        
				
	      
         TagRenderer.writeTagRightChar(writer);
         
         // The visible label is the text prefixed with "WML_" and XML-escaped.
         TagRenderer.writeXmlEscaped(writer, "WML_" + pText);
         

         TagRenderer.writeEndTag(writer, "option");   	          
   
  } // end of method renderRadioButtonOptionFragment
}
