/*
 * Writes the HTML for a tree control to the render manager's writer as nested tables, divs and
 * spans. render reads the tree's properties, turns null strings into empty ones and passes
 * everything to renderTreeFragment. That method writes the outer layout table, either a title
 * header with collapse-all and expand-all images or a bare focus span, the node area, and a
 * closing focus span. renderTreeNodeFragment writes one node and then calls itself for each child,
 * one level deeper. renderUrBaseTextDirTagFragment writes escaped text, adding a dir span when the
 * forced direction differs from the system's. Style strings are built in buffers borrowed from the
 * manager and handed back after each element, and elements reset hasEvent before their event
 * attributes are written.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITree;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTreeNodeDesign;
import com.sap.tc.ur.controls.URTreeNodeSelection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;

/**
 * 
 * Tree renderer for control <code>ITree</code>.
 * 
 */
public class TreeRenderer extends AbstractURRenderer
{
  /**
   * Stylesheet names reported for this renderer; getStylesheetNames hands out this array itself,
   * not a copy, so all callers share one instance.
   */
  final static private String[] STYLESHEETS = new String[]{"ur_fc","ur_tree",""};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  /**
   * Entry point for one tree. The control is cast to ITree, so passing any other control type
   * fails with a ClassCastException. Id, title, tooltip, height and width are normalised from null
   * to the empty string because the fragment code compares them with "" and concatenates them into
   * ids and style values.
   */
  public void render(
    Object pControl,
    IURRenderManager urManager ) throws IOException
  {
    // Variables

    // vars to access properties and to keep intermediate values for rendering
    ITree pControl_tree = (ITree)pControl;

    // An empty id suppresses every id attribute derived from it: for example ""+"-r" gives "-r",
    // which the fragment compares against and then skips.
    String tmpId = pControl_tree.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }

    // The title is used in three places: the t attribute in Is508 mode, the header cell text when
    // the title is visible, and nowhere when the header is hidden.
    String tmpTitle = pControl_tree.getTitle();
    if (tmpTitle == null)
    {
      tmpTitle = "";
    }

