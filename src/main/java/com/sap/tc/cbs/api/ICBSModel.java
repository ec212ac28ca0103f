package com.sap.tc.cbs.api;

import com.sap.tc.cbs.fw.IModel;

/**
 * The CBS model provides some basic operations on the CBS.
 */
public interface ICBSModel extends IModel {


    /**
     * Returns the facade that owns this model.
     */
    public ICBSFacade getFacade();
}
