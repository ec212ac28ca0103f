/*
 * Writes the full table markup for a pattern container title: a header area, a content area, a
 * footer row, and then a registration call on the script writer. The header holds the title text,
 * an optional option-menu icon and any additional icon buttons; the content area renders every
 * content item. render replaces null strings with empty ones and passes all properties to
 * renderPatternContainerTitleFragment, which writes everything in stream order.
 * getHasContentConnector chooses between two header layouts. The collapsed state sets st on the
 * outer table, hides only the content tbody and is repeated in the script call.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerTitle;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * This class renders a PatternContainerTitle.
 *
 */
public class PatternContainerTitleRenderer extends AbstractURRenderer { 

  //
  // Stylesheet names used by this renderer
  //
  private static final String[] STYLESHEETS = { "ur_pc", "ur_fc" };
  
  //  
  // Renderer methods
  //  
  public String[] getStylesheetNames (){
    return STYLESHEETS;
  }
  
  //
  // Code to render the PatternContainerTitle
  //
  public void render ( 
    Object pObject, 
    IURRenderManager urManager 
    ) throws IOException {

    // cast to control object
    IPatternContainerTitle pControl = (IPatternContainerTitle) pObject;

    //  
    // Get properties to render
    //  
    String tmpId = pControl.getId ();
    // Each string property read below is turned from null into "". This lets the fragment test
    // emptiness with "".equals and call equals on pAccessibilityDescription without a null check.
    if ( tmpId == null )
      tmpId = "";
  
    String tmpTitle = pControl.getTitle ();
    if ( tmpTitle == null )
      tmpTitle = "";
  
    String tmpOptionMenuId = pControl.getOptionMenuId ();
    if ( tmpOptionMenuId == null )
      tmpOptionMenuId = "";
  
    // The accessibility description takes precedence over the title for the t attribute in 508
    // mode; an empty description makes the title the fallback.
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription ();
    if ( tmpAccessibilityDescription == null )
      tmpAccessibilityDescription = "";
  
    String tmpContextDescription = pControl.getContextDescription ();
    if ( tmpContextDescription == null )
      tmpContextDescription = "";
  
    // The tooltip is used twice: as tt in 508 mode, and as the standard title attribute in every
    // mode.
    String tmpTooltip = pControl.getTooltip ();
    if ( tmpTooltip == null )
      tmpTooltip = "";
  
    //  
    // Render State Objects
    //  
    renderPatternContainerTitleFragment ( 
      pControl, 
      urManager, 
      tmpId, 
      pControl.getDesign (), 
      pControl.getContent (), 
      tmpTitle, 
      pControl.getHasOptionMenu (), 
      tmpOptionMenuId, 
      pControl.getHasAdditionalButtons (), 
      pControl.getAdditionalButtons (), 
      pControl.getCollapsed (), 
      pControl.getHasContentConnector (), 
      tmpAccessibilityDescription, 
      tmpContextDescription, 
      pControl.getVisibility (), 
      tmpTooltip 
      );
  }
  
