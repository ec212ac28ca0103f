package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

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
 * This class is responsible for rendering the HTML fragment for <code>RadioButton</code>
 * object
 */
public class RadioButtonRenderer extends SrRenderer {

  /**
   * These fields are overwritten on every render call and keep the values of the last component
   * rendered.
   */
  IRadioButton pControl;
 	IEventRenderer			eventRenderer;
	IUREvent						event;
  ISystem				pSystem;

  
  /**
   * renders the HTML fragment for a RadioButton object
   * 
   * @param component  the <code>RadioButton</code> object to be rendered
   * @param renderManager  the current <code>RenderManager</code> object 
   */
  public void render(Object component, IRenderManager renderManager) {
    PrintWriter out = renderManager.getWriter();    
    pControl = (IRadioButton) component;

    eventRenderer = ((IURRenderManager)renderManager).getEventRenderer();
    pSystem = ((IURRenderManager)renderManager).getSystem();

    renderRadioButtonFragment( renderManager, pControl.getId(), pControl.getName(),
                               pControl.getChecked(), pControl.getKey(), pControl.getEnabled(),
                               pControl.getText(), pControl.getTooltip(), pControl.getIsTextTitle(),
                               pControl.getLabelContent(), pControl.getInvalid(), pControl.getVisibility() );
    }

