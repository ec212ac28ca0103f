/*
 * Declares the top-level reflective package of the MOF 1.4 metamodel, giving typed access to its
 * model, OCL, CORBA IDL type and primitive type subpackages.
 */
package com.sap.tc.moin;

import com.sap.tc.moin.repository.mmi.corbaidltypes.CorbaIdlTypesPackage;
import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.model.ModelPackage;
import com.sap.tc.moin.repository.mmi.primitivetypes.PrimitiveTypesPackage;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import org.omg.ocl.OclPackage;

/**
 * MoinPackage
 *
 * Top level package giving access to the packages of the MOF 1.4 metamodel.
 */
public interface MoinPackage extends RefPackage
{
  /**
   * Built once when the interface is initialized; passing it to
   * Connection.getPackage(PackageDescriptor) returns this package typed as MoinPackage.
   */
  public static final PackageDescriptor<MoinPackage> PACKAGE_DESCRIPTOR
          = new PackageDescriptor<MoinPackage>(
                    "45ED2E29BC6943FD4B37463F2644FB2EDC17B295", "sap.com/tc/moin/mof_1.4", "MOIN");

  public ModelPackage getModel();
  public OclPackage getOcl();
  public CorbaIdlTypesPackage getCorbaIdlTypes();
  public PrimitiveTypesPackage getPrimitiveTypes();

}
