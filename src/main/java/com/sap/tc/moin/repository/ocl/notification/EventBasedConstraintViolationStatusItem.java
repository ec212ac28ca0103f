package com.sap.tc.moin.repository.ocl.notification;

import com.sap.tc.moin.repository.events.type.ModelChangeEvent;

/**
 * A status object that is returned whenever any metamodel constraint has been
 * verified against a particular set of model elements.
 * 
 * 
 */
public interface EventBasedConstraintViolationStatusItem extends DeferredConstraintViolationStatusItem {

    /**
     * @return the offending {@link ModelChangeEvent} related to this item.
     */
    public ModelChangeEvent getOffendingChangeEvent();
}
