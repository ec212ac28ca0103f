/*
 * Declares the model package accessors that take an explicit core connection. Most return the
 * class proxy of one metamodel element kind as the generic RefClass. The following group returns
 * the package's associations under their own interfaces, and a last method creates a multiplicity
 * value. ModelPackageWrapper calls methods of these same names on the wrapped ModelPackageImpl
 * with its bound connection, wraps what comes back, and offers each as a method without the
 * connection argument.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.ModelPackage} that work on a given connection.
 */
public interface ModelPackageInternal
{

  /**
   * Returns the reference class proxy read through the given connection; the type is only
   * RefClass, so callers needing the specific proxy interface have to cast.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getReference(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getAttribute(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getTag(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getModelElement(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getNamespace(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * As with the other class proxy getters, the connection argument is the only input and
   * JmiException is the only declared failure.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getGeneralizableElement(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getTypedElement(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getClassifier(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getMofClass(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getDataType(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getFeature(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Structural and behavioral features each get their own proxy, separate from the feature proxy
   * above, and each is fetched by its own call.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getStructuralFeature(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getBehavioralFeature(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getOperation(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * The exception element kind is fetched like every other class proxy; the JmiException in the
   * signature is a failure of the lookup itself, not the kind being fetched.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getMofException(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getAssociation(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getAssociationEnd(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Like getMofClass and getMofException, this name carries a Mof prefix, and the wrapper's
   * no-argument form keeps the same name.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getMofPackage(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getImport(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getParameter(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Constraint and Constant are distinct kinds with separate proxies, and their getter names
   * differ by one letter, so edits to calls need care.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getConstraint(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getConstant(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * The primitive, structure, enumeration, alias and collection type proxies are each reached by
   * their own getter, separate from getDataType.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getPrimitiveType(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getStructureType(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getEnumerationType(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getAliasType(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.reflect.RefClass getStructureField(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * This is the last getter typed as RefClass; the getters after it return association interfaces
   * instead.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefClass getCollectionType(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * From here on, each association getter returns its specific interface, so its link methods can
   * be called without a cast; the wrapper still passes the result through wrapResult.
   */
  public com.sap.tc.moin.repository.mmi.model.AttachesTo getAttachesTo(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.DependsOn getDependsOn(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.Contains getContains(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.Generalizes getGeneralizes(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.Aliases getAliases(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.Constrains getConstrains(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.CanRaise getCanRaise(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.Exposes getExposes(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.moin.repository.mmi.model.RefersTo getRefersTo(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Returns the association that IsOfTypeImpl implements, which holds the links between
   * classifiers and typed elements.
   */
  public com.sap.tc.moin.repository.mmi.model.IsOfType getIsOfType(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Creates a multiplicity value from the given structure field container; the wildcard ? super
   * MultiplicityType accepts a container declared for MultiplicityType or any of its supertypes.
   * Unlike the getters, the wrapper calls this under the prohibit-write monitor and passes the
   * container through unwrapArg first.
   */
  public com.sap.tc.moin.repository.mmi.model.MultiplicityType createMultiplicityType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer<? super com.sap.tc.moin.repository.mmi.model.MultiplicityType> aStructureFieldContainer) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
