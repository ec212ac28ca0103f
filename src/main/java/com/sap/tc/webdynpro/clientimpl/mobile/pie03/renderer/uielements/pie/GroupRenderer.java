package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IGroup;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;

import java.io.IOException;
import java.io.Writer;

/**
 * Provides HTML rendering for {@link com.sap.tc.ur.controls.IGroup}.
 * <p></p>
 * The Group is rendered as a table with a bold title row above a white content area.
 */
public class GroupRenderer extends AbstractURRenderer
{

  public GroupRenderer()
  {
  }

  public void render (Object element, IURRenderManager urManager)
  throws IOException
  {
    IGroup pControl = (IGroup)element;

    //resolving the id of the control
    String tmpId = pControl.getId();
    // Null strings become empty, so the id, width and height attributes are always written, even
    // when empty.
    if (tmpId == null)
      tmpId = "";
    //resolving the id of Object width
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";
    //resolving the id of Object height
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null)
      tmpHeight = "";
    //resolving the id of Object title
    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null)
      tmpTitle = "";
    //resolving the id of Object tooltip
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";

    renderGroupFragment(pControl,urManager, tmpId,
      pControl.getDesign(),tmpWidth,tmpHeight,tmpTitle,tmpTooltip,
      pControl.getContent(),pControl.getIsTextTitle(),pControl.getTitleContent(),
      pControl.getScrollingMode(),pControl.getHasTitleCaption(),pControl.getTitleCaption(),
      pControl.getHasToolbar(),pControl.getToolbar(),pControl.getHasContentPadding(),pControl.getHeaderVisible(),pControl.getVisibility(),pControl.getFormatTitleControl());
  }

 /**
  * Renders the group table with its title and content, unless the visibility is BLANK.
  */
  private static void
    renderGroupFragment(IGroup pControl,IURRenderManager urManager,String pId
      ,URGroupDesign pDesign,String pWidth,String pHeight,String pTitle,String pTooltip
      ,Object pContent,boolean pIsTextTitle,Object pTitleContent,URScrollingMode pScrollingMode
      ,boolean pHasTitleCaption,ICaption pTitleCaption,boolean pHasToolbar,IToolbar pToolbar
      ,boolean pHasContentPadding,boolean pHeaderVisible,URVisibility pVisibility,boolean pFormatTitleControl)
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
  
  // open outer table
  out.write("<table"); // open <table>
      String id = pId;
			// The id and size attributes go through writeAttribute, while the colors use
			// writeAttributeEscaped.
			writeAttribute (out, "id", id);

      String groupWidth = pWidth;
			writeAttribute (out, "width", groupWidth);

      String groupHeight = pHeight;
			writeAttribute (out, "height", groupHeight);
							
			out.write(">"); //close opening tag
    
  //open table row
  out.write("<tr"); // open <tr>
      String backgroundColor1 ="#8B9BA9";
			writeAttributeEscaped (out, "bgcolor", backgroundColor1);
     
      out.write(">"); //close opening tag
  //write table cell around title
  //render open td
  out.write("<td"); // open <td>

      
      out.write(">"); //close opening tag 
    //render open bold
  out.write("<b"); // open <b>
    out.write(">"); //close opening tag 

  // The title is XML escaped so that markup characters in it appear as text, not as tags.
  TagRenderer.writeXmlEscaped(out,String.valueOf(pTitle)); 

      
  //close bold
  out.write("</b>"); // close <b>

      
  //close td
  out.write("</td>"); // close <td>

             
  //close open row
  out.write("</tr>"); // close <tr>

    
        	//open table row again
  out.write("<tr"); // open <tr>
      // The content row uses the same background color as the title row, so that color shows
      // around the white inner table.
      String backgroundColor2 ="#8B9BA9"; 
			writeAttributeEscaped (out, "bgcolor", backgroundColor2);
     
      out.write(">"); //close opening tag
     
    //render open td
  out.write("<td"); // open <td>

      
	out.write(">"); //close opening tag 	
	//open table
  out.write("<table"); // open <table>
      String width = "100%";
	    writeAttribute (out, "width", width);
     
      String height = "100%";
			writeAttribute (out, "height", height);
     
      String border1 = "0";
			writeAttribute (out, "border", border1);
     
      String backgroundColor3 ="#FFFFFF"; 
			writeAttributeEscaped (out, "bgcolor", backgroundColor3);
     
      out.write(">"); //close opening tag
  //open table row
  out.write("<tr"); // open <tr>

      
      out.write(">"); //close opening tag
   //now open table cell
  out.write("<td"); // open <td>

 	  out.write(">"); //close opening tag 
  //render cell content 
        
  
  urManager.render(pContent); 
            
  out.write("</td>"); //close complexelement
  
  
 //close open row
  out.write("</tr>"); // close <tr>

      
 //close open table
  out.write("</table>"); // close <table>

      
  //close for table cell
      out.write("</td>"); // close <td>

      
  //close open row
  out.write("</tr>"); // close <tr>

      
    //close open table
  out.write("</table>"); // close <table>

  // no design-specific output
  if (pDesign != null)
  {
    // The switch has only a default case, so every design, or a null design, renders the same way.
    switch (pDesign.ordinalValue()){
       default:
          break;
       }
  }
  }
  //end of write control body
    }
} //end of class
