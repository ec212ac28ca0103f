/*
 * Renders a free contextual area control as nested HTML tables: an outer table carrying the id,
 * default button id, title, accessibility attributes and the control's events, an optional header
 * row, and a content row whose inner div holds the rendered content. render reads the values from
 * the control and hands them to the fragment method, which calls the title fragment only when a
 * header, toggle or personalize icon is needed. Style buffers are borrowed from the render manager
 * and handed back after each use. All markup is written in one pass, in document order, to the
 * manager's writer.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFreeContextualArea;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URFreeContextualAreaDesign;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for IFreeContextualArea elements, using the attribute-writing helpers it inherits from
 * AbstractURRenderer.
 */
public class FreeContextualAreaRenderer extends AbstractURRenderer
{

  /**
   * Returned as-is by getStylesheetNames, so every call yields this same array instance.
   */
  private static final String[] STYLESHEETS = new String[]{"ur_fc", "ur_pattern"};

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

  /**
   * The element must be an IFreeContextualArea, or the cast throws ClassCastException. A null id,
   * title or default button id becomes "", so the fragment methods can compare with "" alone.
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {

    IFreeContextualArea pControl = (IFreeContextualArea) element;

    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";

    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) tmpTitle = "";

    String tmpDefaultButtonId = pControl.getDefaultButtonId();
    if (tmpDefaultButtonId == null) tmpDefaultButtonId = "";

		// Only the three strings are normalized; design, flags, content and height pass through
		// exactly as the control returns them.
		renderFreeContextualAreaFragment(pControl,urManager,tmpId,pControl.getDesign(),tmpTitle,pControl.getHasHeader(),pControl.getExpandable(),pControl.getExpanded(),pControl.getPersonalizable(),pControl.getContent(),pControl.getContentHeight(),tmpDefaultButtonId,pControl.getCanPush());
   
  }



  /**
   * Expects non-null pId, pTitle and pDefaultButtonId, which render guarantees. It writes the
   * outer table start tag with its events, then the optional header row, then the content row with
   * its inner table and div, then closes the outer table.
   */
  private static void renderFreeContextualAreaFragment(IFreeContextualArea pControl,
      IURRenderManager urManager,
      String pId,
      URFreeContextualAreaDesign pDesign,
      String pTitle,
      boolean pHasHeader,
      boolean pExpandable,
      boolean pExpanded,
      boolean pPersonalizable,
      Object pContent,
      int pContentHeight,
      String pDefaultButtonId,
      boolean pCanPush)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    
    ISystem pSystem=urManager.getSystem();
   
    
    // hasEvent is reset before each start tag so that writeHasEvent reports only the events
    // written on that one element.
    boolean hasEvent = false;
    
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "width", "100%");
    
		String id=pId;
		
		// An id that was null or empty leaves the id attribute off entirely.
		if (!"".equals(id))
		{
			writeAttribute(out, "id", id);
		}		
		
    String defaultButtonId=pDefaultButtonId;
		
		// The default button id is escaped because it comes from control data; it is omitted when
		// empty.
		if (!"".equals(defaultButtonId))
		{
		 	  writeAttributeEscaped(out, "dbid", defaultButtonId);
		}		
    
    
        String contextType="FRA";
      
        writeAttribute(out, "ct", contextType);    
    
        String titleValue=pTitle;
        // The title is always written as t, even when empty.
        writeAttributeEscaped(out, "t", titleValue);    
    
    
    // In 508 mode the outer table becomes focusable, and st is added only for expandable areas:
    // collapsed gives st="-", expanded gives st="+".
    if(pSystem.getIs508())
     {
      
         writeAttribute(out, "tabindex", "0");
         
         int tabIndex=0;
     
         writeAttribute(out, "ti", tabIndex);
            
        if((pExpandable))
        {   
          
         if((!pExpanded))
         {
         
           StringBuffer expandSymbol = new StringBuffer();
     		   expandSymbol.append("-");
         
           writeAttributeEscaped(out, "st", expandSymbol);  
         }
         else
         {
               
           StringBuffer expandSymbol = new StringBuffer();
     		   expandSymbol.append("+");
         
           writeAttributeEscaped(out, "st", expandSymbol);  
         }
         
           
        }
     }
    
    String rootClass="urFRA";
    
    writeAttribute(out, "class", rootClass);  
    urManager.addUsedCSSClasses("class".toString());
    
    
    
      // Five events are written in this order: click, keydown, expand, collapse, personalize.
      // Click and keydown carry the browser event object, and all but click carry the id. Each
      // writeEvent result is OR-ed, so hasEvent is true if any of them produced output.
      IUREvent event=null;
      
      event = pControl.getFREEAREACLICKEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("event","event");
			hasEvent |= eventRenderer.writeEvent(out, event);
    
    
      event = pControl.getFREEAREAKEYDOWNEvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("Id",pId);
      event.addParameter("event","event");
			hasEvent |= eventRenderer.writeEvent(out, event);
            
     
      event = pControl.getFREEAREAEXPANDEvent();
			event.setBrowserEventName("oexp");
			event.addParameter("Id",pId);
			hasEvent |= eventRenderer.writeEvent(out, event);
     
     
      event = pControl.getFREEAREACOLLAPSEEvent();
			event.setBrowserEventName("ocol");
			event.addParameter("Id",pId);
			hasEvent |= eventRenderer.writeEvent(out, event);
    
    
    
      event = pControl.getFREEAREAPERSONALIZEEvent();	
			event.setBrowserEventName("opers");
			event.addParameter("Id",pId);
			hasEvent |= eventRenderer.writeEvent(out, event);    
     
      // Called only after all five events so it sees their combined flag.
      eventRenderer.writeHasEvent(out, hasEvent);    
    
    out.write(">");
    
    // Any of the three flags triggers a header; for example, hasHeader false with expandable true
    // still gets a header row so the toggle image has a place.
    if ( pHasHeader || pExpandable || pPersonalizable ) renderFreeContextualAreaTitleFragment(pControl,urManager,pId,pTitle,pExpandable,pExpanded,pPersonalizable);
    
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    out.write("<td");
		hasEvent = false;
   
    
    // The cell class is chosen by design ordinal: 0 gives urFRACntF and 1 gives urFRACntP. A null
    // design or any other ordinal leaves the buffer empty.
    StringBuffer cellClass = new StringBuffer();
     
   		URFreeContextualAreaDesign designForCell=pDesign;
     
    if (designForCell != null) 
    {
      switch(designForCell.ordinalValue())
      {
        case 0:
        {
          cellClass.append("urFRACntF");
          break;
        }
        case 1:
        {
          cellClass.append("urFRACntP");
          break;
        }
      }
    }
    
    writeAttribute(out, "class", cellClass);
		urManager.addUsedCSSClasses("class".toString());
    
    
		eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    out.write("<table");
		hasEvent = false;
	  writeAttribute(out, "border", "0");
	  writeAttribute(out, "cellpadding", "0");
	  writeAttribute(out, "cellspacing", "0");
	  writeAttribute(out, "width", "100%");
    
    
    // A buffer taken from the manager must be handed back with putSimpleCharacterBuffer; it is
    // returned before a new one is fetched for the div.
    SimpleCharacterBuffer _style_collector =null;
    
    _style_collector = urManager.getSimpleCharacterBuffer();
    
    
    
    // Content that cannot push gets table-layout:fixed; otherwise the buffer stays empty and no
    // style attribute is written.
    if(!pCanPush)
    {
		String tableLayoutValue="fixed";
		_style_collector.append("table-layout:").append(tableLayoutValue).append(";");
    }
		if (!_style_collector.isEmpty())
		{
			writeAttribute(out, "style", _style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
     
    out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
	  out.write(">");
    
   
     
	  out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
	  out.write(">");
	  
	
     
    
		out.write("<div");
		hasEvent = false;
    
        	_style_collector = urManager.getSimpleCharacterBuffer();
    

        
        
    
     // Only an expandable, collapsed area hides its content with display:none; a non-expandable
     // area ignores pExpanded.
     if( (pExpandable) && (!pExpanded)  )
     {
         String displayValue="none";
	       _style_collector.append("display:").append(displayValue).append(";");      
     
     
     }
    
    
    StringBuffer divClass= new StringBuffer();

    
   URFreeContextualAreaDesign designForDiv=pDesign;

    if (designForDiv != null) 
    {
      switch(designForDiv.ordinalValue())
      {
        case 0:
        {
          divClass.append("urFRACntPadF");
          break;
        }
        case 1:
        {
          divClass.append("urFRACntPadP");
          break;
        }
      }
    }
    
    
    // urFRAOvf is added only for a positive height when pushing is off. For example, design
    // ordinal 0, height 200 and canPush false give "urFRACntPadF urFRAOvf".
    if (pContentHeight > 0)
    {
      if(!pCanPush)
      {
        divClass.append(" ");
        divClass.append("urFRAOvf");
      }
    }
    
    
    writeAttribute(out, "class", divClass);   
		urManager.addUsedCSSClasses("class".toString());

    
     
    // The height is appended as a bare number, so 200 gives "height:200;".
    if(pContentHeight > 0 )
    {
      int contentHeight=pContentHeight;	
		  _style_collector.append("height:").append(contentHeight).append(";");
    }
   
   
  
   // The style holds display and height when either was added; with neither, no style attribute is
   // written.
   if (!_style_collector.isEmpty())
	 {
			writeAttribute(out, "style", _style_collector);
   }
   urManager.putSimpleCharacterBuffer(_style_collector);
   
	 eventRenderer.writeHasEvent(out, hasEvent);
   
   out.write(">");
   
   
   // The manager renders the content to the same writer, so nested controls land between the div's
   // open and close tags.
   urManager.render(pContent);
  
 
   
   out.write("</div>");
   
   out.write("</td>");
	 out.write("</tr>");
   out.write("</table>");
  
  // In 508 mode a focusable span with tp=END follows the inner table, inside the outer content
  // cell.
  if(pSystem.getIs508())
    {
     
        			out.write("<span");
		        hasEvent = false;
	        writeAttribute(out, "tabindex", "0");
          int tabIndex=0;
          writeAttribute(out, "ti", tabIndex); 
           
          String endPosition="END";
          
          writeAttributeEscaped(out, "tp", endPosition); 
     
              
          eventRenderer.writeHasEvent(out, hasEvent);  
     
          out.write(">");
          out.write("</span>"); 
     
    }
  
  
   out.write("</td>");
   out.write("</tr>");
   
   out.write("</table>");
   
  }



 /**
  * Writes one header row into the still-open outer table: a cell holding a nested table with an
  * optional toggle cell, the title cell and an optional personalize cell. It runs before the
  * content row is written, so the header comes first.
  */
 private static void renderFreeContextualAreaTitleFragment(IFreeContextualArea pControl,IURRenderManager urManager, String pId, String pTitle, boolean pExpandable,  boolean pExpanded, boolean pPersonalizable)
   throws IOException
  {
    
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
   
    ISystem pSystem=urManager.getSystem();

    
    
    boolean hasEvent = false;
    
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    
   out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
     out.write(">");

	  out.write("<table");
		hasEvent = false;
	  writeAttribute(out, "border", "0");
	  writeAttribute(out, "cellpadding", "0");
	  writeAttribute(out, "cellspacing", "0");
	  writeAttribute(out, "width", "100%");
    
		String titleClass="urFRATtl";
		writeAttribute(out, "class", titleClass);
		urManager.addUsedCSSClasses("class".toString())	;	
    
    
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
     
    out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
	  out.write(">");
     
   
  
    // The toggle cell is 18px wide and shows the space image. Only its class differs between
    // branches: urFRAExpOp when expanded, urFRAExpClo when collapsed.
    if(pExpandable)
    {
	    out.write("<td");
		    hasEvent = false;
        	SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
	        String expandWidth="18px";
	        _style_collector.append("width:").append(expandWidth).append(";");
         
         
                if (!_style_collector.isEmpty())
		{
			writeAttribute(out, "style", _style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);
    
    
   	    eventRenderer.writeHasEvent(out, hasEvent);
    	    out.write(">");
         
         
         
        if(pExpanded)
        {
	    out.write("<img");
		  hasEvent = false;
       
       
       
          if(pSystem.getIs508())
          {
         
	         // In 508 mode the toggle image gets an empty, escaped alt text.
	         String altText="";
		        
           
           writeAttributeEscaped(out, "alt", altText); 
         
          }
       
       	// A null space image path becomes an empty src.
       	String src = convertNullToEmptyString(pSystem.getSpaceGif());
          
          writeAttribute(out, "src", src); 
         
         
        String expandClass="urFRAExpOp";
        
        writeAttribute(out, "class", expandClass);
        
        String collapseClass="urFRAExpClo";
        
        urManager.addUsedCSSClasses("class".toString());
        urManager.addUsedCSSClasses("usedclasses".toString());
        
     
	      eventRenderer.writeHasEvent(out, hasEvent);
		    out.write(">");
        
        }
        else
        {
        
        
        
	    out.write("<img");
		  hasEvent = false;
       
       
       
          if(pSystem.getIs508())
          {
         
	       String altText="";
	         
           writeAttributeEscaped(out, "alt", altText); 
         
          }
       
       
       	String src = convertNullToEmptyString(pSystem.getSpaceGif());
          
          writeAttribute(out, "src", src); 
         
         
       String expandClass="urFRAExpClo";
        
        writeAttribute(out, "class", expandClass);
       
       	String collapseClass="urFRAExpOp";
        
        urManager.addUsedCSSClasses("class".toString());
        urManager.addUsedCSSClasses("usedclasses".toString());
       
       eventRenderer.writeHasEvent(out, hasEvent);
		    out.write(">");
       
       }
       
        out.write("</td>");
     
     
  	}
    
  	// The title cell takes 100% width with 7px side padding, leaving the toggle and icon cells at
  	// their fixed widths.
  	out.write("<td");
		hasEvent = false;
		writeAttribute(out, "width", "100%");
    
    
    
    
   	SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    
	  String paddingValue="0 7px 0 7px";
		_style_collector.append("padding:").append(paddingValue).append(";");
    
     
    
		if (!_style_collector.isEmpty())
		{
			writeAttribute(out, "style", _style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);
 
    
    
	  eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
   

	  out.write("<div");
		hasEvent = false;
   
   
		String titleTextClass="urFRATtlTxt";
		writeAttribute(out, "class", titleTextClass);
		urManager.addUsedCSSClasses("class".toString())	;		
    
    
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
    

    
     // The title is written as escaped XML text; render has already turned a null title into "".
     writeXmlEscaped(out, String.valueOf(pTitle));
     
    
    out.write( "</div>");
    
    out.write("</td>");
   
    
   
  // The personalize cell is 16px wide. Its event is fetched and written twice, once for onclick
  // and once for onkeydown, each time with the Id parameter, and hasEvent combines both results.
  if(pPersonalizable)
      {
         out.write("<td");
		hasEvent = false;
       
       
   	_style_collector = urManager.getSimpleCharacterBuffer();
       
         
	String iconWidth="16px";
	_style_collector.append("width:").append(iconWidth).append(";");
       
     
       
       
IUREvent event = pControl.getFREEAREAPERSONALIZEEvent();
      
      event.setBrowserEventName("onclick");  
      event.addParameter("Id",pId);
      
			hasEvent |= eventRenderer.writeEvent(out, event);    
    
    
event = pControl.getFREEAREAPERSONALIZEEvent();
      
      event.setBrowserEventName("onkeydown");  
      event.addParameter("Id",pId);
      
			hasEvent |= eventRenderer.writeEvent(out, event);    
    
       
       
       
       
    
    
		if (!_style_collector.isEmpty())
		{
			writeAttribute(out, "style", _style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);
 
       
    
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
    
    
 	 		out.write("<img");
		hasEvent = false;
    
        // The id is suffixed with "-pers", so "fa1" gives "fa1-pers". An empty id gives exactly
        // "-pers", and then no id attribute is written.
        String persId=pId+"-pers";
           
        if (!"-pers".equals(persId))
    		{
           writeAttribute(out, "id", persId); 
         }
         
         
         
        String persSrc = convertNullToEmptyString(pSystem.getSpaceGif());
          
          writeAttribute(out, "src", persSrc); 
    
        String persClass = "urFRAPers";       
        
        writeAttribute(out, "class", persClass);
    
		    urManager.addUsedCSSClasses("class".toString())	;		    
        
        // The icon is focusable in every mode, not just 508 mode.
        writeAttribute(out, "tabindex", "0");
          
        int tabIndex=0;
          
        writeAttribute(out, "ti", tabIndex); 
            
            
            // The tooltip is the manager's translation of SAPUR_PERS. In 508 mode the same text
            // also goes into t, and tp is set to "P".
            StringBuffer persTitle= new StringBuffer();
            
		        persTitle.append(urManager.translate("SAPUR_PERS"));
            
            
            
            writeAttributeEscaped(out, "title", persTitle); 
         
         
          if(pSystem.getIs508())
          {
            StringBuffer persAltText= new StringBuffer();
          
		        persAltText.append(urManager.translate("SAPUR_PERS"));
            
      
            writeAttributeEscaped(out, "t", persAltText);
             
            String persTypeValue="P"; 
           
            writeAttributeEscaped(out, "tp", persTypeValue);
         
         
          }
       
       
       
       
    eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
 
   	    
   		out.write("</td>");
       
      }
  
  
  
  
  
  
  // Closes the header's inner row and table, then the cell and row opened at the start of this
  // fragment; the outer table stays open for the caller.
  out.write("</tr>");   
  out.write("</table>");
  
  out.write("</td>");
  out.write("</tr>");
  
  }
 

}
