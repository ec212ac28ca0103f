/*
 * Internal type for the PrimitiveLiteralExp class proxy that adds nothing to RefClass.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface PrimitiveLiteralExpClassInternal
    extends RefClass
{
}
