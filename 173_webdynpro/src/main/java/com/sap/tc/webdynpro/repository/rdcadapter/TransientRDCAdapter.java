/*
 * Provides an IRDCAdapter whose methods do no work: reinit is empty and each ensureCheckedOut
 * overload returns null instead of an exception object, whatever target or operation it is given.
 */
package com.sap.tc.webdynpro.repository.rdcadapter;

import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.IRDCAdapter;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.model.INonSharedRepositoryModelClass;

import java.io.Serializable;

public class TransientRDCAdapter implements IRDCAdapter, Serializable {

    private static final long serialVersionUID = -1;
    /**
     * Shared instance; the private constructor keeps other code from creating more.
     */
    public static final TransientRDCAdapter INSTANCE = new TransientRDCAdapter();

    private TransientRDCAdapter() {
    }

    public void reinit() {
    }

    /**
     * Same for the text, layer and variant overloads below; the arguments are never read.
     */
    public RuntimeException ensureCheckedOut(INonSharedRepositoryModelClass vmo, String operation) {
        return null;
    }

    public RuntimeException ensureCheckedOut(ITranslatableText text, String operation) {
        return null;
    }

    public RuntimeException ensureCheckedOut(IWDCustomizingLayer layer, String operation) {
        return null;
    }

    public RuntimeException ensureCheckedOut(IWDVariant variant, String operation) {
        return null;
    }

}
