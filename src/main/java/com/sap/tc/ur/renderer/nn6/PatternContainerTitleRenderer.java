/*
 * Renders a pattern container's title, body and footer as nested HTML tables. The markup goes to
 * the render manager's writer, and one registration call goes to its script writer. render reads
 * the control's properties, turns null strings into empty ones and passes everything to the static
 * fragment method. That method writes, in a fixed order, the header rows, a body tbody holding the
 * child content items, and the footer rows. The content-connector flag selects one of two header
 * layouts, and the design value picks class-name suffixes. The collapsed flag drives both the st
 * state attribute and a display:none style on the body; child items and additional buttons are
 * rendered in place through the render manager.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerTitle;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render fields of its own: every value used during rendering arrives as a parameter
 * or comes from the render manager, so the static stylesheet array is its only field.
 */
public class PatternContainerTitleRenderer extends AbstractURRenderer {

  /**
   * The two stylesheet names reported by getStylesheetNames; each call hands out this same array
   * instance.
   */
  private static final String[] STYLESHEETS = {
    "ur_fc", "ur_pc"
  };

  /**
   * Returns the shared STYLESHEETS array itself rather than a copy.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

    
  /**
   * Casts the element to IPatternContainerTitle, so any other type throws ClassCastException. It
   * replaces each null string property with an empty string so the fragment method can compare
   * against "" instead of checking for null. Design, visibility, both iterators and the boolean
   * flags are passed through unchanged, so a null design reaches the fragment as null.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {

  IPatternContainerTitle pControl = (IPatternContainerTitle) element;

  // A null id becomes "", which later suppresses the id attribute and every derived id, because ""
  // plus "-hd" equals exactly "-hd" and that value is skipped.
  String tmpId = pControl.getId();
  if (tmpId == null) 
    tmpId = "";
  String tmpTitle = pControl.getTitle();
  if (tmpTitle == null) 
    tmpTitle = "";
  String tmpOptionMenuId = pControl.getOptionMenuId();
  if (tmpOptionMenuId == null) 
    tmpOptionMenuId = "";
  String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
  if (tmpAccessibilityDescription == null) 
    tmpAccessibilityDescription = "";
  String tmpContextDescription = pControl.getContextDescription();
  if (tmpContextDescription == null) 
    tmpContextDescription = "";
  // The tooltip feeds the title attribute and, in 508 mode, the tt attribute as well; an empty
  // tooltip writes neither.
  String tmpTooltip = pControl.getTooltip();
  if (tmpTooltip == null) 
    tmpTooltip = "";

  // Arguments follow the fragment's parameter order exactly. Several neighbours share a type
  // (adjacent strings, adjacent booleans, two iterators), so swapping two of them would still
  // compile but would render the wrong attribute or section.
  renderPatternContainerTitleFragment (
    pControl,
    urManager,
    tmpId,
    pControl.getDesign(),
    pControl.getContent(),
    tmpTitle,
    pControl.getHasOptionMenu(),
    tmpOptionMenuId,
    pControl.getHasAdditionalButtons(),
    pControl.getAdditionalButtons(),
    pControl.getCollapsed(),
    pControl.getHasContentConnector(),
    tmpAccessibilityDescription,
    tmpContextDescription,
    pControl.getVisibility(),
    tmpTooltip
  );

  }

    
  /**
   * Writes the whole control in one pass: the outer table and its attributes, the header rows, the
   * body tbody with the content items, the footer rows, and finally the script registration.
   * Almost every element follows the same shape: open tag, attributes, hasEvent reset to false,
   * writeHasEvent, then ">". Keeping writeHasEvent before the closing ">" is what puts its output
   * inside the tag. Spacer cells contain a 1px img whose src is the system spacer GIF.
   */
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
    // Table markup goes to this writer; only the registration call at the end goes to the separate
    // script writer.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The system object supplies the 508 flag checked throughout and the spacer image URL used by
    // every spacer img.
    ISystem pSystem = urManager.getSystem();
    // Records whether any event was written on the current element. It is reset to false before
    // each new element, so events on one element never mark the next one.
    boolean hasEvent = false;

    // render container
    out.write ( "<table" );
    hasEvent = false;

    // render container properties
    writeAttribute( out, "border", "0" );
    writeAttribute( out, "cellpadding", "0" );
    writeAttribute( out, "cellspacing", "0" );
    writeAttribute( out, "cols", "1");

    // has visibility style ?
    String visibilityValue = null;
    // Borrowed from the render manager to collect inline style text. It is handed back right after
    // the outer table's style attribute is written, and a fresh one is borrowed again for the body
    // tbody.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // Only BLANK visibility produces a style, visibility:hidden, which hides the table while
    // keeping its layout space. Any other value, including null, leaves the buffer empty, so no
    // style attribute is written.
    if ( pVisibility == URVisibility.BLANK ) {
      visibilityValue = "hidden";
      styleBuffer.append( "visibility:" ).append( visibilityValue).append( ";" );
    }

    // compose identifier
    String id = pId;
    // An empty id writes no id attribute at all, rather than an empty id="".
    if ( !"".equals( id ) )
      writeAttribute( out, "id", id);
    // compose control type
    String controlType = "PCTIT";
      // ct is the fixed literal PCTIT for every instance, whatever its properties.
      writeAttribute( out, "ct", controlType);
    
