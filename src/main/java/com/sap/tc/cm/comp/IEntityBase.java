package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.IPropertyOwner;

//------------------------------------------------------------------------------
/**
 * Base entity model element.
 */
public interface IEntityBase
    extends
        IPropertyOwner {

    /**
     * Shared string keys for entities and entity references, inherited by every type extending
     * this interface.
     */
    String PACKAGE = "package";
    String INCLUDES = "includes";
    String EXCLUDES = "excludes";

    /**
     * The ID of the entity.
     *
     * @return The ID of the entity.
     */
    String getID();

}
