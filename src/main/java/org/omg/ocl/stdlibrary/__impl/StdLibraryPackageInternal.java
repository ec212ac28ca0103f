/*
 * Declares, on top of the reflective RefPackage interface, the connection-taking getters that
 * StdLibraryPackageImpl implements, one for each of the sixteen standard library classes. Each
 * takes a CoreConnection and returns a RefClass, and the implementation forwards the connection
 * and the class name to refClass.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * Generated from package:
 * OCL.StdLibrary
 */
public interface StdLibraryPackageInternal
    extends
        RefPackage
{

    /**
     * The getters are declared in the same order as IDs 0 to 15 in
     * StdLibraryPackageImpl.FEATURE_IDS.
     */
    public RefClass getOclAnyStdLib(CoreConnection connection);

    public RefClass getStringStdLib(CoreConnection connection);

    public RefClass getBooleanStdLib(CoreConnection connection);

    public RefClass getFloatStdLib(CoreConnection connection);

    public RefClass getCollectionTypeStdLib(CoreConnection connection);

    public RefClass getSetTypeStdLib(CoreConnection connection);

    public RefClass getSequenceTypeStdLib(CoreConnection connection);

    public RefClass getBagTypeStdLib(CoreConnection connection);

    public RefClass getOrderedSetTypeStdLib(CoreConnection connection);

    public RefClass getOclVoidStdLib(CoreConnection connection);

    public RefClass getIntegerStdLib(CoreConnection connection);

    public RefClass getOclTypeStdLib(CoreConnection connection);

    public RefClass getTupleTypeStdLib(CoreConnection connection);

    public RefClass getDoubleStdLib(CoreConnection connection);

    public RefClass getLongStdLib(CoreConnection connection);

    public RefClass getOclInvalidStdLib(CoreConnection connection);

}
