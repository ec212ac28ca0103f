/*
 * Turns one pattern container title control into HTML, then appends a client registration call to
 * the separate script writer. render reads the control's properties, replaces null strings with
 * "", and passes everything to a private fragment writer. That writer emits one outer table with a
 * header section, a content body and a footer. The header takes one of two layouts, chosen by the
 * content-connector flag. Most cell classes are a base name plus a suffix picked by the design's
 * ordinal. Icon buttons and content items are rendered through the same render manager, so their
 * markup lands inside the icon cell and the body cell in iterator order. In accessibility mode a
 * second private method writes a focusable skip-end span after the content.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a pattern container title control as nested HTML tables with design-specific CSS
 * classes, plus the client registration script.
 */
public class PatternContainerTitleRenderer extends AbstractURRenderer {

  /**
   * Reads the control's properties, replaces null strings with "", and delegates all markup to the
   * fragment method.
   */
  public void render(Object pControl, IURRenderManager pRenderManager) throws IOException {

    // The cast comes first, so a control of any other type throws ClassCastException before any
    // markup is written.
    IPatternContainerTitle lInternalControl = (IPatternContainerTitle)pControl;

    String lId = lInternalControl.getId();
    // Null strings are normalised to "" here. The renderer then relies on "" checks to omit the
    // id, mid and suffixed id attributes.
    lId = ((lId == null) ? "" : lId);
    String lTitle = lInternalControl.getTitle();
    lTitle = ((lTitle == null) ? "" : lTitle);
    // The option menu id is normalised even when the control has no menu. It is only read inside
    // the pHasOptionMenu branches, where an empty value suppresses the mid attribute.
    String lOptionMenuId = lInternalControl.getOptionMenuId();
    lOptionMenuId = ((lOptionMenuId == null) ? "" : lOptionMenuId);
    // The description is spliced into spoken titles and alt texts between fixed separators.
    // Without this step, a null would be appended by StringBuffer as the word null. With "", the
    // inserted piece is just " . ".
    String lAccessibilityDescription = lInternalControl.getAccessibilityDescription();
    lAccessibilityDescription = ((lAccessibilityDescription == null) ? "" : lAccessibilityDescription);
    
    // Only the four strings are normalised. Design, visibility, both iterators and the booleans go
    // through as the control returns them. A null design falls back to bare class names. The
    // content iterator is dereferenced unconditionally, while the button iterator is only touched
    // when getHasAdditionalButtons is true.
    renderPatternContainerTitleFragment(
                                        lInternalControl, pRenderManager,
                                        lId,
                                        lInternalControl.getDesign(),
                                        lInternalControl.getContent(),
                                        lTitle,
                                        lInternalControl.getHasOptionMenu(),
                                        lOptionMenuId,
                                        lInternalControl.getHasAdditionalButtons(),
                                        lInternalControl.getAdditionalButtons(),
                                        lInternalControl.getCollapsed(),
                                        lInternalControl.getHasContentConnector(),
                                        lAccessibilityDescription,
                                        lInternalControl.getVisibility()
                                       );

  }


