package com.sap.tc.css.sprite;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A notation of how the text is printed. This changes, how Context looks for
 * Images and StyleSheets.
 */
public class TextDirection {
    private final String name;

    private TextDirection(String direction) {
        this.name = direction;
        // Both sets are static, and this line runs once for each constant.
        allTextDirection.add(this);
        values.add(this);
    }
    
    /**
     * Must be declared before the constants below, or the constructor would find these sets still
     * null.
     */
    private final static Set/*<TextDirection>*/ values = new HashSet/*<TextDirection>*/();

    private static Set allTextDirection = new HashSet();

    public final static TextDirection LEFT_TO_RIGHT = new TextDirection("LEFT_TO_RIGHT");

    public final static TextDirection RIGHT_TO_LEFT = new TextDirection("RIGHT_TO_LEFT");

    String getName() {
        return this.name;
    }

    /**
     * Returns a TextDirection for the given name, or null if there is no defined 
     * TextDirection with specified name.
     * 
     * @param name a non null String value
     * @return the corresponding TextDirection or null
     */
    public static TextDirection valueOf(String name) {
        // Matching ignores case; an unknown name returns null.
        for (Iterator it = allTextDirection.iterator(); it.hasNext();) {
            TextDirection _textDirection = (TextDirection) it.next();
            if (_textDirection.getName().equalsIgnoreCase(name)) {
                return _textDirection;
            }
        }
        return null;
    }

    public static TextDirection[] values() {
        // Iteration order comes from a HashSet, so the array order is not fixed.
        return (TextDirection[]) values.toArray(new TextDirection[values.size()]);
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
