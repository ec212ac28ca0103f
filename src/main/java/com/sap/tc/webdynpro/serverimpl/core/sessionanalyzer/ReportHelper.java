/*
 * Static helpers that append report fragments to a caller's StringBuilder in HTML or plain-text
 * form. writeBuffer chooses the markup from a FormattingEnum value and the output format. Report
 * writers call it repeatedly in order, and each call appends to the end, except the plain-text
 * table header, which also inserts a border before the row it has just written. Plain-text table
 * cells are padded to fixed column widths so rows line up. Two smaller helpers write a single
 * name/value pair as an XML attribute or a plain-text line.
 */
package com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer;

import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IReport;

import java.util.Locale;

public class ReportHelper {
    
    
    /**
     * Five spaces, used to indent plain-text list items and as the minimum gap after a data cell
     * that overflows its column.
     */
    public static final String TAB = "     ";
    
    public static final String NEW_LINE = "\n";
    
    public static final String SEPARATOR = "**************************************************************************************";
    
    /**
     * Plain-text width in characters of the first table column; shorter cells are padded with
     * spaces up to it.
     */
    public static final int FIRST_COLUMN_WIDTH = 75;
    
    /**
     * Plain-text width of every column after the first.
     */
    public static final int NON_FIRST_COLUMN_WIDTH = 25;
    
    public static final String SPACE = " ";
    
    /**
     * Selects which fragment writeBuffer emits; every value has an HTML branch and a plain-text
     * branch.
     */
    public static enum FormattingEnum {
        NEWLINE, TABLE_OPEN, TABLE_CLOSE, TABLE_DATA_ROW, TABLE_HEADER_ROW, HEADING_1, HEADING_2, ENUMERATION, SEPARATOR, TEXT, TEXT_HIGHLIGHTED, PREFORMATTED
    }
    
