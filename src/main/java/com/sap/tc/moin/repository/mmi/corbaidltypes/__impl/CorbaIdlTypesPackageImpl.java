/*
 * Package implementation for the CorbaIdlTypes metamodel package, built on RefPackageImpl. It
 * refuses to create an extent, and throws InvalidCallException naming the meta object instead. Its
 * initialize step gives it empty lists and maps of referenced packages, classes and associations.
 * createWrapper hands clients a CorbaIdlTypesPackageWrapper proxy around this instance.
 */
package com.sap.tc.moin.repository.mmi.corbaidltypes.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.corbaidltypes.CorbaIdlTypesPackage;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;

public final class CorbaIdlTypesPackageImpl extends RefPackageImpl
  implements CorbaIdlTypesPackage,
		     CorbaIdlTypesPackageInternal {





  public CorbaIdlTypesPackageImpl() {
    super();
  }
	  




  public CorbaIdlTypesPackageImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace,mofId,immediatePackage,metaObject);
  }
  



  @Override
  protected Object create___Extent(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    // The cast requires metaObject to be a ModelElement; any other type fails with
    // ClassCastException before the intended InvalidCallException is thrown.
    String name = ((ModelElement)metaObject).getName();
    // package has no extent  
    throw new InvalidCallException(name, null, "create___Extent()");
  }

  public Class<CorbaIdlTypesPackage> get___JmiInterface() {
    return CorbaIdlTypesPackage.class;
  }

  /**
   * Each block runs only while its list is still null, so a second call keeps whatever collections
   * are already set. Nothing is added in the shown code, so all three lists stay empty.
   */
  @Override
  protected void initialize() {
    
	// referenced packages
	if (___refPackages == null) {
      ___refPackages = new ArrayList<RefPackageAndName>(0);
	  ___refPackagesByName = new HashMap<>();
	  String name = "";
	  RefPackageAndName rpan = null;
	}
	
	// referenced classes
	if (___refClasses == null) {
      ___refClasses = new ArrayList<RefClassAndName>(0);
	  ___refClassesByName = new HashMap<>();
	  String name = "";
	  RefClassAndName rcan = null;
	}
	
	// referenced associations
	if (___refAssociations == null) {
      ___refAssociations = new ArrayList<RefAssociationAndName>(0);
	  ___refAssociationsByName = new HashMap<>();
	  String name = "";
	  RefAssociationAndName raan = null;
    }
  }




	
  /**
   * Creates the proxy wrapper for this instance.
   * @param conn the connection.
   * @param synchronize TRUE if wrapper acts syncrhonized
   * @return the wrapper.
   */
  public Wrapper<CorbaIdlTypesPackageImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // Builds a new wrapper on every call; the synchronize flag passes straight through and picks
    // the wrapper's locking mode.
    return new CorbaIdlTypesPackageWrapper(conn, this, synchronize);
  }
  
  

}
