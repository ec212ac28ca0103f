package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableColumn;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableColumnType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
* The SapTableDefaultBodyRenderer is responsible for rendering the abstract UI
* element SapTableDefaultBody.
**/
public class SapTableDefaultBodyRenderer extends AbstractURRenderer {
  /**
   * Returns the shared array itself. The second entry holds two comma-separated names in one
   * string.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_stbv,ur_color" };				  

  public String[] getStylesheetNames() {
	  return STYLESHEETS;
  }
  
	public void render(Object element, IURRenderManager urManager) throws IOException {	 
		ISapTableDefaultBody pControl = (ISapTableDefaultBody) element;
    
    
		renderSapTableDefaultBodyFragment(pControl, urManager, pControl.getRows(), pControl.getFixedColWidth(), pControl.getCols(), pControl.getBorderCollapse());
    
	}
	
	/**
	 * Helper method for rendering all attributes to the given <code>Writer</code>. 
	 * 
	 * @param pControl the control where the attributes belong to. Contains all values as model data.
	 * @param urManager the <code>IURRenderManager</code> to be used.
	 * @param pRows the value of the child feature <code>rows</code>
	 * @param pFixedColWidth the render value of the attribute <code>fixedColWidth</code>
	 * @param pCols the value of the child feature <code>cols</code> of type <code>ISapTableColumn</code>
	 * @param pBorderCollapse the render value of the attribute <code>borderCollapse</code>
	 */
	private static void renderSapTableDefaultBodyFragment(ISapTableDefaultBody pControl, IURRenderManager urManager, IURIterator pRows, boolean pFixedColWidth, IURIterator pCols, boolean pBorderCollapse) throws IOException{
		
		Writer out=urManager.getWriter();
		IEventRenderer eventRenderer=urManager.getEventRenderer();
		ISystem pSystem=urManager.getSystem();
		boolean pHasRenderedEventHandlers=false;
    	
    
		// For devices "nn7" and "sf3", the table is wrapped in a div carrying the border class.
		// Other devices get the table directly. A null device counts as neither.
		if (convertNullToEmptyString(pSystem.getDevice ()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice ()).equals("sf3")) {
			out.write("<div");
			String cssClass;
			cssClass = "urST3BdBrd";
			writeAttribute(out,new String("class"),cssClass);
			urManager.addUsedCSSClasses(new String("class").toString());
						eventRenderer.writeHasEvent(out,pHasRenderedEventHandlers);
			out.write(">");
			renderSapTableDefaultBodyRootFragment(pControl, urManager, pRows, pFixedColWidth, pCols, pBorderCollapse);
		 
			out.write("</div>");
		}
		else {
			renderSapTableDefaultBodyRootFragment(pControl, urManager, pRows, pFixedColWidth, pCols, pBorderCollapse);
		}		
	}
	/**
	 * Helper method for rendering all attributes to the given <code>Writer</code>. 
	 * 
	 * @param pControl the control where the attributes belong to. Contains all values as model data.
	 * @param urManager the <code>IURRenderManager</code> to be used.
	 * @param pRows the value of the child feature <code>rows</code>
	 * @param pFixedColWidth the render value of the attribute <code>fixedColWidth</code>
	 * @param pCols the value of the child feature <code>cols</code> of type <code>ISapTableColumn</code>
	 * @param pBorderCollapse the render value of the attribute <code>borderCollapse</code>
	 */
	private static void renderSapTableDefaultBodyRootFragment(ISapTableDefaultBody pControl, IURRenderManager urManager, IURIterator pRows, boolean pFixedColWidth, IURIterator pCols, boolean pBorderCollapse) throws IOException{
		
		Writer out=urManager.getWriter();
		IEventRenderer eventRenderer=urManager.getEventRenderer();
		urManager.getSystem();
		boolean pHasRenderedEventHandlers=false;
    	
    
			out.write("<table");
			SimpleCharacterBuffer style = null;
      			// ===============rendering border=========================
			String border = "0";
			writeAttribute(out,"border",border);
					 
			writeAttribute(out,"cellpadding","0");
					 
			writeAttribute(out,"cellspacing","0");
					 
			writeAttribute(out,"width","100%");
					style= urManager.getSimpleCharacterBuffer();
			// Empty-cells is always appended, so the table's style attribute is always written.
			String emptyCells = "show";
			style.append("empty-cells:").append(emptyCells).append(";");
			// Fixed column width selects a different table class. The same flag also decides how
			// selection columns are sized below.
			if(pFixedColWidth){   
				String cssClass;
				cssClass = "urST3BdF urFontStd";
				writeAttribute(out,new String("class"),cssClass);
				urManager.addUsedCSSClasses(new String("class").toString());
			}
					else {  
				String cssClass;
				cssClass = "urST3Bd urFontStd";
				writeAttribute(out,new String("class"),cssClass);
				urManager.addUsedCSSClasses(new String("class").toString());
			}
					// Border-collapse is written only when it is turned off, and then set to
					// separate. When it is on, the style sheet decides.
					if ( pBorderCollapse == false) {
			String borderCollapse = "separate";
				style.append("border-collapse:").append(borderCollapse).append(";");
 			}
						if(!style.isEmpty())writeAttribute(out,"style",style);
						urManager.putSimpleCharacterBuffer(style);

			eventRenderer.writeHasEvent(out,pHasRenderedEventHandlers);
			out.write(">");
 			// The colgroup is rendered only when at least one column exists. With no columns, the
 			// browser sizes them from the rows.
 			if (pCols.getLength()>0) {    
			out.write("<colgroup");
			 
					eventRenderer.writeHasEvent(out,pHasRenderedEventHandlers);
			out.write(">");
 			// ===============rendering cols=========================
			pCols.reset();
			while(pCols.hasNext()){
			  ISapTableColumn pCol=(ISapTableColumn) pCols.next();						
			out.write("<col");
			 
					style= urManager.getSimpleCharacterBuffer();
			// A selection column writes its width as a style attribute directly, either 20px when
			// fixed or 0.01% to shrink it. The borrowed buffer stays empty, so no second style
			// attribute follows.
			if (pCol.getColumnType() == URSapTableColumnType.SELECTIONCOLUMN) {       
				if (pFixedColWidth) {
					String style15 = "width:20px";
					writeAttribute(out,"style",style15);
				}
				else {
					String style16 = "width:0.01%";
					writeAttribute(out,"style",style16);
				}
			}
			else {
					// A null column width becomes "width:;". That is an empty value the browser
					// ignores.
					String width = convertNullToEmptyString(pCol.getWidth());
				style.append("width:").append(width).append(";");
 			}
						if(!style.isEmpty())writeAttribute(out,"style",style);
						urManager.putSimpleCharacterBuffer(style);

			eventRenderer.writeHasEvent(out,pHasRenderedEventHandlers);
			out.write(">");
 		
		}
			// The column iterator is reset after use so it is left at its start for other readers.
			pCols.reset();
	}

			out.write("<tbody");
			 
					eventRenderer.writeHasEvent(out,pHasRenderedEventHandlers);
			out.write(">");
		 
			// ===============rendering rows=========================
			pRows.reset(); 
			while(pRows.hasNext()) {
				Object pRow=pRows.next();						
            urManager.render(pRow);
			}
			pRows.reset();
 		
		out.write("</table>");		
	}
}