    // compose state
    StringBuffer stateBuffer = new StringBuffer();
    // st encodes the collapsed state as one character: "-" when collapsed and "+" when expanded.
    // The same flag is passed as true or false to the script registration at the end.
    if (pCollapsed) 
      stateBuffer.append("-");
        else 
      stateBuffer.append("+");
      writeAttributeEscaped( out, "st", stateBuffer);

    // In 508 mode the outer table becomes focusable with tabindex 0 and ti 0. It also carries the
    // accessibility attributes t and tt, in addition to the plain title attribute written below
    // for all modes.
    if (pSystem.getIs508()) {
      // compose tab index
      writeAttribute( out, "tabindex", "0" );
      // compose tab order
      int tabOrder = 0;
      writeAttribute( out, "ti", tabOrder );
      // compose title
      String accessibleText;
      // t falls back to the title when no accessibility description is set. For example,
      // description "" and title "Orders" give t="Orders"; a description "Order list" wins over
      // any title; with both empty, no t attribute is written.
      if (!pAccessibilityDescription.equals(""))
        accessibleText = pAccessibilityDescription;
      else
        accessibleText = pTitle;
      if (!"".equals(accessibleText)) 
        writeAttributeEscaped( out, "t", accessibleText );
      String tooltip = pTooltip;
      // tt repeats the tooltip, and only in 508 mode; it is escaped like t.
      if (!"".equals(tooltip)) 
        writeAttributeEscaped( out, "tt", tooltip );
    }
     
    // Written whether or not 508 mode is on, so in 508 mode a non-empty tooltip appears twice, as
    // tt and as title.
    String tooltip = pTooltip;
    if (!"".equals(tooltip)) 
      writeAttributeEscaped( out, "title", tooltip );
    
    // The skip-container event is bound to the browser's onkeydown and gets two parameters:
    // ControlId with the control id, and event with the browser event object.
    IUREvent skipContainerEvent = null;
    skipContainerEvent = pControl.getSKIPCONTAINEREvent();
    skipContainerEvent.setBrowserEventName("onkeydown");
    skipContainerEvent.addParameter("ControlId", pId);
    skipContainerEvent.addParameter("event", "event");
    // writeEvent sits on the left of || so it is always called. With the operands reversed, a
    // hasEvent that was already true would short-circuit and the event would never be written.
    // OR-ing keeps a true from either this event or the resize event for writeHasEvent.
    hasEvent = eventRenderer.writeEvent(out, skipContainerEvent) || hasEvent;

    String width = "100%";
    writeAttribute( out, "width", width );

    //  Wrapper Resize
    IUREvent resizeEvent = null;
    // The resize event is bound to onresize and, unlike the skip event, receives only the
    // ControlId parameter.
    resizeEvent = pControl.getPCRESIZEEvent();
    resizeEvent.setBrowserEventName("onresize");
    resizeEvent.addParameter("ControlId", pId);
    hasEvent = eventRenderer.writeEvent(out, resizeEvent) || hasEvent;


    // render style attribute or inline style element
    if (!styleBuffer.isEmpty()) 
      writeAttribute ( out, "style", styleBuffer );
    // put back simple character buffer
    urManager.putSimpleCharacterBuffer( styleBuffer );
    
    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    // The outer table's open tag is closed here. By now the optional style attribute has been
    // written, the borrowed buffer returned, and writeHasEvent told whether the skip or resize
    // event produced output.
    out.write ( ">" );


