/*
 * Renders a column layout control as one HTML table written straight to the render manager's
 * Writer. render reads the id, rows, major column count, visibility and sections from the control
 * and passes them to renderColumnLayoutFragment. That method writes the table, its col widths, a
 * hidden thead of section spans, a tbody and a tfoot. For each row it calls
 * renderColumnLayoutRowFragment, which calls renderColumnLayoutCellFragment for each cell, and
 * that method hands the cell content back to the manager for rendering. The ordinal of the major
 * column count picks both the col widths and the cells of the first tbody row, so those two
 * switches must stay in step.
 */
package com.sap.tc.ur.renderer.nn6;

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
 * Apart from the constant stylesheet list this class keeps no state of its own. Each helper is
 * static and fetches the writer and event renderer from the manager on every call, so nothing
 * carries over from one rendered control to the next.
 */
public class ColumnLayoutRenderer extends AbstractURRenderer
{

  /**
   * Holds the single stylesheet name, ur_fc, reported for this renderer.
   */
  private static final String[] STYLESHEETS =
    {
    "ur_fc" };

  @Override
  public String[] getStylesheetNames()
  {
     // Returns the same static array on every call, not a new one.
     return STYLESHEETS;
  }

  /**
   * Render the ColumnLayout Control
   */
  @Override
  public void render( Object element, IURRenderManager urManager ) throws
                 IOException
  {
    // The element must be an IColumnLayout; any other type fails this cast with a
    // ClassCastException before anything is written.
    IColumnLayout control = (IColumnLayout) element;

    String id  = control.getId();
    // A null id becomes the empty string, so the helpers can compare and concatenate it without
    // null checks. The table then has no id attribute, but the thead id still gets built from it.
    if (id == null) id = "";
    // The control's getters are read once here and passed down, so the helpers work on these
    // values rather than asking the control again. The control itself is also passed on to the row
    // and cell helpers.
    ColumnLayoutRenderer.renderColumnLayoutFragment( control, urManager, id,
                               control.getRows(),
                               control.getMajorColumns(),
                               control.getVisibility(),
                               control.getSections() );
  }

  /**
   * Renders the layout table with its column widths, sections, rows and
   * the keyboard entry and exit markers.
   */
  private static void renderColumnLayoutFragment( IColumnLayout control,
                                                   IURRenderManager urManager,
                                                   String id,
                                                   IURIterator       rows,
                                                   URMajorColCount   majorcolumns,
                                                   URVisibility      visibility,
                                                   IURIterator       sections   )
                  throws IOException
  {

    // All output for the table, its rows and its cells goes through this one Writer in strict
    // document order. An attribute must be written before the '>' that closes its start tag, or it
    // ends up as text in the page.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The system object is used only for the images in the first tbody row: it decides whether an
    // alt attribute is written and supplies the image source.
    ISystem system = urManager.getSystem();

    // Reset to false before each element. Only the table element can set it to true, through the
    // internal event below. Each element writes its flag through writeHasEvent just before its
    // closing '>'.
    boolean hasEvent = false;

    // Write <table> Element
    out.write( "<table" );

    // ----- Attributes of <table> element

    hasEvent = false;
      // With zero padding and spacing and a full width, the percentage col widths below divide the
      // whole available width and no space is lost between cells.
      writeAttribute( out, "cellpadding", "0" );
      writeAttribute( out, "cellspacing", "0" );
      writeAttribute( out, "width", "100%" );
      // Borrowed from the manager and returned at putSimpleCharacterBuffer further down.
      // Everything between these two calls gathers style declarations, which are then written as
      // one style attribute.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      {
        String ctValue = "CL";
        // Marks the table with the control type value CL. The cells use CLC instead.
        writeAttribute( out, "ct", ctValue );

          String idValue = id;
          // The id attribute is left out entirely when the id is empty, rather than written as
          // id="".
          if ( ! "".equals( idValue ) )
            writeAttribute( out, "id", idValue );

          {
            String cssClass = "urCL";
            writeAttribute(out, "class", cssClass );
            urManager.addUsedCSSClasses( "class".toString() );
          }
        // Only the BLANK visibility adds a declaration. A null or any other value leaves the
        // buffer empty, so no style attribute is written for the table. In CSS, visibility:hidden
        // hides the table but keeps its space in the layout.
        if ( visibility != null && visibility == URVisibility.BLANK )
        {
          String hiddenValue = "hidden" ;
          styleBuffer.append( "visibility" ).append( ":" ).append( hiddenValue ).append( ";" );
        }
      }
      {
        // The internal event is taken from the manager and set up for the browser's onactivate
        // event, with a parameter named event mapped to event.
        IUREvent event = urManager.getInternalEvent();

        event.setBrowserEventName( "onactivate" );
        event.addParameter( "event", "event" );

        // A fresh default handler is created on each render. It is handed to writeInternalEvent
        // together with the configured event.
        IColumnLayout.Ur_ColumnLayout_activate defaultHandler = new IColumnLayout.Ur_ColumnLayout_activate();

        // The boolean result is ORed into hasEvent. This has to happen before writeHasEvent so
        // that the flag for the table reflects whether an event was written.
        hasEvent = eventRenderer.writeInternalEvent( out, event, defaultHandler )
          || hasEvent;
      }
      // The style attribute is written after the event attributes but still before '>'. It appears
      // only when something was appended above, which here means only for BLANK visibility.
      if ( ! styleBuffer.isEmpty() )
        writeAttribute( out, "style", styleBuffer );
      // Returns the borrowed buffer. The variable still points to it, so it must not be appended
      // to again until it is borrowed anew for the thead.
      urManager.putSimpleCharacterBuffer( styleBuffer );

