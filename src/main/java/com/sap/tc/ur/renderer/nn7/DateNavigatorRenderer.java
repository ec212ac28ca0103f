/*
 * Writes the HTML markup of a date navigator: an outer table that carries the control's id, type
 * marker, accessibility data and browser event handlers, and wraps a grid of month tables. render
 * turns a null id or description into an empty string and hands every control property to
 * renderDateNavigatorFragment. That method walks the rows; each row goes to
 * renderDateNavigatorRowFragment, each month to renderDateNavigatorMonthFragment, each week to
 * renderDateNavigatorWeekFragment and each day to renderDateNavigatorDayFragment, and all of them
 * write in document order to the one Writer of the render manager. Every iterator is reset before
 * and after its loop, so it is left at its start for later readers. Style text is collected in
 * SimpleCharacterBuffer objects taken from the manager and handed back once the style attribute is
 * written; the 508 flag of the system adds tab order, type and state attributes.
 */
package com.sap.tc.ur.renderer.nn7;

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

/**
 * The DateNavigator control renderer.
 *  
 */
public class DateNavigatorRenderer extends AbstractURRenderer {

	/**
	 * The two style sheet names this renderer needs, returned as they are by getStylesheetNames.
	 */
	private static final String STYLESHEETS[] = {
	    "ur_fc",
	    "ur_dn"
	};

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

