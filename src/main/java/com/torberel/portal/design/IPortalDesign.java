package com.torberel.portal.design;

/**
 * A design: the design specific values of the parameters.
 */
public interface IPortalDesign {

    /**
     * The attributes of this design, as opposed to its values.
     */
    public IPortalDesignInfo getDesignInfo();
}
