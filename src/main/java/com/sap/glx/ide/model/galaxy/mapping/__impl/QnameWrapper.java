package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Qname;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;

// Wrapper implementation for type 'Qname'
public class QnameWrapper extends RefObjectWrapperImpl<QnameImpl> implements Qname, Partitionable {

   /**
    * Wrapper for Qname, exposing no attributes beyond the base wrapper.
    */
   public QnameWrapper(final CoreConnection conn, final QnameImpl baseObject, final boolean synchronize) {
      super(conn, baseObject, synchronize);
   }

   // Begin of user code block ImplAccessors
   // access impl class
   private QnameImpl getCastWrappedObject() {
      return getWrappedObject();
   }

   // End of user code
   
   // Begin of user code block ImplAccessors
   // access impl class
   public QnameImpl unwrap() {
      // Returns the wrapped impl directly, bypassing connection checks and locking.
      return getWrappedObject();
   }
  // End of user code

  
  public Class<Qname> get___JmiInterface() { 
    return Qname.class;
  }

  /**
   * Two lines: Java interface name, then MOF type name.
   */
  protected String metaObjectToString() {
      return "com.sap.glx.ide.model.galaxy.mapping.Qname (Java Type)" + "\n" + "Galaxy.Mapping.Qname (MOF Type)";
    } 
}
