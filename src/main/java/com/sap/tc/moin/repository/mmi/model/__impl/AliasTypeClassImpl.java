package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.AliasType;
import com.sap.tc.moin.repository.mmi.model.AliasTypeClass;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The implementation of AliasTypeClass representation.
 */
public final class AliasTypeClassImpl extends RefClassImpl implements AliasTypeClass,
                                        AliasTypeClassInternal 
 {

  /**
   * The default constructor.
   */
  public AliasTypeClassImpl() {
    super();
  }
	  
  /**
   * Constructor for lookup operation.
   * @param workspace the workspace (correctly already casted).
   * @param mofId the mofid for the reference object.
   * @param immediatePackage the immediate package.
   * @param metaObject the meta object.
   */
  public AliasTypeClassImpl(Object workspace, String mofId, RefPackage immediatePackage, 
                     RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }
  
  @Override
public AliasType createAliasType() throws JmiException{
    // A null argument list requests an instance without supplied values. The cast to AliasTypeImpl
    // assumes the created object is that implementation, and initialize___Values then runs on the
    // same connection that created it.
    AliasType result = (AliasType)refCreateInstance(get___CurrentConnection(), (List<Object>)null);
    ((AliasTypeImpl)result).initialize___Values(get___CurrentConnection());
    return result;
  }
    
  
  @Override
public AliasType createAliasType(CoreConnection connection) throws JmiException{
    // Same as the no-argument version, but uses the caller's connection instead of the current
    // one, for both creation and initialize___Values.
    AliasType result = (AliasType)refCreateInstance(connection, (List<Object>)null);
    ((AliasTypeImpl)result).initialize___Values(connection);
    return result;
  }
    
  
  @Override
public AliasType createAliasTypeInPartition(ModelPartition partition) throws JmiException{
    // Places the new instance in the given partition. Initialization still uses the current
    // connection, as in creation.
    AliasType result = (AliasType)refCreateInstanceInPartition(get___CurrentConnection(), 
      (List<Object>)null, partition);
    ((AliasTypeImpl)result).initialize___Values(get___CurrentConnection());
    return result;
  }
    
  
  @Override
public AliasType createAliasTypeInPartition(CoreConnection connection, 
    ModelPartition partition) throws JmiException{
    AliasType result = (AliasType)refCreateInstanceInPartition(connection, (List<Object>)null, 
      partition);
    ((AliasTypeImpl)result).initialize___Values(connection);
    return result;
  }
    
  
  @Override
public AliasType createAliasType(String name, String annotation, boolean isRoot, boolean isLeaf, 
    boolean isAbstract, VisibilityKind visibility) throws JmiException{
    // Values are added as name, annotation, isRoot, isLeaf, isAbstract, visibility, the same order
    // in all four value-taking variants. The booleans are boxed because the list holds Objects.
    // initialize___Values is not called on this path.
    java.util.List<Object> parameterList = new ArrayList<Object>(6);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(Boolean.valueOf(isRoot));
    parameterList.add(Boolean.valueOf(isLeaf));
    parameterList.add(Boolean.valueOf(isAbstract));
    parameterList.add(visibility);
    return (AliasType)refCreateInstance(get___CurrentConnection(), parameterList);
  }
    
  
  @Override
public AliasType createAliasType(CoreConnection connection, String name, String annotation, 
    boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
    throws JmiException{
    java.util.List<Object> parameterList = new ArrayList<Object>(6);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(Boolean.valueOf(isRoot));
    parameterList.add(Boolean.valueOf(isLeaf));
    parameterList.add(Boolean.valueOf(isAbstract));
    parameterList.add(visibility);
    // Identical to the preceding overload except that the caller's connection is used instead of
    // the current one.
    return (AliasType)refCreateInstance(connection, parameterList);
  }
    
  
  @Override
public AliasType createAliasTypeInPartition(String name, String annotation, boolean isRoot, 
    boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
    throws JmiException{
    java.util.List<Object> parameterList = new ArrayList<Object>(6);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(Boolean.valueOf(isRoot));
    parameterList.add(Boolean.valueOf(isLeaf));
    parameterList.add(Boolean.valueOf(isAbstract));
    parameterList.add(visibility);
    // Same packed list as the other variants, created in the given partition on the current
    // connection.
    return (AliasType)refCreateInstanceInPartition(get___CurrentConnection(), parameterList, 
      partition);
  }
    
  
  @Override
public AliasType createAliasTypeInPartition(CoreConnection connection, String name, 
    String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, 
    VisibilityKind visibility, ModelPartition partition) throws JmiException{
    java.util.List<Object> parameterList = new ArrayList<Object>(6);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(Boolean.valueOf(isRoot));
    parameterList.add(Boolean.valueOf(isLeaf));
    parameterList.add(Boolean.valueOf(isAbstract));
    parameterList.add(visibility);
    // The fully explicit variant: caller's connection, six values and target partition all passed
    // through unchanged.
    return (AliasType)refCreateInstanceInPartition(connection, parameterList, partition);
  }
  
  @Override  
  public boolean is___Singleton() {
    // Returning false marks this class as able to hold many instances rather than one.
    return false;
  }
    
  @Override
  public boolean is___Abstract() {
    // Not abstract, so direct creation through the create methods above is permitted.
    return false;
  } 
  
  @Override  
  public RefObject get___Instance() throws JmiException {
    // Each call returns a fresh AliasTypeImpl from its no-argument constructor, with no connection
    // or values set.
    return new AliasTypeImpl();
  }

  public Class<AliasTypeClass> get___JmiInterface() { return AliasTypeClass.class; }
	
  /**
   * Creates the proxy wrapper for this instance.
   * @param conn the connection.
   * @param synchronize TRUE if wrapper acts syncrhonized
   * @return the wrapper.
   */
  public Wrapper<AliasTypeClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // Returns a new AliasTypeClassWrapper on every call; synchronize selects the locking mode used
    // by its create methods.
    return new AliasTypeClassWrapper(conn, this, synchronize);
  }

}