  /**
   * Renders the whole pattern container around the title: an outer table with the header rows, a
   * content tbody, and the footer rows. It then registers the control in client script. Every open
   * tag written here is closed in the same call, apart from the tbody tags the markup leaves to
   * the browser.
   */
  private static  void renderPatternContainerTitleFragment(
      IPatternContainerTitle pControl,
      IURRenderManager pUrManager,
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
      URVisibility pVisibility

      )  throws IOException {

  	// These loop variables hold only the current element of the two child loops. No value carries
  	// over from one loop to the other.
  	IPatternContainerContentItem lPatternContainerContentItem = null;
  	IPatternContainerIconButton lPatternContainerTitleIconButton = null;



    // The writer, event renderer and system settings come from the manager once and are used
    // throughout. All markup goes to lOut, and only the registration call goes to the script
    // writer.
    Writer lOut = pUrManager.getWriter();
    // The event renderer writes handler attributes into lOut at the current position. Each
    // writeEvent call must therefore come after the tag's name and before the ">" that closes its
    // start tag, as every call here does.
    IEventRenderer lEventRenderer = pUrManager.getEventRenderer();
    // The system object supplies two things used throughout: the accessibility flag, read again at
    // each 508 branch, and the spacer image URL used by every one-pixel img.
    ISystem lSystem = pUrManager.getSystem();



// The outer table is the container itself. It carries the control id, the ct marker, the class,
// the container-level handlers and the optional style. Every header, body and footer row below
// belongs to this table.
lOut.write("<table");
// Zero border, padding and spacing keep the one-pixel spacer cells flush against each other, so
// the edges drawn by the design classes meet without gaps.
AbstractURRenderer.writeAttribute(lOut, "border", "0");
AbstractURRenderer.writeAttribute(lOut, "cellpadding", "0");
AbstractURRenderer.writeAttribute(lOut, "cellspacing", "0");
AbstractURRenderer.writeAttribute(lOut, "cols", "1");
// The buffer is borrowed before the id and class attributes are written, but its contents are only
// written after the resize handler. Anything appended in between ends up in the one style
// attribute of the outer table.
SimpleCharacterBuffer lSimpleCharacterBuffer = pUrManager.getSimpleCharacterBuffer();
// Visibility is not written directly. It is collected into the pooled buffer and emitted later as
// one style attribute, after the other table attributes.
if (pVisibility == URVisibility.BLANK) {
    String lTmpValue;
    lTmpValue = "hidden";
    // Only BLANK contributes. Any other visibility value, including null, appends nothing, so the
    // outer table then gets no style attribute at all.
    lSimpleCharacterBuffer.append("visibility:").append(lTmpValue).append(";");
}


// Copying the value into a temp and comparing it with the empty string is the omit-when-empty
// pattern. The derived ids below use the same pattern, comparing against the bare suffix instead
// of "".
String lTmpValue2 = pId;
if (!"".equals(lTmpValue2)) {
  AbstractURRenderer.writeAttribute(lOut, "id", lTmpValue2);
}
// The ct attribute is written on every call with a fixed type name, independent of design, mode or
// id.
String lTmpValue3 = "PatternContainerTitle";
AbstractURRenderer.writeAttribute(lOut, "ct", lTmpValue3);
// A fresh StringBuffer holds the class name, while the pooled buffer stays reserved for the style
// attribute. The same build-then-write pattern repeats for every design-dependent cell below, so
// for design ordinal 2 this class becomes "urPcWhlFll".
StringBuffer lCssSb4 = new StringBuffer();
lCssSb4.append("urPcWhl");
URPatternContainerDesign lDesign5 = pDesign;
if (lDesign5 != null) {
    // Every design-dependent class follows the same rule. Ordinal 0 appends "Trn", 1 appends "Pln"
    // and 2 appends "Fll". A null design or any other ordinal leaves the bare base name, so
    // ordinal 1 here yields "urPcWhlPln".
    switch (lDesign5.ordinalValue()) {
        case 0:
            lCssSb4.append("Trn");
            break;
        case 1:
            lCssSb4.append("Pln");
            break;
        case 2:
            lCssSb4.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb4);
// In accessibility (508) mode the outer table becomes focusable with tabindex 0. It also gets a
// spoken title: the translated control text, then " <description>. ", the skip-start text, two
// spaces, then the enter-tab text.
if (lSystem.getIs508()) {
  // The int overload of writeAttribute is used here. The option menu image writes the same
  // tabindex and ti values as strings.
  int lTmpValue6;
  lTmpValue6 = 0;
  AbstractURRenderer.writeAttribute(lOut, "tabindex", lTmpValue6);
  int lTmpValue7;
  lTmpValue7 = 0;
  AbstractURRenderer.writeAttribute(lOut, "ti", lTmpValue7);
  // Worked example: take translated control text T, description "Sales", skip-start text S and
  // enter-tab text E. The title then reads "T Sales. S  E", with two spaces before E.
  StringBuffer lTmpValue8 = new StringBuffer();
  lTmpValue8.append(pUrManager.translate("SAPUR_PC_CONTROL"));
  lTmpValue8.append(
      new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
  lTmpValue8.append(pUrManager.translate("SAPUR_SKIPSTART"));
  lTmpValue8.append("  ");
  lTmpValue8.append(pUrManager.translate("SAPUR_ENTERTAB"));
  // The escaping variant is used because the title mixes translated texts with the caller-supplied
  // description, and any of these may contain quotes or markup characters.
  AbstractURRenderer.writeAttributeEscaped(lOut, "title", lTmpValue8);
  // The skip-container key handler is attached only in 508 mode. It gets the same ControlId and
  // event parameters as the skip-end span rendered after the content.
  IUREvent lEvent9 = pControl.getSKIPCONTAINEREvent();
  lEvent9.setBrowserEventName("onkeydown");
 // ControlId is pId as normalised in render. An empty id still produces the parameter, only with
 // an empty value.
 lEvent9.addParameter("ControlId", pId);
  lEvent9.addParameter("event", "event");
  lEventRenderer.writeEvent(lOut, lEvent9);
}
// A width of 100% makes the container fill its parent. The title cell and the nested header table
// inside also use 100%, so they stretch with it.
String lTmpValue10;
lTmpValue10 = "100%";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue10);
// The resize handler is written in every mode so the client can react to size changes of the title
// table.
IUREvent lEvent11 = pControl.getPCRESIZEEvent();
// The resize handler passes only ControlId. The key and click handlers in this class pass the
// browser event object as well.
lEvent11.setBrowserEventName("onresize");
lEvent11.addParameter("ControlId", pId);
lEventRenderer.writeEvent(lOut, lEvent11);
// The style collected above (visibility:hidden for BLANK) is written only when something was
// appended. This way no empty style attribute appears.
if (!lSimpleCharacterBuffer.isEmpty()) {
   AbstractURRenderer.writeAttribute(lOut, "style", lSimpleCharacterBuffer);
 }
// The pooled buffer goes back to the manager once its contents are written. The local reference is
// cleared so nothing appends to a buffer the manager may hand out again.
pUrManager.putSimpleCharacterBuffer(lSimpleCharacterBuffer);
lSimpleCharacterBuffer = null;
// This closes the outer table's start tag. No attribute or handler may be written for it after
// this point.
lOut.write(">");
// With a content connector, the header row gets extra leading spacer cells and a title cell with
// rowspan 2, followed by a second row with the notch. Without a connector, the notch sits directly
// in the first header row. Both branches must leave exactly one open outer table with matching
// column counts for the body rows below.
if (pHasContentConnector) {
  lOut.write("<tbody");
  lOut.write(">");
  lOut.write("<tr");
  lOut.write(">");
  // This is the first column of the connector layout, a top-aligned spacer cell. The matching
  // urPcConSpcRght cell ends the row, which gives five columns when the rowspan title cell is
  // counted.
  lOut.write("<td");
  String lTmpValue12;
  lTmpValue12 = "top";
  AbstractURRenderer.writeAttribute(lOut, "valign", lTmpValue12);
  // Each cell class in this row follows the ordinal suffix rule. For ordinal 0, for example, this
  // cell becomes "urPcConSpcTrn".
  StringBuffer lCssSb13 = new StringBuffer();
  lCssSb13.append("urPcConSpc");
  URPatternContainerDesign lDesign14 = pDesign;
  if (lDesign14 != null) {
      switch (lDesign14.ordinalValue()) {
          case 0:
              lCssSb13.append("Trn");
              break;
          case 1:
              lCssSb13.append("Pln");
              break;
          case 2:
              lCssSb13.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb13);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue15;
  lTmpValue15 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue15);
  // The spacer URL is run through convertNullToEmptyString, so a src attribute is always written,
  // empty when the system has no spacer image.
  String lTmpValue16 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue16);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("<td");
  StringBuffer lCssSb17 = new StringBuffer();
  lCssSb17.append("urPcSpcVertLftMid");
  URPatternContainerDesign lDesign18 = pDesign;
  if (lDesign18 != null) {
      switch (lDesign18.ordinalValue()) {
          case 0:
              lCssSb17.append("Trn");
              break;
          case 1:
              lCssSb17.append("Pln");
              break;
          case 2:
              lCssSb17.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb17);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue19;
  lTmpValue19 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue19);
  String lTmpValue20 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue20);
  lOut.write(">");
  lOut.write("</td>");
  // This is the third column, the title cell. It takes all remaining width and wraps a nested
  // table that holds the connector strip, the title text, the fill cell and the icon cell.
  lOut.write("<td");
  String lTmpValue21;
  lTmpValue21 = "2";
  // rowspan 2 lets the title table span both header rows of the connector layout. Changing it
  // means changing the number of cells in the following row.
  AbstractURRenderer.writeAttribute(lOut, "rowspan", lTmpValue21);
  String lTmpValue22;
  lTmpValue22 = "top";
  AbstractURRenderer.writeAttribute(lOut, "valign", lTmpValue22);
  String lTmpValue23;
  lTmpValue23 = "100%";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue23);
  lOut.write(">");
  // The nested header table has its own three columns. Its connector strip and title row therefore
  // need not line up with the five columns of the outer table.
  lOut.write("<table");
  String lTmpValue24;
  lTmpValue24 = "0";
  AbstractURRenderer.writeAttribute(lOut, "border", lTmpValue24);
  String lTmpValue25;
  lTmpValue25 = "0";
  AbstractURRenderer.writeAttribute(lOut, "cellpadding", lTmpValue25);
  String lTmpValue26;
  lTmpValue26 = "0";
  AbstractURRenderer.writeAttribute(lOut, "cellspacing", lTmpValue26);
  String lTmpValue27;
  lTmpValue27 = "100%";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue27);
  // Derived ids append a suffix to the control id, for example "pc1" gives "pc1-hd". When the id
  // is empty the result equals the bare suffix, and the attribute is skipped.
  String lTmpValue28 = new StringBuffer().append(pId).append("-hd").toString();
  if (!"-hd".equals(lTmpValue28)) {
    AbstractURRenderer.writeAttribute(lOut, "id", lTmpValue28);
  }
  StringBuffer lCssSb29 = new StringBuffer();
  lCssSb29.append("urPcHdBdr");
  URPatternContainerDesign lDesign30 = pDesign;
  if (lDesign30 != null) {
      switch (lDesign30.ordinalValue()) {
          case 0:
              lCssSb29.append("Trn");
              break;
          case 1:
              lCssSb29.append("Pln");
              break;
          case 2:
              lCssSb29.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb29);
  lOut.write(">");
  lOut.write("<tbody");
  lOut.write(">");
  lOut.write("<tr");
  lOut.write(">");
  // The first nested row is a three-cell strip: one urPcConOn cell followed by two urPcConOff
  // cells. This matches the three cells of the title row beneath it. These fixed class names take
  // no design suffix.
  lOut.write("<td");
  String lTmpValue31;
  lTmpValue31 = "urPcConOn";
  AbstractURRenderer.writeAttribute(lOut, "class", lTmpValue31);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue32;
  lTmpValue32 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue32);
  String lTmpValue33 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue33);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("<td");
  String lTmpValue34;
  lTmpValue34 = "urPcConOff";
  AbstractURRenderer.writeAttribute(lOut, "class", lTmpValue34);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue35;
  lTmpValue35 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue35);
  String lTmpValue36 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue36);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("<td");
  String lTmpValue37;
  lTmpValue37 = "urPcConOff";
  AbstractURRenderer.writeAttribute(lOut, "class", lTmpValue37);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue38;
  lTmpValue38 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue38);
  String lTmpValue39 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue39);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("</tr>");
  // The second nested row holds the title text, a nowrap fill cell and the icon cell, and each of
  // these classes takes the design suffix.
  lOut.write("<tr");
  lOut.write(">");
  lOut.write("<td");
  StringBuffer lCssSb40 = new StringBuffer();
  lCssSb40.append("urPcTitCtl");
  URPatternContainerDesign lDesign41 = pDesign;
  if (lDesign41 != null) {
      switch (lDesign41.ordinalValue()) {
          case 0:
              lCssSb40.append("Trn");
              break;
          case 1:
              lCssSb40.append("Pln");
              break;
          case 2:
              lCssSb40.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb40);
  // nowrap is written as a bare attribute right after class, which keeps the title text on one
  // line.
  lOut.write(" nowrap");
  lOut.write(">");
// The title is XML-escaped because it is text content. Because of the normalisation in render it
// is never null, so String.valueOf never yields "null" here.
AbstractURRenderer.writeXmlEscaped(lOut, String.valueOf(pTitle));
  lOut.write("</td>");
  lOut.write("<td");
  // Here nowrap comes before the class attribute; the order of attributes within a tag does not
  // change the result.
  lOut.write(" nowrap");
  StringBuffer lCssSb42 = new StringBuffer();
  lCssSb42.append("urPcTitCtlFill");
  URPatternContainerDesign lDesign43 = pDesign;
  if (lDesign43 != null) {
      switch (lDesign43.ordinalValue()) {
          case 0:
              lCssSb42.append("Trn");
              break;
          case 1:
              lCssSb42.append("Pln");
              break;
          case 2:
              lCssSb42.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb42);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue44;
  lTmpValue44 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue44);
  String lTmpValue45 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue45);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("<td");
  StringBuffer lCssSb46 = new StringBuffer();
  lCssSb46.append("urPcIcoCel");
  URPatternContainerDesign lDesign47 = pDesign;
  if (lDesign47 != null) {
      switch (lDesign47.ordinalValue()) {
          case 0:
              lCssSb46.append("Trn");
              break;
          case 1:
              lCssSb46.append("Pln");
              break;
          case 2:
              lCssSb46.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb46);
  lOut.write(">");
  // The option menu icon is rendered only when the control reports a menu. It is keyboard
  // focusable and carries its own "-menu" id.
  if (pHasOptionMenu) {
    // The menu image uses the same spacer gif source as the layout cells, so what appears depends
    // on its urPcMenuIco class and design suffix.
    lOut.write("<img");
    String lTmpValue48;
    lTmpValue48 = "0";
    // tabindex 0 with the matching ti value puts the menu image into the keyboard tab order. Its
    // onkeydown handler, written below, is what reacts once it has focus.
    AbstractURRenderer.writeAttribute(lOut, "tabindex", lTmpValue48);
    String lTmpValue49;
    lTmpValue49 = "0";
    AbstractURRenderer.writeAttribute(lOut, "ti", lTmpValue49);
    // For pId "pc1" the image id is "pc1-menu". For an empty pId the string equals "-menu" and no
    // id attribute is written.
    String lTmpValue50 = new StringBuffer().append(pId).append("-menu").toString();
    if (!"-menu".equals(lTmpValue50)) {
      AbstractURRenderer.writeAttribute(lOut, "id", lTmpValue50);
    }
    String lTmpValue51;
    lTmpValue51 = pOptionMenuId;
    // The menu id goes into the "mid" attribute escaped, and is omitted when empty.
    if (!"".equals(lTmpValue51)) {
      AbstractURRenderer.writeAttributeEscaped(lOut, "mid", lTmpValue51);
    }
    String lTmpValue52 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue52);
    StringBuffer lCssSb53 = new StringBuffer();
    lCssSb53.append("urPcMenuIco");
    URPatternContainerDesign lDesign54 = pDesign;
    if (lDesign54 != null) {
        switch (lDesign54.ordinalValue()) {
            case 0:
                lCssSb53.append("Trn");
                break;
            case 1:
                lCssSb53.append("Pln");
                break;
            case 2:
                lCssSb53.append("Fll");
                break;
            default:
                break;
        }
    }
    AbstractURRenderer.writeAttribute(lOut, "class", lCssSb53);
    // In 508 mode the alt text adds the translated keyboard hint after the description. Otherwise
    // the alt text ends after "<description>. ".
    if (lSystem.getIs508()) {
      StringBuffer lTmpValue55 = new StringBuffer();
      // Worked example: with menu text M, description "Sales" and key hint K, the 508 alt text
      // reads "M Sales. K".
      lTmpValue55.append(pUrManager.translate("SAPUR_PC_MENU"));
      lTmpValue55.append(
          new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").
          toString());
      lTmpValue55.append(pUrManager.translate("SAPUR_PC_MENU_KEY"));
      AbstractURRenderer.writeAttributeEscaped(lOut, "alt", lTmpValue55);
    }
    else {
      // Outside 508 mode the same text stops after the description, giving "M Sales. " with its
      // trailing space.
      StringBuffer lTmpValue56 = new StringBuffer();
      lTmpValue56.append(pUrManager.translate("SAPUR_PC_MENU"));
      lTmpValue56.append(
          new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").
          toString());
      lTmpValue56.append("");
      AbstractURRenderer.writeAttributeEscaped(lOut, "alt", lTmpValue56);
    }
    // The same option-menu event object is fetched twice and given a different browser event name
    // each time. Each call to writeEvent must follow its own setBrowserEventName, or both handlers
    // would carry the second name.
    IUREvent lEvent57 = pControl.getPCOPTIONMENUEvent();
    lEvent57.setBrowserEventName("onclick");
    lEvent57.addParameter("ControlId", pId);
    lEvent57.addParameter("event", "event");
    lEventRenderer.writeEvent(lOut, lEvent57);
    IUREvent lEvent58 = pControl.getPCOPTIONMENUEvent();
    lEvent58.setBrowserEventName("onkeydown");
    lEvent58.addParameter("ControlId", pId);
    lEvent58.addParameter("event", "event");
    lEventRenderer.writeEvent(lOut, lEvent58);
    // This closes the img start tag after both handlers. An img has no end tag, so nothing more is
    // written for the menu.
    lOut.write(">");
  }
  // The button iterator is only touched under this flag. When the flag is false, the iterator
  // value passed in is never read.
  if (pHasAdditionalButtons) {
    // The buttons iterator is reset before and after the loop. This keeps rendering independent of
    // earlier use and leaves the iterator at its start for later consumers.
    pAdditionalButtons.reset ();
    while (pAdditionalButtons.hasNext ()) {
      // Each element is cast to IPatternContainerIconButton. An element of another type throws
      // ClassCastException in the middle of the output.
      lPatternContainerTitleIconButton = (IPatternContainerIconButton) pAdditionalButtons.next ();
      // The manager renders each button into the same output. Button markup therefore appears
      // inside the icon cell, after the menu image when there is one.
      pUrManager.render(lPatternContainerTitleIconButton);
    }
    pAdditionalButtons.reset ();
  }
  // When neither a menu nor buttons were written, a non-breaking space keeps the icon cell from
  // collapsing.
  if (!(pHasAdditionalButtons)
      && !(pHasOptionMenu)) {
  lOut.write("&nbsp;");
  }
  // These writes close the icon cell, the title row and the nested header table, and then the
  // outer title cell.
  lOut.write("</td>");
  lOut.write("</tr>");
  lOut.write("</table>");
  lOut.write("</td>");
  // This is the fourth column of the first connector row. The same urPcSpcVertMidRght class
  // reappears in the second row, so the right-hand spacers line up.
  lOut.write("<td");
  StringBuffer lCssSb59 = new StringBuffer();
  lCssSb59.append("urPcSpcVertMidRght");
  URPatternContainerDesign lDesign60 = pDesign;
  if (lDesign60 != null) {
      switch (lDesign60.ordinalValue()) {
          case 0:
              lCssSb59.append("Trn");
              break;
          case 1:
              lCssSb59.append("Pln");
              break;
          case 2:
              lCssSb59.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb59);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue61;
  lTmpValue61 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue61);
  String lTmpValue62 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue62);
  lOut.write(">");
  lOut.write("</td>");
  // The fifth column is the right-hand counterpart of the first spacer cell and is also
  // top-aligned.
  lOut.write("<td");
  String lTmpValue63;
  lTmpValue63 = "top";
  AbstractURRenderer.writeAttribute(lOut, "valign", lTmpValue63);
  StringBuffer lCssSb64 = new StringBuffer();
  lCssSb64.append("urPcConSpcRght");
  URPatternContainerDesign lDesign65 = pDesign;
  if (lDesign65 != null) {
      switch (lDesign65.ordinalValue()) {
          case 0:
              lCssSb64.append("Trn");
              break;
          case 1:
              lCssSb64.append("Pln");
              break;
          case 2:
              lCssSb64.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb64);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue66;
  lTmpValue66 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue66);
  String lTmpValue67 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue67);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("</tr>");
  // The second connector row has four cells. The rowspan title cell from the row above fills the
  // third column, so notch, left spacer, right spacer and right border again make five columns.
  lOut.write("<tr");
  lOut.write(">");
  lOut.write("<td");
  StringBuffer lCssSb68 = new StringBuffer();
  lCssSb68.append("urPcTitleHdNotch");
  URPatternContainerDesign lDesign69 = pDesign;
  if (lDesign69 != null) {
      switch (lDesign69.ordinalValue()) {
          case 0:
              lCssSb68.append("Trn");
              break;
          case 1:
              lCssSb68.append("Pln");
              break;
          case 2:
              lCssSb68.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb68);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue70;
  lTmpValue70 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue70);
  String lTmpValue71 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue71);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("<td");
  StringBuffer lCssSb72 = new StringBuffer();
  lCssSb72.append("urPcSpcVertLftMid");
  URPatternContainerDesign lDesign73 = pDesign;
  if (lDesign73 != null) {
      switch (lDesign73.ordinalValue()) {
          case 0:
              lCssSb72.append("Trn");
              break;
          case 1:
              lCssSb72.append("Pln");
              break;
          case 2:
              lCssSb72.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb72);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue74;
  lTmpValue74 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue74);
  String lTmpValue75 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue75);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("<td");
  StringBuffer lCssSb76 = new StringBuffer();
  lCssSb76.append("urPcSpcVertMidRght");
  URPatternContainerDesign lDesign77 = pDesign;
  if (lDesign77 != null) {
      switch (lDesign77.ordinalValue()) {
          case 0:
              lCssSb76.append("Trn");
              break;
          case 1:
              lCssSb76.append("Pln");
              break;
          case 2:
              lCssSb76.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb76);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue78;
  lTmpValue78 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue78);
  String lTmpValue79 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue79);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("<td");
  StringBuffer lCssSb80 = new StringBuffer();
  lCssSb80.append("urPcHdRight");
  URPatternContainerDesign lDesign81 = pDesign;
  if (lDesign81 != null) {
      switch (lDesign81.ordinalValue()) {
          case 0:
              lCssSb80.append("Trn");
              break;
          case 1:
              lCssSb80.append("Pln");
              break;
          case 2:
              lCssSb80.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb80);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue82;
  lTmpValue82 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue82);
  String lTmpValue83 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue83);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("</tr>");
  } //end if (pHasContentConnector)