    // With the connector, the header uses two rows. The first row's second cell has rowspan 2 and
    // holds the nested title table, whose top row holds the connector cells; the second row adds
    // the three remaining cells. Without it, one four-column row holds everything. In both layouts
    // every row of the outer table works out to four columns.
    if ( pHasContentConnector) {
      out.write ( "<tbody" );

      hasEvent = false;
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      // Structural tags such as this tbody and the tr below never carry events. They still go
      // through writeHasEvent with false, keeping every element's attribute sequence the same.
      out.write ( ">" );

      out.write ( "<tr" );

      hasEvent = false;
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer spcVertLftMidClass = new StringBuffer();
      spcVertLftMidClass.append( "urPcSpcVertLftMidAll" );
      writeAttribute( out, "class", spcVertLftMidClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      // Spacer cells all share one shape: a td with a class, containing an img with width 1px, the
      // system spacer URL as src, and an empty alt in 508 mode only. The cell's class, not the
      // image, gives the spacer its look.
      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String leftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      // Each spacer img takes its src from the same system URL, passed through
      // convertNullToEmptyString before it is written.
      writeAttribute( out, "src", leftSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      // This cell spans both header rows, so the second header row below supplies only three
      // cells. It holds the nested title table and takes the full remaining width.
      out.write ( "<td" );

      hasEvent = false;
      // render rowspan
      writeAttribute( out, "rowspan", "2" );
      // render valign
      writeAttribute( out, "valign", "top" );

      // render width
      writeAttribute( out, "width", "100%" );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );


      // ---------------------- NESTED TABLE BEGIN ----------------------

      out.write ( "<table" );

      hasEvent = false;

      // render container properties
      writeAttribute( out, "border", "0" );
      writeAttribute( out, "cellpadding", "0" );
      writeAttribute( out, "cellspacing", "0" );
      writeAttribute( out, "width", "100%" );

      // render container element identifier
      String hdId = pId + "-hd" ;
      // The nested header table id is the control id plus "-hd", so id pc1 gives pc1-hd. An empty
      // id yields exactly "-hd", and the attribute is skipped. The same test guards the -menu,
      // -tbd, -tbl, -bd and -cnt ids below.
      if ( !"-hd".equals( hdId ) )
        writeAttribute( out, "id", hdId);

      // render style class(es)
      StringBuffer hdBorderClass = new StringBuffer();
      hdBorderClass.append( "urPcHdBdrAll" );
      writeAttribute( out, "class", hdBorderClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<tbody" );

      hasEvent = false;
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      // First nested row, written only in the connector layout: three spacer cells, one urPcConOn
      // followed by two urPcConOff, sitting above the title, fill and icon cells of the next row.
      out.write ( "<tr" );

      hasEvent = false;
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      String conOnClass = "urPcConOn";
      writeAttribute( out, "class", conOnClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String conOnSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", conOnSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      String conOffClass = "urPcConOff";
      writeAttribute( out, "class", conOffClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String conOffSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", conOffSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      String conOffEndClass = "urPcConOff";
      writeAttribute( out, "class", conOffEndClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String conOffEndSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", conOffEndSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      out.write ( "</tr>" );

      // Second nested row: the title cell, a filler cell and the icon cell, the same three cells
      // the single-row layout writes.
      out.write ( "<tr" );

      hasEvent = false;
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );


      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer titleCtlClass = new StringBuffer();
      // The class is urPcTitCtl plus a suffix chosen by the design's ordinal: 0 gives Trn, 1 gives
      // Pln, 2 gives Fll. Ordinal 1 therefore yields urPcTitCtlPln. A null design, or any ordinal
      // outside 0 to 2, leaves the bare urPcTitCtl.
      titleCtlClass.append( "urPcTitCtl" );
      URPatternContainerDesign titleDesign = pDesign;
      if (titleDesign != null) {
        switch( titleDesign.ordinalValue() ) {
          case 0:
            titleCtlClass.append ( "Trn" );
            break;
          case 1:
            titleCtlClass.append ( "Pln" );
            break;
          case 2:
            titleCtlClass.append ( "Fll" );
            break;
          default:;
        }
      }
      writeAttribute( out, "class", titleCtlClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // nowrap is written raw as a bare attribute. That works only because the tag is still open,
      // after the class attribute and before writeHasEvent and ">".
      out.write( " nowrap" );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      // The title is XML-escaped into the cell body. render already turned a null title into "",
      // so an unset title leaves the cell empty.
      writeXmlEscaped( out, String.valueOf(pTitle) );

      out.write ( "</td>" );

      out.write ( "<td" );

      hasEvent = false;
      // Here nowrap comes before the class attribute; both end up inside the same open tag either
      // way.
      out.write( " nowrap" );
    
      // render style class(es)
      StringBuffer titleFillClass = new StringBuffer();
      titleFillClass.append( "urPcTitCtlFillAll" );
      writeAttribute( out, "class", titleFillClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String titleFillSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", titleFillSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer iconCellClass = new StringBuffer();
      // The icon cell holds the optional menu image followed by any additional buttons, always in
      // that order.
      iconCellClass.append( "urPcIcoCelAll" );
      writeAttribute( out, "class", iconCellClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      // The option-menu image is a spacer img styled by urPcMenuIcoAll. It is focusable and
      // carries the derived -menu id, an optional mid, alt text, and onclick and onkeydown
      // handlers for the option-menu event.
      if (pHasOptionMenu) {

        out.write ( "<img" );

        hasEvent = false;
        
        // render tab index
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute( out, "tabindex", "-1" );
        } else {
          writeAttribute( out, "tabindex", String.valueOf("0") );
        }
        // render tab order
        writeAttribute( out, "ti", "0" );
        

      // render container element identifier
      String menuId = pId + "-menu" ;
      // Id pc1 gives pc1-menu; an empty id gives "-menu" and no id attribute.
      if ( !"-menu".equals( menuId ) )
        writeAttribute( out, "id", menuId);
        // render property mid
        String optionMenuId = pOptionMenuId;
        // mid carries the option menu id only when one is set; an empty id writes no mid.
        if (!"".equals(optionMenuId)) 
          writeAttributeEscaped( out, "mid", optionMenuId);

      // render property src
      String menuIconSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", menuIconSpacerSrc );
      // render style class(es)
      StringBuffer menuIconClass = new StringBuffer();
      menuIconClass.append( "urPcMenuIcoAll" );
      writeAttribute( out, "class", menuIconClass );
      urManager.addUsedCSSClasses( "class".toString() );
        // render tool tip
        if (pSystem.getIs508() == true) {
          String menuType = "MNU";
          writeAttributeEscaped( out, "tp", menuType);
          StringBuffer menuAltBuffer = new StringBuffer();
          menuAltBuffer.append( urManager.translate("SAPUR_WHL2", new Object[]{urManager.translate("SAPUR_PCTIT_MNU"), urManager.translate("SAPUR_PCTIT_MNU_TUT")}) );
          writeAttributeEscaped( out, "alt", menuAltBuffer );
        } else {
          StringBuffer menuAltBuffer = new StringBuffer();
          menuAltBuffer.append( urManager.translate("SAPUR_PCTIT_MNU") );
          writeAttributeEscaped( out, "alt", menuAltBuffer );
        }
        
        IUREvent optionMenuEvent = null;
        // The option-menu event is fetched and configured twice: first for onclick, then for
        // onkeydown, each time with the ControlId and event parameters. Each configuration is
        // written right away, so both handlers land on this one img tag.
        optionMenuEvent = pControl.getPCOPTIONMENUEvent();
        optionMenuEvent.setBrowserEventName("onclick");
        optionMenuEvent.addParameter("ControlId", pId);
        optionMenuEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, optionMenuEvent) || hasEvent;

        IUREvent optionMenuKeyEvent = null;
        optionMenuKeyEvent = pControl.getPCOPTIONMENUEvent();
        optionMenuKeyEvent.setBrowserEventName("onkeydown");
        optionMenuKeyEvent.addParameter("ControlId", pId);
        optionMenuKeyEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, optionMenuKeyEvent) || hasEvent;

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      // The img closes only after both handlers are written and writeHasEvent has seen the
      // combined hasEvent.
      out.write ( ">" );

      }

      // Each button is rendered through the render manager, which writes its markup into this
      // cell. The reset before the loop starts from the first button whatever the iterator's
      // position was; the reset after leaves it rewound for later readers. Every element must be
      // an IPatternContainerIconButton, or the cast throws.
      if (pHasAdditionalButtons) {
        // render content element(s)
        pAdditionalButtons.reset();
        while ( pAdditionalButtons.hasNext() ) {
          IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
          urManager.render(pAdditionalButton );
        }
        pAdditionalButtons.reset();
      }

      // render empty cell content
      if (!pHasAdditionalButtons && !pHasOptionMenu)
        out.write( "&nbsp;" );

      // In this layout a non-breaking space goes into the icon cell when both the menu and buttons
      // flags are false. A true buttons flag with an empty iterator leaves the cell empty.
      out.write ( "</td>" );

      out.write ( "</tr>" );

      out.write ( "</table>" );

      out.write ( "</td>" );

      // The last two first-row cells: a middle-right spacer and a top-aligned right connector
      // spacer. With them the row has four columns.
      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer vertMidRightClass = new StringBuffer();
      vertMidRightClass.append( "urPcSpcVertMidRghtAll" );
      writeAttribute( out, "class", vertMidRightClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String vertMidRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", vertMidRightSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      out.write ( "<td" );

      hasEvent = false;
    
      // render valign
      writeAttribute( out, "valign", "top" );
    
      // render style class(es)
      StringBuffer conSpcRightClass = new StringBuffer();
      conSpcRightClass.append( "urPcConSpcRghtAll" );
      writeAttribute( out, "class", conSpcRightClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String conSpcRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", conSpcRightSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      out.write ( "</tr>" );

      // Second header row: only three cells, because the rowspan cell above still fills column
      // two. They are the left spacer, the middle-right spacer and the header's right edge.
      out.write ( "<tr" );

      hasEvent = false;
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );


      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer footerLeftClass = new StringBuffer();
      footerLeftClass.append( "urPcSpcVertLftMidAll" );
      writeAttribute( out, "class", footerLeftClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String footerLeftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", footerLeftSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer footerMidRightClass = new StringBuffer();
      footerMidRightClass.append( "urPcSpcVertMidRghtAll" );
      writeAttribute( out, "class", footerMidRightClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String footerMidRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", footerMidRightSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer footerHdRightClass = new StringBuffer();
      footerHdRightClass.append( "urPcHdRightAll" );
      writeAttribute( out, "class", footerHdRightClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String footerHdRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", footerHdRightSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      out.write ( "</tr>" );

    } else {
      // Without a connector, the header is a single four-column row: the left spacer, a full-width
      // cell holding the nested title table, a middle-right spacer and the header's right edge.
      // The nested table has just the title, fill and icon row.
      out.write ( "<tbody" );

      hasEvent = false;
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<tr" );

      hasEvent = false;
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer spcVertLftMidClass = new StringBuffer();
      spcVertLftMidClass.append( "urPcSpcVertLftMidAll" );
      writeAttribute( out, "class", spcVertLftMidClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String leftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", leftSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      // No rowspan here, because this layout has only one header row.
      out.write ( "<td" );

      hasEvent = false;
    
      // render valign
      writeAttribute( out, "valign", "top" );

      // render width
      writeAttribute( out, "width", "100%" );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      // ---------------------- NESTED TABLE BEGIN ----------------------

      out.write ( "<table" );

      hasEvent = false;

      // render container properties
      writeAttribute( out, "border", "0" );
      writeAttribute( out, "cellpadding", "0" );
      writeAttribute( out, "cellspacing", "0" );
      writeAttribute( out, "width", "100%" );
      
      // render container element identifier
      String hdId = pId + "-hd" ;
      if ( !"-hd".equals( hdId ) )
        writeAttribute( out, "id", hdId);

      // render style class(es)
      StringBuffer hdBorderClass = new StringBuffer();
      hdBorderClass.append( "urPcHdBdrAll" );
      writeAttribute( out, "class", hdBorderClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<tbody" );

      hasEvent = false;
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<tr" );

      hasEvent = false;
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer titleCtlClass = new StringBuffer();
      titleCtlClass.append( "urPcTitCtl" );
      URPatternContainerDesign titleDesign = pDesign;
      if (titleDesign != null) {
        switch( titleDesign.ordinalValue() ) {
          case 0:
            titleCtlClass.append ( "Trn" );
            break;
          case 1:
            titleCtlClass.append ( "Pln" );
            break;
          case 2:
            titleCtlClass.append ( "Fll" );
            break;
          default:;
        }
      }
      writeAttribute( out, "class", titleCtlClass );
      urManager.addUsedCSSClasses( "class".toString() );
      out.write( " nowrap" );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      writeXmlEscaped( out, String.valueOf(pTitle) );

      out.write ( "</td>" );

      out.write ( "<td" );

      hasEvent = false;
      out.write( " nowrap" );
    
      // render style class(es)
      StringBuffer titleFillClass = new StringBuffer();
      titleFillClass.append( "urPcTitCtlFillAll" );
      writeAttribute( out, "class", titleFillClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String titleFillSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", titleFillSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer iconCellClass = new StringBuffer();
      iconCellClass.append( "urPcIcoCelAll" );
      writeAttribute( out, "class", iconCellClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      // The option-menu image is built exactly as in the connector layout: tabindex 0, ti 0, the
      // derived -menu id, an optional mid, the spacer src, the mode-dependent alt, and onclick and
      // onkeydown handlers.
      if (pHasOptionMenu) {
        out.write ( "<img" );

        hasEvent = false;
        
        // render tab index
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute( out, "tabindex", "-1" );
        } else {
          writeAttribute( out, "tabindex", String.valueOf("0") );
        }
        // render tab order
        writeAttribute( out, "ti", "0" );
        

      // render container element identifier
      String menuId = pId + "-menu" ;
      if ( !"-menu".equals( menuId ) )
        writeAttribute( out, "id", menuId);
        // render property mid
        String optionMenuId = pOptionMenuId;
        if (!"".equals(optionMenuId)) 
          writeAttributeEscaped( out, "mid", optionMenuId);
          
      // render property src
      String menuIconSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", menuIconSpacerSrc );
      // render style class(es)
      StringBuffer menuIconClass = new StringBuffer();
      menuIconClass.append( "urPcMenuIcoAll" );
      writeAttribute( out, "class", menuIconClass );
      urManager.addUsedCSSClasses( "class".toString() );
        // render tool tip
        if (pSystem.getIs508() == true) {
          String menuType = "MNU";
          writeAttributeEscaped( out, "tp", menuType);
          StringBuffer menuAltBuffer = new StringBuffer();
          menuAltBuffer.append( urManager.translate("SAPUR_WHL2", new Object[]{urManager.translate("SAPUR_PCTIT_MNU"), urManager.translate("SAPUR_PCTIT_MNU_TUT")}) );
          writeAttributeEscaped( out, "alt", menuAltBuffer );
        } else {
          StringBuffer menuAltBuffer = new StringBuffer();
          menuAltBuffer.append( urManager.translate("SAPUR_PCTIT_MNU") );
          writeAttributeEscaped( out, "alt", menuAltBuffer );
        }

        IUREvent optionMenuEvent = null;
        optionMenuEvent = pControl.getPCOPTIONMENUEvent();
        optionMenuEvent.setBrowserEventName("onclick");
        optionMenuEvent.addParameter("ControlId", pId);
        optionMenuEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, optionMenuEvent) || hasEvent;

        IUREvent optionMenuKeyEvent = null;
        optionMenuKeyEvent = pControl.getPCOPTIONMENUEvent();
        optionMenuKeyEvent.setBrowserEventName("onkeydown");
        optionMenuKeyEvent.addParameter("ControlId", pId);
        optionMenuKeyEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, optionMenuKeyEvent) || hasEvent;

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      }

      // Additional buttons are rendered as in the connector layout, with a reset before and after
      // the loop.
      if (pHasAdditionalButtons) {
        // render content element(s)
        pAdditionalButtons.reset();
        while ( pAdditionalButtons.hasNext() ) {
          IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
          urManager.render(pAdditionalButton );
        }
        pAdditionalButtons.reset();
      }

      // This layout writes no non-breaking space, so with neither the menu nor buttons the icon
      // cell closes empty.
      out.write ( "</td>" );

      out.write ( "</tr>" );

      out.write ( "</table>" );

      out.write ( "</td>" );

      // Here the third cell uses urPcSpcHorMidRghtAll, where the connector layout's first row uses
      // urPcSpcVertMidRghtAll.
      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer horMidRightClassElse = new StringBuffer();
      horMidRightClassElse.append( "urPcSpcHorMidRghtAll" );
      writeAttribute( out, "class", horMidRightClassElse );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String horMidRightSpacerSrcElse = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", horMidRightSpacerSrcElse );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer hdRightClass = new StringBuffer();
      hdRightClass.append( "urPcHdRightAll" );
      writeAttribute( out, "class", hdRightClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String hdRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", hdRightSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

      out.write ( "</tr>" );

    }


    // The body tbody gets id pc1-tbd for id pc1, and display:none when collapsed, so collapsing
    // hides the content rows. The header rows come before it and the footer rows sit in a later
    // tbody.
    out.write ( "<tbody" );

    hasEvent = false;

    // render body
    styleBuffer = urManager.getSimpleCharacterBuffer();
    // A fresh buffer is borrowed because the first was returned after the outer table; this one is
    // returned again right after the style attribute.
    String tbdId = pId + "-tbd" ;
    if ( !"-tbd".equals( tbdId ) )
      writeAttribute( out, "id", tbdId);
    // compose visibility
    if (pCollapsed) {
      // Collapsed writes style display:none. When expanded the buffer stays empty, so no style
      // attribute is written.
      String displayValue = "none";
      styleBuffer.append("display:").append(displayValue).append(";");
    }
    // render style attribute or inline style element
    if (!styleBuffer.isEmpty()) 
      writeAttribute ( out, "style", styleBuffer );
    // put back simple character buffer
    urManager.putSimpleCharacterBuffer( styleBuffer );
    
    

    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

  
    // First body row: four spacer cells, one for each of the four columns the header rows use.
    out.write ( "<tr" );

    hasEvent = false;
    
    // render style class(es)
    StringBuffer rowHdContClass = new StringBuffer();
    rowHdContClass.append( "urPcSpcRowHdContAll" );
    writeAttribute( out, "class", rowHdContClass );
    urManager.addUsedCSSClasses( "class".toString() );
    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    
    out.write ( "<td" );

    hasEvent = false;
    
    // render style class(es)
    StringBuffer horLftMidClass = new StringBuffer();
    horLftMidClass.append( "urPcSpcHorLftMidAll" );
    writeAttribute( out, "class", horLftMidClass );
    urManager.addUsedCSSClasses( "class".toString() );
    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "<img" );

    hasEvent = false;
    // render property width
    writeAttribute( out, "width", "1px" );
    // render property alt
    if (pSystem.getIs508() == true) {
      String emptyAlt = "";
      writeAttributeEscaped( out, "alt", emptyAlt );
    }

    // render property src
    String horLftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute( out, "src", horLftSpacerSrc );

    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "</td>" );

    
    out.write ( "<td" );

    hasEvent = false;
    
    // render style class(es)
    StringBuffer horMidClass = new StringBuffer();
    // The same suffix rule as the title cell: ordinals 0, 1 and 2 append Trn, Pln and Fll. A null
    // design or any other ordinal leaves plain urPcSpcHorMid.
    horMidClass.append( "urPcSpcHorMid" );
    URPatternContainerDesign horMidDesign = pDesign;
    if (horMidDesign != null) {
      switch( horMidDesign.ordinalValue() ) {
        case 0:
          horMidClass.append ( "Trn" );
          break;
        case 1:
          horMidClass.append ( "Pln" );
          break;
        case 2:
          horMidClass.append ( "Fll" );
          break;
        default:;
      }
    }
    writeAttribute( out, "class", horMidClass );
    urManager.addUsedCSSClasses( "class".toString() );
    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "<img" );

    hasEvent = false;
    // render property width
    writeAttribute( out, "width", "1px" );
    // render property alt
    if (pSystem.getIs508() == true) {
      String emptyAlt = "";
      writeAttributeEscaped( out, "alt", emptyAlt );
    }

    // render property src
    String horMidSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute( out, "src", horMidSpacerSrc );

    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "</td>" );

    
    out.write ( "<td" );

    hasEvent = false;
    
    // render style class(es)
    StringBuffer horMidRightClass = new StringBuffer();
    horMidRightClass.append( "urPcSpcHorMidRghtAll" );
    writeAttribute( out, "class", horMidRightClass );
    urManager.addUsedCSSClasses( "class".toString() );
    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "<img" );

    hasEvent = false;
    // render property width
    writeAttribute( out, "width", "1px" );
    // render property alt
    if (pSystem.getIs508() == true) {
      String emptyAlt = "";
      writeAttributeEscaped( out, "alt", emptyAlt );
    }

    // render property src
    String horMidRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute( out, "src", horMidRightSpacerSrc );

    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "</td>" );

    
    out.write ( "<td" );

    hasEvent = false;
    
    // render style class(es)
    StringBuffer horRightClass = new StringBuffer();
    horRightClass.append( "urPcSpcHorRghtAll" );
    writeAttribute( out, "class", horRightClass );
    urManager.addUsedCSSClasses( "class".toString() );
    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "<img" );

    hasEvent = false;
    // render property width
    writeAttribute( out, "width", "1px" );
    // render property alt
    if (pSystem.getIs508() == true) {
      String emptyAlt = "";
      writeAttributeEscaped( out, "alt", emptyAlt );
    }

    // render property src
    String horRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute( out, "src", horRightSpacerSrc );

    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "</td>" );


    out.write ( "</tr>" );

    // Content row: the left spacer, the content cell, and two right-hand spacer cells.
    out.write ( "<tr" );

    hasEvent = false;
    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );


    out.write ( "<td" );

    hasEvent = false;
    
    // render style class(es)
    StringBuffer vertLftMidClass = new StringBuffer();
    vertLftMidClass.append( "urPcSpcVertLftMidAll" );
    writeAttribute( out, "class", vertLftMidClass );
    urManager.addUsedCSSClasses( "class".toString() );
    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "<img" );

