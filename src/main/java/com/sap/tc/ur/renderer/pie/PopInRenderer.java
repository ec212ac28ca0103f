/*
 * Writes the HTML markup of a PopIn control to the render manager's writer. render reads the
 * control's properties, replaces a null id, title or accessibility description with an empty
 * string, and passes every value to renderPopInFragment. That method emits an outer div holding a
 * table with a spacer top row, an optional title row, optional text bar and content rows, and a
 * spacer bottom row. The text bar and content children are rendered through the manager inside
 * their cells. Each opening tag gets its attributes, CSS class registrations and event bindings
 * first, then its has-event marker just before the closing '>'.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URPopInDesign;
import com.sap.tc.ur.controls.URPopInTitleAreaDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for PopIn controls; render expects the element to be an IPopIn and takes the writer,
 * event renderer and system settings from the supplied manager.
 */
public class PopInRenderer extends AbstractURRenderer 
{


  /** All required CSS declarations */
  private final static String[] STYLESHEETS = { "ur_fc", "ur_pi" };

  /* (non-Javadoc)
   * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
   */
  public String[] getStylesheetNames() 
  {
    return STYLESHEETS;
  }

  /*(non-Javadoc) 
   * @see com.sap.tc.ur.renderer.base.IURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
   */
  public void render(Object element, IURRenderManager urManager) throws IOException 
  {
    // A cast failure raises ClassCastException when render is handed anything other than an
    // IPopIn.
    IPopIn pControl = (IPopIn)element;
    String tmpId = pControl.getId();
    // Null id, title and description become "" so the fragment can compare them with "" and append
    // suffixes to the id without null checks. An empty id then suppresses the id attributes of the
    // outer div, table and title div.
    if (tmpId == null)
    {
      tmpId = "";
    }    
    String tmpTitle = pControl.getTitle();
    if( tmpTitle == null)
    {
      tmpTitle = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if( tmpAccessibilityDescription == null)
    {
      tmpAccessibilityDescription = "";
    }
    // Arguments are passed in the exact order of renderPopInFragment's parameter list, including
    // the already normalised id, title and description.
    renderPopInFragment(pControl, urManager, tmpId, pControl.getTitleAreaDesign(), tmpTitle, pControl.getHasRemoveIcon(), pControl.getHasTextBar(), pControl.getTextBar(), pControl.getHasContent(), pControl.getContent(), pControl.getContentDesign(), pControl.getHasContentPadding(), tmpAccessibilityDescription, pControl.getVisibility()  );
  }

  /** Render <i>PopInRenderFragment</i> */
  private static void renderPopInFragment(IPopIn pControl, IURRenderManager urManager, String pId, 
    URPopInTitleAreaDesign pTitleAreaDesign, String pTitle, boolean pHasRemoveIcon, boolean pHasTextBar, 
    ITextBar pTextBar, boolean pHasContent, Object pContent, URPopInDesign pContentDesign, 
    boolean pHasContentPadding, String pAccessibilityDescription, URVisibility pVisibility) throws IOException 
  {
    // Writer, event renderer and system are fetched once and shared by every tag written below.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // hasEvent is reset to false each time a tag is opened and ORed with each event write result,
    // so the marker written for a tag reflects only events bound to that tag.
    boolean hasEvent = false;
    java.lang.String id;

    // <div>
    out.write("<div");hasEvent = false;
    {
      // The buffer is borrowed from the manager and handed back after the style attribute is
      // written. Between those two calls, only the visibility rule is appended to it.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      // style
      if (pVisibility == URVisibility.BLANK)
      {
        java.lang.String hidden = "hidden";
        styleCollector.append("visibility:").append(hidden).append(";");
      }
      // id
      id = pId;
      // With an empty id, no id attribute is written, but ct is still emitted.
      if (!"".equals(id))
      {
        writeAttribute(out, "id", id);
      }
      // ct
      java.lang.String controlType = "PI";
      writeAttribute(out, "ct", controlType);

      // accessibility attributes
      if (pSystem.getIs508())
      {
        writeAttribute(out, "tabindex", "0");
        int tabIndex = 0;
        writeAttribute(out, "ti", tabIndex);
        {
          java.lang.String text = pAccessibilityDescription;
          // The description takes precedence over the title. With description "" and title "Info",
          // t is "Info"; with both empty, no t attribute is written.
          if (!pAccessibilityDescription.equals(""))
          {
            writeAttributeEscaped(out, "t", text);
          }
          else
          {
            text = pTitle;
            if (!"".equals(text))
            {
              writeAttributeEscaped(out, "t", text);
            }
          }
        }

        // st: short code of the title area design
        if (pTitleAreaDesign != URPopInTitleAreaDesign.TEXT)
        {
          StringBuffer titleAreaCode = new StringBuffer();
          URPopInTitleAreaDesign titleAreaDesign = pTitleAreaDesign;
          if (titleAreaDesign != null)
          {
            switch (titleAreaDesign.ordinalValue())
            {
              case 1:
                {
                  titleAreaCode.append("w");
                  break;
                }
              case 2:
                {
                  titleAreaCode.append("b");
                  break;
                }
              case 3:
                {
                  titleAreaCode.append("a");
                  break;
                }
            }
          }
          writeAttributeEscaped(out, "st", titleAreaCode);
        }
      }

      // The control's skip-container event is bound to onkeydown whether or not 508 mode is on,
      // and it carries the control id and the browser event object.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

      // The style attribute follows the id, ct, accessibility and event attributes, and appears
      // only when the collector holds something.
      if (!styleCollector.isEmpty())
      {
        writeAttribute(out, "style", styleCollector);
      }
      // The buffer goes back to the manager here and must not be appended to after this call.
      urManager.putSimpleCharacterBuffer(styleCollector);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    {
      // <table>
      out.write("<table");hasEvent = false;
      {
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "cols", "3");
        writeAttribute(out, "collapsed", "false");
        writeAttribute(out, "width", "100%");
        // With an empty id the result is exactly "-tbl", which the check below recognises and
        // suppresses.
        java.lang.String tableId = new StringBuffer().append(pId).append("-tbl").toString();
        if (!"-tbl".equals(tableId))
        {
          writeAttribute(out, "id", tableId);
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        // top row
        out.write("<tbody");hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
          out.write("<tr");hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            // Spacer cell: the top row holds only a non-breaking space styled by urPiTpCel2.
            out.write("<td");hasEvent = false;
            java.lang.String cssClass = "urPiTpCel2";
            writeAttribute(out, "class", cssClass);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("</td>");
          }
          out.write("</tr>");
        }

        out.write("<tbody");hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // title row
        if (!pTitle.equals("") || pTitleAreaDesign != URPopInTitleAreaDesign.TEXT || pHasRemoveIcon )
        {
          out.write("<tr");hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            out.write("<td");hasEvent = false;
            java.lang.String midTitleClass = "urPiMidTit2";
            writeAttribute(out, "class", midTitleClass);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
              out.write("<table");hasEvent = false;
              writeAttribute(out, "border", "0");
              writeAttribute(out, "cellpadding", "0");
              writeAttribute(out, "cellspacing", "0");
              writeAttribute(out, "width", "100%");
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");

              out.write("<tbody");hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");

              out.write("<tr");hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              {
                // icon cell
                if ((pTitleAreaDesign != URPopInTitleAreaDesign.TEXT))
                {
                  out.write("<td");hasEvent = false;
                  java.lang.String iconCellClass = "urPiMsgIcoCel";
                  writeAttribute(out, "class", iconCellClass);
                  urManager.addUsedCSSClasses("class".toString());
                  java.lang.String valign = "middle";
                  writeAttribute(out, "valign", valign);
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  {
                    out.write("<img");hasEvent = false;
                    if (pSystem.getIs508())
                    {
                      // In 508 mode the icon image gets an empty alt text.
                      java.lang.String altText = "";
                      writeAttributeEscaped( out, "alt", altText );
                    }
                    {
                      java.lang.String pPiSelectedText;
                      pPiSelectedText = "";
                      URPopInTitleAreaDesign titleAreaDesign = pTitleAreaDesign;
                      if (titleAreaDesign != null)
                      {
                        // The image class follows the design ordinal: 0 adds no class, 1 adds
                        // urPiImgWarning, 2 adds urPiImgError and 3 adds urPiImgSuccess. A null
                        // design adds none.
                        switch (titleAreaDesign.ordinalValue())
                        {
                          case 0:
                            {
                              break;
                            }
                          case 1:
                            {
                              pPiSelectedText = "urPiImgWarning";
                              writeAttribute(out, "class", pPiSelectedText);	
                              urManager.addUsedCSSClasses("class".toString());
                              break;
                            }
                          case 2:
                            {
                              pPiSelectedText = "urPiImgError";
                              writeAttribute(out, "class", pPiSelectedText);	
                              urManager.addUsedCSSClasses("class".toString());
                              break;
                            }
                          case 3:
                            {
                              pPiSelectedText = "urPiImgSuccess";
                              writeAttribute(out, "class", pPiSelectedText);	
                              urManager.addUsedCSSClasses("class".toString());
                              break;
                            }
                        }
                      }
                    }
                    {
                      // The image source is the system's spacer image, with null turned into "",
                      // so the visible icon comes from the CSS class.
                      java.lang.String src = convertNullToEmptyString(((pSystem.getSpaceGif())));
                      writeAttribute(out, "src", src);	
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                  }
                  out.write("</td>");
                }

                // title text cell
                {
                  out.write("<td");hasEvent = false;
                  writeAttribute(out, "width", "100%");
                  writeAttribute(out, "valign", "middle");
                  java.lang.String fontClass = "urFontStd";
                  writeAttribute(out, "class", fontClass);	
                  urManager.addUsedCSSClasses("class".toString());
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  {
                    out.write("<div");hasEvent = false;
                    // The title div gets "<id>-tit" as its id, suppressed like the table id when
                    // the control id is empty.
                    java.lang.String titleId = new StringBuffer().append(pId).append("-tit").toString();
                    if (!"-tit".equals(titleId))
                    {
                      writeAttribute(out, "id", titleId);
                    }
                    java.lang.String titleClass = "urPiMsgTxt";
                    writeAttribute(out, "class", titleClass);	
                    urManager.addUsedCSSClasses("class".toString());
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    // The title text is XML-escaped before it is written; an empty title yields an
                    // empty div.
                    writeXmlEscaped(out, String.valueOf(pTitle) );
                    out.write("</div>");
                  }
                  out.write("</td>");
                }

                // remove icon cell
                if (pHasRemoveIcon)
                {
                  // The close button cell appears only when the control has a remove icon.
                  out.write("<td");hasEvent = false;
                  writeAttribute(out, "valign", "middle");
                  writeAttribute(out, "align", "right");
                  java.lang.String removeCellClass = "urPiMsgBtnCel2";
                  writeAttribute(out, "class", removeCellClass);
                  urManager.addUsedCSSClasses("class".toString());
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  {
                    out.write("<img");hasEvent = false;
                    java.lang.String removeClass = "urPiMsgBtn";
                    writeAttribute(out, "class", removeClass);
                    urManager.addUsedCSSClasses("class".toString());
                    java.lang.String removeSrc = convertNullToEmptyString(((pSystem.getSpaceGif())));
                    writeAttribute(out, "src", removeSrc);
                    writeAttribute(out, "tabindex", "0");
                    int removeTabIndex = 0;
                    writeAttribute(out, "ti", removeTabIndex);
                    // Unlike the table and title ids, this id is written even for an empty control
                    // id, where it is "-cl".
                    java.lang.String removeId = new StringBuffer().append(pId).append("-cl").toString();
                    writeAttribute(out, "id", removeId);
                    if (pSystem.getIs508())
                    {
                      {
                        java.lang.String clbType = "CLB";
                        writeAttributeEscaped(out, "tp", clbType);	
                      }
                      {
                        // In 508 mode the button gets type CLB and a translated text. The same
                        // translated text is also written as the title below in every mode.
                        StringBuffer clbText = new StringBuffer().append(urManager.translate("SAPUR_PI_CLB"));
                        writeAttributeEscaped(out, "t", clbText);	
                      }
                    }
                    {
                      StringBuffer clbTitle = new StringBuffer().append(urManager.translate("SAPUR_PI_CLB"));
                      writeAttributeEscaped(out, "title", clbTitle);	
                    }

                    // Click and keydown are each bound through an internal event, with a fresh
                    // SapUrPopIn_close handler carrying the control id.
                    IUREvent clickEvent = urManager.getInternalEvent();
                    clickEvent.setBrowserEventName("onclick");
                    clickEvent.addParameter("Id", pId);
                    clickEvent.addParameter("event", "event");
                    IPopIn.SapUrPopIn_close clickHandler = new IPopIn.SapUrPopIn_close();
                    clickHandler.setId( pId);
                    hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;

                    IUREvent keyDownEvent = urManager.getInternalEvent();
                    keyDownEvent.setBrowserEventName("onkeydown");
                    keyDownEvent.addParameter("Id", pId);
                    keyDownEvent.addParameter("event", "event");
                    IPopIn.SapUrPopIn_close keyDownHandler = new IPopIn.SapUrPopIn_close();
                    keyDownHandler.setId( pId);
                    hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler) || hasEvent;

                    // The control's own close event is written last, under the browser event name
                    // "ocl". Its result is ORed into hasEvent together with the two internal
                    // events before the marker is written.
                    IUREvent closeEvent = pControl.getPICLOSEEvent();
                    closeEvent.setBrowserEventName("ocl");
                    closeEvent.addParameter("Id", pId);
                    closeEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, closeEvent) || hasEvent;

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                  }
                  out.write("</td>");
                }
              }
              out.write("</tr>");
              out.write("</table>");
            }
            out.write("</td>");
          }
          out.write("</tr>");
        }

