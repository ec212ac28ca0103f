/*
 * Writes the HTML markup for one table cell. render reads the cell's properties, turns null
 * strings into empty ones, and passes everything through renderSapTableCellFragment into
 * renderSapTableGenericCellFragment with the tag name td. The generic method opens the tag and
 * writes attributes in a fixed order: id, spans, type markers, accessibility data, indexes, the
 * click event, align and class. It gathers inline style declarations in a pooled buffer and writes
 * them as one style attribute before closing the opening tag. It then renders the content control
 * through the render manager, or writes a placeholder div when there is none, and closes with the
 * same tag name.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.IMessageBar;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.IProgressIndicator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITriStateCheckBox;
import com.sap.tc.ur.controls.IValueComparison;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The only field is a constant stylesheet list, and all markup work is done in static helpers that
 * receive everything as parameters, so the renderer keeps no per-cell state between calls.
 */
public class SapTableCellRenderer extends AbstractURRenderer
{

   /**
    * Default constructor
    */
   public SapTableCellRenderer()
   {

   }

   /** 
    * The stylesheets used by this renderer.
    */
   static private final String[] STYLESHEETS = new String[] { "ur_fc", "ur_stbv,ur_color" };

   /**
    * Returns the stylesheet names for this renderer or a subset thereof.
    */
   @Override
   public String[] getStylesheetNames()
   {
      // Two entries are returned, and the second packs two stylesheet names into one
      // comma-separated string.
      return STYLESHEETS;
   }

   /**
    * Renders the control
    */
   @Override
   public void render(Object element, IURRenderManager urManager) throws IOException
   {

      // The cast assumes the manager hands over an ISapTableCell; any other element type throws
      // ClassCastException before anything is written.
      ISapTableCell pControl = (ISapTableCell) element;

      // Each string property is turned from null into the empty string so the fragment methods can
      // compare with "" and call equals directly without null checks; for the id, an empty value
      // later means that no id attribute is written.
      String tmpId = pControl.getId();
      if (tmpId == null)
      {
         tmpId = "";
      }

      // The table id is used later both as a click event parameter and inside the onfocus script
      // of the row-creator div.
      String tmpSapTableId = pControl.getSapTableId();
      if (tmpSapTableId == null)
      {
         tmpSapTableId = "";
      }

      String tmpPositionTop = pControl.getPositionTop();
      if (tmpPositionTop == null)
      {
         tmpPositionTop = "";
      }

      String tmpPositionLeft = pControl.getPositionLeft();
      if (tmpPositionLeft == null)
      {
         tmpPositionLeft = "";
      }

      // Width and height must not be null beyond this point because the generic fragment calls
      // pWidth.equals and pHeight.equals on them directly.
      String tmpWidth = pControl.getWidth();
      if (tmpWidth == null)
      {
         tmpWidth = "";
      }

      String tmpHeight = pControl.getHeight();
      if (tmpHeight == null)
      {
         tmpHeight = "";
      }

      // Header and row-header id lists are only written in 508 mode and only when non-empty, so
      // the empty default leaves out the headers and rowheaders attributes.
      String tmpHeaderCellIds = pControl.getHeaderCellIds();
      if (tmpHeaderCellIds == null)
      {
         tmpHeaderCellIds = "";
      }

      String tmpRowHeaderCellIds = pControl.getRowHeaderCellIds();
      if (tmpRowHeaderCellIds == null)
      {
         tmpRowHeaderCellIds = "";
      }

      // Primitive and enum properties pass through unchanged; the enums can still be null, which
      // the switch blocks downstream check before calling ordinalValue.
      renderSapTableCellFragment(pControl, urManager, tmpId, pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getIsReadOnly(), tmpSapTableId, pControl.getTextAlign(), pControl.getVerticalAlign(), pControl.getCellType(), pControl.getCellDesign(), pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl.getColIdx(), pControl.getRowIdx(), pControl.getContent(), pControl.getHasContent(), pControl.getHasContentPadding(), pControl.getWrapping(), pControl.getIsClickable(), pControl.getColspan(), pControl.getRowspan(), tmpHeaderCellIds, tmpRowHeaderCellIds, pControl.getIsLastFixedColumn(), pControl.getFixedTableBody(), pControl.getIsTableReadOnly());
   }

   /**
    * Render the Rendering Fragment
    */
   private static void renderSapTableCellFragment(ISapTableCell pControl, IURRenderManager urManager, String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pWrapping, boolean pIsClickable, int pColspan, int pRowspan, String pHeaderCellIds, String pRowHeaderCellIds, boolean pIsLastFixedColumn, boolean pFixedTableBody, boolean pIsTableReadOnly) throws IOException

   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;

