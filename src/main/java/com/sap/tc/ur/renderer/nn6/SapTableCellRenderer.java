/*
 * Writes one table cell as an HTML `td` element to the render manager's writer. `render` reads
 * every cell property and turns null strings into empty strings, then passes them on. The generic
 * writer builds the opening tag in order: attributes, a click event, an align attribute, a class
 * list, an inline style collected in a borrowed `SimpleCharacterBuffer`, and the has-event marker.
 * After that it renders the cell's content control through the manager, or a placeholder div when
 * there is none, and closes the tag. Many accessibility-style attributes appear only when
 * `getIs508` is true, and the buffer borrowed from the manager has to be handed back with
 * `putSimpleCharacterBuffer` once the style is written.
 */
package com.sap.tc.ur.renderer.nn6;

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

public class SapTableCellRenderer extends AbstractURRenderer
{
    /**
     * Stylesheet names the cell needs; the second entry is a single string holding two names
     * separated by a comma.
     */
    private static final String STYLESHEETS[] = {
        "ur_fc", "ur_stbv,ur_color"
    };

    /**
     * Returns the shared static array itself, so every caller gets the same instance.
     */
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * Casts the element to `ISapTableCell`; any other type fails with a `ClassCastException`. Null
     * strings become "" because the fragment writer calls `equals` on width and height directly
     * and compares other values against "".
     */
    public void render(Object element, IURRenderManager urManager)
        throws IOException
    {
        ISapTableCell ctl = (ISapTableCell)element;
        String id = ctl.getId();
        if(id == null)
            id = "";
        String sapTableId = ctl.getSapTableId();
        if(sapTableId == null)
            sapTableId = "";
        String positionTop = ctl.getPositionTop();
        if(positionTop == null)
            positionTop = "";
        String positionLeft = ctl.getPositionLeft();
        if(positionLeft == null)
            positionLeft = "";
        String width = ctl.getWidth();
        if(width == null)
            width = "";
        String height = ctl.getHeight();
        if(height == null)
            height = "";
        String headerCellIds = ctl.getHeaderCellIds();
        if(headerCellIds == null)
            headerCellIds = "";
        String rowHeaderCellIds = ctl.getRowHeaderCellIds();
        if(rowHeaderCellIds == null)
            rowHeaderCellIds = "";
        // Arguments are positional and must stay in the exact order of the fragment method's
        // parameter list, since several neighbouring parameters share the same type and a swap
        // would still compile.
        renderSapTableCellFragment(ctl, urManager, id, ctl.getHasBorder(), ctl.getIsFirstCell(), ctl.getIsLastCell(), ctl.getIsSelected(), ctl.getIsSecondarySelected(), ctl.getIsReadOnly(), sapTableId, ctl.getTextAlign(), ctl.getVerticalAlign(), ctl.getCellType(), ctl.getCellDesign(), ctl.getIsPositionedAbsolute(), positionTop, positionLeft, width, height, ctl.getColIdx(), ctl.getRowIdx(), ctl.getContent(), ctl.getHasContent(), ctl.getHasContentPadding(), ctl.getWrapping(), ctl.getIsClickable(), ctl.getColspan(), ctl.getRowspan(), headerCellIds, rowHeaderCellIds, ctl.getIsLastFixedColumn(), ctl.getFixedTableBody(), ctl.getIsTableReadOnly());
    }

