package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy of the abstract class <code>TypedElement</code>; it creates no instances.
 */
public interface TypedElementClass extends RefClass
{
}
