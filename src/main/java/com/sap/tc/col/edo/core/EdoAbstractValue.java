package com.sap.tc.col.edo.core;

import com.sap.tc.col.edo.IEdoValue;

import java.util.HashMap;

/**
 * Base of the data containers (atomic value, structure, table, variant, index table): each makes a deep copy
 * of itself and keeps the slots its callers set.
 */
public abstract class EdoAbstractValue implements IEdoValue
{
    /** Extra objects that callers keep with this value, by key. */
    private HashMap m_slots;

    public boolean existsSlot(String key)
    {
        return m_slots != null && m_slots.containsKey(key);
    }

    public void createSlot(String key)
    {
        // A created slot holds null, so existsSlot is true while getSlot gives null, as it does
        // for a missing key.
        setSlot(key, null);
    }

    public Object setSlot(String key, Object value)
    {
        // The map is made on the first write, so values that never get a slot carry none.
        if (m_slots == null)
            m_slots = new HashMap();
        return m_slots.put(key, value);
    }

    public Object getSlot(String key)
    {
        // With no map yet, every key reads as null.
        return m_slots == null ? null : m_slots.get(key);
    }

    public void removeSlot(String key)
    {
        if (m_slots != null)
            m_slots.remove(key);
    }

    /** The value's 1-based place in the values of a call, -1 while it has none. */
    private int m_index = -1;

    public int getIndex()
    {
        return m_index;
    }

    public void setIndex(int index)
    {
        m_index = index;
    }

    /** A copy sharing nothing changeable with this value; a value without parts of its own is shared. */
    EdoAbstractValue deepCopy()
    {
        // Returns this value itself; a subclass holding changeable parts must override this to
        // copy them.
        return this;
    }

}
