package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMatrixLayout;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMatrixLayoutCell;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMatrixLayoutRow;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * This class is responsible for rendering the HTML fragment for <code>MatrixLayout</code>
 * object ( an HTML Table ).
 */
public class MatrixLayoutRenderer extends SrRenderer {

  /**
   * These fields are overwritten on every render call and keep the values of the last component
   * rendered.
   */
  IMatrixLayout pControl;
  IEventRenderer			eventRenderer;
  IUREvent						event;
  ISystem				pSystem;

/**
 * renders the HTML fragment for a MatrixLayout object
 * @param component	the <code>MatrixLayout</code> object to be rendered
 * @param renderManager	the current <code>RenderManager</code> object 
 */

  public void render(Object component, IRenderManager renderManager) {
    PrintWriter out = renderManager.getWriter();
    pControl = (IMatrixLayout) component;

    // The render manager must implement IURRenderManager, or this cast throws ClassCastException.
    eventRenderer = ((IURRenderManager)renderManager).getEventRenderer();
    pSystem = ((IURRenderManager)renderManager).getSystem();
    
    renderMatrixLayoutFragment( renderManager, pControl.getId(), pControl.getMarginTop(), 
            pControl.getMarginBottom(), pControl.getMarginLeft(), 
            pControl.getMarginRight(), pControl.getWidth(), pControl.getHeight(), 
            pControl.getDebugMode(), pControl.getRows(), pControl.getVisibility());
    }
  
  /**
 * renders the HTML fragment for a MatrixLayout object
 * @param renderManager		the current <code>RenderManager</code> object 
 * @param pId 						identifier for this Matrix Layout Table 
 * @param pMarginTop 			value to be used for top margin
 * @param pMarginBottom		value to be used for bottom margin
 * @param pMarginLeft 		value to be used for left margin
 * @param pMarginRight 		value to be used for right margin 
 * @param pWidth 					value to be used for width
 * @param pHeight 				value to be used for height 
 * @param pDebugMode 			if set to "true" a visible border will be set to the Table
 * @param pRows 					iterator over the <code>IMatrixLayoutRow</code> objects of this layout
 * @param pVisibility 		visibility value for this layout
 */

  public void renderMatrixLayoutFragment( IRenderManager   renderManager,
                    String            pId,
                    String            pMarginTop,
                    String            pMarginBottom,
                    String            pMarginLeft,
                    String            pMarginRight,
                    String            pWidth,
                    String            pHeight,
                    boolean           pDebugMode, 
                    IURIterator        pRows,
                    URVisibility      pVisibility ) {
    PrintWriter out = renderManager.getWriter();
    // Only VISIBLE writes the table. BLANK writes a single space as a placeholder. Any other
    // visibility value writes nothing at all.
    if(pVisibility == URVisibility.VISIBLE){
      TagRenderer.writeBeginTag(out, "table");        
      TagRenderer.writeAttribute(out, "id", pId, false );
      TagRenderer.writeAttribute(out, "width", pWidth, false );
      // Debug mode sets border 1 so cell boundaries show in the page. Otherwise border 0 is always
      // written explicitly.
      if(pDebugMode)
        TagRenderer.writeAttribute(out, "border", String.valueOf(1), false );
      else
        TagRenderer.writeAttribute(out, "border", String.valueOf(0), false );
    
      TagRenderer.writeTagRightChar(out);
      IMatrixLayoutRow pMatrixRow;
      // Reset first so the rows start at the first element even if this iterator was read before.
      // Rows are written in iterator order.
      pRows.reset();
      while ( pRows.hasNext() ) {
        // Every element of the row iterator must be an IMatrixLayoutRow, or the cast fails.
        pMatrixRow = (IMatrixLayoutRow) pRows.next();
            renderMatrixLayoutRowFragment( renderManager, pMatrixRow, pDebugMode );
        }
      TagRenderer.writeEndTag(out, "table");
    }
    if(pVisibility == URVisibility.BLANK){
      TagRenderer.writeSpace(out);
    }
    }

  /**
   * renders the HTML fragment for one row of MatrixLayout object ( one </tr> HTML tag )
   * 
   * @param renderManager	the current <code>RenderManager</code> object 
   * @param pRow <code>IMatrixLayoutRow</code> layout row object for rendering
   * @param pDebugMode debug mode flag of the layout
   */

  public void renderMatrixLayoutRowFragment( IRenderManager    renderManager, 
                           IMatrixLayoutRow  pRow,
                           boolean          pDebugMode ) {
    PrintWriter out = renderManager.getWriter();
    TagRenderer.writeBeginTag(out, "tr");
    TagRenderer.writeTagRightChar(out);
    // The cell iterator is reset and then read to the end. Cells come out in iterator order inside
    // one tr.
    pRow.getCells().reset();
    while(pRow.getCells().hasNext()){
      IMatrixLayoutCell pRowCell = (IMatrixLayoutCell) pRow.getCells().next();
      renderMatrixLayoutCellFragment( renderManager, pRowCell );
      }
    TagRenderer.writeEndTag(out, "tr");
    }

  /**
   * renders the HTML fragment for one cell of MatrixLayout object ( one </td> HTML tag )
   * 
   * @param renderManager	the current <code>RenderManager</code> object 
   * @param pCell <code>IMatrixLayoutCell</code> layout cell object for rendering
   */

  public void renderMatrixLayoutCellFragment( IRenderManager    renderManager, 
                           IMatrixLayoutCell  pCell ) {
    PrintWriter out = renderManager.getWriter();
    TagRenderer.writeBeginTag(out, "td");
    // Alignment is compared by its string form. The align attribute is left out only when that
    // form is empty.
    if(!String.valueOf("").equals(String.valueOf(pCell.getHAlign()))){
      TagRenderer.writeAttribute(out, "align", String.valueOf(pCell.getHAlign()), false );
    }
    if(!String.valueOf("").equals(String.valueOf(pCell.getVAlign()))){
      TagRenderer.writeAttribute(out, "valign", String.valueOf(pCell.getVAlign()), false );
    }
    // colspan and rowspan are written only when not 1, the HTML default. For example, a colspan of
    // 3 writes colspan="3" and a colspan of 1 writes nothing.
    if(!String.valueOf(1).equals(String.valueOf(pCell.getColSpan()))){    
      TagRenderer.writeAttribute(out, "colspan", String.valueOf(pCell.getColSpan()), false );
    } 
    if(!String.valueOf(1).equals(String.valueOf(pCell.getRowSpan()))){
      TagRenderer.writeAttribute(out, "rowspan", String.valueOf(pCell.getRowSpan()), false );
    }
    TagRenderer.writeTagRightChar(out);

    // A cell without content still gets its td pair, so the column count of the row is kept.
    if ( pCell.getContent() != null ) {
        renderManager.render( pCell.getContent() );
    }
    TagRenderer.writeEndTag(out, "td");
    }

  }
