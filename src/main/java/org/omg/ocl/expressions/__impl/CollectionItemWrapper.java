package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.CollectionItem;
import org.omg.ocl.expressions.OclExpression;

  /**
   * This class forms the Wrapper class and
   * provides the interface to the user
   */
public class CollectionItemWrapper
    extends RefObjectWrapperImpl<CollectionItemImpl>
    implements CollectionItem, Partitionable {
  
  public CollectionItemWrapper(final CoreConnection conn, final CollectionItemImpl baseObject, final boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
  
  private CollectionItemImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  @Override
  public CollectionItemImpl unwrap() {
      return getWrappedObject();
  }


  // implements org.omg.ocl.expressions.CollectionItem

   /**
    * Provides the <code>get</code> method of the subsets and redefined derived 
    * element <i>type</i> for internal usage 
    *
    * @return the element of end <i>type</i>
    */
   public Classifier getType() throws JmiException {
     try {
       // A read lock is enough for reads. Releasing it in finally keeps it from staying held when
       // the call throws.
       if (synchronize) {
         synchronizationManager.acquireReadLock();
         try {
           assertConnectionAlive();
           attachConnectionIfRequired();
           return wrapResult(getCastWrappedObject().getType(connection));
         } finally {
           synchronizationManager.releaseReadLock();
         }
       } else {
         assertConnectionAlive();
         attachConnectionIfRequired();
         return wrapResult(getCastWrappedObject().getType(connection));
       }
     } catch (final JmiException ex) {
       wrapJmiExceptionArgs(ex);
       throw ex;
     }
   }
      
  /**
    * Provides the immutable <code>set</code> method of the subsets and redefined 
    * derived element <i>type</i> for internal usage 
    *
    * @param newValue the element
    */
  public void setType(Classifier newValue) throws JmiException {
    try {
      if (synchronize) {
        // Writes use the write-prohibit monitor rather than the read lock, matching the class
        // wrapper's create methods.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The new value is unwrapped so the implementation stores the underlying object and not
          // the wrapper.
          getCastWrappedObject().setType(connection, unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setType(connection, unwrapArg(newValue));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
   /**
    * Provides the <code>get</code> method of the subsets and redefined derived 
    * element <i>item</i> for internal usage 
    *
    * @return the element of end <i>item</i>
    */
   public OclExpression getItem() throws JmiException {
     try {
       if (synchronize) {
         synchronizationManager.acquireReadLock();
         try {
           assertConnectionAlive();
           attachConnectionIfRequired();
           return wrapResult(getCastWrappedObject().getItem(connection));
         } finally {
           synchronizationManager.releaseReadLock();
         }
       } else {
         assertConnectionAlive();
         attachConnectionIfRequired();
         return wrapResult(getCastWrappedObject().getItem(connection));
       }
     } catch (final JmiException ex) {
       wrapJmiExceptionArgs(ex);
       throw ex;
     }
   }
      
  /**
    * Provides the immutable <code>set</code> method of the subsets and redefined 
    * derived element <i>item</i> for internal usage 
    *
    * @param newValue the element
    */
  public void setItem(OclExpression newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setItem(connection, unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setItem(connection, unwrapArg(newValue));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }




  public Class<CollectionItem> get___JmiInterface() {
    return CollectionItem.class;
  }
  
  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.expressions.CollectionItem (Java Type)\nOCL.Expressions.CollectionItem (MOF Type)";
  }
   

}