    hasEvent = false;
    // render property width
    writeAttribute( out, "width", "1px" );
    // render property alt
    if (pSystem.getIs508() == true) {
      String emptyAlt = "";
      writeAttributeEscaped( out, "alt", emptyAlt );
    }

    // render property src
    String vertLftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute( out, "src", vertLftSpacerSrc );

    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "</td>" );


    out.write ( "<td" );

    hasEvent = false;
    
    // render valign
    writeAttribute( out, "valign", "top" );

    // render container element identifier
    String tblId = pId + "-tbl" ;
    // For id pc1 the content cell gets id pc1-tbl. The selectedtab attribute below is the fixed
    // value 0 in every case.
    if ( !"-tbl".equals( tblId ) )
      writeAttribute( out, "id", tblId);

    String selectedTab = "0";
    writeAttribute( out, "selectedtab", selectedTab );

    // render style class(es)
    StringBuffer bodyClass = new StringBuffer();
    // Unlike the other design switches, there is no base class here. Ordinals 0, 1 and 2 each
    // write a pair of classes such as urPcBodyPln urPcBodyBdrPln. A null design or other ordinal
    // leaves the class value empty.
    URPatternContainerDesign bodyDesign = pDesign;
    if (bodyDesign != null) {
      switch( bodyDesign.ordinalValue() ) {
        case 0:
          bodyClass.append ( "urPcBodyTrn urPcBodyBdrTrn" );
          break;
        case 1:
          bodyClass.append ( "urPcBodyPln urPcBodyBdrPln" );
          break;
        case 2:
          bodyClass.append ( "urPcBodyFll urPcBodyBdrFll" );
          break;
        default:;
      }
    }
    writeAttribute( out, "class", bodyClass );
    urManager.addUsedCSSClasses( "class".toString() );
    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "<div" );

    hasEvent = false;
      
    // render container element identifier
    String bdId = pId + "-bd" ;
    // Two nested divs wrap the content: the outer one gets id pc1-bd, and the inner one, below,
    // gets pc1-cnt.
    if ( !"-bd".equals( bdId ) )
      writeAttribute( out, "id", bdId);

    // render style class(es)
    String contentBodyClass = "urPcCtntBdy";
    writeAttribute( out, "class", contentBodyClass );
    urManager.addUsedCSSClasses( "class".toString() );
    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "<div" );

    hasEvent = false;
      
    // render container element identifier
    String cntId = pId + "-cnt" ;
    if ( !"-cnt".equals( cntId ) )
      writeAttribute( out, "id", cntId);

    // render style class(es)
    String tbsDspSelClass = "urPcTbsDspSel";
    writeAttribute( out, "class", tbsDspSelClass );
    urManager.addUsedCSSClasses( "class".toString() );
    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    // render content element(s)
    pContent.reset();
    // Each content item is rendered by the render manager straight into the inner div. The reset
    // before the loop starts at the first item, and the reset after leaves the iterator rewound.
    // An element that is not an IPatternContainerContentItem fails the cast.
    while ( pContent.hasNext() ) {
      IPatternContainerContentItem pItem = (IPatternContainerContentItem)pContent.next();
      urManager.render(pItem);
    }
    pContent.reset();
    
    // Closes the -cnt div, then the -bd div, in reverse order of opening.
    out.write ( "</div>" );
    out.write ( "</div>" );

    // In 508 mode a focusable empty span with tp=END follows the content inside the same cell. It
    // uses tabindex 0 and ti 0, like the outer table.
    if (pSystem.getIs508() == true) {
      out.write ( "<span" );

      hasEvent = false;
      // render tab index
      writeAttribute( out, "tabindex", "0" );
      // render tab order
      int spanTabOrder = 0;
      writeAttribute( out, "ti", spanTabOrder );
      // render type
      String endType = "END";
      writeAttributeEscaped( out, "tp", endType );
      

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</span>" );
    }

    out.write ( "</td>" );

    // Right side of the content row: a middle-right spacer, then the body's right edge.
    out.write ( "<td" );

    hasEvent = false;
    
    // render style class(es)
    StringBuffer vertMidRightClassBody = new StringBuffer();
    vertMidRightClassBody.append( "urPcSpcVertMidRghtAll" );
    writeAttribute( out, "class", vertMidRightClassBody );
    urManager.addUsedCSSClasses( "class".toString() );
    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "<img" );

    hasEvent = false;
    // render property width
    writeAttribute( out, "width", "1px" );
    // render property alt
    if (pSystem.getIs508() == true) {
      String emptyAlt = "";
      writeAttributeEscaped( out, "alt", emptyAlt );
    }

    // render property src
    String vertMidRightSpacerSrcBody = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute( out, "src", vertMidRightSpacerSrcBody );

    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "</td>" );

    out.write ( "<td" );

    hasEvent = false;
    
    // render style class(es)
    StringBuffer bdyRightClass = new StringBuffer();
    bdyRightClass.append( "urPcBdyRightAll" );
    writeAttribute( out, "class", bdyRightClass );
    urManager.addUsedCSSClasses( "class".toString() );
    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "<img" );

    hasEvent = false;
    // render property width
    writeAttribute( out, "width", "1px" );
    // render property alt
    if (pSystem.getIs508() == true) {
      String emptyAlt = "";
      writeAttributeEscaped( out, "alt", emptyAlt );
    }

    // render property src
    String bdyRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute( out, "src", bdyRightSpacerSrc );

    // render event handler attributes
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write ( ">" );

    out.write ( "</td>" );

    out.write ( "</tr>" );

    // The footer starts a new tbody. In HTML parsing a new tbody start tag ends the previous one,
    // so the display:none style on -tbd does not reach these rows and they stay visible when
    // collapsed.
    out.write ( "<tbody" );

    hasEvent = false;
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );


      // Mirrors the first body row: four cells with the same classes, including the
      // design-dependent urPcSpcHorMid suffix in the second cell.
      out.write ( "<tr" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer rowContFtClass = new StringBuffer();
      rowContFtClass.append( "urPcSpcRowContFtAll" );
      writeAttribute( out, "class", rowContFtClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

    
      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer footerHorLftMidClass = new StringBuffer();
      footerHorLftMidClass.append( "urPcSpcHorLftMidAll" );
      writeAttribute( out, "class", footerHorLftMidClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String footerHorLftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", footerHorLftSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

    
      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer footerHorMidClass = new StringBuffer();
      // The design suffix follows the same rule again: 0 Trn, 1 Pln, 2 Fll, anything else or null
      // gives no suffix.
      footerHorMidClass.append( "urPcSpcHorMid" );
      URPatternContainerDesign footerDesign = pDesign;
      if (footerDesign != null) {
        switch( footerDesign.ordinalValue() ) {
          case 0:
            footerHorMidClass.append ( "Trn" );
            break;
          case 1:
            footerHorMidClass.append ( "Pln" );
            break;
          case 2:
            footerHorMidClass.append ( "Fll" );
            break;
          default:;
        }
      }
      writeAttribute( out, "class", footerHorMidClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String footerHorMidSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", footerHorMidSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

    
      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer footerHorMidRightClass = new StringBuffer();
      footerHorMidRightClass.append( "urPcSpcHorMidRghtAll" );
      writeAttribute( out, "class", footerHorMidRightClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String footerHorMidRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", footerHorMidRightSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

    
      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer footerHorRightClass = new StringBuffer();
      footerHorRightClass.append( "urPcSpcHorRghtAll" );
      writeAttribute( out, "class", footerHorRightClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String footerHorRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", footerHorRightSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );


      out.write ( "</tr>" );


      // Footer row: the left spacer, a cell holding a full-width inner table, then the two
      // right-hand cells.
      out.write ( "<tr" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer ftClass = new StringBuffer();
      ftClass.append( "urPcFtAll" );
      writeAttribute( out, "class", ftClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );


      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer ftVertLftMidClass = new StringBuffer();
      ftVertLftMidClass.append( "urPcSpcVertLftMidAll" );
      writeAttribute( out, "class", ftVertLftMidClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String ftVertLftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", ftVertLftSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );


      out.write ( "<td" );

      hasEvent = false;
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );


      // The inner footer table has one row: a background cell and a width-1 cell holding the brand
      // image. With the table at 100% width, the background cell takes all the remaining width.
      out.write ( "<table" );

      hasEvent = false;
    
      // render container properties
      writeAttribute( out, "border", "0" );
      writeAttribute( out, "cellpadding", "0" );
      writeAttribute( out, "cellspacing", "0" );
      writeAttribute( out, "width", "100%" );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<tbody" );

      hasEvent = false;
    
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

    
      out.write ( "<tr" );

      hasEvent = false;
    
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

    
      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer ftBgClass = new StringBuffer();
      ftBgClass.append( "urPcFtBgCAll" );
      writeAttribute( out, "class", ftBgClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      // Unlike the other spacers, this img has no width attribute; its size comes from the
      // background cell around it.
      out.write ( "<img" );

      hasEvent = false;
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String ftBgSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", ftBgSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

  
      // A width of 1 keeps this cell as narrow as its image, leaving the rest of the inner table
      // to the background cell.
      out.write ( "<td" );

      hasEvent = false;
      // render width
      writeAttribute( out, "width", "1" );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      // The brand image is a spacer img whose look comes from the urPcFtBrandAll class written on
      // the img itself.
      out.write( "<img" );

      hasEvent = false;
    
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render style class(es)
      StringBuffer ftBrandClass = new StringBuffer();
      ftBrandClass.append( "urPcFtBrandAll" );
      writeAttribute( out, "class", ftBrandClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render property src
      String ftBrandSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", ftBrandSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );


      out.write ( "</td>" );

    
      out.write ( "</tr>" );

    
      out.write ( "</table>" );

    
      out.write ( "</td>" );

    
      // The last two footer cells: a middle-right spacer and the footer's right edge, completing
      // four columns.
      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer ftVertMidRightClass = new StringBuffer();
      ftVertMidRightClass.append( "urPcSpcVertMidRghtAll" );
      writeAttribute( out, "class", ftVertMidRightClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String ftVertMidRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", ftVertMidRightSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

    
      out.write ( "<td" );

      hasEvent = false;
    
      // render style class(es)
      StringBuffer ftRightClass = new StringBuffer();
      ftRightClass.append( "urPcFtRightAll" );
      writeAttribute( out, "class", ftRightClass );
      urManager.addUsedCSSClasses( "class".toString() );
      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "<img" );

      hasEvent = false;
      // render property width
      writeAttribute( out, "width", "1px" );
      // render property alt
      if (pSystem.getIs508() == true) {
        String emptyAlt = "";
        writeAttributeEscaped( out, "alt", emptyAlt );
      }

      // render property src
      String ftRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute( out, "src", ftRightSpacerSrc );

      // render event handler attributes
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write ( ">" );

      out.write ( "</td>" );

    
      out.write ( "</tr>" );

    
      // Closes the outer table opened at the start of the method, ending the markup.
      out.write ( "</table>" );

  
    // Registers the control with client script after the markup is complete. For id pc1 and
    // collapsed true, the script writer receives sapUrMapi_Pc_RegisterCreate('pc1',true); with the
    // id passed through escapeJSString before it is placed between the single quotes.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write( "sapUrMapi_Pc_RegisterCreate(" );
    scriptWriter.write("'");
    scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
    scriptWriter.write("'");
    scriptWriter.write(",");
    // String.valueOf on the boolean writes true or false, the same state that st encodes as "-" or
    // "+".
    scriptWriter.write(String.valueOf(pCollapsed));
    scriptWriter.write(");");
    
  }

}
