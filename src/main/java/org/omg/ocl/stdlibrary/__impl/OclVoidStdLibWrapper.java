package org.omg.ocl.stdlibrary.__impl;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.stdlibrary.OclVoidStdLib;

/**
 * Wrapper that gives access to an OclVoidStdLibImpl through a connection. Attribute reads and
 * writes check the connection, attach it when needed, and take the locks when synchronize is set.
 * Operations are dispatched through the numeric ids in OPERATION_IDS.
 */
public class OclVoidStdLibWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl<org.omg.ocl.stdlibrary.__impl.OclVoidStdLibImpl> implements org.omg.ocl.stdlibrary.OclVoidStdLib, com.sap.tc.moin.repository.Partitionable {

	/**
	 * Each operation name maps to a numeric id, and that id must match the case label in both
	 * refInvokeOperation and invoke___Operation and the literal id passed by the public method of
	 * the same name. If one of these changes without the others, calls are sent to the wrong
	 * implementation or rejected with InvalidCallException. The map is filled once in the static
	 * block and only read afterwards.
	 */
	private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>();

	static {
		// The ids run from 0 to 20 without gaps, in the same order as the public operation methods
		// and both switch statements. A new operation needs a new id here, a new case in each
		// switch, and a matching public method.
		OPERATION_IDS.put("findRequiredElements", 0);
		OPERATION_IDS.put("isRequiredBecause", 1);
		OPERATION_IDS.put("isFrozen", 2);
		OPERATION_IDS.put("isVisible", 3);
		OPERATION_IDS.put("lookupElement", 4);
		OPERATION_IDS.put("resolveQualifiedName", 5);
		OPERATION_IDS.put("findElementsByType", 6);
		OPERATION_IDS.put("nameIsValid", 7);
		OPERATION_IDS.put("allSupertypes", 8);
		OPERATION_IDS.put("lookupElementExtended", 9);
		OPERATION_IDS.put("findElementsByTypeExtended", 10);
		OPERATION_IDS.put("equalsStdLib", 11);
		OPERATION_IDS.put("notEqualsStdLib", 12);
		OPERATION_IDS.put("oclIsNew", 13);
		OPERATION_IDS.put("oclIsUndefined", 14);
		OPERATION_IDS.put("oclIsInvalid", 15);
		OPERATION_IDS.put("oclAsType", 16);
		OPERATION_IDS.put("oclIsTypeOf", 17);
		OPERATION_IDS.put("oclIsKindOf", 18);
		OPERATION_IDS.put("asSet", 19);
		OPERATION_IDS.put("toString", 20);
	}