  //
  // Rendering fragment 
  //
  private static void renderPatternContainerTitleFragment ( 
    IPatternContainerTitle pControl, 
    IURRenderManager urManager, 
    String pId, 
    URPatternContainerDesign pDesign, 
    IURIterator pContent, 
    String pTitle, 
    boolean pHasOptionMenu, 
    String pOptionMenuId, 
    boolean pHasAdditionalButtons, 
    IURIterator pAdditionalButtons, 
    boolean pCollapsed, 
    boolean pHasContentConnector, 
    String pAccessibilityDescription, 
    String pContextDescription, 
    URVisibility pVisibility, 
    String pTooltip 
    ) throws IOException {

    // The writer, event renderer and system are fetched once and reused for the whole table.
    // pSystem supplies both the 508 flag and the spacer image path used by every filler image.
    Writer out = urManager.getWriter ();
    IEventRenderer eventRenderer = urManager.getEventRenderer ();
    // hasEvent is reset to false before each element's attributes so that writeHasEvent reflects
    // only the events written on that element. Only the outer table and the option menu image
    // register events in this method.
    boolean hasEvent = false;
    ISystem pSystem = urManager.getSystem();
  
    //  
    // Render Table
    //  
    {
      // This outer table stays open until the end of the method, and all header, content and
      // footer tbodies are written inside it. Every row it contains fills five columns, and the
      // third column is the wide one that holds the header table, the content divs and the brand
      // table.
      out.write ( "<table" );
      hasEvent = false;
  
      // Set standard attributes
      AbstractURRenderer.writeAttribute ( out, "border", "0" );
      AbstractURRenderer.writeAttribute ( out, "cellpadding", "0" );
      AbstractURRenderer.writeAttribute ( out, "cellspacing", "0" );
      AbstractURRenderer.writeAttribute ( out, "cols", "1" );
      // The buffer collects the table's inline style. It is written after the event and width
      // attributes and then handed back to the manager.
      SimpleCharacterBuffer styleBuffer_70 = urManager.getSimpleCharacterBuffer ();
  
      //  
      // Attribute Visibility - Determine rendering based on 'Visibility'
      //  
      URVisibility propValue_134 = pVisibility;
      // Only BLANK visibility adds "visibility:hidden;". Any other value, including null, leaves
      // the buffer empty, so no style attribute is written.
      if ( propValue_134 == URVisibility.BLANK ) {
        // Render Style
        String _value_110 = "hidden";
        styleBuffer_70.append ( "visibility:" )
                      .append ( _value_110 )
                      .append ( ";" );
      }
      // Render 'id'
      {
        String _value_111 = pId;
        // An empty id omits the attribute. The same value is still used as the prefix of the
        // derived ids and as the ControlId event parameter, where an empty string is passed as it
        // is.
        if ( ! "".equals ( _value_111 ) )
          AbstractURRenderer.writeAttribute ( out, "id", _value_111 );
      }
      // Render control type
      {
        String _value_112 = "PCTIT";
        AbstractURRenderer.writeAttribute ( out, "ct", _value_112 );
      }
      // Render collapse state
      {
        // st records the collapse state: "-" when collapsed and "+" when expanded. The same flag
        // later hides the content tbody and is passed to the script registration.
        boolean propValue_135 = pCollapsed;
  
        StringBuffer _value_113 = new StringBuffer ();
        if ( propValue_135 )
        _value_113.append ( "-" ); 
        else
        _value_113.append ( "+" ); 
        AbstractURRenderer.writeAttributeEscaped ( out, "st", _value_113 );
      }
      // If 508 is on, render extra attributes
      if ( pSystem.getIs508 () ) {
        // Render 'tabindex'
        {
          // In 508 mode the table gets tabindex 0, ti 0, the t text and the tt tooltip. Outside
          // 508 mode none of these four attributes is written.
          int _value_114 = 0;
          AbstractURRenderer.writeAttribute ( out, "tabindex", _value_114 );
        }
        // Render 'ti'
        {
          int _value_115 = 0;
          AbstractURRenderer.writeAttribute ( out, "ti", _value_115 );
        }
        // Write 'AccessibilityDescription'
        {
          // Precedence for t: a non-empty accessibility description wins. Only when it is empty is
          // the title used, and if both are empty no t is written. Example: description "" and
          // title "Orders" give t="Orders".
          String _value_116 = pAccessibilityDescription;
          if ( ! ( pAccessibilityDescription.equals ( "" ) ) ) {
            String _value_117 = _value_116;
            if ( ! "".equals ( _value_117 ) ) {
              AbstractURRenderer.writeAttributeEscaped ( out, "t", _value_117 );
            }
          } else {
            // Write 'Title'
            {
              String _value_118 = pTitle;
              if ( ! "".equals ( _value_118 ) ) {
                AbstractURRenderer.writeAttributeEscaped ( out, "t", _value_118 );
              }
            }
          }
        }
  
        // Write 'Tooltip'
        {
          String _value_119 = pTooltip;
          if ( ! "".equals ( _value_119 ) ) {
            AbstractURRenderer.writeAttributeEscaped ( out, "tt", _value_119 );
          }
        }
      }
  
      // Write 'Tooltip'
      {
        // The standard title attribute is written outside the 508 block, so in 508 mode a
        // non-empty tooltip appears both as tt and as title.
        String _value_120 = pTooltip;
        if ( ! "".equals ( _value_120 ) ) {
          AbstractURRenderer.writeAttributeEscaped ( out, "title", _value_120 );
        }
      }
      // Render 'SKIPCONTAINER' event
      {
        // The SKIPCONTAINER event is bound to onkeydown on the outer table, with the control id
        // and the literal "event" as parameters. writeEvent comes first in the || so it runs even
        // when hasEvent is already true.
        IUREvent _event_121 = pControl.getSKIPCONTAINEREvent ();
        _event_121.setBrowserEventName ( "onkeydown" );
        _event_121.addParameter ( "ControlId", pId  );
        _event_121.addParameter ( "event", "event" );
        hasEvent = eventRenderer.writeEvent ( out, _event_121 ) || hasEvent;
      }
  
      //  
      // Set Style Options width
      //  
      {
        // width="100%" falls between the two event attributes. Its position only matters in that
        // every attribute must precede writeHasEvent and the closing ">".
        String _value_122 = "100%";
        AbstractURRenderer.writeAttribute ( out, "width", _value_122 );
      }
  
      // Render 'PCRESIZE' event
      {
        // The PCRESIZE event is bound to onresize and gets only the ControlId parameter, unlike
        // the keydown and click events, which also get "event".
        IUREvent _event_123 = pControl.getPCRESIZEEvent ();
        _event_123.setBrowserEventName ( "onresize" );
        _event_123.addParameter ( "ControlId", pId  );
        hasEvent = eventRenderer.writeEvent ( out, _event_123 ) || hasEvent;
      }
  
      //  
      // Render Style Options
      //  
      if ( ! styleBuffer_70.isEmpty () ) {
        AbstractURRenderer.writeAttribute ( out, "style", styleBuffer_70 );
      }
      // The style buffer is handed back right after use; the content tbody later takes its own
      // buffer from the manager.
      urManager.putSimpleCharacterBuffer ( styleBuffer_70 );
      // Output event attributes
      eventRenderer.writeHasEvent ( out, hasEvent );
      // From here on the method writes the table's tbody sections. Which header tbody comes first
      // depends on getHasContentConnector; the content and footer tbodies follow in both cases.
      out.write ( ">" );
      // With a content connector the header spans two rows of the outer table. The first row holds
      // five cells, including a header cell with rowspan 2; the second row holds four cells that
      // fill the remaining columns beneath it.
      if ( pHasContentConnector ) {
        //  
        // Render Body Tag
        //  
        {
          out.write ( "<tbody" );
          hasEvent = false;
  
          // Output event attributes
          eventRenderer.writeHasEvent ( out, hasEvent );
          out.write ( ">" );
          // Render 'tr'
          {
            out.write ( "<tr" );
            hasEvent = false;
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
            // Render 'td'
            {
              // First column of the connector layout: a top-aligned urPcConSpcAll cell containing
              // only a one-pixel spacer image.
              out.write ( "<td" );
              hasEvent = false;
  
              // Set standard attributes
              {
                String _value_124 = "top";
                AbstractURRenderer.writeAttribute ( out, "valign", _value_124 );
              }
  
              //  
              // Get CSS class name
              //  
              StringBuffer _value_125 = new StringBuffer ();
              _value_125.append ( "urPcConSpcAll" );
              AbstractURRenderer.writeAttribute ( out, "class", _value_125 );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'img'
              {
                // Filler images like this one have width 1 and the system spacer image as source.
                // They carry no events, so writeHasEvent is called with false.
                out.write ( "<img" );
                hasEvent = false;
  
                // Render 'width'
                {
                  String _value_126 = "1";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_126 );
                }
                // Render ImageURL
                {
                  // convertNullToEmptyString makes src an empty string, not the text null, when
                  // the system has no spacer image path. Every spacer src in this method goes
                  // through the same call.
                  String _value_127 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                  AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_127 );
                }
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
              }
  
              out.write ( "</td>" );
            }
  
            // Render 'td'
            {
              // Second column: a urPcSpcVertLftMidAll spacer cell. The same class appears in the
              // second column of both header layouts, of the content row and of the footer row,
              // which keeps that column consistent from top to bottom.
              out.write ( "<td" );
              hasEvent = false;
  
              //  
              // Get CSS class name
              //  
              StringBuffer _value_128 = new StringBuffer ();
              _value_128.append ( "urPcSpcVertLftMidAll" );
              AbstractURRenderer.writeAttribute ( out, "class", _value_128 );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'img'
              {
                out.write ( "<img" );
                hasEvent = false;
  
                // Render 'width'
                {
                  String _value_129 = "1";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_129 );
                }
                // Render ImageURL
                {
                  String _value_130 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                  AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_130 );
                }
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
              }
  
              out.write ( "</td>" );
            }
  
            // Render 'td' holding the header table
            {
              // Third column, holding the nested header table. It is top-aligned and is the only
              // cell of this row with width 100%.
              out.write ( "<td" );
              hasEvent = false;
  
              // Render 'rowspan'
              {
                String _value_131 = "2";
                // rowspan 2 lets this cell cover the second header row too. That row therefore
                // writes only four cells; adding a cell there or dropping the rowspan would push
                // its columns out of line with the five-column content rows.
                AbstractURRenderer.writeAttribute ( out, "rowspan", _value_131 );
              }
              // Render 'valign'
              {
                String _value_132 = "top";
                AbstractURRenderer.writeAttribute ( out, "valign", _value_132 );
              }
              // Render 'width'
              {
                String _value_133 = "100%";
                AbstractURRenderer.writeAttribute ( out, "width", _value_133 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'table'
              {
                // The header table nests inside the third column, at full width with no border,
                // spacing or padding. Each of its rows has three cells.
                out.write ( "<table" );
                hasEvent = false;
  
                // Set standard attributes
                AbstractURRenderer.writeAttribute ( out, "border", "0" );
                AbstractURRenderer.writeAttribute ( out, "cellspacing", "0" );
                AbstractURRenderer.writeAttribute ( out, "cellpadding", "0" );
                // Set Style Options width
                {
                  String _value_136 = "100%";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_136 );
                }
  
                // Render 'id'
                {
                  // The id is built by appending "-hd" before the emptiness test. pId "pc1" gives
                  // id="pc1-hd", while an empty pId gives exactly "-hd" and no id. Only one header
                  // branch runs, so this id is written at most once.
                  StringBuffer _value_137 = new StringBuffer ();
                  _value_137.append ( pId )
                            .append ( "-hd" );
                  String _value_138 = String.valueOf ( _value_137 );
                  if ( ! "-hd".equals ( _value_138 ) )
                    AbstractURRenderer.writeAttribute ( out, "id", _value_138 );
                }
  
                //  
                // Get CSS class name
                //  
                StringBuffer _value_139 = new StringBuffer ();
                _value_139.append ( "urPcHdBdrAll" );
                AbstractURRenderer.writeAttribute ( out, "class", _value_139 );
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
                //  
                // Render Header
                //  
                {
                  out.write ( "<tbody" );
                  hasEvent = false;
  
                  // Output event attributes
                  eventRenderer.writeHasEvent ( out, hasEvent );
                  out.write ( ">" );
                  // Render connector row
                  {
                    // Connector row of the header table: three cells that line up with the three
                    // title-row columns, each holding a one-pixel spacer image. This row exists
                    // only in the connector layout.
                    out.write ( "<tr" );
                    hasEvent = false;
  
                    // Output event attributes
                    eventRenderer.writeHasEvent ( out, hasEvent );
                    out.write ( ">" );
  
                    // Render 'td'
                    {
                      out.write ( "<td" );
                      hasEvent = false;
  
                      //  
                      // Get CSS class name
                      //  
                      String _value_185 = "urPcConOn";
                      // The first connector cell is urPcConOn, above the title text cell.
                      AbstractURRenderer.writeAttribute ( out, "class", _value_185 );
  
                      // Output event attributes
                      eventRenderer.writeHasEvent ( out, hasEvent );
                      out.write ( ">" );
  
                      // Render 'img'
                      {
                        out.write ( "<img" );
                        hasEvent = false;
  
                        // Render 'width'
                        {
                          String _value_186 = "1";
                          AbstractURRenderer.writeAttribute ( out, "width", _value_186 );
                        }
                        // Render ImageURL
                        {
                          String _value_187 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                          AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_187 );
                        }
  
                        // Output event attributes
                        eventRenderer.writeHasEvent ( out, hasEvent );
                        out.write ( ">" );
                      }
  
                      out.write ( "</td>" );
                    }
  
                    // Render 'td'
                    {
                      // The second connector cell is urPcConOff, above the fill cell of the title
                      // row.
                      out.write ( "<td" );
                      hasEvent = false;
  
                      //  
                      // Get CSS class name
                      //  
                      String _value_188 = "urPcConOff";
                      AbstractURRenderer.writeAttribute ( out, "class", _value_188 );
  
                      // Output event attributes
                      eventRenderer.writeHasEvent ( out, hasEvent );
                      out.write ( ">" );
  
                      // Render 'img'
                      {
                        out.write ( "<img" );
                        hasEvent = false;
  
                        // Render 'width'
                        {
                          String _value_189 = "1";
                          AbstractURRenderer.writeAttribute ( out, "width", _value_189 );
                        }
                        // Render ImageURL
                        {
                          String _value_190 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                          AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_190 );
                        }
  
                        // Output event attributes
                        eventRenderer.writeHasEvent ( out, hasEvent );
                        out.write ( ">" );
                      }
  
                      out.write ( "</td>" );
                    }
  
                    // Render 'td'
                    {
                      // The third connector cell is also urPcConOff, above the icon cell.
                      out.write ( "<td" );
                      hasEvent = false;
  
                      //  
                      // Get CSS class name
                      //  
                      String _value_191 = "urPcConOff";
                      AbstractURRenderer.writeAttribute ( out, "class", _value_191 );
  
                      // Output event attributes
                      eventRenderer.writeHasEvent ( out, hasEvent );
                      out.write ( ">" );
  
                      // Render 'img'
                      {
                        out.write ( "<img" );
                        hasEvent = false;
  
                        // Render 'width'
                        {
                          String _value_192 = "1";
                          AbstractURRenderer.writeAttribute ( out, "width", _value_192 );
                        }
                        // Render ImageURL
                        {
                          String _value_193 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                          AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_193 );
                        }
  
                        // Output event attributes
                        eventRenderer.writeHasEvent ( out, hasEvent );
                        out.write ( ">" );
                      }
  
                      out.write ( "</td>" );
                    }
  
                    out.write ( "</tr>" );
                  }
  
                  // Render title row
                  {
                    // Title row: the title text cell, a fill cell, and the icon cell for the
                    // option menu and additional buttons.
                    out.write ( "<tr" );
                    hasEvent = false;
  
                    // Output event attributes
                    eventRenderer.writeHasEvent ( out, hasEvent );
                    out.write ( ">" );
  
                    // Render 'td'
                    {
                      out.write ( "<td" );
                      hasEvent = false;
  
                      //  
                      // Get CSS class name
                      //  
                      StringBuffer _value_140 = new StringBuffer ();
                      _value_140.append ( "urPcTitCtl" );
                      // The title cell class is urPcTitCtl plus a design suffix: ordinal 0 appends
                      // Trn, 1 appends Pln and 2 appends Fll, so ordinal 1 gives urPcTitCtlPln. A
                      // null design or any other ordinal leaves the bare urPcTitCtl. Every
                      // design-dependent class in this method follows the same mapping.
                      URPatternContainerDesign propValue_141 = pDesign;
                      if ( propValue_141 != null ) {
                        switch ( propValue_141.ordinalValue() ) {
                        case 0: 
                          _value_140.append ( "Trn" );
                          break;
                        case 1: 
                          _value_140.append ( "Pln" );
                          break;
                        case 2: 
                          _value_140.append ( "Fll" );
                          break;
                        default:
                          break;
                        }
                      }
                      AbstractURRenderer.writeAttribute ( out, "class", _value_140 );
                      // nowrap is written raw after the class attribute but before writeHasEvent
                      // and the closing ">", so it ends up inside the td tag as a bare attribute.
                      out.write ( " nowrap" );
                      // Output event attributes
                      eventRenderer.writeHasEvent ( out, hasEvent );
                      out.write ( ">" );
                      // Write string 'Title' xml escaped
                      {
                        // The title is XML-escaped into the cell body. render has already replaced
                        // null with "", so a missing title gives an empty cell.
                        AbstractURRenderer.writeXmlEscaped ( out, String.valueOf ( pTitle ) );
                      }
  
                      out.write ( "</td>" );
                    }
  
                    // Render 'td'
                    {
                      // Fill cell between the title and the icons: nowrap, class urPcTitCtlFillAll
                      // and a spacer image. Here nowrap precedes the class, which is harmless as
                      // long as both come before ">".
                      out.write ( "<td" );
                      hasEvent = false;
  
                      out.write ( " nowrap" );
                      //  
                      // Get CSS class name
                      //  
                      StringBuffer _value_142 = new StringBuffer ();
                      _value_142.append ( "urPcTitCtlFillAll" );
                      AbstractURRenderer.writeAttribute ( out, "class", _value_142 );
  
                      // Output event attributes
                      eventRenderer.writeHasEvent ( out, hasEvent );
                      out.write ( ">" );
  
                      // Render 'img'
                      {
                        out.write ( "<img" );
                        hasEvent = false;
  
                        // Render 'width'
                        {
                          String _value_143 = "1";
                          AbstractURRenderer.writeAttribute ( out, "width", _value_143 );
                        }
                        // Render ImageURL
                        {
                          String _value_144 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                          AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_144 );
                        }
  
                        // Output event attributes
                        eventRenderer.writeHasEvent ( out, hasEvent );
                        out.write ( ">" );
                      }
  
                      out.write ( "</td>" );
                    }
  
                    // Render 'td'
                    {
                      // Icon cell. It holds the option menu image when pHasOptionMenu is true,
                      // then every additional button when pHasAdditionalButtons is true, in that
                      // order.
                      out.write ( "<td" );
                      hasEvent = false;
  
                      //  
                      // Get CSS class name
                      //  
                      StringBuffer _value_145 = new StringBuffer ();
                      _value_145.append ( "urPcIcoCelAll" );
                      AbstractURRenderer.writeAttribute ( out, "class", _value_145 );
  
                      // Output event attributes
                      eventRenderer.writeHasEvent ( out, hasEvent );
                      out.write ( ">" );
  
                      // The menu image depends on pHasOptionMenu alone; a non-empty pOptionMenuId
                      // without that flag writes nothing.
                      if ( pHasOptionMenu ) {
                        // Render option menu 'img'
                        {
                          out.write ( "<img" );
                          hasEvent = false;
  
                          // Render 'tabindex'
                          {
                            // tabindex and ti are written as the strings "0" regardless of 508
                            // mode, so the menu icon gets them in both modes.
                            String _value_146 = "0";
                            AbstractURRenderer.writeAttribute ( out, "tabindex", _value_146 );
                          }
  
                          // Render 'ti'
                          {
                            String _value_147 = "0";
                            AbstractURRenderer.writeAttribute ( out, "ti", _value_147 );
                          }
  
                          // Render 'id'
                          {
                            // The menu image id is pId plus "-menu", omitted when pId is empty,
                            // following the same append-then-compare rule as the other derived
                            // ids.
                            StringBuffer _value_148 = new StringBuffer ();
                            _value_148.append ( pId )
                                      .append ( "-menu" );
                            String _value_149 = String.valueOf ( _value_148 );
                            if ( ! "-menu".equals ( _value_149 ) )
                              AbstractURRenderer.writeAttribute ( out, "id", _value_149 );
                          }
                          // Render 'mid'
                          {
                            // mid carries the option menu id, escaped. An empty menu id, including
                            // a null one converted by render, writes nothing.
                            String _value_150 = pOptionMenuId;
                            if ( ! "".equals ( _value_150 ) ) {
                              AbstractURRenderer.writeAttributeEscaped ( out, "mid", _value_150 );
                            }
                          }
                          // Render ImageURL
                          {
                            String _value_151 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                            AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_151 );
                          }
                          // Render menu icon class and alternative text
                          {
                            //  
                            // Get CSS class name
                            //  
                            StringBuffer _value_152 = new StringBuffer ();
                            _value_152.append ( "urPcMenuIcoAll" );
                            AbstractURRenderer.writeAttribute ( out, "class", _value_152 );
                            // In 508 mode the image gets tp "MNU" and an alt built from a
                            // formatting translation that takes two further translated texts as
                            // arguments. Outside 508 mode the alt is just the single translated
                            // menu text.
                            if ( pSystem.getIs508 () ) {
                              // 508 Mode
                              // Render ControlType
                              {
                                String _value_153 = "MNU";
                                AbstractURRenderer.writeAttributeEscaped ( out, "tp", _value_153 );
                              }
                              {
                                StringBuffer _value_154 = new StringBuffer ();
                                _value_154.append ( urManager.translate ( "SAPUR_WHL2", new Object[] { urManager.translate ( "SAPUR_PCTIT_MNU" ), 
                                urManager.translate ( "SAPUR_PCTIT_MNU_TUT" ) } ) );
                                AbstractURRenderer.writeAttributeEscaped ( out, "alt", _value_154 );
                              }
                            } else {
                              // Non-508 alt: only the translated menu text is used, with no second
                              // text.
                              StringBuffer _value_155 = new StringBuffer ();
                              _value_155.append ( urManager.translate ( "SAPUR_PCTIT_MNU" ) );
                              AbstractURRenderer.writeAttributeEscaped ( out, "alt", _value_155 );
                            }
                          }
                          // Render 'PCOPTIONMENU' click event
                          {
                            // The option menu event is bound to onclick here and to onkeydown
                            // below, both with ControlId and "event" parameters. hasEvent
                            // accumulates both results before writeHasEvent closes the image tag.
                            IUREvent _event_156 = pControl.getPCOPTIONMENUEvent ();
                            _event_156.setBrowserEventName ( "onclick" );
                            _event_156.addParameter ( "ControlId", pId  );
                            _event_156.addParameter ( "event", "event" );
                            hasEvent = eventRenderer.writeEvent ( out, _event_156 ) || hasEvent;
                          }
                          // Render 'PCOPTIONMENU' keydown event
                          {
                            // The same event object is fetched again and its browser event name is
                            // replaced before the second writeEvent call. The click attribute has
                            // already been written by then, so the change does not affect it in
                            // the output.
                            IUREvent _event_157 = pControl.getPCOPTIONMENUEvent ();
                            _event_157.setBrowserEventName ( "onkeydown" );
                            _event_157.addParameter ( "ControlId", pId  );
                            _event_157.addParameter ( "event", "event" );
                            hasEvent = eventRenderer.writeEvent ( out, _event_157 ) || hasEvent;
                          }
  
                          // Output event attributes
                          eventRenderer.writeHasEvent ( out, hasEvent );
                          out.write ( ">" );
                        }
                      }
  
                      // Buttons are written only when pHasAdditionalButtons is true; a non-empty
                      // iterator with the flag false renders nothing.
                      if ( pHasAdditionalButtons ) {
                        //  
                        // Render for Each
                        //  
                        pAdditionalButtons.reset ();
                        // The button iterator is rewound before the loop so it starts at its first
                        // element. Each button is rendered by the manager at this point in the
                        // icon cell, after the menu image.
                        while ( pAdditionalButtons.hasNext () ) {
                          // Each element must be an IPatternContainerIconButton; any other type
                          // makes this cast throw ClassCastException partway through the output.
                          IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next ();
                          urManager.render ( pAdditionalButton );
                        }
                        // Rewinding again leaves the iterator at its start for any later user.
                        pAdditionalButtons.reset ();
                      }
  
                      // When neither a menu nor buttons are present, the icon cell gets a
                      // non-breaking space so it is not empty. Only the connector layout writes
                      // this filler; in the single-row layout the cell stays empty in that case.
                      if ( ! ( pHasAdditionalButtons ) && ! ( pHasOptionMenu ) ) {
                        out.write ( "&nbsp;" );
                      }
  
                      out.write ( "</td>" );
                    }
  
                    out.write ( "</tr>" );
                  }
                }
              }
  
              // Closes the header table and the rowspan cell that contains it. The first row of
              // the outer table continues with its fourth and fifth columns.
              out.write ( "</table>" );
              out.write ( "</td>" );
            }
  
            // Render 'td'
            {
              // Fourth column: a urPcSpcVertMidRghtAll spacer cell, mirroring the second column on
              // the right side.
              out.write ( "<td" );
              hasEvent = false;
  
              //  
              // Get CSS class name
              //  
              StringBuffer _value_165 = new StringBuffer ();
              _value_165.append ( "urPcSpcVertMidRghtAll" );
  
              AbstractURRenderer.writeAttribute ( out, "class", _value_165 );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'img'
              {
                out.write ( "<img" );
                hasEvent = false;
  
                // Render 'width'
                {
                  String _value_166 = "1";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_166 );
                }
                // Render ImageURL
                {
                  String _value_167 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                  AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_167 );
                }
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
              }
  
              out.write ( "</td>" );
            }
  
            // Render 'td'
            {
              // Fifth column: a top-aligned urPcConSpcRghtAll spacer, the right-hand counterpart
              // of the first cell.
              out.write ( "<td" );
              hasEvent = false;
  
              // Render 'valign'
              {
                String _value_168 = "top";
                AbstractURRenderer.writeAttribute ( out, "valign", _value_168 );
              }
  
              //  
              // Get CSS class name
              //  
              StringBuffer _value_169 = new StringBuffer ();
              _value_169.append ( "urPcConSpcRghtAll" );
              AbstractURRenderer.writeAttribute ( out, "class", _value_169 );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'img'
              {
                out.write ( "<img" );
                hasEvent = false;
  
                // Render 'width'
                {
                  String _value_170 = "1";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_170 );
                }
                // Render ImageURL
                {
                  String _value_171 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                  AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_171 );
                }
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
              }
  
              out.write ( "</td>" );
            }
  
            out.write ( "</tr>" );
          }
  
          // Render 'tr'
          {
            // Second row of the connector layout. It writes four cells because the header cell
            // above still fills the third column through its rowspan.
            out.write ( "<tr" );
            hasEvent = false;
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'td'
            {
              out.write ( "<td" );
              hasEvent = false;
  
              //  
              // Get CSS class name
              //  
              StringBuffer _value_172 = new StringBuffer ();
              // The first column of this row gets urPcTitleHdNotch plus the design suffix, so
              // ordinal 2 gives urPcTitleHdNotchFll; null or another ordinal leaves the bare
              // prefix.
              _value_172.append ( "urPcTitleHdNotch" );
              URPatternContainerDesign propValue_173 = pDesign;
              if ( propValue_173 != null ) {
                switch ( propValue_173.ordinalValue() ) {
                case 0: 
                  _value_172.append ( "Trn" );
                  break;
                case 1: 
                  _value_172.append ( "Pln" );
                  break;
                case 2: 
                  _value_172.append ( "Fll" );
                  break;
                default:
                  break;
                }
              }
              AbstractURRenderer.writeAttribute ( out, "class", _value_172 );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'img'
              {
                out.write ( "<img" );
                hasEvent = false;
  
                // Render 'width'
                {
                  String _value_174 = "1";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_174 );
                }
                // Render ImageURL
                {
                  String _value_175 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                  AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_175 );
                }
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
              }
  
              out.write ( "</td>" );
            }
  
            // Render 'td'
            {
              // Second column spacer, with the same class as in the first row.
              out.write ( "<td" );
              hasEvent = false;
  
              //  
              // Get CSS class name
              //  
              StringBuffer _value_176 = new StringBuffer ();
              _value_176.append ( "urPcSpcVertLftMidAll" );
              AbstractURRenderer.writeAttribute ( out, "class", _value_176 );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'img'
              {
                out.write ( "<img" );
                hasEvent = false;
  
                // Render 'width'
                {
                  String _value_177 = "1";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_177 );
                }
                // Render ImageURL
                {
                  String _value_178 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                  AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_178 );
                }
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
              }
  
              out.write ( "</td>" );
            }
  
            // Render 'td'
            {
              // This cell lands in the fourth column, to the right of the spanning header cell.
              out.write ( "<td" );
              hasEvent = false;
  
              //  
              // Get CSS class name
              //  
              StringBuffer _value_179 = new StringBuffer ();
              _value_179.append ( "urPcSpcVertMidRghtAll" );
              AbstractURRenderer.writeAttribute ( out, "class", _value_179 );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'img'
              {
                out.write ( "<img" );
                hasEvent = false;
  
                // Render 'width'
                {
                  String _value_180 = "1";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_180 );
                }
                // Render ImageURL
                {
                  String _value_181 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                  AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_181 );
                }
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
              }
  
              out.write ( "</td>" );
            }
  
            // Render 'td'
            {
              // Fifth column: urPcHdRightAll on the right edge of the header area.
              out.write ( "<td" );
              hasEvent = false;
  
              //  
              // Get CSS class name
              //  
              StringBuffer _value_182 = new StringBuffer ();
              _value_182.append ( "urPcHdRightAll" );
              AbstractURRenderer.writeAttribute ( out, "class", _value_182 );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'img'
              {
                out.write ( "<img" );
                hasEvent = false;
  
                // Render 'width'
                {
                  String _value_183 = "1";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_183 );
                }
                // Render ImageURL
                {
                  String _value_184 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                  AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_184 );
                }
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
              }
  
              out.write ( "</td>" );
            }
  
            out.write ( "</tr>" );
          }
        }
      } else {
        //  
        // Render Body Tag
        //  
        {
          // Without a content connector the header is a single five-cell row: notch, spacer,
          // header table, spacer and right edge. The notch cell sits in the first column of this
          // row instead of in a second row.
          out.write ( "<tbody" );
          hasEvent = false;
  
          // Output event attributes
          eventRenderer.writeHasEvent ( out, hasEvent );
          out.write ( ">" );
          // Render 'tr'
          {
            out.write ( "<tr" );
            hasEvent = false;
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'td'
            {
              // Notch cell with the design suffix, as in the second row of the connector layout.
              out.write ( "<td" );
              hasEvent = false;
  
              //  
              // Get CSS class name
              //  
              StringBuffer _value_94 = new StringBuffer ();
              _value_94.append ( "urPcTitleHdNotch" );
              URPatternContainerDesign propValue_95 = pDesign;
              if ( propValue_95 != null ) {
                switch ( propValue_95.ordinalValue() ) {
                case 0: 
                  _value_94.append ( "Trn" );
                  break;
                case 1: 
                  _value_94.append ( "Pln" );
                  break;
                case 2: 
                  _value_94.append ( "Fll" );
                  break;
                default:
                  break;
                }
              }
              AbstractURRenderer.writeAttribute ( out, "class", _value_94 );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'img'
              {
                out.write ( "<img" );
                hasEvent = false;
  
                // Render 'width'
                {
                  String _value_96 = "1";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_96 );
                }
                // Render ImageURL
                {
                  String _value_97 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                  AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_97 );
                }
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
              }
  
              out.write ( "</td>" );
            }
  
            // Render 'td'
            {
              // Second column spacer, same class as in the connector layout.
              out.write ( "<td" );
              hasEvent = false;
  
              //  
              // Get CSS class name
              //  
              StringBuffer _value_98 = new StringBuffer ();
              _value_98.append ( "urPcSpcVertLftMidAll" );
              AbstractURRenderer.writeAttribute ( out, "class", _value_98 );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'img'
              {
                out.write ( "<img" );
                hasEvent = false;
  
                // Render 'width'
                {
                  String _value_99 = "1";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_99 );
                }
                // Render ImageURL
                {
                  String _value_100 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                  AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_100 );
                }
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
              }
  
              out.write ( "</td>" );
            }
  
            // Render 'td' holding the header table
            {
              // Same header cell as in the connector layout but without rowspan, since there is
              // only one header row.
              out.write ( "<td" );
              hasEvent = false;
  
              // Render 'valign'
              {
                String _value_101 = "top";
                AbstractURRenderer.writeAttribute ( out, "valign", _value_101 );
              }
              // Render 'width'
              {
                String _value_102 = "100%";
                AbstractURRenderer.writeAttribute ( out, "width", _value_102 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'table'
              {
                out.write ( "<table" );
                hasEvent = false;
  
                // Set standard attributes
                AbstractURRenderer.writeAttribute ( out, "border", "0" );
                AbstractURRenderer.writeAttribute ( out, "cellspacing", "0" );
                AbstractURRenderer.writeAttribute ( out, "cellpadding", "0" );
                // Set Style Options width
                {
                  String _value_103 = "100%";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_103 );
                }
  
                // Render 'id'
                {
                  // Same "-hd" id as in the connector layout; the two branches exclude each other,
                  // so only one such id is written.
                  StringBuffer _value_104 = new StringBuffer ();
                  _value_104.append ( pId )
                            .append ( "-hd" );
                  String _value_105 = String.valueOf ( _value_104 );
                  if ( ! "-hd".equals ( _value_105 ) )
                    AbstractURRenderer.writeAttribute ( out, "id", _value_105 );
                }
  
                //  
                // Get CSS class name
                //  
                StringBuffer _value_106 = new StringBuffer ();
                _value_106.append ( "urPcHdBdrAll" );
                AbstractURRenderer.writeAttribute ( out, "class", _value_106 );
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
                //  
                // Render Header
                //  
                {
                  out.write ( "<tbody" );
                  hasEvent = false;
  
                  // Output event attributes
                  eventRenderer.writeHasEvent ( out, hasEvent );
                  out.write ( ">" );
                  // Render 'tr'
                  {
                    // In this layout the header table has only the title row; no connector row is
                    // written above it.
                    out.write ( "<tr" );
                    hasEvent = false;
  
                    // Output event attributes
                    eventRenderer.writeHasEvent ( out, hasEvent );
                    out.write ( ">" );
  
                    // Render 'td'
                    {
                      out.write ( "<td" );
                      hasEvent = false;
  
                      //  
                      // Get CSS class name
                      //  
                      StringBuffer _value_107 = new StringBuffer ();
                      _value_107.append ( "urPcTitCtl" );
                      URPatternContainerDesign propValue_108 = pDesign;
                      if ( propValue_108 != null ) {
                        switch ( propValue_108.ordinalValue() ) {
                        case 0: 
                          _value_107.append ( "Trn" );
                          break;
                        case 1: 
                          _value_107.append ( "Pln" );
                          break;
                        case 2: 
                          _value_107.append ( "Fll" );
                          break;
                        default:
                          break;
                        }
                      }
                      AbstractURRenderer.writeAttribute ( out, "class", _value_107 );
                      out.write ( " nowrap" );
                      // Output event attributes
                      eventRenderer.writeHasEvent ( out, hasEvent );
                      out.write ( ">" );
                      // Write string 'Title' xml escaped
                      {
                        AbstractURRenderer.writeXmlEscaped ( out, String.valueOf ( pTitle ) );
                      }
  
                      out.write ( "</td>" );
                    }
  
                    // Render 'td'
                    {
                      out.write ( "<td" );
                      hasEvent = false;
  
                      out.write ( " nowrap" );
                      //  
                      // Get CSS class name
                      //  
                      StringBuffer _value_109 = new StringBuffer ();
                      _value_109.append ( "urPcTitCtlFillAll" );
                      AbstractURRenderer.writeAttribute ( out, "class", _value_109 );
  
                      // Output event attributes
                      eventRenderer.writeHasEvent ( out, hasEvent );
                      out.write ( ">" );
  
                      // Render 'img'
                      {
                        out.write ( "<img" );
                        hasEvent = false;
  
                        // Render 'width'
                        {
                          String _value_110 = "1";
                          AbstractURRenderer.writeAttribute ( out, "width", _value_110 );
                        }
                        // Render ImageURL
                        {
                          String _value_111 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                          AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_111 );
                        }
  
                        // Output event attributes
                        eventRenderer.writeHasEvent ( out, hasEvent );
                        out.write ( ">" );
                      }
  
                      out.write ( "</td>" );
                    }
  
                    // Render 'td'
                    {
                      out.write ( "<td" );
                      hasEvent = false;
  
                      //  
                      // Get CSS class name
                      //  
                      StringBuffer _value_112 = new StringBuffer ();
                      _value_112.append ( "urPcIcoCelAll" );
                      AbstractURRenderer.writeAttribute ( out, "class", _value_112 );
  
                      // Output event attributes
                      eventRenderer.writeHasEvent ( out, hasEvent );
                      out.write ( ">" );
  
                      // The option menu image is written exactly as in the connector layout, with
                      // the same attributes, the same alt rules and the same two PCOPTIONMENU
                      // events.
                      if ( pHasOptionMenu ) {
                        // Render option menu 'img'
                        {
                          out.write ( "<img" );
                          hasEvent = false;
  
                          // Render 'tabindex'
                          {
                            String _value_113 = "0";
                            AbstractURRenderer.writeAttribute ( out, "tabindex", _value_113 );
                          }
  
                          // Render 'ti'
                          {
                            String _value_114 = "0";
                            AbstractURRenderer.writeAttribute ( out, "ti", _value_114 );
                          }
  
                          // Render 'id'
                          {
                            StringBuffer _value_115 = new StringBuffer ();
                            _value_115.append ( pId )
                                      .append ( "-menu" );
                            String _value_116 = String.valueOf ( _value_115 );
                            if ( ! "-menu".equals ( _value_116 ) )
                              AbstractURRenderer.writeAttribute ( out, "id", _value_116 );
                          }
                          // Render 'mid'
                          {
                            String _value_117 = pOptionMenuId;
                            if ( ! "".equals ( _value_117 ) ) {
                              AbstractURRenderer.writeAttributeEscaped ( out, "mid", _value_117 );
                            }
                          }
                          // Render ImageURL
                          {
                            String _value_118 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                            AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_118 );
                          }
                          // Render menu icon class and alternative text
                          {
                            //  
                            // Get CSS class name
                            //  
                            StringBuffer _value_119 = new StringBuffer ();
                            _value_119.append ( "urPcMenuIcoAll" );
                            AbstractURRenderer.writeAttribute ( out, "class", _value_119 );
                            if ( pSystem.getIs508 () ) {
                              // 508 Mode
                              // Render ControlType
                              {
                                String _value_120 = "MNU";
                                AbstractURRenderer.writeAttributeEscaped ( out, "tp", _value_120 );
                              }
                              {
                                StringBuffer _value_121 = new StringBuffer ();
                                _value_121.append ( urManager.translate ( "SAPUR_WHL2", new Object[] { urManager.translate ( "SAPUR_PCTIT_MNU" ), 
                                urManager.translate ( "SAPUR_PCTIT_MNU_TUT" ) } ) );
                                AbstractURRenderer.writeAttributeEscaped ( out, "alt", _value_121 );
                              }
                            } else {
                              StringBuffer _value_122 = new StringBuffer ();
                              _value_122.append ( urManager.translate ( "SAPUR_PCTIT_MNU" ) );
                              AbstractURRenderer.writeAttributeEscaped ( out, "alt", _value_122 );
                            }
                          }
                          // Render 'PCOPTIONMENU' click event
                          {
                            IUREvent _event_123 = pControl.getPCOPTIONMENUEvent ();
                            _event_123.setBrowserEventName ( "onclick" );
                            _event_123.addParameter ( "ControlId", pId  );
                            _event_123.addParameter ( "event", "event" );
                            hasEvent = eventRenderer.writeEvent ( out, _event_123 ) || hasEvent;
                          }
                          // Render 'PCOPTIONMENU' keydown event
                          {
                            IUREvent _event_124 = pControl.getPCOPTIONMENUEvent ();
                            _event_124.setBrowserEventName ( "onkeydown" );
                            _event_124.addParameter ( "ControlId", pId  );
                            _event_124.addParameter ( "event", "event" );
                            hasEvent = eventRenderer.writeEvent ( out, _event_124 ) || hasEvent;
                          }
  
                          // Output event attributes
                          eventRenderer.writeHasEvent ( out, hasEvent );
                          out.write ( ">" );
                        }
                      }
  
                      // Additional buttons follow the menu image as in the connector layout. This
                      // branch writes no non-breaking space, so with neither a menu nor buttons
                      // the icon cell is empty.
                      if ( pHasAdditionalButtons ) {
                        //  
                        // Render for Each
                        //  
                        pAdditionalButtons.reset ();
                        while ( pAdditionalButtons.hasNext () ) {
                          IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next ();
                          urManager.render ( pAdditionalButton );
                        }
                        pAdditionalButtons.reset ();
                      }
  
                      out.write ( "</td>" );
                    }
  
                    out.write ( "</tr>" );
                  }
                }
              }
  
              out.write ( "</table>" );
              out.write ( "</td>" );
            }
  
            // Render 'td'
            {
              // The fourth column uses urPcSpcHorMidRghtAll here, where the connector layout uses
              // urPcSpcVertMidRghtAll.
              out.write ( "<td" );
              hasEvent = false;
  
              //  
              // Get CSS class name
              //  
              StringBuffer _value_125 = new StringBuffer ();
              _value_125.append ( "urPcSpcHorMidRghtAll" );
  
              AbstractURRenderer.writeAttribute ( out, "class", _value_125 );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'img'
              {
                out.write ( "<img" );
                hasEvent = false;
  
                // Render 'width'
                {
                  String _value_126 = "1";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_126 );
                }
                // Render ImageURL
                {
                  String _value_127 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                  AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_127 );
                }
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
              }
  
              out.write ( "</td>" );
            }
  
            // Render 'td'
            {
              // Fifth column with urPcHdRightAll, matching the right edge of the connector layout.
              out.write ( "<td" );
              hasEvent = false;
  
              //  
              // Get CSS class name
              //  
              StringBuffer _value_128 = new StringBuffer ();
              _value_128.append ( "urPcHdRightAll" );
              AbstractURRenderer.writeAttribute ( out, "class", _value_128 );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              // Render 'img'
              {
                out.write ( "<img" );
                hasEvent = false;
  
                // Render 'width'
                {
                  String _value_129 = "1";
                  AbstractURRenderer.writeAttribute ( out, "width", _value_129 );
                }
                // Render ImageURL
                {
                  String _value_130 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                  AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_130 );
                }
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
              }
  
              out.write ( "</td>" );
            }
  
            out.write ( "</tr>" );
          }
        }
      }
      //  
      // Render content body
      //  
      {
        // Content tbody: a five-cell spacer row and the row holding the content. It is the only
        // tbody that the collapsed state hides.
        out.write ( "<tbody" );
        hasEvent = false;
  
        //  
        // Render Style Options
        //  
        SimpleCharacterBuffer styleBuffer_171 = urManager.getSimpleCharacterBuffer ();
        // Render 'id'
        {
          // The id is pId plus "-tbd", skipped when pId is empty; "pc1" gives "pc1-tbd".
          StringBuffer _value_168 = new StringBuffer ();
          _value_168.append ( pId )
                    .append ( "-tbd" );
          String _value_169 = String.valueOf ( _value_168 );
          if ( ! "-tbd".equals ( _value_169 ) )
            AbstractURRenderer.writeAttribute ( out, "id", _value_169 );
        }
        // When collapsed, the buffer gets "display:none;", so the whole content tbody is hidden
        // while the header and footer tbodies stay visible. When expanded the buffer stays empty
        // and no style is written.
        if ( pCollapsed ) {
          // Render Style
          String _value_172 = "none";
          styleBuffer_171.append ( "display:" )
                         .append ( _value_172 )
                         .append ( ";" );
        }
        // Render Style Options
        if ( ! styleBuffer_171.isEmpty () ) {
          AbstractURRenderer.writeAttribute ( out, "style", styleBuffer_171 );
        }
        // The buffer goes back to the manager once the style attribute has been written.
        urManager.putSimpleCharacterBuffer ( styleBuffer_171 );
  
        // Output event attributes
        eventRenderer.writeHasEvent ( out, hasEvent );
        out.write ( ">" );
        // Render 'tr'
        {
          // Spacer row between header and content: five cells, each with a one-pixel image, and
          // class urPcSpcRowHdContAll on the row.
          out.write ( "<tr" );
          hasEvent = false;
  
          //  
          // Get CSS class name
          //  
          StringBuffer _value_173 = new StringBuffer ();
          _value_173.append ( "urPcSpcRowHdContAll" );
          AbstractURRenderer.writeAttribute ( out, "class", _value_173 );
  
          // Output event attributes
          eventRenderer.writeHasEvent ( out, hasEvent );
          out.write ( ">" );
  
          // Render 'td'
          {
            // First column of the spacer row, urPcSpcHorLftAll.
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_174 = new StringBuffer ();
            _value_174.append ( "urPcSpcHorLftAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_174 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_175 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_175 );
              }
              // Render ImageURL
              {
                String _value_176 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_176 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            // Second column, urPcSpcHorLftMidAll.
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_177 = new StringBuffer ();
            _value_177.append ( "urPcSpcHorLftMidAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_177 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_178 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_178 );
              }
              // Render ImageURL
              {
                String _value_179 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_179 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_180 = new StringBuffer ();
            // The middle spacer gets the design suffix: ordinal 0 Trn, 1 Pln, 2 Fll, so ordinal 2
            // gives urPcSpcHorMidFll. Null or another ordinal leaves urPcSpcHorMid.
            _value_180.append ( "urPcSpcHorMid" );
            URPatternContainerDesign propValue_181 = pDesign;
            if ( propValue_181 != null ) {
              switch ( propValue_181.ordinalValue() ) {
              case 0: 
                _value_180.append ( "Trn" );
                break;
              case 1: 
                _value_180.append ( "Pln" );
                break;
              case 2: 
                _value_180.append ( "Fll" );
                break;
              default:
                break;
              }
            }
            AbstractURRenderer.writeAttribute ( out, "class", _value_180 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_182 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_182 );
              }
              // Render ImageURL
              {
                String _value_183 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_183 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            // Fourth column, urPcSpcHorMidRghtAll.
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_184 = new StringBuffer ();
            _value_184.append ( "urPcSpcHorMidRghtAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_184 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_185 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_185 );
              }
              // Render ImageURL
              {
                String _value_186 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_186 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            // Fifth column, urPcSpcHorRghtAll, ends the spacer row.
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_187 = new StringBuffer ();
            _value_187.append ( "urPcSpcHorRghtAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_187 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_188 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_188 );
              }
              // Render ImageURL
              {
                String _value_189 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_189 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          out.write ( "</tr>" );
        }
  
        // Render 'tr'
        {
          // Content row: the body notch, a spacer, the content cell in the third column, and two
          // right-hand spacer cells.
          out.write ( "<tr" );
          hasEvent = false;
  
          // Output event attributes
          eventRenderer.writeHasEvent ( out, hasEvent );
          out.write ( ">" );
  
          // Render 'td'
          {
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_190 = new StringBuffer ();
            // The body notch class follows the same design suffix rule; ordinal 0 gives
            // urPcBdyNotchTrn.
            _value_190.append ( "urPcBdyNotch" );
            URPatternContainerDesign propValue_191 = pDesign;
            if ( propValue_191 != null ) {
              switch ( propValue_191.ordinalValue() ) {
              case 0: 
                _value_190.append ( "Trn" );
                break;
              case 1: 
                _value_190.append ( "Pln" );
                break;
              case 2: 
                _value_190.append ( "Fll" );
                break;
              default:
                break;
              }
            }
            AbstractURRenderer.writeAttribute ( out, "class", _value_190 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_192 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_192 );
              }
              // Render ImageURL
              {
                String _value_193 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_193 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            // Second column spacer of the content row, same class as in the header rows.
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_194 = new StringBuffer ();
            _value_194.append ( "urPcSpcVertLftMidAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_194 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_195 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_195 );
              }
              // Render ImageURL
              {
                String _value_196 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_196 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render content 'td'
          {
            // Content cell: top-aligned, holding two nested divs into which the content items are
            // rendered.
            out.write ( "<td" );
            hasEvent = false;
  
            // Render 'valign'
            {
              String _value_197 = "top";
              AbstractURRenderer.writeAttribute ( out, "valign", _value_197 );
            }
  
            // Render 'id'
            {
              StringBuffer _value_198 = new StringBuffer ();
              _value_198.append ( pId )
                        .append ( "-tbl" );
              String _value_199 = String.valueOf ( _value_198 );
              // The id is pId plus "-tbl", omitted when pId is empty.
              if ( ! "-tbl".equals ( _value_199 ) )
                AbstractURRenderer.writeAttribute ( out, "id", _value_199 );
            }
            // Render 'selectedtab'
            {
              // selectedtab is always written with the fixed value "0".
              String _value_200 = "0";
              AbstractURRenderer.writeAttribute ( out, "selectedtab", _value_200 );
            }
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_201 = new StringBuffer ();
            // The body class is a pair chosen by design ordinal: 0 gives "urPcBodyTrn
            // urPcBodyBdrTrn", 1 the Pln pair and 2 the Fll pair. A null design or another ordinal
            // leaves the buffer empty, and that empty value is still passed to writeAttribute as
            // the class.
            URPatternContainerDesign propValue_202 = pDesign;
            if ( propValue_202 != null ) {
              switch ( propValue_202.ordinalValue() ) {
              case 0: 
                _value_201.append ( "urPcBodyTrn urPcBodyBdrTrn" );
                break;
              case 1: 
                _value_201.append ( "urPcBodyPln urPcBodyBdrPln" );
                break;
              case 2: 
                _value_201.append ( "urPcBodyFll urPcBodyBdrFll" );
                break;
              default:
                break;
              }
            }
            AbstractURRenderer.writeAttribute ( out, "class", _value_201 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            //  
            // Render Container Element
            //  
            {
              // Outer content div with class urPcCtntBdy and id pId plus "-bd"; the id is omitted
              // when pId is empty.
              out.write ( "<div" );
              hasEvent = false;
  
              // Render 'id'
              {
                StringBuffer _value_203 = new StringBuffer ();
                _value_203.append ( pId )
                          .append ( "-bd" );
                String _value_204 = String.valueOf ( _value_203 );
                if ( ! "-bd".equals ( _value_204 ) )
                  AbstractURRenderer.writeAttribute ( out, "id", _value_204 );
              }
  
              //  
              // Get CSS class name
              //  
              String _value_205 = "urPcCtntBdy";
              AbstractURRenderer.writeAttribute ( out, "class", _value_205 );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
  
              //  
              // Render Container Element
              //  
              {
                // Inner div with class urPcTbsDspSel and id pId plus "-cnt"; the content items are
                // written directly inside it.
                out.write ( "<div" );
                hasEvent = false;
  
                // Render 'id'
                {
                  StringBuffer _value_206 = new StringBuffer ();
                  _value_206.append ( pId )
                            .append ( "-cnt" );
                  String _value_207 = String.valueOf ( _value_206 );
                  if ( ! "-cnt".equals ( _value_207 ) )
                    AbstractURRenderer.writeAttribute ( out, "id", _value_207 );
                }
  
                //  
                // Get CSS class name
                //  
                String _value_208 = "urPcTbsDspSel";
                AbstractURRenderer.writeAttribute ( out, "class", _value_208 );
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
  
                //  
                // Render for Each
                //  
                pContent.reset ();
                // The content iterator is rewound before the loop, as with the buttons, so
                // rendering starts at the first item. An empty iterator leaves the inner div
                // empty.
                while ( pContent.hasNext () ) {
                  // Each element is cast to IPatternContainerContentItem before rendering; any
                  // other type throws ClassCastException at the cast.
                  IPatternContainerContentItem pItem = (IPatternContainerContentItem)pContent.next ();
                  urManager.render ( pItem );
                }
                // Rewinding after the loop leaves the iterator at its start for later users.
                pContent.reset ();
  
                out.write ( "</div>" );
              }
  
              out.write ( "</div>" );
            }
  
            // In 508 mode an END span with tabindex 0 and ti 0 follows the content divs inside the
            // content cell. It contains no text. Outside 508 mode nothing is written here.
            if ( pSystem.getIs508 () ) {
              // Render end marker for 508 mode
              {
                out.write ( "<span" );
                hasEvent = false;
  
                // Render 'tabindex'
                {
                  int _value_209 = 0;
                  AbstractURRenderer.writeAttribute ( out, "tabindex", _value_209 );
                }
                // Render 'ti'
                {
                  int _value_210 = 0;
                  AbstractURRenderer.writeAttribute ( out, "ti", _value_210 );
                }
                // Render ControlType
                {
                  String _value_211 = "END";
                  AbstractURRenderer.writeAttributeEscaped ( out, "tp", _value_211 );
                }
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
              }
  
              out.write ( "</span>" );
            }
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            // Fourth column spacer of the content row.
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_212 = new StringBuffer ();
            _value_212.append ( "urPcSpcVertMidRghtAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_212 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_213 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_213 );
              }
              // Render ImageURL
              {
                String _value_214 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_214 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            // Fifth column of the content row, urPcBdyRightAll.
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_215 = new StringBuffer ();
            _value_215.append ( "urPcBdyRightAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_215 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_216 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_216 );
              }
              // Render ImageURL
              {
                String _value_217 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_217 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          out.write ( "</tr>" );
        }
      }
  
      //  
      // Render footer body
      //  
      {
        // Footer tbody: a spacer row followed by the footer row. It carries no id and no style, so
        // the collapsed state does not hide it.
        out.write ( "<tbody" );
        hasEvent = false;
  
        // Output event attributes
        eventRenderer.writeHasEvent ( out, hasEvent );
        out.write ( ">" );
        // Render 'tr'
        {
          // Spacer row between content and footer, class urPcSpcRowContFtAll, with the same
          // five-cell pattern as the spacer row above the content.
          out.write ( "<tr" );
          hasEvent = false;
  
          //  
          // Get CSS class name
          //  
          StringBuffer _value_218 = new StringBuffer ();
          _value_218.append ( "urPcSpcRowContFtAll" );
          AbstractURRenderer.writeAttribute ( out, "class", _value_218 );
  
          // Output event attributes
          eventRenderer.writeHasEvent ( out, hasEvent );
          out.write ( ">" );
  
          // Render 'td'
          {
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_219 = new StringBuffer ();
            _value_219.append ( "urPcSpcHorLftAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_219 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_220 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_220 );
              }
              // Render ImageURL
              {
                String _value_221 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_221 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            // Second column, urPcSpcHorLftMidAll, as in the spacer row above the content.
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_222 = new StringBuffer ();
            _value_222.append ( "urPcSpcHorLftMidAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_222 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_223 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_223 );
              }
              // Render ImageURL
              {
                String _value_224 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_224 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_225 = new StringBuffer ();
            // The middle spacer of this row follows the same design suffix rule as the one above
            // the content.
            _value_225.append ( "urPcSpcHorMid" );
            URPatternContainerDesign propValue_226 = pDesign;
            if ( propValue_226 != null ) {
              switch ( propValue_226.ordinalValue() ) {
              case 0: 
                _value_225.append ( "Trn" );
                break;
              case 1: 
                _value_225.append ( "Pln" );
                break;
              case 2: 
                _value_225.append ( "Fll" );
                break;
              default:
                break;
              }
            }
            AbstractURRenderer.writeAttribute ( out, "class", _value_225 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_227 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_227 );
              }
              // Render ImageURL
              {
                String _value_228 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_228 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            // Fourth column, urPcSpcHorMidRghtAll.
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_229 = new StringBuffer ();
            _value_229.append ( "urPcSpcHorMidRghtAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_229 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_230 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_230 );
              }
              // Render ImageURL
              {
                String _value_231 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_231 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_232 = new StringBuffer ();
            _value_232.append ( "urPcSpcHorRghtAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_232 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_233 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_233 );
              }
              // Render ImageURL
              {
                String _value_234 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_234 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          out.write ( "</tr>" );
        }
  
        // Render footer 'tr'
        {
          // Footer row: a notch, a spacer, a brand cell in the third column, and two right-hand
          // cells.
          out.write ( "<tr" );
          hasEvent = false;
  
          //  
          // Get CSS class name
          //  
          StringBuffer _value_235 = new StringBuffer ();
          _value_235.append ( "urPcFtAll" );
          AbstractURRenderer.writeAttribute ( out, "class", _value_235 );
  
          // Output event attributes
          eventRenderer.writeHasEvent ( out, hasEvent );
          out.write ( ">" );
  
          // Render 'td'
          {
            // The footer notch class urPcFtNotchAll has no design suffix, unlike the header and
            // body notches.
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_236 = new StringBuffer ();
            _value_236.append ( "urPcFtNotchAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_236 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_237 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_237 );
              }
              // Render ImageURL
              {
                String _value_238 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_238 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            // Second column spacer of the footer row.
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_239 = new StringBuffer ();
            _value_239.append ( "urPcSpcVertLftMidAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_239 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_240 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_240 );
              }
              // Render ImageURL
              {
                String _value_241 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_241 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td' holding the brand table
          {
            // Brand cell: it has no class or width of its own and holds a nested full-width table
            // with two cells.
            out.write ( "<td" );
            hasEvent = false;
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            //  
            // Render Table for Brand
            //  
            {
              // The brand table has no id and no events; it only positions the background cell and
              // the brand image.
              out.write ( "<table" );
              hasEvent = false;
  
              // Set standard attributes
              AbstractURRenderer.writeAttribute ( out, "border", "0" );
              AbstractURRenderer.writeAttribute ( out, "cellpadding", "0" );
              AbstractURRenderer.writeAttribute ( out, "cellspacing", "0" );
              AbstractURRenderer.writeAttribute ( out, "width", "100%" );
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
              // Render 'tbody'
              {
                out.write ( "<tbody" );
                hasEvent = false;
  
                // Output event attributes
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write ( ">" );
                // Render Brand 'tr'
                {
                  out.write ( "<tr" );
                  hasEvent = false;
  
                  // Output event attributes
                  eventRenderer.writeHasEvent ( out, hasEvent );
                  out.write ( ">" );
  
                  // Render background 'td'
                  {
                    // Background cell of the brand table. Its image has a src but no width
                    // attribute, unlike the other spacer images.
                    out.write ( "<td" );
                    hasEvent = false;
  
                    //  
                    // Get CSS class name
                    //  
                    StringBuffer _value_242 = new StringBuffer ();
                    _value_242.append ( "urPcFtBgCAll" );
                    AbstractURRenderer.writeAttribute ( out, "class", _value_242 );
  
                    // Output event attributes
                    eventRenderer.writeHasEvent ( out, hasEvent );
                    out.write ( ">" );
  
                    // Render 'img'
                    {
                      out.write ( "<img" );
                      hasEvent = false;
  
                      // Render ImageURL
                      {
                        String _value_243 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                        AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_243 );
                      }
  
                      // Output event attributes
                      eventRenderer.writeHasEvent ( out, hasEvent );
                      out.write ( ">" );
                    }
  
                    out.write ( "</td>" );
                  }
  
                  // Render TD for Brand
                  {
                    // Brand cell with width 1; the class urPcFtBrandAll is placed on the image
                    // rather than on the cell.
                    out.write ( "<td" );
                    hasEvent = false;
  
                    // Render 'width'
                    {
                      String _value_244 = "1";
                      AbstractURRenderer.writeAttribute ( out, "width", _value_244 );
                    }
  
                    // Output event attributes
                    eventRenderer.writeHasEvent ( out, hasEvent );
                    out.write ( ">" );
  
                    // Render 'img'
                    {
                      out.write ( "<img" );
                      hasEvent = false;
  
                      //  
                      // Get CSS class name
                      //  
                      StringBuffer _value_245 = new StringBuffer ();
                      _value_245.append ( "urPcFtBrandAll" );
                      AbstractURRenderer.writeAttribute ( out, "class", _value_245 );
  
                      // Render ImageURL
                      {
                        String _value_246 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                        AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_246 );
                      }
  
                      // Output event attributes
                      eventRenderer.writeHasEvent ( out, hasEvent );
                      out.write ( ">" );
                    }
  
                    out.write ( "</td>" );
                  }
  
                  out.write ( "</tr>" );
                }
              }
  
              out.write ( "</table>" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            // Fourth column spacer of the footer row.
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_247 = new StringBuffer ();
            _value_247.append ( "urPcSpcVertMidRghtAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_247 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_248 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_248 );
              }
              // Render ImageURL
              {
                String _value_249 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_249 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          // Render 'td'
          {
            // Fifth column, urPcFtRightAll, ends the footer row.
            out.write ( "<td" );
            hasEvent = false;
  
            //  
            // Get CSS class name
            //  
            StringBuffer _value_250 = new StringBuffer ();
            _value_250.append ( "urPcFtRightAll" );
            AbstractURRenderer.writeAttribute ( out, "class", _value_250 );
  
            // Output event attributes
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write ( ">" );
  
            // Render 'img'
            {
              out.write ( "<img" );
              hasEvent = false;
  
              // Render 'width'
              {
                String _value_251 = "1";
                AbstractURRenderer.writeAttribute ( out, "width", _value_251 );
              }
              // Render ImageURL
              {
                String _value_252 = AbstractURRenderer.convertNullToEmptyString ( pSystem.getSpaceGif () );
                AbstractURRenderer.writeAttributeEscaped ( out, "src", _value_252 );
              }
  
              // Output event attributes
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write ( ">" );
            }
  
            out.write ( "</td>" );
          }
  
          out.write ( "</tr>" );
        }
      }
    }
  
    // Closes the outer table opened at the start; the header, content and footer tbodies all end
    // before this point.
    out.write ( "</table>" );
  
    // The registration call goes to the separate script writer, not into the markup stream, and is
    // written after the table is complete.
    Writer scriptWriter = urManager.getScriptWriter ();
    scriptWriter.write ( "sapUrMapi_Pc_RegisterCreate(" );
    scriptWriter.write ( "'" );
    // pId is placed between single quotes; a null id has already become "", which gives ''.
    scriptWriter.write ( String.valueOf ( pId ) );
    scriptWriter.write ( "'" );
    scriptWriter.write ( "," );
    // String.valueOf on the boolean writes true or false. For pId "pc1" and collapsed, the script
    // receives sapUrMapi_Pc_RegisterCreate('pc1',true);.
    scriptWriter.write ( String.valueOf ( pCollapsed ) );
    scriptWriter.write ( ");" );
    
  }
}
