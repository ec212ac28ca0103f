package com.sap.tc.bpem.him.rendering.tabledata;

/**
 * Simple cell entry implementation that allows to store any object as
 * a cell value. The toString() method of the object is used to get a
 * usable value to render in the cell.
 */
public class TableCellEntryObject extends AbstractTableCellEntry
{
    private Object m_value;
     
    public TableCellEntryObject(Object value, String tooltip)
    {
        // The text is taken once from value.toString(); a null value throws NullPointerException,
        // and later changes to the value do not update the text.
        super(value.toString(), tooltip);
        m_value = value;
    }
    
    public Object getValue()
    {
        return(m_value);
    }
}