else {
  // The no-connector layout has a single header row: notch, left spacer, title cell, right spacer
  // and right border. These five cells match the body rows below.
  lOut.write("<tbody");
  lOut.write(">");
  lOut.write("<tr");
  lOut.write(">");
  lOut.write("<td");
  StringBuffer lCssSb84 = new StringBuffer();
  lCssSb84.append("urPcTitleHdNotch");
  URPatternContainerDesign lDesign85 = pDesign;
  if (lDesign85 != null) {
      switch (lDesign85.ordinalValue()) {
          case 0:
              lCssSb84.append("Trn");
              break;
          case 1:
              lCssSb84.append("Pln");
              break;
          case 2:
              lCssSb84.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb84);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue86;
  lTmpValue86 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue86);
  String lTmpValue87 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue87);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("<td");
  StringBuffer lCssSb88 = new StringBuffer();
  lCssSb88.append("urPcSpcVertLftMid");
  URPatternContainerDesign lDesign89 = pDesign;
  if (lDesign89 != null) {
      switch (lDesign89.ordinalValue()) {
          case 0:
              lCssSb88.append("Trn");
              break;
          case 1:
              lCssSb88.append("Pln");
              break;
          case 2:
              lCssSb88.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb88);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue90;
  lTmpValue90 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue90);
  String lTmpValue91 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue91);
  lOut.write(">");
  lOut.write("</td>");
  // The title cell has no rowspan here because this layout has only one header row.
  lOut.write("<td");
  String lTmpValue92;
  lTmpValue92 = "top";
  AbstractURRenderer.writeAttribute(lOut, "valign", lTmpValue92);
  String lTmpValue93;
  lTmpValue93 = "100%";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue93);
  lOut.write(">");
  lOut.write("<table");
  String lTmpValue94;
  lTmpValue94 = "0";
  AbstractURRenderer.writeAttribute(lOut, "border", lTmpValue94);
  String lTmpValue95;
  lTmpValue95 = "0";
  AbstractURRenderer.writeAttribute(lOut, "cellpadding", lTmpValue95);
  String lTmpValue96;
  lTmpValue96 = "0";
  AbstractURRenderer.writeAttribute(lOut, "cellspacing", lTmpValue96);
  String lTmpValue97;
  lTmpValue97 = "100%";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue97);
  String lTmpValue98 = new StringBuffer().append(pId).append("-hd").toString();
  if (!"-hd".equals(lTmpValue98)) {
    AbstractURRenderer.writeAttribute(lOut, "id", lTmpValue98);
  }
  StringBuffer lCssSb99 = new StringBuffer();
  lCssSb99.append("urPcHdBdr");
  URPatternContainerDesign lDesign100 = pDesign;
  if (lDesign100 != null) {
      switch (lDesign100.ordinalValue()) {
          case 0:
              lCssSb99.append("Trn");
              break;
          case 1:
              lCssSb99.append("Pln");
              break;
          case 2:
              lCssSb99.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb99);
  lOut.write(">");
  // In this layout the nested header table holds only the title row; there is no connector strip
  // above it.
  lOut.write("<tbody");
  lOut.write(">");
  lOut.write("<tr");
  lOut.write(">");
  lOut.write("<td");
  StringBuffer lCssSb101 = new StringBuffer();
  lCssSb101.append("urPcTitCtl");
  URPatternContainerDesign lDesign102 = pDesign;
  if (lDesign102 != null) {
      switch (lDesign102.ordinalValue()) {
          case 0:
              lCssSb101.append("Trn");
              break;
          case 1:
              lCssSb101.append("Pln");
              break;
          case 2:
              lCssSb101.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb101);
  lOut.write(" nowrap");
  lOut.write(">");
// The title goes through the XML escaper as in the connector branch, so characters such as < or &
// appear as literal text.
AbstractURRenderer.writeXmlEscaped(lOut, String.valueOf(pTitle));
  lOut.write("</td>");
  lOut.write("<td");
  lOut.write(" nowrap");
  StringBuffer lCssSb103 = new StringBuffer();
  lCssSb103.append("urPcTitCtlFill");
  URPatternContainerDesign lDesign104 = pDesign;
  if (lDesign104 != null) {
      switch (lDesign104.ordinalValue()) {
          case 0:
              lCssSb103.append("Trn");
              break;
          case 1:
              lCssSb103.append("Pln");
              break;
          case 2:
              lCssSb103.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb103);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue105;
  lTmpValue105 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue105);
  String lTmpValue106 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue106);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("<td");
  StringBuffer lCssSb107 = new StringBuffer();
  lCssSb107.append("urPcIcoCel");
  URPatternContainerDesign lDesign108 = pDesign;
  if (lDesign108 != null) {
      switch (lDesign108.ordinalValue()) {
          case 0:
              lCssSb107.append("Trn");
              break;
          case 1:
              lCssSb107.append("Pln");
              break;
          case 2:
              lCssSb107.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb107);
  lOut.write(">");
  // This is the same option-menu markup as in the connector branch. Keep the two in step when
  // changing attributes or events.
  if (pHasOptionMenu) {
    lOut.write("<img");
    String lTmpValue109;
    lTmpValue109 = "0";
    AbstractURRenderer.writeAttribute(lOut, "tabindex", lTmpValue109);
    String lTmpValue110;
    lTmpValue110 = "0";
    AbstractURRenderer.writeAttribute(lOut, "ti", lTmpValue110);
    String lTmpValue111 = new StringBuffer().append(pId).append("-menu").toString();
    if (!"-menu".equals(lTmpValue111)) {
      AbstractURRenderer.writeAttribute(lOut, "id", lTmpValue111);
    }
    String lTmpValue112;
    lTmpValue112 = pOptionMenuId;
    if (!"".equals(lTmpValue112)) {
      AbstractURRenderer.writeAttributeEscaped(lOut, "mid", lTmpValue112);
    }
    String lTmpValue113 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue113);
    StringBuffer lCssSb114 = new StringBuffer();
    lCssSb114.append("urPcMenuIco");
    URPatternContainerDesign lDesign115 = pDesign;
    if (lDesign115 != null) {
        switch (lDesign115.ordinalValue()) {
            case 0:
                lCssSb114.append("Trn");
                break;
            case 1:
                lCssSb114.append("Pln");
                break;
            case 2:
                lCssSb114.append("Fll");
                break;
            default:
                break;
        }
    }
    AbstractURRenderer.writeAttribute(lOut, "class", lCssSb114);
    if (lSystem.getIs508()) {
      StringBuffer lTmpValue116 = new StringBuffer();
      lTmpValue116.append(pUrManager.translate("SAPUR_PC_MENU"));
      lTmpValue116.append(
          new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").
          toString());
      lTmpValue116.append(pUrManager.translate("SAPUR_PC_MENU_KEY"));
      AbstractURRenderer.writeAttributeEscaped(lOut, "alt", lTmpValue116);
    }
    else {
      StringBuffer lTmpValue117 = new StringBuffer();
      lTmpValue117.append(pUrManager.translate("SAPUR_PC_MENU"));
      lTmpValue117.append(
          new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").
          toString());
      lTmpValue117.append("");
      AbstractURRenderer.writeAttributeEscaped(lOut, "alt", lTmpValue117);
    }
    // Both handlers pass ControlId and the browser event object, the same parameter set as in the
    // connector branch.
    IUREvent lEvent118 = pControl.getPCOPTIONMENUEvent();
    lEvent118.setBrowserEventName("onclick");
    lEvent118.addParameter("ControlId", pId);
    lEvent118.addParameter("event", "event");
    lEventRenderer.writeEvent(lOut, lEvent118);
    IUREvent lEvent119 = pControl.getPCOPTIONMENUEvent();
    lEvent119.setBrowserEventName("onkeydown");
    lEvent119.addParameter("ControlId", pId);
    lEvent119.addParameter("event", "event");
    lEventRenderer.writeEvent(lOut, lEvent119);
    lOut.write(">");
  }
  // This iterator handling mirrors the connector branch: reset, render each button, then reset
  // again.
  if (pHasAdditionalButtons) {
    pAdditionalButtons.reset ();
    while (pAdditionalButtons.hasNext ()) {
      lPatternContainerTitleIconButton = (IPatternContainerIconButton) pAdditionalButtons.next ();
      pUrManager.render(lPatternContainerTitleIconButton);
    }
    pAdditionalButtons.reset ();
  }
  lOut.write("</td>");
  lOut.write("</tr>");
  lOut.write("</table>");
  lOut.write("</td>");
  // The right spacer here uses urPcSpcHorMidRght, while the connector layout uses
  // urPcSpcVertMidRght in this position. A style change to one class therefore does not reach the
  // other layout.
  lOut.write("<td");
  StringBuffer lCssSb120 = new StringBuffer();
  lCssSb120.append("urPcSpcHorMidRght");
  URPatternContainerDesign lDesign121 = pDesign;
  if (lDesign121 != null) {
      switch (lDesign121.ordinalValue()) {
          case 0:
              lCssSb120.append("Trn");
              break;
          case 1:
              lCssSb120.append("Pln");
              break;
          case 2:
              lCssSb120.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb120);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue122;
  lTmpValue122 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue122);
  String lTmpValue123 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue123);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("<td");
  StringBuffer lCssSb124 = new StringBuffer();
  lCssSb124.append("urPcHdRight");
  URPatternContainerDesign lDesign125 = pDesign;
  if (lDesign125 != null) {
      switch (lDesign125.ordinalValue()) {
          case 0:
              lCssSb124.append("Trn");
              break;
          case 1:
              lCssSb124.append("Pln");
              break;
          case 2:
              lCssSb124.append("Fll");
              break;
          default:
              break;
      }
  }
  AbstractURRenderer.writeAttribute(lOut, "class", lCssSb124);
  lOut.write(">");
  lOut.write("<img");
  String lTmpValue126;
  lTmpValue126 = "1";
  AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue126);
  String lTmpValue127 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue127);
  lOut.write(">");
  lOut.write("</td>");
  lOut.write("</tr>");
} //end else of (pHasContentConnector)
// The body section begins here. The tbody start tag stays open while its id and optional style are
// added, and it is closed with ">" below.
lOut.write("<tbody");
// A fresh pooled buffer is taken for the body tbody style. The earlier buffer went back to the
// manager and must not be reused, which is why that variable was set to null.
lSimpleCharacterBuffer = pUrManager.getSimpleCharacterBuffer();
// For pId "pc1" the body tbody gets id "pc1-tbd". This is the element the collapsed flag hides.
String lTmpValue128 = new StringBuffer().append(pId).append("-tbd").toString();
if (!"-tbd".equals(lTmpValue128)) {
  AbstractURRenderer.writeAttribute(lOut, "id", lTmpValue128);
}
// A collapsed title hides the content tbody with display:none. The content is still rendered in
// full below, so the client can expand it without a round trip.
if (pCollapsed) {
    String lTmpValue129;
    lTmpValue129 = "none";
    // For a collapsed title the style attribute becomes "display:none;". The visibility:hidden of
    // the outer table sits in a separate buffer and is never combined with this one.
    lSimpleCharacterBuffer.append("display:").append(lTmpValue129).append(";");
}
if (!lSimpleCharacterBuffer.isEmpty()) {
   AbstractURRenderer.writeAttribute(lOut, "style", lSimpleCharacterBuffer);
 }
