package com.sap.tc.css.sprite;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A background image position notation.
 */
public class VerticalPosition {
    
    private String vPosition;

    /**
     * Must be declared before the constants below, because the constructor adds each one to it.
     */
    private static Set allVerticalPositions = new HashSet();

    private VerticalPosition(String vPosition) {
        this.vPosition = vPosition;
        allVerticalPositions.add(this);
    }

    public final static VerticalPosition TOP = new VerticalPosition("TOP");

    public final static VerticalPosition CENTER = new VerticalPosition("CENTER");

    public final static VerticalPosition BOTTOM = new VerticalPosition("BOTTOM");

    String getName() {
        return this.vPosition;
    }

    /**
     * Returns a VerticalPosition for the given name, or null if there is no defined 
     * VerticalPosition with specified name.
     * 
     * @param name a non null String value
     * @return the corresponding VerticalPositon or null
     */
    public static VerticalPosition valueOf(String name) {
        // Matching ignores case; an unknown name returns null.
        for (Iterator it = allVerticalPositions.iterator(); it.hasNext();) {
            VerticalPosition _vPos = (VerticalPosition) it.next();
            if (_vPos.getName().equalsIgnoreCase(name)) {
                return _vPos;
            }
        }
        return null;
    }

    /**
     * For debugging purpose.
     * 
     * {@inheritDoc}
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return getName();
    }
}