    /**
     * Fixes the element name to "td" and forwards every argument unchanged to the generic writer,
     * which does all of the output.
     */
    private static void renderSapTableCellFragment(ISapTableCell cell, IURRenderManager urManager, String id, boolean hasBorder, boolean isFirstCell, boolean isLastCell, boolean isSelected, boolean isSecondarySelected, boolean isReadOnly, String sapTableId, URCellHAlign textAlign, URCellVAlign verticalAlign, URSapTableCellType cellType, URSapTableCellDesign cellDesign, boolean isPositionedAbsolute, String positionTop, String positionLeft, String width, String height, int colIdx, int rowIdx, Object content, boolean hasContent, boolean hasContentPadding, boolean wrapping, boolean isClickable,
        int colspan, int rowspan, String headerCellIds, String rowHeaderCellIds, boolean isLastFixedColumn,
        boolean fixedTableBody, boolean isTableReadOnly)
        throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer rndEvent = urManager.getEventRenderer();
        ISystem sys = urManager.getSystem();
        boolean hasEvent = false;
        // The tag name passed here is used for both the opening and the closing tag, so the two
        // always match.
        renderSapTableGenericCellFragment(cell, urManager, "td", id, hasBorder, isFirstCell, isLastCell, isSelected, isSecondarySelected, isReadOnly, sapTableId, textAlign, verticalAlign, cellType, cellDesign, isPositionedAbsolute, positionTop, positionLeft, width, height, colIdx, rowIdx, content, hasContent, hasContentPadding, wrapping, isClickable, colspan, rowspan, headerCellIds, rowHeaderCellIds, isLastFixedColumn, fixedTableBody, isTableReadOnly);
    }

    private static void renderSapTableGenericCellFragment(ISapTableCell cell, IURRenderManager urManager, String tagName, String id, boolean hasBorder, boolean isFirstCell, boolean isLastCell, boolean isSelected, boolean isSecondarySelected, boolean isReadOnly, String sapTableId, URCellHAlign textAlign, URCellVAlign verticalAlign, URSapTableCellType cellType, URSapTableCellDesign cellDesign, boolean isPositionedAbsolute, String positionTop, String positionLeft, String width, String height, int colIdx, int rowIdx, Object content, boolean hasContent, boolean hasContentPadding, boolean wrapping, boolean isClickable,
        int colspan, int rowspan, String headerCellIds, String rowHeaderCellIds, boolean isLastFixedColumn,
        boolean fixedTableBody, boolean isTableReadOnly)
        throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer rndEvent = urManager.getEventRenderer();
        ISystem sys = urManager.getSystem();
        boolean hasEvent = false;
        // The tag is left open so that the attribute writes that follow land inside it.
        out.write("<");
        out.write(tagName);
        hasEvent = false;
        SimpleCharacterBuffer scb = urManager.getSimpleCharacterBuffer();
        {
            String val = id;
            // An empty id writes no id attribute at all.
            if(!"".equals(val))
                writeAttribute(out, "id", val);
        }
        {
            int val = colspan;
            // A span of 1 is the HTML default, so it is omitted. For example, colspan 2 writes
            // `colspan="2"`, while colspan 1 writes nothing.
            if(val != 1)
                writeAttribute(out, "colspan", val);
        }
        {
            int val = rowspan;
            if(val != 1)
                writeAttribute(out, "rowspan", val);
        }
        {
            // The row span is written a second time, escaped, under the custom name `urRowSpan`,
            // again only when it differs from 1.
            int val = rowspan;
            if(val != 1)
                writeAttributeEscaped(out, "urRowSpan", val);
        }
        // The bare nowrap attribute is always written; the `wrapping` flag only changes the
        // white-space style added below.
        out.write(" nowrap");
        // Filter-icon cells get a tooltip taken from the manager's translation of the key
        // `SAPUR_ST_FBTN`.
        if(cellDesign == URSapTableCellDesign.FILTERICON)
        {
            StringBuffer val = new StringBuffer();
            val.append(urManager.translate("SAPUR_ST_FBTN"));
            writeAttributeEscaped(out, "title", val);
        }
        // FORMAT and EMPTYROW cells are both marked `fi="X"`.
        if(cellType == URSapTableCellType.FORMAT || cellType == URSapTableCellType.EMPTYROW)
        {
            String val = "X";
            writeAttributeEscaped(out, "fi", val);
        }
        // The `tp` writes below do not exclude each other. A ROWCREATOR cell with a STANDARD
        // design gets `tp="RC"` and then `tp="C"`. An EMPTYROW cell gets only "ER", unless its
        // design is FILTER, in which case it also gets "F".
        if(cellType == URSapTableCellType.ROWCREATOR)
        {
            String val = "RC";
            writeAttributeEscaped(out, "tp", val);
        }
        if(cellType == URSapTableCellType.EMPTYROW)
        {
            String val = "ER";
            writeAttributeEscaped(out, "tp", val);
        }
        // FILTER design gives "F". Otherwise "C" is written for every cell that is neither a
        // filter icon nor an empty row.
        if(cellDesign == URSapTableCellDesign.FILTER)
        {
            String val = "F";
            writeAttributeEscaped(out, "tp", val);
        } else
        if(cellDesign != URSapTableCellDesign.FILTERICON && cellType != URSapTableCellType.EMPTYROW)
        {
            String val = "C";
            writeAttributeEscaped(out, "tp", val);
        }
        // The design's string form becomes `sem`; `StringBuffer.append(Object)` turns a null
        // design into the text "null".
        if(sys.getIs508())
        {
            StringBuffer val = new StringBuffer();
            val.append(cellDesign);
            writeAttributeEscaped(out, "sem", val);
        }
        // Builds the short state code `s` from the design's ordinal, with "s" added for either
        // kind of selection. For example, ordinal 4 on a selected cell gives "ps". An ordinal not
        // listed adds nothing, so a selected cell with such a design gets just "s".
        if(sys.getIs508() && (cellDesign != URSapTableCellDesign.STANDARD || isSelected || isSecondarySelected))
        {
            StringBuffer val = new StringBuffer();
            URSapTableCellDesign design = cellDesign;
            // The null check keeps `ordinalValue` from being called on a missing design; the
            // selection suffix is still applied.
            if(design != null)
                switch(design.ordinalValue())
                {
                default:
                    break;

                case 3:
                    val.append("n");
                    break;

                case 4:
                    val.append("p");
                    break;

                case 5:
                    val.append("t");
                    break;

                case 6:
                case 7:
                    val.append("u");
                    break;

                case 8:
                case 9:
                case 10:
                    val.append("b");
                    break;

                case 12:
                case 13:
                case 14:
                    val.append("c");
                    break;

                case 24:
                    val.append("s");
                    break;
                }
            if(isSelected || isSecondarySelected)
                val.append("s");
            // Written unescaped, because the value only ever holds letters from the fixed set
            // above.
            writeAttribute(out, "s", val);
        }
        {
            // -1 means no column index, so the `cc` attribute is skipped; any other value,
            // including 0, is written.
            int val = colIdx;
            if(val != -1)
                writeAttribute(out, "cc", val);
        }
        {
            // The same -1 sentinel applies to the row index written as `rr`.
            int val = rowIdx;
            if(val != -1)
                writeAttribute(out, "rr", val);
        }
        // Filter cells carry a boolean `flt` marker in addition to their `tp="F"`.
        if(cellDesign == URSapTableCellDesign.FILTER)
        {
            boolean val = true;
            writeAttributeEscaped(out, "flt", val);
        }
        if(sys.getIs508())
        {
            // The header id list is written unescaped as `headers`, and only when it is non-empty.
            String val = headerCellIds;
            if(!"".equals(val))
                writeAttribute(out, "headers", val);
        }
        if(sys.getIs508())
        {
            // The row header id list is written escaped, under the custom name `rowheaders`.
            String val = rowHeaderCellIds;
            if(!"".equals(val))
                writeAttributeEscaped(out, "rowheaders", val);
        }
        // In this mode `st` is always present, holding "ro" for read-only cells and an empty value
        // otherwise.
        if(sys.getIs508())
        {
            if(isReadOnly)
            {
                String val = "ro";
                writeAttributeEscaped(out, "st", val);
            } else
            {
                String val = "";
                writeAttributeEscaped(out, "st", val);
            }
        }
        IUREvent evt = cell.getSAPTABLECELLCLICKEvent();
        evt.setBrowserEventName("onclick");
        evt.addParameter("Id", id);
        evt.addParameter("RowIdx", rowIdx);
        evt.addParameter("ColIdx", colIdx);
        evt.addParameter("SapTableId", sapTableId);
        evt.addParameter("event", "event");
        hasEvent = rndEvent.writeEvent(out, evt) || hasEvent;
        // `convertNullToEmptyString` lets a null device name fall through both checks. Only the
        // device strings "nn7" and "sf3" get zero left and top borders.
        if(convertNullToEmptyString(sys.getDevice()).equals("nn7") || convertNullToEmptyString(sys.getDevice()).equals("sf3"))
        {
            String val = "0px";
            scb.append("border-left:").append(val).append(";");
        }
        if(convertNullToEmptyString(sys.getDevice()).equals("nn7") || convertNullToEmptyString(sys.getDevice()).equals("sf3"))
        {
            String val = "0px";
            scb.append("border-top:").append(val).append(";");
        }
        // Exactly one white-space declaration is always added, so the style buffer is never empty
        // past this point.
        if(wrapping)
        {
            String val = "normal";
            scb.append("white-space:").append(val).append(";");
        } else
        {
            String val = "nowrap";
            scb.append("white-space:").append(val).append(";");
        }
        // Filter-icon cells get a fixed width of 21px. If an explicit width is also set, it is
        // appended later, and under CSS the later declaration wins.
        if(cellDesign == URSapTableCellDesign.FILTERICON)
        {
            String val = "21px";
            scb.append("width:").append(val).append(";");
        }
        // Maps vertical alignment by ordinal: 0 and 3 give top, 2 gives bottom, and 1 or any other
        // ordinal adds no declaration.
        URCellVAlign vAlign = verticalAlign;
        if(vAlign != null)
            switch(vAlign.ordinalValue())
            {
            case 1:
            default:
                break;

            case 0:
            {
                String val = "top";
                scb.append("vertical-align:").append(val).append(";");
                break;
            }

            case 2:
            {
                String val = "bottom";
                scb.append("vertical-align:").append(val).append(";");
                break;
            }

            case 3:
            {
                String val = "top";
                scb.append("vertical-align:").append(val).append(";");
                break;
            }
            }
        // An empty width or "0px" adds no width declaration; any other string is copied into the
        // style as is.
        if(!width.equals("") && !width.equals("0px"))
        {
            String val = width;
            scb.append("width:").append(val).append(";");
        }
        // With the special value "expand", the height grows with the row span at 23px per row, so
        // rowspan 3 gives "69px". With rowspan 1, "expand" falls to the literal branch instead.
        if(height.equals("expand") && rowspan > 1)
        {
            String val = rowspan * 23 + "px";
            scb.append("height:").append(val).append(";");
        } else
        if(!height.equals("") && !height.equals("0px"))
        {
            String val = height;
            scb.append("height:").append(val).append(";");
        }
        if(!height.equals("") && !height.equals("0px"))
        {
            String val = height;
            scb.append("height:").append(val).append(";");
        }
        // Justification is expressed only as a style, because the align switch below has no case
        // that produces it.
        if(textAlign == URCellHAlign.JUSTIFY)
        {
            String val = "justify";
            scb.append("text-align:").append(val).append(";");
        }
        StringBuffer align = new StringBuffer();
        URCellHAlign hAlign = textAlign;
        if(hAlign != null)
            switch(hAlign.ordinalValue())
            {
            case 0:
                if(sys.getIsRTL())
                    align.append("left");
                else
                    align.append("");
                break;

            case 1:
                align.append("");
                break;

            case 2:
                align.append("center");
                break;

            case 3:
                if(sys.getIsRTL())
                    align.append("");
                else
                    align.append("right");
                break;

            case 4:
                if(sys.getIsRTL())
                    align.append("left");
                else
                    align.append("right");
                break;

            case 7:
                if(sys.getIsRTL())
                    align.append("");
                else
                    align.append("right");
                break;

            case 8:
                if(sys.getIsRTL())
                    align.append("right");
                else
                    align.append("left");
                break;
            }
        if(!"".equals(align.toString()))
            writeAttribute(out, "align", align);
        String tokenName2 = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";
        urManager.addUsedCSSClasses("usedclasses".toString());
        StringBuffer classes = new StringBuffer();
        // Picks one base class from the content's type, and the first matching group wins.
        // Button-like controls get `urST3TDBtn`, input-like controls get `urST3TDIn`, a filter
        // icon with none of those gets `urST3TDFltIco`, and then melting groups, message bars
        // (empty class) and everything else follow. PopIn content gets no base class.
        if(urManager.typeOf(content, IButton.class) || urManager.typeOf(content, ICheckBox.class) || urManager.typeOf(content, ITriStateCheckBox.class) || urManager.typeOf(content, IRadioButton.class) || urManager.typeOf(content, IProgressIndicator.class) || urManager.typeOf(content, IValueComparison.class))
            classes.append("urST3TDBtn");
        else
        if(urManager.typeOf(content, IInputField.class) || urManager.typeOf(content, IComboBox.class) || urManager.typeOf(content, IInputTokenizer.class))
        {
            // Within the input group each control type is checked on its own. For each, read-only
            // takes precedence over disabled, so a control that is both gets only `urSTTDRo2`.
            classes.append("urST3TDIn");
            if(urManager.typeOf(content, IInputField.class))
            {
                IInputField inputField = (IInputField)content;
                if(inputField.getReadonly())
                    classes.append(" urSTTDRo2");
                else
                if(!inputField.getEnabled())
                    classes.append(" urEdf2TxtRo");
            }
            if(urManager.typeOf(content, IComboBox.class))
            {
                IComboBox comboBox = (IComboBox)content;
                if(comboBox.getReadonly())
                    classes.append(" urSTTDRo2");
                else
                if(!comboBox.getEnabled())
                    classes.append(" urEdf2TxtRo");
            }
            if(urManager.typeOf(content, IInputTokenizer.class))
            {
                IInputTokenizer tokenizer = (IInputTokenizer)content;
                if(tokenizer.getReadonly())
                    classes.append(" urSTTDRo2");
                else
                if(!tokenizer.getEnabled())
                    classes.append(" urEdf2TxtRo");
            }
        } else
        if(cellDesign == URSapTableCellDesign.FILTERICON)
            classes.append("urST3TDFltIco");
        else
        if(!urManager.typeOf(content, IPopIn.class))
          if(urManager.typeOf(content, IMeltingGroup.class))
            classes.append("urST3TDMG");
          else
          if(urManager.typeOf(content, IMessageBar.class))
            classes.append("");
          else
            classes.append("urST3TD");

        // The classes appended from here on begin with a space, so they still separate correctly
        // when no base class was added.
        if(cellDesign == URSapTableCellDesign.FILTER)
            classes.append(" urST3TDFlt");
        // Read-only styling applies when the cell is read-only and either the table is editable
        // and the cell is not a filter icon, or the cell is a filter. For example, a read-only
        // filter cell in a read-only table still gets `urSTTDRo2`.
        if(isReadOnly && (!isTableReadOnly && cellDesign != URSapTableCellDesign.FILTERICON || cellDesign == URSapTableCellDesign.FILTER))
            classes.append(" urSTTDRo2");
        if(isClickable)
            classes.append(" urCursorClickable");
        if(isLastFixedColumn)
            classes.append(" urSTFxCol");
        // Primary selection takes precedence over secondary. The suffix "Ro" is appended straight
        // onto the class, giving `urST4SelRo` or `urST4Sel2Ro`, which are the names listed in
        // `tokenName2`.
        if(isSelected || isSecondarySelected)
        {
            if(isSelected)
                classes.append(" urST4Sel");
            else
                classes.append(" urST4Sel2");
            if(isReadOnly && !isTableReadOnly)
                classes.append("Ro");
        }
        // Design classes are skipped only for cells that are both TRANSPARENT and read-only.
        // STANDARD, FILTER and NONE never add a design class.
        if(cellDesign != URSapTableCellDesign.TRANSPARENT || !isReadOnly)
        {
            if(cellDesign == URSapTableCellDesign.STANDARD || cellDesign == URSapTableCellDesign.FILTER || cellDesign == URSapTableCellDesign.NONE)
                ;
            else
            {
                // The separating space is added before the switch, so an unlisted ordinal or a
                // null design leaves a trailing space and no class.
                classes.append(" ");
                URSapTableCellDesign design = cellDesign;
                if(design != null)
                    switch(design.ordinalValue())
                    {
                    default:
                        break;

                    case 1:
                        classes.append("urAlt");
                        break;

                    case 2:
                        classes.append("urTrans");
                        break;

                    case 3:
                        classes.append("urNeg urNegIconBar");
                        break;

                    case 4:
                        classes.append("urPos urPosIconBar");
                        break;

                    case 5:
                        classes.append("urTot urTotIconBar");
                        break;

                    case 6:
                        classes.append("urSubtot urSubtotIconBar");
                        break;

                    case 7:
                        classes.append("urSubtotLight urSubtotLightIconBar");
                        break;

                    case 8:
                        classes.append("urBadDark urSubtotLightIconBar");
                        break;

                    case 9:
                        classes.append("urBadMedium urBadMediumIconBar");
                        break;

                    case 10:
                        classes.append("urBadLight urBadLightIconBar");
                        break;

                    case 11:
                        classes.append("urCrit urCritIconBar");
                        break;

                    case 12:
                        classes.append("urCritDark urCritDarkIconBar");
                        break;

                    case 13:
                        classes.append("urCritMedium urCritMediumIconBar");
                        break;

                    case 14:
                        classes.append("urCritLight urCritLightIconBar");
                        break;

                    case 15:
                        classes.append("urGoodDark urGoodDarkIconBar");
                        break;

                    case 16:
                        classes.append("urGoodMedium urGoodMediumIconBar");
                        break;

                    case 17:
                        classes.append("urGoodLight urGoodLightIconBar");
                        break;

                    case 18:
                        classes.append("urGrpHL urGrpHLIconBar");
                        break;

                    case 19:
                        classes.append("urGrpHLLight urGrpHLLightIconBar");
                        break;

                    case 20:
                        classes.append("urKeyMedium urKeyMediumIconBar");
                        break;

                    case 21:
                        classes.append("urGrpLvl1 urGrpLvl1IconBar");
                        break;

                    case 22:
                        classes.append("urGrpLvl2 urGrpLvl2IconBar");
                        break;

                    case 23:
                        classes.append("urGrpLvl3 urGrpLvl3IconBar");
                        break;

                    case 24:
                        classes.append("urMarked");
                        break;

                    case 27:
                        classes.append("urSTSPopIn");
                        break;

                    case 29:
                        classes.append("urDsbl");
                        break;

                    case 30:
                        classes.append("urToday");
                        break;

                    case 31:
                        classes.append("urSel1 urSel1IconBar");
                        break;

                    case 32:
                        classes.append("urSel2 urSel2IconBar");
                        break;

                    case 33:
                        classes.append("urSel3 urSel3IconBar");
                        break;

                    case 34:
                        classes.append("urSel4 urSel4IconBar");
                        break;

                    case 35:
                        classes.append("urSel5 urSel5IconBar");
                        break;

                    case 36:
                        classes.append("urMetal urMetalIconBar");
                        break;

                    case 37:
                        classes.append("urPeach urPeachIconBar");
                        break;

                    case 38:
                        classes.append("urBlue urBlueIconBar");
                        break;

                    case 39:
                        classes.append("urRose urRoseIconBar");
                        break;

                    case 40:
                        classes.append("urPurple urPurpleIconBar");
                        break;

                    case 41:
                        classes.append("urAqua urAquaIconBar");
                        break;

                    case 42:
                        classes.append("urTeal urTealIcoBar");
                        break;

                    case 43:
                        classes.append("urYellow urYellowIconBar");
                        break;

                    case 44:
                        classes.append("urBrown urBrownIconBar");
                        break;

                    case 45:
                        classes.append("urCalDefault urCalDefaultIconBar");
                        break;

                    case 46:
                        classes.append("urGreen urGreenIconbar");
                        break;
                    }
            }
        }
        // Fixed table bodies mark every cell with `urST3Cl`, except cells holding an input field.
        if(fixedTableBody && !urManager.typeOf(content, IInputField.class))
            classes.append(" urST3Cl");
        // Only non-null content of the matrix layout type adds these two classes.
        if((null == content ? 1 : 0) == 0 && urManager.typeOf(content, IMatrixLayout.class))
            classes.append(" urSTTDEd1 urSTTDPad2");
        // The class attribute is written even when the list is empty, for example for message bar
        // content with no other flags.
        writeAttribute(out, "class", classes);
        urManager.addUsedCSSClasses("class".toString());
        // The style buffer is given back right after use. From here on `scb` must not be touched
        // until it is borrowed again.
        if(!scb.isEmpty())
            writeAttribute(out, "style", scb);
        urManager.putSimpleCharacterBuffer(scb);
        // The has-event marker must come before the tag is closed on the next line.
        rndEvent.writeHasEvent(out, hasEvent);
        out.write(">");
        // INFO cells place a 14px by 14px spacer image in front of the content, styled by its
        // class rather than by its source image.
        if(cellType == URSapTableCellType.INFO)
        {
            out.write("<img");
            hasEvent = false;
            {
                String val = "14px";
                writeAttribute(out, "height", val);
            }
            {
                String val = "14px";
                writeAttribute(out, "width", val);
            }
            if(sys.getIs508())
            {
                String val = "";
                writeAttributeEscaped(out, "alt", val);
            }
            {
                // The spacer source comes from the system, and a null value is written as an empty
                // `src`.
                String val = convertNullToEmptyString(sys.getSpaceGif());
                writeAttribute(out, "src", val);
            }
            {
                String val = "urMsgBarImgInfo";
                writeAttribute(out, "class", val);
                urManager.addUsedCSSClasses("class".toString());
            }
            rndEvent.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        // Non-null content is rendered by the manager inside the cell; otherwise a placeholder div
        // keeps the cell from collapsing.
        if((null == content ? 1 : 0) == 0)
        {
            urManager.render(content);
        } else
        {
            // Only the first cell of a row-creator row gets this extra div, and only when
            // `getIs508` is false. The div is focusable, 1px by 1px and placed at -10000px, so a
            // tab into it calls the script handler with the table id.
            if(!sys.getIs508() && isFirstCell)
                if(cellType == URSapTableCellType.ROWCREATOR)
                {
                    out.write("<div");
                    hasEvent = false;
                    scb = urManager.getSimpleCharacterBuffer();
                    {
                        String val = "0";
                        // The value is fixed at "0", so this always takes the second branch and
                        // writes `tabindex="0"`.
                        if("-1".equals(String.valueOf(val)))
                            writeAttribute(out, "tabindex", "-1");
                        else
                            writeAttribute(out, "tabindex", String.valueOf(val));
                    }
                    {
                        String val = "0";
                        writeAttribute(out, "ti", val);
                    }
                    {
                        StringBuffer val = new StringBuffer();
                        // The table id is concatenated into script text inside double quotes, and
                        // the whole value is written escaped as `onfocus`.
                        val.append("sapUrMapi_SapTable_processCreateRowByTab(this,\"" + sapTableId + "\", event)");
                        writeAttributeEscaped(out, "onfocus", val);
                    }
                    // Reuses the cell's click event with the browser event name "ocr" and the same
                    // parameters as the cell itself.
                    evt = cell.getSAPTABLECELLCLICKEvent();
                    evt.setBrowserEventName("ocr");
                    evt.addParameter("Id", id);
                    evt.addParameter("RowIdx", rowIdx);
                    evt.addParameter("ColIdx", colIdx);
                    evt.addParameter("SapTableId", sapTableId);
                    evt.addParameter("event", "event");
                    hasEvent = rndEvent.writeEvent(out, evt) || hasEvent;
                    {
                        String val = "absolute";
                        scb.append("position:").append(val).append(";");
                    }
                    {
                        String val = "-10000px";
                        scb.append("top:").append(val).append(";");
                    }
                    {
                        String val = "0px";
                        scb.append("left:").append(val).append(";");
                    }
                    {
                        String val = "1px";
                        scb.append("width:").append(val).append(";");
                    }
                    {
                        String val = "1px";
                        scb.append("height:").append(val).append(";");
                    }
                    if(!scb.isEmpty())
                        writeAttribute(out, "style", scb);
                    urManager.putSimpleCharacterBuffer(scb);
                    rndEvent.writeHasEvent(out, hasEvent);
                    out.write(">");
                    out.write("</div>");
                }
            // Placeholder content: a div holding a single non-breaking space with the standard
            // text class.
            out.write("<div");
            hasEvent = false;
            // In this mode the placeholder is focusable, except for empty and format rows. A
            // filter icon is tagged "FBTN"; any other cell is tagged "C" and also marked
            // `empty="X"`.
            if(sys.getIs508())
                if(cellType != URSapTableCellType.EMPTYROW && cellType != URSapTableCellType.FORMAT)
                {
                    {
                        String val = "0";
                        writeAttribute(out, "tabindex", val);
                    }
                    {
                        int val = 0;
                        writeAttribute(out, "ti", val);
                    }
                    if(cellDesign == URSapTableCellDesign.FILTERICON)
                    {
                        String val = "FBTN";
                        writeAttributeEscaped(out, "tp", val);
                    } else
                    {
                        String val = "C";
                        writeAttributeEscaped(out, "tp", val);
                        val = "X";
                        writeAttributeEscaped(out, "empty", val);
                    }
                }
            // Without `getIs508`, only filter-icon placeholders are made focusable, and they get
            // no `tp` or `empty` markers.
            if(!sys.getIs508() && cellDesign == URSapTableCellDesign.FILTERICON)
            {
                {
                    String val = "0";
                    writeAttribute(out, "tabindex", val);
                }
                {
                    int val = 0;
                    writeAttribute(out, "ti", val);
                }
            }
            {
                String val = "urTxtStd";
                writeAttribute(out, "class", val);
                urManager.addUsedCSSClasses("class".toString());
            }
            rndEvent.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("</div>");
        }
        // Closes the element with the same tag name that opened it, whether content or a
        // placeholder was written.
        out.write("</");
        out.write(tagName);
        out.write(">");
    }
}
