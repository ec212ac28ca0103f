package com.sap.tc.esmp.mm.xsd1.delta.__impl;

import com.sap.tc.esmp.mm.xsd1.delta.DeltaPackage;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * This class represents a wrapper for the actual implementation class.
 * It takes care of synchronization and connection checks before delegating
 * to the wrapped implementation.
 * The instances of this implementation class are exposed to the consumer.
 */
public class DeltaPackageWrapper extends RefPackageWrapperImpl<DeltaPackageImpl> implements DeltaPackage, Partitionable {


    /**
     * Creates a new wrapper instance for the given base object implementation.
     */
    public DeltaPackageWrapper(CoreConnection conn, DeltaPackageImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize); 
    }


    /**
     * Returns the cast wrapped object.
     * This method provides static type assistance for the
     * method generics.
     * This method has the same function as {@link #unwrap()}, but is used
     * to access the wrappee from the correct type context.
     *
     * @return the base object implementation
     */
    @SuppressWarnings("unchecked")
    private DeltaPackageImpl getCastWrappedObject() {
        return getWrappedObject();
    }


    /**
     * Returns the wrapped object.
     *
     * @return the base object implementation
     */
    @SuppressWarnings("unchecked")
    @Override
    public DeltaPackageImpl unwrap() {
        return getWrappedObject();
    }

    /**
     * Gets the value of the "delta" aggregation.
     */
       @Override
       public RefClass getDelta  ()
      {
        try {
          if (synchronize) {
			// Holding the read lock for the whole call keeps the liveness check, the attach and
			// the read consistent with each other; the finally block frees the lock even when one
			// of them throws.
			synchronizationManager.acquireReadLock();
			try {
			    assertConnectionAlive();
				attachConnectionIfRequired();
				// The raw result from the implementation is passed through wrapResult so the
				// caller gets a wrapper object, never the unwrapped implementation.
				return (RefClass)wrapResult(getCastWrappedObject().getDelta(connection));
			}
			finally {
				synchronizationManager.releaseReadLock();
			}
		}

          else {
		    // Unsynchronized wrappers skip locking but still check that the connection is alive
		    // and attach it before delegating.
		    assertConnectionAlive();
            attachConnectionIfRequired();
            return (RefClass)wrapResult(getCastWrappedObject().getDelta(connection));
          }
        }
        catch (JmiException ex) {
          // The exception arguments are wrapped and the same exception is then rethrown, so
          // callers see the original exception type.
          wrapJmiExceptionArgs(ex);
          throw ex;
        }
      }



	      public Class<DeltaPackage> get___JmiInterface() {
	        return DeltaPackage.class;
	      }


	/**
	 * Returns a string representation of this Java type.
	 * The representation is similar to the string representation
	 * of MOF types and meta objects.
	 *
	 * @return the string representation
	 */

	@Override
	protected String metaObjectToString() {
		// The string has two lines: the Java interface name first, then the MOF type path.
		return "com.sap.tc.esmp.mm.xsd1.delta.DeltaPackage (Java Type)"
		+ "\nXSD1.delta (MOF Type)";
	}


}
