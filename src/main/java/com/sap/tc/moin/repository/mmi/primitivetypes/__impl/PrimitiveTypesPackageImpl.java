/*
 * Builds a package extent that contains no classes, associations or nested packages. initialize
 * fills the inherited lookup lists and maps with empty collections, and create___Extent refuses to
 * build any nested extent. The remaining methods return the PrimitiveTypesPackage interface and a
 * new PrimitiveTypesPackageWrapper for a given connection.
 */
package com.sap.tc.moin.repository.mmi.primitivetypes.__impl;

/**
 * The package {@link com.sap.tc.moin.repository.mmi.primitivetypes.PrimitiveTypesPackage}: it holds data types only, no classes, associations or nested packages.
 */
public final class PrimitiveTypesPackageImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl implements com.sap.tc.moin.repository.mmi.primitivetypes.PrimitiveTypesPackage, com.sap.tc.moin.repository.mmi.primitivetypes.__impl.PrimitiveTypesPackageInternal
{

  public PrimitiveTypesPackageImpl() {
    super();
  }

  public PrimitiveTypesPackageImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  @Override
  protected void initialize() {
    // The null check on ___refClasses keeps the existing collections when initialize runs again.
    // All six collections are created together with no entries added, which is why the lists use
    // capacity 0.
    if (___refClasses == null) {
      ___refClasses = new java.util.ArrayList<RefClassAndName>(0);
      ___refClassesByName = new java.util.HashMap<String, RefClassAndName>();
      ___refAssociations = new java.util.ArrayList<RefAssociationAndName>(0);
      ___refAssociationsByName = new java.util.HashMap<String, RefAssociationAndName>();
      ___refPackages = new java.util.ArrayList<RefPackageAndName>(0);
      ___refPackagesByName = new java.util.HashMap<String, RefPackageAndName>();
    }
  }

  @Override
  protected Object create___Extent(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    // Throws on every call. It casts metaObject to ModelElement to put its name in the message, so
    // a meta object of any other type fails with ClassCastException first.
    throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(((com.sap.tc.moin.repository.mmi.model.ModelElement) metaObject).getName(), null, "create___Extent()");
  }

  public Class<com.sap.tc.moin.repository.mmi.primitivetypes.PrimitiveTypesPackage> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.primitivetypes.PrimitiveTypesPackage.class;
  }

  public com.sap.tc.moin.repository.spi.core.Wrapper<PrimitiveTypesPackageImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new PrimitiveTypesPackageWrapper(conn, this, synchronize);
  }
}
