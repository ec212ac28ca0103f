package com.sap.tc.ur.base;

import java.util.Iterator;

/**
 * Iterator that also reports its position and total length, and can be rewound.
 */
public interface IURIterator extends Iterator {
    /**
     * Returns the current index of the iterator.
     * @return index value
     */
    public int getCurrentIndex();
    
    /**
     * Returns the number of objects this iterator iterates.
     * @return object count
     */
    public int getLength();
    
    /**
     * reset the iterator.
     */
    public void reset();
}
