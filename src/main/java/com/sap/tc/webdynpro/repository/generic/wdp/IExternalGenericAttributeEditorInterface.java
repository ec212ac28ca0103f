/*
 * Declares the external interface of the generic attribute editor: the inherited attribute-editor
 * operations, access to the controller API, and selection of a repository object.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.editor.wdp.IExternalIROAttributeEditor;

/**
 * Generic Attribute Editor
 */
public interface IExternalGenericAttributeEditorInterface extends IExternalIROAttributeEditor{


/**
 * Exposes the controller that implements this interface.
 */
public IWDController wdGetAPI();

    /**
     * Selects the given repository object.
     */
    void selectRepositoryObject( com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass obj );

}