// The buffer is returned straight after writing, so this method holds at most one borrowed buffer
// at any time.
pUrManager.putSimpleCharacterBuffer(lSimpleCharacterBuffer);
lSimpleCharacterBuffer = null;
lOut.write(">");
// A spacer row of five horizontal spacer cells separates the header from the content row. Its
// class and each cell's class carry the design suffix.
lOut.write("<tr");
StringBuffer lCssSb130 = new StringBuffer();
lCssSb130.append("urPcSpcRowHdCont");
URPatternContainerDesign lDesign131 = pDesign;
if (lDesign131 != null) {
    switch (lDesign131.ordinalValue()) {
        case 0:
            lCssSb130.append("Trn");
            break;
        case 1:
            lCssSb130.append("Pln");
            break;
        case 2:
            lCssSb130.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb130);
lOut.write(">");
lOut.write("<td");
StringBuffer lCssSb132 = new StringBuffer();
lCssSb132.append("urPcSpcHorLft");
URPatternContainerDesign lDesign133 = pDesign;
if (lDesign133 != null) {
    switch (lDesign133.ordinalValue()) {
        case 0:
            lCssSb132.append("Trn");
            break;
        case 1:
            lCssSb132.append("Pln");
            break;
        case 2:
            lCssSb132.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb132);
lOut.write(">");
lOut.write("<img");
String lTmpValue134;
lTmpValue134 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue134);
String lTmpValue135 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue135);
lOut.write(">");
lOut.write("</td>");
lOut.write("<td");
StringBuffer lCssSb136 = new StringBuffer();
lCssSb136.append("urPcSpcHorLftMid");
URPatternContainerDesign lDesign137 = pDesign;
if (lDesign137 != null) {
    switch (lDesign137.ordinalValue()) {
        case 0:
            lCssSb136.append("Trn");
            break;
        case 1:
            lCssSb136.append("Pln");
            break;
        case 2:
            lCssSb136.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb136);
lOut.write(">");
lOut.write("<img");
String lTmpValue138;
lTmpValue138 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue138);
String lTmpValue139 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue139);
lOut.write(">");
lOut.write("</td>");
lOut.write("<td");
StringBuffer lCssSb140 = new StringBuffer();
lCssSb140.append("urPcSpcHorMid");
URPatternContainerDesign lDesign141 = pDesign;
if (lDesign141 != null) {
    switch (lDesign141.ordinalValue()) {
        case 0:
            lCssSb140.append("Trn");
            break;
        case 1:
            lCssSb140.append("Pln");
            break;
        case 2:
            lCssSb140.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb140);
lOut.write(">");
lOut.write("<img");
String lTmpValue142;
lTmpValue142 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue142);
String lTmpValue143 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue143);
lOut.write(">");
lOut.write("</td>");
lOut.write("<td");
StringBuffer lCssSb144 = new StringBuffer();
lCssSb144.append("urPcSpcHorMidRght");
URPatternContainerDesign lDesign145 = pDesign;
if (lDesign145 != null) {
    switch (lDesign145.ordinalValue()) {
        case 0:
            lCssSb144.append("Trn");
            break;
        case 1:
            lCssSb144.append("Pln");
            break;
        case 2:
            lCssSb144.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb144);
lOut.write(">");
lOut.write("<img");
String lTmpValue146;
lTmpValue146 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue146);
String lTmpValue147 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue147);
lOut.write(">");
lOut.write("</td>");
lOut.write("<td");
StringBuffer lCssSb148 = new StringBuffer();
lCssSb148.append("urPcSpcHorRght");
URPatternContainerDesign lDesign149 = pDesign;
if (lDesign149 != null) {
    switch (lDesign149.ordinalValue()) {
        case 0:
            lCssSb148.append("Trn");
            break;
        case 1:
            lCssSb148.append("Pln");
            break;
        case 2:
            lCssSb148.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb148);
lOut.write(">");
lOut.write("<img");
String lTmpValue150;
lTmpValue150 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue150);
String lTmpValue151 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue151);
lOut.write(">");
lOut.write("</td>");
lOut.write("</tr>");
// The content row has notch, left spacer, body cell, right spacer and right border, again five
// cells.
lOut.write("<tr");
lOut.write(">");
lOut.write("<td");
StringBuffer lCssSb152 = new StringBuffer();
lCssSb152.append("urPcBdyNotch");
URPatternContainerDesign lDesign153 = pDesign;
if (lDesign153 != null) {
    switch (lDesign153.ordinalValue()) {
        case 0:
            lCssSb152.append("Trn");
            break;
        case 1:
            lCssSb152.append("Pln");
            break;
        case 2:
            lCssSb152.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb152);
lOut.write(">");
lOut.write("<img");
String lTmpValue154;
lTmpValue154 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue154);
String lTmpValue155 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue155);
lOut.write(">");
lOut.write("</td>");
lOut.write("<td");
StringBuffer lCssSb156 = new StringBuffer();
lCssSb156.append("urPcSpcVertLftMid");
URPatternContainerDesign lDesign157 = pDesign;
if (lDesign157 != null) {
    switch (lDesign157.ordinalValue()) {
        case 0:
            lCssSb156.append("Trn");
            break;
        case 1:
            lCssSb156.append("Pln");
            break;
        case 2:
            lCssSb156.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb156);
lOut.write(">");
lOut.write("<img");
String lTmpValue158;
lTmpValue158 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue158);
String lTmpValue159 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue159);
lOut.write(">");
lOut.write("</td>");
// The body cell is top-aligned, so short content starts right under the header instead of being
// vertically centred in a tall row.
lOut.write("<td");
String lTmpValue160;
lTmpValue160 = "top";
AbstractURRenderer.writeAttribute(lOut, "valign", lTmpValue160);
// For pId "pc1" the cell id is "pc1-tbl"; an empty pId leaves the id out.
String lTmpValue161 = new StringBuffer().append(pId).append("-tbl").toString();
if (!"-tbl".equals(lTmpValue161)) {
  AbstractURRenderer.writeAttribute(lOut, "id", lTmpValue161);
}
String lTmpValue162;
lTmpValue162 = "0";
// The body cell is marked with selectedtab 0 and the "-tbl" id for the client script.
AbstractURRenderer.writeAttribute(lOut, "selectedtab", lTmpValue162);
StringBuffer lCssSb163 = new StringBuffer();
URPatternContainerDesign lDesign164 = pDesign;
// Body classes are two names per design, such as "urPcBodyPln urPcBodyBdrPln" for ordinal 1. A
// null or other design leaves the class attribute empty.
if (lDesign164 != null) {
    switch (lDesign164.ordinalValue()) {
        case 0:
            lCssSb163.append("urPcBodyTrn urPcBodyBdrTrn");
            break;
        case 1:
            lCssSb163.append("urPcBodyPln urPcBodyBdrPln");
            break;
        case 2:
            lCssSb163.append("urPcBodyFll urPcBodyBdrFll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb163);
lOut.write(">");
// Two nested divs wrap the content. The outer one is the "-bd" div and the inner one the "-cnt"
// div with class urPcTbsDspSel, so for pId "pc1" their ids are "pc1-bd" and "pc1-cnt".
lOut.write("<div");
String lTmpValue165 = new StringBuffer().append(pId).append("-bd").toString();
if (!"-bd".equals(lTmpValue165)) {
  AbstractURRenderer.writeAttribute(lOut, "id", lTmpValue165);
}
String lTmpValue166;
lTmpValue166 = "urPcCtntBdy";
AbstractURRenderer.writeAttribute(lOut, "class", lTmpValue166);
lOut.write(">");
lOut.write("<div");
String lTmpValue167 = new StringBuffer().append(pId).append("-cnt").toString();
if (!"-cnt".equals(lTmpValue167)) {
  AbstractURRenderer.writeAttribute(lOut, "id", lTmpValue167);
}
String lTmpValue168;
lTmpValue168 = "urPcTbsDspSel";
AbstractURRenderer.writeAttribute(lOut, "class", lTmpValue168);
lOut.write(">");
// Content items are rendered through the manager in iterator order, and the iterator is reset on
// both sides. Each element must be an IPatternContainerContentItem, or the cast fails.
pContent.reset ();
// An empty iterator renders nothing and leaves the two divs empty. The body row, spacer rows and
// footer are still written.
while (pContent.hasNext ()) {
  lPatternContainerContentItem = (IPatternContainerContentItem) pContent.next ();
  // No pooled buffer is held by this method at this point, because the second one was returned
  // before the body rows started.
  pUrManager.render(lPatternContainerContentItem);
}
pContent.reset ();
// These writes close the inner content div and then the outer body div. The optional skip-end span
// comes after both, still inside the body cell.
lOut.write("</div>");
lOut.write("</div>");
// In 508 mode a focusable skip-end marker follows the content inside the body cell. It is rendered
// with the "PC" control name so its title uses the pattern container end text.
if (lSystem.getIs508()) {
  // The call is qualified with the class name, but it goes to the private static helper below.
  // That helper writes through the manager's writer at the current output position.
  PatternContainerTitleRenderer.renderUrBaseSkipToStartFragment(
      pControl, pUrManager,
      pId,
      "PC",
      pAccessibilityDescription
       );
}
// The body cell closes only after the optional skip-end span, so in 508 mode the span sits in the
// cell directly after the content divs.
lOut.write("</td>");
lOut.write("<td");
StringBuffer lCssSb169 = new StringBuffer();
lCssSb169.append("urPcSpcVertMidRght");
URPatternContainerDesign lDesign170 = pDesign;
if (lDesign170 != null) {
    switch (lDesign170.ordinalValue()) {
        case 0:
            lCssSb169.append("Trn");
            break;
        case 1:
            lCssSb169.append("Pln");
            break;
        case 2:
            lCssSb169.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb169);
lOut.write(">");
lOut.write("<img");
String lTmpValue171;
lTmpValue171 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue171);
String lTmpValue172 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue172);
lOut.write(">");
lOut.write("</td>");
lOut.write("<td");
StringBuffer lCssSb173 = new StringBuffer();
lCssSb173.append("urPcBdyRight");
URPatternContainerDesign lDesign174 = pDesign;
if (lDesign174 != null) {
    switch (lDesign174.ordinalValue()) {
        case 0:
            lCssSb173.append("Trn");
            break;
        case 1:
            lCssSb173.append("Pln");
            break;
        case 2:
            lCssSb173.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb173);
lOut.write(">");
lOut.write("<img");
String lTmpValue175;
lTmpValue175 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue175);
String lTmpValue176 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue176);
lOut.write(">");
lOut.write("</td>");
lOut.write("</tr>");
// The footer section starts another tbody. It holds a spacer row and the footer row, each with
// five cells.
lOut.write("<tbody");
lOut.write(">");
lOut.write("<tr");
StringBuffer lCssSb177 = new StringBuffer();
lCssSb177.append("urPcSpcRowContFt");
URPatternContainerDesign lDesign178 = pDesign;
if (lDesign178 != null) {
    switch (lDesign178.ordinalValue()) {
        case 0:
            lCssSb177.append("Trn");
            break;
        case 1:
            lCssSb177.append("Pln");
            break;
        case 2:
            lCssSb177.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb177);
lOut.write(">");
lOut.write("<td");
StringBuffer lCssSb179 = new StringBuffer();
lCssSb179.append("urPcSpcHorLft");
URPatternContainerDesign lDesign180 = pDesign;
if (lDesign180 != null) {
    switch (lDesign180.ordinalValue()) {
        case 0:
            lCssSb179.append("Trn");
            break;
        case 1:
            lCssSb179.append("Pln");
            break;
        case 2:
            lCssSb179.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb179);
lOut.write(">");
lOut.write("<img");
String lTmpValue181;
lTmpValue181 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue181);
String lTmpValue182 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue182);
lOut.write(">");
lOut.write("</td>");
lOut.write("<td");
StringBuffer lCssSb183 = new StringBuffer();
lCssSb183.append("urPcSpcHorLftMid");
URPatternContainerDesign lDesign184 = pDesign;
if (lDesign184 != null) {
    switch (lDesign184.ordinalValue()) {
        case 0:
            lCssSb183.append("Trn");
            break;
        case 1:
            lCssSb183.append("Pln");
            break;
        case 2:
            lCssSb183.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb183);
lOut.write(">");
lOut.write("<img");
String lTmpValue185;
lTmpValue185 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue185);
String lTmpValue186 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue186);
lOut.write(">");
lOut.write("</td>");
lOut.write("<td");
StringBuffer lCssSb187 = new StringBuffer();
lCssSb187.append("urPcSpcHorMid");
URPatternContainerDesign lDesign188 = pDesign;
if (lDesign188 != null) {
    switch (lDesign188.ordinalValue()) {
        case 0:
            lCssSb187.append("Trn");
            break;
        case 1:
            lCssSb187.append("Pln");
            break;
        case 2:
            lCssSb187.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb187);
lOut.write(">");
lOut.write("<img");
String lTmpValue189;
lTmpValue189 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue189);
String lTmpValue190 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue190);
lOut.write(">");
lOut.write("</td>");
lOut.write("<td");
StringBuffer lCssSb191 = new StringBuffer();
lCssSb191.append("urPcSpcHorMidRght");
URPatternContainerDesign lDesign192 = pDesign;
if (lDesign192 != null) {
    switch (lDesign192.ordinalValue()) {
        case 0:
            lCssSb191.append("Trn");
            break;
        case 1:
            lCssSb191.append("Pln");
            break;
        case 2:
            lCssSb191.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb191);
lOut.write(">");
lOut.write("<img");
String lTmpValue193;
lTmpValue193 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue193);
String lTmpValue194 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue194);
lOut.write(">");
lOut.write("</td>");
lOut.write("<td");
StringBuffer lCssSb195 = new StringBuffer();
lCssSb195.append("urPcSpcHorRght");
URPatternContainerDesign lDesign196 = pDesign;
if (lDesign196 != null) {
    switch (lDesign196.ordinalValue()) {
        case 0:
            lCssSb195.append("Trn");
            break;
        case 1:
            lCssSb195.append("Pln");
            break;
        case 2:
            lCssSb195.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb195);
lOut.write(">");
lOut.write("<img");
String lTmpValue197;
lTmpValue197 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue197);
String lTmpValue198 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue198);
lOut.write(">");
lOut.write("</td>");
lOut.write("</tr>");
// The footer row has notch, left spacer, a middle cell holding an inner table, right spacer and
// right border.
lOut.write("<tr");
StringBuffer lCssSb199 = new StringBuffer();
lCssSb199.append("urPcFt");
URPatternContainerDesign lDesign200 = pDesign;
if (lDesign200 != null) {
    switch (lDesign200.ordinalValue()) {
        case 0:
            lCssSb199.append("Trn");
            break;
        case 1:
            lCssSb199.append("Pln");
            break;
        case 2:
            lCssSb199.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb199);
lOut.write(">");
lOut.write("<td");
StringBuffer lCssSb201 = new StringBuffer();
lCssSb201.append("urPcFtNotch");
URPatternContainerDesign lDesign202 = pDesign;
if (lDesign202 != null) {
    switch (lDesign202.ordinalValue()) {
        case 0:
            lCssSb201.append("Trn");
            break;
        case 1:
            lCssSb201.append("Pln");
            break;
        case 2:
            lCssSb201.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb201);
lOut.write(">");
lOut.write("<img");
String lTmpValue203;
lTmpValue203 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue203);
String lTmpValue204 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue204);
lOut.write(">");
lOut.write("</td>");
lOut.write("<td");
StringBuffer lCssSb205 = new StringBuffer();
lCssSb205.append("urPcSpcVertLftMid");
URPatternContainerDesign lDesign206 = pDesign;
if (lDesign206 != null) {
    switch (lDesign206.ordinalValue()) {
        case 0:
            lCssSb205.append("Trn");
            break;
        case 1:
            lCssSb205.append("Pln");
            break;
        case 2:
            lCssSb205.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb205);
lOut.write(">");
lOut.write("<img");
String lTmpValue207;
lTmpValue207 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue207);
String lTmpValue208 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue208);
lOut.write(">");
lOut.write("</td>");
// The middle footer cell has no class or width. Its inner 100% table splits it into a background
// cell that stretches and a brand cell that is one pixel wide.
lOut.write("<td");
lOut.write(">");
lOut.write("<table");
String lTmpValue209;
lTmpValue209 = "0";
AbstractURRenderer.writeAttribute(lOut, "border", lTmpValue209);
String lTmpValue210;
lTmpValue210 = "0";
AbstractURRenderer.writeAttribute(lOut, "cellpadding", lTmpValue210);
String lTmpValue211;
lTmpValue211 = "0";
AbstractURRenderer.writeAttribute(lOut, "cellspacing", lTmpValue211);
String lTmpValue212;
lTmpValue212 = "100%";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue212);
lOut.write(">");
lOut.write("<tbody");
lOut.write(">");
lOut.write("<tr");
lOut.write(">");
lOut.write("<td");
StringBuffer lCssSb213 = new StringBuffer();
lCssSb213.append("urPcFtBgC");
URPatternContainerDesign lDesign214 = pDesign;
if (lDesign214 != null) {
    switch (lDesign214.ordinalValue()) {
        case 0:
            lCssSb213.append("Trn");
            break;
        case 1:
            lCssSb213.append("Pln");
            break;
        case 2:
            lCssSb213.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb213);
lOut.write(">");
lOut.write("<img");
// This filler image has no width attribute, unlike the other spacer images, so it can stretch with
// its 100% wide table.
String lTmpValue215 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue215);
lOut.write(">");
lOut.write("</td>");
// The fixed width of 1 keeps the brand cell as narrow as its image, so the background cell takes
// the remaining width.
lOut.write("<td");
String lTmpValue216;
lTmpValue216 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue216);
lOut.write(">");
lOut.write("<img");
// The brand image also uses the spacer gif source, and its class carries the design suffix like
// the other footer cells.
StringBuffer lCssSb217 = new StringBuffer();
lCssSb217.append("urPcFtBrand");
URPatternContainerDesign lDesign218 = pDesign;
if (lDesign218 != null) {
    switch (lDesign218.ordinalValue()) {
        case 0:
            lCssSb217.append("Trn");
            break;
        case 1:
            lCssSb217.append("Pln");
            break;
        case 2:
            lCssSb217.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb217);
String lTmpValue219 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue219);
lOut.write(">");
lOut.write("</td>");
lOut.write("</tr>");
// This closes the inner footer table and its cell; the two right-hand footer cells follow.
lOut.write("</table>");
lOut.write("</td>");
lOut.write("<td");
StringBuffer lCssSb220 = new StringBuffer();
lCssSb220.append("urPcSpcVertMidRght");
URPatternContainerDesign lDesign221 = pDesign;
if (lDesign221 != null) {
    switch (lDesign221.ordinalValue()) {
        case 0:
            lCssSb220.append("Trn");
            break;
        case 1:
            lCssSb220.append("Pln");
            break;
        case 2:
            lCssSb220.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb220);
lOut.write(">");
lOut.write("<img");
String lTmpValue222;
lTmpValue222 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue222);
String lTmpValue223 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue223);
lOut.write(">");
lOut.write("</td>");
// This right border cell is the last of the five footer cells.
lOut.write("<td");
StringBuffer lCssSb224 = new StringBuffer();
lCssSb224.append("urPcFtRight");
URPatternContainerDesign lDesign225 = pDesign;
if (lDesign225 != null) {
    switch (lDesign225.ordinalValue()) {
        case 0:
            lCssSb224.append("Trn");
            break;
        case 1:
            lCssSb224.append("Pln");
            break;
        case 2:
            lCssSb224.append("Fll");
            break;
        default:
            break;
    }
}
AbstractURRenderer.writeAttribute(lOut, "class", lCssSb224);
lOut.write(">");
lOut.write("<img");
String lTmpValue226;
lTmpValue226 = "1";
AbstractURRenderer.writeAttribute(lOut, "width", lTmpValue226);
String lTmpValue227 = AbstractURRenderer.convertNullToEmptyString(lSystem.getSpaceGif());
AbstractURRenderer.writeAttributeEscaped(lOut, "src", lTmpValue227);
lOut.write(">");
lOut.write("</td>");
lOut.write("</tr>");
// This is the last markup write, and it ends the outer table opened at the start of the method.
lOut.write("</table>");
//register pControl
Writer lScriptWriter = pUrManager.getScriptWriter();
// Registers the control with the client script after all markup is written. For pId "pc1" and a
// collapsed title, this emits sapUrMapi_Pc_RegisterCreate('pc1',true); and the flag matches the
// display:none written on the body tbody.
lScriptWriter.write("sapUrMapi_Pc_RegisterCreate(");
lScriptWriter.write("'");
// pId is written between single quotes as given. For an empty id the call becomes
// sapUrMapi_Pc_RegisterCreate('',false); when the title is not collapsed.
lScriptWriter.write(String.valueOf(pId));
lScriptWriter.write("'");
lScriptWriter.write(",");
// String.valueOf turns the boolean into the literal true or false, which the script reads as a
// boolean.
lScriptWriter.write(String.valueOf(pCollapsed));
lScriptWriter.write(");");

}  //end renderPatternContainerTitleFragment

