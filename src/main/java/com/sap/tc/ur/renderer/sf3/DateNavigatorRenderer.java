package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDateNavigator;
import com.sap.tc.ur.controls.IDateNavigatorDay;
import com.sap.tc.ur.controls.IDateNavigatorMonth;
import com.sap.tc.ur.controls.IDateNavigatorRow;
import com.sap.tc.ur.controls.IDateNavigatorWeek;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/** DateNavigator renderer for Theme Family SF3.
 */
public class DateNavigatorRenderer extends AbstractURRenderer {

    /**
     * Class constructor.
     */
    public DateNavigatorRenderer() {
        super();
    }

    /**
     * Returns a string array containing the names of all stylesheets used
     * by this renderer.
     */
    @Override
    public String[] getStylesheetNames() {
        return DateNavigatorRenderer.STYLESHEETS;
    }

    /**
     * Renders the given DateNavigator UR object into the current output stream.
     *
     * @param pComponent  UR object representing a ur.control.DateNavigator
     * @param UrRenderManager  UR rendering manager to control the rendering process
     * @throws IOException  if an error occurs while writing to the current output stream
     */
    @Override
    public void render(Object pComponent, IURRenderManager UrRenderManager) throws IOException {
        IDateNavigator lControl = (IDateNavigator)pComponent;
        
        // cache high traffic getter call results
        String lId = lControl.getId();
        if (lId == null) {
            lId = "";
        }
        String lAccessibilityDescription = lControl.getAccessibilityDescription();
        if (lAccessibilityDescription == null) {
            lAccessibilityDescription = "";
        }
        
        // render the HTML fragment
        renderDateNavigatorFragment(lControl, 
                                    UrRenderManager, 
                                    lId, 
                                    lControl.getRows(), 
                                    lControl.getCanNavigate(), 
                                    lControl.getHasLegend(), 
                                    lControl.getLegend(), 
                                    lAccessibilityDescription, 
                                    lControl.getVisibility());
    }

    /**
     * Renders a <b>ur.control.DateNavigator</b> into the current output stream.
     *
     * @param pControl                    implementation of the interface <b>ur.control.IDateNavigator</b> representing a
     *                                    <b>DateNavigator</b>
     * @param UrRenderManager             UR rendering manager to control the rendering process
     * @param pId                         string containing the ID of the <b>DateNavigator</b>
     * @param pRows                       collection of <b>ur.control.DateNavigatorRow</b> objects representing the
     *                                    <b>ur.control.DateNavigatorRow</b> children of the <b>DateNavigator</b>
     * @param pCanNavigate                set to true if the control allows navigation, false otherwise
     * @param pHasLegend                  set to true if a legend is rendered, false otherwise
     * @param pLegend                     implementation of the interface <b>ur.control.ILegend</b> representing a
     *                                    <b>Legend</b> of the <b>DateNavigator</b>
     * @param pAccessibilityDescription   accessibility description of the <b>DateNavigator</b>
     * @param pVisibility                 visibility of the <b>DateNavigator</b>
     * @throws IOException  if an error occurs while writing to the current output stream
     * @exclude
     */
    private static void renderDateNavigatorFragment(IDateNavigator pControl, IURRenderManager UrRenderManager, String pId, IURIterator pRows, boolean pCanNavigate, boolean pHasLegend, ILegend pLegend, String pAccessibilityDescription, URVisibility pVisibility
    ) throws IOException  {
        // get the components of the rendering manager
        Writer out = UrRenderManager.getWriter();
		IEventRenderer lEventRenderer = UrRenderManager.getEventRenderer();
        ISystem pSystem = UrRenderManager.getSystem();     
        
        boolean lHasEvent = false;

        // Rendering of the outer <table> element
        out.write("<table"); //$NON-NLS-1$
        lHasEvent = false;
        // attribute border
        writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        // attribute cellpadding
        writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        // attribute cellspacing
        writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        // attribute onselectstart
        writeAttributeEscaped(out, "onselectstart", "return false;"); //$NON-NLS-1$ //$NON-NLS-2$

        // get a simple character buffer to collect the styles
        SimpleCharacterBuffer lStyleClassSCB = UrRenderManager.getSimpleCharacterBuffer();


        // attribute id
        String lControlId = pId;
		
	// An empty ID leaves the id attribute out rather than writing id="".
	if (!"".equals(lControlId)) { //$NON-NLS-1$
            writeAttribute(out, "id", lControlId); //$NON-NLS-1$
        } 

        // attribute controltype
        String lControlType = "DN"; //$NON-NLS-1$
        writeAttribute(out, "ct", lControlType); //$NON-NLS-1$

        // attribute navigation
        if (pCanNavigate) {
            boolean lNavigate = true;
            writeAttributeEscaped(out, "nav", lNavigate); //$NON-NLS-1$
        }

        // attribute visibility
        if (pVisibility == URVisibility.BLANK) {
            // A BLANK visibility hides the table but keeps its space. Other visibility values add
            // no inline style here.
            lStyleClassSCB.append("visibility").append(":").append("hidden").append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }

        // attribute title
        String lTitle = pAccessibilityDescription;
        if (!"".equals(lTitle)) { //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
        }

        // attribute accessibilityDescription
        if (pSystem.getIs508()) {
            writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
            writeAttribute(out, "ti", 0); //$NON-NLS-1$
            String lAccessibilityDescription = pAccessibilityDescription;

            if (!"".equals(lAccessibilityDescription)) { //$NON-NLS-1$
                writeAttributeEscaped(out, "t", lAccessibilityDescription); //$NON-NLS-1$
            } 
            
            // attribute legend
            if (pLegend != null)
            {
	            // Render legendItems in the form semanticColor:text,
	            StringBuffer lLegendText = new StringBuffer();
	            
	            // The items iterator is rewound before the walk and again after it. This leaves it
	            // at the start for whoever reads it next, such as the legend render call further
	            // down.
	            pLegend.getItems().reset();
	
				while (pLegend.getItems().hasNext()){
				  Object lItem = pLegend.getItems().next();
				  // Items that are not ILegendItem are skipped silently. A null item text is
				  // written as an empty string after the colon.
				  if (UrRenderManager.typeOf(lItem,com.sap.tc.ur.controls.ILegendItem.class)) { 
					ILegendItem lCastedItem = (ILegendItem)lItem;
		
					lLegendText.append(lCastedItem.getSemanticColor());
					lLegendText.append(":" + (convertNullToEmptyString(lCastedItem.getText()) + ","));
				  }
				} 
				 
				pLegend.getItems().reset();
				
				// terminate the list with a dummy entry
				lLegendText.append("X:X"); //$NON-NLS-1$
			
				writeAttributeEscaped(out, "legend", lLegendText);  //$NON-NLS-1$
            } 
        }

        // attribute onactivate
        if (pSystem.getIs508()) {
           IUREvent lEvent = pControl.getDATENAVIGATORACTIVATEEvent();
           lEvent.setBrowserEventName("onactivate"); //$NON-NLS-1$
           lEvent.addParameter("ControlId",pId); //$NON-NLS-1$
           lEvent.addParameter("event","event"); //$NON-NLS-1$ //$NON-NLS-2$
           // The non-short-circuit "|" makes writeEvent run and write its attribute even when
           // lHasEvent is already true. The flag records whether any event was written.
           lHasEvent = true & lHasEvent | lEventRenderer.writeEvent(out, lEvent);
        }
        
        // attribute onmouseover
        IUREvent lEvent = pControl.getDATENAVIGATORMOUSEMOVEEvent();
        lEvent.setBrowserEventName("onmouseover"); //$NON-NLS-1$
        lEvent.addParameter("ControlId",pId); //$NON-NLS-1$
        lEvent.addParameter("event","event"); //$NON-NLS-1$ //$NON-NLS-2$
        lHasEvent = true & lHasEvent | lEventRenderer.writeEvent(out, lEvent);
        
        // attribute onkeydown
        IUREvent lKeyDownEvent = pControl.getDATENAVIGATORKEYDOWNEvent();
        lKeyDownEvent.setBrowserEventName("onkeydown"); //$NON-NLS-1$
        lKeyDownEvent.addParameter("ControlId", pId); //$NON-NLS-1$
        lKeyDownEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        lHasEvent = true & lHasEvent | lEventRenderer.writeEvent(out, lKeyDownEvent);
        
        // attribute style
        if (!lStyleClassSCB.isEmpty()) {
            writeAttribute(out, "style", lStyleClassSCB); //$NON-NLS-1$
        }
		
        // The buffer goes back to the pool here, before the div below asks for a new one. Keeping
        // it any longer would hold two pooled buffers at once.
        UrRenderManager.putSimpleCharacterBuffer(lStyleClassSCB);
        

        // This has-event marker must be written after all event attributes of the tag and before
        // its closing ">".
        lEventRenderer.writeHasEvent(out, lHasEvent);

        out.write(">"); //$NON-NLS-1$

        // Rendering of the body <tbody> element of the date navigator table
        out.write("<tbody"); //$NON-NLS-1$
        lHasEvent = false;
        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$

        // Rendering of the table row <tr> element of the date navigator
        out.write("<tr"); //$NON-NLS-1$
        lHasEvent = false;
        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$

        // Rendering of the table data cell <td> element of the date navigator which contains all the table element of the date navigator
        out.write("<td"); //$NON-NLS-1$
        lHasEvent = false;
        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$

        // Rendering of the start div element which contains the table element and the optional legend
        out.write("<div"); //$NON-NLS-1$
        lHasEvent = false;
        // attributes class
        writeAttribute(out, "class", "urCalWhl"); //$NON-NLS-1$ //$NON-NLS-2$
		UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

        lStyleClassSCB = UrRenderManager.getSimpleCharacterBuffer();


        // This style is always non-empty, so the check below always passes here.
        lStyleClassSCB.append("width").append(":").append("100%").append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        
		
        // attribute style
        if (!lStyleClassSCB.isEmpty()) {
            writeAttribute(out, "style", lStyleClassSCB); //$NON-NLS-1$
        }

        UrRenderManager.putSimpleCharacterBuffer(lStyleClassSCB);
        

        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$

        // Rendering of the actual <table> element
        out.write("<table"); //$NON-NLS-1$
        lHasEvent = false;
        // attribute border
        writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        // attribute cellpadding
        writeAttribute(out, "cellpadding", "2"); //$NON-NLS-1$ //$NON-NLS-2$
        // attribute cellspacing
        writeAttribute(out, "cellspacing", "4"); //$NON-NLS-1$ //$NON-NLS-2$
        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$

        // Rendering of the body <tbody> element of the actual date navigator table
        out.write("<tbody"); //$NON-NLS-1$
        lHasEvent = false;
        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$

        // Render rows of the date navigator
        // Reset children collection and loop over children.
        pRows.reset();
		
        
        // The first and last flags come from the iterator's current index after next(). Index 0
        // marks the first row and length - 1 marks the last, so a single row is both first and
        // last.
        while (pRows.hasNext()) {
                     
            IDateNavigatorRow lRow = (IDateNavigatorRow) pRows.next();
            
            // Render row.
            renderDateNavigatorRowFragment(pControl, UrRenderManager, pId, 
            		               lRow.getMonths(), 
            		               pRows.getCurrentIndex() == pRows.getLength() - 1, 
            		               pRows.getCurrentIndex() == 0,
                                   pCanNavigate);
        }
		
        
        // Reset children collection.
        pRows.reset();
        // Write closing table tag and render legend.
        out.write("</table>"); //$NON-NLS-1$
        // The legend is rendered only when pHasLegend is true. This is independent of the
        // accessibility-only legend attribute written on the outer table.
        if(pHasLegend)
        	UrRenderManager.render(pLegend);

       
        // Write closing div tag.
        out.write("</div>"); //$NON-NLS-1$

        // Invisible end marker of the control in accessibility mode
        if (pSystem.getIs508()) {
                out.write("<span"); //$NON-NLS-1$
                lHasEvent = false;
                if("-1".equals(String.valueOf("0"))) //$NON-NLS-1$ //$NON-NLS-2$
                	writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
                else
                    writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$		        
                writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$

                // attribute id
                String lNCStartId = lControlId + "-skipend"; //$NON-NLS-1$
                // When the control id is empty, the result is exactly "-skipend", and no id is
                // written.
                if (!"-skipend".equals(lNCStartId)) { //$NON-NLS-1$
                    writeAttribute(out, "id", lNCStartId); //$NON-NLS-1$
                } 

                // attribute type
                String lNCStartType = "END"; //$NON-NLS-1$
                writeAttributeEscaped(out, "tp", lNCStartType); //$NON-NLS-1$
                lEventRenderer.writeHasEvent(out, lHasEvent);
                out.write(">"); //$NON-NLS-1$
                out.write("</span>"); //$NON-NLS-1$
            
        }
        
        out.write("</td>"); //$NON-NLS-1$

        // Rendering of the table row <tr> element of the date navigator
        out.write("</tr>"); //$NON-NLS-1$

        // Rendering of the closing <table> element of the date navigator
        out.write("</table>"); //$NON-NLS-1$
    }
    
