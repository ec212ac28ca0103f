/*
 * Adds no parsing of its own; its accumulated required version simply equals
 * getMinimalRequiredVersion.
 */
package com.sap.tc.complib.xml;

public abstract class InitializableElement extends Initializable implements ISerializableElement {
    public void tagValue(char[] chars, int start, int length) {
        super.tagValue(chars, start, length);
    }

    public String _getAccumulatedRequiredVersion() {
        return getMinimalRequiredVersion();
    }
}
