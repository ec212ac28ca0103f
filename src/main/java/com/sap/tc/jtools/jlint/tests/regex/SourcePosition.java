/*
 * Holds one mutable Position shared through getInstance; setPosition overwrites both start and
 * end, so a caller must read them before the next setPosition.
 */
package com.sap.tc.jtools.jlint.tests.regex;

import com.sap.tc.jtools.jlint.jom.interfaces.Position;

public final class SourcePosition implements Position{

    private static final SourcePosition INSTANCE = new SourcePosition();
    private int startPosition; private int endPosition;

    private SourcePosition() {
    }

    public int getStartPosition() {
        return startPosition;
    }

    public int getEndPosition() {
        return endPosition;
    }

    /**
     * Package-private, so only classes in this package can move the shared position.
     */
    void setPosition(int startPosition, int endPosition) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    public static SourcePosition getInstance() {
        return INSTANCE;
    }
}