    /**
     * Renders a <b>ur.control.DateNavigatorRow</b> into the current output stream.
     *
     * @param pControl      implementation of the interface <b>ur.control.IDateNavigator</b> representing a
     *                      <b>ur.control.DateNavigator</b>
     * @param UrRenderManager   UR rendering manager to control the rendering process
     * @param pId           string containing the ID of the <b>ur.control.DateNavigator</b>
     * @param pMonths       collection of <b>ur.control.DateNavigatorMonth</b> objects representing the
     *                      <b>ur.control.DateNavigatorMonth</b> children of the <b>DateNavigatorRow</b>
     * @param pLastRow      set to true if the row is the last one in the <b>ur.control.DateNavigator</b>, false otherwise
     * @param pFirstRow     set to true if the row is the first one in the <b>ur.control.DateNavigator</b>, false otherwise
     * @param pCanNavigate  set to true if the row belongs to a control that allows navigation, false otherwise
     * @throws IOException  if an error occurs while writing to the current output stream
     */
    private static void renderDateNavigatorRowFragment(IDateNavigator pControl, 
                                                       IURRenderManager UrRenderManager,
                                                       String pId, 
                                                       IURIterator pMonths, 
                                                       boolean pLastRow,
                                                       boolean pFirstRow, 
                                                       boolean pCanNavigate) throws IOException  {
        // get the components of the rendering manager
        Writer out = UrRenderManager.getWriter();
        IEventRenderer lEventRenderer = UrRenderManager.getEventRenderer();
        // The return value is discarded. A row needs no system flags.
        UrRenderManager.getSystem();
        
        boolean lHasEvent = false;

        out.write("<tr"); //$NON-NLS-1$
        lHasEvent = false;
        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$
        
       // Render months of the date navigator.
       // Reset children collection and loop over children.
       pMonths.reset();
    	IDateNavigatorMonth lMonth;
       
       
       // Each month receives its index and the row's last index (length - 1). The month uses them
       // to place the arrows and its "idx" markers.
       while (pMonths.hasNext()) {
           
             lMonth = (IDateNavigatorMonth) pMonths.next();
        	 // Render month.
           	renderDateNavigatorMonthFragment(pControl, 
                                              UrRenderManager,
                                              pId, 
                                              lMonth.getMonthNr(), 
                                              lMonth.getYear(), 
                                              lMonth.getWeeks(), 
                                              pMonths.getCurrentIndex(), 
                                              pMonths.getLength() - 1,
                                              pLastRow, 
                                              pFirstRow, 
                                              lMonth.getFirstDayOfWeek(), 
                                              lMonth, 
                                              pCanNavigate);
       }
       
       // Reset children collection.
       pMonths.reset();
      
       out.write("</tr>"); //$NON-NLS-1$
       
    }
   
