package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButtonGroup;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * This class is responsible for rendering the HTML fragment for <code>RadioButtonGroup</code>
 * object
 */
public class RadioButtonGroupRenderer extends SrRenderer {

  /**
   * These fields are overwritten on every render call and keep the values of the last component
   * rendered.
   */
  IRadioButtonGroup pControl;
  IEventRenderer			eventRenderer;
  IUREvent						event;
  ISystem				pSystem;
  
  /**
 * renders the HTML fragment for a RadioButtonGroup object
 * @param component		the <code>RadioButtonGroup</code> object to be rendered
 * @param renderManager	the current <code>RenderManager</code> object 
 */

  public void render(Object component, IRenderManager renderManager) {
    PrintWriter out = renderManager.getWriter();    
    pControl = (IRadioButtonGroup) component;

    eventRenderer = ((IURRenderManager)renderManager).getEventRenderer();
    pSystem = ((IURRenderManager)renderManager).getSystem();

    renderRadioButtonGroupFragment( renderManager, pControl.getId(), pControl.getWidth(), 
                                    pControl.getColumnCount(), pControl.getItems(), 
                                    pControl.getVisibility() );
    }
  
  /**
 * renders the HTML fragment for RadioButtonGroup object
 * @param renderManager	the current <code>RenderManager</code> object
 * @param pId 			the id value of this RadioButtonGroup item
 * @param pWidth 		the width to be used for this RadioButtonGroup item
 * @param pColumnCount	number of columns in this RadioButtonGroup item 
 * @param pItems 		iterator over the RadioButton objects placed in this group
 * @param pVisibility	the visibility of this RadioButtonGroup item
 */

  public void renderRadioButtonGroupFragment( IRenderManager    renderManager,
                           String            pId,
                           String            pWidth,
                           int               pColumnCount,
                           IURIterator        pItems, 
                           URVisibility      pVisibility ) {
    PrintWriter out = renderManager.getWriter();    
    if(pVisibility == URVisibility.VISIBLE){
      TagRenderer.writeBeginTag(out, "table");
      TagRenderer.writeAttribute(out, "border"     ,"0", false );
      TagRenderer.writeAttribute(out, "cellpadding","0", false );
      TagRenderer.writeAttribute(out, "cellspacing","0", false );
      // id and width are left out only when exactly empty. A null value is not equal to "" and is
      // passed on.
      if(!"".equals(pId))
        TagRenderer.writeAttribute(out, "id", pId, false );
      if(!"".equals(pWidth))
        TagRenderer.writeAttribute(out, "width", pWidth, false );  
      TagRenderer.writeTagRightChar(out);
      TagRenderer.writeBeginTag(out,"tr");
      TagRenderer.writeTagRightChar(out);
      IRadioButton pItem;
      // Reset first so the items start at the first element even if this iterator was read before.
      pItems.reset();
      while ( pItems.hasNext() ){
        pItem = (IRadioButton) pItems.next();
      
        TagRenderer.writeBeginTag(out,"td");
          TagRenderer.writeTagRightChar(out);
          // A null item still gets its td pair, so the column positions of later items stay the
          // same.
          if ( pItem != null ){
              renderManager.render( pItem );
          }
        TagRenderer.writeEndTag(out,"td");

        // start a new row after every pColumnCount items, or after each item when no column count is set
        if ( pColumnCount == 0 || ((pItems.getCurrentIndex() + 1) % pColumnCount) == 0 ) {
          // With pColumnCount 3 and the first item counted as 0, the row closes after items 2, 5,
          // 8 and so on. A new tr is then opened at once.
          TagRenderer.writeEndTag(out,"tr");
          TagRenderer.writeBeginTag(out,"tr");
          TagRenderer.writeTagRightChar(out);
          }
        }
      // This closes the row left open by the loop, which may be empty.
      TagRenderer.writeEndTag(out,"tr");
      TagRenderer.writeEndTag(out,"table");
    }
    if(pVisibility == URVisibility.BLANK){
      TagRenderer.writeSpace(out);
    }
    }

  }