    // Written after all other table attributes and before the '>'.
    eventRenderer.writeHasEvent( out, hasEvent );

    out.write( ">" );

    // <table> rendering: column widths depend on the ordinal of the major column count

    if ( majorcolumns != null )
      {

        // The ordinal picks a fixed set of col elements whose widths add up to 100%. Only ordinals
        // 0, 1, 3 and 4 have their own case; ordinal 2 and any other ordinal fall to default. A
        // null column count writes no col elements at all.
        switch ( majorcolumns.ordinalValue() )
        {
            // Two columns: 25% + 75% = 100%.
            case 0:
              // Write <col> Element
              out.write( "<col" );
              // Col elements carry no events, so each one resets hasEvent and writes false.
              hasEvent = false;
                String value1 = "25%";
                writeAttribute( out, "width", value1 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value2 = "75%";
                writeAttribute( out, "width", value2 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

            break;

            // Five columns: 10 + 36 + 8 + 10 + 36 = 100%. The narrow 8% third column lines up with
            // the image cell in the first tbody row.
            case 1:
              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value3 = "10%";
                writeAttribute( out, "width", value3 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value4 = "36%";
                writeAttribute( out, "width", value4 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value5 = "8%";
                writeAttribute( out, "width", value5 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value6 = "10%";
                writeAttribute( out, "width", value6 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value7 = "36%";
                writeAttribute( out, "width", value7 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

            break;

            // Eleven columns in the repeating pattern 8%, 14%, 4%: three full groups make 26 × 3 =
            // 78, and a final 8 + 14 brings the total to 100%.
            case 3:
              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value8 = "8%";
                writeAttribute( out, "width", value8 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value9 = "14%";
                writeAttribute( out, "width", value9 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value10 = "4%";
                writeAttribute( out, "width", value10 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value11 = "8%";
                writeAttribute( out, "width", value11 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value12 = "14%";
                writeAttribute( out, "width", value12 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value13 = "4%";
                writeAttribute( out, "width", value13 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value14 = "8%";
                writeAttribute( out, "width", value14 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value15 = "14%";
                writeAttribute( out, "width", value15 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value16 = "4%";
                writeAttribute( out, "width", value16 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value17 = "8%";
                writeAttribute( out, "width", value17 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value18 = "14%";
                writeAttribute( out, "width", value18 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

            break;

            // Fourteen columns: 7, 11, 3, 6, 11, 3, 7, 11, 3, 6, 11, 3, 7, 11. The running total
            // is 27 after four columns, 62 after nine and 100 after all fourteen. The 3% columns
            // sit at positions 3, 6, 9 and 12.
            case 4:
              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value19 = "7%";
                writeAttribute( out, "width", value19 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value20 = "11%";
                writeAttribute( out, "width", value20 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value21 = "3%";
                writeAttribute( out, "width", value21 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value22 = "6%";
                writeAttribute( out, "width", value22 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value23 = "11%";
                writeAttribute( out, "width", value23 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value24 = "3%";
                writeAttribute( out, "width", value24 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value25 = "7%";
                writeAttribute( out, "width", value25 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value26 = "11%";
                writeAttribute( out, "width", value26 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value27 = "3%";
                writeAttribute( out, "width", value27 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value28 = "6%";
                writeAttribute( out, "width", value28 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value29 = "11%";
                writeAttribute( out, "width", value29 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value30 = "3%";
                writeAttribute( out, "width", value30 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value31 = "7%";
                writeAttribute( out, "width", value31 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value32 = "11%";
                writeAttribute( out, "width", value32 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

            break;

            // Eight columns in the repeating pattern 10%, 20%, 5%: two full groups make 35 × 2 =
            // 70, and a final 10 + 20 brings the total to 100%. Ordinal 2 also lands here.
            default:
              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value33 = "10%";
                writeAttribute( out, "width", value33 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value34 = "20%";
                writeAttribute( out, "width", value34 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value35 = "5%";
                writeAttribute( out, "width", value35 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value36 = "10%";
                writeAttribute( out, "width", value36 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value37 = "20%";
                writeAttribute( out, "width", value37 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value38 = "5%";
                writeAttribute( out, "width", value38 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value39 = "10%";
                writeAttribute( out, "width", value39 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

              // Write <col> Element
              out.write( "<col" );
              hasEvent = false;
                String value40 = "20%";
                writeAttribute( out, "width", value40 );
              eventRenderer.writeHasEvent( out, hasEvent );
              out.write( ">" );

            break;
        }
      }
    // Write <thead> Element
    out.write( "<thead" );

    // ----- Attributes of <thead> element

    hasEvent = false;
      // A buffer is borrowed again for the thead. It always receives display:none, so the section
      // spans inside the thead are never shown and serve only to carry their attribute values.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      {
        String displayValue = "none";
        styleBuffer.append( "display" ).append( ":" ).append( displayValue ).append( ";" );

        // The thead id is the table id plus "-sections". For example, id "cl1" gives
        // "cl1-sections", and an empty id gives just "-sections".
        String idValue = id + "-" + "sections" ;
        writeAttribute( out, "id", idValue );
      }
      if ( ! styleBuffer.isEmpty() )
        writeAttribute( out, "style", styleBuffer );
      // Returns the thead's buffer straight after use, in the same borrow-and-return pattern as
      // for the table.
      urManager.putSimpleCharacterBuffer( styleBuffer );

    eventRenderer.writeHasEvent( out, hasEvent );

    out.write( ">" );

    // <thead> rendering

    {
        // Reset before the loop so every section is visited even if an earlier user left the
        // iterator partway through. The reset after the loop leaves it back at the start for the
        // next reader.
        sections.reset();
        while ( sections.hasNext() )
        {
          // Every element of the sections iterator must be an IColumnLayoutSection, or this cast
          // fails partway through the output.
          IColumnLayoutSection section = (IColumnLayoutSection) sections.next();

            // Write <span> Element
            out.write( "<span" );

            // ----- Attributes of <span> element

            hasEvent = false;

                // All four section attributes are always written, with null turned into an empty
                // value. They use the escaping writer because their values come from the model
                // rather than from constants.
                String valueAD = convertNullToEmptyString( section.getAccessibilityDescription() );
                writeAttributeEscaped( out, "ad" , valueAD );

                String valueTT = convertNullToEmptyString( section.getTooltip() );
                writeAttributeEscaped( out, "tt" , valueTT );

                String valueSID = convertNullToEmptyString( section.getId() );
                writeAttributeEscaped( out, "sid" , valueSID );

                // The pid attribute holds the parent section id. Together with sid it lets each
                // section refer to its parent.
                String valuePID = convertNullToEmptyString( section.getParentSectionId() );
                writeAttributeEscaped( out, "pid" , valuePID );

              eventRenderer.writeHasEvent( out, hasEvent );

            out.write( ">" );

          // Write closing tag
            out.write( "</" + "span" + ">" );
        }
        // reset children iterator
        sections.reset();
    }

    // Write <tbody> Element
    out.write( "<" + "tbody" );

    // The tbody has no attributes apart from the event flag, which is always false.
    hasEvent = false;
    eventRenderer.writeHasEvent( out, hasEvent );

    out.write( ">" );

    // <tbody> rendering
    {

        // Write <tr> Element
        out.write( "<" + "tr" );

        // The first tbody row holds no model content. It carries only the focus marker and, from
        // five columns upward, some image cells.
        hasEvent = false;
        eventRenderer.writeHasEvent( out, hasEvent );

        out.write( ">" );

        // <tr> rendering: one cell per column, the first one holds the keyboard entry marker
        if ( majorcolumns != null )
          {

            // Switches on the same ordinal as the col switch and writes one td per col: 2, 5, 11,
            // 14 or 8 cells. Ordinal 2 again falls to default. A null count leaves this row with
            // no cells and no entry marker.
            switch ( majorcolumns.ordinalValue() )
            {
                // Two cells to match the two columns: the first holds the entry marker, the second
                // is empty.
                case 0:
                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    out.write( "<span" );

                    // ----- Attributes of <span> element

                    hasEvent = false;
                      // The fr value CLKEYENTER tags the marker span. tabindex 0 puts the span in
                      // the page's normal Tab order, so the keyboard can reach it at the start of
                      // the table.
                      String valueFR = "CLKEYENTER";
                      writeAttributeEscaped( out, "fr" , valueFR );
                      writeAttribute( out, "tabindex", "0" );
                      int valueTI = 0;
                      writeAttribute( out, "ti" , valueTI );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                    out.write( "</" + "span" + ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );
                  break;

                // Five cells to match the five columns. Only the third cell, in the 8% column,
                // holds an image.
                case 1:
                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    out.write( "<span" );

                    // ----- Attributes of <span> element

                    hasEvent = false;
                      String valueFR = "CLKEYENTER";
                      writeAttributeEscaped( out, "fr" , valueFR );
                      writeAttribute( out, "tabindex", "0" );
                      int valueTI = 0;
                      writeAttribute( out, "ti" , valueTI );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                    out.write( "</" + "span" + ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    // Write <img> Element
                    out.write( "<img" );

                    // ----- Attributes of <img> element

                    hasEvent = false;
                      // The image is 1px high and 5px wide, so its column can never shrink below
                      // 5px, whatever share the percentage gives it.
                      String heightValue = "1px";
                      writeAttribute( out, "height", heightValue );
                      String widthValue = "5px";
                      writeAttribute( out, "width", widthValue );
                      // An empty alt attribute is written only when getIs508 is true. Otherwise
                      // the img has no alt attribute.
                      if ( system.getIs508() )
                      {
                        String valueALT = "";
                        writeAttributeEscaped( out, "alt", valueALT );
                      }
                      // A null source from the system becomes an empty src value, so the attribute
                      // is always present.
                      String srcValue = convertNullToEmptyString( system.getSpaceGif() );
                      writeAttribute( out, "src", srcValue );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );
                  break;

                // Eleven cells. Images go into cells 3, 6 and 9, which are the 4% columns of the
                // col pattern.
                case 3:
                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    out.write( "<span" );

                    // ----- Attributes of <span> element

                    hasEvent = false;
                      String valueFR = "CLKEYENTER";
                      writeAttributeEscaped( out, "fr" , valueFR );
                      writeAttribute( out, "tabindex", "0" );
                      int valueTI = 0;
                      writeAttribute( out, "ti" , valueTI );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                    out.write( "</" + "span" + ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  // This image cell follows the same pattern as every other image cell in this
                  // row: a 1px by 5px img, an alt only in 508 mode, and its source from
                  // getSpaceGif.
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    // Write <img> Element
                    out.write( "<img" );

                    // ----- Attributes of <img> element

                    hasEvent = false;
                      String heightValue = "1px";
                      writeAttribute( out, "height", heightValue );
                      String widthValue = "5px";
                      writeAttribute( out, "width", widthValue );
                      if ( system.getIs508() )
                      {
                        String valueALT = "";
                        writeAttributeEscaped( out, "alt", valueALT );
                      }
                      String srcValue = convertNullToEmptyString( system.getSpaceGif() );
                      writeAttribute( out, "src", srcValue );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    // Write <img> Element
                    out.write( "<img" );

                    // ----- Attributes of <img> element

                    hasEvent = false;
                      String heightValue = "1px";
                      writeAttribute( out, "height", heightValue );
                      String widthValue = "5px";
                      writeAttribute( out, "width", widthValue );
                      if ( system.getIs508() )
                      {
                        String valueALT = "";
                        writeAttributeEscaped( out, "alt", valueALT );
                      }
                      String srcValue = convertNullToEmptyString( system.getSpaceGif() );
                      writeAttribute( out, "src", srcValue );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    // Write <img> Element
                    out.write( "<img" );

                    // ----- Attributes of <img> element

                    hasEvent = false;
                      String heightValue = "1px";
                      writeAttribute( out, "height", heightValue );
                      String widthValue = "5px";
                      writeAttribute( out, "width", widthValue );
                      if ( system.getIs508() )
                      {
                        String valueALT = "";
                        writeAttributeEscaped( out, "alt", valueALT );
                      }
                      String srcValue = convertNullToEmptyString( system.getSpaceGif() );
                      writeAttribute( out, "src", srcValue );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );
                  break;

                // Fourteen cells. Images go into cells 3, 6, 9 and 12, which match the 3% columns
                // of the col pattern.
                case 4:
                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    out.write( "<span" );

                    // ----- Attributes of <span> element

                    hasEvent = false;
                      // The entry marker is identical in every case branch, so any change to it
                      // has to be repeated in all five.
                      String valueFR = "CLKEYENTER";
                      writeAttributeEscaped( out, "fr" , valueFR );
                      writeAttribute( out, "tabindex", "0" );
                      int valueTI = 0;
                      writeAttribute( out, "ti" , valueTI );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                    out.write( "</" + "span" + ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    // Write <img> Element
                    out.write( "<img" );

                    // ----- Attributes of <img> element

                    hasEvent = false;
                      String heightValue = "1px";
                      writeAttribute( out, "height", heightValue );
                      String widthValue = "5px";
                      writeAttribute( out, "width", widthValue );
                      if ( system.getIs508() )
                      {
                        String valueALT = "";
                        writeAttributeEscaped( out, "alt", valueALT );
                      }
                      String srcValue = convertNullToEmptyString( system.getSpaceGif() );
                      writeAttribute( out, "src", srcValue );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    // Write <img> Element
                    out.write( "<img" );

                    // ----- Attributes of <img> element

                    hasEvent = false;
                      String heightValue = "1px";
                      writeAttribute( out, "height", heightValue );
                      String widthValue = "5px";
                      writeAttribute( out, "width", widthValue );
                      if ( system.getIs508() )
                      {
                        String valueALT = "";
                        writeAttributeEscaped( out, "alt", valueALT );
                      }
                      String srcValue = convertNullToEmptyString( system.getSpaceGif() );
                      writeAttribute( out, "src", srcValue );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    // Write <img> Element
                    out.write( "<img" );

                    // ----- Attributes of <img> element

                    hasEvent = false;
                      String heightValue = "1px";
                      writeAttribute( out, "height", heightValue );
                      String widthValue = "5px";
                      writeAttribute( out, "width", widthValue );
                      if ( system.getIs508() )
                      {
                        String valueALT = "";
                        writeAttributeEscaped( out, "alt", valueALT );
                      }
                      String srcValue = convertNullToEmptyString( system.getSpaceGif() );
                      writeAttribute( out, "src", srcValue );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    // Write <img> Element
                    out.write( "<img" );

                    // ----- Attributes of <img> element

                    hasEvent = false;
                      String heightValue = "1px";
                      writeAttribute( out, "height", heightValue );
                      String widthValue = "5px";
                      writeAttribute( out, "width", widthValue );
                      if ( system.getIs508() )
                      {
                        String valueALT = "";
                        writeAttributeEscaped( out, "alt", valueALT );
                      }
                      String srcValue = convertNullToEmptyString( system.getSpaceGif() );
                      writeAttribute( out, "src", srcValue );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );
                  break;

                // Eight cells, used for ordinal 2 and any ordinal without its own case. Images go
                // into cells 3 and 6, which are the 5% columns.
                default:
                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    out.write( "<span" );

                    // ----- Attributes of <span> element

                    hasEvent = false;
                      String valueFR = "CLKEYENTER";
                      writeAttributeEscaped( out, "fr" , valueFR );
                      writeAttribute( out, "tabindex", "0" );
                      int valueTI = 0;
                      writeAttribute( out, "ti" , valueTI );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                    out.write( "</" + "span" + ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    // Write <img> Element
                    out.write( "<img" );

                    // ----- Attributes of <img> element

                    hasEvent = false;
                      String heightValue = "1px";
                      writeAttribute( out, "height", heightValue );
                      String widthValue = "5px";
                      writeAttribute( out, "width", widthValue );
                      if ( system.getIs508() )
                      {
                        String valueALT = "";
                        writeAttributeEscaped( out, "alt", valueALT );
                      }
                      String srcValue = convertNullToEmptyString( system.getSpaceGif() );
                      writeAttribute( out, "src", srcValue );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );

                  // <td> rendering
                  {
                    // Write <img> Element
                    out.write( "<img" );

                    // ----- Attributes of <img> element

                    hasEvent = false;
                      String heightValue = "1px";
                      writeAttribute( out, "height", heightValue );
                      String widthValue = "5px";
                      writeAttribute( out, "width", widthValue );
                      if ( system.getIs508() )
                      {
                        String valueALT = "";
                        writeAttributeEscaped( out, "alt", valueALT );
                      }
                      String srcValue = convertNullToEmptyString( system.getSpaceGif() );
                      writeAttribute( out, "src", srcValue );
                    eventRenderer.writeHasEvent( out, hasEvent );

                    out.write( ">" );
                  }
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                  // Write <td> Element
                  out.write( "<" + "td" );
                  hasEvent = false;
                  eventRenderer.writeHasEvent( out, hasEvent );
                  out.write( ">" );
                  out.write( "</" + "td" + ">" );

                break;
            }
          }
        // Write closing tag
        out.write( "</" + "tr" + ">" );

        // Each model row is handed to the row helper in iterator order after the first row. The
        // iterator is reset before and after the loop, for the same reason as the sections.
        rows.reset();
        while ( rows.hasNext() )
        {
          // Every element of rows must be an IColumnLayoutRow.
          IColumnLayoutRow colLayoutRow = (IColumnLayoutRow) rows.next();

            // The row helper writes to the same writer, so its tr elements land inside the open
            // tbody.
            ColumnLayoutRenderer.renderColumnLayoutRowFragment( control, urManager, id, colLayoutRow );
        }
        // reset children iterator
        rows.reset();

    }

    // Write <tfoot> Element
    out.write( "<" + "tfoot" );

    // The tfoot follows the tbody and holds only the exit marker.
    hasEvent = false;
    eventRenderer.writeHasEvent( out, hasEvent );

    out.write( ">" );

    // <tfoot> rendering
    {
        // Write <span> Element
        out.write( "<span" );

        // ----- Attributes of <span> element

        hasEvent = false;
          // The fr value CLKEYEXIT marks the end of the table. tabindex 0 makes it a focus stop
          // after all cell markers, mirroring the entry marker at the start.
          String valueFR = "CLKEYEXIT";
          writeAttributeEscaped( out, "fr" , valueFR );
          writeAttribute( out, "tabindex", "0" );
          int valueTI = 0;
          writeAttribute( out, "ti" , valueTI );
        eventRenderer.writeHasEvent( out, hasEvent );

        out.write( ">" );

      // Write closing tag
        out.write( "</" + "span" + ">" );
    }

    // Write closing tag
    out.write( "</" + "table" + ">" );
  }

  /**
   * Renders one row of the column layout with all of its cells.
   */
  private static void renderColumnLayoutRowFragment( IColumnLayout control,
                                            IURRenderManager urManager,
                                            String id,
                                            IColumnLayoutRow row
                                            ) throws IOException
  {

    // Fetches its own writer and event renderer from the manager. These must be the same ones the
    // table method uses, so the row lands inside the open tbody.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    // Write <tr> Element
    out.write( "<" + "tr" );

    // ----- Attributes of <tr> element

    hasEvent = false;
      // Every row gets height:20px, so the buffer is never empty here and each model tr always
      // carries a style attribute.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        {
            String heightValue = "20px";
            styleBuffer.append( "height" ).append( ":" ).append( heightValue ).append( ";" );
        }
      if ( ! styleBuffer.isEmpty() )
        writeAttribute( out, "style", styleBuffer );
      // Returns the row's borrowed buffer before any cell is rendered. Cells do not borrow buffers
      // themselves.
      urManager.putSimpleCharacterBuffer( styleBuffer );

    eventRenderer.writeHasEvent( out, hasEvent );

    out.write( ">" );

    // <tr> rendering

    {
        // getCells is called afresh for reset, hasNext and next. The loop therefore only works,
        // and only ends, if the row returns the same iterator on every call.
        row.getCells().reset();
        while ( row.getCells().hasNext() )
        {
          // Every cell element must be an IColumnLayoutCell.
          IColumnLayoutCell colLayoutCell = (IColumnLayoutCell) row.getCells().next();

            // Cells are written in iterator order. Their colspan and rowspan values decide which
            // col of the first row each one lines up with.
            ColumnLayoutRenderer.renderColumnLayoutCellFragment( control, urManager, id, colLayoutCell );
        }
        // reset children iterator
        row.getCells().reset();

    }
    // Write closing tag
    out.write( "</" + "tr" + ">" );
  }

  /**
   * Renders one cell of the column layout; a cell with content is framed by
   * start and end markers.
   */
  private static void renderColumnLayoutCellFragment( IColumnLayout control,
                                              IURRenderManager urManager,
                                              String id,
                                              IColumnLayoutCell cell
                                              ) throws IOException
  {

    // Uses the same manager-supplied writer as the row, so the td is nested inside the row's open
    // tr.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    // Write <td> Element
    out.write( "<" + "td" );

    // ----- Attributes of <td> element

    hasEvent = false;
      {
        // Every cell aligns its content to the top, whether or not it has content.
        String value35 = "top";
        writeAttribute( out, "valign", value35 );
      }
      {
            // colspan is left out when the span is 1, relying on the HTML default of 1. For
            // example, 2 writes colspan="2", while 0 or a negative value is written as it stands.
            int value36 = cell.getColSpan();
            if ( value36 != 1 )
              writeAttribute( out, "colspan", value36 );
      }
        {
            // rowspan is handled the same way: it is written only when the value is not 1.
            int value37 = cell.getRowSpan();
            if ( value37 != 1 )
              writeAttribute( out, "rowspan", value37 );
        }
        // An empty cell gets no sid, ct or class attribute and later no markers. It ends up as a
        // bare top-aligned td.
        if ( null != cell.getContent() )
          {

              // A null section id is written as an empty sid value. This value links the cell to a
              // section span in the hidden thead.
              String valueSID = convertNullToEmptyString( cell.getSectionId() );
              writeAttributeEscaped( out, "sid" , valueSID );

              String ctValue = "CLC";
              writeAttribute( out, "ct", ctValue );

            // Labels, text views, check boxes, radio buttons and links get the text cell class.
            // The test goes through the manager's typeOf rather than instanceof.
            if ( urManager.typeOf( cell.getContent(), ILabel.class )
              || urManager.typeOf( cell.getContent(), ITextView.class )
              || urManager.typeOf( cell.getContent(), ICheckBox.class )
              || urManager.typeOf( cell.getContent(), IRadioButton.class )
              || urManager.typeOf( cell.getContent(), ILink.class )
              )
              {

                  String cssClass = "urCLTxtCell";
                  writeAttribute(out, "class", cssClass );
                  urManager.addUsedCSSClasses( "class".toString() );

              }
            // Buttons get a separate cell class. Content of any type not listed in these two
            // checks gets no class attribute.
            if ( urManager.typeOf( cell.getContent(), IButton.class ) )
              {

                  String cssClass = "urCLBtnCell";
                  writeAttribute(out, "class", cssClass );
                  urManager.addUsedCSSClasses( "class".toString() );

              }
          }

    // Written after the optional class attributes and before '>', like on every other element.
    eventRenderer.writeHasEvent( out, hasEvent );

    out.write( ">" );

    // <td> rendering
    {

      // For content-bearing cells, a start marker is written before the content. It carries fr
      // CLCS and class urCLC.
      if ( null != cell.getContent() )
        {

        out.write( "<i" );

        // ----- Attributes of <i> element

        hasEvent = false;

            String valueFR = "CLCS";
            writeAttributeEscaped( out, "fr" , valueFR );

            String cssClass = "urCLC";
            writeAttribute(out, "class", cssClass );
            urManager.addUsedCSSClasses( "class".toString() );

            // tabindex 0 makes the start marker a Tab stop just before the cell's content.
            writeAttribute( out, "tabindex", "0" );

            int valueTI = 0;
            writeAttribute( out, "ti" , valueTI );

        eventRenderer.writeHasEvent( out, hasEvent );

        out.write( ">" );

      // Write closing tag
          out.write( "</" + "i" + ">" );
        }
      // The cell content is handed to the render manager here, between the start and end markers.
      // Moving this call would leave the markers no longer framing the content.
      urManager.render( cell.getContent() );
      // The end marker mirrors the start marker and uses the same null check, so the two always
      // appear as a pair.
      if ( null != cell.getContent() )
        {

        out.write( "<i" );

        // ----- Attributes of <i> element

        hasEvent = false;

            // The end marker uses fr CLCE and otherwise matches the start marker in class,
            // tabindex and ti. It becomes the Tab stop right after the content.
            String valueFR = "CLCE";
            writeAttributeEscaped( out, "fr" , valueFR );

            String cssClass = "urCLC";
            writeAttribute(out, "class", cssClass );
            urManager.addUsedCSSClasses( "class".toString() );

            writeAttribute( out, "tabindex", "0" );

            int valueTI = 0;
            writeAttribute( out, "ti" , valueTI );

        eventRenderer.writeHasEvent( out, hasEvent );

        out.write( ">" );

      // Write closing tag
          out.write( "</" + "i" + ">" );
        }
    }
    // Write closing tag
    out.write( "</" + "td" + ">" );

  }
}