    /**
     * Renders a <b>ur.control.DateNavigatorMonth</b> into the current output stream.
     *
     * @param pControl      implementation of the interface <b>ur.control.IDateNavigator</b> representing a
     *                      <b>ur.control.DateNavigator</b>
     * @param UrRenderManager   UR rendering manager to control the rendering process
     * @param pId           string containing the ID of the <b>ur.control.DateNavigator</b>
     * @param pMonthNr      the month's number of year
     * @param pYear         the month's year
     * @param pWeeks        collection of <b>ur.control.DateNavigatorWeek</b> objects representing the
     *                      <b>ur.control.DateNavigatorWeek</b> children of the <b>DateNavigatorMonth</b>
     * @param pIdx          the <b>ur.control.DateNavigatorMonth</b> index position within the row
     * @param pLastIdx      the <b>ur.control.DateNavigatorMonth</b> last index position within the row
     * @param pLastRow      set to true if the month belongs to the last row
     * @param pFirstRow     set to true if the month belongs to the first row
     * @param pFirstDayOfWeek the Locale first day of week
     * @param pMonth        the <b>ur.control.DateNavigatorMonth</b> object
     * @param pCanNavigate  set to true if the month belongs to a control that allows navigation
     * @throws IOException  if an error occurs while writing to the current output stream
     */  
    private static void renderDateNavigatorMonthFragment(IDateNavigator pControl, 
                                                         IURRenderManager UrRenderManager,
                                                         String pId, 
                                                         int pMonthNr, 
                                                         int pYear, 
                                                         IURIterator pWeeks, 
                                                         int pIdx, 
                                                         int pLastIdx, 
                                                         boolean pLastRow, 
                                                         boolean pFirstRow, 
                                                         int pFirstDayOfWeek, 
                                                         IDateNavigatorMonth pMonth, 
                                                         boolean pCanNavigate) throws IOException  {

        // get the components of the rendering manager
        Writer out = UrRenderManager.getWriter();
        IEventRenderer lEventRenderer = UrRenderManager.getEventRenderer();
        ISystem lSystem = UrRenderManager.getSystem();
        
        boolean lHasEvent = false;

        //start rendering a month
        out.write("<td"); //$NON-NLS-1$
        lHasEvent = false;
        writeAttribute(out, "valign", "top"); //$NON-NLS-1$ //$NON-NLS-2$
        writeAttribute(out, "width", "150px"); //$NON-NLS-1$ //$NON-NLS-2$
        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$

        out.write("<table"); //$NON-NLS-1$
        lHasEvent = false;
        writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$

        out.write("<tbody"); //$NON-NLS-1$
        lHasEvent = false;
        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$

                // Rendering of the date navigator table row <tr> element
        
        out.write("<tr"); //$NON-NLS-1$
        lHasEvent = false;
        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$


	// go to previous month
        if (pCanNavigate) {
         // set the previous arrow on the first month of the first row
         if (pIdx == 0 && pFirstRow) {
                out.write("<td"); //$NON-NLS-1$
                lHasEvent = false;
                writeAttribute(out, "class", "urCalArrPrev"); //$NON-NLS-1$ //$NON-NLS-2$
				UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$
                StringBuffer lTitle = new StringBuffer();
                lTitle.append(UrRenderManager.translate("SAPUR_DN_PREV"));	 //$NON-NLS-1$
                writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
                
                // attribute onclick
                IUREvent lBackEvent = pControl.getDATENAVIGATORNAVIGATEEvent();
                lBackEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
                lBackEvent.addParameter("ControlId",pId); //$NON-NLS-1$
                // "Up" is false for backward navigation, and the next arrow below sends true. Both
                // use the same navigate event.
                lBackEvent.addParameter("Up",false); //$NON-NLS-1$
                lBackEvent.addParameter("event","event"); //$NON-NLS-1$ //$NON-NLS-2$
                lHasEvent = true & lHasEvent | lEventRenderer.writeEvent(out, lBackEvent);
                
                lEventRenderer.writeHasEvent(out, lHasEvent);
                out.write(">"); //$NON-NLS-1$
                
                out.write("&nbsp;"); //$NON-NLS-1$
                out.write("</td>"); //$NON-NLS-1$
                             
         }
         else
         {
                out.write("<td"); //$NON-NLS-1$
                lHasEvent = false;
                lEventRenderer.writeHasEvent(out, lHasEvent);
                out.write(">"); //$NON-NLS-1$
                out.write("&nbsp;"); //$NON-NLS-1$
                out.write("</td>"); //$NON-NLS-1$
         }
        }else {
            // disabled arrows
            if (pIdx == 0 && pFirstRow) {
                    out.write("<td"); //$NON-NLS-1$
                    lHasEvent = false;
                    writeAttribute(out, "class", "urCalArrPrevDsbl"); //$NON-NLS-1$ //$NON-NLS-2$
					UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$
                    lEventRenderer.writeHasEvent(out, lHasEvent);
                    out.write(">"); //$NON-NLS-1$
                    out.write("&nbsp;"); //$NON-NLS-1$
                    out.write("</td>"); //$NON-NLS-1$
            }
            else {
                    out.write("<td"); //$NON-NLS-1$
                    lHasEvent = false;
                    lEventRenderer.writeHasEvent(out, lHasEvent);
                    out.write(">"); //$NON-NLS-1$
                    out.write("&nbsp;"); //$NON-NLS-1$
                    out.write("</td>"); //$NON-NLS-1$
            }
        }
 
        // Rendering the month's title 
        out.write("<td"); //$NON-NLS-1$
        lHasEvent = false;
       
        // attribute align
        writeAttribute(out, "align", "center"); //$NON-NLS-1$ //$NON-NLS-2$
        // attribute class
        writeAttribute(out, "class", "urCalHdr"); //$NON-NLS-1$ //$NON-NLS-2$
		UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

        // attribute colspan
        writeAttribute(out, "colspan", "6"); //$NON-NLS-1$ //$NON-NLS-2$
        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$

        // <span> element containing the month name and the year
        out.write("<span"); //$NON-NLS-1$
        lHasEvent = false;

        // This buffer collects the inline style of the title span. It is returned to the pool
        // before the day headers below reuse the variable.
        SimpleCharacterBuffer lStyleClassSCB = UrRenderManager.getSimpleCharacterBuffer();
        
        // attribute tabindex
        writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        writeAttribute(out, "ti", 0); //$NON-NLS-1$
        
        // Cursor definiton of the clickable month
        if (pMonth.getIsClickable()) {
                String lSourceBehaviorId = convertNullToEmptyString(pMonth.getId());
                if (!"".equals(lSourceBehaviorId)) { //$NON-NLS-1$
                    writeAttribute(out, "id", lSourceBehaviorId); //$NON-NLS-1$
                }
                // Two cursor declarations are written one after the other. A browser that does not
                // understand "pointer" falls back to "hand".
                lStyleClassSCB.append("cursor").append(":").append("pointer").append(";");	//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                lStyleClassSCB.append("cursor").append(":").append("hand").append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                // attribute clickable
                boolean lClickable = true;
                writeAttributeEscaped(out, "cl", lClickable); //$NON-NLS-1$
                IUREvent lActivateEvent = pControl.getDATENAVIGATORMONTHCLICKEvent();
                lActivateEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
                lActivateEvent.addParameter("ControlId",pId); //$NON-NLS-1$
                // The month id is year, "-", then the month number exactly as passed in. The
                // checks below show the number is 0-based, so the first month of a year gives
                // "<year>-0".
                lActivateEvent.addParameter("MonthId",pYear + "-" + pMonthNr); //$NON-NLS-1$ //$NON-NLS-2$
                lActivateEvent.addParameter("event","event"); //$NON-NLS-1$ //$NON-NLS-2$
                lHasEvent = true & lHasEvent | lEventRenderer.writeEvent(out, lActivateEvent);
        }

        // attribute type
        if (lSystem.getIs508()) {
            String lWeekType = "MONTH";   //$NON-NLS-1$
            writeAttributeEscaped(out, "tp", lWeekType); //$NON-NLS-1$ 
            // In accessibility mode, a clickable month also gets state "n".
            if (pMonth.getIsClickable()) {
                String lState = "n"; //$NON-NLS-1$ 
                writeAttributeEscaped(out, "st", lState); //$NON-NLS-1$
            }

        }
        
        // mark the first and the last month of the row
        if (pIdx == 0) {
            String lIdxFirst = "f";   //$NON-NLS-1$ 
            writeAttributeEscaped(out, "idx", lIdxFirst); //$NON-NLS-1$ 
        } 
        if (pIdx == pLastIdx) {
            String lIdxLast = "l"; //$NON-NLS-1$ 
            writeAttributeEscaped(out, "idx", lIdxLast); //$NON-NLS-1$
        }

        if (!lStyleClassSCB.isEmpty()) {
            writeAttribute(out, "style", lStyleClassSCB); //$NON-NLS-1$
        }

	UrRenderManager.putSimpleCharacterBuffer(lStyleClassSCB);
	

        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$
	       
        // render month's title
        if (pMonthNr == 0) {
                out.write(UrRenderManager.translate("SAPUR_JANUARY")); //$NON-NLS-1$
                
        }else if (pMonthNr == 1) { 
                out.write(UrRenderManager.translate("SAPUR_FEBRUARY")); //$NON-NLS-1$
        }
        else if (pMonthNr == 2){ 
                out.write(UrRenderManager.translate("SAPUR_MARCH")); //$NON-NLS-1$
        }
        
        else if (pMonthNr == 3){ 
                out.write(UrRenderManager.translate("SAPUR_APRIL")); //$NON-NLS-1$
        }
        else if (pMonthNr == 4){ 
                out.write(UrRenderManager.translate("SAPUR_MAY")); //$NON-NLS-1$
        }
        else if (pMonthNr == 5){ 
                out.write(UrRenderManager.translate("SAPUR_JUNE")); //$NON-NLS-1$
        }
        else if (pMonthNr == 6){ 
                out.write(UrRenderManager.translate("SAPUR_JULY")); //$NON-NLS-1$
        }
        else if (pMonthNr == 7){ 
                out.write(UrRenderManager.translate("SAPUR_AUGUST")); //$NON-NLS-1$
        }
        else if (pMonthNr == 8){ 
                out.write(UrRenderManager.translate("SAPUR_SEPTEMBER")); //$NON-NLS-1$
        }
        else if (pMonthNr == 9){ 
                out.write(UrRenderManager.translate("SAPUR_OCTOBER")); //$NON-NLS-1$
        }
        else if (pMonthNr == 10){ 
                out.write(UrRenderManager.translate("SAPUR_NOVEMBER")); //$NON-NLS-1$
        }
        else if (pMonthNr == 11){ 
                out.write(UrRenderManager.translate("SAPUR_DECEMBER")); //$NON-NLS-1$
        }
        out.write("&nbsp;"); //$NON-NLS-1$
        // The year is written as decimal text and XML-escaped, the same way as the day and week
        // numbers.
        writeXmlEscaped(out, String.valueOf(pYear));

        // end month's  title
        out.write("</span>"); //$NON-NLS-1$
        out.write("</td>"); //$NON-NLS-1$
        // end <td> element of the month's title

	       
        //Go to next month
        if (pCanNavigate) {
         //set the next arrow on the last month of the last row
        	if (pIdx == pLastIdx && pLastRow){
                out.write("<td"); //$NON-NLS-1$
                lHasEvent = false;
                writeAttribute(out, "class", "urCalArrNext"); //$NON-NLS-1$ //$NON-NLS-2$
				UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

                // tooltip
                StringBuffer lTitle = new StringBuffer();
                lTitle.append(UrRenderManager.translate("SAPUR_DN_NEXT"));	  //$NON-NLS-1$
                writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
                                
               
                // attribute onclick
                IUREvent lFwdEvent = pControl.getDATENAVIGATORNAVIGATEEvent();
                lFwdEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
                lFwdEvent.addParameter("ControlId",pId);//$NON-NLS-1$  
                lFwdEvent.addParameter("Up",true); //$NON-NLS-1$
                lFwdEvent.addParameter("event","event"); //$NON-NLS-1$ //$NON-NLS-2$
                lHasEvent = true & lHasEvent | lEventRenderer.writeEvent(out, lFwdEvent);
                
                lEventRenderer.writeHasEvent(out, lHasEvent);
                out.write(">"); //$NON-NLS-1$
                out.write("&nbsp;"); //$NON-NLS-1$
                out.write("</td>"); //$NON-NLS-1$
             
                                	
        	}
        	else
        	{
                out.write("<td"); //$NON-NLS-1$
                lHasEvent = false;
                lEventRenderer.writeHasEvent(out, lHasEvent);
                out.write(">"); //$NON-NLS-1$
                out.write("&nbsp;"); //$NON-NLS-1$
                out.write("</td>"); //$NON-NLS-1$
        	}
        }else {
        	// disabled arrows
        	if (pIdx == pLastIdx && pLastRow) {
                    out.write("<td"); //$NON-NLS-1$
                    lHasEvent = false;
                    writeAttribute(out, "class", "urCalArrNextDsbl"); //$NON-NLS-1$ //$NON-NLS-2$
					UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$
                    lEventRenderer.writeHasEvent(out, lHasEvent);
                    out.write(">"); //$NON-NLS-1$
                    out.write("&nbsp;"); //$NON-NLS-1$
                    out.write("</td>"); //$NON-NLS-1$
        	}
        	else {
                    out.write("<td"); //$NON-NLS-1$
                    lHasEvent = false;
                    lEventRenderer.writeHasEvent(out, lHasEvent);
                    out.write(">"); //$NON-NLS-1$
                    out.write("&nbsp;"); //$NON-NLS-1$
                    out.write("</td>"); //$NON-NLS-1$
        	}
        }

        //end tr element which contains the navigation icons and the months title
        out.write("</tr>"); //$NON-NLS-1$

        // tr element which contains the head of the date navigator for every month
        out.write("<tr"); //$NON-NLS-1$
        lHasEvent = false;
        writeAttribute(out, "valign", "center"); //$NON-NLS-1$ //$NON-NLS-2$
        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$
        
        // empty cell above the week number column
        out.write("<td"); //$NON-NLS-1$
        lHasEvent = false;
        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$
        out.write("</td>"); //$NON-NLS-1$

        // day name headers, starting with the first day of the week
        // begin for  SUN
        if (pFirstDayOfWeek < 1) {
	        out.write("<td"); //$NON-NLS-1$
	        lHasEvent = false;
	        writeAttribute(out, "class", "urCalName"); //$NON-NLS-1$ //$NON-NLS-2$
			UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

            StringBuffer lTitle = new StringBuffer();
            lTitle.append(UrRenderManager.translate("SAPUR_SUNDAY"));	 //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
            
            lEventRenderer.writeHasEvent(out, lHasEvent);
            out.write(">"); //$NON-NLS-1$
            out.write(UrRenderManager.translate("SAPUR_SUNDAY_ABBREV")); //$NON-NLS-1$
            out.write("</td>"); //$NON-NLS-1$
        }
      // end for SUN	

        // begin for MON
        if (pFirstDayOfWeek < 2 ) {
            out.write("<td"); //$NON-NLS-1$
            lHasEvent = false;
            writeAttribute(out, "class", "urCalName"); //$NON-NLS-1$ //$NON-NLS-2$
			UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

            StringBuffer lTitle = new StringBuffer();
            lTitle.append(UrRenderManager.translate("SAPUR_MONDAY"));	 //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
            
            lEventRenderer.writeHasEvent(out, lHasEvent);
            out.write(">"); //$NON-NLS-1$
            out.write(UrRenderManager.translate("SAPUR_MONDAY_ABBREV")); //$NON-NLS-1$
            out.write("</td>"); //$NON-NLS-1$
        }
        // end for  MON
        
        // begin for TUE
        if (pFirstDayOfWeek < 3 ) {
        	
            out.write("<td"); //$NON-NLS-1$
            lHasEvent = false;
            writeAttribute(out, "class", "urCalName"); //$NON-NLS-1$ //$NON-NLS-2$
			UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

            StringBuffer lTitle = new StringBuffer();
            lTitle.append(UrRenderManager.translate("SAPUR_TUESDAY"));	 //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
            
            lEventRenderer.writeHasEvent(out, lHasEvent);
            out.write(">"); //$NON-NLS-1$
            out.write(UrRenderManager.translate("SAPUR_TUESDAY_ABBREV")); //$NON-NLS-1$
            out.write("</td>"); //$NON-NLS-1$
       }
        // end for  TUE
        
        // begin for WED
        if (pFirstDayOfWeek < 4 ) {
            out.write("<td"); //$NON-NLS-1$
            lHasEvent = false;
            writeAttribute(out, "class", "urCalName"); //$NON-NLS-1$ //$NON-NLS-2$
			UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

            StringBuffer lTitle = new StringBuffer();
            lTitle.append(UrRenderManager.translate("SAPUR_WEDNESDAY"));	 //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
           
            lEventRenderer.writeHasEvent(out, lHasEvent);
            out.write(">"); //$NON-NLS-1$
            out.write(UrRenderManager.translate("SAPUR_WEDNESDAY_ABBREV")); //$NON-NLS-1$
            out.write("</td>"); //$NON-NLS-1$
        }
        // end for  WED
        
        // begin for THU
        if (pFirstDayOfWeek < 5 ) {
            out.write("<td"); //$NON-NLS-1$
            lHasEvent = false;
            writeAttribute(out, "class", "urCalName"); //$NON-NLS-1$ //$NON-NLS-2$
			UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

            StringBuffer lTitle = new StringBuffer();
            lTitle.append(UrRenderManager.translate("SAPUR_THURSDAY"));	 //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
            
            lEventRenderer.writeHasEvent(out, lHasEvent);
            out.write(">"); //$NON-NLS-1$
            out.write(UrRenderManager.translate("SAPUR_THURSDAY_ABBREV")); //$NON-NLS-1$
            out.write("</td>"); //$NON-NLS-1$
        }
        // end for  THU
        
        // begin for FRI
        if (pFirstDayOfWeek < 6 ) {
            out.write("<td"); //$NON-NLS-1$
            lHasEvent = false;
            writeAttribute(out, "class", "urCalName"); //$NON-NLS-1$ //$NON-NLS-2$
			UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

            StringBuffer lTitle = new StringBuffer();
            lTitle.append(UrRenderManager.translate("SAPUR_FRIDAY"));	 //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
            
            lEventRenderer.writeHasEvent(out, lHasEvent);
            out.write(">"); //$NON-NLS-1$
            out.write(UrRenderManager.translate("SAPUR_FRIDAY_ABBREV")); //$NON-NLS-1$
            out.write("</td>"); //$NON-NLS-1$
        }
        // end for  FRI
         
        // begin for SAT
        if (pFirstDayOfWeek < 7 ) {
            out.write("<td"); //$NON-NLS-1$
            lHasEvent = false;
            writeAttribute(out, "class", "urCalName"); //$NON-NLS-1$ //$NON-NLS-2$
			UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

            // The last header column gets border-width 0. The test (pFirstDayOfWeek + 6) == 6 +
            // index is true only when this day is the last one shown. For example, Saturday (6) is
            // last when the first day is 0, and Sunday is last when the first day is 1.
            lStyleClassSCB = UrRenderManager.getSimpleCharacterBuffer();
            if ((pFirstDayOfWeek + 6) == 6) {
                lStyleClassSCB.append("border-width").append(":").append("0px").append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            StringBuffer lTitle = new StringBuffer();
            lTitle.append(UrRenderManager.translate("SAPUR_SATURDAY"));	 //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
            
            if (!lStyleClassSCB.isEmpty()) {
                writeAttribute(out, "style", lStyleClassSCB); //$NON-NLS-1$
            }

			// Each header cell takes its own pooled buffer and returns it before the next cell
			// takes one.
			UrRenderManager.putSimpleCharacterBuffer(lStyleClassSCB);
		
            lEventRenderer.writeHasEvent(out, lHasEvent);
            out.write(">"); //$NON-NLS-1$
            out.write(UrRenderManager.translate("SAPUR_SATURDAY_ABBREV")); //$NON-NLS-1$
            out.write("</td>"); //$NON-NLS-1$
        }
        // end for  SAT
        
        // begin for SUN
        if (pFirstDayOfWeek > 0 ) {
            out.write("<td"); //$NON-NLS-1$
            lHasEvent = false;
            writeAttribute(out, "class", "urCalName"); //$NON-NLS-1$ //$NON-NLS-2$
			UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

            lStyleClassSCB = UrRenderManager.getSimpleCharacterBuffer();
            if ((pFirstDayOfWeek + 6) == 7) {
                lStyleClassSCB.append("border-width").append(":").append("0px").append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            StringBuffer lTitle = new StringBuffer();
            lTitle.append(UrRenderManager.translate("SAPUR_SUNDAY"));	 //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
            
            if (!lStyleClassSCB.isEmpty()) {
                writeAttribute(out, "style", lStyleClassSCB); //$NON-NLS-1$
            }

			UrRenderManager.putSimpleCharacterBuffer(lStyleClassSCB);
            

            lEventRenderer.writeHasEvent(out, lHasEvent);
            out.write(">"); //$NON-NLS-1$
            out.write(UrRenderManager.translate("SAPUR_SUNDAY_ABBREV")); //$NON-NLS-1$
            out.write("</td>"); //$NON-NLS-1$
        }
        // end for  SUN
        
        // begin for MON
        if (pFirstDayOfWeek > 1 ) {
            out.write("<td"); //$NON-NLS-1$
            lHasEvent = false;
            writeAttribute(out, "class", "urCalName"); //$NON-NLS-1$ //$NON-NLS-2$
			UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

            lStyleClassSCB = UrRenderManager.getSimpleCharacterBuffer();
            if ((pFirstDayOfWeek + 6) == 8) {
                lStyleClassSCB.append("border-width").append(":").append("0px").append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            StringBuffer lTitle = new StringBuffer();
            lTitle.append(UrRenderManager.translate("SAPUR_MONDAY"));	 //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
            
            if (!lStyleClassSCB.isEmpty()) {
                writeAttribute(out, "style", lStyleClassSCB); //$NON-NLS-1$
            }

			UrRenderManager.putSimpleCharacterBuffer(lStyleClassSCB);
            

            lEventRenderer.writeHasEvent(out, lHasEvent);
            out.write(">"); //$NON-NLS-1$
            out.write(UrRenderManager.translate("SAPUR_MONDAY_ABBREV")); //$NON-NLS-1$
            out.write("</td>"); //$NON-NLS-1$
        }
        // end for  MON
        
        // begin for TUE
        if (pFirstDayOfWeek > 2 ) {
            out.write("<td"); //$NON-NLS-1$
            lHasEvent = false;
            writeAttribute(out, "class", "urCalName"); //$NON-NLS-1$ //$NON-NLS-2$
			UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

            lStyleClassSCB = UrRenderManager.getSimpleCharacterBuffer();
            if ((pFirstDayOfWeek + 6) == 9) {
                lStyleClassSCB.append("border-width").append(":").append("0px").append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            StringBuffer lTitle = new StringBuffer();
            lTitle.append(UrRenderManager.translate("SAPUR_TUESDAY"));	 //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
            
            if (!lStyleClassSCB.isEmpty()) {
                writeAttribute(out, "style", lStyleClassSCB); //$NON-NLS-1$
            }

			UrRenderManager.putSimpleCharacterBuffer(lStyleClassSCB);
           

            lEventRenderer.writeHasEvent(out, lHasEvent);
            out.write(">"); //$NON-NLS-1$
            out.write(UrRenderManager.translate("SAPUR_TUESDAY_ABBREV")); //$NON-NLS-1$
            out.write("</td>"); //$NON-NLS-1$
        }
        // end for  TUE
        
        // begin for WED
        if (pFirstDayOfWeek > 3 ) {
            out.write("<td"); //$NON-NLS-1$
            lHasEvent = false;
            writeAttribute(out, "class", "urCalName"); //$NON-NLS-1$ //$NON-NLS-2$
			UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

            lStyleClassSCB = UrRenderManager.getSimpleCharacterBuffer();
            if ((pFirstDayOfWeek + 6) == 10) {
                lStyleClassSCB.append("border-width").append(":").append("0px").append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            StringBuffer lTitle = new StringBuffer();
            lTitle.append(UrRenderManager.translate("SAPUR_WEDNESDAY"));	 //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
            
            if (!lStyleClassSCB.isEmpty()) {
                writeAttribute(out, "style", lStyleClassSCB); //$NON-NLS-1$
            }

			UrRenderManager.putSimpleCharacterBuffer(lStyleClassSCB);
            

            lEventRenderer.writeHasEvent(out, lHasEvent);
            out.write(">"); //$NON-NLS-1$
            out.write(UrRenderManager.translate("SAPUR_WEDNESDAY_ABBREV")); //$NON-NLS-1$
            out.write("</td>"); //$NON-NLS-1$
        }
        // end for  WED
        
        // begin for THURSDAY
        if (pFirstDayOfWeek > 4 ) {
            out.write("<td"); //$NON-NLS-1$
            lHasEvent = false;
            writeAttribute(out, "class", "urCalName"); //$NON-NLS-1$ //$NON-NLS-2$
			UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

            lStyleClassSCB = UrRenderManager.getSimpleCharacterBuffer();
            if ((pFirstDayOfWeek + 6) == 11) {
                lStyleClassSCB.append("border-width").append(":").append("0px").append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            StringBuffer lTitle = new StringBuffer();
            lTitle.append(UrRenderManager.translate("SAPUR_THURSDAY"));	 //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
            
            if (!lStyleClassSCB.isEmpty()) {
                writeAttribute(out, "style", lStyleClassSCB); //$NON-NLS-1$
            }

			UrRenderManager.putSimpleCharacterBuffer(lStyleClassSCB);
            

            lEventRenderer.writeHasEvent(out, lHasEvent);
            out.write(">"); //$NON-NLS-1$
            out.write(UrRenderManager.translate("SAPUR_THURSDAY_ABBREV")); //$NON-NLS-1$
            out.write("</td>"); //$NON-NLS-1$
        }
        // end for  THURSDAY
        
        // begin for FRI
        if (pFirstDayOfWeek > 5 ) {
            out.write("<td"); //$NON-NLS-1$
            lHasEvent = false;
            writeAttribute(out, "class", "urCalName"); //$NON-NLS-1$ //$NON-NLS-2$
			UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

            lStyleClassSCB = UrRenderManager.getSimpleCharacterBuffer();
            if ((pFirstDayOfWeek + 6) == 12) {
                lStyleClassSCB.append("border-width").append(":").append("0px").append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            StringBuffer lTitle = new StringBuffer();
            lTitle.append(UrRenderManager.translate("SAPUR_FRIDAY"));	 //$NON-NLS-1$
            writeAttributeEscaped(out, "title", lTitle); //$NON-NLS-1$
            
            if (!lStyleClassSCB.isEmpty()) {
                writeAttribute(out, "style", lStyleClassSCB); //$NON-NLS-1$
            }

			UrRenderManager.putSimpleCharacterBuffer(lStyleClassSCB);
            

            lEventRenderer.writeHasEvent(out, lHasEvent);
            out.write(">"); //$NON-NLS-1$
            out.write(UrRenderManager.translate("SAPUR_FRIDAY_ABBREV")); //$NON-NLS-1$
            out.write("</td>"); //$NON-NLS-1$
        }
        // end for  FRIDAY	
        
        // end of head settings here
        // complete the end <tr> element after rendering all  head
        out.write("</tr>"); //$NON-NLS-1$

        // Render the weeks of the month 
        // Reset children collection and loop over children.
        pWeeks.reset();       
       
        // The last-week flag comes from the iterator index being length - 1. It removes the bottom
        // border of that week's number cell.
        while (pWeeks.hasNext()) {
     
            IDateNavigatorWeek lWeek = (IDateNavigatorWeek) pWeeks.next();
           
           // Render the week.
              renderDateNavigatorWeekFragment(pControl, 
                                             UrRenderManager,
                                             pId,
                                             lWeek.getWeekNr(),
                                             pMonthNr,
                                             lWeek.getYear(),
                                             lWeek.getDays(),
                                             lWeek,
                                             pWeeks.getCurrentIndex() == pWeeks.getLength() - 1,
                                             pFirstDayOfWeek);
        }
       
        // Reset children collection.
        pWeeks.reset();
 
        //close the table that contains all weeks of the actual month
        out.write("</table>"); //$NON-NLS-1$

        //close the cell of the month
        out.write("</td>"); //$NON-NLS-1$
    }

    /**
     * Renders a <b>ur.control.DateNavigatorWeek</b> into the current output stream.
     *
     * @param pControl      implementation of the interface <b>ur.control.IDateNavigator</b> representing a
     *                      <b>ur.control.DateNavigator</b>
     * @param UrRenderManager   UR rendering manager to control the rendering process
     * @param pId           string containing the ID of the <b>ur.control.DateNavigator</b>
     * @param pWeekNr       the number of the week of year
     * @param pMonthNr      the month's number of year
     * @param pYear         the week's year
     * @param pDays         collection of <b>ur.control.DateNavigatorDay</b> objects representing the
     *                      <b>ur.control.DateNavigatorDay</b> children of the <b>DateNavigatorWeek</b>
     * @param pWeek         the <b>ur.control.DateNavigatorWeek</b> object
     * @param pLastWeek     set to true if the week is the last one of the month
     * @param pFirstDayOfWeek the Locale first day of week
     * @throws IOException  if an error occurs while writing to the current output stream
     */
    private static void renderDateNavigatorWeekFragment(IDateNavigator pControl, 
                                                        IURRenderManager UrRenderManager,
                                                        String pId, 
                                                        int pWeekNr,
                                                        int pMonthNr,
                                                        int pYear,
                                                        IURIterator pDays,
                                                        IDateNavigatorWeek pWeek,
                                                        boolean pLastWeek, 
                                                        int pFirstDayOfWeek) throws IOException  {
    
        // get the components of the rendering manager
        Writer out = UrRenderManager.getWriter();
        IEventRenderer lEventRenderer = UrRenderManager.getEventRenderer();
        ISystem pSystem = UrRenderManager.getSystem();      
        
        boolean lHasEvent = false;

        // the <tr> element that represents the actual week
        out.write("<tr"); //$NON-NLS-1$
        lHasEvent = false;
        // Rendering of the class attribute css
        StringBuffer lCalRow = new StringBuffer();
        lCalRow.append("urCalRow"); //$NON-NLS-1$
        // A week highlighted as current gets the extra class on the row and on its number cell.
        if (pWeek.getHighlightAsCurrentWeek()) {
            lCalRow.append(" "); //$NON-NLS-1$
            lCalRow.append("urCalCurWeek"); //$NON-NLS-1$
        }
        writeAttribute(out, "class", lCalRow); //$NON-NLS-1$
		UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$

        out.write("<td"); //$NON-NLS-1$
        lHasEvent = false;

	SimpleCharacterBuffer lStyleClassSCB = UrRenderManager.getSimpleCharacterBuffer();
	

        // Rendering of the number of week
        StringBuffer lCalNum = new StringBuffer();
        if(pWeek.getHighlightAsCurrentWeek()) {
            lCalNum.append("urCalNum"); //$NON-NLS-1$
            lCalNum.append(" "); //$NON-NLS-1$
            lCalNum.append("urCalNumCurrentWeek"); //$NON-NLS-1$
        } else {
            lCalNum.append("urCalNum"); //$NON-NLS-1$
        }
        writeAttribute(out, "class", lCalNum); //$NON-NLS-1$
		UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$

        if (pLastWeek) {
            lStyleClassSCB.append("border-bottom").append("-").append("width").append(":").append("0px").append(";"); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        }        
        
        // attribute WEEK 
        if (pSystem.getIs508()) {
            String lWeekType = "WEEK";   //$NON-NLS-1$ 
            writeAttributeEscaped(out, "tp", lWeekType); //$NON-NLS-1$ 
            StringBuffer lText = new StringBuffer();
            // The week number is passed as a string argument to the translated "week" text.
            lText.append(UrRenderManager.translate("SAPUR_DN_WEEK", new Object[] {pWeekNr + ""})); //$NON-NLS-1$ //$NON-NLS-2$

            writeAttributeEscaped(out, "t", lText); //$NON-NLS-1$
            // attribute state
            if (pWeek.getIsClickable()) {
                String lState = "n"; //$NON-NLS-1$ 
                writeAttributeEscaped(out, "st", lState); //$NON-NLS-1$
            }
        }
        // clickable week number cell
        if (pWeek.getIsClickable()) {
                String lId = convertNullToEmptyString(pWeek.getId());
                if (!"".equals(lId)) { //$NON-NLS-1$
                    writeAttribute(out, "id", lId); //$NON-NLS-1$
                }             
                
                // attribute tabindex
                writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
                writeAttribute(out, "ti", 0); //$NON-NLS-1$
                
                lStyleClassSCB.append("cursor").append(":").append("pointer").append(";");	//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                lStyleClassSCB.append("cursor").append(":").append("hand").append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

                // attribute onclick
                IUREvent lActivateEvent = pControl.getDATENAVIGATORWEEKCLICKEvent();
                lActivateEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
                lActivateEvent.addParameter("ControlId",pId); //$NON-NLS-1$
                lActivateEvent.addParameter("WeekId",pYear + "-" + pWeekNr); //$NON-NLS-1$ //$NON-NLS-2$
                lActivateEvent.addParameter("event","event"); //$NON-NLS-1$ //$NON-NLS-2$
                lHasEvent = true & lHasEvent | lEventRenderer.writeEvent(out, lActivateEvent);
                
        }               

        // The style is empty unless this is the last week or the week is clickable.
        if (!lStyleClassSCB.isEmpty()) {
            writeAttribute(out, "style", lStyleClassSCB); //$NON-NLS-1$
        }

	UrRenderManager.putSimpleCharacterBuffer(lStyleClassSCB);
	

        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$
	writeXmlEscaped(out, String.valueOf(pWeekNr));
        // finish the cell which contains the actual week number
        out.write("</td>"); //$NON-NLS-1$

        // Render the days of the week .
        // Reset children collection and loop over children.
        pDays.reset();

        while (pDays.hasNext()) {

            IDateNavigatorDay lDay = (IDateNavigatorDay) pDays.next();
           
            // A null id or tooltip becomes an empty string here. The day renderer then leaves the
            // matching attributes out.
            String lDayId = convertNullToEmptyString(lDay.getId());
            String lDayTooltop = convertNullToEmptyString(lDay.getTooltip());
            
           // Render the day.
           renderDateNavigatorDayFragment(pControl,
                                           UrRenderManager,
                                           lDayId,
                                           pDays.getCurrentIndex(),
                                           lDay.getYear(),
                                           lDay.getDayNr(),
                                           lDay.getMonthNr(), 
                                           lDayTooltop,
                                           lDay.getDesign(),
                                           pWeekNr, 
                                           pFirstDayOfWeek,
                                           lDay);
            
                    
        }
        
        // Reset children collection.
        pDays.reset();
        
        // complete the <tr> element that represents the actual week
        out.write("</tr>"); //$NON-NLS-1$
    }
    
    /**
     * Renders a <b>ur.control.DateNavigatorDay</b> into the current output stream.
     *
     * @param pControl      implementation of the interface <b>ur.control.IDateNavigator</b> representing a
     *                      <b>ur.control.DateNavigator</b>
     * @param UrRenderManager   UR rendering manager to control the rendering process
     * @param pId           string containing the DateNavigatorDay ID
     * @param pDayId        the index of the <b>ur.control.DateNavigatorDay</b> within the week
     * @param pYear         the <b>ur.control.DateNavigatorDay</b> year
     * @param pDayNr        the <b>ur.control.DateNavigatorDay</b> day number of month
     * @param pMonthNr      the <b>ur.control.DateNavigatorDay</b> month number of year
     * @param pTooltip      the <b>DateNavigatorDay</b> tooltip
     * @param pDesign       the <b>DateNavigatorDay</b> calendar design
     * @param pWeekNr       the number of the week of year
     * @param pFirstDayOfWeek the Locale first day of week
     * @param pDay          the <b>ur.control.DateNavigatorDay</b> object
     * @throws IOException  if an error occurs while writing to the current output stream
     */
    private static void renderDateNavigatorDayFragment(IDateNavigator pControl, 
                                                       IURRenderManager UrRenderManager,
                                                       String pId, 
                                                       int pDayId,  
                                                       int pYear,
                                                       int pDayNr, 
                                                       int pMonthNr,
                                                       String pTooltip,
                                                       URSapTableCellDesign pDesign,
                                                       int pWeekNr,
                                                       int pFirstDayOfWeek,
                                                       IDateNavigatorDay pDay) throws IOException  {
    
        // get the components of the rendering manager
        Writer out = UrRenderManager.getWriter();
        IEventRenderer lEventRenderer = UrRenderManager.getEventRenderer();
        ISystem pSystem = UrRenderManager.getSystem();  
        
        boolean lHasEvent = false;

        out.write("<td"); //$NON-NLS-1$
        lHasEvent = false;

	SimpleCharacterBuffer lStyleClassSCB = UrRenderManager.getSimpleCharacterBuffer();
	
        // Render the td element representing and identifying the actual day
        
        
                // attribute DAY 
        if (pSystem.getIs508()) {
                // A DISABLED day gets no tab stop here.
                if (!(pDesign == URSapTableCellDesign.DISABLED)) {
                    writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
                    writeAttribute(out, "ti", 0); //$NON-NLS-1$
                }
                
                String lDayType = "DAY";   //$NON-NLS-1$ 
                writeAttributeEscaped(out, "tp", lDayType); //$NON-NLS-1$ 
                
                // Render attribute 'state', possible values: 'd' = disabled, 't' = today,
                // followed by 's' = selected or 'n' = not selected for clickable days


                StringBuffer lEmptyString = new StringBuffer();
                URSapTableCellDesign lDesignToAccess = pDesign;
                if (null != lDesignToAccess)
                {
                    // switch over the ordinal value of the design
                    switch (lDesignToAccess.ordinalValue())
                    {
                    case 29:
                        lEmptyString.append("d"); //$NON-NLS-1$ 
                        break;
                    case 30:
                        lEmptyString.append("t"); //$NON-NLS-1$ 
                        break;
                    default:
                        break;
                    }	
                }
                // Only clickable days add "s" or "n" after the optional "d" or "t". For example, a
                // clickable selected day whose ordinal is 30 gets the state "ts".
                if (pDay.getIsClickable()) {
                    if (pDesign == URSapTableCellDesign.SELECTED1 ||
                        pDesign == URSapTableCellDesign.SELECTED2 ||
                        pDesign == URSapTableCellDesign.SELECTED3 ||
                        pDesign == URSapTableCellDesign.SELECTED4 ||
                        pDesign == URSapTableCellDesign.SELECTED5) 
                    {
                        lEmptyString.append("s"); //$NON-NLS-1$ 
                    }
                    else {
                        lEmptyString.append("n"); //$NON-NLS-1$ 
                    }
                }
                writeAttributeEscaped(out, "st", lEmptyString); //$NON-NLS-1$
                
                
                // set the t, isDesDesc, sdesc attributes of the day
                if (!(convertNullToEmptyString(pDay.getDayDescription()).equals(""))) { //$NON-NLS-1$
                    String lText = convertNullToEmptyString(pDay.getDayDescription());
                    if (!"".equals(lText)) { //$NON-NLS-1$
                        writeAttributeEscaped(out, "t", lText); //$NON-NLS-1$
                    }                  
                }
                // if day description was not defined we apply the day number
                else {
                    writeAttributeEscaped(out, "t",pDayNr); //$NON-NLS-1$
                }
                
                StringBuffer lValue = new StringBuffer();
                if (!(convertNullToEmptyString(pDay.getDesignDescription()).equals(""))) { //$NON-NLS-1$
                    lValue.append(true);
                }
                else {
                    lValue.append(false);
                }
                // "isDesDesc" tells whether "sdesc" follows, so the two checks below must test the
                // same condition.
                writeAttributeEscaped(out, "isDesDesc",lValue); //$NON-NLS-1$
                
                if (!(convertNullToEmptyString(pDay.getDesignDescription()).equals(""))) { //$NON-NLS-1$
                    String lSdesc = convertNullToEmptyString(pDay.getDesignDescription());
                    writeAttributeEscaped(out, "sdesc",lSdesc); //$NON-NLS-1$
                }
                
                // render attribute "s"
                StringBuffer lEmptyS = new StringBuffer();
                URSapTableCellDesign lDesignSToAccess = pDesign;
                if (null != lDesignSToAccess)
                {
                    switch (lDesignSToAccess.ordinalValue())
                    {
                    case 3:
                        lEmptyS.append("n"); //$NON-NLS-1$ 
                        break;
                    case 4:
                        lEmptyS.append("p"); //$NON-NLS-1$ 
                        break;
                    case 5:
                        lEmptyS.append("t"); //$NON-NLS-1$ 
                        break;
                    case 20:
                        lEmptyS.append("k"); //$NON-NLS-1$ 
                        break;
                    default:
                        break;
                            
                    }	
                }
                if (pDesign == URSapTableCellDesign.SUBTOTAL ||
                    pDesign == URSapTableCellDesign.SUBTOTAL_LIGHT) {
                    lEmptyS.append("u");                                    //$NON-NLS-1$ 
                }
                if (pDesign == URSapTableCellDesign.BADVALUE_LIGHT ||
                    pDesign == URSapTableCellDesign.BADVALUE_MEDIUM ||
                    pDesign == URSapTableCellDesign.BADVALUE_DARK) {
                    lEmptyS.append("b"); //$NON-NLS-1$ 
                }
                if (pDesign == URSapTableCellDesign.CRITICALVALUE_DARK ||
                    pDesign == URSapTableCellDesign.CRITICALVALUE_MEDIUM ||
                    pDesign == URSapTableCellDesign.CRITICALVALUE_LIGHT) {
                    lEmptyS.append("c"); //$NON-NLS-1$ 
                }
                if (pDesign == URSapTableCellDesign.GOODVALUE_MEDIUM ||
                    pDesign == URSapTableCellDesign.GOODVALUE_DARK ||
                    pDesign == URSapTableCellDesign.GOODVALUE_LIGHT) {
                    lEmptyS.append("g"); //$NON-NLS-1$ 
                }
                if (pDesign == URSapTableCellDesign.SELECTED1 ||
                    pDesign == URSapTableCellDesign.SELECTED2 ||
                    pDesign == URSapTableCellDesign.SELECTED3 ||
                    pDesign == URSapTableCellDesign.SELECTED4 ||
                    pDesign == URSapTableCellDesign.SELECTED5) {
                    lEmptyS.append("s"); //$NON-NLS-1$ 
                }          
                writeAttribute(out, "s", lEmptyS); //$NON-NLS-1$
                
                String lTooltip = pTooltip;
                if (!"".equals(lTooltip)) { //$NON-NLS-1$
                    writeAttributeEscaped(out, "tt", lTooltip); //$NON-NLS-1$
                }             
                
                StringBuffer lString = new StringBuffer();
                // Appending the design writes its string form. A null design is written as "null".
                lString.append(pDesign);
                writeAttributeEscaped(out, "sem", lString); //$NON-NLS-1$
                
                int lWeek = pWeekNr;
                writeAttributeEscaped(out, "weekNr", lWeek); //$NON-NLS-1$
                
                String lTitleTooltop = pTooltip;
                if (!"".equals(lTitleTooltop)) { //$NON-NLS-1$
                    writeAttributeEscaped(out, "title", lTitleTooltop); //$NON-NLS-1$
                }                
                
        } else {
           
            writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
            writeAttribute(out, "ti", 0); //$NON-NLS-1$
            String lDayTooltop = pTooltip;
            
            if (!"".equals(lDayTooltop)) { //$NON-NLS-1$
                writeAttributeEscaped(out, "title", lDayTooltop); //$NON-NLS-1$
            }
        }        
        
        // a clickable day gets a hand cursor
        if (pDay.getIsClickable()) {
                lStyleClassSCB.append("cursor").append(":").append("pointer").append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                lStyleClassSCB.append("cursor").append(":").append("hand").append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        } 

        // attribute Id
        String lNCDateNavId = pId;
        if (!"".equals(lNCDateNavId)) { //$NON-NLS-1$
            writeAttribute(out, "id", lNCDateNavId); //$NON-NLS-1$
        } 
        
        // attribute tabindex
        if (pDesign == URSapTableCellDesign.DISABLED) {
            writeAttribute(out, "ti", -1); //$NON-NLS-1$
            writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
        } 


        
        // CSS class of the day, derived from the ordinal value of the cell design

        StringBuffer lCalDay = new StringBuffer();
        URSapTableCellDesign lDesignToAccess1 = pDesign;
        if (null != lDesignToAccess1)
        {
            switch (lDesignToAccess1.ordinalValue())
            {
            case 1:
                lCalDay.append("urAlt"); //$NON-NLS-1$
                break;
            case 2:
                lCalDay.append("urTrans"); //$NON-NLS-1$
                break;
            case 3:
                lCalDay.append("urNeg"); //$NON-NLS-1$
                break;
            case 4:
                lCalDay.append("urPos"); //$NON-NLS-1$
                break;
            case 5:
                lCalDay.append("urTot"); //$NON-NLS-1$
                break;
            case 6:
                lCalDay.append("urSubtot"); //$NON-NLS-1$
                break;
            case 7:
                lCalDay.append("urSubtotLight"); //$NON-NLS-1$
                break;
            case 8:
                lCalDay.append("urBadDark"); //$NON-NLS-1$
                break;
            case 9:
                lCalDay.append("urBadMedium"); //$NON-NLS-1$
                break;
            case 10:
                lCalDay.append("urBadLight"); //$NON-NLS-1$
                break;
            case 11:
                lCalDay.append("urCrit"); //$NON-NLS-1$
                break;
            case 12:
                lCalDay.append("urCritDark"); //$NON-NLS-1$
                break;
            case 13:
                lCalDay.append("urCritMedium"); //$NON-NLS-1$
                break;
            case 14:
                lCalDay.append("urCritLight"); //$NON-NLS-1$
                break;
            case 15:
                lCalDay.append("urGoodDark"); //$NON-NLS-1$
                break;
            case 16:
                lCalDay.append("urGoodMedium"); //$NON-NLS-1$
                break;
            case 17:
                lCalDay.append("urGoodLight"); //$NON-NLS-1$
                break;
            case 18:
                lCalDay.append("urGrpHL"); //$NON-NLS-1$
                break;
            case 19:
                lCalDay.append("urGrpHLLight"); //$NON-NLS-1$
                break;
            case 20:
                lCalDay.append("urKeyMedium"); //$NON-NLS-1$
                break;
            case 21:
                lCalDay.append("urGrpLvl1"); //$NON-NLS-1$
                break;
            case 22:
                lCalDay.append("urGrpLvl2"); //$NON-NLS-1$
                break;
            case 23:
                lCalDay.append("urGrpLvl3"); //$NON-NLS-1$
                break;
            case 24:
                lCalDay.append("urMarked"); //$NON-NLS-1$
                break;
            case 27:
                lCalDay.append("urPopIn"); //$NON-NLS-1$
                break;
            case 29:
                lCalDay.append("urDNDsbl"); //$NON-NLS-1$
                break;
            case 30:
                lCalDay.append("urToday"); //$NON-NLS-1$
                break;
            case 31:
                lCalDay.append("urSel1"); //$NON-NLS-1$
                break;
            case 32:
                lCalDay.append("urSel2"); //$NON-NLS-1$
                break;
            case 33:
                lCalDay.append("urSel3"); //$NON-NLS-1$
                break;
            case 34:
                lCalDay.append("urSel4"); //$NON-NLS-1$
                break;
            case 35:
                lCalDay.append("urSel5"); //$NON-NLS-1$
                break;
            case 36:
                lCalDay.append("urMetal"); //$NON-NLS-1$
                break;
            case 37:
                lCalDay.append("urPeach"); //$NON-NLS-1$
                break;
            case 38:
                lCalDay.append("urBlue"); //$NON-NLS-1$
                break;
            case 39:
                lCalDay.append("urRose"); //$NON-NLS-1$
                break;
            case 40:
                lCalDay.append("urPurple"); //$NON-NLS-1$
                break;
            case 41:
                lCalDay.append("urAqua"); //$NON-NLS-1$
                break;
            case 42:
                lCalDay.append("urTeal"); //$NON-NLS-1$
                break;
            case 43:
                lCalDay.append("urYellow"); //$NON-NLS-1$
                break;
            case 44:
                lCalDay.append("urBrown"); //$NON-NLS-1$
                break;
            case 45:
                lCalDay.append("urCalDefault"); //$NON-NLS-1$
                break;
            case 46:
                lCalDay.append("urGreen"); //$NON-NLS-1$
                break;
            default:
                break;
            }	
        }


        // if it is the current day then make it special
        if (pDay.getIsToday())
        {
            lCalDay.append(" "); //$NON-NLS-1$
            lCalDay.append("urCalTod"); //$NON-NLS-1$
        }
        writeAttribute(out, "class", lCalDay); //$NON-NLS-1$		
		UrRenderManager.addUsedCSSClasses("class"); //$NON-NLS-1$


        // attribute onclick
        IUREvent lClickEvent = pControl.getDATENAVIGATORDAYCLICKEvent();
        lClickEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
        lClickEvent.addParameter("ControlId",pId); //$NON-NLS-1$
        // The day id is year-month-day, with the day's own month number as given. The click event
        // is written for every day, clickable or not.
        lClickEvent.addParameter("DayId",pYear + "-" + pMonthNr + "-" + pDayNr); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        lClickEvent.addParameter("event","event"); //$NON-NLS-1$ //$NON-NLS-2$
        lHasEvent = true & lHasEvent | lEventRenderer.writeEvent(out, lClickEvent);
        
        if (!lStyleClassSCB.isEmpty()) {
            writeAttribute(out, "style", lStyleClassSCB); //$NON-NLS-1$
        }

	UrRenderManager.putSimpleCharacterBuffer(lStyleClassSCB);
	

        lEventRenderer.writeHasEvent(out, lHasEvent);
        out.write(">"); //$NON-NLS-1$
	writeXmlEscaped(out,String.valueOf(pDayNr));
        out.write("</td>"); //$NON-NLS-1$
    }

    /** style sheets for the calendar DateNavigator control */
    private static final String[] STYLESHEETS = {
        "ur_fc",
        "ur_dn"
    };
}