    /**
     * Casts element to IDateNavigator, so any other type fails with ClassCastException; a null id
     * or description becomes empty so the fragment methods can test them with equals against empty
     * text.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IDateNavigator pControl = (IDateNavigator) element;

        // ID
        String tmpId = pControl.getId();
        if ( tmpId == null ) {
            tmpId = "";
        }

        // AccessibilityDescription
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if ( tmpAccessibilityDescription == null ) {
            tmpAccessibilityDescription = "";
        }


        // The argument order must match the parameter list of renderDateNavigatorFragment; rows,
        // legend and visibility are passed exactly as the control returns them.
        renderDateNavigatorFragment(
            pControl,
            urManager,
            tmpId,
            pControl.getRows(),
            pControl.getCanNavigate(),
            pControl.getHasLegend(),
            pControl.getLegend(),
            tmpAccessibilityDescription,
            pControl.getVisibility()
        );
    }

    /**
     * Writes the outer table with its accessibility and event attributes, then the wrapper div
     * with all month rows and the optional legend, and in 508 mode a trailing END span. An empty
     * pId means no id attribute on the table or the span; pLegend is read for the legend attribute
     * only in 508 mode and only when not null, and is rendered as a control whenever pHasLegend is
     * true.
     */
    private static void renderDateNavigatorFragment(
        IDateNavigator pControl,
        IURRenderManager urManager,
        String pId,
        IURIterator pRows,
        boolean pCanNavigate,
        boolean pHasLegend,
        ILegend pLegend,
        String pAccessibilityDescription,
        URVisibility pVisibility
    ) throws IOException {
       

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // hasEvent records whether any writeEvent call on the current element produced a handler;
        // it is reset to false at each opening tag and passed to writeHasEvent just before that
        // tag's closing bracket.
        boolean hasEvent = false;
        
        out.write("<table");
  hasEvent = false;

	{
	  String border = "0";

	  writeAttribute( out, "border", border );
	}

	{
	  String cellpadding = "0";

	  writeAttribute( out, "cellpadding", cellpadding );
	}

	{
	  String cellspacing = "0";

	  writeAttribute( out, "cellspacing", cellspacing );
	}

	{
	  // Returning false from onselectstart stops a text selection from starting inside the
	  // control, so clicks on cells do not highlight text.
	  String onSelectStart = "return false;";

	  writeAttributeEscaped( out, "onselectstart", onSelectStart );
	}

  // Style declarations for the outer table gather here and are written once as a single style
  // attribute further down; the buffer must go back through putSimpleCharacterBuffer after use.
  SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
  
  {
    String id = pId;
    // An empty id, which render produces from a null one, leaves the table without an id
    // attribute.
    if( !"".equals( id ) ) {
      writeAttribute( out, "id", id );
    }
  }

  {
    // control type
    String controlType = "DN";
    
    writeAttribute( out, "ct", controlType );
  }

  {
    // set nav="true" if the date navigator allows to navigate
    if( pCanNavigate ) {
      boolean navigable = true;
      
      // nav is written only when navigation is allowed; with pCanNavigate false the attribute is
      // absent rather than set to false.
      writeAttributeEscaped( out, "nav", navigable );
    }
  }

  {
    // set the "visibility:hidden" css style if the date navigator should rendered but not be displayed
    if( pVisibility == URVisibility.BLANK ) {
      // Only BLANK adds the hidden style, which keeps the table's layout space without showing it;
      // the other visibility values leave the style untouched here.
      String hiddenValue = "hidden";
      
      styleBuffer.append( "visibility:" ).append( hiddenValue ).append( ";" );
    }
  }

  {
    // The description becomes the title and, in 508 mode, also t; an empty description writes
    // neither.
    String title = pAccessibilityDescription;
    if( !"".equals( title ) ) {
      writeAttributeEscaped( out, "title", title );
    }
  }

    // In 508 mode the table becomes a tab stop and gets its description in t, the legend summary
    // and an activate handler; outside that mode none of these are written.
    if(pSystem.getIs508()) {
      {
        String tabIndex;
        tabIndex = String.valueOf( 0 );

        writeAttribute( out, "tabindex", tabIndex );
      }

      {
        int tabOrder = 0;
        writeAttribute( out, "ti", tabOrder );
      }

      {
        String accessibleTitle = pAccessibilityDescription;
        if( !"".equals( accessibleTitle ) ) {
          writeAttributeEscaped( out, "t", accessibleTitle );
        }
      }

      {
        // set Legend explanation
        boolean emptyObjectCheck;
        // A null legend skips the legend attribute entirely, even when pHasLegend is set.
        emptyObjectCheck = (null == pLegend ? true : false);
        if ( ! emptyObjectCheck ) {
          
          // Join each item as color:text and separate the items by comma
          StringBuffer legendText = new StringBuffer();
          // Resetting first makes the walk start at the first item even if an earlier pass left
          // the iterator elsewhere.
          pLegend.getItems().reset();
          
          while ( pLegend.getItems().hasNext() ) {
            Object pItem = pLegend.getItems().next();
            // Only items of type ILegendItem are joined; anything else in the list is passed over
            // without output.
            if ( urManager.typeOf( pItem, ILegendItem.class ) ){
              
              //Cast the item to the LegendITem
              ILegendItem pCastedItem = (ILegendItem) pItem;
              
              legendText.append( pCastedItem.getSemanticColor() );
              // A null item text adds an empty string, so the pair still gets its colon and
              // trailing comma.
              legendText.append( ":" +  convertNullToEmptyString(pCastedItem.getText()) + "," );

            }
          }
          pLegend.getItems().reset();
          // The closing X:X pair follows the last comma. Two items whose colors print as C1 and
          // C2, with texts Off and Trip, give C1:Off,C2:Trip,X:X; a legend without items gives
          // just X:X.
          legendText.append( "X:X" );
          
          //written as attribute to the DOM
          writeAttributeEscaped( out, "legend", legendText );
        }
      }
      
      // The activate event is wired only in 508 mode; the mouse-over and key-down events below are
      // written in every mode. Each event gets the control id and the literal name event as
      // parameters.
      IUREvent event = pControl.getDATENAVIGATORACTIVATEEvent();
      event.setBrowserEventName( "onactivate" );                                                                               
      event.addParameter( "ControlId", pId );
      event.addParameter( "event", "event" );
      // The OR keeps hasEvent true once any earlier writeEvent on this element has returned true.
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }

  {
    IUREvent event = pControl.getDATENAVIGATORMOUSEMOVEEvent();
    event.setBrowserEventName( "onmouseover" );                                                                               
    event.addParameter( "ControlId", pId );
    event.addParameter( "event", "event" );
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
  }

  {
    IUREvent event = pControl.getDATENAVIGATORKEYDOWNEvent();
    event.setBrowserEventName( "onkeydown" );
    
    event.addParameter( "ControlId", pId );
    event.addParameter( "event", "event" ); // The "event" is the DOM event.
    hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
  }

  // The style attribute appears only if something was appended, which for the outer table happens
  // only in the BLANK visibility case.
  if( !styleBuffer.isEmpty() ) {
    writeAttribute( out, "style", styleBuffer );
  }
  // The buffer goes back to the manager before the next getSimpleCharacterBuffer call fetches one
  // again for the div.
  urManager.putSimpleCharacterBuffer( styleBuffer );

  eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
        // The tbody, tr and td wrappers get no attributes besides the has-event marker, which is
        // always false for them.
        out.write("<tbody");
      hasEvent = false;
   

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");

        out.write("<tr");
      hasEvent = false;
   

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");

        out.write("<td");
      hasEvent = false;
   

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");

        out.write("<div");
      hasEvent = false;
   
{
      String calWheel = "urCalWhl";

      writeAttribute( out, "class", calWheel );

      urManager.addUsedCSSClasses( "class".toString() );
    }

// A fresh buffer for the div's style. It always holds width:100%, so this style attribute is
// always written.
styleBuffer = urManager.getSimpleCharacterBuffer();
 
  {
    String width = "100%";
    styleBuffer.append( "width:" ).append( width ).append( ";" );
  }

  if( !styleBuffer.isEmpty() ) {
    writeAttribute( out, "style", styleBuffer );
  }
  urManager.putSimpleCharacterBuffer( styleBuffer );

  eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");

        // The inner table spaces the month cells with cellpadding 2 and cellspacing 4, unlike the
        // zero spacing of the outer table and of each month's table.
        out.write("<table");
      hasEvent = false;
   

	{
	  String border = "0";

	  writeAttribute( out, "border", border );
	}

	{
	  String cellpadding = "2";

	  writeAttribute( out, "cellpadding", cellpadding );
	}

	{
	  String cellspacing = "4";

	  writeAttribute( out, "cellspacing", cellspacing );
	}
    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
        out.write("<tbody");
      hasEvent = false;
   

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  
        {
          // Each row is told whether it is the last row (index equals length minus one) and
          // whether it is the first (index 0). With a single row both are true, so that row can
          // carry both navigation arrows.
          pRows.reset();
          while (pRows.hasNext()) {
            Object oneObj = pRows.next();
            {
            // Every element of pRows is cast to IDateNavigatorRow; any other type fails with
            // ClassCastException.
            IDateNavigatorRow pRow = (IDateNavigatorRow) oneObj;
            
              renderDateNavigatorRowFragment(
                pControl,
                urManager,
                pId,
                pRow.getMonths(),
                pRows.getCurrentIndex() == pRows.getLength() - 1,
                pRows.getCurrentIndex() == 0,
                pCanNavigate
              );
            
            }
          }
          pRows.reset();
        }
  
        out.write("</table>");
// The legend control is rendered through the manager inside the div, after the month grid,
// whenever pHasLegend is set, independent of the 508 legend attribute written above.
if (pHasLegend) {
         urManager.render( pLegend );
       } 
        out.write("</div>");
    // In 508 mode an empty, focusable span tagged END, with the id pId-skipend, closes the control
    // after the wrapper cell's content.
    if(pSystem.getIs508()) {
        out.write("<span");
      hasEvent = false;
   
{
      String tabIndex;
      
// String.valueOf of "0" is "0", which never equals "-1", so tabindex here is always 0.
if ("-1".equals(String.valueOf("0"))){
tabIndex = "-1";
}
else {
tabIndex = String.valueOf("0");
}
      

      writeAttribute( out, "tabindex", tabIndex );
    }
	{
		String tabOrder = "0";
		writeAttribute( out, "ti", tabOrder );
	}
{
              String endId = pId+"-skipend"; 
              // endId equals -skipend only when pId is empty; the span then gets no id, just as
              // the table omits its id in that case.
              if( !"-skipend".equals( endId ) ) {
                            writeAttribute( out, "id", endId );
              }
            }

	{
	  String tip = "END";

	  writeAttributeEscaped( out, "tp", tip );
	 
	}
    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
        out.write("</span>");
} 
        out.write("</td>");

        out.write("</tr>");

        out.write("</table>");
    }

    /**
     * Writes one table row of month cells. Each month gets its index in the row, the row's last
     * index, the two row-position flags, its own first day of week and the navigation flag.
     */
    private static void renderDateNavigatorRowFragment(
        IDateNavigator pControl,
        IURRenderManager urManager,
        String pId,
        IURIterator pMonths,
        boolean pLastRow,
        boolean pFirstRow,
        boolean pCanNavigate
    ) throws IOException {
       

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        
        out.write("<tr");
      hasEvent = false;
   

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  
        {
          pMonths.reset();
          while (pMonths.hasNext()) {
            Object oneObj = pMonths.next();
            {
            IDateNavigatorMonth pMonth = (IDateNavigatorMonth) oneObj;
            
              // Elements of pMonths must be IDateNavigatorMonth or the cast fails. pLastIdx is
              // length minus one, so a row of three months has pIdx 0, 1 and 2 and pLastIdx 2.
              renderDateNavigatorMonthFragment(
                pControl,
                urManager,
                pId,
                pMonth.getMonthNr(),
                pMonth.getYear(),
                pMonth.getWeeks(),
                pMonths.getCurrentIndex(),
                pMonths.getLength()-1,
                pLastRow,
                pFirstRow,
                pMonth.getFirstDayOfWeek(),
                pMonth,
                pCanNavigate
              );
            
            }
          }
          pMonths.reset();
        }
  
        out.write("</tr>");
    }

