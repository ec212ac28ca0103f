/*
 * Writes a column layout control as one HTML table. The table holds a run of col elements sized by
 * the major-column count, a hidden thead that lists every section as an empty span, a spacer row,
 * one tr per layout row with a td per cell, and a trailing exit marker span. render casts the
 * element and passes its id, rows, major-column count, visibility and sections to
 * renderColumnLayoutFragment. That method calls renderColumnLayoutRowFragment for each row, which
 * calls renderColumnLayoutCellFragment for each cell, and each cell hands its content back to the
 * render manager. All of them write in call order to the manager's shared Writer, so the nesting
 * of these calls fixes the nesting of the output.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.IColumnLayout;
import com.sap.tc.ur.controls.IColumnLayoutCell;
import com.sap.tc.ur.controls.IColumnLayoutRow;
import com.sap.tc.ur.controls.IColumnLayoutSection;
import com.sap.tc.ur.controls.ILabel;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URMajorColCount;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * No per-render state is kept in fields: the only field is the constant stylesheet list, and every
 * helper is static and gets the manager, id and iterators as arguments.
 */
public class ColumnLayoutRenderer extends AbstractURRenderer {
	
	/**
	 * getStylesheetNames returns this same array instance on every call.
	 */
	private static final String[] STYLESHEETS = new String[] {"ur_fc"};

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
        
	/**
	 * The element must be an IColumnLayout, or the cast throws ClassCastException before anything
	 * is written.
	 */
	@Override
	public void render(Object element, IURRenderManager urManager)
		throws IOException {
		
		IColumnLayout pControl = (IColumnLayout) element;		
		
		String tmpId = pControl.getId();		
		// A null id is turned into an empty string here, before anything is written. Every later
		// id test and the thead id are built from this value, so null and empty ids give the same
		// output.
		tmpId = (tmpId == null) ? "" : tmpId;				
		
		// Every property the table needs is read once here and passed down. The fragment methods
		// therefore read nothing else from the control except through these arguments, the manager
		// and the row and cell objects.
		renderColumnLayoutFragment(pControl, urManager, tmpId, pControl.getRows(), pControl.getMajorColumns(), pControl.getVisibility(), pControl.getSections());
		
	}
     	
	/**
	 * Writes the table in document order: the table start tag with its style and event, the col
	 * widths, the hidden section list, the spacer row, the data rows and the exit marker.
	 * pMajorColumns drives two switches, one for col elements and one for spacer cells, and each
	 * case writes as many spacer cells as cols, so a change to one case needs the same change in
	 * its twin. pRows and pSections must be non-null, since both are reset without a check.
	 */
	private static void renderColumnLayoutFragment(IColumnLayout pControl,                             					               
	                                                 IURRenderManager urManager, 
	                                                 String pId,
	                                                 IURIterator pRows,
	                                                 URMajorColCount pMajorColumns,
	                                                 URVisibility pVisibility,
	                                                 IURIterator pSections)
	throws IOException {
		
		// The Writer and event renderer are fetched once and reused for every tag in this method.
		// The row and cell helpers ask the manager for them again.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		  
		// Used only by the spacer images, for the 508 flag and the spacer image source.
		ISystem pSystem = urManager.getSystem();
		int tabIndex;
		String accessibilityDescription;
		String tooltip;
		String sectionId;
		String parentSectionId;
		
		// Each tag resets this flag and passes it to writeHasEvent once, after that tag's last
		// attribute. Only the table tag can turn it true, through its internal event.
		boolean hasEvent = false;
		
		/****** <table> tag *****/
		out.write("<table");
		hasEvent = false;				
									
		// Zero cell padding and spacing with 100% width, so the percentage col widths below split
		// the full width with no gaps between cells.
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "width", "100%");
	
		// Borrowed from the manager and handed back with putSimpleCharacterBuffer once the style
		// attribute is written. It is filled first, but written only after the event attributes.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		
		String ctValue = "CL";
		writeAttribute(out, "ct", ctValue);
					
