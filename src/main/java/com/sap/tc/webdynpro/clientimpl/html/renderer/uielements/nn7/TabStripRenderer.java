/*
 * Writes the HTML markup and the registration script for a tab strip control. The markup is a
 * borderless outer table whose single cell holds three parts: a scrolling header row of tabs, a
 * spacer div, and a div with one content panel per item. render reads the control's properties,
 * turns null strings into empty ones and passes them to renderTabStripFragment. That method writes
 * the frame and walks the item iterator twice, calling renderTabStripItemTabFragment for each
 * header and renderTabStripItemContentFragment for each panel. The current index decides which
 * tab, angle and panel get the "on" or selected classes, and every id is built from the control id
 * plus a suffix. After the markup, a call that registers the strip with its id, item count and
 * current index goes to the manager's separate script writer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no state: every helper is static and takes the writer, system and buffers from the render
 * manager passed in, so one instance can render any number of controls.
 */
public class TabStripRenderer extends AbstractURRenderer
{

  /**
   * Expects pObject to be an ITabStrip; any other type fails the cast with a ClassCastException.
   * The null-to-empty conversions below let the fragment methods test for absence with one equals
   * check against the empty string, which decides whether id, title, width and height are written.
   */
  public void render(Object pObject, IURRenderManager urManager) throws IOException
  {

    ITabStrip pControl = (ITabStrip)pObject;

    String tmpId = pControl.getId();
    if ( tmpId == null)
        tmpId = "";

    String tmpHeight = pControl.getHeight();
    if ( tmpHeight == null)
        tmpHeight = "";

    String tmpWidth = pControl.getWidth();
    if ( tmpWidth == null)
        tmpWidth = "";

    String tmpTooltip = pControl.getTooltip();
    if ( tmpTooltip == null)
        tmpTooltip = "";

    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if ( tmpAccessibilityDescription == null)
        tmpAccessibilityDescription = "";

    renderTabStripFragment(
      pControl,
      urManager,
      tmpId,
      pControl.getCurrentIndex(),
      tmpHeight,
      tmpWidth,
      pControl.getHAlign(),
      pControl.getVAlign(),
      tmpTooltip,
      pControl.getItems(),
      tmpAccessibilityDescription,
      pControl.getVisibility(),
      pControl.getExactTabAlignment()    );
  }

  static private void renderTabStripFragment(
      ITabStrip pControl,
      IURRenderManager urManager,
      String pId,
      int pCurrentIndex,
      String pHeight,
      String pWidth,
      URCellHAlign pHAlign,
      URCellVAlign pVAlign,
      String pTooltip,
      IURIterator pItems,
      String pAccessibilityDescription,
      URVisibility pVisibility,
      boolean pExactTabAlignment)
    throws IOException
  {
    // Markup goes to the manager's main writer, while the registration call at the end goes to the
    // script writer.
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    //*************** Element Opening Tag ****************
    out.write("<");
    out.write("table");

    //************ Class Attribute ************
    AbstractURRenderer.writeAttribute(out, "class", "urGrcWhl");

    //********************Inline-Style Attribute********************
    SimpleCharacterBuffer styleBuffer =
      urManager.getSimpleCharacterBuffer();

    //************ Id Attribute ************
    String id = pId;
    // An empty id leaves the attribute out, so a strip without an id gets no id on its outer
    // table; every derived id below follows the same rule.
    if (!"".equals(id)) {
      AbstractURRenderer.writeAttribute(out, "id", id);
    }

    //************* This "Control Type" Attribute ************
    String controlType = "TabStrip";
    // The ct attribute marks this element as a TabStrip; the scroll div repeats it.
    AbstractURRenderer.writeAttribute(out, "ct", controlType);

    //************** Visibility Attribute *****************
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      // Visibility BLANK hides the strip with an inline visibility:hidden style instead of leaving
      // the markup out, so under CSS rules it still takes its space in the layout; other
      // visibility values add nothing here.
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }

    //************** Exact tab alignment attribute *****************
    if (pExactTabAlignment) {
      String exactValue = "1";
      // The exact flag is written only when set, always as the fixed value 1; when false the
      // attribute is absent.
      AbstractURRenderer.writeAttributeEscaped(out, "exact", exactValue);
    }