  /**
   * renders the HTML fragment for a RadioButton object
   * @param renderManager          the current <code>RenderManager</code> object 
   * @param pId     identifier of the RadioButton 
   * @param pName   name of the RadioButton 
   * @param pChecked   checked status of the RadioButton 
   * @param pKey    key of the RadioButton 
   * @param pEnabled   enabledness status of the RadioButton 
   * @param pText   text of the RadioButton 
   * @param pTooltip   tooltip of the RadioButton 
   * @param pIsTextTitle   selects the inline layout instead of the table layout 
   * @param pLabelContent   label content for this RadioButton
   * @param pInvalid   status value for invalidation of the RadioButton 
   * @param pVisibility   the visibility of this RadioButton item
   * 
   */
  public void renderRadioButtonFragment( IRenderManager    renderManager,
                           String            pId,
                           String            pName,
                           boolean           pChecked,
                           String            pKey,
                           boolean           pEnabled,
                           String            pText,
                           String            pTooltip,
                           boolean           pIsTextTitle,
                           Object            pLabelContent,
                           boolean           pInvalid,
                           URVisibility    pVisibility ) {
    PrintWriter out = renderManager.getWriter();    
    if(pVisibility == URVisibility.VISIBLE){
      if(pIsTextTitle){
        TagRenderer.writeBeginTag(out,"input");
        TagRenderer.writeAttribute(out, "type","radio", false );
        TagRenderer.writeAttribute(out, "id", pId+"_ur_i", false );
        // Both layouts use the control id as the input name.
        TagRenderer.writeAttribute(out, "name", pId, false );
        // The value attribute is written escaped, and only when the key is not empty.
        if(!"".equals(pKey))
          TagRenderer.writeAttribute(out, "value", pKey, true );
        if(pChecked)
          TagRenderer.writeAttribute(out,"checked", "", false );
  
        // Disabled buttons get no onclick handler, so clicking them raises no change event.
        if(pEnabled){
          // The event comes from pControl, which render() sets. Calling this method directly
          // before render() has run uses the previous control, or null on a fresh instance.
          event = pControl.getRADIOBUTTONCHANGEEvent();
          event.setBrowserEventName( "onclick" );
          event.addParameter( "ControlId",  pId );
          eventRenderer.writeEvent( out, event );
          }
        
        TagRenderer.writeTagRightChar(out);
        TagRenderer.writeEndTag(out,"input");
        TagRenderer.writeSpace(out);
          
        TagRenderer.writeBeginTag(out,"label");
        if(!"".equals(pTooltip))
        TagRenderer.writeAttribute(out,"title", pTooltip, true );
        // The label ids derive from the control id. For example, "rb1" gives id "rb1_lbl" and for
        // "rb1_ur_i".
        TagRenderer.writeAttribute(out, "id", pId+"_lbl", false );
        TagRenderer.writeAttribute(out, "for", pId+"_ur_i", false );
        TagRenderer.writeTagRightChar(out);
          
        renderRadioButtonImgFragment(renderManager, pId, pChecked, pEnabled, pText); 
        
        // Only this inline layout shows invalid state, as red text. The table layout ignores
        // pInvalid.
        if(pInvalid){
          TagRenderer.writeBeginTag(out,"font");
          TagRenderer.writeAttribute(out, "color" , "red", false );
          TagRenderer.writeAttribute(out, "size" , "2", false );
          TagRenderer.writeTagRightChar(out);
          TagRenderer.writeXmlEscaped( out, String.valueOf(pText) );
          TagRenderer.writeEndTag(out,"font");
        }
        else{
          TagRenderer.writeBeginTag(out,"font");
          TagRenderer.writeAttribute(out, "size" , "2", false );
          TagRenderer.writeTagRightChar(out);
          TagRenderer.writeXmlEscaped( out, String.valueOf(pText) );
          TagRenderer.writeEndTag(out,"font");
        }
        TagRenderer.writeEndTag(out, "label");
        }
      else {
        // The table layout puts the input, the label, and the label content each in its own cell
        // of one row.
        TagRenderer.writeBeginTag(out, "table");
        TagRenderer.writeAttribute(out,"border"     ,"0", false );
        TagRenderer.writeAttribute(out,"cellpadding","0", false );
        TagRenderer.writeAttribute(out,"cellspacing","0", false );
        TagRenderer.writeTagRightChar(out);
        TagRenderer.writeBeginTag(out,"tr");
        TagRenderer.writeTagRightChar(out);
        TagRenderer.writeBeginTag(out,"td");
        TagRenderer.writeTagRightChar(out);
        TagRenderer.writeBeginTag(out,"input");
        TagRenderer.writeAttribute(out,"type","radio", false );
        TagRenderer.writeAttribute(out,"id", pId+"_ur_i", false );
        TagRenderer.writeAttribute(out, "name", pId, false ); 
        if(!"".equals(pKey))
          TagRenderer.writeAttribute(out,"value", pKey, true );
        if(pChecked)
          TagRenderer.writeAttribute(out,"checked", "", false );
        
        if(pEnabled){
          event = pControl.getRADIOBUTTONCHANGEEvent();
          event.setBrowserEventName( "onclick" );
          event.addParameter( "ControlId",  pId  );
          eventRenderer.writeEvent( out, event );
        }
          
      TagRenderer.writeTagRightChar(out);
      TagRenderer.writeEndTag(out,"input");
      TagRenderer.writeEndTag(out,"td");
          
      TagRenderer.writeBeginTag(out, "td");
      TagRenderer.writeTagRightChar(out);
      TagRenderer.writeBeginTag(out,"label");
      if(!"".equals(pTooltip))
        TagRenderer.writeAttribute(out,"title", pTooltip, true );
      TagRenderer.writeAttribute(out,"id", pId+"_lbl", false );
      TagRenderer.writeAttribute(out, "for", pId+"_ur_i", false );
      TagRenderer.writeTagRightChar(out);
      
      renderRadioButtonImgFragment(renderManager, pId, pChecked, pEnabled, pText);
      
      TagRenderer.writeBeginTag(out,"font");
      TagRenderer.writeAttribute(out, "size","2", false );
      TagRenderer.writeTagRightChar(out);
      
      TagRenderer.writeXmlEscaped( out, String.valueOf(pText) );
      TagRenderer.writeEndTag(out,"font");
      TagRenderer.writeEndTag(out,"label");
      TagRenderer.writeEndTag(out, "td");
      TagRenderer.writeBeginTag(out,"td");
      TagRenderer.writeTagRightChar(out);
      // A null label content leaves the third cell empty but still writes it.
      if ( pLabelContent != null ) {
        renderManager.render(pLabelContent);
      }
      TagRenderer.writeEndTag(out,"td");
      TagRenderer.writeEndTag(out,"tr");
      TagRenderer.writeEndTag(out,"table");
      }
    }
    // BLANK writes a single space as a placeholder. Other non-visible values write nothing.
    if(pVisibility == URVisibility.BLANK){
      TagRenderer.writeSpace(out);
    }
    }    

  /**
   * hook for the RadioButton image fragment; currently writes no output
   * 
   * @param renderManager		the current <code>RenderManager</code> object 
   * @param pId				the identifier for this RadioButton
   * @param pChecked boolean value to indicate current RadioButton status
   * @param pEnabled boolean value to indicate RadioButton is disabled or enabled
   * @param pText text of this RadioButton
   */
  
  
  public void renderRadioButtonImgFragment( IRenderManager   renderManager,
                                   String           pId, 
                                   boolean          pChecked,
                                   boolean          pEnabled,
                                   String           pText ){
    PrintWriter out = renderManager.getWriter();
    
    if(pId.equals("")){ }
    
    if("".equals(pText)){ }
    }
  }
