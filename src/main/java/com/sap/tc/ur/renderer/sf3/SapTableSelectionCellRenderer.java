package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISapTableSelectionCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for UR.
 * Renders Control "SAPTABLESELECTIONCELL".
 * <br/>
 * The renderer uses the helper classes 
 * <ul>
 * <li>{@link SimpleCharacterBuffer}
 * <li>{@link IEventRenderer}
 * </ul>
 * 
 * 
 * @see com.sap.tc.ur.controls.ISapTableSelectionCell
 */
public class SapTableSelectionCellRenderer
  extends
    AbstractURRenderer
{
  
  /**
   * Each entry is a stylesheet group; the second entry lists two names joined by a comma, so it
   * stays a single element of the array.
   */
  private static final String[] STYLESHEETS = new String[] {
      // for group
      "ur_fc",
      "ur_stbv,ur_color"
    };
	
  /**
   * Returns the UR stylesheet names required by the renderer.
   * 
   * @return 
   *   The names of the required stylesheets.
   */  
  public String[] getStylesheetNames()
  {
	return STYLESHEETS;
  }
  
  
  /**
   * Renders the UR control 'Sap Table Selection Cell'.
   * 
   * @param unknownControl
   *   The UR control to be rendered.
   * @param urManager
   *   The render manager.
   * 
   * @throws IOException
   *   If writing the output fails.
   */  
  public void render(Object unknownControl, IURRenderManager urManager) throws IOException {
    
		// Cast the UIR control instance to the corresponding interface type.
		ISapTableSelectionCell pControl = (ISapTableSelectionCell)unknownControl;
		
		// Null becomes "" here because later code treats "" as "not set": an empty id writes no id
		// attribute, and an empty row description falls back to the row index.
		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";
		String tmpSapTableId = pControl.getSapTableId();
		if (tmpSapTableId == null) tmpSapTableId = "";
		String tmpPositionTop = pControl.getPositionTop();
		if (tmpPositionTop == null) tmpPositionTop = "";
		String tmpPositionLeft = pControl.getPositionLeft();
		if (tmpPositionLeft == null) tmpPositionLeft = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) tmpWidth = "";
		String tmpHeight = pControl.getHeight();
		if (tmpHeight == null) tmpHeight = "";
		String tmpRowDescription = pControl.getRowDescription();
		if (tmpRowDescription == null) tmpRowDescription = "";
		
		
		// Every string attribute reaches the fragment methods as non-null, so they can call equals
		// on them and compare against "" without checking for null.
		renderSapTableSelectionCellFragment(
			pControl,
			urManager,
			tmpId, 
			tmpSapTableId, 
			pControl.getColIdx(), 
			pControl.getRowIdx(), 
			pControl.getHasBorder(), 
			pControl.getIsFirstCell(), 
			pControl.getIsLastCell(), 
			pControl.getIsSelected(), 
			pControl.getIsSecondarySelected(), 
			pControl.getEnabled(), 
			pControl.getGroupIdx(), 
			pControl.getIsPositionedAbsolute(), 
			tmpPositionTop, 
			tmpPositionLeft, 
			tmpWidth, 
			tmpHeight, 
			pControl.getCellType(), 
			tmpRowDescription,
			pControl.getIsDeselectable(),
			pControl.getCanDragData() );

  }
  
  
  
  
  /**
	 * Renders the selection cell either as an absolutely positioned
	 * "div" or as a "td" element.
	 */

  private static void renderSapTableSelectionCellFragment( 
    ISapTableSelectionCell pControl,
    IURRenderManager urManager, 
    String pId, 
    String pSapTableId, 
    int pColIdx, 
    int pRowIdx, 
    boolean pHasBorder, 
    boolean pIsFirstCell, 
    boolean pIsLastCell, 
    boolean pIsSelected, 
    boolean pIsSecondarySelected, 
    boolean pEnabled, 
    int pGroupIdx, 
    boolean pIsPositionedAbsolute, 
    String pPositionTop, 
    String pPositionLeft, 
    String pWidth, 
    String pHeight, 
    URSapTableCellType pCellType, 
    String pRowDescription,
    boolean pIsDeselectable,
    boolean pCanDragData ) 
    throws IOException
  {
  
  	Writer out = urManager.getWriter();
  	IEventRenderer eventRenderer = urManager.getEventRenderer();
  	ISystem pSystem = urManager.getSystem();
  	
  	boolean hasEvent = false;
    //Render html shell tag
    if (pIsPositionedAbsolute) {
      // The only difference between the two branches is the shell tag. "div" is used for
      // absolutely positioned cells and "td" for cells in the table flow. Both branches pass the
      // same arguments.
      renderSapTableSelectionGenericCellFragment( pControl, urManager,
     "div", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, 
      pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx, 
      pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, 
      pCellType, pRowDescription, pIsDeselectable, pCanDragData );
    }else {
      renderSapTableSelectionGenericCellFragment( pControl, urManager,
     "td", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, 
      pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx, 
      pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, 
      pCellType, pRowDescription, pIsDeselectable, pCanDragData );
   }
  }
  //renderSapTableSelectionCell
  
  
    private static void renderSapTableSelectionGenericCellFragment( 
      ISapTableSelectionCell pControl,
      IURRenderManager urManager, 
      String pTagName, 
      String pId, 
      String pSapTableId, 
      int pColIdx, 
      int pRowIdx, 
      boolean pHasBorder, 
      boolean pIsFirstCell, 
      boolean pIsLastCell, 
      boolean pIsSelected, 
      boolean pIsSecondarySelected, 
      boolean pEnabled, 
      int pGroupIdx, 
      boolean pIsPositionedAbsolute, 
      String pPositionTop, 
      String pPositionLeft, 
      String pWidth, 
      String pHeight, 
      URSapTableCellType pCellType, 
      String pRowDescription,
      boolean pIsDeselectable,
      boolean pCanDragData ) 
      throws IOException
    {
      Writer out = urManager.getWriter();
    	IEventRenderer eventRenderer = urManager.getEventRenderer();
    	ISystem pSystem = urManager.getSystem();
	
  		boolean hasEvent = false;
	    
	    //Render html shell tag
	    out.write("<");
	    out.write(pTagName);
	
	    
	      //Render style and event attributes
	      hasEvent = false;
	      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        
        //Render row index, attribute "rr", unless it is -1
        
        int rowAttr = pRowIdx;
        // A row index of -1 means there is no row, so the "rr" attribute is left out. Any other
        // value, including 0, is written.
        if (!(rowAttr == -1)) {
           writeAttribute(out,"rr",rowAttr);
        }//if
      
        // Render attribute "fi"
        //If a cell is part of a format table or an empty row, write "X" to attribute "fi"
        if (pCellType == URSapTableCellType.FORMAT || pCellType == URSapTableCellType.EMPTYROW ) {
          String fi = "X"; 
          writeAttributeEscaped(out,"fi",fi);
        }//if
        
        
        //Render tp, the type of the cell (if it's a special cell)
        if (pCellType == URSapTableCellType.ROWCREATOR) {
          String tp = "RC";
          writeAttributeEscaped(out,"tp",tp);
        }//if
       
        if (pCellType == URSapTableCellType.EMPTYROW) {
          String tp = "ER";
          writeAttributeEscaped(out,"tp",tp);
        }//if
        


        //Render attribute id if it is not empty
        String id = pId;
        if ( ( ! "".equals(id)) )
        {
           writeAttribute(out,"id",id);
        } // if
        
        
		
	      //Render class attribute "urST3TDSc"
	      String clazz = "urST3TDSc";
	      writeAttribute(out,"class",clazz);
	     

		  // Store custom CSS class names to the UIR
		  urManager.addUsedCSSClasses("class".toString());
	  	    
	      
  	   
      // Absolutely positioned cells are placed at the given top and left values; in RTL the left
      // value is applied as "right", like the hierarchical cell does.
      if (pIsPositionedAbsolute) {
        styleBuffer.append("position:").append("absolute").append(";");
        if (!pPositionTop.equals("")) {
          styleBuffer.append("top:").append(pPositionTop).append(";");
        }
        if (!pPositionLeft.equals("")) {
          styleBuffer.append(pSystem.getIsRTL() ? "right:" : "left:").append(pPositionLeft).append(";");
        }
      }

  	    //Render width and height 
  	    if (!(pWidth.equals("") || pWidth.equals("0px"))) {
	      String widthS = pWidth;
	      styleBuffer
	        .append("width:")
	        .append(widthS)
	        .append(";");
      }
      if (!(pHeight.equals("") || pHeight.equals("0px"))) {
        String heightS = pHeight;
	      styleBuffer
	        .append("height:")
	        .append(heightS)
	        .append(";");
      }
  	    
	  	    
	    // The style attribute is written only when a position or a dimension was set, so a cell
	    // with neither gets no empty style="".
	    if (!styleBuffer.isEmpty()) 
        {
	       writeAttribute(out,"style", styleBuffer);
        }
	    // Each buffer taken from the manager is handed back after use. A fresh buffer is taken for
	    // every element, so styles never spill from one element into the next.
	    urManager.putSimpleCharacterBuffer(styleBuffer);
		// The has-event marker has to be written before the tag is closed by ">", because it is an
		// attribute of this tag.
		eventRenderer.writeHasEvent(out, hasEvent); 
	    
	    out.write(">");  //td
	       
  	    // write focus div for row creation
	    if ( !pSystem.getIs508() && pIsFirstCell ) {
	      if (pCellType == URSapTableCellType.ROWCREATOR) {
		      out.write("<div");

		      hasEvent = false;
		      styleBuffer = urManager.getSimpleCharacterBuffer();
			  
		      //Render tabindex
		        String tabindex = "0"; 
		        if ("-1".equals(String.valueOf(tabindex))) {
		          writeAttribute(out,"tabindex","-1");
		        } else {
		          writeAttribute(out,"tabindex",String.valueOf(tabindex));
		        }
		      
		      
		      //Render TI (Tab Index)
				      String tiAttr = "0";
				      writeAttribute(out,"ti",tiAttr);
			  
			  
			  	
			  	//Render onfocus event
			  	StringBuffer onfocus = new StringBuffer(); 
			  	onfocus.append("sapUrMapi_SapTable_processCreateRowByTab(this,\"" + pSapTableId + "\", event)");
			  	writeAttributeEscaped(out,"onfocus",onfocus);
			  
			     
			    //Render row creation event
					  IUREvent internalEvent = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
					  // This uses the same click event object as the inner div below, but under
					  // the browser name "ocr".
					  internalEvent.setBrowserEventName("ocr");
					  internalEvent.addParameter("Id",pId);
					  internalEvent.addParameter("RowIdx",pRowIdx);
					  internalEvent.addParameter("ColIdx",pColIdx);
					  internalEvent.addParameter("GroupIdx",pGroupIdx);
					  internalEvent.addParameter("SapTableId",pSapTableId);
					  internalEvent.addParameter("event","event");
					  hasEvent = eventRenderer.writeEvent(out,internalEvent) || hasEvent;
			  
			  	   
			    
				
						// place the focus div outside the visible area
						{	
						  String propStr = "absolute";
				          styleBuffer.append("position:").append(propStr).append(";");
								          
				          String tpStr = "-10000px";
				          styleBuffer.append("top:").append(tpStr).append(";");
								          
				          String leftStr = "0px";
				          styleBuffer.append("left:").append(leftStr).append(";");
				  
				          //width: 1px
				         
				          String widthStr = "1px"; 	
				          styleBuffer.append("width:").append(widthStr).append(";");
		                
		                  String heightStr = "1px"; 	
				          styleBuffer.append("height:").append(heightStr).append(";");

						}
				
				 if (!styleBuffer.isEmpty()) {
              		writeAttribute(out,"style", styleBuffer);
            	}
           
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent); 
			    
			    out.write(">");  
			    
			    out.write("</div>");
		
	      }//if
	    }//if
	  
  	 
  		//write inner div
        hasEvent = false;
        
        out.write("<div");

        styleBuffer = urManager.getSimpleCharacterBuffer();

  	    
  	   
  	   //Render width and height
        { 
   
          //width: 100%
          String width = "100%"; 	
          styleBuffer.append("width:").append(width).append(";");
          
          //height: 100%
          String height = "100%"; 	
          styleBuffer.append("height:").append(height).append(";");
  	   }
        
               
        //Render onclick if enabled
  		if (pEnabled) {	  
		    
		    // The click handler is attached only to enabled cells. Disabled cells stay inert.
		    IUREvent internalEvent = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
		    internalEvent.setBrowserEventName("onclick");
		    internalEvent.addParameter("Id",pId);
		    internalEvent.addParameter("RowIdx",pRowIdx);
		    internalEvent.addParameter("ColIdx",pColIdx);
		    internalEvent.addParameter("GroupIdx",pGroupIdx);
		    internalEvent.addParameter("SapTableId",pSapTableId);
		    internalEvent.addParameter("event","event");
		    hasEvent = eventRenderer.writeEvent(out,internalEvent) || hasEvent;
	    } // if
        
        
        
        //Render row index, attribute "rr", unless it is -1
		int rowAttri = pRowIdx;
        // The "rr" attribute is written again on the inner div, under the same -1 rule as on the
        // shell tag.
        if (!(rowAttri == -1)) {
           writeAttribute(out,"rr",rowAttri);
        }//if
         
  	   
  		// Render Attribute selmust
  	    if (!pIsDeselectable) {
  	      // "selMust" is written when the cell cannot be deselected.
  	      String selMust = "X";
  	      writeAttributeEscaped(out,"selMust",selMust);
  	    }//if
        
         //Render tabindex and ti (Tab Index)
   		if  (pEnabled && pCellType != URSapTableCellType.EMPTYROW && pCellType != URSapTableCellType.FORMAT ) {
		 
		   	//render tabindex
		        String tabIndex = "0"; 
		        if ("-1".equals(String.valueOf(tabIndex))) {
	              writeAttribute(out,"tabindex","-1");
	            } else {
	              writeAttribute(out,"tabindex",String.valueOf(tabIndex));
	            }
		   
		     
		     //Render ti
		        String tp = "0"; 
		        writeAttribute(out,"ti",tp);
	     } 
	     else if ( pSystem.getIs508() && pCellType != URSapTableCellType.EMPTYROW) {
	     		
	     		//Render tabindex
		        String tabIndex = "0"; 
		        if ("-1".equals(String.valueOf(tabIndex))) {
	              writeAttribute(out,"tabindex","-1");
	            } else {
	              writeAttribute(out,"tabindex",String.valueOf(tabIndex));
	            }
		   
		     
		     //Render ti
		        String tp = "0"; 
		        writeAttribute(out,"ti",tp);
		    
		 }else {
		   
		        String tabIndex = "-1"; 
		        if ("-1".equals(String.valueOf(tabIndex))) {
	              writeAttribute(out,"tabindex","-1");
	            } else {
	              writeAttribute(out,"tabindex",String.valueOf(tabIndex));
	            }
		   
		     
		     //Render ti
		        String tp = "-1"; 
		        writeAttribute(out,"ti",tp);
         
		}//else

		     
         //Render class
         clazz = "urSTRowSel urSTRowSelIcon urSTRowUnSel urSTRowUnSelIcon" +
         " urSTRowSelSec urSTRowSelSecIcon";
  	    urManager.addUsedCSSClasses("usedclasses".toString());
  		    
         
  		// The class name is built from parts. For example, a cell that is secondary-selected but
  		// not selected and is disabled gives "urSTRowSelSecDsblIcon". A selected, enabled cell
  		// gives "urSTRowSelIcon".
  		StringBuffer classSb = new StringBuffer();
  		classSb.append("urSTRow");
  		    
  		if (pIsSelected || pIsSecondarySelected)
  		{
  		   classSb.append("Sel");
  		}//if
  		else
  		{
	       classSb.append("UnSel");
  		}//else
  		    
        // "Sec" is added only when primary selection is off, so primary selection takes precedence
        // when both flags are set.
        if (pIsSecondarySelected && !pIsSelected)
  		{
  		   classSb.append("Sec");
  		}//if
  		    
  		if (!pEnabled)
  		{
  		   classSb.append("Dsbl");
  		}//if
  		    
  		classSb.append("Icon");

        //Special Mapi css class 'drag'
  		if (pCanDragData)
  		{
  		  // The leading space makes the drag class a second class name rather than a suffix of the
  		  // row class.
  		  classSb.append(" urSTDragData");
  		}//if

        writeAttribute(out,"class",classSb);
       
        // Store custom CSS class names to the UIR
	    urManager.addUsedCSSClasses("class".toString());
  		    
  		
        //Render accessibility properties
        if (pSystem.getIs508())
        {	
          //Render tp
          String tp = "SC";
          writeAttributeEscaped(out,"tp",tp);
	      //Render st
          if (pIsSelected || pIsSecondarySelected || !pEnabled ||
  				   pIsDeselectable)
  		    {
             StringBuffer st = new StringBuffer();
  		    if (pIsSelected || pIsSecondarySelected) 
  		    {
               st.append("s");
            }//if
            else 
            {
               st.append("n");
            }//else
        	   if (!pEnabled) st.append("d");
        	   if (pIsDeselectable) st.append("D");
        	     
        	   writeAttributeEscaped(out,"st",st);
        	     
  		    }//if
  		      
  		      
  		  //Render attribute rd
  		  if (pRowDescription.equals(""))
  		  {
  		     if (pRowIdx != -1) 
  		     {
  		        writeAttributeEscaped(out,"rd",pRowIdx);
  		     }//if
  		  }//if
  		  else 
  		  {
  		     String rowDescriptionAttributeStr = pRowDescription;
  		     writeAttributeEscaped(out,"rd",rowDescriptionAttributeStr);
  		  }//else
  		 		  
  		}//if
  		    
  		
	    if (!styleBuffer.isEmpty()) {
          writeAttribute(out,"style", styleBuffer);
        	}
        urManager.putSimpleCharacterBuffer(styleBuffer);
  	    eventRenderer.writeHasEvent(out, hasEvent); 
	    
  	    out.write(">");  			    
  		
  		
  		//write the innermost div
		out.write("<div");

  	    hasEvent = false;

  	    styleBuffer = urManager.getSimpleCharacterBuffer();

  	    // Drag handlers are attached only when dragging is allowed and the cell is selected in
  	    // either way, so only selected rows can start a drag.
  	    if (pCanDragData && (pIsSelected || pIsSecondarySelected))
        {	
            // attach handlers mousedown and dragstart
		    
		    IUREvent internalEvent = urManager.getInternalEvent();
            internalEvent.setBrowserEventName("onmousedown");
         	internalEvent.addParameter("sSapTableId",pSapTableId);
          	internalEvent.addParameter("event","event");
          	ISapTableSelectionCell.Ur_SapTable_Drag_mousedown internalEventHandler = new ISapTableSelectionCell.Ur_SapTable_Drag_mousedown(); 
 			internalEventHandler.setsSapTableId(pSapTableId);  
 			  				
      		hasEvent = eventRenderer.writeInternalEvent(out,internalEvent,internalEventHandler) || hasEvent;
      	
      		// A new internal event is fetched for dragstart rather than reusing the mousedown
      		// event, which already has its name and parameters set.
      		internalEvent = urManager.getInternalEvent();
    		
    	  	internalEvent.setBrowserEventName("ondragstart");
         	internalEvent.addParameter("sSapTableId",pSapTableId);
          	internalEvent.addParameter("event","event");
          	
          	ISapTableSelectionCell.Ur_SapTable_Drag_start internalEventHandler1 = new ISapTableSelectionCell.Ur_SapTable_Drag_start();
          	internalEventHandler1.setsSapTableId(pSapTableId);
  			    
    	  	hasEvent = eventRenderer.writeInternalEvent(out,internalEvent,internalEventHandler1)|| hasEvent;
        

  		}//if --end drag
  		    
  		// The innermost div is always kept out of the tab order. Focus stays on the inner div.
  		writeAttribute(out,"tabindex","-1");
        writeAttribute(out,"ti",-1);
  		  
  		String heightS = "100%";

      	styleBuffer.append("height:").append(heightS).append(";");
  		    
  	    // With an explicit cell width the innermost div fills it (100%). Without one it falls back
  	    // to a fixed 18px.
  	    if (!(pWidth.equals("") || pWidth.equals("0px"))) {
	      String widthS = "100%";
	      styleBuffer.append("width:").append(widthS).append(";");
         } else {
  		   // without an explicit width use a fixed one
  		  	String widthS = "18px";
	  	    styleBuffer.append("width:").append(widthS).append(";");

  	   }

         // A minimum height of 18px applies only when no height is given, so the cell keeps a
         // visible size.
         if (pHeight.equals("") || pHeight.equals("0px")) {
  	    String minHeightS = "18px";
          styleBuffer.append("min-height:").append(minHeightS).append(";");
         }

  	    
  	    //now write the styles
  	  
	    if (!styleBuffer.isEmpty()) 
        {
	      writeAttribute(out,"style", styleBuffer);
        }
  		    
  	    urManager.putSimpleCharacterBuffer(styleBuffer);
      
		eventRenderer.writeHasEvent(out, hasEvent); 			    
  	    out.write(">");  
	  
	  	// finally write three non breaking space entities
  	    String nbsp = "&nbsp;";
        out.write(nbsp);
        out.write(nbsp);
        out.write(nbsp);

	    
	    out.write("</div>");
	  

		// This closes the inner div. The innermost div was already closed just above, and the
		// shell tag is closed next, so the nesting order stays correct.
		out.write("</div>");

	    //Renderer: render end shell tag
	    out.write("</");
        out.write(pTagName);
	    out.write(">");
  	 }//renderSapTableSelectionGenericCellFragment
  	
 }// class
