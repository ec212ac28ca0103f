/*
 * Declares the outward face of a generic role editor: the inherited role editor contract, plus
 * controller access and a role selection that takes an attribute object, its relation role info
 * and a repository.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.editor.wdp.IExternalIRORoleEditor;

/**
 * Generic Role Editor
 */
public interface IExternalGenericRoleEditorInterface extends IExternalIRORoleEditor{


/**
 * Gives callers the controller behind this interface, the same accessor the generic attribute
 * editor interface declares.
 */
public IWDController wdGetAPI();

    /**
     * Selects the role of the given attribute object within the given repository.
     */
    void selectRole( com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass attributeObject, RepositoryObjectRelationRoleInfo role, com.sap.tc.webdynpro.repository.model.Repository rep );

}
