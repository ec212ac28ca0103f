package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IGridLayout;
import com.sap.tc.ur.controls.IGridLayoutCell;
import com.sap.tc.ur.controls.IGridLayoutRow;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Provides HTML rendering for {@link com.sap.tc.ur.controls.IGridLayout}.
 * <p></p>
 * The <b>GridLayout</b> is rendered as an HTML table, each <b>GridLayoutRow</b> as a <i>tr</i> and
 * each <b>GridLayoutCell</b> as a <i>td</i>.
 */
public class GridLayoutRenderer extends AbstractURRenderer
{

  public GridLayoutRenderer()
  {
  }

  public void render (Object element, IURRenderManager urManager)
  throws IOException
  {
    IGridLayout pControl = (IGridLayout)element;

    //resolving the id of the control
    String tmpId = pControl.getId();
    // Every null string becomes an empty string, so the attributes below are always written, empty
    // ones included.
    if (tmpId == null)
      tmpId = "";
    //resolving the id of Object marginTop
    String tmpMarginTop = pControl.getMarginTop();
    if (tmpMarginTop == null)
      tmpMarginTop = "";
    //resolving the id of Object marginBottom
    String tmpMarginBottom = pControl.getMarginBottom();
    if (tmpMarginBottom == null)
      tmpMarginBottom = "";
    //resolving the id of Object marginLeft
    String tmpMarginLeft = pControl.getMarginLeft();
    if (tmpMarginLeft == null)
      tmpMarginLeft = "";
    //resolving the id of Object marginRight
    String tmpMarginRight = pControl.getMarginRight();
    if (tmpMarginRight == null)
      tmpMarginRight = "";
    //resolving the id of Object width
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";
    //resolving the id of Object height
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null)
      tmpHeight = "";

    renderGridLayoutFragment(pControl,urManager, tmpId,
      pControl.getFixedLayout(),tmpMarginTop,tmpMarginBottom,tmpMarginLeft,
      tmpMarginRight,pControl.getDefaultCellPadding(),pControl.getDefaultCellSpacing(),tmpWidth,
      tmpHeight,pControl.getDebugMode(),pControl.getRows(),pControl.getVisibility());
  }

 /**
  * Renders the grid table and its rows, unless the visibility is BLANK.
  */
  private static void
    renderGridLayoutFragment(IGridLayout pControl,
      IURRenderManager urManager,String pId,boolean pFixedLayout,String pMarginTop
      ,String pMarginBottom,String pMarginLeft,String pMarginRight,int pDefaultCellPadding
      ,int pDefaultCellSpacing,String pWidth,String pHeight,boolean pDebugMode
      ,IURIterator pRows,URVisibility pVisibility)
    throws IOException
    {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
  

  //render begin of write control body
  //render visibility statement
  if (pVisibility != URVisibility.BLANK)
  {      

  //Then write the control body
  
  
  out.write("<table");

  //Set Property ID::id
  
  
  //Write the attribute id to the HTML
        String id = pId;
	     
	      writeAttribute(out,"id",id);
        
        //Set Property defaultCellSpacing::cellspacing
  
  
  //Write attribute cellspacing 
      int cellSpacing = pDefaultCellSpacing; 			
			// A spacing of 2 writes no cellspacing attribute, so the table takes the browser
			// default; any other value, 0 included, is written out.
			if (cellSpacing != 2){
            writeAttribute(out,"cellspacing",cellSpacing);
      }
      //Set Property defaultCellPadding::cellpadding
  
  
  //Write attribute cellpadding 
      int cellPadding = pDefaultCellPadding; 			
			// A padding of 2 writes no cellpadding attribute, in the same way as cellspacing;
			// other values are written as given.
			if (cellPadding != 2){
            writeAttribute(out,"cellpadding",cellPadding);
      }
      //Set Property width::width
  
  
  //Write the attribute width to the HTML
        String width = pWidth;
	     
	      writeAttribute(out,"width",width);
        
        //Set Property debugMode::border
  
  
  //Write attribute border 
      boolean border = pDebugMode; 			
			// The border is always written: 1 in debug mode and 0 otherwise, so the grid lines can
			// be seen while debugging.
			if (border == true){
      int borderValue=1; 
      writeAttribute(out,"border",borderValue);
      }else
      {
      int borderValue=0; 
      writeAttribute(out,"border",borderValue);
      }
	 
      out.write(">"); //close opening tag
    
  //Object complex property rows
        
  
  pRows.reset();
  while(pRows.hasNext())
    {
    IGridLayoutRow pGridRow = (IGridLayoutRow)pRows.next();
    // Each row gets the default padding and spacing, but the row renderer does not use them.
    renderGridLayoutRowFragment(pControl,urManager,pGridRow,pDefaultCellPadding,pDefaultCellSpacing);
    }
  pRows.reset(); 

      //Object complex property rows rendered
  out.write("</table>"); //close complexelement

  }
  //end of write control body
    }

 /**
  * Renders a row of the grid with its cells.
  */
  private static void
    renderGridLayoutRowFragment(IGridLayout pControl,
      IURRenderManager urManager,IGridLayoutRow pRow,int pDefaultCellPadding
      ,int pDefaultCellSpacing)
    throws IOException
    {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
  

    //Then write the control body
    out.write("<tr"); // open <tr>
    
    out.write(">"); //close opening tag
    
  //Object complex property cells of role GridLayoutRow
        
  
  pRow.getCells().reset();
  // getCells() is called on each pass, so the loop only ends if it returns the same iterator every
  // time.
  while(pRow.getCells().hasNext())
    {
    IGridLayoutCell pRowCell = (IGridLayoutCell)pRow.getCells().next();
    renderGridLayoutCellFragment(pControl,urManager,pRowCell);
    }
  pRow.getCells().reset(); 

      //Object complex property cells of role GridLayoutRow rendered
  out.write("</tr>"); //close complexelement
  
  
    }

 /**
  * Renders a cell of the grid with its content.
  */
  private static void
    renderGridLayoutCellFragment(IGridLayout pControl,
      IURRenderManager urManager,IGridLayoutCell pCell)
    throws IOException
    {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
  

    //Then write the control body
    out.write("<td"); // open <td>

  //Set Property hAlign::align
  
  
  //Write attribute align 
         URCellHAlign align = pCell.getHAlign();      
      // The align attribute is always written as the text of the enum value; a null alignment is
      // written as "null".
      writeAttribute(out,"align",String.valueOf(align));
             
        //Set Property vAlign::valign
  
  
  //Write attribute valign 
         URCellVAlign valign = pCell.getVAlign();
   // BASELINE leaves out valign; every other vertical alignment is written.
   if (valign != URCellVAlign.BASELINE) { 
      writeAttribute(out,"valign",String.valueOf(valign));
      }
            
        //Set Property colSpan::colspan
  
  
  //Write attribute colSpan
     int colSpan = pCell.getColSpan(); 			
			// A span of 1 is the HTML default and is left out; other values, including 0, are
			// written as given.
			if (colSpan != 1){
            writeAttribute(out,"colspan",colSpan);
      }
      //Set Property rowSpan::rowspan
  
  
  //Write attribute rowSpan
     int rowSpan = pCell.getRowSpan(); 			
			if (rowSpan != 1){
            writeAttribute(out,"rowspan",rowSpan);
      }
      
      out.write(">"); //close opening tag
    
  //Object complex property content of role Cell
        
  
  urManager.render(pCell.getContent()); 
  //Object complex property content of role Cell rendered
  out.write("</td>"); //close complexelement
  
  
    }
} //end of class