    /**
     * Writes one month as a 150px cell holding its own table. The table has a header row with the
     * previous arrow or a filler, the month name and year, and the next arrow or a filler; then a
     * row of weekday names starting from pFirstDayOfWeek; then one row per week. The header spans
     * six columns, so with the two side cells the month is eight columns wide: one for week
     * numbers and seven for days.
     */
    private static void renderDateNavigatorMonthFragment(
        IDateNavigator pControl,
        IURRenderManager urManager,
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
        boolean pCanNavigate
    ) throws IOException {
       

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        out.write("<td");
      hasEvent = false;
   
{
      String vAlign = "top";

      writeAttribute( out, "valign", vAlign );

      
    }
{
      String cellWidth = "150px";

      writeAttribute( out, "width", cellWidth );

      
    }

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");

        out.write("<table");
      hasEvent = false;
   

	{
	  String border = "0";

	  writeAttribute( out, "border", border );
	}

	{
	  String cellpadding = "0";

	  writeAttribute( out, "cellpadding", cellpadding );
	}

	{
	  String cellspacing = "0";

	  writeAttribute( out, "cellspacing", cellspacing );
	}
    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
        out.write("<tbody");
      hasEvent = false;
   

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");

        out.write("<tr");
      hasEvent = false;
   

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  
  // The previous arrow appears only in the first month of the first row; every other month gets an
  // empty filler cell there, so the columns stay aligned.
  if( pCanNavigate ) {
    if( pIdx == 0 && pFirstRow ) {
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalArrPrev";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }

{
      StringBuffer title = new StringBuffer(); 
      
      title.append( urManager.translate("SAPUR_DN_PREV") ); 

      writeAttributeEscaped( out, "title", title );
    }
	{
		// Up false marks backward navigation; the next arrow sends the same navigate event with Up
		// true.
		IUREvent event = pControl.getDATENAVIGATORNAVIGATEEvent();
		event.setBrowserEventName( "onclick" );
		
        event.addParameter( "ControlId", pId );
        event.addParameter( "Up", false );
		event.addParameter( "event", "event" );
		hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
	}
    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write( "&nbsp;" );
        out.write("</td>");
      }
    }
    else {
      {
      out.write("<td");
      hasEvent = false;
   

      eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
    out.write( "&nbsp;" );
        out.write("</td>");
    }
    }
  }
  else {
    // Without navigation the first month of the first row still shows an arrow, but with the
    // disabled class and no click event.
    if( pIdx == 0 && pFirstRow ) {
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalArrPrevDsbl";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }
      eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write( "&nbsp;" );
        out.write("</td>");
      }
    }
    else     {
      {
      out.write("<td");
      hasEvent = false;
   

      eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
    out.write( "&nbsp;" );
        out.write("</td>");
    }
    }
  }

        out.write("<td");
      hasEvent = false;
   
{
      String hAlign = "center";

      writeAttribute( out, "align", hAlign );

      
    }
{
      String type = "urCalHdr";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }
{
      String colSpan = "6";

      writeAttribute( out, "colspan", colSpan );

      
    }

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
        out.write("<span");
      hasEvent = false;
   
// The header span's style buffer. It stays checked out until after the idx attributes and is
// returned before the weekday cells take new buffers.
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

	{
		// The month label is always a tab stop with tabindex 0, whether or not it is clickable.
		String tabIndex = "0";
		writeAttribute( out, "tabindex", tabIndex );
	}

	{
		int tabOrder = 0;
		writeAttribute( out, "ti", tabOrder );
	}

  // Only clickable months get an id, the pointer cursor and the month-click event; the id is
  // written only when the month's id is neither null nor empty.
  if( pMonth.getIsClickable() ) {
    {
      String text = convertNullToEmptyString( pMonth.getId() );
      if( !"".equals( text ) ) {
        writeAttribute( out, "id", text );
      }
    }

    {
      String hoverCursor = "pointer";
      
      // Both cursor declarations end up in the style as cursor:pointer;cursor:hand;. A browser
      // that rejects the value hand ignores that declaration and keeps pointer.
      styleBuffer.append( "cursor:" ).append( hoverCursor ).append( ";" );
    }

    {
        String hoverCursor = "hand";
      
        styleBuffer.append( "cursor:" ).append( hoverCursor ).append( ";" );
    }

    {
      // clickable=cl
      
      boolean clickable = true;

      writeAttributeEscaped( out, "cl", clickable );
    }
    
    //Fire onclick on the select month
    IUREvent event = pControl.getDATENAVIGATORMONTHCLICKEvent();
    
    event.setBrowserEventName( "onclick" );
    
    event.addParameter( "ControlId", pId );
    // MonthId joins the year and the zero-based month number without padding, so month index 0 in
    // year Y is sent as Y-0.
    event.addParameter( "MonthId", pYear + "-" + pMonthNr );
    event.addParameter( "event", "event" );
    hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
    
  }

  // In 508 mode the span is typed MONTH, and a clickable month also gets state n.
  if( pSystem.getIs508() ) {
    //Set the TP to month
    String tipMonth = "MONTH";
    writeAttributeEscaped( out, "tp", tipMonth );
    
    if( pMonth.getIsClickable() ) {
      String msNormalMonth = "n";
      writeAttributeEscaped( out, "st", msNormalMonth );
    }
  }
          
      {
        // position of the month in the row: "f" for the first, "l" for the last
        if( pIdx == 0 ) {
          String left = "f";
          
          writeAttributeEscaped( out, "idx", left );
        }
        // The two checks are independent: in a row with one month, pIdx and pLastIdx are both 0,
        // so f is written and then l.
        if( pIdx == pLastIdx ) {
          String right = "l";
          
          writeAttributeEscaped( out, "idx", right );
        }
      }
    if( !styleBuffer.isEmpty() ) {
      writeAttribute( out, "style", styleBuffer );
    }
    urManager.putSimpleCharacterBuffer( styleBuffer );

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  
      // pMonthNr is read as a zero-based index, 0 for January through 11 for December. A value
      // outside 0 to 11 writes no month name, leaving just the non-breaking space and the year.
      if (pMonthNr == 0){
              out.write(urManager.translate("SAPUR_JANUARY"));
            }
            else  if (pMonthNr == 1){
              out.write(urManager.translate("SAPUR_FEBRUARY"));
            }
             else  if (pMonthNr == 2){
              out.write(urManager.translate("SAPUR_MARCH"));
            }
            else  if (pMonthNr == 3){
              out.write(urManager.translate("SAPUR_APRIL"));
            }
            else  if (pMonthNr == 4){
              out.write(urManager.translate("SAPUR_MAY"));
            }
            else  if (pMonthNr == 5){
              out.write(urManager.translate("SAPUR_JUNE"));
            }
             else  if (pMonthNr == 6){
              out.write(urManager.translate("SAPUR_JULY"));
            }
             else  if (pMonthNr== 7){
              out.write(urManager.translate("SAPUR_AUGUST"));
            }
            else  if (pMonthNr == 8){
              out.write(urManager.translate("SAPUR_SEPTEMBER"));
            }
             else  if (pMonthNr== 9){
              out.write(urManager.translate("SAPUR_OCTOBER"));
            }
            else  if (pMonthNr == 10){
              out.write(urManager.translate("SAPUR_NOVEMBER"));
            }
              else  if (pMonthNr== 11){
              out.write(urManager.translate("SAPUR_DECEMBER"));
            }
  
  out.write( "&nbsp;" );
  
  // The year is written as its decimal text through the XML escaper.
  writeXmlEscaped( out, String.valueOf( pYear ) );
  
        out.write("</span>");
        out.write("</td>");