    //**************** Description/Tooltip Attribute ************************
    String tooltip = pTooltip;
    if (!"".equals(tooltip)) {
      // The tooltip is free text, so it goes through the escaping writer; the fixed attributes
      // around it use the plain writer.
      AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
    }

    //*************** Border property ****************
    int borderValue = 0;
    // Zero border, spacing and padding make the outer table a layout box with no gaps of its own;
    // the header table repeats the same three settings.
    AbstractURRenderer.writeAttribute(out, "border", borderValue);

    //****************CellSpacing Property******************
    int cellspacingValue = 0;
    AbstractURRenderer.writeAttribute(out, "cellspacing", cellspacingValue);

    //****************CellPadding Property******************
    int cellpaddingValue = 0;
    AbstractURRenderer.writeAttribute(out, "cellpadding", cellpaddingValue);

    //*************** Width Property ****************
    String width = pWidth;
    if (!"".equals(width)) {
      // Width is copied into the style as given, with no unit added, so the caller must supply a
      // complete CSS length such as 100% or 300px.
      styleBuffer.append("width:").append(width).append(";");
    }

    // The style attribute appears only if the visibility or width step put something in the
    // buffer; a visible strip with no width gets no style attribute at all.
    if (!styleBuffer.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }
    // The buffer came from the render manager and is handed back here, after its last use; it must
    // not be touched after this call.
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // Closes the outer table's opening tag, so every attribute of that table has to be written
    // before this point.
    out.write(">");

