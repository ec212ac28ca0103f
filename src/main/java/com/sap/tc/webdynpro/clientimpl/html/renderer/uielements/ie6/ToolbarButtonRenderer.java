/*
 * Renders a toolbar button control as HTML markup sent to the render manager's writer. The public
 * render method reads each property from the control, replaces null strings with empty ones, and
 * passes everything to a private fragment method. That method writes an outer span carrying
 * client-side state attributes. Inside it goes either a disabled span or an enabled anchor with
 * event handlers, then an optional separate menu-section element. Button text goes through a
 * helper that may wrap it in a span with a dir attribute, and inline styles are built in character
 * buffers borrowed from the render manager and handed back once each style attribute is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URToolbarButtonDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * The class holds no fields; everything comes from the control and render manager passed to
 * render, and both helpers are static.
 */
public class ToolbarButtonRenderer extends AbstractURRenderer {

  /**
   * Expects pControl to be an IToolbarButton, and any other type fails the cast with a
   * ClassCastException. Each string property that comes back null is replaced by the empty string
   * before the fragment method runs, because that method calls equals on these strings (for
   * example pText.equals("")) and compares them with "" to decide whether to write id, width and
   * alt.
   */
  public void render(Object pControl, IURRenderManager urManager) throws IOException {

    IToolbarButton myControl = (IToolbarButton)pControl;
    String db_Id = myControl.getId();
    if (db_Id == null){
      db_Id="";
    }
    String db_Text = myControl.getText();
    if (db_Text == null){
      db_Text="";
    }
    String db_Width = myControl.getWidth();
    if (db_Width == null){
      db_Width="";
    }
    String db_Tooltip = myControl.getTooltip();
    if (db_Tooltip == null){
      db_Tooltip="";
    }
    String db_GroupId = myControl.getGroupId();
    if (db_GroupId == null){
      db_GroupId="";
    }
    String db_EnabledIconSrc = myControl.getEnabledIconSrc();
    if (db_EnabledIconSrc == null){
      db_EnabledIconSrc="";
    }
    String db_DisabledIconSrc = myControl.getDisabledIconSrc();
    if (db_DisabledIconSrc == null){
      db_DisabledIconSrc="";
    }
    String db_DownIconSrc = myControl.getDownIconSrc();
    if (db_DownIconSrc == null){
      db_DownIconSrc="";
    }
    String db_PopupMenuId = myControl.getPopupMenuId();
    if (db_PopupMenuId == null){
      db_PopupMenuId="";
    }
    String db_ImageAlt = myControl.getImageAlt();
    if (db_ImageAlt == null){
      db_ImageAlt="";
    }

    // Arguments follow the fragment method's parameter order; boolean and enum properties are
    // passed straight from the control without a null check.
    renderToolbarButtonFragment(
      myControl,
      urManager,
      myControl.getDesign(),
      db_Id,
      myControl.getHasShowAlwaysState(),
      myControl.getShow(), 
      db_Text, 
      db_Width, 
      db_Tooltip, 
      myControl.getEnabled(), 
      myControl.getDown(), 
      db_GroupId, 
      myControl.getHasIcon(), 
      db_EnabledIconSrc, 
      db_DisabledIconSrc, 
      db_DownIconSrc, 
      myControl.getHasPopupMenu(), 
      db_PopupMenuId, 
      myControl.getHasPopupMenuSection(), 
      myControl.getReplaceableButtonText(), 
      myControl.getTextDirection(), 
      myControl.getVisibility(), 
      myControl.getImageFirst(), 
      db_ImageAlt
    );        
  }

/**
 * Writes the whole button. The outer span is opened and closed on every path; pEnabled picks
 * between a span with disabled classes and icons and an anchor carrying click and keypress events.
 * pHasPopupMenu together with pHasPopupMenuSection adds a second element for the menu after the
 * main one, while pHasPopupMenu alone draws a small menu icon inside the main element.
 */
private static void renderToolbarButtonFragment(
  IToolbarButton pControl,
  IURRenderManager urManager,
  URToolbarButtonDesign pDesign, 
  String pId, 
  boolean pHasShowAlwaysState, 
  boolean pShow, 
  String pText, 
  String pWidth, 
  String pTooltip, 
  boolean pEnabled, 
  boolean pDown, 
  String pGroupId, 
  boolean pHasIcon, 
  String pEnabledIconSrc, 
  String pDisabledIconSrc, 
  String pDownIconSrc, 
  boolean pHasPopupMenu, 
  String pPopupMenuId, 
  boolean pHasPopupMenuSection, 
  boolean pReplaceableButtonText, 
  URForcedTextDirection pTextDirection, 
  URVisibility pVisibility, 
  boolean pImageFirst, 
  String pImageAlt)
  throws IOException {
    // Writer, event renderer and system settings (getIs508, getIsRTL, the spacer image) are all
    // taken from the render manager.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write("<span");
    writeAttribute(out, "class", "urTbarItmBtn");
    // This buffer collects the outer span's inline style. It is handed back at the put call below,
    // after the style attribute is written, and another one is taken for the inner element.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    // BLANK hides the button but keeps its space, since visibility:hidden leaves the element in
    // the layout while display:none, used for a false pShow below, removes it.
    if (pVisibility == URVisibility.BLANK) {
      String visibilityStyle = "hidden";
      styleBuffer.append("visibility:").append(visibilityStyle).append(";");
    }
    {
      // The outer span gets the control id plus "-r", leaving the bare id for the inner element:
      // for pId "B1" the span id is "B1-r" and the inner span or anchor gets "B1". An empty pId
      // yields just "-r", which the check skips, so neither element gets an id.
      String idAttribute = new StringBuffer().append(pId).append("-r").toString();
      if (!"-r".equals(idAttribute)) {
        writeAttribute(out, "id", idAttribute);
      }
    }
    

    // The show attribute is written on both branches, as "true" or "false"; a hidden button also
    // gets display:none in the style.
    if (pShow){
      String showValue = "true";
      writeAttribute(out, "show", showValue);
    }
    else {
      String showValue = "false";
      writeAttribute(out, "show", showValue);
      String showStyle = "none";
      styleBuffer.append("display:").append(showStyle).append(";");
    }

    // notext is set for an icon with empty text; the same test later decides the padding of the
    // inner element.
    if (pHasIcon && (pText.equals(""))){
      String notextValue = "true";
      writeAttribute(out, "notext", notextValue);
    }

    // popup carries the menu id; if pHasPopupMenu is true but no id was given, render has made it
    // the empty string.
    if (pHasPopupMenu){
      String popupAttribute = pPopupMenuId;
      writeAttribute(out, "popup", popupAttribute);
    }

    // replaceable is written only when the menu has its own section and the button text is
    // replaceable.
    if (pHasPopupMenuSection && pReplaceableButtonText){
      String replaceableValue = "true";
      writeAttribute(out, "replaceable", replaceableValue);
    }

    // cancollapse is the inverse of pHasShowAlwaysState, so a button with that state is marked as
    // not collapsible.
    if (pHasShowAlwaysState){
      String cancollapseValue = "false";
      writeAttribute(out, "cancollapse", cancollapseValue);
    }
    else {
      String cancollapseValue = "true";
      writeAttribute(out, "cancollapse", cancollapseValue);
    }

    // style is left out when neither BLANK visibility nor a false pShow added anything.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    {
      // Disabled path: a plain span with no event handlers, using the Dsbl variants of the CSS
      // classes and the disabled icon.
      if (pEnabled == false){
        out.write("<span");
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // When getIs508 is true, the disabled span still gets tabindex 0 and ti 0, and tabindex 0
        // puts it in the browser's tab order.
        if (pSystem.getIs508()) {
          {
            int tabIndexAttribute = 0;
            writeAttribute(out, "tabindex", tabIndexAttribute);
          }
          {
            int tiAttribute = 0;
            writeAttribute(out, "ti", tiAttribute);
          }
        }
        StringBuffer cssClassDEBUG1 = new StringBuffer();

        // The CSS class depends on design and pressed state: STANDARD and TOGGLE vary with pDown,
        // PREVIOUS and NEXT do not, and TOGGLE adds a second open or closed class. A design
        // matching none of these four leaves the class value empty. For example, TOGGLE with pDown
        // false gives "urTbarBtnStdDsbl urTbarTglBtnClosedDsbl".
        if (pDesign == URToolbarButtonDesign.STANDARD) {
          if (pDown) {
            cssClassDEBUG1.append("urTbarBtnStdDwnDsbl");
          } else {
            cssClassDEBUG1.append("urTbarBtnStdDsbl");
          }
        } else {
          if (pDesign == URToolbarButtonDesign.PREVIOUS) {
            cssClassDEBUG1.append("urTbarBtnPrevStepDsbl");
          }
          if (pDesign == URToolbarButtonDesign.NEXT) {
            cssClassDEBUG1.append("urTbarBtnNextStepDsbl");
          }
          if (pDesign == URToolbarButtonDesign.TOGGLE && pDown) {
            cssClassDEBUG1.append("urTbarBtnStdDwnDsbl urTbarTglBtnOpenDsbl");
          }
          if (pDesign == URToolbarButtonDesign.TOGGLE && !pDown) {
            cssClassDEBUG1.append("urTbarBtnStdDsbl urTbarTglBtnClosedDsbl");
          }
        }
          writeAttribute(out, "class", cssClassDEBUG1);

        {
          // The inner element carries the bare id, while the outer span has the "-r" form.
          String idAttr_DEBUG1 = pId;
          if (!"".equals(idAttr_DEBUG1)) {
            writeAttribute(out, "id", idAttr_DEBUG1);
          }
        }
        {
          // ct is "ToolbarButton" on both the disabled span and the enabled anchor.
          String ctAttribute = "ToolbarButton";
          writeAttribute(out, "ct", ctAttribute);
        }

        // An icon with empty text gets 1px horizontal padding. If a menu icon is drawn inside the
        // button, only the leading side is padded (right on a right-to-left page, left otherwise);
        // in every other case both sides get 1px.
        if (pHasIcon && (pText.equals(""))){
          if (pHasPopupMenu && (pHasPopupMenuSection == false)) {
          if (pSystem.getIsRTL()){
            String styleattr = "1px";
            styleBuffer.append("padding-right:").append(styleattr).append(";");
          }
          else {
            String styleattr = "1px";
            styleBuffer.append("padding-left:").append(styleattr).append(";");
          }
          } else {
            String styleattr = "1px";
            styleBuffer.append("padding-left:").append(styleattr).append(";");
            {
              String styleattr2 = "1px";
              styleBuffer.append("padding-right:").append(styleattr2).append(";");
            }
          }
      }
        // When getIs508 is true, the title is a translated message built from the text, the
        // translated button label, the translated disabled label and, if non-empty, the tooltip (a
        // four-argument key instead of a three-argument one). Otherwise the title is the tooltip
        // itself, possibly empty. The title is written escaped because it carries control text.
        StringBuffer titleAttributeDEBUG1 = new StringBuffer();
          if (pSystem.getIs508()) {
            if (!pTooltip.equals("")){
              titleAttributeDEBUG1.append(urManager.translate("SAPUR_BUTTON_WHL4", new Object[]{pText, urManager.translate("SAPUR_BUTTON"), urManager.translate("SAPUR_DISABLED"), pTooltip}));
            }
            else {
              titleAttributeDEBUG1.append(urManager.translate("SAPUR_BUTTON_WHL3", new Object[]{pText, urManager.translate("SAPUR_BUTTON"), urManager.translate("SAPUR_DISABLED")}));
            }
          }
          else {
            titleAttributeDEBUG1.append(pTooltip);
          }
          writeAttributeEscaped(out, "title", titleAttributeDEBUG1);
        {
          // Width goes into the inner element's style, not the outer span, and only when
          // non-empty: pWidth "120px" adds "width:120px;".
          String widthAttributeDEBUG = pWidth;
          if (!"".equals(widthAttributeDEBUG)) {
            styleBuffer.append("width:").append(widthAttributeDEBUG).append(";");
          }
        }
        
        if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
          out.write(">");
        {
          // The inner nowrap span keeps icons, text and menu icon on one line.
          out.write("<span");
        {         styleBuffer = urManager.getSimpleCharacterBuffer();
          String whitespaceStyle = "nowrap";
          styleBuffer.append("white-space:").append(whitespaceStyle).append(";");
          if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
        }
        out.write(">");
        // When pressed, the down icon is written first; if pImageFirst is also true, an image with
        // the disabled icon follows it, so two images come before the text.
        if (pHasIcon && pDown){
          {
            out.write("<img");
            {
              String alignAttribute = "absmiddle";
              writeAttribute(out, "align", alignAttribute);
            }
            {
              String srcAttributeDEBUG1 = pDownIconSrc;
              writeAttributeEscaped(out, "src", srcAttributeDEBUG1);
            }
          out.write(">");
          }
        }

        if (pHasIcon && pImageFirst){
          {
            out.write("<img");
            {
              String alignAttribute = "absmiddle";
              writeAttribute(out, "align", alignAttribute);
            }
            {
              String srcAttributeDEBUG1 = pDisabledIconSrc;
              writeAttributeEscaped(out, "src", srcAttributeDEBUG1);
            }
          out.write(">");
          }
        }
        
        // On this path a non-empty text is preceded by one non-breaking space, whether or not an
        // image was written before it.
        if ((pText.equals("")) == false){
          out.write("&nbsp;");
        }
        // The helper writes the text XML-escaped and may wrap it in a span with a dir attribute.
        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);

        // A menu without its own section shows a disabled menu icon inside the button, after two
        // non-breaking spaces. It is the system's spacer image drawn through its class, and a null
        // spacer path becomes an empty src.
        if (pHasPopupMenu && (pHasPopupMenuSection == false)){
          out.write("&nbsp;");
          out.write("&nbsp;");
          {
            out.write("<img");
            {
              String alignAttribute = "baseline";
              writeAttribute(out, "align", alignAttribute);
            }
            {
              String srcAttributeDEBUG1 = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttributeEscaped(out, "src", srcAttributeDEBUG1);
            }
            {
              String classAttribute = "urTbarBtnMnuIcoDsbl";
              writeAttribute(out, "class", classAttribute);
            }
          out.write(">");
          }
        }

        // Icon after text: a space goes before the image only when there is text, so an icon with
        // empty text has no gap.
        if (pHasIcon && (pImageFirst == false)){
          if ((pText.equals("")) == false){
            out.write("&nbsp;");
          }
          {
            out.write("<img");
            {
              String alignAttribute = "absmiddle";
              writeAttribute(out, "align", alignAttribute);
            }
            {
              String srcAttributeDEBUG1 = pDisabledIconSrc;
              writeAttributeEscaped(out, "src", srcAttributeDEBUG1);
            }
          out.write(">");
          }
        }
        // Closes the nowrap span; the next write closes the disabled span.
        out.write("</span>");
        }

        out.write("</span>");

        // A menu with its own section gets a separate span after the button, holding only the
        // disabled menu icon and no event.
        if (pHasPopupMenu && pHasPopupMenuSection) {
          out.write("<span");
          {
            String classAttribute = "urTbarBtnMnuSectionDsbl";
            writeAttribute(out, "class", classAttribute);
          }
          out.write(">");
          {
            out.write("<img");
            {
              String alignAttribute = "baseline";
              writeAttribute(out, "align", alignAttribute);
            }
            {
              String srcAttributeDEBUG1 = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttributeEscaped(out, "src", srcAttributeDEBUG1);
            }
            {
              String classAttribute = "urTbarBtnMnuIcoDsbl";
              writeAttribute(out, "class", classAttribute);
            }
            out.write(">");
          }
          out.write("</span>");
        }
      } else {
        // Enabled path: an anchor whose href does nothing, so the event attributes written below
        // carry the behavior.
        out.write("<a");
        {
          String hrefAttribute = "javascript:void(0);";
          writeAttributeEscaped(out, "href", hrefAttribute);
        }
        styleBuffer = urManager.getSimpleCharacterBuffer();
        // The click event is written twice, for onclick and for onkeypress. Each time it gets
        // ControlId set to the bare id plus an event parameter, so a keypress is written with the
        // same event and parameters as a mouse click.
        IUREvent toolbarButtonClickEvent;
        toolbarButtonClickEvent = pControl.getTOOLBARBUTTONCLICKEvent();
        toolbarButtonClickEvent.setBrowserEventName("onclick");
        toolbarButtonClickEvent.addParameter("ControlId", pId);
        toolbarButtonClickEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, toolbarButtonClickEvent);
        toolbarButtonClickEvent = pControl.getTOOLBARBUTTONCLICKEvent();
        toolbarButtonClickEvent.setBrowserEventName("onkeypress");
        toolbarButtonClickEvent.addParameter("ControlId", pId);
        toolbarButtonClickEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, toolbarButtonClickEvent);
        StringBuffer cssClassDEBUG1 = new StringBuffer();

        // Same class choice as the disabled path, using names without the Dsbl suffix; STANDARD
        // with pDown true gives "urTbarBtnStdDwn".
        if (pDesign == URToolbarButtonDesign.STANDARD) {
          if (pDown) {
            cssClassDEBUG1.append("urTbarBtnStdDwn");
          } else {
            cssClassDEBUG1.append("urTbarBtnStd");
          }
        } else {
          if (pDesign == URToolbarButtonDesign.PREVIOUS) {
            cssClassDEBUG1.append("urTbarBtnPrevStep");
          }
          if (pDesign == URToolbarButtonDesign.NEXT) {
            cssClassDEBUG1.append("urTbarBtnNextStep");
          }
          if (pDesign == URToolbarButtonDesign.TOGGLE && pDown) {
            cssClassDEBUG1.append("urTbarBtnStdDwn urTbarTglBtnOpen");
          }
          if (pDesign == URToolbarButtonDesign.TOGGLE && !pDown) {
            cssClassDEBUG1.append("urTbarBtnStd urTbarTglBtnClosed");
          }
        }
          writeAttribute(out, "class", cssClassDEBUG1);

        {
          String idAttr_DEBUG1 = pId;
          if (!"".equals(idAttr_DEBUG1)) {
            writeAttribute(out, "id", idAttr_DEBUG1);
          }
        }
        {
          String ctAttribute = "ToolbarButton";
          writeAttribute(out, "ct", ctAttribute);
        }
        // Same padding rule for an icon with empty text as on the disabled path.
        if (pHasIcon && (pText.equals(""))) {

          if (pHasPopupMenu && (pHasPopupMenuSection == false)) {
            if (pSystem.getIsRTL()){
              String styleattr = "1px";
              styleBuffer.append("padding-right:").append(styleattr).append(";");
            }
            else {
              String styleattr = "1px";
              styleBuffer.append("padding-left:").append(styleattr).append(";");
            }
          } else {
            String styleattr = "1px";
            styleBuffer.append("padding-left:").append(styleattr).append(";");
            {
              String styleattr2 = "1px";
              styleBuffer.append("padding-right:").append(styleattr2).append(";");
            }
          }
        }
        // Same title rules as the disabled path, with the translated SAPUR_BUTTON_ENABLED label in
        // place of the disabled one.
        StringBuffer titleAttributeDEBUG1 = new StringBuffer();
        if (pSystem.getIs508()) {
          if (!pTooltip.equals("")){
            titleAttributeDEBUG1.append(urManager.translate("SAPUR_BUTTON_WHL4", new Object[]{pText, urManager.translate("SAPUR_BUTTON"), pTooltip, urManager.translate("SAPUR_BUTTON_ENABLED")}));
          }
          else {
            titleAttributeDEBUG1.append(urManager.translate("SAPUR_BUTTON_WHL3", new Object[]{pText, urManager.translate("SAPUR_BUTTON"), urManager.translate("SAPUR_BUTTON_ENABLED")}));
          }
        }
        else {
          titleAttributeDEBUG1.append(pTooltip);
        }
        writeAttributeEscaped(out, "title", titleAttributeDEBUG1);

        {
          // Width goes into the anchor's style only when non-empty, as on the disabled path.
          String widthAttributeDEBUG = pWidth;
          if (!"".equals(widthAttributeDEBUG)) {
            styleBuffer.append("width:").append(widthAttributeDEBUG).append(";");
          }
        }

        if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");
        // Nowrap span inside the anchor, as on the disabled path.
        out.write("<span");
        {         styleBuffer = urManager.getSimpleCharacterBuffer();
          String whitespaceStyle = "nowrap";
          styleBuffer.append("white-space:").append(whitespaceStyle).append(";");
        if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        }
        out.write(">");
        // Enabled images have border 0, and an alt only when pImageAlt is non-empty; the source is
        // the down icon while pressed and the enabled icon otherwise. With the icon first, the
        // space goes after the image; with the icon last it goes before; either way only when
        // there is text.
        if (pHasIcon && pImageFirst) {
          {
            out.write("<img");
            {
              String alignAttribute = "absmiddle";
              writeAttribute(out, "align", alignAttribute);
            }
            {
              String borderAttribute = "0";
              writeAttribute(out, "border", borderAttribute);
            }
            String altAttributeDEBUG1 = pImageAlt;
            if (!"".equals(altAttributeDEBUG1)) {
              writeAttributeEscaped(out, "alt", altAttributeDEBUG1);
            }
            if (pDown) {
              String srcAttributeDEBUG1 = pDownIconSrc;
              writeAttributeEscaped(out, "src", srcAttributeDEBUG1);
            } else {
              String srcAttributeDEBUG2 = pEnabledIconSrc;
              writeAttributeEscaped(out, "src", srcAttributeDEBUG2);
            }
            out.write(">");
          }

          if ((pText.equals("")) == false){
            out.write("&nbsp;");
          }
        }

        // Text is written between the two possible image positions, so pImageFirst alone decides
        // the icon's side.
        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);

        if (pHasIcon && (pImageFirst == false)){
          if ((pText.equals("")) == false){
            out.write("&nbsp;");
          }
          {
            out.write("<img");
            {
              String alignAttribute = "absmiddle";
              writeAttribute(out, "align", alignAttribute);
            }
            {
              String borderAttribute = "0";
              writeAttribute(out, "border", borderAttribute);
            }
          String altAttributeDEBUG1 = pImageAlt;
          if (!"".equals(altAttributeDEBUG1)) {
            writeAttributeEscaped(out, "alt", altAttributeDEBUG1);
          }
          if (pDown) {
            String srcAttributeDEBUG1 = pDownIconSrc;
            writeAttributeEscaped(out, "src", srcAttributeDEBUG1);
          } else {
            String srcAttributeDEBUG2 = pEnabledIconSrc;
            writeAttributeEscaped(out, "src", srcAttributeDEBUG2);
          }
          out.write(">");
          }
        }

        // The inline menu icon uses the enabled class urTbarBtnMnuIco, after two non-breaking
        // spaces.
        if (pHasPopupMenu && (pHasPopupMenuSection == false)){
          out.write("&nbsp;");
          out.write("&nbsp;");
          {
            out.write("<img");
            {
              String alignAttribute = "baseline";
              writeAttribute(out, "align", alignAttribute);
            }
            {
              String srcAttributeDEBUG1 = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttributeEscaped(out, "src", srcAttributeDEBUG1);
            }
            {
              String classAttribute = "urTbarBtnMnuIco";
              writeAttribute(out, "class", classAttribute);
            }
            out.write(">");
          }
        }
        // Closes the nowrap span and the main anchor before any menu section is written.
        out.write("</span>");
        out.write("</a>");

        // A menu with its own section becomes a second anchor after the main one. It has only an
        // onclick handler, using the section-click event instead of the button click, with the
        // same ControlId.
        if (pHasPopupMenu && pHasPopupMenuSection){
          out.write("<a");
          {
            String hrefAttribute = "javascript:void(0);";
            writeAttributeEscaped(out, "href", hrefAttribute);
          }
          IUREvent toolbarButtonSectionClickEvent;
          toolbarButtonSectionClickEvent = pControl.getTOOLBARBUTTONSECTIONCLICKEvent();
          toolbarButtonSectionClickEvent.setBrowserEventName("onclick");
          toolbarButtonSectionClickEvent.addParameter("ControlId", pId);
          toolbarButtonSectionClickEvent.addParameter("event", "event");
          eventRenderer.writeEvent(out, toolbarButtonSectionClickEvent);
          {
            String classAttribute = "urTbarBtnMnuSection";
            writeAttribute(out, "class", classAttribute);
          }
          out.write(">");
          {
            out.write("<img");
            {
              String alignAttribute = "baseline";
              writeAttribute(out, "align", alignAttribute);
            }
            {
              String srcAttributeDEBUG1 = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttributeEscaped(out, "src", srcAttributeDEBUG1);
            }
            {
              String classAttribute = "urTbarBtnMnuIco";
              writeAttribute(out, "class", classAttribute);
            }
          out.write(">");
          }
          out.write("</a>");
        }
      }
      // Closes the outer span opened at the top, on both paths.
      out.write("</span>");
    }
  }