if( pCanNavigate ) {
  // The next arrow mirrors the previous one. Only the last month (pIdx equals pLastIdx) of the
  // last row gets it, with Up true; all other months get a filler cell.
  if( pIdx == pLastIdx && pLastRow ) {
    {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalArrNext";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }

{
      StringBuffer title = new StringBuffer(); 
      
      title.append( urManager.translate("SAPUR_DN_NEXT") ); 

      writeAttributeEscaped( out, "title", title );
    }
	{
		IUREvent event = pControl.getDATENAVIGATORNAVIGATEEvent();
		event.setBrowserEventName( "onclick" );
		
        event.addParameter( "ControlId", pId );
        event.addParameter( "Up", true );
		event.addParameter( "event", "event" );
		hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
	}
    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write( "&nbsp;" );
        out.write("</td>");
      }
    }
    else {
      {
      out.write("<td");
      hasEvent = false;
   

      eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
    out.write( "&nbsp;" );
        out.write("</td>");
    }
    }
  }
  else {
    // With navigation off, the same position shows the disabled next arrow without an event.
    if( pIdx == pLastIdx && pLastRow ) {
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalArrNextDsbl";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }
      eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write( "&nbsp;" );
        out.write("</td>");
      }
    }
    else     {
      {
      out.write("<td");
      hasEvent = false;
   

      eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
    out.write( "&nbsp;" );
        out.write("</td>");
    }
    }
  }

        out.write("</tr>");

        out.write("<tr");
      hasEvent = false;
   
