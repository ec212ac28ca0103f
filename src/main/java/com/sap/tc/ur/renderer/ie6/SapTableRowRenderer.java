/*
 * Writes one table row as an HTML tr element. render turns a null row index or accessibility text
 * into empty strings and passes them, with the cell iterator, to a static fragment method. The
 * fragment writes the opening tag's attributes, then hands each cell from the iterator to the
 * render manager in order, so each cell is drawn by its own renderer before the closing tag.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class SapTableRowRenderer extends AbstractURRenderer{
  private static final String[] STYLESHEETS = {"ur_fc", "ur_stbv,ur_color"};
  public String[] getStylesheetNames(){
    return STYLESHEETS;
  }


  /**
   * The element must implement ISapTableRow. Null strings become empty so the fragment can compare
   * them with "" safely.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISapTableRow pControl = (ISapTableRow) element;
    
    String tmpRowIdx = pControl.getRowIdx();
    if (tmpRowIdx == null) {
      tmpRowIdx = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }

    renderSapTableRowFragment
      (pControl,
       urManager,
       pControl.getCells(),
       tmpRowIdx,
       tmpAccessibilityDescription
       );
  }

  private static void renderSapTableRowFragment(ISapTableRow pControl, 
		  										IURRenderManager urManager, 
		  										IURIterator pCells, 
		  										String pRowIdx, 
		  										String pAccessibilityDescription)
  throws IOException {
	/*********************************************************************************
	*
	* ######################### Stylesheets used by this Renderer: ####################
	*   * written by renderer: ur_fc (comes naturally)
	*   * written by renderer: ur_stbv,ur_color (comes naturally)
	*
	* ##################################################################################
	*/
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
	boolean hasEvent = false;

    out.write("<tr");
	hasEvent = false;
	// rr is written only for a non-empty row index. t is written escaped, and only when getIs508
	// is true and the description is non-empty.
	String rowIdxValue = pRowIdx;
	if (!"".equals(rowIdxValue)) {
	  writeAttribute(out,"rr",rowIdxValue);
	}
	
	if (pSystem.getIs508()) {
	  String accessibilityDescription = pAccessibilityDescription;
	  if (!"".equals(accessibilityDescription)) {
	    writeAttributeEscaped(out,"t",accessibilityDescription);
	  }
	}
	
	// hasEvent is always false here, so the row is marked as having no event.
	eventRenderer.writeHasEvent(out, hasEvent);
	out.write(">");
	
	IURIterator tableRowState2_Iterator;
	tableRowState2_Iterator = pCells;
	// The reset before the loop makes rendering start at the first cell even if the iterator was
	// read before. The reset afterwards leaves it at the start for later readers. A null pCells
	// would throw NullPointerException here.
	tableRowState2_Iterator.reset();
	while (tableRowState2_Iterator.hasNext()){
	  Object pCell = tableRowState2_Iterator.next();
	  urManager.render(pCell);
	}
	tableRowState2_Iterator.reset();
	out.write("</tr>");
  }

}
