/*
 * Bundles one change list with its object versions and change operations so the serializer can
 * pass them around as one object. The constructor stores the three references as given and each
 * getter returns the same reference, so the arrays are shared with whoever built the wrapper.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.wrappers;

import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;

// helper class
// 'artificial wrapper' consisting of a change list and its change operations and object versions.
public class ChangeListWrapper {

    private IChangeList              changeList;

    private IObjectVersion[]         objectVersions;

    private IChangeOperation[]             changeOperations;

    public ChangeListWrapper(IChangeList changeList,
                             IObjectVersion[] objectVersions,
                             IChangeOperation[] changeOperations) {
        
        this.changeList = changeList;
        this.objectVersions = objectVersions;
        this.changeOperations = changeOperations;
    }
    
    public IChangeList getChangeList() {
        return changeList;
    }
    
    public IObjectVersion[] getObjectVersions() {
        return objectVersions;
    }
    
    public IChangeOperation[] getChangeOperations() {
        return changeOperations;
    }
}