{
      String valign = "center";

      writeAttribute( out, "valign", valign );

      
    }

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
        // The empty first cell lines up with the week-number column of the week rows below.
        out.write("<td");
      hasEvent = false;
   

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
        out.write("</td>");
      // Weekday headers are written in two passes to rotate the week. The first pass writes day k
      // (0 Sunday to 6 Saturday) when pFirstDayOfWeek is below k+1; the second writes day k when
      // pFirstDayOfWeek is above k. With 1, the first pass gives Monday to Saturday and the second
      // adds Sunday. Each value from 0 to 6 yields each day exactly once.
      if (pFirstDayOfWeek < 1){
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalName";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }

{
	  // Each header cell gets the full translated day name as its title and the translated
	  // abbreviation as its text.
	  StringBuffer title = new StringBuffer();
	  
	  title.append( urManager.translate("SAPUR_SUNDAY") );
	  
	  writeAttributeEscaped( out, "title", title );
	}

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write(urManager.translate("SAPUR_SUNDAY_ABBREV"));
        out.write("</td>");
      }
      }
      if (pFirstDayOfWeek < 2){
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalName";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }

{
	  StringBuffer title = new StringBuffer();
	  
	  title.append( urManager.translate("SAPUR_MONDAY") );
	  
	  writeAttributeEscaped( out, "title", title );
	}

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write(urManager.translate("SAPUR_MONDAY_ABBREV"));
        out.write("</td>");
      }
      }
      if (pFirstDayOfWeek < 3){
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalName";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }

{
	  StringBuffer title = new StringBuffer();
	  
	  title.append( urManager.translate("SAPUR_TUESDAY") );
	  
	  writeAttributeEscaped( out, "title", title );
	}

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write(urManager.translate("SAPUR_TUESDAY_ABBREV"));
        out.write("</td>");
      }
      }
      if (pFirstDayOfWeek < 4){
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalName";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }

{
	  StringBuffer title = new StringBuffer();
	  
	  title.append( urManager.translate("SAPUR_WEDNESDAY") );
	  
	  writeAttributeEscaped( out, "title", title );
	}

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write(urManager.translate("SAPUR_WEDNESDAY_ABBREV"));
        out.write("</td>");
      }
      }
      if (pFirstDayOfWeek < 5){
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalName";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }

{
	  StringBuffer title = new StringBuffer();
	  
	  title.append( urManager.translate("SAPUR_THURSDAY") );
	  
	  writeAttributeEscaped( out, "title", title );
	}

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write(urManager.translate("SAPUR_THURSDAY_ABBREV"));
        out.write("</td>");
      }
      }
      if (pFirstDayOfWeek < 6){
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalName";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }

{
	  StringBuffer title = new StringBuffer();
	  
	  title.append( urManager.translate("SAPUR_FRIDAY") );
	  
	  writeAttributeEscaped( out, "title", title );
	}

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write(urManager.translate("SAPUR_FRIDAY_ABBREV"));
        out.write("</td>");
      }
      }
      if (pFirstDayOfWeek < 7){
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalName";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }
// In the first pass only Saturday may need a style, because it closes the row when the week starts
// on Sunday.
styleBuffer = urManager.getSimpleCharacterBuffer();
 
// pFirstDayOfWeek + 6 == 6 holds only for 0, which is when Saturday is the last header; that last
// cell then gets border-width 0px.
if (pFirstDayOfWeek + 6 == 6 ){ 
{
    // border width not yet set
    String borderWidth = "0px";

    styleBuffer.append( "border-width:" ).append( borderWidth ).append( ";" ); 
  }
}
{
	  StringBuffer title = new StringBuffer();
	  
	  title.append( urManager.translate("SAPUR_SATURDAY") );
	  
	  writeAttributeEscaped( out, "title", title );
	}
    if( !styleBuffer.isEmpty() ) {
      writeAttribute( out, "style", styleBuffer );
    }
    // Returned before the next weekday cell fetches its own buffer.
    urManager.putSimpleCharacterBuffer( styleBuffer );

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write(urManager.translate("SAPUR_SATURDAY_ABBREV"));
        out.write("</td>");
      }
      }
      // Second pass: the days before the starting day wrap to the end of the row.
      if (pFirstDayOfWeek > 0){
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalName";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }
styleBuffer = urManager.getSimpleCharacterBuffer();
 
// Sunday is last when pFirstDayOfWeek is 1 (1 + 6 == 7). Each test in this pass picks out the day
// just before the start day, for example Friday when pFirstDayOfWeek is 6 (6 + 6 == 12), and gives
// it border-width 0px.
if (pFirstDayOfWeek + 6 == 7 ){ 
{
    // border width not yet set
    String borderWidth = "0px";

    styleBuffer.append( "border-width:" ).append( borderWidth ).append( ";" ); 
  }
}
{
	  StringBuffer title = new StringBuffer();
	  
	  title.append( urManager.translate("SAPUR_SUNDAY") );
	  
	  writeAttributeEscaped( out, "title", title );
	}
    if( !styleBuffer.isEmpty() ) {
      writeAttribute( out, "style", styleBuffer );
    }
    urManager.putSimpleCharacterBuffer( styleBuffer );

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write(urManager.translate("SAPUR_SUNDAY_ABBREV"));
        out.write("</td>");
      }
      }
      if (pFirstDayOfWeek > 1){
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalName";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }
styleBuffer = urManager.getSimpleCharacterBuffer();
 
if (pFirstDayOfWeek + 6 == 8 ){ 
{
    // border width not yet set
    String borderWidth = "0px";

    styleBuffer.append( "border-width:" ).append( borderWidth ).append( ";" ); 
  }
}
{
	  StringBuffer title = new StringBuffer();
	  
	  title.append( urManager.translate("SAPUR_MONDAY") );
	  
	  writeAttributeEscaped( out, "title", title );
	}
    if( !styleBuffer.isEmpty() ) {
      writeAttribute( out, "style", styleBuffer );
    }
    urManager.putSimpleCharacterBuffer( styleBuffer );

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write(urManager.translate("SAPUR_MONDAY_ABBREV"));
        out.write("</td>");
      }
      }
      if (pFirstDayOfWeek > 2){
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalName";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }
styleBuffer = urManager.getSimpleCharacterBuffer();
 
if (pFirstDayOfWeek + 6 == 9 ){ 
{
    // border width not yet set
    String borderWidth = "0px";

    styleBuffer.append( "border-width:" ).append( borderWidth ).append( ";" ); 
  }
}
{
	  StringBuffer title = new StringBuffer();
	  
	  title.append( urManager.translate("SAPUR_TUESDAY") );
	  
	  writeAttributeEscaped( out, "title", title );
	}
    if( !styleBuffer.isEmpty() ) {
      writeAttribute( out, "style", styleBuffer );
    }
    urManager.putSimpleCharacterBuffer( styleBuffer );

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write(urManager.translate("SAPUR_TUESDAY_ABBREV"));
        out.write("</td>");
      }
      }
      if (pFirstDayOfWeek > 3){
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalName";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }
styleBuffer = urManager.getSimpleCharacterBuffer();
 
if (pFirstDayOfWeek + 6 == 10 ){ 
{
    // border width not yet set
    String borderWidth = "0px";

    styleBuffer.append( "border-width:" ).append( borderWidth ).append( ";" ); 
  }
}
{
	  StringBuffer title = new StringBuffer();
	  
	  title.append( urManager.translate("SAPUR_WEDNESDAY") );
	  
	  writeAttributeEscaped( out, "title", title );
	}
    if( !styleBuffer.isEmpty() ) {
      writeAttribute( out, "style", styleBuffer );
    }
    urManager.putSimpleCharacterBuffer( styleBuffer );

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write(urManager.translate("SAPUR_WEDNESDAY_ABBREV"));
        out.write("</td>");
      }
      }
      if (pFirstDayOfWeek > 4){
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalName";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }
styleBuffer = urManager.getSimpleCharacterBuffer();
 
if (pFirstDayOfWeek + 6 == 11 ){ 
{
    // border width not yet set
    String borderWidth = "0px";

    styleBuffer.append( "border-width:" ).append( borderWidth ).append( ";" ); 
  }
}
{
	  StringBuffer title = new StringBuffer();
	  
	  title.append( urManager.translate("SAPUR_THURSDAY") );
	  
	  writeAttributeEscaped( out, "title", title );
	}
    if( !styleBuffer.isEmpty() ) {
      writeAttribute( out, "style", styleBuffer );
    }
    urManager.putSimpleCharacterBuffer( styleBuffer );

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write(urManager.translate("SAPUR_THURSDAY_ABBREV"));
        out.write("</td>");
      }
      }
      if (pFirstDayOfWeek > 5){
      {

                out.write("<td");
      hasEvent = false;
   
{
      String type = "urCalName";

      writeAttribute( out, "class", type );

      urManager.addUsedCSSClasses( "class".toString() );
    }
styleBuffer = urManager.getSimpleCharacterBuffer();
  
if (pFirstDayOfWeek + 6 == 12 ){ 
{
    // border width not yet set
    String borderWidth = "0px";

    styleBuffer.append( "border-width:" ).append( borderWidth ).append( ";" ); 
  }
}
{
	  StringBuffer title = new StringBuffer();
	  
	  title.append( urManager.translate("SAPUR_FRIDAY") );
	  
	  writeAttributeEscaped( out, "title", title );
	}
    if( !styleBuffer.isEmpty() ) {
      writeAttribute( out, "style", styleBuffer );
    }
    urManager.putSimpleCharacterBuffer( styleBuffer );

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  out.write(urManager.translate("SAPUR_FRIDAY_ABBREV"));
        out.write("</td>");
      }
      }
        out.write("</tr>");


        {
          pWeeks.reset();
          while (pWeeks.hasNext()) {
            Object oneObj = pWeeks.next();
            {
            // Elements of pWeeks must be IDateNavigatorWeek or the cast fails.
            IDateNavigatorWeek pWeek = (IDateNavigatorWeek) oneObj;
            
              // The last week (index equals length minus one) is flagged so its number cell loses
              // its bottom border. The month's pMonthNr and first day of week are passed on, while
              // the year comes from each week.
              renderDateNavigatorWeekFragment(
                pControl,
                urManager,
                pId,
                pWeek.getWeekNr(),
                pMonthNr,
                pWeek.getYear(),
                pWeek.getDays(),
                pWeek,
                pWeeks.getCurrentIndex() == pWeeks.getLength()-1,
                pFirstDayOfWeek
              );
            
            }
          }
          pWeeks.reset();
        }
  
        out.write("</table>");
  
        out.write("</td>");
    }

    /**
     * Writes one week row: a leading cell with the week number, then one cell per day.
     * Highlighting, click handling and 508 attributes depend on the week's flags.
     */
    private static void renderDateNavigatorWeekFragment(
        IDateNavigator pControl,
        IURRenderManager urManager,
        String pId,
        int pWeekNr,
        int pMonthNr,
        int pYear,
        IURIterator pDays,
        IDateNavigatorWeek pWeek,
        boolean pLastWeek,
        int pFirstDayOfWeek
    ) throws IOException {
       
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        out.write("<tr");
      hasEvent = false;
   
{
      // The row class is urCalRow, extended to urCalRow urCalCurWeek when the week is highlighted
      // as current.
      StringBuffer tableRow = new StringBuffer(); 
      
      tableRow.append( "urCalRow" ); 

      if ( pWeek.getHighlightAsCurrentWeek() == true ) {
        tableRow.append( " urCalCurWeek" );
      }

      writeAttribute( out, "class", tableRow );

      urManager.addUsedCSSClasses( "class".toString() );
      
    }

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  
      {

        out.write("<td");
      hasEvent = false;
   

// Buffer for the week-number cell's style. It is returned before the day cells are rendered, and
// each of them fetches its own.
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
{
	  StringBuffer cssClass = new StringBuffer(); 
      
	  if ( pWeek.getHighlightAsCurrentWeek() == true ) {
	    cssClass.append( "urCalNum urCalNumCurrentWeek" );
	  }
	  else {
	    cssClass.append( "urCalNum" );
	  }
	  
	  writeAttribute( out, "class", cssClass );
	  urManager.addUsedCSSClasses( "class".toString() );
	  
	}
  // The last week's number cell gets border-bottom-width 0px; other weeks keep the border from the
  // style sheet.
  if( pLastWeek ) {
    {
    // border-bottom-width is not set since the current style contains no border-bottom-width style yet
    String borderBottomWidth = "0px";
        styleBuffer.append( "border-bottom-width:" ).append( borderBottomWidth ).append( ";" );
  }
  }

  if( pSystem.getIs508() ) {
    {
      String weekNr = "WEEK";
    
      writeAttributeEscaped( out, "tp", weekNr );
    
    }

    {
      StringBuffer title = new StringBuffer(); 
      
      // The week title is the translated SAPUR_DN_WEEK text, with the week number passed as its
      // single argument in string form.
      title.append( urManager.translate("SAPUR_DN_WEEK", new Object[]{pWeekNr +""}) ); 

      writeAttributeEscaped( out, "t", title );
    }

    if( pWeek.getIsClickable() ) {
      String msNormalWeek = "n";
      writeAttributeEscaped( out, "st", msNormalWeek );
    }
  }

  // Clickable weeks become tab stops with a pointer cursor and the week-click event; non-clickable
  // weeks get none of these and no id.
  if( pWeek.getIsClickable() ) {
    {
      String text = convertNullToEmptyString( pWeek.getId() );
      
      if( !"".equals( text ) ) {
        writeAttribute( out, "id", text );
      }
	}

    {
      String tabIndex;
      tabIndex = String.valueOf( 0 );

      writeAttribute( out, "tabindex", tabIndex );
    }

    {
      int tabOrder = 0;
      writeAttribute( out, "ti", tabOrder );
    }

    {
      String hoverCursor = "pointer";
      
      styleBuffer.append( "cursor:" ).append( hoverCursor ).append( ";" );
    }

    {
        String hoverCursor = "hand";
      
        styleBuffer.append( "cursor:" ).append( hoverCursor ).append( ";" );
    }

    IUREvent event = pControl.getDATENAVIGATORWEEKCLICKEvent();
    event.setBrowserEventName( "onclick" );
    
    event.addParameter( "ControlId", pId );
    // WeekId joins the week's own year and number without padding, so week 1 of year Y is sent as
    // Y-1.
    event.addParameter( "WeekId", pYear + "-" + pWeekNr );
    event.addParameter( "event", "event" );
    
    hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
    
  }
  
    if( !styleBuffer.isEmpty() ) {
      writeAttribute( out, "style", styleBuffer );
    }
    urManager.putSimpleCharacterBuffer( styleBuffer );

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  writeXmlEscaped( out, String.valueOf( pWeekNr ) );
  
        out.write("</td>");
      }
    


        {
          pDays.reset();
          while (pDays.hasNext()) {
            Object oneObj = pDays.next();
            {
            // Elements of pDays must be IDateNavigatorDay or the cast fails.
            IDateNavigatorDay pDay = (IDateNavigatorDay) oneObj;
            
              // The day's id and tooltip are turned from null into empty strings before the call,
              // so the day fragment only tests for emptiness. The day's own month number is
              // passed, not the month being rendered, and the third int argument is the day's
              // position within the week.
              renderDateNavigatorDayFragment(
                pControl,
                urManager,
                convertNullToEmptyString(pDay.getId()),
                pDays.getCurrentIndex(),
                pDay.getYear(),
                pDay.getDayNr(),
                pDay.getMonthNr(),
                convertNullToEmptyString(pDay.getTooltip()),
                pDay.getDesign(),
                pWeekNr,
                pFirstDayOfWeek,
                pDay
              );
            
            }
          }
          pDays.reset();
        }
  
        out.write("</tr>");
    }

    /**
     * Writes one day cell. In 508 mode it writes type, state, text, design description, semantic
     * codes, design name, week number and title; otherwise only tab order and title. Then come the
     * cursor, the id, the disabled tab values, the design class and the day-click event.
     */
    private static void renderDateNavigatorDayFragment(
        IDateNavigator pControl,
        IURRenderManager urManager,
        String pId,
        int pDayId,
        int pYear,
        int pDayNr,
        int pMonthNr,
        String pTooltip,
        URSapTableCellDesign pDesign,
        int pWeekNr,
        int pFirstDayOfWeek,
        IDateNavigatorDay pDay
    ) throws IOException {
       

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        out.write("<td");
      hasEvent = false;
   
// Style buffer of this cell. Only clickable days put a cursor into it, and it is returned at the
// end.
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
  if( pSystem.getIs508() ) {
    // Disabled days get no tab stop here; they receive -1 values further down instead.
    if( pDesign != URSapTableCellDesign.DISABLED ) {
      {
        String tabIndex;
        tabIndex = String.valueOf( 0 );

        writeAttribute( out, "tabindex", tabIndex );
      }

      {
        int tabOrder = 0;
        writeAttribute( out, "ti", tabOrder );
      }
    }

    {
      //The type : Day
      String tipValueDay = "DAY";
      writeAttributeEscaped( out, "tp", tipValueDay );
    }
    
    {
      //The state of the cell
      StringBuffer stateValue = new StringBuffer();
      // The state has up to two letters: d for ordinal 29 or t for ordinal 30, then s or n for
      // clickable days. A clickable day with ordinal 30 gives tn, a clickable day in a SELECTED
      // design gives s, and a non-clickable day with another design gives an empty st.
      if( pDesign != null ) {
        switch( pDesign.ordinalValue() ) {
          case 29:
            //disabled
            stateValue.append( "d" );
            break;
          case 30:
            //today
            stateValue.append( "t" );
            break;
          default:
            break;
        }
      }
      
      if( pDay.getIsClickable()) {
        if((pDesign == URSapTableCellDesign.SELECTED1) || (pDesign == URSapTableCellDesign.SELECTED2) || (pDesign == URSapTableCellDesign.SELECTED3) || (pDesign == URSapTableCellDesign.SELECTED4) || (pDesign == URSapTableCellDesign.SELECTED5)) {
          //selected
          stateValue.append( "s" );
        }
        else {
          //Normal
          stateValue.append( "n" );
        }
      }   
      writeAttributeEscaped( out, "st", stateValue );
    }
    
    {
      // t holds the day description when one is set; otherwise it holds the plain day number, for
      // example 14 for the fourteenth.
      if(! convertNullToEmptyString(pDay.getDayDescription()).equals("")) {
        //provided
        String text =  convertNullToEmptyString(pDay.getDayDescription());

        if( !"".equals( text ) ) {
          writeAttributeEscaped( out, "t", text );
        }
      }
      else {
        //daynr
        int dayNumber =  pDayNr;
        writeAttributeEscaped( out, "t", dayNumber );
      }
    }
    {
      // Day DesignDesciption
      StringBuffer isDesDesc  = new StringBuffer();
      
      // isDesDesc is always written as true or false, and sdesc follows only when it is true.
      if (! convertNullToEmptyString(pDay.getDesignDescription()).equals("")) {
          isDesDesc.append(true);
      } else {
          isDesDesc.append(false);
      }  
      
      writeAttributeEscaped( out, "isDesDesc", isDesDesc );  
        
      if(! convertNullToEmptyString(pDay.getDesignDescription()).equals("")) {
          String designDescription =  convertNullToEmptyString(pDay.getDesignDescription());
          
          writeAttributeEscaped( out, "sdesc", designDescription );
      }
     }
    {
      // semantic colors
      // (n)egative, (p)ositive, (t)otal, s(u)btotal, (k)ey
      StringBuffer semanticValue = new StringBuffer();
      // The semantic letters add up in order: the ordinal switch gives n, p, t or k, and the later
      // checks add u, b, c, g or s by design constant. With a null design every check fails and s
      // is written empty.
      if( pDesign != null ) {
        switch( pDesign.ordinalValue() ) {
          case 3:
            //negative
            semanticValue.append( "n" );
            break;
          case 4:
            //positive
            semanticValue.append( "p" );
            break;
          case 5:
            //total
            semanticValue.append( "t" );
            break;
          case 20:
            //key
            semanticValue.append( "k" );
            break;
          default:
            break;
        }
      }
      
      if( (pDesign == URSapTableCellDesign.SUBTOTAL) || (pDesign == URSapTableCellDesign.SUBTOTAL_LIGHT) ) {
          //it is subtotal
          semanticValue.append( "u" );
      }
           
      if ( (pDesign == URSapTableCellDesign.BADVALUE_LIGHT) || (pDesign == URSapTableCellDesign.BADVALUE_MEDIUM) || (pDesign == URSapTableCellDesign.BADVALUE_DARK) ){      
        //bad
        semanticValue.append( "b" );  
      }
      
      if ( (pDesign == URSapTableCellDesign.CRITICALVALUE_DARK) || (pDesign == URSapTableCellDesign.CRITICALVALUE_MEDIUM) || (pDesign == URSapTableCellDesign.CRITICALVALUE_LIGHT) ) {
      //critical
      semanticValue.append( "c" );  
      }
      
      if ( (pDesign == URSapTableCellDesign.GOODVALUE_MEDIUM) || (pDesign == URSapTableCellDesign.GOODVALUE_DARK) || (pDesign == URSapTableCellDesign.GOODVALUE_LIGHT) ) {
      //good
      semanticValue.append( "g" );  
      }

      if ( (pDesign == URSapTableCellDesign.SELECTED1) || (pDesign == URSapTableCellDesign.SELECTED2) || (pDesign == URSapTableCellDesign.SELECTED3) || (pDesign == URSapTableCellDesign.SELECTED4) || (pDesign == URSapTableCellDesign.SELECTED5) ) {
        //selected      
        semanticValue.append( "s" );  
      }
      writeAttribute( out, "s", semanticValue );
      
    }
    

    {
      // tooltip
      String tooltip = pTooltip;

      if( !"".equals( tooltip ) ) {
        writeAttributeEscaped( out, "tt", tooltip );
      }
    }
   
    {
      // name of the semantic color
      StringBuffer designText = new StringBuffer();
      // StringBuffer.append of an object uses its string form, so a null design is written as
      // null.
      designText.append( pDesign );

      writeAttributeEscaped( out, "sem", designText );
    }
    
    {
      // week number
      int weekNumber =  pWeekNr;
      // The week number of the row is repeated on every day cell.
      writeAttributeEscaped( out, "weekNr", weekNumber  );
    }
 
    {
      // tooltip
      String title = pTooltip;

      if( !"".equals( title ) ) {
        writeAttributeEscaped( out, "title", title );
      }
    }

  }
  else {
    {
      // Outside 508 mode every day, disabled or not, first gets tabindex 0 and ti 0.
      String tabIndex;
      tabIndex = String.valueOf( 0 );

      writeAttribute( out, "tabindex", tabIndex );
    }

    {
      int tabOrder = 0;
      writeAttribute( out, "ti", tabOrder );
    }


    {
      // tooltip
      String title = pTooltip;

      if( !"".equals( title ) ) {
        writeAttributeEscaped( out, "title", title );
      }
    }
  }

  // Clickable days get the same cursor pair as months and weeks.
  if( pDay.getIsClickable()) {
    {
      String hoverCursor = "pointer";
      
      styleBuffer.append( "cursor:" ).append( hoverCursor ).append( ";" );
    }

    {
      String hoverCursor = "hand";
      
      styleBuffer.append( "cursor:" ).append( hoverCursor ).append( ";" );
    }
  }

    {
      String id = pId;

      if( !"".equals( id ) ) {
        writeAttribute( out, "id", id );
      }
    }
  
    // Disabled days get ti -1 and tabindex -1. In 508 mode their zero values were skipped, so
    // these are their only tab values; outside 508 mode they follow the zero values written above.
    if ( pDesign == URSapTableCellDesign.DISABLED ) {
  {
	  int tabOrder = -1;
	  writeAttribute( out, "ti", tabOrder );
	}

    String tabIndex = "-1";
    writeAttribute( out, "tabindex", tabIndex );
  }

{
	  // The class is picked by the design's ordinal: 29 gives urDNDsbl, 30 gives urToday, and 31
	  // to 35 give urSel1 to urSel5. Ordinals without a case, such as 0, 25, 26 and 28, and a null
	  // design give no design class.
	  StringBuffer cssClass = new StringBuffer();
	  
	  // css class by ordinal value of the cell design
	  if ( pDesign != null ) {
	  switch( pDesign.ordinalValue() ) {
	    case 1: 
	      cssClass.append( "urAlt" ); 
	      break;
	    case 2: 
	      cssClass.append( "urTrans" ); 
	      break;
	    case 3: 
	      cssClass.append( "urNeg" ); 
	      break;
	    case 4: 
	      cssClass.append( "urPos" ); 
	      break;
	    case 5: 
	      cssClass.append( "urTot" ); 
	      break;
	    case 6: 
	      cssClass.append( "urSubtot" ); 
	      break;
	    case 7: 
	      cssClass.append( "urSubtotLight" ); 
	      break;
	    case 8: 
	      cssClass.append( "urBadDark" ); 
	      break;
	    case 9: 
	      cssClass.append( "urBadMedium" ); 
	      break;
	    case 10: 
	      cssClass.append( "urBadLight" ); 
	      break;
	    case 11: 
	      cssClass.append( "urCrit" ); 
	      break;
	    case 12: 
	      cssClass.append( "urCritDark" ); 
	      break;
	    case 13: 
	      cssClass.append( "urCritMedium" ); 
	      break;
	    case 14: 
	      cssClass.append( "urCritLight" ); 
	      break;
	    case 15: 
	      cssClass.append( "urGoodDark" ); 
	      break;
	    case 16: 
	      cssClass.append( "urGoodMedium" ); 
	      break;
	    case 17: 
	      cssClass.append( "urGoodLight" ); 
	      break;
	    case 18: 
	      cssClass.append( "urGrpHL" ); 
	      break;
	    case 19: 
	      cssClass.append( "urGrpHLLight" ); 
	      break;
	    case 20: 
	      cssClass.append( "urKeyMedium" ); 
	      break;
	    case 21: 
	      cssClass.append( "urGrpLvl1" ); 
	      break;
	    case 22: 
	      cssClass.append( "urGrpLvl2" ); 
	      break;
	    case 23: 
	      cssClass.append( "urGrpLvl3" ); 
	      break;
	    case 24: 
	      cssClass.append( "urMarked" ); 
	      break;
	    case 27: 
	      cssClass.append( "urPopIn" ); 
	      break;
	    case 29: 
	      cssClass.append( "urDNDsbl" ); 
	      break;
	    case 30: 
	      cssClass.append( "urToday" ); 
	      break;
	    case 31: 
	      cssClass.append( "urSel1" ); 
	      break;
	    case 32: 
	      cssClass.append( "urSel2" ); 
	      break;
	    case 33: 
	      cssClass.append( "urSel3" ); 
	      break;
	    case 34: 
	      cssClass.append( "urSel4" ); 
	      break;
	    case 35: 
	      cssClass.append( "urSel5" ); 
	      break;
	    case 36: 
	      cssClass.append( "urMetal" ); 
	      break;
	    case 37: 
	      cssClass.append( "urPeach" ); 
	      break;
	    case 38: 
	      cssClass.append( "urBlue" ); 
	      break;
	    case 39: 
	      cssClass.append( "urRose" ); 
	      break;
	    case 40: 
	      cssClass.append( "urPurple" ); 
	      break;
	    case 41: 
	      cssClass.append( "urAqua" ); 
	      break;
	    case 42: 
	      cssClass.append( "urTeal" ); 
	      break;
	    case 43: 
	      cssClass.append( "urYellow" ); 
	      break;
	    case 44: 
	      cssClass.append( "urBrown" ); 
	      break;
	    case 45: 
	      cssClass.append( "urCalDefault" ); 
	      break;
	    case 46: 
	      cssClass.append( "urGreen" ); 
	      break;
	    default:
	      break;
	  }
	  }
	  
	  // urCalTod is appended with a leading space, so a today cell with no design class gets the
	  // class value urCalTod preceded by that space.
	  if ( pDay.getIsToday() ) {
	    cssClass.append(" urCalTod");
	  }
	  
	  writeAttribute( out, "class", cssClass );
	  urManager.addUsedCSSClasses( "class".toString() );
	}

        // The day-click event is written for every day, clickable or not. DayId is the year, month
        // number and day number joined by hyphens, so month index 0 and day 5 in year Y give
        // Y-0-5.
        IUREvent event = pControl.getDATENAVIGATORDAYCLICKEvent();
        event.setBrowserEventName( "onclick" );
        event.addParameter( "ControlId", pId );
        event.addParameter( "DayId", pYear + "-" + pMonthNr + "-" + pDayNr);
	event.addParameter( "event", "event" );
	hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
    if( !styleBuffer.isEmpty() ) {
      writeAttribute( out, "style", styleBuffer );
    }
    urManager.putSimpleCharacterBuffer( styleBuffer );

    eventRenderer.writeHasEvent(out, hasEvent );

   out.write(">");
  // The cell text is the day number, written through the XML escaper.
  writeXmlEscaped( out, String.valueOf( pDayNr ) );
  
        out.write("</td>");
      
    }



}
