package com.sap.tc.bpem.him.rendering.table;

/**
 * SortingType is an enum that allows to refer to 
 * the types of sorting that can be used by the
 * Human Interaction Management Framework.
 */
public enum SortingType
{
    /**
     * The numeric codes are fixed per constant; getType() exposes them, so renumbering changes any
     * value a caller relies on.
     */
    NONE(0),
    ASCENDING(1),
    DESCENDING(2);

    private int m_type;

    private SortingType(int type)
    {
        m_type = type;
    }

    public int getType()
    {
        return m_type;
    }  
}
