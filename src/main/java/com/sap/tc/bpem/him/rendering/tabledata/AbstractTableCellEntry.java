package com.sap.tc.bpem.him.rendering.tabledata;

/**
 * AbstractTableCellEntry is an abstract class that defines
 * the data structure that is used by IManagedTableRenderer
 * implementations as part of the TableData object that is used 
 * to transfer table data to the implementation.
 */
public abstract class AbstractTableCellEntry
{
    /**
     * Text and tooltip are fixed at construction and may be null; subclasses add type-specific
     * data.
     */
    private String m_text;
    private String m_tooltip;
    
    
    /**
     * Constructor that creates an AbstractTableCellEntry object
     * 
     * @param text - The text value of the cell
     * @param tooltip - The tooltip value of the cell
     */
    public AbstractTableCellEntry(String text, String tooltip)
    {
        m_text = text; 
        m_tooltip = tooltip;
    }
    
    
    /**
     * Gets the text value of the AbstractTableCellEntry
     * 
     * @return The text value of the cell
     */
    public String getText()
    {
        return(m_text);
    }
    
    
    /**
     * Gets the tooltip value of the AbstractTableCellEntry
     * 
     * @return The tooltip value of the cell
     */
    public String getTooltip()
    {
        return(m_tooltip);
    }
}