	/**
	 * The synchronize flag is fixed for the life of the wrapper. It decides whether every accessor
	 * takes the read lock or the prohibit-write monitor.
	 */
	public OclVoidStdLibWrapper
		(com.sap.tc.moin.repository.core.CoreConnection conn,
		 org.omg.ocl.stdlibrary.__impl.OclVoidStdLibImpl baseObject,
		 boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * The cast is unchecked at this point. If the wrapped object is not an OclVoidStdLibImpl, the
	 * ClassCastException surfaces in the calling accessor.
	 */
	private OclVoidStdLibImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Casts the object returned by getIfResolved. Any other type there causes a ClassCastException
	 * in the fast path of the getters.
	 */
	private OclVoidStdLibImpl getCastWrappedObject(com.sap.tc.moin.repository.core.CorePartitionable resolved) {
		return (org.omg.ocl.stdlibrary.__impl.OclVoidStdLibImpl) resolved;
	}

	/**
	 * Returns the implementation object itself without checking the connection or taking a lock.
	 * Calls made through the returned object bypass the protections of this wrapper.
	 */
	@Override
	public org.omg.ocl.stdlibrary.__impl.OclVoidStdLibImpl unwrap() {
		return getWrappedObject();
	}

	@Override
	public String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Fast path. When the reference already holds a resolved object, the attribute is read
		// from it directly. This skips the read lock, the connection checks and the exception
		// wrapping below, so it must only call methods that need no connection argument.
		com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
	    if(resolved != null) {
	      return getCastWrappedObject(resolved).getName();
	    }
		try {
			if(this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				// The lock is acquired before the try, so the finally block only releases a lock
				// that was actually taken. The same holds in every synchronized accessor of this
				// class.
				try {
					// The connection is checked for being alive before it is attached. Swapping
					// the two would attach a connection that may already be closed.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getName();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getName();
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			// The exception's arguments are wrapped first, and then the same instance is rethrown,
			// so callers see the original type and stack trace.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setName(String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		try {
			if(this.synchronize) {
				// Writers lock on the prohibit-write object instead of taking the read lock. Two
				// setters on the same synchronization manager therefore never run at the same
				// time.
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The implementation receives the connection explicitly because, unlike the
					// plain getters, the setter needs it to record the change.
					getCastWrappedObject().setName(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setName(connection, newValue);
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * There is no resolved fast path here. The implementation needs the connection to compute the
	 * qualified name, and its result is passed through wrapResult before it is returned.
	 */
	public java.util.List<String> getQualifiedName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		try {
			if(this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getQualifiedName(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getQualifiedName(connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same pattern as getName: the resolved fast path first, then the locked or unlocked
	 * connection path.
	 */
	public String getAnnotation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
	    if(resolved != null) {
	      return getCastWrappedObject(resolved).getAnnotation();
	    }
		try {
			if(this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getAnnotation();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getAnnotation();
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setAnnotation(String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		try {
			if(this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setAnnotation(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setAnnotation(connection, newValue);
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same pattern as getName. The resolved fast path returns the flag without any connection
	 * check.
	 */
	public boolean isRoot() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
	    if(resolved != null) {
	      return getCastWrappedObject(resolved).isRoot();
	    }
		try {
			if(this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isRoot();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isRoot();
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same locking as setName. The boolean is passed unboxed to the implementation.
	 */
	public void setRoot(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		try {
			if(this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setRoot(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setRoot(connection, newValue);
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean isLeaf() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
	    if(resolved != null) {
	      return getCastWrappedObject(resolved).isLeaf();
	    }
		try {
			if(this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isLeaf();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isLeaf();
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setLeaf(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		try {
			if(this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setLeaf(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setLeaf(connection, newValue);
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean isAbstract() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
	    if(resolved != null) {
	      return getCastWrappedObject(resolved).isAbstract();
	    }
		try {
			if(this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isAbstract();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isAbstract();
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setAbstract(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		try {
			if(this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setAbstract(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setAbstract(connection, newValue);
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same pattern as getName. A VisibilityKind from the resolved fast path is returned as is,
	 * without wrapResult.
	 */
	public com.sap.tc.moin.repository.mmi.model.VisibilityKind getVisibility() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.CorePartitionable resolved = mriReference.getIfResolved();
	    if(resolved != null) {
	      return getCastWrappedObject(resolved).getVisibility();
	    }
		try {
			if(this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getVisibility();
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getVisibility();
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setVisibility(com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		try {
			if(this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setVisibility(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setVisibility(connection, newValue);
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Collection results always take the connection path and go through wrapResult, because the
	 * implementation needs the connection to compute them.
	 */
	public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		try {
			if(this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getRequiredElements(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getRequiredElements(connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Unlike getVisibility, the container comes back through wrapResult and not directly from the
	 * implementation.
	 */
	public com.sap.tc.moin.repository.mmi.model.Namespace getContainer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		try {
			if(this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getContainer(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getContainer(connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public void setContainer(com.sap.tc.moin.repository.mmi.model.Namespace newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		try {
			if(this.synchronize) {
				synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The argument is passed through unwrapArg before it reaches the
					// implementation, which is given the unwrapped object. Setters with String or
					// boolean arguments skip this step.
					getCastWrappedObject().setContainer(connection, unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setContainer(connection, unwrapArg(newValue));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		try {
			if(this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getConstraints(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getConstraints(connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContents() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		try {
			if(this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getContents(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getContents(connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> getSupertypes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		try {
			if(this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(getCastWrappedObject().getSupertypes(connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(getCastWrappedObject().getSupertypes(connection));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * <pre>
	 * Method findRequiredElements.
	 * 'findRequiredElements' allows any art of required elements to be found, either recursively or not.
	 * 
	 * The 'kinds' named parameterlist can be used to specify which types of elements are required.
	 * 
	 * The result is all required elements of the given kind for this ModelElement under consideration -
	 * and only those - the 'findRequiredElements' is on.
	 * </pre>
	 * @param kinds
	 * @param recursive
	 */

	public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(java.util.Collection<? extends String> kinds, boolean recursive) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The capacity equals the number of operation arguments. Their order, kinds first and then
		// recursive, is the order invoke___Operation reads them back with args.get(0) and
		// args.get(1).
		List<Object> parameterList = new ArrayList<Object>(2);

		try {
			parameterList.add(kinds);
			// The boolean is boxed here because the list holds Objects. The dispatcher unboxes it
			// again with a (Boolean) cast.
			parameterList.add(Boolean.valueOf(recursive));

			// The numeric id 0 and the identifier string must equal those used for
			// findRequiredElements in refInvokeOperation. Only RefException is caught and
			// rewrapped; a JmiException thrown by the call passes through unchanged.
			return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(this.connection,
					0,
					"45ED2E294BCAFBE3507348AD004AFDD40264E06F",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * Method isRequiredBecause.
	 * The  'isRequiredBecause' operation returns true if the provided element is required by this element,
	 * for any type of kind of required element.
	 * The outparameter delivers the required element which is a upper transient required element, 
	 * which is not required by other ModelElements itself calculated from this element.
	 * 
	 * In other words: the 'reason' is one upper-most element in the chain of all transient required
	 * element represented by the path between the parameter and this element.
	 * 
	 * </pre>
	 * @param otherElement
	 * @param reason
	 */

	public boolean isRequiredBecause(com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, String[] reason) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(2);

		try {
			parameterList.add(otherElement);
			// The reason array is passed as is, not copied, so whatever the operation writes into
			// it is visible to the caller afterwards.
			parameterList.add(reason);

			// The result is unboxed from Boolean. The invoke__ methods that return boolean never
			// return null, so this unboxing cannot fail on their results.
			return (Boolean) ___invokeOperation(this.connection,
					1,
					"45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * Method isFrozen.
	 * Returns true if this element is frozen, else it returns false, per default ModelElements are not frozen.
	 * 
	 * </pre>
	 */

	public boolean isFrozen() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The empty list with capacity 0 still has to be passed, because the invocation path
		// always expects an argument list.
		List<Object> parameterList = new ArrayList<Object>(0);

		try {
			return (Boolean) ___invokeOperation(this.connection,
					2,
					"45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * Method isVisible.
	 * isVisible returns  true, in the case that a reference to the other element is semantically correct
	 * and without cycles.
	 * I.e., if it is possible to create an element which is owned by this (float) and references (or
	 * requires) elements being namespaces (semantics), like types, values etc. (explicit-refs) so
	 * that without any inconsistency as well the semantics of having stuff in owned elements 
	 * (cycle-check for owns, owner) are correct.
	 * Non-explicit refs, like for instance a simpleRef (attribute-ref), are checked to be of the given
	 * correct type.
	 * </pre>
	 * @param otherElement
	 */

	public boolean isVisible(com.sap.tc.moin.repository.mmi.model.ModelElement otherElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);

		try {
			parameterList.add(otherElement);

			return (Boolean) ___invokeOperation(this.connection,
					3,
					"45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * lookupElement determines that reachable element given a simple name according to the 
	 * following rules:
	 * * if notDirect and notInherited then reachable elements are the
	 *        direct contents of the namespace
	 * * if notDirect and inherited then reachable elements includes direct
	 *        contents of ancestors
	 * * if direct and not inherited then reachable elements are direct
	 *        contents of the namespace and imported elements with the corresponding visibility
	 * * if direct and inherited then reachable elements includes direct contents of ancestors
	 *        and imported elements with the corresponding visibility
	 * </pre>
	 * @param name
	 */

	public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElement(String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);

		try {
			parameterList.add(name);

			return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(this.connection,
					4,
					"45ED2E29A46B2E1F1D41471439D8EAC7374C9062",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			// Only NameNotFoundException is rethrown as is, so callers can catch it as a declared
			// exception. Every other RefException is wrapped in a JmiException.
			if((Object) ex instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException) {
				throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException) (Object) ex;
			}

			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * Resolve a qualified name given this as the context. A qualified name is a sequence
	 * of great than or equal to one namespaces separated by '::'. The result of resolving
	 * this is that element in the namespace hierarchy which has a name matching the specified
	 * name scope.
	 * 
	 * An empty list is always resolved to this element itself.
	 * 
	 * Qualified names are resolved by repeatedly applying 'lookupExtendedElement' and throwing
	 * a 'NameNotResolvedException' if the name could not be matched.
	 * 
	 * </pre>
	 * @param qualifiedName
	 */

	public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(java.util.List<? extends String> qualifiedName) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);

		try {
			parameterList.add(qualifiedName);

			return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(this.connection,
					5,
					"45ED2E292F758C846F324B3934EACA27EDF2BA8F",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			// NameNotResolvedException passes through unchanged, and any other RefException
			// becomes a JmiException.
			if((Object) ex instanceof com.sap.tc.moin.repository.mmi.model.NameNotResolvedException) {
				throw (com.sap.tc.moin.repository.mmi.model.NameNotResolvedException) (Object) ex;
			}

			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * findElementsByType finds direct and indirect (if wanted) members of a namespace
	 * (imported elements not considered) with a given type  or a subtype thereof
	 * according to the following rules:
	 * * if notDirect and notInherited then reachable elements are the
	 *        direct contents of the namespace
	 * * if notDirect and inherited then reachable elements includes direct
	 *        contents of ancestors
	 * * if direct and not inherited then reachable elements are direct
	 *        contents of the namespace
	 * * if direct and inherited then reachable elements includes direct contents of ancestors
	 * </pre>
	 * @param ofType
	 * @param includeSubtypes
	 */

	public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByType(com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(2);

		try {
			parameterList.add(ofType);
			parameterList.add(Boolean.valueOf(includeSubtypes));

			return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(this.connection,
					6,
					"45ED2E29FE526480A67A4FE319299BE18CA5FDAE",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * Find out if a name is valid. This method simply checks if 'proposedName' conformes
	 * to the UML specification. It does not uniquness of the name.
	 * 
	 * Despite the operation name, an invalid name does *not* necessarily throw an exception.
	 * So make sure to check the result.
	 * 
	 * </pre>
	 * @param proposedName
	 */

	public boolean nameIsValid(String proposedName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// A false result is returned normally; an invalid name does not cause an exception from
		// this wrapper itself.
		List<Object> parameterList = new ArrayList<Object>(1);

		try {
			parameterList.add(proposedName);

			return (Boolean) ___invokeOperation(this.connection,
					7,
					"45ED2E295F11447845674A07026F84A92D9EF0C9",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * Returns a list ordered by specialization distance (least specific elements first) of all supertypes
	 * of the receiver generalizable element. By default this method does not include the generalizable element
	 * itself. Also by default the list of supertypes is not order by specialization distance.
	 * The returned list must not be changed by the client.
	 * </pre>
	 */

	public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> allSupertypes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);

		try {
			return (java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement>) ___invokeOperation(this.connection,
					8,
					"45ED2E29DE792241B29746940E65C693F6378D89",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * lookupExtendedElement determines that reachable element given a simple name according to the 
	 * following rules the extended visibility (FRIEND) is also included:
	 * * public and private elements are always visible
	 * * protected elements are visible in namespace and its descendants
	 * * friend elements are visible in namespace and related namespaces
	 * </pre>
	 * @param name
	 */

	public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElementExtended(String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);

		try {
			parameterList.add(name);

			return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(this.connection,
					9,
					"45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			if((Object) ex instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException) {
				throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException) (Object) ex;
			}

			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * findElementsByType finds direct and indirect (if wanted) members of a namespace
	 * (imported elements not considered) with a given type  or a subtype thereof
	 * according to the following rules:
	 * * if notDirect and notInherited then reachable elements are the
	 *        direct contents of the namespace
	 * * if notDirect and inherited then reachable elements includes direct
	 *        contents of ancestors
	 * * if direct and not inherited then reachable elements are direct
	 *        contents of the namespace
	 * * if direct and inherited then reachable elements includes direct contents of ancestors
	 * The extended visibility is also included
	 * </pre>
	 * @param ofType
	 * @param includeSubtypes
	 */

	public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByTypeExtended(com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(2);

		try {
			parameterList.add(ofType);
			parameterList.add(Boolean.valueOf(includeSubtypes));

			return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(this.connection,
					10,
					"45ED2E2909D6D1FC5B304CE622B9899C6C573146",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * special classifiers might have some specific OclAny-functionality (e.g. void currently)
	 * </pre>
	 * @param o2
	 */

	public boolean equalsStdLib(com.sap.tc.moin.repository.mmi.model.Classifier o2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);

		try {
			parameterList.add(o2);

			return (Boolean) ___invokeOperation(this.connection,
					11,
					"45ED2E29CA1549FB29F7431F1AA2B47A033C7358",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * special classifiers might have some specific OclAny-functionality (e.g. void currently)
	 * </pre>
	 * @param o2
	 */

	public boolean notEqualsStdLib(com.sap.tc.moin.repository.mmi.model.Classifier o2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);

		try {
			parameterList.add(o2);

			return (Boolean) ___invokeOperation(this.connection,
					12,
					"45ED2E290F4E828DC6454FB20859C164B520F672",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * special classifiers might have some specific OclAny-functionality (e.g. void currently)
	 * </pre>
	 */

	public boolean oclIsNew() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);

		try {
			return (Boolean) ___invokeOperation(this.connection,
					13,
					"45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * special classifiers might have some specific OclAny-functionality (e.g. void currently)
	 * </pre>
	 */

	public boolean oclIsUndefined() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);

		try {
			return (Boolean) ___invokeOperation(this.connection,
					14,
					"45ED2E296E213332D6314CF61CEEF68796C4F5C2",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * special classifiers might have some specific OclAny-functionality (e.g. void currently)
	 * </pre>
	 */

	public boolean oclIsInvalid() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);

		try {
			return (Boolean) ___invokeOperation(this.connection,
					15,
					"45ED2E29280060804C734D090ADA9E85F251DB53",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * special classifiers might have some specific OclAny-functionality (e.g. void currently)
	 * </pre>
	 * @param t
	 */

	public com.sap.tc.moin.repository.mmi.model.Classifier oclAsType(com.sap.tc.moin.repository.mmi.model.Classifier t) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);

		try {
			parameterList.add(t);

			return (com.sap.tc.moin.repository.mmi.model.Classifier) ___invokeOperation(this.connection,
					16,
					"45ED2E299A79F777BE9B4E360012A04BBEEDDA42",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * special classifiers might have some specific OclAny-functionality (e.g. void currently)
	 * </pre>
	 * @param t
	 */

	public boolean oclIsTypeOf(com.sap.tc.moin.repository.mmi.model.Classifier t) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);

		try {
			parameterList.add(t);

			return (Boolean) ___invokeOperation(this.connection,
					17,
					"45ED2E297EAA61BDEB384C9116EBD23B06781031",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * <pre>
	 * special classifiers might have some specific OclAny-functionality (e.g. void currently)
	 * </pre>
	 * @param t
	 */

	public boolean oclIsKindOf(com.sap.tc.moin.repository.mmi.model.Classifier t) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(1);

		try {
			parameterList.add(t);

			return (Boolean) ___invokeOperation(this.connection,
					18,
					"45ED2E2930CB94750D9845140263A43AED4CA562",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	public org.omg.ocl.types.SetType asSet() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);

		try {
			// The cast accepts null. On the invoke__asSet path the result is always null.
			return (org.omg.ocl.types.SetType) ___invokeOperation(this.connection,
					19,
					"45ED2E29FB0CE479E1BD490B0E8F8B626E54B376",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * Object.toString declares no checked exceptions, so this override compiles only because
	 * JmiException is unchecked. Code that builds strings from this object may therefore see this
	 * exception.
	 */
	@Override
	public String toString() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		List<Object> parameterList = new ArrayList<Object>(0);

		try {
			// On the invoke__toString path the result is always null, so the returned String can
			// be null. It is not the usual description from Object.toString.
			return (String) ___invokeOperation(this.connection,
					20,
					"465EBCDCE887F4140F7011DC996000199904B925",
					parameterList);
		} catch (com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
			throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(ex);
		}
	}

	/**
	 * Each invoke__ method has the same arguments as its public counterpart plus the connection.
	 * Most of them delegate to MoinMetamodelCode and pass this wrapper as both of its two object
	 * arguments.
	 */
	private java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> invoke__findRequiredElements(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.Collection<? extends String> kinds, boolean recursive) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
	}

	private boolean invoke__isRequiredBecause(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement otherElement, String[] reason) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
	}

	private boolean invoke__isFrozen(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isFrozen(connection, this, this);
	}

	private boolean invoke__isVisible(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement otherElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isVisible(connection, this, this, otherElement);
	}

	private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__lookupElement(com.sap.tc.moin.repository.core.CoreConnection connection, String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.lookupElement(connection, this, this, name);
	}

	private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__resolveQualifiedName(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.List<? extends String> qualifiedName) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
	}

	private java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> invoke__findElementsByType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
	}

	private boolean invoke__nameIsValid(com.sap.tc.moin.repository.core.CoreConnection connection, String proposedName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
	}

	private java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> invoke__allSupertypes(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.allSupertypes(connection, this, this);
	}

	private com.sap.tc.moin.repository.mmi.model.ModelElement invoke__lookupElementExtended(com.sap.tc.moin.repository.core.CoreConnection connection, String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
	}

	private java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> invoke__findElementsByTypeExtended(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass ofType, boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
	}

	private boolean invoke__equalsStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier o2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Constant result that does not depend on o2. The same holds for invoke__notEqualsStdLib,
		// so the two are not complements: both return false for the same argument.
		return false;
	}

	private boolean invoke__notEqualsStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier o2) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return false;
	}

	private boolean invoke__oclIsNew(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The OCL operations below all return constants. The boolean ones always return false, and
		// oclAsType, asSet and toString always return null.
		return false;
	}

	private boolean invoke__oclIsUndefined(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return false;
	}

	private boolean invoke__oclIsInvalid(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return false;
	}

	private com.sap.tc.moin.repository.mmi.model.Classifier invoke__oclAsType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier t) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Always returns null, whatever t is.
		return null;
	}

	private boolean invoke__oclIsTypeOf(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier t) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return false;
	}

	private boolean invoke__oclIsKindOf(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier t) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return false;
	}

	private org.omg.ocl.types.SetType invoke__asSet(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return null;
	}

	private String invoke__toString(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return null;
	}

	@Override
	public Object refInvokeOperation(com.sap.tc.moin.repository.core.CoreConnection connection, String requestedOperation, List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
		// A null name is rejected with InvalidNameException before the map lookup.
		if(requestedOperation == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
		}
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		// A name that is not in OPERATION_IDS is rejected with InvalidCallException, which carries
		// the requested name and the meta object.
		if(operationId == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
		// The args list is passed through without checking its length or element types. Errors of
		// that kind only show up later, as casts or index errors in invoke___Operation.
		switch(operationId.intValue()) {
			case 0: { //findRequiredElements
			// The operationId Integer is unboxed for the call. The identifier string must match
			// the one used in the public findRequiredElements method.
			return ___invokeOperation(connection, operationId, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
			
			} // end case 0.
			case 1: { //isRequiredBecause
			return ___invokeOperation(connection, operationId, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
			
			} // end case 1.
			case 2: { //isFrozen
			return ___invokeOperation(connection, operationId, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
			
			} // end case 2.
			case 3: { //isVisible
			return ___invokeOperation(connection, operationId, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
			
			} // end case 3.
			case 4: { //lookupElement
			return ___invokeOperation(connection, operationId, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
			
			} // end case 4.
			case 5: { //resolveQualifiedName
			return ___invokeOperation(connection, operationId, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
			
			} // end case 5.
			case 6: { //findElementsByType
			return ___invokeOperation(connection, operationId, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
			
			} // end case 6.
			case 7: { //nameIsValid
			return ___invokeOperation(connection, operationId, "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
			
			} // end case 7.
			case 8: { //allSupertypes
			return ___invokeOperation(connection, operationId, "45ED2E29DE792241B29746940E65C693F6378D89", args);
			
			} // end case 8.
			case 9: { //lookupElementExtended
			return ___invokeOperation(connection, operationId, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
			
			} // end case 9.
			case 10: { //findElementsByTypeExtended
			return ___invokeOperation(connection, operationId, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
			
			} // end case 10.
			case 11: { //equalsStdLib
			return ___invokeOperation(connection, operationId, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", args);
			
			} // end case 11.
			case 12: { //notEqualsStdLib
			return ___invokeOperation(connection, operationId, "45ED2E290F4E828DC6454FB20859C164B520F672", args);
			
			} // end case 12.
			case 13: { //oclIsNew
			return ___invokeOperation(connection, operationId, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", args);
			
			} // end case 13.
			case 14: { //oclIsUndefined
			return ___invokeOperation(connection, operationId, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", args);
			
			} // end case 14.
			case 15: { //oclIsInvalid
			return ___invokeOperation(connection, operationId, "45ED2E29280060804C734D090ADA9E85F251DB53", args);
			
			} // end case 15.
			case 16: { //oclAsType
			return ___invokeOperation(connection, operationId, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", args);
			
			} // end case 16.
			case 17: { //oclIsTypeOf
			return ___invokeOperation(connection, operationId, "45ED2E297EAA61BDEB384C9116EBD23B06781031", args);
			
			} // end case 17.
			case 18: { //oclIsKindOf
			return ___invokeOperation(connection, operationId, "45ED2E2930CB94750D9845140263A43AED4CA562", args);
			
			} // end case 18.
			case 19: { //asSet
			return ___invokeOperation(connection, operationId, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", args);
			
			} // end case 19.
			case 20: { //toString
			return ___invokeOperation(connection, operationId, "465EBCDCE887F4140F7011DC996000199904B925", args);
			
			} // end case 20.
		} // end switch.
		// This line is reached only if an id is in OPERATION_IDS but has no case. While the map
		// and the switch agree, it is not reached.
		throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
	}

	@Override
	public Object invoke___Operation(com.sap.tc.moin.repository.core.CoreConnection connection, int operationId, List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
		switch(operationId) {
			case 0: { //findRequiredElements
			// Arguments are read by position, in the order the public method added them. A list
			// that is too short throws IndexOutOfBoundsException, an element of the wrong type
			// throws ClassCastException, and a null Boolean throws NullPointerException when it is
			// unboxed.
			return invoke__findRequiredElements(connection, (java.util.Collection<? extends String>) args.get(0), (Boolean)args.get(1));
			
			} // end case 0.
			case 1: { //isRequiredBecause
			// The array is passed on without a copy, so the reason written by isRequiredBecause
			// reaches the caller's array.
			return invoke__isRequiredBecause(connection, (com.sap.tc.moin.repository.mmi.model.ModelElement) args.get(0), (String[]) args.get(1));
			
			} // end case 1.
			case 2: { //isFrozen
			// Operations without arguments ignore args completely, so a longer list is accepted
			// here without error.
			return invoke__isFrozen(connection);
			
			} // end case 2.
			case 3: { //isVisible
			return invoke__isVisible(connection, (com.sap.tc.moin.repository.mmi.model.ModelElement) args.get(0));
			
			} // end case 3.
			case 4: { //lookupElement
			return invoke__lookupElement(connection, (String) args.get(0));
			
			} // end case 4.
			case 5: { //resolveQualifiedName
			return invoke__resolveQualifiedName(connection, (java.util.List<? extends String>) args.get(0));
			
			} // end case 5.
			case 6: { //findElementsByType
			return invoke__findElementsByType(connection, (com.sap.tc.moin.repository.mmi.model.MofClass) args.get(0), (Boolean)args.get(1));
			
			} // end case 6.
			case 7: { //nameIsValid
			return invoke__nameIsValid(connection, (String) args.get(0));
			
			} // end case 7.
			case 8: { //allSupertypes
			return invoke__allSupertypes(connection);
			
			} // end case 8.
			case 9: { //lookupElementExtended
			return invoke__lookupElementExtended(connection, (String) args.get(0));
			
			} // end case 9.
			case 10: { //findElementsByTypeExtended
			return invoke__findElementsByTypeExtended(connection, (com.sap.tc.moin.repository.mmi.model.MofClass) args.get(0), (Boolean)args.get(1));
			
			} // end case 10.
			case 11: { //equalsStdLib
			return invoke__equalsStdLib(connection, (com.sap.tc.moin.repository.mmi.model.Classifier) args.get(0));
			
			} // end case 11.
			case 12: { //notEqualsStdLib
			return invoke__notEqualsStdLib(connection, (com.sap.tc.moin.repository.mmi.model.Classifier) args.get(0));
			
			} // end case 12.
			case 13: { //oclIsNew
			return invoke__oclIsNew(connection);
			
			} // end case 13.
			case 14: { //oclIsUndefined
			return invoke__oclIsUndefined(connection);
			
			} // end case 14.
			case 15: { //oclIsInvalid
			return invoke__oclIsInvalid(connection);
			
			} // end case 15.
			case 16: { //oclAsType
			return invoke__oclAsType(connection, (com.sap.tc.moin.repository.mmi.model.Classifier) args.get(0));
			
			} // end case 16.
			case 17: { //oclIsTypeOf
			return invoke__oclIsTypeOf(connection, (com.sap.tc.moin.repository.mmi.model.Classifier) args.get(0));
			
			} // end case 17.
			case 18: { //oclIsKindOf
			return invoke__oclIsKindOf(connection, (com.sap.tc.moin.repository.mmi.model.Classifier) args.get(0));
			
			} // end case 18.
			case 19: { //asSet
			return invoke__asSet(connection);
			
			} // end case 19.
			case 20: { //toString
			return invoke__toString(connection);
			
			} // end case 20.
		} // end switch.
		// Unknown numeric ids are reported with the id boxed as an Integer, unlike
		// refInvokeOperation, which reports the name.
		throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
	}

	/**
	 * Returns the JMI interface this wrapper implements, the same for every instance.
	 */
	public java.lang.Class<OclVoidStdLib> get___JmiInterface() {
		return org.omg.ocl.stdlibrary.OclVoidStdLib.class;
	}

	@Override
	protected String metaObjectToString() {
		 return "org.omg.ocl.stdlibrary.OclVoidStdLib (Java Type)" + "\n" + "OCL.StdLibrary.OclVoidStdLib (MOF Type)";
	}

}
