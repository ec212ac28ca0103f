package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Internal (non JMI) interface for the JMI wrapper interface {@link com.sap.tc.moin.repository.mmi.reflect.RefClass}.
 * No additional methods.
 */
public interface GeneralizableElementClassInternal extends RefClass {

    /*no methods*/

}
