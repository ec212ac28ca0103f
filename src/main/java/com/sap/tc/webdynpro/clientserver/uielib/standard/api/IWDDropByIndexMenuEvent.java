package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

/**
 * A drop-by-index menu event delivers the same data as a normal drop menu event.
 * In addition, it knows the index inside the target collection the drop
 * position corresponds to.
 */
public interface IWDDropByIndexMenuEvent extends IWDDropMenuEvent {

    /**
     * Returns the index corresponding to the drop position.
     * 
     * @return the index corresponding to the drop position
     */
    public int getIndex();

    /**
     * Returns the offset of the drop position to the target index.
     * A positive offset means the drop position is below the middle of the
     * target node element, while a negative offset means the drop position
     * is above the middle of the target node element.
     * 
     * @return the offset from the target node element to the drop position
     */
    public int getOffset();

}