/**
 * Writes pText XML-escaped, inside a span when the condition below holds and bare otherwise.
 * String.valueOf turns a null text into "null", but render has already replaced null with "".
 */
private static void renderUrBaseTextDirTagFragment(
  IToolbarButton pControl,
  IURRenderManager urManager,
  URForcedTextDirection pTextDirection,
  String pText)
  throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Only wrap the text when a forced direction differs from the page direction
    if (((pTextDirection == URForcedTextDirection.INHERIT) || ((pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL()) == false)) {
      {
        // The span is written for INHERIT, or when the forced direction disagrees with the page:
        // RTL on a left-to-right page, or any other non-INHERIT direction on a right-to-left page.
        // For example, RTL on a right-to-left page compares true with true, and the text is
        // written bare.
        out.write("<span");
        {
          URForcedTextDirection dirAttributeDEBUG1 = pTextDirection;
          if (dirAttributeDEBUG1 != null){
            // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl". Any other ordinal, or a
            // null direction, leaves the span without a dir attribute.
            switch (dirAttributeDEBUG1.ordinalValue()) {
              case 0:
              {
                String dirAttribute = "ltr";
                writeAttribute(out, "dir", dirAttribute);
                break;
              }
              case 1:
              {
                String dirAttribute = "rtl";
                writeAttribute(out, "dir", dirAttribute);
                break;
              }
              default:
                break;
            }
          }
        }
        out.write(">");
        writeXmlEscaped(out, String.valueOf(pText));
        out.write("</span>");
      }
    } else {
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }

}
