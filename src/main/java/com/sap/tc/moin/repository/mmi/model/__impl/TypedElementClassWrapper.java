/*
 * Connection-bound wrapper for TypedElementClassImpl. It adds only typed access to the wrapped
 * object, the JMI interface type and a meta-object description, and takes all other behaviour from
 * RefClassWrapperImpl.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.TypedElementClass;

public final class TypedElementClassWrapper extends RefClassWrapperImpl<TypedElementClassImpl> implements TypedElementClass, Partitionable {


  public TypedElementClassWrapper(CoreConnection conn, TypedElementClassImpl baseObject, boolean synchronize) {
       super(conn,baseObject, synchronize);
       
  }
  
  private TypedElementClassImpl getCastWrappedObject() {
       return this.getWrappedObject();
  }
    
  /**
   * Returns the wrapped class object directly, with no connection check or locking.
   */
  public TypedElementClassImpl unwrap() {
    
     return this.getWrappedObject();
  }

    
    public Class<TypedElementClass> get___JmiInterface() {
    return TypedElementClass.class;
  }    

    /**
     * The text names both the Java interface and the MOF type, separated by a newline.
     */
    protected String metaObjectToString() {
        return "com.sap.tc.moin.repository.mmi.model.TypedElementClass (Java Type)\nModel.TypedElement (MOF Type)";
    }
 
}