      // Delegates with the tag name fixed to td; the generic method writes both the opening and
      // the matching closing tag from this one name.
      renderSapTableGenericCellFragment(pControl, urManager, "td", pId, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding, pWrapping, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pRowHeaderCellIds, pIsLastFixedColumn, pFixedTableBody, pIsTableReadOnly);
   }

   /**
    * Attributes go straight to the writer as soon as they are decided, while style declarations
    * are collected and written together just before the opening tag is closed, so the attribute
    * order in the output follows the order of the blocks below.
    */
   private static void renderSapTableGenericCellFragment(
      ISapTableCell pControl, IURRenderManager urManager, String pTagName, String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pWrapping, boolean pIsClickable, int pColspan, int pRowspan, String pHeaderCellIds, String pRowHeaderCellIds, boolean pIsLastFixedColumn, boolean pFixedTableBody, boolean pIsTableReadOnly) throws IOException
   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;

      // The opening tag stays open until the single > after the style attribute; every
      // writeAttribute call in between relies on that.
      out.write("<");
      out.write(pTagName);
      hasEvent = false;

      SimpleCharacterBuffer styleCollector;
    
          
      // The style buffer comes from the render manager and is handed back with
      // putSimpleCharacterBuffer once the style attribute is written; the same variable is
      // reassigned to a second pooled buffer for the row-creator div.
      styleCollector = urManager.getSimpleCharacterBuffer();
      {
         // No id attribute is written when the id is empty.
         String idValue = pId;
         if ((!("".equals(idValue))))
         {
            writeAttribute(out, "id", idValue);
         }
      }

      {
         // A span of 1 is left out; any other value, for example 2, or also 0 or a negative
         // number, is written as given.
         int colspanValue = pColspan;

         if (colspanValue != (1))
         {
            writeAttribute(out, "colspan", colspanValue);
         }

      }

      {
         int rowspanValue = pRowspan;

         if (rowspanValue != (1))
         {

            writeAttribute(out, "rowspan", rowspanValue);
         }

      }

      {
         // The row span is written a second time as the custom urRowSpan attribute through
         // writeAttributeEscaped, with the same skip for 1, so a rowspan of 3 produces both
         // rowspan and urRowSpan with the value 3.
         int urRowSpanValue = pRowspan;
         if ((urRowSpanValue != (1)))
         {
            writeAttributeEscaped(out, "urRowSpan", urRowSpanValue);
         }

      }

      // nowrap is always written as a bare attribute; the white-space style added further down
      // sets normal or nowrap explicitly, and an inline style takes precedence over this attribute
      // in the browser.
      out.write(" nowrap");

      // A filter-icon cell gets a tooltip whose text is the translation of the key SAPUR_ST_FBTN.
      if (pCellDesign == URSapTableCellDesign.FILTERICON)
      {
         StringBuffer titleText = new StringBuffer();
         {
            titleText.append(urManager.translate("SAPUR_ST_FBTN"));
         }

         writeAttributeEscaped(out, "title", titleText);
      }

      // Format and empty-row cells are both flagged with fi set to X.
      if ((pCellType == URSapTableCellType.FORMAT) || (pCellType == URSapTableCellType.EMPTYROW))
      {
         String fiValue = "X";
         {

            writeAttributeEscaped(out, "fi", fiValue);
         }
      }

      // tp can be written more than once on one tag: a row creator gets RC here and then F or C
      // below unless its design is FILTERICON, and an empty-row cell gets ER and adds F only when
      // its design is FILTER, because the C branch excludes EMPTYROW.
      if (pCellType == URSapTableCellType.ROWCREATOR)
      {
         String rcTpValue = "RC";
         {
            writeAttributeEscaped(out, "tp", rcTpValue);
         }
      }

      if (pCellType == URSapTableCellType.EMPTYROW)
      {
         String erTpValue = "ER";
         {
            writeAttributeEscaped(out, "tp", erTpValue);
         }
      }

      // Kind marker: F for filter cells and C for other cells; filter-icon cells, and empty-row
      // cells without the FILTER design, get nothing from this block.
      if (pCellDesign == URSapTableCellDesign.FILTER)
      {
         {
            String fltTpValue = "F";
            writeAttributeEscaped(out, "tp", fltTpValue);
         }

      }
      else if (pCellDesign != URSapTableCellDesign.FILTERICON && pCellType != URSapTableCellType.EMPTYROW)
      {
         {
            String cTpValue = "C";
            writeAttributeEscaped(out, "tp", cTpValue);
         }

      }

      // In 508 mode sem carries the design's string form, which StringBuffer.append turns into
      // "null" for a null design, and s carries a short code built below.
      if (pSystem.getIs508())
      {
         {
            StringBuffer semValue = new StringBuffer();
            {
               semValue.append(pCellDesign);
            }
            writeAttributeEscaped(out, "sem", semValue);
         }

         // The s attribute is skipped only for an unselected cell whose design is STANDARD.
         if ((pCellDesign != URSapTableCellDesign.STANDARD) || pIsSelected || pIsSecondarySelected)
         {
            {
               StringBuffer sValue = new StringBuffer();
               URSapTableCellDesign tmpCellDesign = pCellDesign;
               if (tmpCellDesign != null)
               {
                  // Ordinals without a case add nothing. Trace: ordinal 6 or 7 gives u, ordinals 8
                  // to 10 give b, and a selected cell with ordinal 12 gives cs.
                  switch (tmpCellDesign.ordinalValue())
                  {

                     case 3:
                     {
                        sValue.append("n");
                        break;
                     }

                     case 4:
                     {
                        sValue.append("p");
                        break;
                     }

                     case 5:
                     {
                        sValue.append("t");
                        break;
                     }

                     case 6:
                     {
                        sValue.append("u");
                        break;
                     }

                     case 7:
                     {
                        sValue.append("u");
                        break;
                     }

                     case 8:
                     {
                        sValue.append("b");
                        break;
                     }

                     case 9:
                     {
                        sValue.append("b");
                        break;
                     }

                     case 10:
                     {
                        sValue.append("b");
                        break;
                     }

                     case 12:
                     {
                        sValue.append("c");
                        break;
                     }

                     case 13:
                     {
                        sValue.append("c");
                        break;
                     }

                     case 14:
                     {
                        sValue.append("c");
                        break;
                     }

                     case 24:
                     {
                        sValue.append("s");
                        break;
                     }

                  }
               }

               // Primary and secondary selection add the same s suffix here, while the class list
               // further down gives them different classes.
               if (pIsSelected || pIsSecondarySelected)
               {
                  sValue.append("s");
               }

               // Written even when empty, for example for an unselected cell whose design is not
               // STANDARD and whose ordinal has no case above.
               writeAttribute(out, "s", sValue);
            }
         }
      }
      // -1 means no column index; any other value, including 0, is written as cc.
      if (pColIdx != -1)
      {
         {
            int colIdxValue = pColIdx;

            writeAttribute(out, "cc", colIdxValue);
         }

      }

      // The row index follows the same rule: -1 is left out and every other value, including 0, is
      // written as rr.
      if (pRowIdx != -1)
      {
         {
            int rowIdxValue = pRowIdx;

            writeAttribute(out, "rr", rowIdxValue);
         }

      }

      // Filter cells also get flt with the boolean true, passed through writeAttributeEscaped.
      if (pCellDesign == URSapTableCellDesign.FILTER)
      {
         {
            boolean fltValue = true;
            writeAttributeEscaped(out, "flt", fltValue);
         }

      }

      if (pSystem.getIs508())
      {
         {
            // headers and rowheaders carry the id lists that render already turned from null into
            // empty, so an empty list writes nothing.
            String headersValue = pHeaderCellIds;
            if ((!("".equals(headersValue))))
            {

               writeAttribute(out, "headers", headersValue);
            }

         }

         {
            String rowHeadersValue = pRowHeaderCellIds;
            if ((!("".equals(rowHeadersValue))))
            {
               writeAttributeEscaped(out, "rowheaders", rowHeadersValue);
            }

         }

         // In 508 mode st is always written: ro for read-only cells and the empty string
         // otherwise.
         if (pIsReadOnly)
         {
            {
               String stValue = "ro";
               writeAttributeEscaped(out, "st", stValue);
            }

         }
         else
         {
            {
               String stValue = "";
               writeAttributeEscaped(out, "st", stValue);
            }

         }

      }

      {
         // The click event comes from the control and gets onclick as its browser event name and
         // the id, row index, column index, table id and the literal "event" as parameters.
         // writeEvent reports whether it wrote anything, and the result is OR-ed into hasEvent for
         // writeHasEvent before the tag closes.
         IUREvent event = pControl.getSAPTABLECELLCLICKEvent();
         event.setBrowserEventName("onclick");
         event.addParameter("Id", pId);
         event.addParameter("RowIdx", pRowIdx);
         event.addParameter("ColIdx", pColIdx);
         event.addParameter("SapTableId", pSapTableId);
         event.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      // Only on the devices reported as nn7 or sf3 are the left and top borders set to 0px through
      // inline style.
      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      {

         {
            String borderLeftValue = "0px";
            styleCollector.append("border-left:").append(borderLeftValue).append(";");
         }

         {
            String borderTopValue = "0px";
            styleCollector.append("border-top:").append(borderTopValue).append(";");
         }

      }

      // Exactly one white-space declaration is added: normal when wrapping is on, nowrap
      // otherwise; this is why the style buffer is never empty for the cell tag.
      if (pWrapping)
      {
         {
            String whiteSpaceValue = "normal";
            styleCollector.append("white-space:").append(whiteSpaceValue).append(";");
         }

      }
      else
      {
         {
            String whiteSpaceValue = "nowrap";
            styleCollector.append("white-space:").append(whiteSpaceValue).append(";");
         }

      }

      // Filter-icon cells get a width of 21px; an explicit pWidth below adds a second width
      // declaration after it, and the later one wins in CSS.
      if (pCellDesign == URSapTableCellDesign.FILTERICON)
      {
         {
            String filterIconWidth = "21px";
            styleCollector.append("width:").append(filterIconWidth).append(";");
         }

      }

      URCellVAlign tmpVerticalAlign = pVerticalAlign;
      if (tmpVerticalAlign != null)
      {
         // Ordinals 0 and 3 both give top and ordinal 2 gives bottom; any other ordinal, such as
         // 1, adds no vertical-align declaration.
         switch (tmpVerticalAlign.ordinalValue())
         {

            case 0:
            {
               {
                  String verticalAlignValue = "top";
                  styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
               }

               break;
            }

            case 2:
            {
               {
                  String verticalAlignValue = "bottom";
                  styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
               }

               break;
            }

            case 3:
            {
               {
                  String verticalAlignValue = "top";
                  styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
               }

               break;
            }

         }
      }
      // An empty width and 0px are both treated as not set, so neither adds a declaration.
      if (!pWidth.equals("") && !pWidth.equals("0px"))
      {
         {
            String widthValue = pWidth;
            styleCollector.append("width:").append(widthValue).append(";");
         }

      }

      // expand with a row span above 1 derives the height from the span, for example rowspan 3
      // gives 3 * 23 = 69px; with a rowspan of 1, expand falls into the next branch and is written
      // literally as the height value.
      if (pHeight.equals("expand") && pRowspan > 1)
      {
         {
            String expandHeightValue = pRowspan * 23 + "px";
            styleCollector.append("height:").append(expandHeightValue).append(";");
         }

      }
      else if (!pHeight.equals("") && !pHeight.equals("0px"))
      {
         {
            String heightValue = pHeight;
            styleCollector.append("height:").append(heightValue).append(";");
         }
      }

      if (!pHeight.equals("") && !pHeight.equals("0px"))
      {
         {
            String heightValue = pHeight;
            styleCollector.append("height:").append(heightValue).append(";");
         }
      }

      // JUSTIFY is the only alignment written as a style declaration; the other alignments go into
      // the align attribute built next.
      if (pTextAlign == URCellHAlign.JUSTIFY)
      {
         {
            String textAlignValue = "justify";
            styleCollector.append("text-align:").append(textAlignValue).append(";");
         }
      }
      {
         StringBuffer alignValue = new StringBuffer();
         URCellHAlign tmpTextAlign = pTextAlign;
         if (tmpTextAlign != null)
         {
            // Left and right swap for right-to-left pages: ordinal 4 gives right, or left when
            // RTL, and ordinal 8 gives left, or right when RTL. Cases that produce the empty
            // string, unlisted ordinals and a null alignment write no align attribute because of
            // the emptiness check below.
            switch (tmpTextAlign.ordinalValue())
            {

               case 0:
               {
                  if (pSystem.getIsRTL())
                  {
                     alignValue.append("left");
                  }
                  else
                  {
                     alignValue.append("");
                  }

                  break;
               }

               case 1:
               {
                  alignValue.append("");
                  break;
               }

               case 2:
               {
                  alignValue.append("center");
                  break;
               }

               case 3:
               {
                  if (pSystem.getIsRTL())
                  {
                     alignValue.append("");
                  }
                  else
                  {
                     alignValue.append("right");
                  }

                  break;
               }

               case 4:
               {
                  if (pSystem.getIsRTL())
                  {
                     alignValue.append("left");
                  }
                  else
                  {
                     alignValue.append("right");
                  }

                  break;
               }

               case 7:
               {
                  if (pSystem.getIsRTL())
                  {
                     alignValue.append("");
                  }
                  else
                  {
                     alignValue.append("right");
                  }

                  break;
               }

               case 8:
               {
                  if (pSystem.getIsRTL())
                  {
                     alignValue.append("right");
                  }
                  else
                  {
                     alignValue.append("left");
                  }

                  break;
               }

            }
         }

         if (!("".equals(alignValue.toString())))
         {
            writeAttribute(out, "align", alignValue);
         }
      }
      {
         String usedClasses = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";
         urManager.addUsedCSSClasses("usedclasses".toString());
      }
      // One base class is chosen from the content type or the design, and then space-prefixed
      // modifier classes are appended in a fixed order, so the base class, when there is one,
      // comes first and needs no leading space.
      StringBuffer classNames = new StringBuffer();
      {
         // typeOf is asked about the content object against each control interface; buttons, check
         // boxes, tri-state check boxes, radio buttons, progress indicators and value comparisons
         // share one cell class.
         if (urManager.typeOf(pContent, IButton.class) || urManager.typeOf(pContent, ICheckBox.class) || urManager.typeOf(pContent, ITriStateCheckBox.class) || urManager.typeOf(pContent, IRadioButton.class) || urManager.typeOf(pContent, IProgressIndicator.class) || urManager.typeOf(pContent, IValueComparison.class))
         {
            classNames.append("urST3TDBtn");
         }
         else
         {
            // Input-like content gets urST3TDIn plus a state class: urSTTDRo2 when read-only,
            // otherwise urEdf2TxtRo when disabled, so read-only takes precedence. Each cast relies
            // on typeOf having matched the same interface just before.
            if (urManager.typeOf(pContent, IInputField.class) || urManager.typeOf(pContent, IComboBox.class) || urManager.typeOf(pContent, IInputTokenizer.class))
            {
              
                  classNames.append("urST3TDIn");
                  if(urManager.typeOf(pContent, IInputField.class)){
                	  IInputField inputField = (IInputField)pContent;
                	  if(inputField.getReadonly()){
                		  classNames.append(" urSTTDRo2");
                	  }else if (!inputField.getEnabled()) {
                      classNames.append(" urEdf2TxtRo");
                  }
                  }
                  if(urManager.typeOf(pContent, IComboBox.class)){
                	  IComboBox comboBox = (IComboBox)pContent;
                	  if(comboBox.getReadonly()){
                		  classNames.append(" urSTTDRo2");
                	  }else if (!comboBox.getEnabled()) {
                      classNames.append(" urEdf2TxtRo");
                   }
                  }
                  if(urManager.typeOf(pContent, IInputTokenizer.class)){
                	  IInputTokenizer inputTokenizer = (IInputTokenizer)pContent;
                	  if(inputTokenizer.getReadonly()){
                		  classNames.append(" urSTTDRo2");
                	  }else if (!inputTokenizer.getEnabled()) { 
                      classNames.append(" urEdf2TxtRo");
                   }
                  }
            }
            else
            {
               // The remaining content is sorted by design and type: filter icons get their own
               // class, pop-in and message-bar content get no base class, melting groups get
               // urST3TDMG, and anything else gets urST3TD.
               if (pCellDesign == URSapTableCellDesign.FILTERICON)
               {
                  classNames.append("urST3TDFltIco");
               }
               else
               {
                  if (urManager.typeOf(pContent, IPopIn.class))
                  {
                     // a pop-in cell gets no base class
                  }
                  else
                  {
                     if (urManager.typeOf(pContent, IMeltingGroup.class))
                     {
                        classNames.append("urST3TDMG");
                     }
                     else
                     {
                        if (urManager.typeOf(pContent, IMessageBar.class))
                        {
                           classNames.append("");
                        }
                        else
                        {
                           classNames.append("urST3TD");
                        }
                     }
                  }
               }
            }
         }

         if (pCellDesign == URSapTableCellDesign.FILTER)
         {
            classNames.append(" urST3TDFlt");
         }
         // A read-only cell gets urSTTDRo2 when the table itself is editable and the design is not
         // FILTERICON, or whenever the design is FILTER; in a read-only table only the FILTER
         // design qualifies.
         if (pIsReadOnly && ((!pIsTableReadOnly && (pCellDesign != URSapTableCellDesign.FILTERICON)) || (pCellDesign == URSapTableCellDesign.FILTER)))
         {
            classNames.append(" urSTTDRo2");
         }
         if (pIsClickable)
         {
            classNames.append(" urCursorClickable");
         }
         if (pIsLastFixedColumn)
         {
            classNames.append(" urSTFxCol");
         }
         // Primary selection wins when both flags are set. Ro is appended without a space, turning
         // the class into urST4SelRo or urST4Sel2Ro, only for a read-only cell in an editable
         // table.
         if (pIsSelected || pIsSecondarySelected)
         {
            if (pIsSelected)
            {
               classNames.append(" urST4Sel");
            }
            else
            {
               classNames.append(" urST4Sel2");
            }
            if (pIsReadOnly && !pIsTableReadOnly)
            {
               classNames.append("Ro");
            }
         }

         // STANDARD, FILTER, NONE, and TRANSPARENT on read-only cells add no design class. Any
         // other design first appends a space and then the class for its ordinal; a null design or
         // an ordinal without a case leaves only that space.
         if (((pCellDesign == URSapTableCellDesign.TRANSPARENT) && pIsReadOnly) || (pCellDesign == URSapTableCellDesign.STANDARD) || (pCellDesign == URSapTableCellDesign.FILTER) || (pCellDesign == URSapTableCellDesign.NONE))
         {
            // these designs add no design class
         }
         else
         {
            classNames.append(" ");
            URSapTableCellDesign tmpCellDesign = pCellDesign;
            if (tmpCellDesign != null)
            {
               // Each case maps one design ordinal to its colour classes, usually a pair with an
               // IconBar variant; for example ordinal 1 gives urAlt and ordinal 31 gives urSel1
               // urSel1IconBar.
               switch (tmpCellDesign.ordinalValue())
               {

                  case 1:
                  {
                     classNames.append("urAlt");
                     break;
                  }

                  case 2:
                  {
                     classNames.append("urTrans");
                     break;
                  }

                  case 3:
                  {
                     classNames.append("urNeg urNegIconBar");
                     break;
                  }

                  case 4:
                  {
                     classNames.append("urPos urPosIconBar");
                     break;
                  }

                  case 5:
                  {
                     classNames.append("urTot urTotIconBar");
                     break;
                  }

                  case 6:
                  {
                     classNames.append("urSubtot urSubtotIconBar");
                     break;
                  }

                  case 7:
                  {
                     classNames.append("urSubtotLight urSubtotLightIconBar");
                     break;
                  }

                  case 8:
                  {
                     classNames.append("urBadDark urSubtotLightIconBar");
                     break;
                  }

                  case 9:
                  {
                     classNames.append("urBadMedium urBadMediumIconBar");
                     break;
                  }

                  case 10:
                  {
                     classNames.append("urBadLight urBadLightIconBar");
                     break;
                  }

                  case 11:
                  {
                     classNames.append("urCrit urCritIconBar");
                     break;
                  }

                  case 12:
                  {
                     classNames.append("urCritDark urCritDarkIconBar");
                     break;
                  }

                  case 13:
                  {
                     classNames.append("urCritMedium urCritMediumIconBar");
                     break;
                  }

                  case 14:
                  {
                     classNames.append("urCritLight urCritLightIconBar");
                     break;
                  }

                  case 15:
                  {
                     classNames.append("urGoodDark urGoodDarkIconBar");
                     break;
                  }

                  case 16:
                  {
                     classNames.append("urGoodMedium urGoodMediumIconBar");
                     break;
                  }

                  case 17:
                  {
                     classNames.append("urGoodLight urGoodLightIconBar");
                     break;
                  }

                  case 18:
                  {
                     classNames.append("urGrpHL urGrpHLIconBar");
                     break;
                  }

                  case 19:
                  {
                     classNames.append("urGrpHLLight urGrpHLLightIconBar");
                     break;
                  }

                  case 20:
                  {
                     classNames.append("urKeyMedium urKeyMediumIconBar");
                     break;
                  }

                  case 21:
                  {
                     classNames.append("urGrpLvl1 urGrpLvl1IconBar");
                     break;
                  }

                  case 22:
                  {
                     classNames.append("urGrpLvl2 urGrpLvl2IconBar");
                     break;
                  }

                  case 23:
                  {
                     classNames.append("urGrpLvl3 urGrpLvl3IconBar");
                     break;
                  }

                  case 24:
                  {
                     classNames.append("urMarked");
                     break;
                  }

                  case 27:
                  {
                     classNames.append("urSTSPopIn");
                     break;
                  }

                  case 29:
                  {
                     classNames.append("urDsbl");
                     break;
                  }

                  case 30:
                  {
                     classNames.append("urToday");

                     break;
                  }

                  case 31:
                  {
                     classNames.append("urSel1 urSel1IconBar");
                     break;
                  }

                  case 32:
                  {
                     classNames.append("urSel2 urSel2IconBar");
                     break;
                  }

                  case 33:
                  {
                     classNames.append("urSel3 urSel3IconBar");
                     break;
                  }

                  case 34:
                  {
                     classNames.append("urSel4 urSel4IconBar");
                     break;
                  }

                  case 35:
                  {
                     classNames.append("urSel5 urSel5IconBar");
                     break;
                  }

                  case 36:
                  {
                     classNames.append("urMetal urMetalIconBar");
                     break;
                  }

                  case 37:
                  {
                     classNames.append("urPeach urPeachIconBar");
                     break;
                  }

                  case 38:
                  {
                     classNames.append("urBlue urBlueIconBar");
                     break;
                  }

                  case 39:
                  {
                     classNames.append("urRose urRoseIconBar");
                     break;
                  }

                  case 40:
                  {
                     classNames.append("urPurple urPurpleIconBar");
                     break;
                  }

                  case 41:
                  {
                     classNames.append("urAqua urAquaIconBar");
                     break;
                  }

                  case 42:
                  {
                     classNames.append("urTeal urTealIcoBar");
                     break;
                  }

                  case 43:
                  {
                     classNames.append("urYellow urYellowIconBar");
                     break;
                  }

                  case 44:
                  {
                     classNames.append("urBrown urBrownIconBar");
                     break;
                  }

                  case 45:
                  {
                     classNames.append("urCalDefault urCalDefaultIconBar");
                     break;
                  }

                  case 46:
                  {
                     classNames.append("urGreen urGreenIconbar");
                     break;
                  }

               }
            }
         }

         // Cells in a fixed table body get urST3Cl unless the content is an input field.
         if ((pFixedTableBody && !urManager.typeOf(pContent, IInputField.class)))
         {
            classNames.append(" urST3Cl");
         }
         // Content is checked for null before typeOf is asked; matrix layout content adds the edit
         // and padding classes.
         if (((null == pContent)) == false && urManager.typeOf(pContent, IMatrixLayout.class))
         {
            classNames.append(" urSTTDEd1 urSTTDPad2");
         }

        
         // The class attribute is written even when classNames is empty, for example for
         // message-bar content in an unselected, editable STANDARD cell that is not clickable and
         // not in a fixed body.
         writeAttribute(out, "class", classNames);
         urManager.addUsedCSSClasses("class".toString());
      }

      // Since a white-space declaration is always collected above, this check passes for every
      // cell; the buffer is then handed back to the manager, and the variable is reassigned before
      // it is used again.
      if (!((styleCollector.isEmpty())))
      {
         writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      // writeHasEvent gets whether any event markup was written for this tag; hasEvent is reset at
      // the start of each nested tag below.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // INFO cells start with a 14 by 14 image whose src comes from getSpaceGif and whose look
      // comes from the urMsgBarImgInfo class; in 508 mode it also gets alt set to the empty
      // string.
      if (pCellType == URSapTableCellType.INFO)
      {
         out.write("<");
         out.write("img");
         hasEvent = false;
         {
            String heightValue = "14px";
            writeAttribute(out, "height", heightValue);
         }
         {
            String widthValue = "14px";
            writeAttribute(out, "width", widthValue);
         }
         if (pSystem.getIs508())
         {
            {
               String altValue = "";
               writeAttributeEscaped(out, "alt", altValue);
            }
         }
         {
            String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", srcValue);
         }
         {
            String classValue = "urMsgBarImgInfo";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
         }
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
      }

      // Content that is not null is rendered by the manager as a nested control inside the cell;
      // otherwise placeholder markup is written.
      if (((null == pContent)) == false)
      {
         urManager.render(pContent);
      }
      else
      {
         
         // hidden focus target that creates a new row when tabbed into
         if ((pSystem.getIs508() == false) && pIsFirstCell && (pCellType == URSapTableCellType.ROWCREATOR))
         {
               // Only the first cell of a row-creator row outside 508 mode gets this div. It takes
               // focus with tabindex 0, sits at top -10000px in a 1px box, calls the client
               // function from onfocus, and reuses the cell click event under the browser event
               // name ocr.
               out.write("<");
               out.write("div");
               hasEvent = false;

              styleCollector =
                                   urManager.getSimpleCharacterBuffer();
               {
                  // tabIndexValue is the constant 0, so the else branch runs and writes tabindex
                  // 0.
                  String tabIndexValue = "0";
                  if ("-1".equals(String.valueOf(tabIndexValue)))
                  {
                     writeAttribute(out, "tabindex", "-1");
                  }
                  else
                  {
                     writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));
                  }
               }
               {
                  String tiValue = "0";
                  writeAttribute(out, "ti", tiValue);
               }
               {
                  StringBuffer onFocusText = new StringBuffer();
                  {
                     // The handler text passes the element, the table id as a double-quoted string
                     // literal, and the browser event.
                     onFocusText.append("sapUrMapi_SapTable_processCreateRowByTab(this,\"" + pSapTableId + "\", event)");
                  }
                  writeAttributeEscaped(out, "onfocus", onFocusText);
               }
               {
                  // The same event object returned by getSAPTABLECELLCLICKEvent is used again, now
                  // with ocr as its browser event name and the same parameters as the click.
                  IUREvent createRowEvent = pControl.getSAPTABLECELLCLICKEvent();
                  createRowEvent.setBrowserEventName("ocr");
                  createRowEvent.addParameter("Id", pId);
                  createRowEvent.addParameter("RowIdx", pRowIdx);
                  createRowEvent.addParameter("ColIdx", pColIdx);
                  createRowEvent.addParameter("SapTableId", pSapTableId);
                  createRowEvent.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, createRowEvent) || hasEvent;
               }
               {
                  String positionValue = "absolute";
                  styleCollector.append("position:").append(positionValue).append(";");
               }

               {
                  String createRowTopValue = "-10000px";
                  styleCollector.append("top:").append(createRowTopValue).append(";");
               }

               {
                  String createRowLeftValue = "0px";
                  styleCollector.append("left:").append(createRowLeftValue).append(";");
               }

               {
                  String createRowWidthValue = "1px";
                  styleCollector.append("width:").append(createRowWidthValue).append(";");
               }

               {
                  String createRowHeightValue = "1px";
                  styleCollector.append("height:").append(createRowHeightValue).append(";");
               }

               if (!((styleCollector.isEmpty())))
               {
                  writeAttribute(out, "style", styleCollector);
               }
              // The second pooled buffer is handed back too, balancing its get above.
              urManager.putSimpleCharacterBuffer(styleCollector);
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
               out.write("</");
               out.write("div");
               out.write(">");
         }

            // The placeholder div holds a non-breaking space so the cell always has content.
            out.write("<");
            out.write("div");
            hasEvent = false;

           
            // In 508 mode every placeholder except those in empty-row and format cells takes
            // focus; filter icons are marked tp FBTN, and other cells tp C with empty X.
            if ((pSystem.getIs508()) && ((pCellType == URSapTableCellType.EMPTYROW) == false) && ((pCellType == URSapTableCellType.FORMAT) == false))
            {
               {
                  writeAttribute(out, "tabindex", "0");
               }
               {
                  int tiIndex = 0;
                  writeAttribute(out, "ti", tiIndex);
               }
               if (pCellDesign == URSapTableCellDesign.FILTERICON)
               {
                  {
                     String fbtnTpValue = "FBTN";
                     writeAttributeEscaped(out, "tp", fbtnTpValue);
                  }
               }
               else
               {
                  {
                     String cellTpValue = "C";
                     writeAttributeEscaped(out, "tp", cellTpValue);
                  }

                  {
                     String emptyValue = "X";
                     writeAttributeEscaped(out, "empty", emptyValue);
                  }
               }
            }

            // Outside 508 mode only filter-icon placeholders take focus, so the filter icon cell
            // can still be reached by keyboard.
            if ((pSystem.getIs508() == false) && (pCellDesign == URSapTableCellDesign.FILTERICON))
            {
               {
                  writeAttribute(out, "tabindex", "0");
               }
               {
                  int tiIndex = 0;
                  writeAttribute(out, "ti", tiIndex);
               }
            }

            {
               String classValue = "urTxtStd";
               writeAttribute(out, "class", classValue);
               urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("</");
            out.write("div");
            out.write(">");
      }
      // Closes with the same tag name that opened the element.
      out.write("</");
      out.write(pTagName);
      out.write(">");
   }

}
