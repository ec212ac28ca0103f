package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;

/**
 * A drop-by-element menu event delivers the same data as a normal drop menu event.
 * In addition, it knows the node element that is closest to the drop position.
 */
public interface IWDDropByElementMenuEvent extends IWDDropMenuEvent {

    /**
     * Returns the offset of the drop position to the target node element.
     * A positive offset means the drop position is below the middle of the
     * target node element, while a negative offset means the drop position
     * is above the middle of the target element.
     * 
     * @return the offset from the target node element to the drop position
     */
    public int getOffset();

    /**
     * Returns the target node element addressed by the drop position.
     *  
     * @return the target node element addressed by the drop position
     */
    public IWDNodeElement getTargetNodeElement();

}