    {
      {
        //******************* tbody Tag **********************
        out.write("<");
        out.write("tbody");
        out.write(">");
        {
          {
            //******************* tr Tag **********************
            out.write("<");
            out.write("tr");

            String valign = "top";
            AbstractURRenderer.writeAttribute(out, "valign", valign);

            out.write(">");

            {
              {
                //******************* td Tag **********************
                out.write("<");
                out.write("td");
                out.write(">");
                {
                  //********************* Div tag *****************
                  out.write("<");
                  out.write("div");

                  // Derived ids join the control id and a suffix, e.g. control id ts1 gives
                  // ts1-scrl. With an empty control id the result equals the bare suffix, so the
                  // comparison skips the attribute.
                  String scrollId = new StringBuffer().append(pId).append("-scrl").toString();
                  if (!"-scrl".equals(scrollId)) {
                    AbstractURRenderer.writeAttribute(out, "id", scrollId);
                  }

                  String scrollControlType = "TabStrip";
                  // Repeating ct on the scroll div marks it as belonging to the TabStrip too.
                  AbstractURRenderer.writeAttribute(out, "ct", scrollControlType);

                  String scrollClass = "urTbsstripScrollDIV";
                  AbstractURRenderer.writeAttribute(out, "class", scrollClass);

                  out.write(">");

                  {
                    //********************* Table tag *****************
                    out.write("<");
                    out.write("table");

                    String tableId = new StringBuffer().append(pId).append("-tbl").toString();
                    if (!"-tbl".equals(tableId)) {
                      AbstractURRenderer.writeAttribute(out, "id", tableId);
                    }

                    String tableClass = "urTbsstripTABLE";
                    AbstractURRenderer.writeAttribute(out, "class", tableClass);

                    int tableBorder = 0;
                    AbstractURRenderer.writeAttribute(out, "border", tableBorder);

                    int tableCellpadding = 0;
                    AbstractURRenderer.writeAttribute(out, "cellpadding", tableCellpadding);

                    int tableCellspacing = 0;
                    AbstractURRenderer.writeAttribute(out, "cellspacing", tableCellspacing);

                    // selectedtab and tabcount put the current index and the number of items on
                    // the header table, e.g. selectedtab=1 tabcount=3. The count comes from the
                    // iterator length before any walk.
                    int selectedTab = pCurrentIndex;
                    AbstractURRenderer.writeAttribute(out, "selectedtab", selectedTab);

                    int tabCount = pItems.getLength();
                    AbstractURRenderer.writeAttribute(out, "tabcount", tabCount);

                    out.write(">");

                    {
                      {
                        //******************* tbody Tag **********************
                        out.write("<");
                        out.write("tbody");
                        out.write(">");
                        {
                          {
                            //******************* tr Tag **********************
                            out.write("<");
                            out.write("tr");

                            out.write(">");

                            {
                              {
                                //******************* td Tag **********************
                                out.write("<");
                                out.write("td");

                                String prevId = new StringBuffer().append(pId).append("-p").toString();
                                if (!"-p".equals(prevId)) {
                                  AbstractURRenderer.writeAttribute(out, "id", prevId);
                                }

                                // The left cap cell shows whether the first tab is selected: a
                                // current index of 0 gives the On class, and any other index gives
                                // the Off class.
                                if (pCurrentIndex == 0) {
                                String prevClass = "urTbsFirstAngOnPrevoff";
                                AbstractURRenderer.writeAttribute(out, "class", prevClass);
                                } else {
                                String prevClass = "urTbsFirstAngOffPrevoff";
                                AbstractURRenderer.writeAttribute(out, "class", prevClass);
                                }

                                String prevValign = "top";
                                AbstractURRenderer.writeAttribute(out, "valign", prevValign);

                                out.write(">");

                                {
                                  //******************* img Tag **********************
                                  out.write("<");
                                  out.write("img");

                                  AbstractURRenderer.writeAttribute(out, "class", "urTbsPreFirstAng");

                                  // The cap image takes its src from the system's space gif
                                  // setting; a null setting becomes an empty string before
                                  // escaping.
                                  String spaceGif = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                  AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGif);

                                  out.write(">");
                                }
                                out.write("</");
                                out.write("td");
                                out.write(">");
                              }

                              //***** ITERATING TABSTRIP ITEMS ******
                              pItems.reset();
                              // The reset before the loop starts the walk at the first item,
                              // wherever earlier code left the iterator. Each item writes its own
                              // header cells: one cell for item 0, and an angle cell plus a label
                              // cell for every later item.
                              while (pItems.hasNext()) {
                                ITabStripItem pTabItem = (ITabStripItem)pItems.next();

                                //**** render *****
                                renderTabStripItemTabFragment(pControl, urManager, pTabItem, pCurrentIndex, pItems.getLength(), pId);
                              }
                              // Rewinding afterwards leaves the iterator at the start for the
                              // content loop and the length lookups that follow.
                              pItems.reset();

                              {
                                //******************* td Tag **********************
                                out.write("<");
                                out.write("td");

                                String nextId = new StringBuffer().append(pId).append("-n").toString();
                                if (!"-n".equals(nextId)) {
                                  AbstractURRenderer.writeAttribute(out, "id", nextId);
                                }

                                // The right cap mirrors the left one: it is On only when the
                                // current index is the last item, e.g. index 2 of 3 items. With no
                                // items the test compares against -1.
                                if (pCurrentIndex == (pItems.getLength() - 1)) {
                                String nextClass = "urTbsLastOnNextoff";
                                AbstractURRenderer.writeAttribute(out, "class", nextClass);
                                } else {
                                String nextClass = "urTbsLastOffNextoff";
                                AbstractURRenderer.writeAttribute(out, "class", nextClass);
                                }

                                String nextValign = "top";
                                AbstractURRenderer.writeAttribute(out, "valign", nextValign);

                                out.write(">");

                                {
                                  //******************* img Tag **********************
                                  out.write("<");
                                  out.write("img");

                                  AbstractURRenderer.writeAttribute(out, "class", "urTbsAfterLastAng");

                                  String spaceGif = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                  AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGif);

                                  out.write(">");
                                }
                                out.write("</");
                                out.write("td");
                                out.write(">");
                              }
                            }
                            out.write("</");
                            out.write("tr");
                            out.write(">");
                          }
                        }
                      }
                    }
                    out.write("</");
                    out.write("table");
                    out.write(">");
                  }

                  out.write("</");
                  out.write("div");
                  out.write(">");
                }

                {
                  //********************* Div tag *****************
                  out.write("<");
                  out.write("div");

                  String divClass = "urTbsDiv";
                  AbstractURRenderer.writeAttribute(out, "class", divClass);

                  out.write(">");

                  // The urTbsDiv block holds only a non-breaking space, so the spacer between the
                  // header and the panels is never an empty element.
                  out.write("&nbsp;");

                  out.write("</");
                  out.write("div");
                  out.write(">");
                }
              }

              {
                //********************* Div tag *****************
                out.write("<");
                out.write("div");

                AbstractURRenderer.writeAttribute(out, "class", "urTbsWhl");

                out.write(">");

                //***** ITERATING TABSTRIP ITEMS ******
                pItems.reset();
                // This second walk over the same items writes every content panel, not just the
                // selected one. The selected panel stands apart only by the class chosen in
                // renderTabStripItemContentFragment.
                while (pItems.hasNext()) {
                  ITabStripItem pTabItem = (ITabStripItem)pItems.next();

                  //**** render *****
                  renderTabStripItemContentFragment(pControl, urManager, pTabItem, pCurrentIndex, pItems.getLength(), pId, pHeight, pWidth);
                }
                // Rewound again so later users of the iterator find it at the start.
                pItems.reset();

                out.write("</");
                out.write("div");
                out.write(">");
              }
              out.write("</");
              out.write("td");
              out.write(">");
            }
            out.write("</");
            out.write("tr");
            out.write(">");
          }
        }
      }
    }
    out.write("</");
    out.write("table");
    out.write(">");
    Writer scriptWriter =
      urManager.getScriptWriter();

    // The registration call passes the id as written between single quotes, then the item count
    // and the current index, e.g. sapUrMapi_TabStrip_RegisterCreate('ts1',3,1); with an empty id
    // the quotes stay empty.
    scriptWriter.write("sapUrMapi_TabStrip_RegisterCreate(");
    scriptWriter.write("\'");
    scriptWriter.write(String.valueOf(pId));
    scriptWriter.write("\'");
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pItems.getLength()));
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pCurrentIndex));
    scriptWriter.write(");");
  }

  /**
   * Writes the header cells for one item and picks the layout by the item's own index. Item 0 gets
   * a single label cell with the click event on the cell itself. Each later item first gets an
   * angle cell joining it to its left neighbour, then a label cell whose click event sits on the
   * inner span. Every class depends on how the item index relates to pCurrentIndex and on whether
   * the item is enabled.
   */
  static private void renderTabStripItemTabFragment(
    ITabStrip pControl,
    IURRenderManager urManager,
    ITabStripItem pItem,
    int pCurrentIndex,
    int pTabCount,
    String pId)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer =
      urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    if (pItem.getIndex() == 0) {

      //*************** Element Opening Tag ****************
      out.write("<");
      out.write("td");

      // Item ids append the item index, e.g. ts1-itm-0; comparing with the suffix alone drops the
      // id when the control id is empty.
      String itemId = new StringBuffer().append(pId).append("-itm-").append(pItem.getIndex()).toString();

      if (!new StringBuffer().append("-itm-").append(pItem.getIndex()).toString().equals(itemId)) {
        AbstractURRenderer.writeAttribute(out, "id", itemId);
      }

      // nowrap is written as a bare attribute with no value, keeping the label cell on one line.
      out.write(" nowrap");

      // Only enabled items get the tab change event, bound to onclick. Its parameters are the
      // strip id, the clicked item's index, the current index, and a parameter named event with
      // value event. A disabled tab gets no handler.
      if (pItem.getEnabled()) {
        IUREvent event = pControl.getTABCHANGEEvent();
        event .setBrowserEventName("onclick");

        event.addParameter("TabStripId", pId);
        event.addParameter("NewActiveIndex", pItem.getIndex());
        event.addParameter("CurrentIndex", pCurrentIndex);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

      //*** Resolve Label Status ***
      StringBuffer labelClass = new StringBuffer();
      // The label class is On for the selected item whatever its enabled flag; otherwise an
      // enabled item gets Off and a disabled one gets OffDsbl.
      if (pCurrentIndex == pItem.getIndex()) {
        labelClass.append("urTbsLabelOn");
      } else {
        if (pItem.getEnabled()) {
          labelClass.append("urTbsLabelOff");
        } else {
          labelClass.append("urTbsLabelOffDsbl");
        }
      }

      AbstractURRenderer.writeAttribute(out, "class", labelClass);

      //***************  Element Opening Tag Close ********************
      out.write(">");

      {
        //*************** Element Opening Tag ****************
        out.write("<");
        out.write("span");

        //********************Inline-Style Attribute********************
        SimpleCharacterBuffer styleBuffer =
          urManager.getSimpleCharacterBuffer();

        String textId = new StringBuffer().append(pId).append("-itm-").append(pItem.getIndex()).append("-txt").toString();

        if (!new StringBuffer().append("-itm-").append(pItem.getIndex()).append("-txt").toString().equals(textId)) {
          AbstractURRenderer.writeAttribute(out, "id", textId);
        }

        //************* This "Class/Style Class" Attribute ************
        if (pCurrentIndex == 0) {
        String textClass = "urTbsTxtOn";
        AbstractURRenderer.writeAttribute(out, "class", textClass);
        } else {
        String textClass = "urTbsTxtOff";
        AbstractURRenderer.writeAttribute(out, "class", textClass);
        }

        String textDecoration = "none";
        // text-decoration none is always added, so this span always gets a style attribute.
        styleBuffer.append("text-decoration:").append(textDecoration).append(";");

        if (!styleBuffer.isEmpty()) {
          AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");

        // Caption choice is checked in order. A text caption is written XML-escaped, with null as
        // empty. Otherwise a title caption is rendered as a child element inside a nowrap span.
        // Otherwise the caption content is rendered inside a standard-font span.
        if (pItem.getIsTextCaption()) {
        AbstractURRenderer.writeXmlEscaped(out,
            String.valueOf(
            AbstractURRenderer.convertNullToEmptyString(
            pItem.getCaption())));
        } else if (pItem.getHasTitleCaption()) {

        {
          //*************** Element Opening Tag ****************
          out.write("<");
          out.write("span");

          //********************Inline-Style Attribute********************
          styleBuffer =
            urManager.getSimpleCharacterBuffer();
          // A fresh buffer is taken because the earlier one was handed back before the span's
          // opening tag closed.
          String whiteSpace = "nowrap";
          styleBuffer.append("white-space:").append(whiteSpace).append(";");

          if (!styleBuffer.isEmpty()) {
            AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
          out.write(">");

          // urManager.render writes the nested caption element through the same manager and
          // writer, so its markup lands inside this span.
          urManager.render(pItem.getTitleCaption());
          out.write("</");
          out.write("span");
          out.write(">");
        }

        } else {

        {
          //*************** Element Opening Tag ****************
          out.write("<");
          out.write("span");

          AbstractURRenderer.writeAttribute(out, "class", "urFontStd");

          //***************  Element Opening Tag Close ********************
          out.write(">");

          urManager.render(pItem.getCaptionContent());
          out.write("</");
          out.write("span");
          out.write(">");
        }

        }
        out.write("</");
        out.write("span");
        out.write(">");
      }
      out.write("</");
      out.write("td");
      out.write(">");

    } else {

      //****************** Render selection angle *****************
      //*************** Element Opening Tag ****************
    out.write("<");
    out.write("td");

    AbstractURRenderer.writeAttribute(out, "valign", "top");

    // The angle cell between item i-1 and item i gets an id of the form ts1-itm-i-a, e.g.
    // ts1-itm-2-a for the third item.
    String angleId = new StringBuffer().append(pId).append("-itm-").append(pItem.getIndex()).append("-a").toString();
    if (!new StringBuffer().append("-itm-").append(pItem.getIndex()).append("-a").toString().equals(angleId)) {
      AbstractURRenderer.writeAttribute(out, "id", angleId);
    }

    //*** Resolve Angle Status ***
    StringBuffer angleClass = new StringBuffer();
    // The angle class shows which neighbour is selected. With current index 1 and three items,
    // item 1's angle gets AngOffOn because its right side is selected, and item 2's angle gets
    // AngOnOff because its left side is selected. Any other angle gets AngOffOff.
    if (pCurrentIndex == (pItem.getIndex() - 1)) {
      angleClass.append("urTbsAngOnOff");
    } else {
      if (pCurrentIndex == pItem.getIndex()) {
        angleClass.append("urTbsAngOffOn");
      } else {
        angleClass.append("urTbsAngOffOff");
      }
    }

    AbstractURRenderer.writeAttribute(out, "class", angleClass);

    //***************  Element Opening Tag Close ********************
    out.write(">");

        {
          //******************* img Tag **********************
          out.write("<");
          out.write("img");

          AbstractURRenderer.writeAttribute(out, "class", "urTbsBetwAng");

          String spaceGif = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
          AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGif);

          out.write(">");
        }

    out.write("</");
    out.write("td");
    out.write(">");

      //****************** Render label *****************
      //*************** Element Opening Tag ****************
      out.write("<");
      out.write("td");

      // The label cell of a later item uses the same id form as item 0, e.g. ts1-itm-2, and keeps
      // the same empty-id rule.
      String labelId = new StringBuffer().append(pId).append("-itm-").append(pItem.getIndex()).toString();

      if (!new StringBuffer().append("-itm-").append(pItem.getIndex()).toString().equals(labelId)) {
        AbstractURRenderer.writeAttribute(out, "id", labelId);
      }

      out.write(" nowrap");

      //*** Resolve Label Status ***
      StringBuffer labelClass = new StringBuffer();
      if (pCurrentIndex == pItem.getIndex()) {
        labelClass.append("urTbsLabelOn");
      } else {
        if (pItem.getEnabled()) {
          labelClass.append("urTbsLabelOff");
        } else {
          labelClass.append("urTbsLabelOffDsbl");
        }
      }

      AbstractURRenderer.writeAttribute(out, "class", labelClass);

      //***************  Element Opening Tag Close ********************
      out.write(">");

      {
        //*************** Element Opening Tag ****************
        out.write("<");
        out.write("span");

        // Later items carry their tooltip as an escaped title on the label span; a null tooltip is
        // written as an empty title.
        String tooltip = AbstractURRenderer.convertNullToEmptyString(pItem.getTooltip());
        AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);

        String textId = new StringBuffer().append(pId).append("-itm-").append(pItem.getIndex()).append("-txt").toString();
        if (!new StringBuffer().append("-itm-").append(pItem.getIndex()).append("-txt").toString().equals(textId)) {
          AbstractURRenderer.writeAttribute(out, "id", textId);
        }

        // Here the click event sits on the span rather than the cell, with the same parameters as
        // for item 0.
        if (pItem.getEnabled()) {
          IUREvent event = pControl.getTABCHANGEEvent();
          event .setBrowserEventName("onclick");

          event.addParameter("TabStripId", pId);
          event.addParameter("NewActiveIndex", pItem.getIndex());
          event.addParameter("CurrentIndex", pCurrentIndex);
          event.addParameter("event", "event");
          eventRenderer.writeEvent(out, event);
        }

        //************* This "Class/Style Class" Attribute ************
        if (pCurrentIndex == pItem.getIndex()) {
        String textClass = "urTbsTxtOn";
        AbstractURRenderer.writeAttribute(out, "class", textClass);
        } else if (pItem.getEnabled()) {
        String textClass = "urTbsTxtOff";
        AbstractURRenderer.writeAttribute(out, "class", textClass);
        } else {
        String textClass = "urTbsTxtOffDsbl";
        AbstractURRenderer.writeAttribute(out, "class", textClass);
        }

        out.write(">");

        if (pItem.getIsTextCaption()) {
        AbstractURRenderer.writeXmlEscaped(out,
            String.valueOf(
            AbstractURRenderer.convertNullToEmptyString(
            pItem.getCaption())));
        } else if (pItem.getHasTitleCaption()) {

        {
          //*************** Element Opening Tag ****************
          out.write("<");
          // Title captions here are wrapped in nobr instead of a nowrap-styled span as for item 0;
          // both keep the caption on one line.
          out.write("nobr");
          out.write(">");
          urManager.render(pItem.getTitleCaption());
          out.write("</");
          out.write("nobr");
          out.write(">");
        }

        } else {

        {
          //*************** Element Opening Tag ****************
          out.write("<");
          out.write("span");

          AbstractURRenderer.writeAttribute(out, "class", "urFontStd");

          //***************  Element Opening Tag Close ********************
          out.write(">");

          urManager.render(pItem.getCaptionContent());
          out.write("</");
          out.write("span");
          out.write(">");
        }

        }
        out.write("</");
        out.write("span");
        out.write(">");
      }
      out.write("</");
      out.write("td");
      out.write(">");
    }
  }

  //****************** Content *****************
  static private void renderTabStripItemContentFragment(
    ITabStrip pControl,
    IURRenderManager urManager,
    ITabStripItem pItem,
    int pCurrentIndex,
    int pTabCount,
    String pId,
    String pHeight,
    String pWidth)
    throws IOException
  {
    // Writes one content panel for an item. The panel is an outer div with a derived id and a
    // selection class, an optional toolbar div, and an inner div that holds the rendered content
    // element.
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

      out.write("<");
      out.write("div");

      //********************Inline-Style Attribute********************
      SimpleCharacterBuffer styleBuffer =
        urManager.getSimpleCharacterBuffer();

      // Panel ids use -cnt- plus the item index, e.g. ts1-cnt-1; as with the other ids, an empty
      // control id leaves the attribute out.
      String contentId = new StringBuffer().append(pId).append("-cnt-").append(pItem.getIndex()).toString();
      if (!new StringBuffer().append("-cnt-").append(pItem.getIndex()).toString().equals(contentId)) {
        AbstractURRenderer.writeAttribute(out, "id", contentId);
      }

    String fullWidth = "100%";
    // Width 100% is always added, so this style attribute is never empty. Height is appended only
    // when given, e.g. width:100%;height:200px;.
    styleBuffer.append("width:").append(fullWidth).append(";");

    String height = pHeight;
    if (!"".equals(height)) {
      styleBuffer.append("height:").append(height).append(";");
    }
    //************* This "Class/Style Class" Attribute ************
      StringBuffer contentClass = new StringBuffer();
      // Only the panel whose index equals the current index gets urTSDspSel; every other panel
      // gets urTSDsp.
      if (pCurrentIndex == pItem.getIndex()) {
        contentClass.append("urTSDspSel");
      } else {
        contentClass.append("urTSDsp");
      }

    AbstractURRenderer.writeAttribute(out, "class", contentClass);

    if (!styleBuffer.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");

        //********************* Div tag *****************
        if (pItem.getHasToolbar()) {
          // The toolbar div is written only for items that report a toolbar, and the toolbar
          // element is rendered into it through the manager.
          out.write("<");
          out.write("div");

          String toolbarId = new StringBuffer().append(pId).append("-tbar").toString();
          if (!new StringBuffer().append(pId).append("-tbar").toString().equals(toolbarId)) {
            AbstractURRenderer.writeAttribute(out, "id", toolbarId);
          }

          out.write(">");

          urManager.render(pItem.getToolbar());

          out.write("</");
          out.write("div");
          out.write(">");
        }
        //********************* Div tag *****************
        out.write("<");
        out.write("div");

          // The padding class is urTbsCnt when the item asks for content padding. Otherwise the
          // buffer stays empty and is still passed to writeAttribute as the class value.
          StringBuffer contentPaddingClass = new StringBuffer();
          if (pItem.getHasContentPadding()) {
            contentPaddingClass.append("urTbsCnt");
          }

          AbstractURRenderer.writeAttribute(out, "class", contentPaddingClass);

        out.write(">");

        // The item's content element is rendered through the manager, so its markup nests inside
        // the inner div.
        urManager.render(pItem.getContent());

        out.write("</");
        out.write("div");
        out.write(">");

    // Closes the panel div opened at the start; the toolbar and content divs are already closed by
    // this point.
    out.write("</");
    out.write("div");
    out.write(">");
  }
}
