package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.IMutablePropertyOwner;

//------------------------------------------------------------------------------
/**
 * Extension interface of {@link IEntityBase} to be used during metadata
 * compilation.
 */
public interface IMutableEntityBase
    extends
        IEntityBase,
        IMutablePropertyOwner {

    /**
     * Sets the ID of the entity.
     *
     * @param id The ID of the entity.
     */
    void setID(String id);

}
