package com.sap.tc.devconf.impl.layout;

/**
 * Listener interface to get informed about the change of configuration layout types.
 */
public interface ILayoutTypeListener {

    /**
     * @param isFlexible true if the current layout is flexible
     */
    public abstract void notifyLayoutChanged(boolean isFlexible);

}