/**
 * Writes a focusable span with id "<pId>-skipend" and a skip-container key handler. Its title is
 * chosen by control name, and a name not listed below leaves the title empty.
 */
private static void renderUrBaseSkipToStartFragment(
      IPatternContainerTitle pControl,
      IURRenderManager pUrManager,
      String pId,
      String pControlName,
      String pAccessibilityDescription
      )  throws IOException {

    // The writer and event renderer are fetched from the manager again, so the span goes into the
    // same output at the caller's current position.
    Writer lOut = pUrManager.getWriter();
    IEventRenderer lEventRenderer = pUrManager.getEventRenderer();
    pUrManager.getSystem();


  // tabindex 0 puts the span into the tab order so keyboard users land on it after the content.
  lOut.write("<span");
  // Both tabindex and ti are written as the fixed string "0", the same values the menu image uses.
  AbstractURRenderer.writeAttribute(lOut, "tabindex", "0");
  AbstractURRenderer.writeAttribute(lOut, "ti", "0");
  // For pId "pc1" the id is "pc1-skipend". The check compares against "", and the suffix always
  // makes the string non-empty, so the id is written even for an empty pId, as "-skipend".
  String lTmpValue2 = new StringBuffer().append(pId).append("-skipend").toString();
  if (!"".equals(lTmpValue2)) {
    AbstractURRenderer.writeAttribute(lOut, "id", lTmpValue2);
  }
  // The skip-container event here pairs with the one on the outer table. Both carry ControlId and
  // the browser event.
  IUREvent lEvent3 = pControl.getSKIPCONTAINEREvent();
  lEvent3.setBrowserEventName("onkeydown");
  lEvent3.addParameter("ControlId", pId);
  lEvent3.addParameter("event", "event");
  lEventRenderer.writeEvent(lOut, lEvent3);
  // Every branch below appends to this buffer. Each tests a different literal, so at most one
  // matches and the title holds a single formatted text.
  StringBuffer lTmpValue4 = new StringBuffer();
  // Each control name maps to its own end-text key, formatted into the shared SAPUR_SKIPEND_WHL
  // text together with the return text. Names are compared exactly and case-sensitively.
  if (pControlName.equals("ActiveX")) {
    // translate with an argument array fills the SAPUR_SKIPEND_WHL text with two pieces: the
    // control-specific end text first, then the return text.
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_ACTIVEX_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  // Each test is a separate if rather than else-if, so every comparison runs even after a match.
  // The result is the same because the literals are distinct.
  if (pControlName.equals("Applet")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_APPLET_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  if (pControlName.equals("CheckBoxGroup")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_CHECKBOXGROUP_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  if (pControlName.equals("DateNavigator")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_CAL_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  if (pControlName.equals("GeoMap")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_GEOMAP_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  if (pControlName.equals("Group")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_GROUP_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  if (pControlName.equals("Iframe")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_IFRAME_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  // This branch is the one the fragment writer reaches, because its only call passes "PC".
  if (pControlName.equals("PC")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_PC_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  if (pControlName.equals("PCSeq")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_PCSEQ_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  if (pControlName.equals("PCTab")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_PCTABS_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  if (pControlName.equals("PopIn")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_POPIN_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  if (pControlName.equals("RadioButtonGroup")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  // A key does not always repeat the control name. "Table" maps to SAPUR_SAPTABLE_END, "TabStrip"
  // to SAPUR_TBS_END and "DateNavigator" to SAPUR_CAL_END.
  if (pControlName.equals("Table")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_SAPTABLE_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  if (pControlName.equals("TabStrip")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_TBS_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  if (pControlName.equals("Toolbar")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_TOOLBAR_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  if (pControlName.equals("Tray")) {
    lTmpValue4.append(pUrManager.translate(
                "SAPUR_SKIPEND_WHL", new Object[] {
                  
                    pUrManager.translate("SAPUR_TRAY_END"),
                    pUrManager.translate("SAPUR_SKIPEND_RETURN")
                 
                }
             ));
  }
  // The title is escaped because it is built from translated texts.
  AbstractURRenderer.writeAttributeEscaped(lOut, "title", lTmpValue4);
  // The span has no content; it only takes focus and shows its title.
  lOut.write(">");
  // The closing tag follows directly after the start tag, so the span contains no text node.
  lOut.write("</span>");

}  //end renderUrBaseSkipToStartFragment

}
