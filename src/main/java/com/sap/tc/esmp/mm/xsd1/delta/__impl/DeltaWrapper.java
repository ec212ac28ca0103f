package com.sap.tc.esmp.mm.xsd1.delta.__impl;

import com.sap.tc.esmp.mm.xsd1.delta.ComponentStatus;
import com.sap.tc.esmp.mm.xsd1.delta.Delta;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * This class represents a wrapper for the actual implementation class.
 * It takes care of synchronization and connection checks before delegating
 * to the wrapped implementation.
 * The instances of this implementation class are exposed to the consumer.
 */
public class DeltaWrapper extends RefObjectWrapperImpl<DeltaImpl> implements Delta, Partitionable {


    /**
     * Creates a new wrapper instance for the given base object implementation.
     */
    public DeltaWrapper(CoreConnection conn, DeltaImpl baseObject, boolean synchronize) {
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
    private DeltaImpl getCastWrappedObject() {
        return getWrappedObject();
    }


    /**
     * Returns the given already resolved object cast to the implementation type.
     * The getters use it to read without locking the synchronizationManager
     * when the reference is already resolved.
     *
     * @return the base object implementation
     */
    @SuppressWarnings("unchecked")
    private DeltaImpl getCastWrappedObject(CorePartitionable ref) {
        return (DeltaImpl) ref;
    }


    /**
     * Returns the wrapped object.
     *
     * @return the base object implementation
     */
    @SuppressWarnings("unchecked")
    @Override
    public DeltaImpl unwrap() {
        return getWrappedObject();
    }

    /**
     * Gets the "overallStatus" attribute.
     *
     * @return the "overallStatus" attribute
     */
       @Override
       public ComponentStatus getOverallStatus() 
        throws JmiException
      {
        // Fast path: when the reference is already resolved, the attribute is read straight from
        // the resolved object, with no lock taken and no connection check.
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved!=null)  {
            // The resolved object is cast to DeltaImpl, so the reference must resolve to that
            // type.
            return getCastWrappedObject(resolved).getOverallStatus();
        }
        else {
          try {
            if (synchronize) {
			    // Slow path: the read lock is held while the wrapped object is resolved and read,
			    // and is released in finally even on failure.
			    synchronizationManager.acquireReadLock();
			    try {
				    assertConnectionAlive();
				    attachConnectionIfRequired();
				    // Attribute reads are not given the connection and their result is not passed
				    // through wrapResult, so the value is returned as the implementation produced
				    // it.
				    return getCastWrappedObject().getOverallStatus();
			    }
			    finally {
				    synchronizationManager.releaseReadLock();
			    }

            }
            else  {
		      assertConnectionAlive();
              attachConnectionIfRequired();
              return getCastWrappedObject().getOverallStatus();
            }
          }
	      catch (JmiException ex) {
		    wrapJmiExceptionArgs(ex);
		    throw ex;
	      }		
        }
      }



      /**
       * Sets the "overallStatus" attribute.
       */
	   @Override
	   public void setOverallStatus (com.sap.tc.esmp.mm.xsd1.delta.ComponentStatus newValue)  
	      throws JmiException
      {
		try {
          if (synchronize) { 
          	  // Writes lock on the prohibit-write monitor rather than taking the read lock, so the
          	  // whole check-attach-set sequence runs under that monitor.
          	  synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
		        attachConnectionIfRequired();
                // Setters pass the connection through to the implementation; readers of attributes
                // do not.
                getCastWrappedObject().setOverallStatus(connection, newValue);
		      }           
          }
          else {
			assertConnectionAlive();
	        attachConnectionIfRequired();
            getCastWrappedObject().setOverallStatus(connection, newValue);
          }
        }
	    catch (JmiException ex) {
	      // Writers wrap the exception arguments and rethrow, exactly as the readers do.
	      wrapJmiExceptionArgs(ex);
		  throw ex;
	    }
      }


	/**
	 * Gets the "status" attribute.
	 *
	 * @return the "status" attribute
	 */
       @Override
       public ComponentStatus getStatus ()  
        throws JmiException
      {
        // As in getOverallStatus, a resolved reference is read directly without locking.
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved!=null)  {
            return getCastWrappedObject(resolved).getStatus();
        }
        else {
        	try {
            	if (synchronize) {
			    	// Unresolved case: the read lock covers the liveness check, the attach and the
			    	// read.
			    	synchronizationManager.acquireReadLock();
			    	try {
				    	assertConnectionAlive();
				    	attachConnectionIfRequired();
				    	return getCastWrappedObject().getStatus();
			    	}
			    	finally {
						synchronizationManager.releaseReadLock();
					}
				}
            	else {
					assertConnectionAlive();
            		attachConnectionIfRequired();            	
            		return getCastWrappedObject().getStatus();
            	}
        	}
        	catch (JmiException ex) {
        		wrapJmiExceptionArgs(ex);
				throw ex;
        	}
        }
      }


      /**
       * Sets the "status" attribute under the same prohibit-write monitor that setOverallStatus
       * uses.
       */
      @Override
      public void setStatus (com.sap.tc.esmp.mm.xsd1.delta.ComponentStatus newValue) 
      throws JmiException
      {
          try {
              if (synchronize) { 
                  synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
                      assertConnectionAlive();
                      attachConnectionIfRequired();
                      getCastWrappedObject().setStatus(connection, newValue);
                  }          
              }
              else {
                  assertConnectionAlive();
                  attachConnectionIfRequired();
                  getCastWrappedObject().setStatus(connection, newValue);
              }
          }
          catch (JmiException ex) {
              wrapJmiExceptionArgs(ex);
              throw ex;
          }
      }

    /**
     * Gets the "property" reference.
     * 
     * @return the referenced tag property
     */
       @Override
       public TagProperty getProperty  ()  
        throws JmiException
      {
        try {
          if (synchronize) {
			synchronizationManager.acquireReadLock();
			try {
			    assertConnectionAlive();
				attachConnectionIfRequired();
				// Reference reads pass the connection and wrap the result; they never take the
				// unlocked fast path used for the attributes.
				return (TagProperty)wrapResult(getCastWrappedObject().getProperty(connection));
			}
			finally {
				synchronizationManager.releaseReadLock();
			}
		}

          else {
		    assertConnectionAlive();
            attachConnectionIfRequired();
            return (TagProperty)wrapResult(getCastWrappedObject().getProperty(connection));
          }
        }
        catch (JmiException ex) {
          wrapJmiExceptionArgs(ex);
          throw ex;
        }
      }


	  /**
	   * Sets the "property" reference; the wrapper argument is unwrapped to its implementation
	   * before it is handed on.
	   */
	  @Override
	  public void setProperty (com.sap.tc.esmp.mm.xsd1.tag.TagProperty newValue)  
	    throws JmiException
      {
		try {
          if (synchronize) { 
          	  synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
		        attachConnectionIfRequired();
                // unwrapArg converts the consumer's wrapper into the object the implementation
                // expects, cast to RefBaseObject.
                getCastWrappedObject().setProperty(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
		      }           
          }
          else {
			assertConnectionAlive();
	        attachConnectionIfRequired();
            getCastWrappedObject().setProperty(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)unwrapArg(newValue));
          }
        }
	    catch (JmiException ex) {
	      wrapJmiExceptionArgs(ex);
		  throw ex;
	    }
      }



	      public Class<Delta> get___JmiInterface() {
	        return Delta.class;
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
		return "com.sap.tc.esmp.mm.xsd1.delta.Delta (Java Type)"
		+ "\nXSD1.delta.Delta (MOF Type)";
	}


}
