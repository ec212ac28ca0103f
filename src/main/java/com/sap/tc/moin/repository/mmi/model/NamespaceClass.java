package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy of the abstract class <code>Namespace</code>; it creates no instances.
 */
public interface NamespaceClass extends RefClass
{
}