        // text bar row
        if (pHasTextBar)
        {
          out.write("<tr");hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            out.write("<td");hasEvent = false;
            // FILL content design gives the text bar cell urPiTxtBar2; every other design, null
            // included, gives urPiTxtBarPlain.
            if (pContentDesign == URPopInDesign.FILL)
            {
              java.lang.String textBarClass = "urPiTxtBar2";
              writeAttribute(out, "class", textBarClass);
              urManager.addUsedCSSClasses("class".toString());
            }
            else
            {
              java.lang.String textBarClass = "urPiTxtBarPlain";
              writeAttribute(out, "class", textBarClass);
              urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The text bar is rendered by the manager into the same writer, between this cell's
            // opening and closing tags.
            urManager.render(pTextBar);
            out.write("</td>");
          }
          out.write("</tr>");
        }

        // content row
        if (pHasContent)
        {
          out.write("<tr");hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            out.write("<td");hasEvent = false;
            StringBuffer contentClass = new StringBuffer();
            URPopInDesign contentDesignValue = pContentDesign;
            // Ordinal 1 gives urPiCtntPln, 0 gives urPiCtntTrn and any other ordinal gives
            // urPiCtntFll. A null design leaves the class empty.
            if (contentDesignValue != null)
            {
              switch (contentDesignValue.ordinalValue())
              {
                case 1:
                  {
                    contentClass.append("urPiCtntPln");
                    break;
                  }
                case 0:
                  {
                    contentClass.append("urPiCtntTrn");
                    break;
                  }
                default:
                  {
                    contentClass.append("urPiCtntFll");
                    break;
                  }
              }
            }
            // Padding adds a second class. For example, ordinal 1 with padding gives "urPiCtntPln
            // urPiCtntPad2", while a null design with padding yields " urPiCtntPad2".
            if (pHasContentPadding)
            {
              contentClass.append(" ").append("urPiCtntPad2");
            }
            writeAttribute(out, "class", contentClass );
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The content object is rendered through the manager inside the cell, so its markup
            // nests within this row.
            urManager.render(pContent );
            out.write("</td>");
          }
          out.write("</tr>");
        }

        // bottom row
        out.write("<tbody");hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
          out.write("<tr");hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          {
            out.write("<td");hasEvent = false;
            java.lang.String buttonCellClass = "urPiBtCel2";
            writeAttribute(out, "class", buttonCellClass);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("</td>");
          }
          out.write("</tr>");
        }
      }
      out.write("</table>");

      // end marker for keyboard navigation
      if (pSystem.getIs508())
      {
        out.write("<span");hasEvent = false;
        writeAttribute(out, "tabindex", "0");
        int spanTabIndex = 0;
        writeAttribute(out, "ti", spanTabIndex);
        java.lang.String spanTp = "END";
        writeAttributeEscaped(out, "tp", spanTp);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</span>");
      }
    }
    // Closes the outer div opened at the start, after the table and the optional end span.
    out.write("</div>");
  }

}