    /**
     * Shared empty array for kinds that ignore texts, such as NEWLINE and SEPARATOR.
     */
    public static final String[] EMPTY_STRING_ARY = new String[0];
    
    
    /**
     * Appends one fragment chosen by formattingId. For a format other than HTML or PLAIN_TEXT
     * nothing is appended, and a null or unlisted formattingId reaches the final branch and
     * throws.
     */
    public static void writeBuffer(StringBuilder buffer, String[] texts, FormattingEnum formattingId, IReport.ReportFormatEnum format) {
        
        if (formattingId == FormattingEnum.NEWLINE) {
            
            if (format == IReport.ReportFormatEnum.HTML) {
                
                buffer.append("<br>");
                
            } else if (format == IReport.ReportFormatEnum.PLAIN_TEXT) {
                
                buffer.append(ReportHelper.NEW_LINE);
                
            }
            
        } else if (formattingId == FormattingEnum.TABLE_OPEN) {
            
            if (format == IReport.ReportFormatEnum.HTML) {
                
                buffer.append("<table border=\"1\" cellspacing=\"1\" cellpadding=\"3\">");
                
            } else if (format == IReport.ReportFormatEnum.PLAIN_TEXT) {
                
                buffer.append(ReportHelper.NEW_LINE);
                
            }
            
        } else if (formattingId == FormattingEnum.TABLE_CLOSE) {
            
            if (format == IReport.ReportFormatEnum.HTML) {
                
                buffer.append("</table>");
                
            } else if (format == IReport.ReportFormatEnum.PLAIN_TEXT) {
                
                buffer.append(ReportHelper.NEW_LINE);
                
            }
            
        } else if (formattingId == FormattingEnum.TABLE_HEADER_ROW) {
            
            if (format == IReport.ReportFormatEnum.HTML) {
                
                buffer.append("<tr bgcolor=\"#9DCDFD\">");
                
                for (int i = 0; i < texts.length; i++) {
                    
                    buffer.append("<th align=\"left\" style=\"font-size:10pt;color:#666666\">").append(texts[i]).append(
                    "</th>");
                    
                }
                
                buffer.append("</tr>");
                
            } else if (format == IReport.ReportFormatEnum.PLAIN_TEXT) {
                
                // remember where the row starts so a border can be placed above it
                int startSize = buffer.length();
                
                for (int i = 0; i < texts.length; i++) {
                    
                    buffer.append(texts[i]);
                    
                    int width = ((i == 0) ? ReportHelper.FIRST_COLUMN_WIDTH : ReportHelper.NON_FIRST_COLUMN_WIDTH);
                    // Negative when the text is longer than its column; the padding loop then does
                    // not run, so the next header cell starts directly after it.
                    int noSpaces = width - texts[i].length();
                    for (int j = 0; j < noSpaces; j++) {
                        buffer.append(ReportHelper.SPACE);
                    }
                    
                }
                
                // line termination
                buffer.append(ReportHelper.NEW_LINE);
                
                // border above/below header
                int length = buffer.length() - startSize;
                // length covers the padded row plus its newline. Each pass inserts one dash at the
                // row start and appends one at the end, giving equal borders above and below.
                // Example: a single header "Name" pads to 75 characters, plus the newline makes
                // 76, so 76 dashes go above and 76 below.
                int i;
                for (i = 0; i < length; i++) {
                    buffer.insert(startSize + i, "-");
                    buffer.append("-");
                }
                // i now equals length, so this newline lands right after the top border and before
                // the row text.
                buffer.insert(startSize + i, ReportHelper.NEW_LINE);
                buffer.append(ReportHelper.NEW_LINE);
                
            }
            
        } else if (formattingId == FormattingEnum.TABLE_DATA_ROW) {
            
            if (format == IReport.ReportFormatEnum.HTML) {
                
                buffer.append("<tr style=\"font-size:10pt;color:#666666\">");
                
                for (int i = 0; i < texts.length; i++) {
                    
                    String alignment = "left";
                    // HTML cells align by content: a lone "x" is centered, anything
                    // Double.parseDouble accepts after trimming (e.g. " 12.5 ") is right-aligned,
                    // and other text stays left.
                    if ("x".equals(texts[i].trim())) {
                        alignment = "center";
                    } else {
                        try {
                            Double.parseDouble(texts[i].trim());
                            alignment = "right";
                        } catch (NumberFormatException e) {
                        }
                    }
                    
                    buffer.append("<td align=\"" + alignment + "\">").append(texts[i]).append("</td>");
                    
                }
                
                buffer.append("</tr>");
                
                
            } else if (format == IReport.ReportFormatEnum.PLAIN_TEXT) {
                
                
                for (int i = 0; i < texts.length; i++) {
                    
                    buffer.append(texts[i]);
                    
                    int width = ((i == 0) ? ReportHelper.FIRST_COLUMN_WIDTH : ReportHelper.NON_FIRST_COLUMN_WIDTH);
                    int noSpaces = width - texts[i].length();
                    
                    // minimum has a TAB
                    if (noSpaces < 0) {
                        
                        // For an overflowing data cell, TAB gives a five-space gap and the padding
                        // loop below does nothing. Example: an 80-character first cell gives
                        // noSpaces=-5, so only the TAB follows it.
                        buffer.append(ReportHelper.TAB);
                        
                    }
                    
                    for (int j = 0; j < noSpaces; j++) {
                        
                        buffer.append(ReportHelper.SPACE);
                        
                    }
                    
                }
                
                // line termination
                buffer.append(ReportHelper.NEW_LINE);
                
            }
            
        } else if (formattingId == FormattingEnum.HEADING_1) {
            
            // Texts must hold exactly one entry; HEADING_2, TEXT and TEXT_HIGHLIGHTED apply the
            // same check.
            if (texts.length != 1) {
                
                throw new IllegalArgumentException("Texts argument has wrong format: " + texts);
                
            }
            
            if (format == IReport.ReportFormatEnum.HTML) {
                
                buffer.append("<h3>").append(texts[0]).append("</h3>");
                
            } else if (format == IReport.ReportFormatEnum.PLAIN_TEXT) {
                
                buffer.append(texts[0]).append(ReportHelper.NEW_LINE);
                // The plain-text underline is one asterisk per heading character, e.g. "Memory"
                // gets six.
                int length = texts[0].length();
                for (int i = 0; i < length; i++) {
                    
                    buffer.append("*");
                    
                }
                
                buffer.append(ReportHelper.NEW_LINE);
                
            }
            
        } else if (formattingId == FormattingEnum.HEADING_2) {
            
            if (texts.length != 1) {
                
                throw new IllegalArgumentException("Texts argument has wrong format: " + texts);
                
            }
            
            if (format == IReport.ReportFormatEnum.HTML) {
                
                buffer.append("<h4>").append(texts[0]).append("</h4>");
                
            } else if (format == IReport.ReportFormatEnum.PLAIN_TEXT) {
                
                buffer.append(texts[0]).append(ReportHelper.NEW_LINE);
                // Second-level headings are underlined with dashes instead of asterisks, again one
                // per character.
                int length = texts[0].length();
                for (int i = 0; i < length; i++) {
                    
                    buffer.append("-");
                    
                }
                
                buffer.append(ReportHelper.NEW_LINE);
                
            }
            
        } else if (formattingId == FormattingEnum.ENUMERATION) {
            
            if (format == IReport.ReportFormatEnum.HTML) {
                
                buffer.append("<ul>");
                for (int i = 0; i < texts.length; i++) {
                    
                    buffer.append("<li>").append(texts[i]).append("</li>");
                    
                }
                buffer.append("</ul>");
                
            } else if (format == IReport.ReportFormatEnum.PLAIN_TEXT) {
                
                // The plain-text list starts on a fresh line and puts each item on its own
                // indented line after a dash.
                buffer.append(ReportHelper.NEW_LINE);
                for (int i = 0; i < texts.length; i++) {
                    
                    buffer.append(ReportHelper.TAB).append("- ").append(texts[i]).append(ReportHelper.NEW_LINE);
                    
                }
                
            }
            
        } else if (formattingId == FormattingEnum.SEPARATOR) {
            
            if (format == IReport.ReportFormatEnum.HTML) {
                
                buffer.append("<hr>");
                
            } else if (format == IReport.ReportFormatEnum.PLAIN_TEXT) {
                // The plain-text separator ends with a newline, so following text starts on a new
                // line.
                buffer
                .append(
                "****************************************************************************")
                .append(ReportHelper.NEW_LINE);
                
            }
            
        } else if (formattingId == FormattingEnum.TEXT) {
            
            if (texts.length != 1) {
                
                throw new IllegalArgumentException("Texts argument has wrong format: " + texts);
                
            }
            
            if (format == IReport.ReportFormatEnum.HTML) {
                
                buffer.append(texts[0]);
                buffer.append("<br>");
                
            } else if (format == IReport.ReportFormatEnum.PLAIN_TEXT) {
                
                // Plain text appends no line break, unlike the HTML branch's <br>, so callers add
                // NEWLINE themselves.
                buffer.append(texts[0]);
                
            }
            
        } else if (formattingId == FormattingEnum.TEXT_HIGHLIGHTED) {
            
            if (texts.length != 1) {
                
                throw new IllegalArgumentException("Texts argument has wrong format: " + texts);
                
            }
            
            if (format == IReport.ReportFormatEnum.HTML) {
                
                buffer.append("<b>");
                buffer.append(texts[0]);
                buffer.append("</b><br>");
                
            } else if (format == IReport.ReportFormatEnum.PLAIN_TEXT) {
                
                // Plain text has no bold, so the text is upper-cased instead, with the English
                // locale to keep the letter mapping independent of the default locale.
                buffer.append(texts[0].toUpperCase(Locale.ENGLISH));
                
            }
            
        } else if (formattingId == FormattingEnum.PREFORMATTED) {
            
            // PREFORMATTED reads only texts[0] without checking the length, so an empty array
            // throws ArrayIndexOutOfBoundsException.
            if (format == IReport.ReportFormatEnum.HTML) {
                
                buffer.append("<pre>");
                buffer.append(texts[0]);
                buffer.append("</pre>");
                
            } else if (format == IReport.ReportFormatEnum.PLAIN_TEXT) {
                
                buffer.append(texts[0]).append(ReportHelper.NEW_LINE);
                
            }
            
        } else {
            
            // Reached for null or any FormattingEnum value not handled above.
            throw new IllegalArgumentException("Invalid formattingId: " + formattingId);
            
        }
        
    }
    

    /**
     * Writes name="value" preceded by a space so several attributes can follow an element name;
     * the value is appended as given.
     */
    public static void writeXmlAttribute(StringBuilder buffer, String name, String value) {
        
        buffer.append(" ").append(name).append("=\"").append(value).append("\"");
        
    }
    
    /**
     * Writes one "name: value" line that ends with a newline.
     */
    public static void writePlainTextAttribute(StringBuilder buffer, String name, String value) {
        
        buffer.append(name).append(": ").append(value).append("\n");
        
    }
    
}
