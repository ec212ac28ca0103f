/*
 * Renders a pop-in control as HTML, writing directly to the render manager's writer. render reads
 * the control's properties and turns a null id, title or accessibility description into an empty
 * string. It then passes everything to renderPopInFragment, which writes one outer div around a
 * three-column table. The table has a row of spacer images, a title row with an inner table,
 * optional text-bar and content rows whose inner markup the manager renders, a closing row of
 * spacer images, and, in accessibility mode, a trailing span. Each element is written as "<", the
 * tag name, its attributes, the has-event marker and then ">", so attributes must be written
 * before writeHasEvent and the closing bracket.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URPopInDesign;
import com.sap.tc.ur.controls.URPopInTitleAreaDesign;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer implementation for the popin control.
 */
public class PopInRenderer
  extends  AbstractURRenderer
{
  /**
   * Stylesheet names for this control; getStylesheetNames returns this same array instance on
   * every call, so changing an entry through the returned array changes it for every later caller.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_pi_05", "ur_fc" };
  /**
   * @return Returns the stylesheets.
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  /**
   * Creates a new instance of PopInRenderer.
   */
  public PopInRenderer()
  {
    super();
  }
  
  /**
   * Casts the element to IPopIn, so any other element type fails with a ClassCastException before
   * anything is written. The null-to-empty replacements below are needed because the fragment
   * calls pAccessibilityDescription.equals("") and builds ids by appending suffixes, and a null
   * would throw or produce the text "null".
   */
  public void render(Object pUIElement, IURRenderManager urManager) throws IOException
  {
    IPopIn pControl=(IPopIn) pUIElement;
    String tmpId=pControl.getId();
    // An empty id makes the fragment leave out every id attribute, including the "-tbl" and "-tit"
    // variants.
    tmpId=(tmpId==null) ? "" : tmpId;
    String tmpTitle=pControl.getTitle();
    tmpTitle=(tmpTitle==null) ? "" : tmpTitle;
    String tmpAccessibilityDescription=pControl.getAccessibilityDescription();
    tmpAccessibilityDescription=(tmpAccessibilityDescription==null) ? "" : tmpAccessibilityDescription;
    // Enum, text-bar and content values are passed unchanged, so a null title area design or
    // content design reaches the fragment, and the fragment guards both with null checks.
    renderPopInFragment(pControl,urManager,tmpId,
      pControl.getTitleAreaDesign(),
      tmpTitle,
      pControl.getHasRemoveIcon(),
      pControl.getHasTextBar(),
      pControl.getTextBar(),
      pControl.getHasContent(),
      pControl.getContent(),
      pControl.getContentDesign(),
      pControl.getHasContentPadding(),
      tmpAccessibilityDescription,
      pControl.getVisibility());
  }
  
/**
 * Writes the complete pop-in markup in document order. Callers must pass non-null pId, pTitle and
 * pAccessibilityDescription, which render guarantees, and the manager must supply a non-null
 * system, because getIs508 and getSpaceGif are called on it without checks.
 */
private static void renderPopInFragment(IPopIn pControl, IURRenderManager urManager,
    String pId,URPopInTitleAreaDesign pTitleAreaDesign,String pTitle,
    boolean pHasRemoveIcon,
    boolean pHasTextBar,ITextBar pTextBar,
    boolean pHasContent,Object pContent,URPopInDesign pContentDesign,
    boolean pHasContentPadding,String pAccessibilityDescription,URVisibility pVisibility) 
    throws IOException
  {
    Writer out=urManager.getWriter();
    IEventRenderer eventRenderer=urManager.getEventRenderer();
    ISystem pSystem=urManager.getSystem();
    // Reset before each element; it records whether writeEvent emitted a handler on the current
    // element and is passed to writeHasEvent just before that element's start tag is closed.
    boolean hasEvent=false;
    //div
    //Start of html tag
    out.write("<");
    out.write("div");
    hasEvent=false;
    {
        // Borrowed from the manager and handed back below once the style attribute has been
        // written; only the BLANK visibility case appends to it.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // BLANK visibility adds "visibility:hidden;" to the style; every other visibility value
        // adds no style here.
        if (pVisibility == URVisibility.BLANK)
        {
            String eValue = "hidden";
            styleCollector.append("visibility:").append(eValue).append(";");
        }
        {
          String id = pId;
          // Skips the id attribute when the id is empty, so the element carries no empty id.
          if (!"".equals(id))
          {
            writeAttribute(out, "id", id);
          }
        }
        {
          String eValue = "PI";
          writeAttribute(out, "ct", eValue);
        }
        // Accessibility mode makes the outer div focusable with tabindex and ti set to 0 and adds
        // a "t" attribute. "t" takes the accessibility description and falls back to the title;
        // when both are empty, no "t" is written.
        if(pSystem.getIs508()){
          {
              int eValue = 0;
              writeAttribute(out, "tabindex", eValue);
          }
          {
              int eValue = 0;
              writeAttribute(out, "ti", eValue);
          }
          {
              String eValue = pAccessibilityDescription;
              if (!eValue.equals("")){
                  writeAttributeEscaped(out, "t", eValue);
              }
              else{
                eValue=pTitle;
                if (!"".equals(eValue)){
                  writeAttributeEscaped(out, "t", eValue);
                }
              }
          }
          // The "st" attribute is written for every design except TEXT, including a null design,
          // because null is not equal to TEXT. For example, a design with ordinal 2 gives st="b",
          // while a null design or any ordinal outside 1 to 3 gives an empty st attribute.
          URPopInTitleAreaDesign efTitleAreaDesign = pTitleAreaDesign;
          if (efTitleAreaDesign!=URPopInTitleAreaDesign.TEXT){
            StringBuffer stValue = new StringBuffer();
            if (null != pTitleAreaDesign)
            {
              // ordinal 1: warning, 2: error, 3: success
              switch (efTitleAreaDesign.ordinalValue()) {
                case 1:
                {
                  stValue.append("w");
                  break;
                }
                case 2:
                {
                  stValue.append("b");
                  break;
                }
                case 3:
                {
                  stValue.append("a");
                  break;
                }
                default:
                  break;
              }
            }
            writeAttributeEscaped(out, "st", stValue);
          }
        }
        {
            // Binds the control's SKIPCONTAINER event to onkeydown with the control id and event
            // parameters, in accessibility mode and outside it alike; writeEvent's result is OR-ed
            // into hasEvent so the marker reflects any handler written.
            IUREvent eFilterEvent = pControl.getSKIPCONTAINEREvent();
            eFilterEvent.setBrowserEventName("onkeydown");
            eFilterEvent.addParameter("ControlId", pId);
            eFilterEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, eFilterEvent) || hasEvent;
        }
        // A style attribute is written only when something was collected, which happens only for
        // BLANK visibility.
        if (!styleCollector.isEmpty())
        {
          writeAttribute(out, "style", styleCollector);
        }
        // Hand the style buffer back
        urManager.putSimpleCharacterBuffer(styleCollector);
    }
    // Writes the has-event marker inside the start tag, so it must come after all attributes and
    // before the ">".
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //table
    //Start of html tag
    out.write("<");
    // The outer layout table has no border, padding or spacing, is full width, and declares three
    // columns, matching the three cells written in each row below.
    out.write("table");
    hasEvent=false;
    {
        String eValue = "0";
        writeAttribute(out, "border", eValue);
    }
    {
        String eValue = "0";
        writeAttribute(out, "cellpadding", eValue);
    }
    {
        String eValue = "0";
        writeAttribute(out, "cellspacing", eValue);
    }
    {
        String eValue = "3";
        writeAttribute(out, "cols", eValue);
    }
    {
        String eValue = "false";
        writeAttribute(out, "collapsed", eValue);
    }
    {
        String eValue = "100%";
        writeAttribute(out, "width", eValue);
    }
    {
      // Appending "-tbl" and comparing the result with "-tbl" detects an empty pId. For example,
      // pId "p1" gives id="p1-tbl", while an empty pId gives "-tbl" and no id attribute.
      String id=new StringBuffer().append(pId).append("-tbl").toString();
      if (!"-tbl".equals(id))
      {
        writeAttribute(out, "id", id);
      }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //tbody
    //Start of html tag
    out.write("<");
    out.write("tbody");
    hasEvent=false;
    {
        String eValue = "urPiTbdy";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //tr
    //Start of html tag
    out.write("<");
    out.write("tr");
    hasEvent=false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //td
    //Start of html tag
    out.write("<");
    out.write("td");
    hasEvent=false;
    {
        String eValue = "urPiCel";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //img
    //Start of html tag
    out.write("<");
    out.write("img");
    hasEvent=false;
    {
        // Every spacer image takes its src from the system's space image, with null turned into an
        // empty string and the value escaped; only the class differs from one cell to the next.
        String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", eValue);
    }
    {
        String eValue = "urPiTpLtImg";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("td");
    out.write(">");
    //td
    //Start of html tag
    out.write("<");
    out.write("td");
    hasEvent=false;
    {
        String eValue = "urPiTpCel";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //img
    //Start of html tag
    out.write("<");
    out.write("img");
    hasEvent=false;
    {
        String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", eValue);
    }
    {
        String eValue = "urPiImg";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("td");
    out.write(">");
    //td
    //Start of html tag
    out.write("<");
    out.write("td");
    hasEvent=false;
    {
        String eValue = "urPiCel";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //img
    //Start of html tag
    out.write("<");
    out.write("img");
    hasEvent=false;
    {
        String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", eValue);
    }
    {
        String eValue = "urPiTpRtImg";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("td");
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("tr");
    out.write(">");
    //tbody
    //Start of html tag
    out.write("<");
    // A second tbody that holds the title row and the optional text-bar and content rows.
    out.write("tbody");
    hasEvent=false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //tr
    //Start of html tag
    out.write("<");
    out.write("tr");
    hasEvent=false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //td
    //Start of html tag
    out.write("<");
    out.write("td");
    hasEvent=false;
    {
        String eValue = "urPiCelBg";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //img
    //Start of html tag
    out.write("<");
    out.write("img");
    hasEvent=false;
    {
        String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", eValue);
    }
    {
        String eValue = "urPiCelImg";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("td");
    out.write(">");
    //td
    //Start of html tag
    out.write("<");
    out.write("td");
    hasEvent=false;
    {
        String eValue = "urPiMidTit";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //table
    //Start of html tag
    out.write("<");
    // The inner title table's class comes from the title area design ordinal: 1, 2 and 3 map to
    // warning, error and success classes, and any other ordinal maps to the default class. A null
    // design writes no class at all.
    out.write("table");
    hasEvent=false;
    {
        String eValue = "0";
        writeAttribute(out, "border", eValue);
    }
    {
        String eValue = "0";
        writeAttribute(out, "cellpadding", eValue);
    }
    {
        String eValue = "0";
        writeAttribute(out, "cellspacing", eValue);
    }
    {
        String eValue = "100%";
        writeAttribute(out, "width", eValue);
    }
    {
        URPopInTitleAreaDesign efTitleAreaDesign = pTitleAreaDesign;
        if (null != efTitleAreaDesign)
        {
          switch (efTitleAreaDesign.ordinalValue()) {
              case 1:
              {
                  String eValue = "urPiMsgTblWarning";
                  writeAttribute(out, "class", eValue);
                  break;
              }
              case 2:
              {
                  String eValue = "urPiMsgTblError";
                  writeAttribute(out, "class", eValue);
                  break;
              }
              case 3:
              {
                  String eValue = "urPiMsgTblSuccess";
                  writeAttribute(out, "class", eValue);
                  break;
              }
              default:
              {
                  String eValue = "urPiMsgTblDefault";
                  writeAttribute(out, "class", eValue);
                  break;
              }
          }
        }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //tbody
    //Start of html tag
    out.write("<");
    out.write("tbody");
    hasEvent=false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //tr
    //Start of html tag
    out.write("<");
    out.write("tr");
    hasEvent=false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The icon cell is present for every design except TEXT, and also for a null design; in the
    // null case its image gets no class because the switch below is skipped.
    if (pTitleAreaDesign!=URPopInTitleAreaDesign.TEXT){
      //td
      //Start of html tag
      out.write("<");
      out.write("td");
      hasEvent=false;
      {
          String eValue = "urPiMsgIcoCel";
          writeAttribute(out, "class", eValue);
      }
      {
          String eValue = "middle";
          writeAttribute(out, "valign", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //img
      //Start of html tag
      out.write("<");
      out.write("img");
      hasEvent=false;
      {
          URPopInTitleAreaDesign efTitleAreaDesign = pTitleAreaDesign;
          if (null != efTitleAreaDesign)
          {
            // Only ordinals 1 to 3 give the icon image a class; any other ordinal leaves it
            // without one, so only the spacer src is written.
            switch (efTitleAreaDesign.ordinalValue()) {
                case 1:
                {
                    String eValue = "urPiImgWarning";
                    writeAttribute(out, "class", eValue);
                    break;
                }
                case 2:
                {
                    String eValue = "urPiImgError";
                    writeAttribute(out, "class", eValue);
                    break;
                }
                case 3:
                {
                    String eValue = "urPiImgSuccess";
                    writeAttribute(out, "class", eValue);
                    break;
                }
                default:
                    break;
            }
          }
      }
      {
          String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttributeEscaped(out, "src", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //Close html tag
      out.write("<");
      out.write("/");
      out.write("td");
      out.write(">");

    }
    //td
    //Start of html tag
    out.write("<");
    // The title cell takes width 100%, so it fills whatever space the optional icon and remove
    // cells leave in the inner table.
    out.write("td");
    hasEvent=false;
    {
        String eValue = "100%";
        writeAttribute(out, "width", eValue);
    }
    {
        String eValue = "middle";
        writeAttribute(out, "valign", eValue);
    }
    {
        String eValue = "urFontStd";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //div
    //Start of html tag
    out.write("<");
    out.write("div");
    hasEvent=false;
    {
      // Same empty-id check as the table id: "-tit" alone means pId was empty, so no id is
      // written.
      String id=new StringBuffer().append(pId).append("-tit").toString();
      if (!"-tit".equals(id))
      {
        writeAttribute(out, "id", id);
      }
    }
    {
        String eValue = "urPiMsgTxt";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The title is XML-escaped before it is written as element text; an empty title produces an
    // empty div.
    writeXmlEscaped(out,String.valueOf(pTitle));
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("div");
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("td");
    out.write(">");
    // The remove cell is written only when the control asks for it. Its image is focusable with
    // tabindex and ti set to 0 in every mode, and it always gets a translated "title".
    // Accessibility mode also adds "tp" and a "t" attribute holding the same translated text.
    if (pHasRemoveIcon){

      //td
      //Start of html tag
      out.write("<");
      out.write("td");
      hasEvent=false;
      {
          String eValue = "middle";
          writeAttribute(out, "valign", eValue);
      }
      {
          String eValue = "urPiMsgBtnCel";
          writeAttribute(out, "class", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      //img
      //Start of html tag
      out.write("<");
      out.write("img");
      hasEvent=false;
      {
          String eValue = "urPiMsgBtn";
          writeAttribute(out, "class", eValue);
      }
      {
          String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttributeEscaped(out, "src", eValue);
      }
      {
        int eValue = 0;
        writeAttribute(out, "tabindex", eValue);
      }
      {
        int eValue = 0;
        writeAttribute(out, "ti", eValue);
      }
      if (pSystem.getIs508()){
        String eValue = "CLB";
        writeAttributeEscaped(out, "tp", eValue);
        StringBuffer st=new StringBuffer();
        st.append(urManager.translate("SAPUR_PI_CLB"));
        writeAttributeEscaped(out, "t", st);

      }
      {
        StringBuffer eValue = new StringBuffer();
        eValue.append(urManager.translate("SAPUR_PI_CLB"));
        writeAttributeEscaped(out, "title", eValue);
      }
      {
          // The close event is fetched twice and bound first to onmousedown and then to onkeydown.
          // Each setBrowserEventName call has to come before its writeEvent, so that each write
          // uses the browser event name just set.
          IUREvent eFilterEvent = pControl.getPICLOSEEvent();
          eFilterEvent.setBrowserEventName("onmousedown");
          eFilterEvent.addParameter("ControlId", pId);
          eFilterEvent.addParameter("event","event");
          hasEvent = eventRenderer.writeEvent(out, eFilterEvent) || hasEvent;
      }
      {
          IUREvent eFilterEvent = pControl.getPICLOSEEvent();
          eFilterEvent.setBrowserEventName("onkeydown");
          eFilterEvent.addParameter("ControlId", pId);
          eFilterEvent.addParameter("event","event");
          hasEvent = eventRenderer.writeEvent(out, eFilterEvent) || hasEvent;
      }
      // hasEvent is true here if either close handler was written, so one marker covers both
      // events on the image.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      //Close html tag
      out.write("<");
      out.write("/");
      out.write("td");
      out.write(">");

    }
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("tr");
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("table");
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("td");
    out.write(">");
    //td
    //Start of html tag
    out.write("<");
    out.write("td");
    hasEvent=false;
    {
        String eValue = "urPiCelBg";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //img
    //Start of html tag
    out.write("<");
    out.write("img");
    hasEvent=false;
    {
        String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", eValue);
    }
    {
        String eValue = "urPiCelImg";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("td");
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("tr");
    out.write(">");
    // The text-bar row repeats the background spacer cell on each side. The middle cell hands
    // pTextBar to the manager, so its markup lands between this cell's ">" and its closing tag.
    if (pHasTextBar){
        //tr
      //Start of html tag
      out.write("<");
      out.write("tr");
      hasEvent=false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //td
      //Start of html tag
      out.write("<");
      out.write("td");
      hasEvent=false;
      {
          String eValue = "urPiCelBg";
          writeAttribute(out, "class", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //img
      //Start of html tag
      out.write("<");
      out.write("img");
      hasEvent=false;
      {
          String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttributeEscaped(out, "src", eValue);
      }
      {
          String eValue = "urPiCelImg";
          writeAttribute(out, "class", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //Close html tag
      out.write("<");
      out.write("/");
      out.write("td");
      out.write(">");
      //td
      //Start of html tag
      out.write("<");
      out.write("td");
      hasEvent=false;
      {
          String eValue = "urPiTxtBar";
          writeAttribute(out, "class", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      urManager.render(pTextBar);

      //Close html tag
      out.write("<");
      out.write("/");
      out.write("td");
      out.write(">");
      //td
      //Start of html tag
      out.write("<");
      out.write("td");
      hasEvent=false;
      {
          String eValue = "urPiCelBg";
          writeAttribute(out, "class", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //img
      //Start of html tag
      out.write("<");
      out.write("img");
      hasEvent=false;
      {
          String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttributeEscaped(out, "src", eValue);
      }
      {
          String eValue = "urPiCelImg";
          writeAttribute(out, "class", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //Close html tag
      out.write("<");
      out.write("/");
      out.write("td");
      out.write(">");
      //Close html tag
      out.write("<");
      out.write("/");
      out.write("tr");
      out.write(">");
    }
    // The content row uses the same three-cell layout as the text-bar row; only the middle cell's
    // class and its rendered object differ.
    if (pHasContent){
        //tr
      //Start of html tag
      out.write("<");
      out.write("tr");
      hasEvent=false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //td
      //Start of html tag
      out.write("<");
      out.write("td");
      hasEvent=false;
      {
          String eValue = "urPiCelBg";
          writeAttribute(out, "class", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //img
      //Start of html tag
      out.write("<");
      out.write("img");
      hasEvent=false;
      {
          String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttributeEscaped(out, "src", eValue);
      }
      {
          String eValue = "urPiCelImg";
          writeAttribute(out, "class", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //Close html tag
      out.write("<");
      out.write("/");
      out.write("td");
      out.write(">");
      //td
      //Start of html tag
      out.write("<");
      out.write("td");
      hasEvent=false;
      {
          // The class is built from the content design and padding flag. Ordinal 0 gives the
          // transparent class, 1 the plain class, and any other ordinal the full class. Padding
          // appends a space and the padding class, so ordinal 1 with padding gives "urPiCtntPln
          // urPiCtntPad". A null design with padding gives a leading space, and a null design
          // without padding gives an empty class attribute.
          StringBuffer eValue = new StringBuffer();
          URPopInDesign efContentDesign = pContentDesign;
          if (null != efContentDesign)
          {
            // ordinal 0: transparent, 1: plain, otherwise full
            switch (efContentDesign.ordinalValue()) {
                case 0:
                {
                    eValue.append("urPiCtntTrn");
                    break;
                }
                case 1:
                {
                    eValue.append("urPiCtntPln");
                    break;
                }
                default:
                {
                    eValue.append("urPiCtntFll");
                    break;
                }
            }
          }
          if (pHasContentPadding){
            eValue.append(" "+"urPiCtntPad");
          }
          writeAttribute(out, "class", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The content object is rendered by the manager at this point, so its output must stay
      // between the cell's start tag and its closing tag.
      urManager.render(pContent);
      //Close html tag
      out.write("<");
      out.write("/");
      out.write("td");
      out.write(">");
      //td
      //Start of html tag
      out.write("<");
      out.write("td");
      hasEvent=false;
      {
          String eValue = "urPiCelBg";
          writeAttribute(out, "class", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //img
      //Start of html tag
      out.write("<");
      out.write("img");
      hasEvent=false;
      {
          String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttributeEscaped(out, "src", eValue);
      }
      {
          String eValue = "urPiCelImg";
          writeAttribute(out, "class", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //Close html tag
      out.write("<");
      out.write("/");
      out.write("td");
      out.write(">");
      //Close html tag
      out.write("<");
      out.write("/");
      out.write("tr");
      out.write(">");
    }
    //tbody
    //Start of html tag
    out.write("<");
    // A final tbody with a row of three spacer cells; like the first row, it has a centre cell
    // between two side cells with their own image classes.
    out.write("tbody");
    hasEvent=false;
    {
        String eValue = "urPiTbdy";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //tr
    //Start of html tag
    out.write("<");
    out.write("tr");
    hasEvent=false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //td
    //Start of html tag
    out.write("<");
    out.write("td");
    hasEvent=false;
    {
        String eValue = "urPiCel";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //img
    //Start of html tag
    out.write("<");
    out.write("img");
    hasEvent=false;
    {
        String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", eValue);
    }
    {
        String eValue = "urPiBtLtImg";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("td");
    out.write(">");
    //td
    //Start of html tag
    out.write("<");
    out.write("td");
    hasEvent=false;
    {
        String eValue = "urPiBtCel";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //img
    //Start of html tag
    out.write("<");
    out.write("img");
    hasEvent=false;
    {
        String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", eValue);
    }
    {
        String eValue = "urPiImg";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("td");
    out.write(">");
    //td
    //Start of html tag
    out.write("<");
    out.write("td");
    hasEvent=false;
    {
        String eValue = "urPiCel";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //img
    //Start of html tag
    out.write("<");
    out.write("img");
    hasEvent=false;
    {
        String eValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", eValue);
    }
    {
        String eValue = "urPiBtRtImg";
        writeAttribute(out, "class", eValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("td");
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("tr");
    out.write(">");
    //Close html tag
    out.write("<");
    out.write("/");
    out.write("table");
    out.write(">");
    // In accessibility mode an empty, focusable span with tp "END" follows the table inside the
    // outer div; without that mode, nothing is written after the table.
    if (pSystem.getIs508()){
      //span
      //Start of html tag
      out.write("<");
      out.write("span");
      hasEvent=false;
      {
          int eValue = 0;
          writeAttribute(out, "tabindex", eValue);
      }
      {
          int eValue = 0;
          writeAttribute(out, "ti", eValue);
      }
      {
          String eValue = "END";
          writeAttributeEscaped(out, "tp", eValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //Close html tag
      out.write("<");
      out.write("/");
      out.write("span");
      out.write(">");
    }

    //Close html tag
    out.write("<");
    // Closes the outer div opened at the start of the fragment, ending the pop-in markup.
    out.write("/");
    out.write("div");
    out.write(">");
  }
}
