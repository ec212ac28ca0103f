/*
 * Renders a view-switch control as an HTML table in which each item becomes one row holding a
 * single cell. render takes the control's id, mapping null to an empty string, and passes the
 * control's item iterator to renderViewSwitchFragment. That method writes the table's attributes
 * and event handlers, then calls renderViewSwitchItemFragment once per item with the item's
 * iterator index. Both methods write straight to the render manager's writer and share the one
 * item iterator, so every pass over it starts with reset. The item method turns selection, enabled
 * state and icon choice into attribute values and image paths.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IViewSwitch;
import com.sap.tc.ur.controls.IViewSwitchItem;
import com.sap.tc.ur.controls.URViewSwitchIcon;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class ViewSwitchRenderer
  extends AbstractURRenderer
{
  /**
   * Stylesheet names reported through getStylesheetNames; each call returns this same static array
   * instance.
   */
  private static final String[] STYLESHEETS = new String[] {
  	"ur_fc",
	"ur_pattern"
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  
  public void render(
		Object control,
		IURRenderManager urManager
	) throws java.io.IOException {
    IViewSwitch viewSwitch = (IViewSwitch) control;
    String id = viewSwitch.getId();
    // A null id becomes empty so that the empty check in renderViewSwitchFragment suppresses the
    // id attribute.
    id = (id == null? "": id);
    renderViewSwitchFragment(
      viewSwitch,
      urManager,
      id,
      viewSwitch.getItems()
    );
  }
  
  private static void renderViewSwitchFragment(
  	IViewSwitch viewSwitch,
	IURRenderManager isc,
    String controlId,
    IURIterator items
  )throws java.io.IOException {
    Writer out = isc.getWriter();
    IEventRenderer eventRenderer = isc.getEventRenderer();
    isc.getSystem();
    // Collects whether any event writer emitted output; it is handed to writeHasEvent before the
    // opening tag is closed.
    boolean hasEvent = false;
      out.write("<table");
      hasEvent = false;
      // write tag attributes
			// write table layout
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "border", "0");
      // write property Id
      String tag_Id = controlId;
      // With an empty id no id attribute is written, yet each row's select event still receives
      // the empty string as its Id parameter.
      if (!"".equals(tag_Id)) {
        writeAttribute(out, "id", tag_Id);
      }
      // write property Ct
      String tag_Ct = "VS";
      writeAttribute(out, "ct", tag_Ct);
      // write property Class
      String tag_Class = "urVS";
      writeAttribute(out, "class",tag_Class);
      
      isc.addUsedCSSClasses("class".toString());
      // write property itemCount
      int tag_itemCount =  items.getLength();
      // The item count comes from the iterator's length, so a switch with three items writes
      // ic="3".
      writeAttributeEscaped(out, "ic", tag_itemCount);
      // write property keyBinding
      String tag_keyBinding = "v";
      writeAttributeEscaped(out, "kb", tag_keyBinding);
       // write property FocusIdx 
       IViewSwitchItem viewSwitchItem;
       // The iterator is rewound before scanning because its position is shared. Each selected
       // item writes its index as both fidx and sidx. When no item is selected, neither attribute
       // appears.
       items.reset();
       while (items.hasNext()) {
       	viewSwitchItem = (IViewSwitchItem) items.next();
		if(viewSwitchItem.getSelected())
            {
             int tag_focusidx = items.getCurrentIndex();
             writeAttributeEscaped(out, "fidx", tag_focusidx);        
             int tag_SelIdx = items.getCurrentIndex();
             writeAttributeEscaped(out, "sidx", tag_SelIdx);    
            }
       }
       items.reset();
	  // add event Click     
		    IUREvent event = viewSwitch.getVIEWSWITCHCLICKEvent();
		    event.setBrowserEventName("onclick");
		    // Click, keydown and mousemove each pass the browser event object under the parameter
		    // name "event".
		    event.addParameter("event", "event");
		    // writeEvent sits on the left of || so it runs even when hasEvent is already true;
		    // with the operands swapped, short-circuiting would skip writing the later handlers.
		    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      // add event Keydown     
		    event = viewSwitch.getVIEWSWITCHKEYDOWNEvent();
		    event.setBrowserEventName("onkeydown");
		    event.addParameter("event", "event");
		    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
       // add event Mousemove     
		    event = viewSwitch.getVIEWSWITCHMOUSEMOVEEvent();
		    event.setBrowserEventName("onmousemove");
		    event.addParameter("event", "event");
		    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      
      
      // Must run before ">" because it writes into the still-open table tag.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Rewound again because the selection scan left the iterator at its end; getCurrentIndex
      // then supplies the same index that fidx and sidx used.
      items.reset();
      while(items.hasNext())
        {
          viewSwitchItem = (IViewSwitchItem) items.next();
          
          renderViewSwitchItemFragment(
          viewSwitch,
          isc,
          controlId,
          items.getCurrentIndex(),
          viewSwitchItem
        );
        }
      // Leaves the iterator at its start for any later pass over the same items.
      items.reset();    
      out.write("</table>");
  }
   /**
    * Writes one item as a row with one cell. The cell carries the select event, state and class
    * attributes, and holds a div with the optional icon followed by the escaped item text.
    */
   private static void renderViewSwitchItemFragment(
  	IViewSwitch viewSwitch,
	IURRenderManager isc,
	String controlId,
    int itemIdx,
    IViewSwitchItem viewSwitchItem
  )throws java.io.IOException {
    Writer out = isc.getWriter();
    IEventRenderer eventRenderer = isc.getEventRenderer();
    ISystem system = isc.getSystem();
    boolean hasEvent = false;
        // The row itself has no events, so writeHasEvent always receives false here.
        out.write("<tr");
		hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        out.write("<td");
		hasEvent = false;
		      //osel event
		      IUREvent  oselEvent = viewSwitch.getVIEWSWITCHSELECTEvent();
		      oselEvent.setBrowserEventName("osel");
		      oselEvent.addParameter("Id", controlId);
		      oselEvent.addParameter("ItemIdx", itemIdx);
		        
		      hasEvent = eventRenderer.writeEvent(out , oselEvent) || hasEvent;
	  
     // write property Idx
		int tag_ItemIdx = itemIdx;
      writeAttributeEscaped(out, "idx", tag_ItemIdx);
      // write property Title
      if(convertNullToEmptyString(viewSwitchItem.getTooltip()).equals(""))
      {
      	String tag_Title = convertNullToEmptyString(viewSwitchItem.getText());
      	writeAttributeEscaped(out, "title", tag_Title);
      }
      else
      {
      	StringBuffer tag_TitleBuffer = new StringBuffer();
      	if(convertNullToEmptyString(viewSwitchItem.getText()).equals(convertNullToEmptyString(viewSwitchItem.getTooltip())))
      	{
      		tag_TitleBuffer.append(convertNullToEmptyString(viewSwitchItem.getTooltip()));
      	}
      	else
      	{
      		tag_TitleBuffer.append(convertNullToEmptyString(viewSwitchItem.getText())).append(" ").append(convertNullToEmptyString(viewSwitchItem.getTooltip()));
      	}
      	writeAttributeEscaped(out, "title", tag_TitleBuffer);
      }
      
      // write property uT
      String uT = convertNullToEmptyString(viewSwitchItem.getText());
	  // Unlike title, t and tt are written only when their values are non-empty.
	  if(!"".equals(uT)) {
		  writeAttributeEscaped(out, "t", uT);
      }
	  
      // write property uTt
      String uTt = convertNullToEmptyString(viewSwitchItem.getTooltip());
	  if(!"".equals(uTt)) {
		  writeAttributeEscaped(out, "tt", uTt);
      }
	  
	 // Only selected items get ti="0" and tabindex="0". Unselected cells carry no tabindex from
	 // this method.
	 if(viewSwitchItem.getSelected())
	 {
	 	                // write property ti
			              String tag_Ti = ("0");
			              writeAttribute(out, "ti", tag_Ti);
		                // write property TabIndex
						      String tag_TabIndex = ("0");
						      if ("-1".equals(String.valueOf(tag_TabIndex)))
						      {
						        writeAttribute(out, "tabindex", "-1");
						      }
						      else
						      {
						        writeAttribute(out, "tabindex", String.valueOf(tag_TabIndex));
						      }
	 }
	

      // write property State   
      StringBuffer tag_State = new StringBuffer();
      // State code: selected and disabled gives "d", selected and enabled gives "s", unselected
      // and disabled gives "d", and unselected and enabled gives "n".
      if(viewSwitchItem.getSelected())
      {
      	if(viewSwitchItem.getSelected() && !viewSwitchItem.getEnabled())
      	{
        	tag_State.append("d");
      	}
      	else
      	{
        	tag_State.append("s");
      	}
      }
      else
      {
      	if(!viewSwitchItem.getEnabled())
      	{
      	  tag_State.append("d");
      	}
      	else
      	{
      	  tag_State.append("n");
      	}
      }
      writeAttributeEscaped(out, "st", tag_State);
      // write property Class 
      StringBuffer tag_ClassBuffer = new StringBuffer();
      // The class starts as "urVSI" plus D, S or nothing under the same rules as st, so a
      // selected, enabled item with an icon URL gets "urVSIS urVSIIco".
      tag_ClassBuffer.append("urVSI");
      if(viewSwitchItem.getSelected())
      {
      	if(viewSwitchItem.getSelected() && !viewSwitchItem.getEnabled())
      	{
      	  tag_ClassBuffer.append("D");
      	}
      	else
      	{
      	  tag_ClassBuffer.append("S");
      	}
      }
      else
      {
      	if(!viewSwitchItem.getEnabled())
      	{
            tag_ClassBuffer.append("D");
      	}
      }
      
      // The icon or text suffix depends only on the icon URL, not on the icon type, so a built-in
      // icon with no URL still gets urVSITxt.
      if(!(convertNullToEmptyString(viewSwitchItem.getIconUrl()).equals("")))
      {
      	tag_ClassBuffer.append(" urVSIIco");
      }
      else
      {
      	tag_ClassBuffer.append(" urVSITxt");
      }
      
      
      writeAttribute(out, "class",tag_ClassBuffer);
      
      isc.addUsedCSSClasses("class".toString());
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        out.write("<div");
	    hasEvent = false;
	  
	  // write property class
	  String class_Div = "urClDIV";
	  writeAttribute(out, "class",class_Div); 
	  
	  isc.addUsedCSSClasses("class".toString());
	  eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // The custom branch needs both the CUSTOM type and a non-empty URL. A CUSTOM item with an
      // empty URL is not NONE, so it falls into the next branch.
      if((viewSwitchItem.getViewSwitchIcon() == URViewSwitchIcon.CUSTOM) && !(convertNullToEmptyString(viewSwitchItem.getIconUrl()).equals("")))//icon == custom
      {
      	out.write("<img");
        hasEvent = false;
        // An empty alt attribute is added only when the system's getIs508 flag is set.
        if(system.getIs508())  {
        	   String value = "";
			   writeAttributeEscaped(out, "alt", value);
			   	}   
        // write property Src
       String tag_Src = convertNullToEmptyString(viewSwitchItem.getIconUrl());
       writeAttribute(out, "src", tag_Src);
        // write property Align
      String tag_Align = "absmiddle";
      writeAttribute(out, "align", tag_Align);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
              // This empty span with class urVSITxt sits between the image and the item text,
              // which is written after both branches.
              out.write("<span");
		      hasEvent = false;
		      
			  // write property class
			  String class_Span = "urVSITxt";
			  writeAttribute(out, "class",class_Span); 
			  
			  isc.addUsedCSSClasses("class".toString());
			  eventRenderer.writeHasEvent(out, hasEvent);
		      out.write(">");
		      out.write("</span>");
      }
      else if(viewSwitchItem.getViewSwitchIcon()!=URViewSwitchIcon.NONE)//any other icon except NONE
      {
      	// Reached for every icon value other than NONE, including null and a CUSTOM value without
      	// a URL.
      	out.write("<img");
      	hasEvent = false;
        if(system.getIs508())  {
        	   String value = "";
			   writeAttributeEscaped(out, "alt", value);
			   	}   
        // write property Src
        URViewSwitchIcon ti = viewSwitchItem.getViewSwitchIcon();   
	   // A null icon writes no src. Otherwise the ordinal picks an image file under the style
	   // path, using the _selected variant when the item is selected. An ordinal with no case
	   // leaves the img without a src. For example, style path "/ur/" with ordinal 4 on a selected
	   // item gives "/ur/common/viewswitch/Overview_selected.gif".
	   if (ti !=null) {
	      switch (ti.ordinalValue()) {
	         case 3:
	         	if(viewSwitchItem.getSelected())
                {
               		StringBuffer tag_SrcBuffer = new StringBuffer();
               		tag_SrcBuffer.append(convertNullToEmptyString(system.getStylePath())).append("common/viewswitch/News_selected.gif");  
               		writeAttribute(out, "src", tag_SrcBuffer);
                }
                else
                {
                	StringBuffer tag_SrcBuffer = new StringBuffer();
               		tag_SrcBuffer.append(convertNullToEmptyString(system.getStylePath())).append("common/viewswitch/News.gif");  
               		writeAttribute(out, "src", tag_SrcBuffer);
                }
	         	break;
	         case 4:
	         	if(viewSwitchItem.getSelected())
                {
                	StringBuffer tag_SrcBuffer = new StringBuffer();
               		tag_SrcBuffer.append(convertNullToEmptyString(system.getStylePath())).append("common/viewswitch/Overview_selected.gif");  
               		writeAttribute(out, "src", tag_SrcBuffer);
                }
                else
                {
                	StringBuffer tag_SrcBuffer = new StringBuffer();
               		tag_SrcBuffer.append(convertNullToEmptyString(system.getStylePath())).append("common/viewswitch/Overview.gif");  
               		writeAttribute(out, "src", tag_SrcBuffer);
                }
	         	break;
	         case 5:
	         	if(viewSwitchItem.getSelected())
                {
                	StringBuffer tag_SrcBuffer = new StringBuffer();
               		tag_SrcBuffer.append(convertNullToEmptyString(system.getStylePath())).append("common/viewswitch/Reports_selected.gif");  
               		writeAttribute(out, "src", tag_SrcBuffer);
                }
                else
                {
                	StringBuffer tag_SrcBuffer = new StringBuffer();
               		tag_SrcBuffer.append(convertNullToEmptyString(system.getStylePath())).append("common/viewswitch/Reports.gif");  
               		writeAttribute(out, "src", tag_SrcBuffer);
                }
	         	break;
	         case 7:
	         	if(viewSwitchItem.getSelected())
  	        {
  	        	StringBuffer tag_SrcBuffer = new StringBuffer();
   	         tag_SrcBuffer.append(convertNullToEmptyString(system.getStylePath())).append("common/viewswitch/Work_selected.gif");  
   	         writeAttribute(out, "src", tag_SrcBuffer);
  	        }
  	        else
  	        {
  	        	StringBuffer tag_SrcBuffer = new StringBuffer();
   	         tag_SrcBuffer.append(convertNullToEmptyString(system.getStylePath())).append("common/viewswitch/Work.gif");  
   	         writeAttribute(out, "src", tag_SrcBuffer);
  	        }
	         	break;
	         case 6:
	         	if(viewSwitchItem.getSelected())
                {
                	StringBuffer tag_SrcBuffer = new StringBuffer();
               		tag_SrcBuffer.append(convertNullToEmptyString(system.getStylePath())).append("common/viewswitch/SelfService_selected.gif");  
               		writeAttribute(out, "src", tag_SrcBuffer);
                }
                else
                {
                	StringBuffer tag_SrcBuffer = new StringBuffer();
               		tag_SrcBuffer.append(convertNullToEmptyString(system.getStylePath())).append("common/viewswitch/SelfService.gif");  
               		writeAttribute(out, "src", tag_SrcBuffer);
                }
	         	break;
	         // Both selection states write the same blank image here.
	         case 1:
	         	if(viewSwitchItem.getSelected())
                {
               		StringBuffer tag_SrcBuffer = new StringBuffer();
               		tag_SrcBuffer.append(convertNullToEmptyString(system.getStylePath())).append("/common/viewswitch/blank.gif");  
               		writeAttribute(out, "src", tag_SrcBuffer);	
                }
                else
                {
               		StringBuffer tag_SrcBuffer = new StringBuffer();
               		tag_SrcBuffer.append(convertNullToEmptyString(system.getStylePath())).append("/common/viewswitch/blank.gif");   
               		writeAttribute(out, "src", tag_SrcBuffer);
                }
	         	break;
	      }
	   }
      
        // write property Align
   	    String tag_Align = "absmiddle";
     	writeAttribute(out, "align", tag_Align);
     	eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
        
		 out.write("<span");
		      hasEvent = false;
		      
			  // write property class
			  String class_Span = "urVSITxt";
			  writeAttribute(out, "class",class_Span); 
			  
			  isc.addUsedCSSClasses("class".toString());
			  eventRenderer.writeHasEvent(out, hasEvent);
		      out.write(">");
		      out.write("</span>");
      }
      
      // The text is XML-escaped and written inside the div after any icon; with a NONE icon the
      // div holds only the text.
      writeXmlEscaped(out, convertNullToEmptyString(viewSwitchItem.getText())); 
      out.write("</div>");
	  
   		  
     	// The div is already closed, so only the cell and the row remain to close.
     	out.write("</td>");
        out.write("</tr>");	      
  }
  
}
