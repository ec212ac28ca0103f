package com.sap.tc.moin.repository.mmi.corbaidltypes.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.corbaidltypes.CorbaIdlTypesPackage;

/**
 * The proxy wrapper implementation fo the CorbaIdlTypesPackage metamodel representation.
 */
public class CorbaIdlTypesPackageWrapper
  extends RefPackageWrapperImpl<CorbaIdlTypesPackageImpl> 
  implements CorbaIdlTypesPackage, Partitionable {

/**
 * 
 * @param conn the core connection to use
 * @param baseObject the base object the wrapper should reference to
 * @param synchronize tru e if wrapper acts synchronized
 */
  public CorbaIdlTypesPackageWrapper(CoreConnection conn, CorbaIdlTypesPackageImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
  
  /**
   * Returns the correctly casted wrapped object.
   * @return the wrapped object.
   */
  private CorbaIdlTypesPackageImpl getCastWrappedObject() {
    // The constructor accepts only a CorbaIdlTypesPackageImpl as base object, and this cast relies
    // on that.
    return getWrappedObject();
  }
  
  /**
   * Implementation of method from interface Wrapper
   */
  @Override
  public CorbaIdlTypesPackageImpl unwrap() {
    return getWrappedObject();
  }
  
    
  ////////////////////////////////////////////////////////////////////
  //
  // Getter/Setter operations
  //
  ////////////////////////////////////////////////////////////////////    
  public Class<CorbaIdlTypesPackage> get___JmiInterface() {
    // Returns the same interface that the wrapped implementation reports.
    return CorbaIdlTypesPackage.class;
  }  

  
  /**
   * The first line names the Java interface and the second names the MOF type.
   */
  @Override
  protected String metaObjectToString() {
    return "com.sap.tc.moin.repository.mmi.corbaidltypes.CorbaIdlTypesPackage (Java Type)"+"\n"
  		 	   +"CorbaIdlTypes (MOF Type)";
  }

}
