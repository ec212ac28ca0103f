package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.IPageHeader;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/** The renderer class for controls of type IPageHeader */
public class PageHeaderRenderer
  extends AbstractURRenderer
{

  /**
   * Returns the names of the stylesheets needed by this renderer.
   * @return   the names of the stylesheets, or an empty array never <code>null</code>.
   */
  public String[] getStylesheetNames()
  {
    // This returns the shared static array itself, so every caller gets the same instance and must
    // not modify it.
    return STYLESHEETS;
  }
  
  private static final String[] STYLESHEETS =
  {
    "ur_fc",
    "ur_pattern"
  };


  /**
   * Renders the passed control to the renderManager.
   * @param  element     the control to render
   * @param  urManager   the render manager
   */
  public void render(Object element, IURRenderManager urManager)
  throws IOException
  {
    // Throws ClassCastException if the element is not an IPageHeader.
    IPageHeader pControl = (IPageHeader) element;

    // A null id becomes "", so the fragment can skip the id attribute with a plain "".equals test.
    String tmpId = pControl.getId();
    if (tmpId == null) { tmpId = ""; }
    // A null title becomes "". In 508 mode the t attribute is then omitted, and the title cell
    // renders empty rather than the text "null".
    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) { tmpTitle = ""; }
    renderPageHeaderFragment(pControl,
                             urManager,
                             tmpId,
                             pControl.getVisibility(),
                             pControl.getTextDirection(),
                             pControl.getItems(),
                             tmpTitle,
                             pControl.getTitleEndArea() );
  }


  /**
   * Writes the outer div, then the title table (the title text cell plus the end area), then each
   * item, then the 508 end marker. Tags open and close in strict nesting, so the order of these
   * writes is the order of the markup.
   */
  private static void renderPageHeaderFragment(IPageHeader pControl,
                                               IURRenderManager urManager,
                                               String pId,
                                               com.sap.tc.ur.controls.URVisibility pVisibility,
                                               com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
                                               com.sap.tc.ur.base.IURIterator pItems,
                                               String pTitle,
                                               Object pTitleEndArea)
  throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    SimpleCharacterBuffer styleCollector;
    com.sap.tc.ur.base.IUREvent event;
    String str;
    out.write("<div");
    hasEvent = false; // PageHeader

    // style="visibility:hidden;" "Blank" invisible mode
    // style="width:100%;"
    styleCollector = urManager.getSimpleCharacterBuffer();

    // Only BLANK hides the header. Because this uses visibility:hidden rather than removing the
    // element, it still takes up its space in the layout.
    if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK) {
      str = "hidden";
      styleCollector.append("visibility:").append(str).append(";");
    }
    // The id attribute is written only for a non-empty id; render turns null into "".
    str = pId;
    if (!"".equals(str))
    {
      writeAttribute(out,"id", str);
    }

    str = "PH";
    writeAttribute(out,"ct", str);

    //write css class attribute
    // class="urPgH" 
    str = "urPgH";
    writeAttribute(out,"class",str);
    urManager.addUsedCSSClasses("class".toString());             
  
    // width:100%;
    str = "100%";
    // Width is always appended, so this div always gets a style attribute.
    styleCollector.append("width:").append(str).append(";");
    
    // In 508 mode the header can take keyboard focus, and the title is exposed in t. The title is
    // escaped because it comes from control data.
    if (pSystem.getIs508())
    {
      writeAttribute(out, "tabindex", "0");
      writeAttribute(out, "ti", 0);
      if ("".equals(pTitle) == false)
      {
        writeAttributeEscaped(out,"t",pTitle);
      }
    }
    // The keydown event carries ControlId and event as parameters. The result of writeEvent is
    // ORed in, so hasEvent stays true once any event has been written.
    event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");

    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;


  // The style attribute must be written while the tag is still open, that is, after the event
  // attributes and before ">".
  if (styleCollector.isEmpty() == false) {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer borrowed from the manager is handed back here once its content is written. A
    // fresh buffer is fetched for the next style.
    urManager.putSimpleCharacterBuffer(styleCollector);


    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    // writeHasEvent emits an attribute, so it has to come before the closing ">".
    out.write(">");

    //  <table class="urPgHT2"> 
    out.write("<table"); // PageHeader.Title
    // The flag is reset for each element, so an event on the outer div is never reported on the
    // table.
    hasEvent = false;

    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");

    //write css class attribute
    // class="urPgHT2" 
    str = "urPgHT2";
    writeAttribute(out,"class",str);
    urManager.addUsedCSSClasses("class".toString());
               
    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr"); // PageHeader.Title
    hasEvent = false;
    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<td"); // PageHeader.Title
    hasEvent = false;

    // style="width:100%;"
    styleCollector = urManager.getSimpleCharacterBuffer();
    str = "100%";
    styleCollector.append("width:").append(str).append(";");

    if (styleCollector.isEmpty() == false) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  <table class="urPgHTTbl">
    out.write("<table"); // PageHeader.Title
    hasEvent = false;

    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");

    //write css class attribute
    // class="urPgHTTbl" 
    str = "urPgHTTbl";
    writeAttribute(out,"class",str);
    urManager.addUsedCSSClasses("class".toString());
               
    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr"); // PageHeader.Title
    hasEvent = false;
    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<td"); // PageHeader.Title
    hasEvent = false;

    // class="urPgHTTxt" 
    str = "urPgHTTxt";
    writeAttribute(out,"class",str);
    urManager.addUsedCSSClasses("class".toString());
             
    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The title is escaped as text content because it comes from the control.
    writeXmlEscaped(out,String.valueOf(pTitle));

    out.write("</td>");
    out.write("</tr>");
      //  </table>
    out.write("</table>");

    //  <img class="urPgHTImg"/>
    out.write("<img");
    hasEvent = false;

    // In 508 mode the image gets an empty alt, which marks it as decorative to screen readers.
    if (pSystem.getIs508())
    {
      str = "";
      writeAttributeEscaped(out, "alt", str);
    }
    // class="urPgHTImg"
    str = "urPgHTImg";
    writeAttribute(out,"class",str);
    urManager.addUsedCSSClasses("class".toString());
          
    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("</td>");

    //  <td>
    out.write("<td"); // PageHeader.Title
    hasEvent = false;
    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  <div class="urPgHTEnd"> 
    out.write("<div");
    hasEvent = false;

    // class="urPgHTEnd" 
    str = "urPgHTEnd";
    writeAttribute(out,"class",str);
    urManager.addUsedCSSClasses("class".toString());
             
    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  <span style="font-size:1px;margin-left:-1px;">&nbsp;</span>
    out.write("<span"); // PageHeader.Title
    hasEvent = false;

    // A 1px non-breaking space gives the end-area div content of minimal size before the title end
    // area is rendered.
    writeAttribute(out, "style", "font-size:1px;margin-left:-1px;");
    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //render "&nbsp;"
    out.write("&nbsp;");
    out.write("</span>");

    // The title end area renders through the manager into the same writer, inside the open div.
    urManager.render(pTitleEndArea);

    out.write("</div>");
    out.write("</td>");
    out.write("</tr>");
    //  </table>
    out.write("</table>");

		// The iterator is reset first, so iteration starts at the first item however it was left
		// before. getCurrentIndex supplies each item's idx.
		for (pItems.reset(); pItems.hasNext(); )
		{


		  com.sap.tc.ur.controls.IPageHeaderItem pItem = (com.sap.tc.ur.controls.IPageHeaderItem)pItems.next();

    renderPageHeaderItemFragment (pControl,
                                  urManager,
                                  convertNullToEmptyString(pItem.getId()),
                                  pItems.getCurrentIndex(),
                                  pItem.getDesign(),
                                  pItem.getContent(),
                                  pItem.getHasBeginPadding(),
                                  pItem.getHasEndPadding(),
                                  pItem.getHasTopPadding(),
                                  pItem.getHasBottomPadding()
                                  );
		}
  	// ===============================================
		// reset loop ()
		// ===============================================
    pItems.reset();


    // In 508 mode a focusable span marked END closes the header, matching the focusable opening
    // div.
    if (pSystem.getIs508())
    {
      // end marker of the PageHeader
      out.write("<span");

      hasEvent = false;
      writeAttribute(out, "tabindex", "0");
      writeAttribute(out, "ti", 0);
      str = "END";
      writeAttributeEscaped(out,"tp",str);
      //write attribute name="hasEvent" only if there's any event
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write("></span>");
    }

    out.write("</div>");
  }

  /**
   * An item with null content produces no markup at all. Its index is still consumed, so the idx
   * values written can have gaps.
   */
  private static void renderPageHeaderItemFragment(IPageHeader pControl,
                                                   IURRenderManager urManager,
                                                   String pId,
                                                   int pIdx,
                                                   com.sap.tc.ur.controls.URPageHeaderItemDesign pDesign,
                                                   Object pContent,
                                                   boolean pHasBeginPadding,
                                                   boolean pHasEndPadding,
                                                   boolean pHasTopPadding,
                                                   boolean pHasBottomPadding
                                                   )
  throws IOException
  {
    Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    StringBuffer classList;

    //  <div idx="{pIdx}" class="{design class}{ padding classes}">
    if (null != pContent)
    { //render

      out.write("<div");

      hasEvent = false; // PageHeaderItem

      writeAttributeEscaped(out, "idx", pIdx);

      classList = new StringBuffer();

 
      // Ordinal 1 maps to urPgHIEmp2, ordinal 2 to urPgHITrans, and any other value to urPgHIStd2.
      // A null design adds no design class.
      if (pDesign != null) { switch (pDesign.ordinalValue()) {
      case 1:
        // ur_fc
        // class='urPgHIEmp2'
        classList.append("urPgHIEmp2");
        break;
      case 2:
        // ur_fc
        // class='urPgHITrans'
        classList.append("urPgHITrans");
        break;
      default:
      // ur_fc 
      // class='urPgHIStd2'
      classList.append("urPgHIStd2");
      }}
            
      // Padding classes follow in a fixed order (begin, end, top, bottom), each with a leading
      // space. For example, design 2 with begin and bottom padding gives "urPgHITrans urPLBeginPad
      // urPLBottomPad".
      if (pHasBeginPadding)
      { //true
        // class='urPLBeginPad' ur_fc
        classList.append(" ").append("urPLBeginPad");
      } //true
            
      if (pHasEndPadding)
      { //true
        // class='urPLEndPad' ur_fc
        classList.append(" ").append("urPLEndPad");
      } //true
          
      if (pHasTopPadding)
      { //true
        // class="urPLTopPad"
        classList.append(" ").append("urPLTopPad");
      } //true
          
      if (pHasBottomPadding)
      { //true
        // class="urPLBottomPad"
        classList.append(" ").append("urPLBottomPad");
      } //true
          
      writeAttribute(out,"class",classList);
      urManager.addUsedCSSClasses("class".toString());

      //write attribute name="hasEvent" only if there's any event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

			// =======================================================
			// Render Content
			// =======================================================
      urManager.render(pContent);

      out.write("</div>");

    } //render
  }
}
