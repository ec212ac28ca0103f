package com.sap.tc.bpem.him.rendering.tabledata;

/**
 * The TableCellEntryText is a table cell entry that
 * will be used when just text should appear in the table.
 */
public class TableCellEntryText extends AbstractTableCellEntry
{
    public TableCellEntryText(String text, String tooltip)
    {
        super(text, tooltip);        
    }
    
    /**
     * The tooltip repeats the text.
     */
    public TableCellEntryText(String text)
    {
        super(text, text);        
    }
}