		String idValue = pId;		
		// With an empty id, including a null one emptied in render, the table gets no id attribute
		// at all.
		if(!"".equals(idValue))
	        writeAttribute(out, "id", idValue);
		
		String classValue = "urCL";
		writeAttribute(out, "class", classValue);					
		urManager.addUsedCSSClasses("class".toString());
		
		URVisibility visibilityValue = pVisibility;
		// Only BLANK adds visibility:hidden, which by CSS hides the table but keeps its space in
		// the layout. Any other value, null included, adds nothing.
		if(visibilityValue==URVisibility.BLANK){
	        String visibilityStyleValue = "hidden";
		    styleBuffer.append("visibility:").append(visibilityStyleValue).append(";");   
		}
		
		// add event
		IUREvent event = urManager.getInternalEvent();
		
		// The internal event is set to onactivate with a single parameter named event whose value
		// is event. It is then written with Ur_ColumnLayout_activate as the default handler.
		event.setBrowserEventName("onactivate");
		event.addParameter("event", "event");

		IColumnLayout.Ur_ColumnLayout_activate defaultHandler = new IColumnLayout.Ur_ColumnLayout_activate();
		  
		// The call sits left of || so that it always runs. With hasEvent first, short-circuiting
		// would skip writing the event whenever the flag was already true.
		hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler)
					 || hasEvent;
		
		// The style attribute is written only if something was appended. With any visibility other
		// than BLANK the table has no style attribute.
		if(!styleBuffer.isEmpty()){
	        writeAttribute(out, "style", styleBuffer);
	    }
	    // The buffer is given back before the thead borrows one again a few steps below.
	    urManager.putSimpleCharacterBuffer(styleBuffer);
	    
	    // Comes after the event attributes so that it carries the result folded in from
	    // writeInternalEvent.
	    eventRenderer.writeHasEvent(out, hasEvent);
				
		out.write(">");
		
		// A null count writes no col elements. The second switch is skipped the same way, which
		// leaves the spacer row with no cells.
		URMajorColCount colCount = pMajorColumns;
		if (colCount!=null) {

			// The widths in each case add up to 100. Case 0 writes 25 and 75, two cols. Case 1
			// writes 10, 36, 8, 10, 36, five cols. Case 3 repeats 8, 14, 4 three times and ends 8,
			// 14, eleven cols. Case 4 repeats 7, 11, 3, 6, 11, 3 twice and ends 7, 11, fourteen
			// cols. Any ordinal without a case, such as 2, takes the default: 10, 20, 5 twice,
			// then 10, 20, eight cols.
			switch (colCount.ordinalValue()) {
				case 0 :
					out.write("<col");
					hasEvent = false;										 
					// widthValue is declared in case 0 but is in scope for the whole switch block,
					// which is why later cases assign it without declaring it. A jump straight to
					// a later case skips this initializer, so every case must assign it before
					// use.
					String widthValue = "25%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "75%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
					break;
				// Five cols. The 8% col is the third, which is where the spacer switch puts its
				// image cell.
				case 1 :
					out.write("<col");
					hasEvent = false;										 
					widthValue = "10%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "36%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "8%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "10%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "36%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
					break;
				// Fourteen cols. Every third col is the narrow 3% one that gets a spacer image
				// below.
				case 4 :
					out.write("<col");
					hasEvent = false;										 
					widthValue = "7%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "11%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "3%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "6%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "11%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "3%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "7%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "11%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "3%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "6%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "11%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "3%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "7%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "11%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
					break;
				// Eleven cols. The 4% cols at positions three, six and nine match the image cells
				// of the spacer switch.
				case 3 :
					out.write("<col");
					hasEvent = false;										 
					widthValue = "8%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "14%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "4%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "8%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "14%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "4%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "8%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "14%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "4%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "8%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "14%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
					break;
				// Eight cols. The 5% cols at positions three and six match the default spacer
				// case's two image cells.
				default :
										
			    	out.write("<col");
					hasEvent = false;										 
					widthValue = "10%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "20%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "5%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "10%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "20%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "5%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "10%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
				    
				    out.write("<col");
					hasEvent = false;										 
					widthValue = "20%";
				    writeAttribute(out, "width", widthValue);
				    eventRenderer.writeHasEvent(out, hasEvent);
				    out.write(">");
			}

		}
		
		/****** <thead> tag *****/ 	
		out.write("<thead");
		hasEvent = false;						
																
		// A fresh buffer holding only display:none, so the thead and every section span in it are
		// never shown. Because the buffer is never empty here, the style attribute is always
		// written.
		styleBuffer = urManager.getSimpleCharacterBuffer();
		
		String displayValue = "none";
	    styleBuffer.append("display:").append(displayValue).append(";");   
			
		// This id is built even when pId is empty. An id of "cl1" gives "cl1-sections", while a
		// null or empty id gives "-sections".
		String sectionsId = pId + "-sections";
	    writeAttribute(out, "id", sectionsId);				
	    
	    if(!styleBuffer.isEmpty()){
	        writeAttribute(out, "style", styleBuffer);
	    }
	    urManager.putSimpleCharacterBuffer(styleBuffer);
	  
        eventRenderer.writeHasEvent(out, hasEvent);				
		out.write(">");
		// The reset makes the walk start at the first section even if the iterator was left
		// part-way. The reset after the loop leaves it at the start for any later reader.
		pSections.reset();
		while(pSections.hasNext())
		{
          // The cast assumes every item is an IColumnLayoutSection. Each section becomes an empty
          // span that carries data only in its attributes.
          IColumnLayoutSection pSection = (IColumnLayoutSection)pSections.next();
           /****** <span> tag *****/ 	
          out.write("<span");
		  hasEvent = false; 
		  // Null values become empty strings, so every span carries all four attributes ad, tt,
		  // sid and pid, each written escaped.
		  accessibilityDescription = convertNullToEmptyString(pSection.getAccessibilityDescription());
		  writeAttributeEscaped(out, "ad", accessibilityDescription);
		  tooltip = convertNullToEmptyString(pSection.getTooltip());
		  writeAttributeEscaped(out, "tt", tooltip);
		  sectionId = convertNullToEmptyString(pSection.getId());
		  writeAttributeEscaped(out, "sid", sectionId);
		  parentSectionId = convertNullToEmptyString(pSection.getParentSectionId());
		  writeAttributeEscaped(out, "pid", parentSectionId);
		  eventRenderer.writeHasEvent(out, hasEvent);				
		  out.write(">");
			  
		  out.write("</span>");
			  
		}
		pSections.reset();

        /***** <tbody> tag *****/
		out.write("<tbody");
		hasEvent = false;	
		
        eventRenderer.writeHasEvent(out, hasEvent);				
		out.write(">");	
		
		/****** <tr1> tag *****/
		out.write("<tr");
		hasEvent = false;						
													
		eventRenderer.writeHasEvent(out, hasEvent);				
		out.write(">");	
		
		// spacer row: keyboard entry marker, empty cells and 1px high spacer images
		URMajorColCount colCountValue= pMajorColumns;
		
		// The cases mirror the col switch: case 0 writes 2 cells, case 1 writes 5, case 3 writes
		// 11, case 4 writes 14 and the default writes 8. The first cell always holds the
		// CLKEYENTER span. A 5px by 1px image sits in every third cell, which is the narrowest col
		// of its group. Case 0 has no image cell.
		if (colCountValue!=null) {
			switch (colCountValue.ordinalValue()) {
				case 0 :
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");

					out.write("<span");
					hasEvent = false;
												
					// The entry marker span gets tabindex 0, which by HTML rules puts it in the
					// normal tab order. The same 0 is written again as the ti attribute, this time
					// from an int.
					writeAttributeEscaped(out, "fr", "CLKEYENTER");
					// As in the col switch, tabIndexStr, widthStyle and srcValue are declared in
					// the first case that uses them but are assigned in every case. A jump to a
					// later case skips the declaring initializer.
					String tabIndexStr = "0";
					writeAttribute(out, "tabindex", tabIndexStr);
					tabIndex = 0;
					writeAttribute(out, "ti", tabIndex);
							
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					
					out.write("</span>");
					
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					break;
				// Five cells: the marker cell, an empty cell, the image cell under the 8% col,
				// then two empty cells.
				case 1 :
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("<span");
					hasEvent = false;
												
					writeAttributeEscaped(out, "fr", "CLKEYENTER");
					tabIndexStr = "0";
					writeAttribute(out, "tabindex", tabIndexStr);
					tabIndex = 0;
					writeAttribute(out, "ti", tabIndex);
							
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					
					out.write("</span>");					
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					
					out.write("<img");
					hasEvent = false;
					
					
					// The spacer image is always 1px high and 5px wide in every case.
					String widthStyle = "5px";	
					writeAttribute(out, "height", "1px");
					writeAttribute(out, "width", widthStyle);
   		
			   		// An empty alt attribute is written only when getIs508 is true. Otherwise the
			   		// spacer image has no alt attribute.
			   		if (pSystem.getIs508()) {
				    	String altValue = "";
			            writeAttributeEscaped(out, "alt", altValue);
						}
					
					// A null space image path becomes an empty string, so src is always present.
					String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());  
		 					writeAttribute(out, "src", srcValue);
		
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					break;
				// Eleven cells: the marker cell, then three groups of empty, image and empty cells
				// in cells two through eleven, with the images in cells three, six and nine.
				case 3 :
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("<span");
					hasEvent = false;
												
					writeAttributeEscaped(out, "fr", "CLKEYENTER");
					tabIndexStr = "0";
					writeAttribute(out, "tabindex", tabIndexStr);
					tabIndex = 0;
					writeAttribute(out, "ti", tabIndex);
							
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					
					out.write("</span>");
					
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					
					out.write("<img");
					hasEvent = false;
					
					
					widthStyle = "5px";	
					writeAttribute(out, "height", "1px");
					writeAttribute(out, "width", widthStyle);
   		
			   		if (pSystem.getIs508()) {
				    	String altValue = "";
			            writeAttributeEscaped(out, "alt", altValue);
						}
					
					srcValue = convertNullToEmptyString(pSystem.getSpaceGif());  
		 				writeAttribute(out, "src", srcValue);
		
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					
					out.write("<img");
					hasEvent = false;
					
					
					widthStyle = "5px";	
					writeAttribute(out, "height", "1px");
					writeAttribute(out, "width", widthStyle);
   		
			   		if (pSystem.getIs508()) {
				    	String altValue = "";
			            writeAttributeEscaped(out, "alt", altValue);
						}
					
					srcValue = convertNullToEmptyString(pSystem.getSpaceGif());  
		 				writeAttribute(out, "src", srcValue);
		
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					
					out.write("<img");
					hasEvent = false;
					
					
					widthStyle = "5px";	
					writeAttribute(out, "height", "1px");
					writeAttribute(out, "width", widthStyle);
   		
			   		if (pSystem.getIs508()) {
				    	String altValue = "";
			            writeAttributeEscaped(out, "alt", altValue);
						}
					
					srcValue = convertNullToEmptyString(pSystem.getSpaceGif());  
		 				writeAttribute(out, "src", srcValue);
		
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					break;
				// Fourteen cells, with images in cells three, six, nine and twelve, matching the
				// 3% cols.
				case 4 :
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("<span");
					hasEvent = false;
												
					writeAttributeEscaped(out, "fr", "CLKEYENTER");
					tabIndexStr = "0";
					writeAttribute(out, "tabindex", tabIndexStr);
					tabIndex = 0;
					writeAttribute(out, "ti", tabIndex);
								
					eventRenderer.writeHasEvent(out, hasEvent);
								
					out.write(">");
					
					out.write("</span>");
					
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					
					out.write("<img");
					hasEvent = false;
					
					widthStyle = "5px";	
					
					writeAttribute(out, "height", "1px");
					writeAttribute(out, "width", widthStyle);
   		
			   		if (pSystem.getIs508()) {
				    	String altValue = "";
			            writeAttributeEscaped(out, "alt", altValue);
						}
					
					srcValue = convertNullToEmptyString(pSystem.getSpaceGif());  
		 				writeAttribute(out, "src", srcValue);
		
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					
					out.write("<img");
					hasEvent = false;
					
					widthStyle = "5px";	
					
					writeAttribute(out, "height", "1px");
					writeAttribute(out, "width", widthStyle);
   		
			   		if (pSystem.getIs508()) {
				    	String altValue = "";
			            writeAttributeEscaped(out, "alt", altValue);
						}
					
					srcValue = convertNullToEmptyString(pSystem.getSpaceGif());  
		 				writeAttribute(out, "src", srcValue);
		
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					
					out.write("<img");
					hasEvent = false;
					
					widthStyle = "5px";	
					
					writeAttribute(out, "height", "1px");
					writeAttribute(out, "width", widthStyle);
   		
			   		if (pSystem.getIs508()) {
				    	String altValue = "";
			            writeAttributeEscaped(out, "alt", altValue);
						}
					
					srcValue = convertNullToEmptyString(pSystem.getSpaceGif());  
		 				writeAttribute(out, "src", srcValue);
		
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					
					out.write("<img");
					hasEvent = false;
					
					widthStyle = "5px";	
					
					writeAttribute(out, "height", "1px");
					writeAttribute(out, "width", widthStyle);
   		
			   		if (pSystem.getIs508()) {
				    	String altValue = "";
			            writeAttributeEscaped(out, "alt", altValue);
						}
					
					srcValue = convertNullToEmptyString(pSystem.getSpaceGif()); 
		 			writeAttribute(out, "src", srcValue);
		
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					break;
				// Eight cells, with images in cells three and six under the two 5% cols.
				default :
					// img of width=5 height=1
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("<span");
					hasEvent = false;
												
					writeAttributeEscaped(out, "fr", "CLKEYENTER");
					tabIndexStr = "0";
					writeAttribute(out, "tabindex", tabIndexStr);
					tabIndex = 0;
					writeAttribute(out, "ti", tabIndex);
							
					eventRenderer.writeHasEvent(out, hasEvent);
					
					out.write(">");
					
					out.write("</span>");				
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					
					out.write("<img");
					hasEvent = false;
					
					widthStyle = "5px";	
					
					writeAttribute(out, "height", "1px");
					writeAttribute(out, "width", widthStyle);
   		
			   		if (pSystem.getIs508()) {
				    	String altValue = "";
			            writeAttributeEscaped(out, "alt", altValue);
						}
					
					srcValue = convertNullToEmptyString(pSystem.getSpaceGif());  
		 			writeAttribute(out, "src", srcValue);
		
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");						
					
					out.write("<td");
					hasEvent = false;						
																
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					
					out.write("<img");
					hasEvent = false;
					
					widthStyle = "5px";
					writeAttribute(out, "height", "1px");
					writeAttribute(out, "width", widthStyle);
   		
			   		if (pSystem.getIs508()) {
				    	String altValue = "";
			            writeAttributeEscaped(out, "alt", altValue);
						}
					
					srcValue = convertNullToEmptyString(pSystem.getSpaceGif());  
		 				writeAttribute(out, "src", srcValue);
		
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
										
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
					
					out.write("<td");
					hasEvent = false;						
										
					eventRenderer.writeHasEvent(out, hasEvent);				
					out.write(">");
					out.write("</td>");
			}
		}
						
		// Closes the spacer row before the data rows are written.
		out.write("</tr>");
		
		
		

		// Rows are walked after the spacer row, with one renderColumnLayoutRowFragment call each.
		// The iterator is reset before and after the walk, as with the sections.
		pRows.reset();

		while (pRows.hasNext()) {		
			// Any item that is not an IColumnLayoutRow makes this cast throw ClassCastException
			// partway through the output.
			IColumnLayoutRow pColLayoutRow = (IColumnLayoutRow)pRows.next();			
			renderColumnLayoutRowFragment(pControl, urManager, pId, pColLayoutRow);
		}
		
		pRows.reset();
		
		

		//CL exit			// span with tabindex of 0 
		out.write("<tfoot");
		hasEvent = false;						
														
		eventRenderer.writeHasEvent(out, hasEvent);				
		out.write(">");
		
		// The exit marker is the counterpart of the CLKEYENTER span in the first spacer cell. With
		// tabindex 0 it gives a focus stop after the content of every row.
		out.write("<span");
		hasEvent = false;
														
		writeAttributeEscaped(out, "fr", "CLKEYEXIT");
		// Declaring tabIndexStr again is legal because the earlier one was scoped to the spacer
		// switch's block.
		String tabIndexStr = "0";
		writeAttribute(out, "tabindex", tabIndexStr);
		tabIndex = 0;
		writeAttribute(out, "ti", tabIndex);
					
		eventRenderer.writeHasEvent(out, hasEvent);				
		out.write(">");
				
		out.write("</span>");
						
		out.write("</table>");
	}
    
    /**
     * Writes one tr with a fixed inline height, then one td per cell through
     * renderColumnLayoutCellFragment. The row's cell iterator is reset before the walk and again
     * after it.
     */
    private static void renderColumnLayoutRowFragment(IColumnLayout pControl,                             					              
	                                                 IURRenderManager urManager, 
	                                                 String pId,
	                                                 IColumnLayoutRow pRow) throws IOException 
    {
    	
    	Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		  
		SimpleCharacterBuffer styleBuffer;
		urManager.getSystem();
		
		boolean hasEvent = false;
		
		/****** <tr> tag *****/
		out.write("<tr");
		hasEvent = false;	
		
		String heightValue;
			
		// The buffer always holds height:20px, so the style test below always passes and every
		// data row is written with that same style.
		styleBuffer = urManager.getSimpleCharacterBuffer();
		heightValue = "20px";
	    styleBuffer.append("height:").append(heightValue).append(";");   
		
	    if(!styleBuffer.isEmpty()){
	        writeAttribute(out, "style", styleBuffer);
	    }
	    urManager.putSimpleCharacterBuffer(styleBuffer);
	  		
	  	eventRenderer.writeHasEvent(out, hasEvent);				
		out.write(">");
		
		//cells
		pRow.getCells().reset();
		// getCells() is called again for every hasNext and next. The loop moves forward only as
		// far as the iterator that getCells() returns keeps its position between those calls.
		while(pRow.getCells().hasNext())
		{
			// Items are cast to IColumnLayoutCell, and any other type throws ClassCastException.
			IColumnLayoutCell pColLayoutCell =(IColumnLayoutCell)pRow.getCells().next();
			renderColumnLayoutCellFragment(pControl, urManager, pId, pColLayoutCell);
		}
		
		pRow.getCells().reset();
				
		
		out.write("</tr>");			
		
    }
	
	/**
	 * Writes one td for a cell, with attributes taken from its spans, section and content type.
	 * For non-null content, a CLCS marker, the content rendered by the manager and a CLCE marker
	 * follow. Null content gives a bare td with only valign and any non-default spans.
	 */
	private static void renderColumnLayoutCellFragment(IColumnLayout pControl,                             					              
	                                                 IURRenderManager urManager, 
	                                                 String pId,
	                                                 IColumnLayoutCell pCell) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		  
		urManager.getSystem();
		int tabIndex;
		int colSpan;
		int rowSpan;
		String sectionId;
		
		boolean hasEvent = false;
	
		
		/****** <td> tag*****/
		out.write("<td");
		hasEvent = false;			
													
		// Every cell, empty or not, aligns its content to the top.
		String valignValue = "top";
		writeAttribute(out, "valign", valignValue);	
		
		colSpan = pCell.getColSpan();
		// A span of 1 is left out, since HTML treats a missing colspan as 1. colSpan 3 writes
		// colspan=3, while 0 or a negative value is written as given.
		if (colSpan != 1) {
			writeAttribute(out, "colspan", colSpan);
		}
		
		rowSpan = pCell.getRowSpan();
		// Same rule as colspan: only values other than 1 are written.
		if (rowSpan != 1) {
			writeAttribute(out, "rowspan", rowSpan);
		}
		// empty cell
		boolean emptyCell = (null == pCell.getContent());
		if (!emptyCell) {		
			// A null section id becomes an empty string, so every non-empty cell carries sid, the
			// same attribute name the section spans in the thead use.
			sectionId = convertNullToEmptyString(pCell.getSectionId());
			writeAttributeEscaped(out, "sid", sectionId);
		
			String ctValue = "CLC";
			writeAttribute(out, "ct", ctValue);	
			
			// Label, text view, check box, radio button and link content gets class urCLTxtCell.
			// Button content is tested on its own and gets urCLBtnCell. Any other type gets no
			// class attribute on the td.
			if (urManager.typeOf(pCell.getContent(), ILabel.class) 
					|| urManager.typeOf(pCell.getContent(), ITextView.class)
				||urManager.typeOf(pCell.getContent(), ICheckBox.class)
				|| urManager.typeOf(pCell.getContent(), IRadioButton.class)
				||urManager.typeOf(pCell.getContent(), ILink.class)) {
				String txtClassValue = "urCLTxtCell";
				writeAttribute(out, "class", txtClassValue);
				urManager.addUsedCSSClasses("class".toString());
				}
				
				if(urManager.typeOf(pCell.getContent(), IButton.class)){
					String btnClassValue = "urCLBtnCell";
					writeAttribute(out, "class", btnClassValue);
					urManager.addUsedCSSClasses("class".toString());
				}
		}
			  
		eventRenderer.writeHasEvent(out, hasEvent);				
			
		out.write(">");
		
		// empty cell
		emptyCell = (null == pCell.getContent());
		if (!emptyCell) {
			// <i> marker with tabindex of 0 
			out.write("<i");
			hasEvent = false;
																	
			String frValue = "CLCS";
			writeAttributeEscaped(out, "fr", frValue);
					
			frValue = "urCLC";
			writeAttribute(out, "class", frValue);					
			urManager.addUsedCSSClasses("class".toString());
		
			String tabIndexStr = "0";
			writeAttribute(out, "tabindex", tabIndexStr);
			tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
						
			eventRenderer.writeHasEvent(out, hasEvent);				
			out.write(">");
			
			out.write("</i>");		
		}			
		
		// The manager writes the content through the same Writer, between the two markers. This
		// call is not guarded by the empty check, so it also runs with null content.
		urManager.render(pCell.getContent());	 // widget		
		
		// empty cell
		emptyCell = (null == pCell.getContent());
		// if content is <empty> then do not render closing <i> of fr=CLCE
		if (!emptyCell) {
			// <i> marker with tabindex of 0
			out.write("<i");
			hasEvent = false;
																
			// The end marker matches the start marker except for fr CLCE, so the content of a
			// non-empty cell sits between two focusable i elements.
			String frValue = "CLCE";
			writeAttributeEscaped(out, "fr", frValue);
		
			frValue = "urCLC";
			writeAttribute(out, "class", frValue);
			urManager.addUsedCSSClasses("class".toString());
			
			String tabIndexStr = "0";
			writeAttribute(out, "tabindex", tabIndexStr);
			tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
					
			eventRenderer.writeHasEvent(out, hasEvent);				
			out.write(">");
			
			out.write("</i>");
		}			
			
		// Closes the cell in both the empty and the non-empty case.
		out.write("</td>");
	}	
}
