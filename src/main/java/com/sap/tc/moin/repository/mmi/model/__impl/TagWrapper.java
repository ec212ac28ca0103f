/*
 * Exposes a TagImpl through the Tag interface and routes every attribute read and write through a
 * connection. Each reader asserts the connection is alive and attached before delegating, and
 * holds the read lock of synchronizationManager when the synchronize flag is set. Each writer
 * holds the monitor from getProhibitWriteSyncObject instead. getName, getAnnotation and getTagId
 * first try mriReference.getIfResolved() and read straight from the result when there is one. The
 * four modelled operations are dispatched by number: OPERATION_IDS turns a name into an id,
 * refInvokeOperation and the public operation methods pass that id to ___invokeOperation, and
 * invoke___Operation maps the id to a private invoke__ method that calls MoinMetamodelCode.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.Tag;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagWrapper extends RefObjectWrapperImpl<TagImpl> implements Tag, Partitionable {
  
  /**
   * Maps each of the four operation names to an id. The static block fills it once and it is only
   * read after that. Each id must equal the matching case label in both refInvokeOperation and
   * invoke___Operation, or a name would reach the wrong implementation.
   */
  private static final Map<String,Integer> OPERATION_IDS = new HashMap<String,Integer>(); 
  static {
    // operation ids of declared methods
    OPERATION_IDS.put("findRequiredElements", Integer.valueOf(0));
    OPERATION_IDS.put("isRequiredBecause", Integer.valueOf(1));
    OPERATION_IDS.put("isFrozen", Integer.valueOf(2));
    OPERATION_IDS.put("isVisible", Integer.valueOf(3));
  }

  /**
   * The synchronize flag decides, for every accessor below, whether reads take the read lock and
   * writes take the write-prohibiting monitor. When it is false, this class does no locking.
   */
  public TagWrapper(CoreConnection conn, TagImpl baseObject, boolean synchronize) {
       super(conn,baseObject, synchronize);
       
  }
  
  
  
  /**
   * Returns the wrapped TagImpl from the base class. It is used on the slow paths, after the
   * connection has been checked and attached.
   */
  private TagImpl getCastWrappedObject() {
       return this.getWrappedObject();
  }
    
  /**
   * Casts an object that mriReference has already resolved. A ClassCastException results if that
   * object is not a TagImpl.
   */
  private TagImpl getCastWrappedObject(CorePartitionable resolved) {
       return (TagImpl) resolved;
  }

  
  /**
   * Hands out the underlying TagImpl without any connection check or locking.
   */
  public TagImpl unwrap() {
    
     return this.getWrappedObject();
  }
	 
	
	  

   
	 
   /**
    * Fast path: when mriReference already holds a resolved object, the name is read from it with
    * no locking and no connection checks. Otherwise the connection is asserted alive and attached,
    * under the read lock if synchronize is set. The finally block releases the lock even when the
    * read throws.
    */
   public String getName() throws JmiException {
     CorePartitionable resolved = mriReference.getIfResolved();
     if(resolved != null) {
        return getCastWrappedObject(resolved).getName();
     } else {
       try {
         if(synchronize) {
             synchronizationManager.acquireReadLock();
             try {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
                 return this.getCastWrappedObject().getName();
             } finally {
                 synchronizationManager.releaseReadLock();
             }
         } else {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               return this.getCastWrappedObject().getName();
         }
       } catch(JmiException ex) {
         // The exception's arguments go through wrapJmiExceptionArgs, and then the same exception
         // object is rethrown, so callers still see a JmiException.
         wrapJmiExceptionArgs(ex);
    	 throw ex;         
       }
    }
   }
	 
     
      
   /**
    * Writes use the monitor from getProhibitWriteSyncObject rather than the read lock. The current
    * connection is passed to TagImpl.setName together with the new value.
    */
   public void setName(String newValue) throws JmiException {
       try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    this.getCastWrappedObject().setName(this.connection, newValue);
                }
            } else {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    this.getCastWrappedObject().setName(this.connection, newValue);
            }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
    	throw ex;
      } 
   }
	 	
    
      
   /**
    * Unlike getName, this reader has no resolved-reference shortcut. The list that TagImpl returns
    * for this connection goes through wrapResult before the cast to List.
    */
   public List<String> getQualifiedName() throws JmiException {
       try {
            if(synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                            return (List<String>) this.wrapResult(this.getCastWrappedObject().getQualifiedName(this.connection));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
            } else {
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        return (List<String>) this.wrapResult(this.getCastWrappedObject().getQualifiedName(this.connection));
            }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
    	throw ex;
      } 
   }
	 	 
   /**
    * Follows the same fast-path and locked-path pattern as getName, but reads the annotation
    * string.
    */
   public String getAnnotation() throws JmiException {
     CorePartitionable resolved = mriReference.getIfResolved();
     if(resolved != null) {
        return getCastWrappedObject(resolved).getAnnotation();
     } else {
       try {
         if(synchronize) {
             synchronizationManager.acquireReadLock();
             try {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
                 return this.getCastWrappedObject().getAnnotation();
             } finally {
                 synchronizationManager.releaseReadLock();
             }
         } else {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               return this.getCastWrappedObject().getAnnotation();
         }
       } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
    	 throw ex;         
       }
    }
   }
	 
     
      
   /**
    * Locks the same way as setName; only the delegated setter differs.
    */
   public void setAnnotation(String newValue) throws JmiException {
       try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    this.getCastWrappedObject().setAnnotation(this.connection, newValue);
                }
            } else {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    this.getCastWrappedObject().setAnnotation(this.connection, newValue);
            }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
    	throw ex;
      } 
   }
	 
	
	  

   
	 
   /**
    * Follows the same fast-path and locked-path pattern as getName, but reads the tag id.
    */
   public String getTagId() throws JmiException {
     CorePartitionable resolved = mriReference.getIfResolved();
     if(resolved != null) {
        return getCastWrappedObject(resolved).getTagId();
     } else {
       try {
         if(synchronize) {
             synchronizationManager.acquireReadLock();
             try {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
                 return this.getCastWrappedObject().getTagId();
             } finally {
                 synchronizationManager.releaseReadLock();
             }
         } else {
               this.assertConnectionAlive();
               this.attachConnectionIfRequired();
               return this.getCastWrappedObject().getTagId();
         }
       } catch(JmiException ex) {
         wrapJmiExceptionArgs(ex);
    	 throw ex;         
       }
    }
   }
	 
     
      
   /**
    * Locks the same way as setName, passing the connection and the new tag id to TagImpl.
    */
   public void setTagId(String newValue) throws JmiException {
       try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    this.getCastWrappedObject().setTagId(this.connection, newValue);
                }
            } else {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    this.getCastWrappedObject().setTagId(this.connection, newValue);
            }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
    	throw ex;
      } 
   }
	 	
    
      
   /**
    * Values are fetched for this connection and passed through wrapResult. There is no
    * resolved-reference shortcut, so every call goes through the connection checks.
    */
   public List<String> getValues() throws JmiException {
       try {
            if(synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                            return (List<String>) this.wrapResult(this.getCastWrappedObject().getValues(this.connection));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
            } else {
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        return (List<String>) this.wrapResult(this.getCastWrappedObject().getValues(this.connection));
            }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
    	throw ex;
      } 
   }
	 	
    
      
   /**
    * Fetches the required elements for this connection and passes them through wrapResult, under
    * the read lock when synchronize is set.
    */
   public Collection<ModelElement> getRequiredElements() throws JmiException {
       try {
            if(synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                            return (Collection<ModelElement>) this.wrapResult(this.getCastWrappedObject().getRequiredElements(this.connection));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
            } else {
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        return (Collection<ModelElement>) this.wrapResult(this.getCastWrappedObject().getRequiredElements(this.connection));
            }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
    	throw ex;
      } 
   }
	 	 
   /**
    * The container comes from TagImpl for this connection, goes through wrapResult, and is then
    * cast to Namespace.
    */
   public Namespace getContainer() throws JmiException {
       try {
            if(synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                            return (Namespace) this.wrapResult(this.getCastWrappedObject().getContainer(this.connection));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
            } else {
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        return (Namespace) this.wrapResult(this.getCastWrappedObject().getContainer(this.connection));
            }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
    	throw ex;
      } 
   }
	 
     
      
   /**
    * newValue goes through unwrapArg before TagImpl.setContainer receives it. The locking matches
    * the other setters.
    */
   public void setContainer(Namespace newValue) throws JmiException {
       try {
            if(synchronize) {
                synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    this.getCastWrappedObject().setContainer(this.connection, this.unwrapArg(newValue));
                }
            } else {
                    this.assertConnectionAlive();
                    this.attachConnectionIfRequired();
                    this.getCastWrappedObject().setContainer(this.connection, this.unwrapArg(newValue));
            }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
    	throw ex;
      } 
   }
	 	
    
      
   /**
    * Same locked read as getRequiredElements, returning the constraints as a Collection after
    * wrapResult.
    */
   public Collection<Constraint> getConstraints() throws JmiException {
       try {
            if(synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                            return (Collection<Constraint>) this.wrapResult(this.getCastWrappedObject().getConstraints(this.connection));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
            } else {
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        return (Collection<Constraint>) this.wrapResult(this.getCastWrappedObject().getConstraints(this.connection));
            }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
    	throw ex;
      } 
   }
	 	
    
      
   /**
    * Same locked read as getRequiredElements, returning the contained elements after wrapResult.
    */
   public Collection<ModelElement> getElements() throws JmiException {
       try {
            if(synchronize) {
                    synchronizationManager.acquireReadLock();
                    try {
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                            return (Collection<ModelElement>) this.wrapResult(this.getCastWrappedObject().getElements(this.connection));
                    } finally {
                        synchronizationManager.releaseReadLock();
                    }
            } else {
                        this.assertConnectionAlive();
                        this.attachConnectionIfRequired();
                        return (Collection<ModelElement>) this.wrapResult(this.getCastWrappedObject().getElements(this.connection));
            }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
    	throw ex;
      } 
   }
	 					 
                      
   /**
    * Packs kinds at index 0 and recursive at index 1, and invoke___Operation case 0 reads them
    * back by those positions, so the order here must not change. Autoboxing turns recursive into a
    * Boolean. The fixed string must be the same one refInvokeOperation passes for id 0. A
    * RefException from ___invokeOperation is wrapped in a new JmiException.
    */
   public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive)
		  throws JmiException {   
    List<Object> parameterList = new ArrayList<Object>(2);
    try {     
     parameterList.add((Collection<? extends String>) kinds);
     parameterList.add((Boolean) recursive);
	 return (Collection<ModelElement>) this.___invokeOperation(this.connection, OPERATION_IDS.get("findRequiredElements").intValue(), "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * Reached through invoke___Operation case 0. It delegates to MoinMetamodelCode and passes this
   * wrapper in both object positions.
   */
  private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive)
        throws JmiException {
          return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
  }

  
                      
   /**
    * Puts otherElement at index 0 and the reason array at index 1, matching case 1 of
    * invoke___Operation. The returned Object is cast to Boolean and unboxed to the primitive
    * result.
    */
   public boolean isRequiredBecause(ModelElement otherElement, String[] reason)
		  throws JmiException {   
    List<Object> parameterList = new ArrayList<Object>(2);
    try {     
     parameterList.add(otherElement);
     parameterList.add(reason);
	 return (Boolean) this.___invokeOperation(this.connection, OPERATION_IDS.get("isRequiredBecause").intValue(), "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * Reached through invoke___Operation case 1. It forwards otherElement and the reason array to
   * MoinMetamodelCode unchanged.
   */
  private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason)
        throws JmiException {
          return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
  }

  
                      
   /**
    * Takes no arguments, so the list stays empty and case 2 reads nothing from args.
    */
   public boolean isFrozen()
		  throws JmiException {   
    List<Object> parameterList = new ArrayList<Object>(0);
    try {     
	 return (Boolean) this.___invokeOperation(this.connection, OPERATION_IDS.get("isFrozen").intValue(), "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * Reached through invoke___Operation case 2 and delegates with only the connection and this
   * wrapper.
   */
  private boolean invoke__isFrozen(CoreConnection connection)
        throws JmiException {
          return MoinMetamodelCode.isFrozen(connection, this, this);
  }

  
                      
   /**
    * Puts the single argument at index 0, which case 3 reads back as a ModelElement.
    */
   public boolean isVisible(ModelElement otherElement)
		  throws JmiException {   
    List<Object> parameterList = new ArrayList<Object>(1);
    try {     
     parameterList.add(otherElement);
	 return (Boolean) this.___invokeOperation(this.connection, OPERATION_IDS.get("isVisible").intValue(), "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }
  
  /**
   * Reached through invoke___Operation case 3 and forwards otherElement to MoinMetamodelCode.
   */
  private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement)
        throws JmiException {
          return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
  }

      
  //string based dispatch: maps the operation name to its id
   
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
     // A null name is rejected with InvalidNameException before the map lookup.
     if(requestedOperation == null) {
		 throw new InvalidNameException(requestedOperation);
	 }
	 // Example: "isVisible" yields 3, and the case 3 branch forwards args unchanged to
	 // ___invokeOperation. A name not in the map, such as "getName", yields null and leads to
	 // InvalidCallException.
	 Integer operationId = OPERATION_IDS.get(requestedOperation);	   
     if(operationId == null) {
		 throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
	 } 
	  // Each case passes the same id and fixed string as the matching public operation method, so
	  // both entry points reach an operation the same way. The default branch fires only if
	  // OPERATION_IDS holds an id that has no case here.
	  switch (operationId.intValue()) {
		case 0: 
			 return ___invokeOperation(connection, operationId.intValue(), "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
		case 1: 
			 return ___invokeOperation(connection, operationId.intValue(), "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
		case 2: 
			 return ___invokeOperation(connection, operationId.intValue(), "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
		case 3: 
			 return ___invokeOperation(connection, operationId.intValue(), "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
	  default:
		    throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
	  }

  }	

  //int based dispatch to the operation implementations
   
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
      // Each args entry is cast to the type its target method takes. A list that is too short
      // raises IndexOutOfBoundsException, and a wrong element type raises ClassCastException. For
      // case 0, args.get(1) must be a non-null Boolean because it is unboxed. Any id outside 0 to
      // 3 raises InvalidCallException.
      switch (operationId) {
		case 0: 
			return invoke__findRequiredElements(connection, (Collection<? extends String>) args.get(0), ((Boolean) args.get(1)).booleanValue());
		case 1: 
			return invoke__isRequiredBecause(connection, (ModelElement) args.get(0), (String[]) args.get(1));
		case 2: 
			return invoke__isFrozen(connection);
		case 3: 
			return invoke__isVisible(connection, (ModelElement) args.get(0));
	  default:
		    throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
       }

  }

    

   /**
    * Reports Tag as the JMI interface this wrapper presents.
    */
   public Class<Tag> get___JmiInterface() {
    return Tag.class;
  }    

   /**
    * Fixed description that names the Java interface and the MOF type, on two lines.
    */
   protected String metaObjectToString() {
        return "com.sap.tc.moin.repository.mmi.model.Tag (Java Type)\nModel.Tag (MOF Type)";
   }
 
}