    // The tooltip appears as tt on the outer table in Is508 mode, and as both title and tt on the
    // inner urTreWhl div.
    String tmpTooltip = pControl_tree.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    }

    // Height and width are raw CSS lengths. The fragment only tests them against "" and "100%", so
    // a value such as "300px" is copied into the style unchanged.
    String tmpHeight = pControl_tree.getHeight();
    if (tmpHeight == null)
    {
      tmpHeight = "";
    }

    String tmpWidth = pControl_tree.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }



    //the proper render fragment
    renderTreeFragment(pControl_tree, urManager, tmpId, tmpTitle, pControl_tree.getRootNodeIsVisible(), tmpTooltip, pControl_tree.getRoot(), pControl_tree.getCanCollapseAll(), pControl_tree.getCanExpandAll(), tmpHeight, tmpWidth, pControl_tree.getTitleVisible(), pControl_tree.getVisibility(), pControl_tree.getEnabled(), pControl_tree.getTextDirection(), pControl_tree.getScrollingMode());
  }

  /**
   * Render fragment for Tree.
   */
  private static void renderTreeFragment(
      ITree pControl,
      IURRenderManager urManager,
      java.lang.String pId,
      java.lang.String pTitle,
      boolean pRootNodeIsVisible,
      java.lang.String pTooltip,
      com.sap.tc.ur.controls.ITreeNode pRoot,
      boolean pCanCollapseAll,
      boolean pCanExpandAll,
      java.lang.String pHeight,
      java.lang.String pWidth,
      boolean pTitleVisible,
      com.sap.tc.ur.controls.URVisibility pVisibility,
      boolean pEnabled,
      com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
      com.sap.tc.ur.controls.URScrollingMode pScrollingMode) throws java.io.IOException  {

    // Writer, event renderer and system all come from the manager. Output is written strictly in
    // call order, so the order of the statements below is the element order in the markup.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Per-element flag: each event write ORs in whether the event renderer wrote something, and
    // writeHasEvent receives it just before that element's closing >.
    boolean hasEvent=false;
    
    
    // Outer layout table, written as table, tbody, tr and then a td that holds the urTreWhl div
    // with the header and the nodes.
    out.write("<table");


    hasEvent = false;
    
    
      			
  writeAttribute(out, "border", "0");
    			
  writeAttribute(out, "cellpadding", "0");
    			
  writeAttribute(out, "cellspacing", "0");
        			


    // Borrowed from the manager and returned with putSimpleCharacterBuffer once the style
    // attribute is written. Visibility BLANK becomes visibility:hidden, which hides the tree but
    // keeps its layout space.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
  	
    if (pVisibility == URVisibility.BLANK){
    	String hidden = "hidden";
      styleBuffer.append("visibility:").append(hidden).append(";");
  }
        					
  final String id = pId;
  if (!"".equals(id)){
    writeAttribute(out, "id", id);
  }



        	
    final String ctValue = "TR";
    
    
      			
    // The outer table carries ct=TR together with the plain tree id. All other ids in the tree are
    // derived from the same id with a suffix.
    writeAttribute(out, "ct", ctValue);
    				

    	String usedClasses = "urTreNSel urTreNSel2 urTreNlExp urTreExpClo urTreExpOp urTreNlDsbl";
    	urManager.addUsedCSSClasses("usedclasses".toString());


    // In Is508 mode, t is added only when the title is both visible and non-empty, and tt only
    // when a tooltip is set.
    if(pSystem.getIs508()){	 
    
    
    
    
        					
			if (pTitleVisible){
      final String title = pTitle;
      if (!"".equals(title)){
        writeAttributeEscaped(out, "t", title);
      }
  }



        					
    final String tooltip = pTooltip;
    if (!"".equals(tooltip)){
      writeAttributeEscaped(out, "tt", tooltip);
    }

  }




    
  // Only the width is styled on the outer table; the height goes on the td below. For example,
  // width "" with visibility BLANK gives just visibility:hidden;.
  final String cellWidth = pWidth;
  if (!"".equals(cellWidth)){
    styleBuffer.append("width:").append(cellWidth).append(";");
  }
    

    
// An empty buffer writes no style attribute at all.
if (!styleBuffer.isEmpty()){
  writeAttribute(out, "style", styleBuffer);
}
// The buffer is given back here and a fresh one is fetched for the td. styleBuffer must not be
// appended to between these two points.
urManager.putSimpleCharacterBuffer(styleBuffer);

// The outer table never binds an event, so false is passed here.
eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");




    
     				out.write("<tbody");



      		hasEvent = false;
      
    
    
    

      		
    			
    eventRenderer.writeHasEvent(out, hasEvent);

    			out.write(">");


    out.write("<tr");



      		hasEvent = false;
      
    
    
    

      		
    			
    eventRenderer.writeHasEvent(out, hasEvent);

    			out.write(">");


    out.write("<td");



      		hasEvent = false;
      
		
  // The cell is always styled width:100%, preceded by the height when one is set. For example,
  // height "300px" yields height:300px;width:100%;.
  writeAttribute(out, "valign", "top");
    			


    styleBuffer = urManager.getSimpleCharacterBuffer();
    
		
		final String cellHeight = pHeight;
		if (!"".equals(cellHeight) ){
     			styleBuffer.append("height:").append(cellHeight).append(";");
  	}
    final String cellFullWidth = "100%"; 
	  styleBuffer.append("width:").append(cellFullWidth).append(";");
		
		
		
  if (!styleBuffer.isEmpty()){
    writeAttribute(out, "style", styleBuffer);
  }
  urManager.putSimpleCharacterBuffer(styleBuffer);
    
    
    
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    out.write("<div");



      		hasEvent = false;
      
    
    
    

      		
    			
		
  // This div encloses both the header and the node area, and everything after it up to the closing
  // div at the end of the node area sits inside it.
  writeAttribute(out, "class", "urTreWhl");
    			


    		
    urManager.addUsedCSSClasses("class".toString());
    		



        	
        	
        	
    // Id is the tree id plus -r, and it is skipped when the tree id is empty.
    final String rId = pId+"-r";
    if (!"-r".equals(rId)){
      writeAttribute(out, "id", rId);
    }
    

    final String divTooltip = pTooltip;
    if(!"".equals(divTooltip)){
      writeAttributeEscaped(out, "title", divTooltip);
    }
    
    // The tooltip is written again as tt here, but only in Is508 mode; the plain title attribute
    // above does not depend on it.
    if(pSystem.getIs508()){
    
      
      final String tooltip = pTooltip;
      if (!"".equals(tooltip)){
        writeAttributeEscaped(out, "tt", tooltip);
      }
      
    }
   

  
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    // With a visible title, a header table is written containing the title cell, a spacer cell and
    // a cell with the collapse-all and expand-all images. Otherwise the else branch writes only a
    // focusable span.
    if (pTitleVisible) {
    						out.write("<table");



      		hasEvent = false;
      
		
  writeAttribute(out, "border", "0");
    			


      		
  writeAttribute(out, "cellpadding", "0");
    			


      		
  writeAttribute(out, "cellspacing", "0");
    			


      		
  // Header table with a fixed 16px row; its cells are the title, a spacer and the pager cell.
  writeAttribute(out, "class", "urTreHead");
    			


    		
    urManager.addUsedCSSClasses("class".toString());
    		



  
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    out.write("<tbody");



      		hasEvent = false;
      
    
    
    

      		
    			
    eventRenderer.writeHasEvent(out, hasEvent);

    			out.write(">");


    out.write("<tr");



      		hasEvent = false;
      
		
  writeAttribute(out, "height", "16px");
    			


  
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    out.write("<td");



      		hasEvent = false;
      
		
  // Title cell, written with a bare nowrap attribute so the title stays on one line.
  writeAttribute(out, "class", "urTreTit");
    			


    		
    urManager.addUsedCSSClasses("class".toString());
    		



		out.write(" nowrap");
    		  
        
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    out.write("<span");



      		hasEvent = false;
      
		
  // The comparison is between two differing constants, so the else branch always runs and the
  // title span gets tabindex 0.
  if ("-1".equals(String.valueOf("0"))){
    writeAttribute(out, "tabindex", "-1");
  }
  else{
    writeAttribute(out, "tabindex", String.valueOf("0"));
  }
    			



		
  writeAttribute(out, "ti", "0");
    			


    		
  // Id is the tree id plus -skipstart, the same id used by the focus span written when the header
  // is hidden. Only one of the two is written per tree.
  final String i508Id = pId + "-skipstart";
  if (!"-skipstart".equals(i508Id)){
    writeAttribute(out, "id", i508Id);
  }


  
    // render events
          		
    
    IUREvent enterEvent = pControl.getTREEENTEREvent();
    // Focusing the title span fires the tree-enter event with TreeId and event parameters. Setting
    // the browser event name and adding parameters mutates the event object returned by the
    // control.
    enterEvent.setBrowserEventName("onfocus");
    enterEvent.addParameter("TreeId", pId);
    enterEvent.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, enterEvent) || hasEvent;
    			    					    	      		
  	
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");



    			// The title goes through the text-direction helper, which wraps it in a dir span
    			// only when the forced direction differs from the system's.
    			renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pTitle);





    out.write("</span>");
    				out.write("</td>");






     			out.write("<td");



      		hasEvent = false;
      
		
  // Spacer cell with width:100% and a non-breaking space. It takes up the free space so the pager
  // cell sits at the far end of the row.
  writeAttribute(out, "style", "width:100%");
    			




  
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    out.write("&nbsp;");
    				out.write("</td>");






    		out.write("<td");



      		hasEvent = false;
      
		
  // Pager cell holding up to two images, one for collapse-all and one for expand-all, each written
  // only when its flag is set.
  writeAttribute(out, "class", "urPagerWhl");
    			


    		
    urManager.addUsedCSSClasses("class".toString());
    		



		out.write(" nowrap");
        			
  
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    // Collapse-all image; its src comes from the system's space image and its look comes from the
    // CSS classes. When enabled it gets the collapse-all onclick event and a translated title.
    // When disabled it gets only the disabled classes and the same title, so no click event is
    // bound.
    if (pCanCollapseAll) {
    						out.write("<img");





      		hasEvent = false;
      
    
    
    // In Is508 mode the image carries an empty alt attribute.
    if (pSystem.getIs508()){
        				
	    final String alt = "";
      writeAttributeEscaped(out, "alt", alt);
      
    }
    	


    final String src = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", src);
    
    
    
      				
    if(pEnabled) {
    	String cssClass = "urPagDummy urBtnIco urTreSelNone";
      writeAttribute(out, "class", cssClass);
    	
    	urManager.addUsedCSSClasses("class".toString());
      
      
      IUREvent collapseAllEvent = pControl.getTREECOLLAPSEALLEvent();
     	collapseAllEvent.setBrowserEventName("onclick");
  		collapseAllEvent.addParameter("TreeId", pId);
      collapseAllEvent.addParameter("All", false); 
  		collapseAllEvent.addParameter("event", "event");
      
      hasEvent = eventRenderer.writeEvent(out, collapseAllEvent) || hasEvent;
      
      
      	StringBuffer titleText = new StringBuffer();
      	// The title text is resolved through urManager.translate from a key, not from the tree's
      	// own properties.
      	titleText.append(urManager.translate("SAPUR_TR_COLLAPSE_ALL"));
        
        writeAttributeEscaped(out, "title", titleText);
    
  	}
  	else {
      String cssClass = "urPagDummy urBtnIcoDsbl urTreSelNoneDsbl";
  		writeAttribute(out, "class", cssClass);
      
      urManager.addUsedCSSClasses("class".toString());
      
      
      	StringBuffer titleText = new StringBuffer();
      	titleText.append(urManager.translate("SAPUR_TR_COLLAPSE_ALL"));
        
        writeAttributeEscaped(out, "title", titleText);
      
      
    }
    			



  
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


  }
    				// The expand-all image is built the same way as the collapse-all one, but with
    				// the urTreSelAll classes, the expand-all event and the expand-all text key.
    				if (pCanExpandAll) {
    							out.write("<img");





      		hasEvent = false;
      
    
    
    if (pSystem.getIs508()){
        				
	    final String alt = "";
      writeAttributeEscaped(out, "alt", alt);
      
    }
    	


    final String src = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", src);
    
    
    
      				
    if(pEnabled) {
    	String cssClass = "urPagDummy urBtnIco urTreSelAll";
  		writeAttribute(out, "class", cssClass);
      
      urManager.addUsedCSSClasses("class".toString());
      
      
      IUREvent expandAllEvent = pControl.getTREEEXPANDALLEvent();
     	expandAllEvent.setBrowserEventName("onclick");
  		expandAllEvent.addParameter("TreeId", pId);
      expandAllEvent.addParameter("All", false); 
  		expandAllEvent.addParameter("event", "event");
      
      hasEvent = eventRenderer.writeEvent(out, expandAllEvent) || hasEvent;
      
      
      	StringBuffer titleText = new StringBuffer();
      	titleText.append(urManager.translate("SAPUR_TR_EXPAND_ALL"));
        
        writeAttributeEscaped(out, "title", titleText);
  	}
  	else {
      String cssClass = "urPagDummy urBtnIcoDsbl urTreSelAllDsbl";
  		writeAttribute(out, "class", cssClass);
      
      urManager.addUsedCSSClasses("class".toString());
      
      
      	StringBuffer titleText = new StringBuffer();
      	titleText.append(urManager.translate("SAPUR_TR_EXPAND_ALL"));
        
        writeAttributeEscaped(out, "title", titleText);
    }
    			



  
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


  }
    				out.write("</td>");


    				out.write("</tr>");


    				// Closes the header table opened at the start of this branch; the node area
    				// follows inside the same urTreWhl div.
    				out.write("</table>");



  }
  else {
    															// if header not visible -> render a focus-rect as anchor for "the tree is entered" event
    						out.write("<span");



      		hasEvent = false;
      
		
  // Same anchor as the title span: tabindex is always 0 through the constant comparison, ti is 0,
  // and the id is the tree id plus -skipstart. The span has no content.
  if ("-1".equals(String.valueOf("0"))){
    writeAttribute(out, "tabindex", "-1");
  }
  else{
    writeAttribute(out, "tabindex", String.valueOf("0"));
  }
    			



		
  writeAttribute(out, "ti", "0");
    			


    		
  final String nhId = pId + "-skipstart";
  if (!"-skipstart".equals(nhId)){
    writeAttribute(out, "id", nhId);
  }

      

    
    
    // render events
	      		
	    
	    IUREvent enterEvent = pControl.getTREEENTEREvent();
	    // Binds the same tree-enter event and parameters as the title span, so the event is
	    // available whether or not the header is shown.
	    enterEvent.setBrowserEventName("onfocus");
	    enterEvent.addParameter("TreeId", pId);
	    enterEvent.addParameter("event", "event");
	
	    hasEvent = eventRenderer.writeEvent(out, enterEvent) || hasEvent;
	    			    					    	      		
	   
  

  
	    eventRenderer.writeHasEvent(out, hasEvent);
	
  	  				out.write(">");
  	  				out.write("</span>");

	  }
   

						// render all sub nodes including root node if root node is visible, otherwise exclude root
    					if(pRootNodeIsVisible) {
    								// Root visible: a div with id tree id plus -child wraps the
    								// whole node tree, root included, and carries any scrolling
    								// style. With scrolling mode NONE the buffer stays empty and
    								// no style attribute is written.
    								out.write("<div");



      		hasEvent = false;
      
    
    styleBuffer = urManager.getSimpleCharacterBuffer();
    		
		
		
		
		
    		  // Any scrolling mode other than NONE starts with width:100%. The height is 100% when
    		  // it is empty or already 100%, and otherwise the given value.
    		  if(pScrollingMode != URScrollingMode.NONE){
    		  		final String widthL = "100%";
    		  		styleBuffer.append("width:").append(widthL).append(";");
    		  		
    		  		if(pHeight.equals("") || pHeight.equals("100%")) 
    		  		{
    		  				final String heightL = "100%";
    		  				styleBuffer.append("height:").append(heightL).append(";");
    		  		}
    		  		else 
    		  		{
    		  				final String heightL = pHeight;
    		    	 			styleBuffer.append("height:").append(heightL).append(";");
    		    		}
    		    		
    		    
    		    		
    		  		// When the height or the width is empty or 100%, overflow is set per axis: x
    		  		// only when a width is given, y only when a height is given. For example,
    		  		// height "300px", width "" and AUTO gives
    		  		// width:100%;height:300px;overflow-y:auto;.
    		  		if(pHeight.equals("100%") || pHeight.equals("") || pWidth.equals("100%") || pWidth.equals(""))
    		  		{
    		  				if(!pWidth.equals(""))
    		        		{
    		        				// AUTO, BOTH and HIDE map to auto, scroll and hidden; any
    		        				// other non-NONE mode adds no overflow property.
    		        				if(pScrollingMode == URScrollingMode.AUTO)
    		        				{
    		        						final String overflowX = "auto";
    		        						styleBuffer.append("overflow-x:").append(overflowX).append(";");
    		            		}
    		            		
    		            		if(pScrollingMode == URScrollingMode.BOTH) 
    		            		{
    		            				final String overflowX = "scroll";
    		            				styleBuffer.append("overflow-x:").append(overflowX).append(";");
    		            		}
    		            		
    		            		if(pScrollingMode == URScrollingMode.HIDE) 
    		            		{
    		            				final String overflowX = "hidden";
    		            				styleBuffer.append("overflow-x:").append(overflowX).append(";");
    		            		}
    		            } 
                		
                		
                		
          					if(!pHeight.equals("")) 
          					{
                				if(pScrollingMode == URScrollingMode.AUTO) 
          						{
          						  final String overflowY = "auto";
                      				styleBuffer.append("overflow-y:").append(overflowY).append(";");
          						}
                      			
                				if(pScrollingMode == URScrollingMode.BOTH) 
          						{
          								final String overflowY = "scroll";
                						styleBuffer.append("overflow-y:").append(overflowY).append(";");
                				}
                      
                				if(pScrollingMode == URScrollingMode.HIDE) 
          						{
          						  final String overflowY = "hidden";
                						styleBuffer.append("overflow-y:").append(overflowY).append(";");
                				}
          					}
    		    		} 
    		    		else 
    		    		{
    		            // Both sizes explicit: the height is appended again and the overflow
    		            // shorthand covers both axes. For example, "300px" by "200px" with BOTH
    		            // gives width:100%;height:300px;height:300px;overflow:scroll;.
    		            final String heightL = pHeight;
    		            styleBuffer.append("height:").append(heightL).append(";");

    		            if(pScrollingMode == URScrollingMode.AUTO) 
    		        				{
    		            		final String overflow = "auto";
    		            		styleBuffer.append("overflow:").append(overflow).append(";");
    		        				}
    		        
    		        				if(pScrollingMode == URScrollingMode.BOTH) 
    		        				{
    		            		final String overflow = "scroll";
                  				styleBuffer.append("overflow:").append(overflow).append(";");
    		        				}
    		        
    		            		if(pScrollingMode == URScrollingMode.HIDE) 
    		        				{
    		            		final String overflow = "hidden";
                  				styleBuffer.append("overflow:").append(overflow).append(";");
    		        				}
    		    		}
    		  }
    		  

        	
        		
    // This id is built from the tree id. The child container of the root node is built later from
    // the root node's id, so the two ids can differ.
    final String childId = pId + "-child";
    if (!"-child".equals(childId)){
      writeAttribute(out, "id", childId);
    }
    	
    
    if (!styleBuffer.isEmpty()){
  	
      writeAttribute(out, "style", styleBuffer);
    }
    
    urManager.putSimpleCharacterBuffer(styleBuffer);
  
  		
  		
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    // The root starts at level 0 with node offset 3 and is index 1 of 1. Every other node is
    // reached by recursion from this call.
    renderTreeNodeFragment(pControl,urManager,pId, 0, pRoot, pRoot.getNodes(), true, pRootNodeIsVisible, 3, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection(), 1, 1);
  					out.write("</div>");


  }
						// root node hidden: wrap the nodes in a scrollable div only if scrolling is enabled
    				else 
    				{
    					// Root hidden with scrolling: the wrapper div has no id, and its style
    					// depends only on the height and the mode.
    					if(pScrollingMode != URScrollingMode.NONE) 
    					{
	    						out.write("<div");
	
	
  	
		      		hasEvent = false;
		      		styleBuffer = urManager.getSimpleCharacterBuffer();
		      		
		      		
		      	 			final String width = "100%";
		      	 			styleBuffer.append("width:").append(width).append(";");
		      
		                  // An explicit height such as "250px" is used as is; an empty height or
		                  // 100% becomes 100%.
		                  if(!pHeight.equals("") && !pHeight.equals("100%")) 
		                  {
		                	 			final String height = pHeight;
		                	 			styleBuffer.append("height:").append(height).append(";");
		                  }
		                  else 
		                  {
		                	 			final String height = "100%";
		      	          		styleBuffer.append("height:").append(height).append(";");
		                  }

		                  // With an explicit height, the overflow shorthand covers both axes. For
		                  // an empty or 100% height only overflow-y is set. For example, height ""
		                  // with HIDE gives width:100%;height:100%;overflow-y:hidden;.
		                  if(!pHeight.equals("100%") && !pHeight.equals("")) 
		                  {
	                		final String height = pHeight;
		                	 			styleBuffer.append("height:").append(height).append(";");
		                	 			
		                	 			if(pScrollingMode == URScrollingMode.AUTO) 
		            					{
		                				final String overflow = "auto";
		      	                			styleBuffer.append("overflow:").append(overflow).append(";");
		            					}
		                      		
		                				if(pScrollingMode == URScrollingMode.BOTH) 
		            					{
		                					final String overflow = "scroll";
		      	                 		styleBuffer.append("overflow:").append(overflow).append(";");
		            					}
		            		
		                				if(pScrollingMode == URScrollingMode.HIDE) 
		            					{
		                						final String overflow = "hidden";
		      	            				styleBuffer.append("overflow:").append(overflow).append(";");
		            					}
	          					}
		                  else if(!pHeight.equals("100%") || !pHeight.equals("")) 
		                  {
		                  		if(pScrollingMode == URScrollingMode.AUTO) 
		            					{
			                		final String overflowY = "auto";
		      	            		styleBuffer.append("overflow-y:").append(overflowY).append(";");
		            					}
		            		
		            					if(pScrollingMode == URScrollingMode.BOTH) 
		            					{
		            							final String overflowY = "scroll";
		      	                			styleBuffer.append("overflow-y:").append(overflowY).append(";");
		            					}
		            		
		            					if(pScrollingMode == URScrollingMode.HIDE) 
		            					{
		            							final String overflowY = "hidden";
		      	                			styleBuffer.append("overflow-y:").append(overflowY).append(";");
		            					}
		                  }
	      		
	      		
	      		
	        
			        if (!styleBuffer.isEmpty()){
			    		   
			          writeAttribute(out, "style", styleBuffer);
			    		}
    		    
			    		// The borrowed buffer goes back before the node recursion, which borrows
			    		// buffers of its own.
			    		urManager.putSimpleCharacterBuffer(styleBuffer);
			        
			        
			        eventRenderer.writeHasEvent(out, hasEvent);
	
	    				out.write(">");
	
	
	  				renderTreeNodeFragment(pControl,urManager,pId, 0, pRoot, pRoot.getNodes(), true, pRootNodeIsVisible, 3, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection(), 1, 1);
	    				out.write("</div>");

    				}
    				else 
    				{
    								// Root hidden and no scrolling: the nodes go directly into the
    								// urTreWhl div without a wrapper.
    								renderTreeNodeFragment(pControl,urManager,pId, 0, pRoot, pRoot.getNodes(), true, pRootNodeIsVisible, 3, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection(), 1, 1);
    				}
    		}
    	// now render transition ending of tree
    	out.write("</div>");
  			
  			
  
		// Closing focus span after the node area. It has tabindex 0, ti 0, the id tree id plus
		// -skipend, and the same tree-enter event on focus, so that event is bound both before and
		// after the nodes.
		out.write("<span");



      		hasEvent = false;
      
		
  if ("-1".equals(String.valueOf("0"))){
    writeAttribute(out, "tabindex", "-1");
  }
  else{
    writeAttribute(out, "tabindex", String.valueOf("0"));
  }
    			



		
  writeAttribute(out, "ti", "0");
    			


  
    // render events
          		
    
    IUREvent enterEvent = pControl.getTREEENTEREvent();
    enterEvent.setBrowserEventName("onfocus");
    enterEvent.addParameter("TreeId", pId);
    enterEvent.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, enterEvent) || hasEvent;
    			    					    	      		
  	
  	
      		
    final String EId = pId + "-skipend";
    if (!"-skipend".equals(EId)){
      writeAttribute(out, "id", EId);
    }
    
  	eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    // Closes the focus span, then the td, tr and table opened at the start of the fragment.
    out.write("</span>");
    				out.write("</td>");


    				out.write("</tr>");



    			out.write("</table>");


  
    

    
  }

  /**
   * Render tree node fragment.
   */
  private static void renderTreeNodeFragment(
      ITree pControl,
      IURRenderManager urManager,
      java.lang.String pTreeId,
      int pLevel,
      com.sap.tc.ur.controls.ITreeNode pNode,
      com.sap.tc.ur.base.IURIterator pCNodes,
      boolean pIsRoot,
      boolean pRootNodeIsVisible,
      int pNodeOffset,
      Object pContent,
      boolean pIsTextNode,
      boolean pIsCaptionNode,
      boolean pIsClickable,
      boolean pHasPopupMenu,
      boolean pEnabled,
      com.sap.tc.ur.controls.URTreeNodeSelection pSelection,
      com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
      int pIdx,
      int pCnt) throws java.io.IOException  {

    // pLevel is 0 for the root and grows by one per recursion. pIdx and pCnt are the node's
    // position among its siblings and the sibling count, both 1 for the root. Enabled state,
    // selection and clickability are read from pNode itself.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent=false;
    
    // if root is visible include root using pNodeOffset( = 3 pixels) as starting offset otherwise exclude root
    // to render the root's child nodes if any.
    if((pIsRoot && pRootNodeIsVisible) || (!pIsRoot)) {
    					// A hidden root writes no div of its own, only the children container
    					// further down, so its children start at level 1.
    					out.write("<div");



      		hasEvent = false;
      
    
    			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        		




  		// The st code is + for an open node with children and - for a closed one, s for selection
  		// ordinals 1 and 2, 6 for a clickable node whose selection is NONE, and d when disabled.
  		// For example, an open folder with selection ordinal 2 that is disabled gives "+sd".
  		StringBuffer stateCode = new StringBuffer();
  		    
  			if (pNode.getHasChildren()) {
  				if (pNode.getIsOpen()) {
            					stateCode.append("+");
  				} else {
  					stateCode.append("-");
  				}
  			}
			URTreeNodeSelection nodeSelection = pNode.getSelection();
			if(nodeSelection != null){
  			// With a null selection no s is added. The 6 test compares by identity with NONE, so
  			// it adds nothing either.
  			switch(nodeSelection.ordinalValue()){ 
	  			case 1: stateCode.append("s"); 
	  				break; 
	  			case 2: stateCode.append("s"); 
	  				break; 
						default: stateCode.append(""); break; 
					} 
			} 
  			if (pNode.getIsClickable() && pNode.getSelection() == URTreeNodeSelection.NONE) {
  				stateCode.append("6");
  			}
  			if (!pNode.getEnabled()) {
  				stateCode.append("d");
  			}
        		  			


      			
	    writeAttributeEscaped(out, "st", stateCode);
	    				






  		// s holds e for an EMPHASIZED design and is written empty for any other design.
  		StringBuffer designCode = new StringBuffer();
  		    
  			if (pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
  				designCode.append("e");
  			}
        		  			


        		
      			
    writeAttribute(out, "s", designCode);
    				






					// The tp code is F for a node with children and L without, followed by C
					// unless it is a text or caption node. A leaf that is neither gives "LC", and
					// a text folder gives "F".
					StringBuffer typeCode = new StringBuffer();
					
					if (pNode.getHasChildren()) {
						typeCode.append("F");
					} else {
						typeCode.append("L");
					}
					
					if(!pNode.getIsTextNode() && !pNode.getIsCaptionNode()) typeCode.append("C");
					


        		
      			
	    writeAttributeEscaped(out, "tp", typeCode);
	    				






        		
    // lv is the recursion depth, so with a visible root the root has 0 and its children 1; the CSS
    // level class below adds one in that case.
    final int lvValue = pLevel;
    
    
      			
	    writeAttributeEscaped(out, "lv", lvValue);
	    				
    


    // In Is508 mode the node div also gets t (text), tt (tooltip), idx and ic (position and
    // sibling count), ici (child count, only for nodes with children) and ctx=1 when the node has
    // a popup menu.
    if(pSystem.getIs508()){
    
					

				    
    
    
    
        					
      final String text = convertNullToEmptyString(pNode.getText());
      if (!"".equals(text)){
        writeAttributeEscaped(out, "t", text);
      }
  
    }




    			if(pSystem.getIs508()){
        				
    
    
        					
      final String tooltip = convertNullToEmptyString(pNode.getTooltip());
      if (!"".equals(tooltip)){
        writeAttributeEscaped(out, "tt", tooltip);
      }
  
     	}


    if(pSystem.getIs508()){	

        					
    final int idxValue = pIdx;
    
    
      			
    writeAttributeEscaped(out, "idx", idxValue);
        			
  
    }


    if(pSystem.getIs508()){	

        					
    final int cntValue = pCnt;
    
    
      			
    writeAttributeEscaped(out, "ic", cntValue);
        			
  
    }


    if(pSystem.getIs508()){	

        					
    if(pNode.getHasChildren()) {
    	// ici comes from the length of the child iterator passed in, the same iterator the child
    	// loop at the end walks.
    	final int icIValue = pCNodes.getLength();
    
    
      			
    	writeAttributeEscaped(out, "ici", icIValue);
    }
        			
  
    }


    if(pSystem.getIs508()){ 
    
        					
    if (pHasPopupMenu){
      final int ctxValue = 1;
    
    
      			
      writeAttributeEscaped(out, "ctx", ctxValue);
  }
  
  }


  
    // render events
          		
    
    IUREvent keyDownEvent = pControl.getTREENODEKEYDOWNEvent();
    // Keydown is bound on the node div whether or not the node is enabled. Click, context menu and
    // user data follow only for enabled nodes.
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("TreeId", pTreeId);
    		keyDownEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
    keyDownEvent.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
    			
    	if (pNode.getEnabled()) {
      	
    IUREvent clickEvent = pControl.getTREENODECLICKEvent();
    clickEvent.setBrowserEventName("onclick");
    		clickEvent.addParameter("TreeId", pTreeId);
    		clickEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
    clickEvent.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;


  			// The context menu event needs both an enabled node and pHasPopupMenu, and it also
  			// carries PopupId. ud is written only inside this branch, so a node without a popup
  			// menu never gets user data.
  			if (pHasPopupMenu){
    				  IUREvent contextMenuEvent = pControl.getTREENODECONTEXTMENUEvent();
            contextMenuEvent.setBrowserEventName("oncontextmenu");
            contextMenuEvent.addParameter("TreeId", pTreeId);
            contextMenuEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
            contextMenuEvent.addParameter("PopupId", convertNullToEmptyString(pNode.getPopupMenuId()));
            contextMenuEvent.addParameter("event", "event");
    						hasEvent = eventRenderer.writeEvent(out, contextMenuEvent) || hasEvent;


    
    
    
        					
      final String userData = convertNullToEmptyString(pNode.getUserData());
      if (!"".equals(userData)){
        writeAttributeEscaped(out, "ud", userData);
      }

  }
  }


  
    // The node tooltip becomes a plain title attribute whether or not Is508 mode is on.
    final String title = convertNullToEmptyString(pNode.getTooltip());
    if(!"".equals(title)){
      writeAttributeEscaped(out, "title", title);
    }

  		// sellevel is 1 or 2 for selection ordinals 1 and 2, and 0 for any other ordinal; a null
  		// selection writes no sellevel.
  		URTreeNodeSelection selNodeSel = pNode.getSelection(); 
  		if (selNodeSel != null){ 
  		switch(selNodeSel.ordinalValue()){ 
  			case 1: 
  			final int selLevel1 = 1; writeAttribute(out, "sellevel", selLevel1); 
  			break; 
  			case 2: 
  			final int selLevel2 = 2; writeAttribute(out, "sellevel", selLevel2); 
  			break; 
  			default: 
  			final int selLevel0 = 0; writeAttribute(out, "sellevel", selLevel0); 
  			break; 
  		} 
  	} 

  	

    final String nodeId = convertNullToEmptyString(pNode.getId());
    if (!"".equals(nodeId)){
      writeAttribute(out, "id", nodeId);
    }
    
    
  		// The class list starts with urTreNl plus a level number capped at 4. With a hidden root
  		// the node's own level is used, and with a visible root the level plus one, so the topmost
  		// row shown is urTreNl1 either way. For example, a visible root at level 3 gives urTreNl4,
  		// and at level 1 gives urTreNl2.
  		StringBuffer classes = new StringBuffer();
    if(pNode.getHasChildren()) { 
       
      if(!pRootNodeIsVisible) {
      	if (pLevel>3) {
      		classes.append("urTreNl4 ");
      	} else {
  				classes.append("urTreNl"+pLevel+" ");
    
      	}
				// Selection ordinals 1 and 2 add urTreNSel and urTreNSel2; any other ordinal or a
				// null selection adds nothing.
				URTreeNodeSelection selNodeClassSel = pNode.getSelection(); 
				if (selNodeClassSel != null){ 
				switch(selNodeClassSel.ordinalValue()){ 
					case 1: classes.append(" "); classes.append("urTreNSel"); 
						break; 
					case 2: classes.append(" "); classes.append("urTreNSel2"); 
						break; 
				} 
      	} 
        // For nodes with children, disabled adds urTreNlDsbl in place of urTreNlExp, so a disabled
        // open folder is not marked expanded.
        if (!pNode.getEnabled()){
  					classes.append(" ");
  					classes.append("urTreNlDsbl");
  				} else {
  	  		if (pNode.getIsOpen()){
  	  				classes.append(" ");
  	  				classes.append("urTreNlExp");
  	  		}
  			}
      	
      	
      
      	writeAttribute(out, "class", classes);
    
  		
    urManager.addUsedCSSClasses("class".toString());
    
      } else {
    
      	if (pLevel>3) {
      		classes.append("urTreNl4 ");
      	} else {
  				classes.append("urTreNl"+(pLevel+1)+" ");
      	}
				URTreeNodeSelection selNodeClassSel = pNode.getSelection(); 
				if (selNodeClassSel != null){ 
				switch(selNodeClassSel.ordinalValue()){ 
					case 1: classes.append(" "); classes.append("urTreNSel"); 
						break; 
					case 2: classes.append(" "); classes.append("urTreNSel2"); 
						break; 
				} 
      	} 
        if (!pNode.getEnabled()){
  					classes.append(" ");
  					classes.append("urTreNlDsbl");
  				} else {
  	  		if (pNode.getIsOpen()){
  	  				classes.append(" ");
  	  				classes.append("urTreNlExp");
  	  		}
  			}
      
      	
      
    	  writeAttribute(out, "class", classes);
    
  		
      
      urManager.addUsedCSSClasses("class".toString());
      
      }
    } else {
    	
			// Nodes without children use the same level rule as folders: the raw level when the
			// root is hidden, and the level plus one when it is visible.
			if (!pRootNodeIsVisible) {
      	if (pLevel>3) {
      		classes.append("urTreNl4 ");
  			} else {
  				classes.append("urTreNl"+pLevel+" ");
      	}
  		} else {
      		if (pLevel>3) {
      			classes.append("urTreNl4 ");
      		} else {
  					classes.append("urTreNl"+(pLevel+1)+" ");
      		}
  			}
				
				URTreeNodeSelection selNodeClassSel = pNode.getSelection(); 
				if (selNodeClassSel != null){ 
				switch(selNodeClassSel.ordinalValue()){ 
					case 1: classes.append(" "); classes.append("urTreNSel"); 
						break; 
					case 2: classes.append(" "); classes.append("urTreNSel2"); 
						break; 
				} 
      	} 
        if (pNode.getIsOpen() && pNode.getHasChildren()){
  					classes.append(" ");
  					classes.append("urTreNlExp");
  	  		}
      	
        writeAttribute(out, "class", classes);
    
  		
      
      urManager.addUsedCSSClasses("class".toString());
    }
    
		// indentation of 10px per level
		if(!pRootNodeIsVisible) {
    		// Indentation is 10px per level from the node offset. A visible root gives offset +
    		// level*10, so 3px for the root and 13px for its children. A hidden root gives offset
    		// + (level-1)*10, so level-1 nodes get 3px and level-2 nodes 13px. RTL systems pad on
    		// the right.
    		if(pSystem.getIsRTL()) {
    			final String paddingValue = pNodeOffset+(pLevel-1)*10+"px";
    			if(!"px".equals(paddingValue))
    			{
    				styleBuffer.append("padding-right:").append(paddingValue).append(";");
    			}
    		} else {
    			final String paddingValue = pNodeOffset+(pLevel-1)*10+"px";
    			if(!"px".equals(paddingValue))
    			{
    				styleBuffer.append("padding-left:").append(paddingValue).append(";");
    			}
    		}
		} else {
    		if(pSystem.getIsRTL()) {
    			final String paddingValue = pNodeOffset+pLevel*10+"px";
    			if(!"px".equals(paddingValue))
    			{
    				styleBuffer.append("padding-right:").append(paddingValue).append(";");
    			}
    		} else {
    			final String paddingValue = pNodeOffset+pLevel*10+"px";
    			if(!"px".equals(paddingValue))
    			{
    				styleBuffer.append("padding-left:").append(paddingValue).append(";");
    			}
    		}
		}
	


		out.write(" nowrap");
    
	    
		if (!styleBuffer.isEmpty()){
			   
		  writeAttribute(out, "style", styleBuffer);
		}
		
		// The buffer must go back before the content is rendered, because nested renderers and the
		// recursion borrow buffers too.
		urManager.putSimpleCharacterBuffer(styleBuffer);
   
		eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");
    				

      // Nodes that are neither text nor caption get a one-row table: an expander cell, a content
      // cell filled by the manager, and a cell holding an end-of-content focus span.
      if ((!pIsTextNode) && (!pIsCaptionNode)) {
      	
    						out.write("<table");



      		hasEvent = false;
      
		
  writeAttribute(out, "border", "0");
    			


      		
  writeAttribute(out, "cellpadding", "0");
    			


      		
  writeAttribute(out, "cellspacing", "0");
    			


      		
    
    
    

      		
  	
  	  
  	
    
    // Keydown is bound a second time on this inner table, with the same TreeId and NodeId as on
    // the node div.
    IUREvent nodeKeyDownEvent = pControl.getTREENODEKEYDOWNEvent();
    nodeKeyDownEvent.setBrowserEventName("onkeydown");
    nodeKeyDownEvent.addParameter("TreeId", pTreeId);
    		nodeKeyDownEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
    nodeKeyDownEvent.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, nodeKeyDownEvent) || hasEvent;
    			

  
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    out.write("<tbody");



      		hasEvent = false;
      
    
    
    

      		
    			
    eventRenderer.writeHasEvent(out, hasEvent);

    			out.write(">");


    out.write("<tr");



      		hasEvent = false;
      
    
    
    

      		
    			
    eventRenderer.writeHasEvent(out, hasEvent);

    			out.write(">");


    out.write("<td");



      		hasEvent = false;
      
		
  writeAttribute(out, "valign", "top");
    			




  
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    out.write("<img");



      		hasEvent = false;
      
		
  writeAttribute(out, "align", "top");
    			



							if(pSystem.getIs508()){				
    
    
    final String alt = "";
      writeAttributeEscaped(out, "alt", alt);
      
    }  	


    		
  // The expander id is the node id plus -exp, and it is skipped when the node has no id.
  final String expId = convertNullToEmptyString(pNode.getId()) + "-exp";
  if (!"-exp".equals(expId)){
    writeAttribute(out, "id", expId);
  }


    			

    final String src = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", src);
    					
  	
      
    	// Here the toggle depends only on having children, not on the node being enabled.
    	// Dragenter below is bound for every node in this branch.
    	if (pNode.getHasChildren()) {


    IUREvent toggleEvent = pControl.getTREENODETOGGLEEvent();
    toggleEvent.setBrowserEventName("onclick");
    		toggleEvent.addParameter("TreeId", pTreeId);
    		toggleEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
    toggleEvent.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, toggleEvent) || hasEvent;


    								  
    
    
  }
  


  IUREvent dragEnterEvent = pControl.getTREENODEDRAGENTEREvent();
  dragEnterEvent.setBrowserEventName("ondragenter");
  dragEnterEvent.addParameter("TreeId", pTreeId);
  		dragEnterEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
  dragEnterEvent.addParameter("event", "event");

  hasEvent = eventRenderer.writeEvent(out, dragEnterEvent) || hasEvent;

					// The expander class is urTreExpOp when open, urTreExpClo when closed, and
					// urTreExpNc for a node without children.
					if (pNode.getHasChildren()) {
  						if (pNode.getIsOpen()){
          					final String cssClass = "urTreExpOp";
  	  						writeAttribute(out, "class", cssClass);
  	  				
							urManager.addUsedCSSClasses("class".toString());
	  				} else {
  		  					final String cssClass = "urTreExpClo";
  	  						writeAttribute(out, "class", cssClass);
  		  				
							urManager.addUsedCSSClasses("class".toString());
  	  				}
  					}  else{
  						final String cssClass = "urTreExpNc";
  						writeAttribute(out, "class", cssClass);
  	      	
							urManager.addUsedCSSClasses("class".toString());
  						}
  				
    				
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    out.write("</td>");
    				out.write("<td");



      		hasEvent = false;
      
		
  writeAttribute(out, "class", "urFontStd");
    			


    		
    urManager.addUsedCSSClasses("class".toString());
    		



   		  // Both constants are "-1", so either branch writes tabindex -1; ti is also -1, leaving
   		  // focus to the -cnt-end span and the content itself.
   		  if ("-1".equals(String.valueOf("-1"))){
    		    writeAttribute(out, "tabindex", "-1");
    		  }
    		  else{
    		    writeAttribute(out, "tabindex", String.valueOf("-1"));
    		  }
    	 					


		
  writeAttribute(out, "ti", "-1");
    			


    		
    styleBuffer = urManager.getSimpleCharacterBuffer();
    		

    			  					final String widthC = "100%";
    								    
    writeAttribute(out, "width", widthC);
    		    		
    		    
    out.write(" nowrap");
      		  
    			
    				  		
    // The content cell is marked as a container, gets the id node id plus -cnt-start, and repeats
    // the level and sellevel already written on the node div.
    final boolean container = true;
  	writeAttribute(out, "container", container);


    		
	final String cntStartId = convertNullToEmptyString(pNode.getId()) + "-cnt-start";
	if (!"-cnt-start".equals(cntStartId)){
	  writeAttribute(out, "id", cntStartId);
		}


  		final int cLevel = pLevel;
  	writeAttribute(out, "level", cLevel);


	URTreeNodeSelection cellSelNodeSel = pNode.getSelection(); 
		if(cellSelNodeSel != null){ 
		switch(cellSelNodeSel.ordinalValue()){ 
			case 1: 
			final int cellVal1 = 1; writeAttribute(out, "sellevel", cellVal1); 	
			break; 
			case 2: 
			final int cellVal2 = 2; writeAttribute(out, "sellevel", cellVal2); 
			break; 
			default: 
			final int cellVal0 = 0; writeAttribute(out, "sellevel", cellVal0); 
			break; 
		} 
	} 





  
    // render events
          		
    
    
    
    IUREvent mouseOverEvent = pControl.getTREENODEMOUSEOVEREvent();
    mouseOverEvent.setBrowserEventName("onmouseover");
    mouseOverEvent.addParameter("TreeId", pTreeId);
    		mouseOverEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
    mouseOverEvent.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;
    			

  // Clickable nodes get cursor:hand followed by cursor:pointer. Where both values are understood
  // the later pointer wins, and where hand is rejected it is dropped.
  if (pNode.getIsClickable()){
  	final String curhand = "hand";
    
  	styleBuffer.append("cursor:").append(curhand).append(";");
    final String curpointer = "pointer";
    
  	styleBuffer.append("cursor:").append(curpointer).append(";");
  	
  }
  

    		    		
    		    
    if (!styleBuffer.isEmpty()){
  	
    
    	writeAttribute(out, "style", styleBuffer);
    		
      
  }
  
    urManager.putSimpleCharacterBuffer(styleBuffer);
    

		
		eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    // The manager renders the node's content control into this cell, so its markup sits between
    // the -cnt-start cell and the -cnt-end span.
    urManager.render(pNode.getContent());
    
    out.write("</td>");
    				out.write("<td");



      		hasEvent = false;
      
    
    
    

      		
    eventRenderer.writeHasEvent(out, hasEvent);

    			out.write(">");


    out.write("<span");



      		hasEvent = false;
      
		
  // End marker span with id node id plus -cnt-end. Focusing it fires the control-exit event for
  // this node.
  final String cntEndId = convertNullToEmptyString(pNode.getId()) + "-cnt-end";
	if (!"-cnt-end".equals(cntEndId)){
	  writeAttribute(out, "id", cntEndId);
	}


  
    // render events
          		
    
    
    
	IUREvent controlExitEvent = pControl.getTREENODECONTROLEXITEvent();
	controlExitEvent.setBrowserEventName("onfocus");
	controlExitEvent.addParameter("TreeId", pTreeId);
		controlExitEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
	controlExitEvent.addParameter("event", "event");
	

	hasEvent = eventRenderer.writeEvent(out, controlExitEvent) || hasEvent;
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    				out.write("</span>");
    				out.write("</td>");




    				out.write("</tr>");


    				out.write("</table>");





    					

        }
  				else {  // text and caption nodes are rendered as spans instead of a table
  						// Text and caption rows: an outer span, then an inner span styled
  						// white-space:nowrap that holds the expander image and the label span.
  						out.write("<span");



      		hasEvent = false;
      
    
    
    

      		
  									
    eventRenderer.writeHasEvent(out, hasEvent);

    			out.write(">");


    out.write("<span");



      		hasEvent = false;
      
    
    		styleBuffer = urManager.getSimpleCharacterBuffer();
    		
		
    		final String whitespace = "nowrap";
    		styleBuffer.append("white-space:").append(whitespace).append(";");
    		
    		
      
    if (!styleBuffer.isEmpty()){
  	
    		  writeAttribute(out, "style", styleBuffer);
    		}
    		
    urManager.putSimpleCharacterBuffer(styleBuffer);
    		

	
	
	
    eventRenderer.writeHasEvent(out, hasEvent);

    			out.write(">");


    out.write("<img");



      		hasEvent = false;
      
		
  writeAttribute(out, "align", "top");
    			



							if(pSystem.getIs508()){				
    
    
    final String alt = "";
      writeAttributeEscaped(out, "alt", alt);
      
    }  	


    
		// Same -exp id as in the table branch, so both layouts expose the expander under one id
		// scheme.
		final String expId = convertNullToEmptyString(pNode.getId()) + "-exp";
		if (!"-exp".equals(expId)){
	  	writeAttribute(out, "id", expId);
		}
    

    			

    final String src = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", src);

    						
    
    										
    		
    // Unlike the table branch, the toggle event here needs the node to be enabled as well as to
    // have children. Dragenter is still bound for every node in this branch.
    if(pNode.getEnabled()) {
        		if (pNode.getHasChildren()) {


    IUREvent toggleEvent = pControl.getTREENODETOGGLEEvent();
    toggleEvent.setBrowserEventName("onclick");
    		toggleEvent.addParameter("TreeId", pTreeId);
    		toggleEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
    toggleEvent.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, toggleEvent) || hasEvent;


    								  
    
    
  }
  
    		}


  IUREvent dragEnterEvent = pControl.getTREENODEDRAGENTEREvent();
  dragEnterEvent.setBrowserEventName("ondragenter");
  dragEnterEvent.addParameter("TreeId", pTreeId);
  		dragEnterEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
  dragEnterEvent.addParameter("event", "event");

  hasEvent = eventRenderer.writeEvent(out, dragEnterEvent) || hasEvent;

  									
    			// The expander class depends only on the children and open state; the enabled and
    			// disabled branches write identical classes.
    			if (pNode.getHasChildren()) {
    				if(!pNode.getEnabled()) {	
    					if (pNode.getIsOpen()){
          					final String cssClass = "urTreExpOp";
  	  						writeAttribute(out, "class", cssClass);
  	  				
							urManager.addUsedCSSClasses("class".toString());
	  				} else {
  		  					final String cssClass = "urTreExpClo";
  	  						writeAttribute(out, "class", cssClass);
  		  				
							urManager.addUsedCSSClasses("class".toString());
  	  				}
  					} else {
  						if (pNode.getIsOpen()){
          					final String cssClass = "urTreExpOp";
  	  						writeAttribute(out, "class", cssClass);
	  				
							urManager.addUsedCSSClasses("class".toString());
	  				} else {
  		  					final String cssClass = "urTreExpClo";
  	  						writeAttribute(out, "class", cssClass);
  		  				
							urManager.addUsedCSSClasses("class".toString());
  					  }
  					}
  				}  else{
  						final String cssClass = "urTreExpNc";
  						writeAttribute(out, "class", cssClass);
  	      	
						urManager.addUsedCSSClasses("class".toString());
  				}
  				
    				
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    out.write("<span");



      		hasEvent = false;
      
    			
  						
  						// Enabled nodes get mouseout and mouseover events and the class
  						// urTreNoEnblClk or urTreNoEnbl, with clickable true or false following
  						// getIsClickable. Disabled nodes get urTreNoDsbl, clickable false and no
  						// mouse events.
  						if(pNode.getEnabled()) {
    	
       		
    
    
    
          						
	  IUREvent mouseOutEvent = pControl.getTREENODEMOUSEOUTEvent();
	  mouseOutEvent.setBrowserEventName("onmouseout");
	  mouseOutEvent.addParameter("TreeId", pTreeId);
	  		mouseOutEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
	  mouseOutEvent.addParameter("event", "event");
	
	  hasEvent = eventRenderer.writeEvent(out, mouseOutEvent) || hasEvent;
  			
       		
    
      
          						
	  IUREvent mouseOverEvent = pControl.getTREENODEMOUSEOVEREvent();
	  mouseOverEvent.setBrowserEventName("onmouseover");
	  mouseOverEvent.addParameter("TreeId", pTreeId);
	  		mouseOverEvent.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
	  mouseOverEvent.addParameter("event", "event");
	
	  hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;
  			
       		
    
    
          							if(pNode.getIsClickable()) {
          								final String cssClass = "urTreNoEnblClk";
  	  										writeAttribute(out, "class", cssClass);
  	  				
														urManager.addUsedCSSClasses("class".toString());
  	  										final boolean clickable = true;
        											writeAttribute(out, "clickable", clickable);
          							} else {
          								final String cssClass = "urTreNoEnbl";
  	  										writeAttribute(out, "class", cssClass);
  	  				
														urManager.addUsedCSSClasses("class".toString());
  	  										final boolean clickable = false;
        											writeAttribute(out, "clickable", clickable);
  							}
      					} else {
      						final String cssClass = "urTreNoDsbl";
  	  							writeAttribute(out, "class", cssClass);
  	  				
										urManager.addUsedCSSClasses("class".toString());
  	  							final boolean clickable = false;
        								writeAttribute(out, "clickable", clickable);
      					}
      
      	
     

    
    // The label span takes the -cnt-start id, level and sellevel that the table branch puts on its
    // content cell.
    final String cntStartId = convertNullToEmptyString(pNode.getId()) + "-cnt-start";
    if (!"-cnt-start".equals(cntStartId)){
       writeAttribute(out, "id", cntStartId);
    }
    
    
    
    
    final int cLevel = pLevel;
    writeAttribute(out, "level", cLevel);
    
    
    
  	URTreeNodeSelection spanSelNodeSel = pNode.getSelection(); 
	if(spanSelNodeSel!=null){ 
	switch(spanSelNodeSel.ordinalValue()){ 
		case 1: 
		final int val1 = 1; writeAttribute(out, "sellevel", val1); 
		break; 
		case 2: 
		final int val2 = 2; writeAttribute(out, "sellevel", val2); 
		break; 
		default: 
		final int val0 = 0; writeAttribute(out, "sellevel", val0); 
		break; 
		} 
	} 
    
    
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    					// Caption nodes render their content control, wrapped in a urTreNoEmp span
    					// when emphasized. Text nodes render an optional icon and their text
    					// instead.
    					if (pNode.getIsCaptionNode()) {
    							if (pNode.getNodeDesign()==URTreeNodeDesign.EMPHASIZED) {
    								out.write("<span");



      		hasEvent = false;
      
    					
    	    					final String cssClass = "urTreNoEmp";
    	    						writeAttribute(out, "class", cssClass);
    	    				
						urManager.addUsedCSSClasses("class".toString());
    

  
      			
    							eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    								urManager.render(pNode.getContent());
    								out.write("</span>");


    							} else {
    								urManager.render(pNode.getContent());
    						}
  			} else {
    					    
	// The enabled icon is shown only for enabled nodes and the disabled icon only for disabled
	// ones, each followed by two non-breaking spaces. An empty src suppresses both the image and
	// the spaces.
	final String coreEnImgSrc = convertNullToEmptyString(pNode.getEnabledIconSrc());
    if(pNode.getEnabled() && !coreEnImgSrc.equals("")) {
    						out.write("<img");



      		hasEvent = false;
      
		
  writeAttribute(out, "align", "middle");
    			



							if(pSystem.getIs508()){		
    
    
    final String alt = "";
      writeAttributeEscaped(out, "alt", alt);
      
    }  	


    			

    final String enIconSrc = convertNullToEmptyString(pNode.getEnabledIconSrc());
    writeAttribute(out, "src", enIconSrc);

    					
  
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    out.write("&nbsp;");
    						out.write("&nbsp;");


  }

	final String coreDsImgSrc = convertNullToEmptyString(pNode.getDisabledIconSrc());
    if(!pNode.getEnabled() && !coreDsImgSrc.equals("")) {
    						out.write("<img");



      		hasEvent = false;
      
		
  writeAttribute(out, "align", "middle");
    			



							if(pSystem.getIs508()){		
    
    
    final String alt = "";
      writeAttributeEscaped(out, "alt", alt);
      
    }  	


    			

    final String dsIconSrc = convertNullToEmptyString(pNode.getDisabledIconSrc());
    writeAttribute(out, "src", dsIconSrc);

    					
  
      			
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    out.write("&nbsp;");
    						out.write("&nbsp;");


  }


					// Emphasized text gets its own urTreNoEmp span carrying dir directly, using
					// the helper's rule: ordinal 0 writes ltr only on an RTL system, and ordinal 1
					// writes rtl only on an LTR system.
					if (pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
    								out.write("<span");



      		hasEvent = false;
      
    
    
    				final String e_cssClass = "urTreNoEmp";
    	    				writeAttribute(out,"class",e_cssClass);
    	    					
    	    		urManager.addUsedCSSClasses("class".toString());
     
    
						final com.sap.tc.ur.controls.URForcedTextDirection forceTextDir = pTextDirection;
						if(forceTextDir != null) {
							switch(forceTextDir.ordinalValue()) {
								case 0 :
									if(pSystem.getIsRTL())
									{
										final String textdirVal = "ltr";
										writeAttribute(out, "dir", textdirVal);
									}
									break;
								case 1 :
									if(!pSystem.getIsRTL())
									{
										final String textdirVal = "rtl";
										writeAttribute(out, "dir", textdirVal);
									}
									break;
								default:
									break;
							}
						}		    				
    
  
      			
    								eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    								// The text is XML-escaped; a null text is first mapped through
    								// convertNullToEmptyString.
    								writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pNode.getText())));
    								out.write("</span>");


    							} else {
    								// Non-emphasized text goes through the helper, which adds a
    								// dir span only when one is needed.
    								renderUrBaseTextDirTagFragment(pControl,urManager, pTextDirection, convertNullToEmptyString(pNode.getText()));
    							}
  }
  
  // Closes the label span, the nowrap span and the outer text span, in that order.
  out.write("</span>");
  
  
    					out.write("</span>");


    				out.write("</span>");


  }
  
    		// Closes the node div; the children container below is its sibling, not its child.
    		out.write("</div>");


  }
  




   		// The children container is written for any node with children, including a hidden root.
   		// Its id is the node id plus -child, and a closed node adds display:none, so a closed
   		// hidden root hides all of its children.
   		if (pNode.getHasChildren()){
   				out.write("<div");



      		hasEvent = false;
      
     		
    
    
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
    		
    		


    
    final String childId = convertNullToEmptyString(pNode.getId()) + "-child";
    if (!"-child".equals(childId)){
      writeAttribute(out, "id", childId);
  } 		
  
    
						// urTreNode is added at level 2 with a visible root or level 3 with a
						// hidden root, which is the same displayed level in both cases.
						if((pLevel == 2 && pRootNodeIsVisible)||(pLevel == 3 && !pRootNodeIsVisible)){
	  					final String cssClass = "urTreNode";
  							writeAttribute(out, "class", cssClass);
		        		urManager.addUsedCSSClasses("class".toString());
	  				}
  					if (!pNode.getIsOpen()){
      					
            					final String decl = "none";
            					styleBuffer.append("display:").append(decl).append(";"); 
  					}
  
  
  		if (!styleBuffer.isEmpty()){
  			
		  writeAttribute(out, "style", styleBuffer);
		}
		
      urManager.putSimpleCharacterBuffer(styleBuffer);
        		

        		
    eventRenderer.writeHasEvent(out, hasEvent);

    				out.write(">");


    // The iterator is rewound before the loop so it starts at the first child, and rewound again
    // afterwards. Each child is rendered one level deeper, with pIdx set to getCurrentIndex()+1
    // and pCnt to the iterator's length. Recursion depth equals tree depth.
    pCNodes.reset();
  					while (pCNodes.hasNext()) {
  						  final com.sap.tc.ur.controls.ITreeNode pChildNode = (com.sap.tc.ur.controls.ITreeNode) pCNodes.next();
    						renderTreeNodeFragment(pControl,urManager,pTreeId, pLevel+1, pChildNode, pChildNode.getNodes(), false, pRootNodeIsVisible, pNodeOffset, pChildNode.getContent(), pChildNode.getIsTextNode(), pChildNode.getIsCaptionNode(), pChildNode.getIsClickable(), pChildNode.getHasPopupMenu(), pChildNode.getEnabled(), pChildNode.getSelection(), pChildNode.getTextDirection(), pCNodes.getCurrentIndex()+1, pCNodes.getLength());
  					}
  					pCNodes.reset();
    					out.write("</div>");



  }
  
  }
  
  
  /**
   * Render fragment for tag taking care for text direction.
   */
  private static void renderUrBaseTextDirTagFragment(
    ITree pControl,
    IURRenderManager urManager,
    URForcedTextDirection pTextDirection,
    String pText) throws java.io.IOException  {

    // Writes the text XML-escaped, wrapped in a span with dir only when a forced direction differs
    // from the system's. For example, forced RTL on an LTR system writes dir=rtl, while INHERIT or
    // a direction that matches the system writes bare text.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent=false;

    // A null direction passes the first test, and on an RTL system the second one too, which gives
    // a span with no dir attribute because the switch below is skipped for null.
    if ((pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())) {
      out.write("<span");





      		hasEvent = false;
      
    			
    			
    			
    				URForcedTextDirection spanTextDir = pTextDirection;
    				if(spanTextDir != null) {
    					switch(spanTextDir.ordinalValue()) {
    						case 0 :
    							final String dirAttrLTRVal = "ltr";
      								writeAttribute(out, "dir", dirAttrLTRVal);
    							break;
    						case 1 :
    							final String dirAttrRTLVal = "rtl";
      								writeAttribute(out, "dir", dirAttrRTLVal);
    							break;
    						default:
    							break;
    					}
    				}
    			
    			
			
      		  			
    			
      			
      			eventRenderer.writeHasEvent(out, hasEvent);

	    				out.write(">");


    	// String.valueOf turns a null text into "null". The callers here pass the title normalised
    	// by render or node text passed through convertNullToEmptyString.
    	writeXmlEscaped(out, String.valueOf(pText));
    			out.write("</span>");


    }
    else{
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
