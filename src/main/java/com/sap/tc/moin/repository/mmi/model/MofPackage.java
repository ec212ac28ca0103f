package com.sap.tc.moin.repository.mmi.model;

/**
 * A package of a metamodel.
 */
public interface MofPackage extends GeneralizableElement
{


}
