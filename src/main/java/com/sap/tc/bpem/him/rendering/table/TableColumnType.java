package com.sap.tc.bpem.him.rendering.table;

/**
 * The TableColumnType is an enum type that describes
 * the types of columns supported by the table layout
 * and is used as the return type of TableColumnDef.getType()
 */
public enum TableColumnType
{
    /**
     * The numeric codes start at 1 and are returned by getType(); reordering constants does not
     * change them.
     */
    STRING(1),
    INT(2),
    DATE(3),
    IMAGE(4),
    LINK(5);

    private final int m_type;

    private TableColumnType(int type)
    {
        m_type = type;
    }

    public int getType()
    {
        return m_type;
    }       
}
