/*
 * Gives callers a typed view of the association held by EventDefinitionHasParameterImpl, taking
 * XsdElementDeclaration and EventDefinition arguments instead of raw RefBaseObject. Every
 * operation follows the same pattern. It checks that the connection is alive, attaches it if
 * needed, unwraps the arguments, calls the wrapped implementation with the wrapper's connection,
 * and passes any object result through wrapResult. When synchronize is set, queries run under the
 * synchronization manager's read lock, and add or remove run inside a monitor on its
 * prohibit-write object; otherwise the same steps run with no locking. A JmiException from any
 * operation has wrapJmiExceptionArgs applied before it is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

public class EventDefinitionHasParameterWrapper
  extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl<com.sap.glx.ide.model.galaxy.workflow.EventDefinitionHasParameter>
  implements com.sap.glx.ide.model.galaxy.workflow.EventDefinitionHasParameter, com.sap.tc.moin.repository.Partitionable
{
  /**
   * conn, baseObject and synchronize go to the superclass unchanged; the methods below read
   * synchronize to decide whether to lock.
   */
  public EventDefinitionHasParameterWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.glx.ide.model.galaxy.workflow.__impl.EventDefinitionHasParameterImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
  
  /**
   * Gives access to the connection-taking overloads defined on the implementation class, which the
   * typed methods below all call.
   */
  private com.sap.glx.ide.model.galaxy.workflow.__impl.EventDefinitionHasParameterImpl getCastWrappedObject() {
    return (com.sap.glx.ide.model.galaxy.workflow.__impl.EventDefinitionHasParameterImpl) this.getWrappedObject();
  }
  
  /**
   * Returns the wrapped object itself, without the cast that getCastWrappedObject applies.
   */
  public com.sap.glx.ide.model.galaxy.workflow.EventDefinitionHasParameter unwrap() {
  	return this.getWrappedObject();
  }

  public boolean exists
    (com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration _Parameter, 
     com.sap.glx.ide.model.galaxy.workflow.EventDefinition _EventDefinition) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    try {
			if (synchronize) {
				// The read lock is released in the finally block, so a failed check or a thrown
				// JmiException still frees it.
				synchronizationManager.acquireReadLock();
				try {
					// The liveness check runs before the connection is attached, and both run
					// before the delegated call, so a dead connection fails before the association
					// is touched.
					assertConnectionAlive();
					attachConnectionIfRequired();
					// unwrapArg turns each typed argument back into the form the implementation
					// takes; the parameter still goes first, matching the implementation's exists
					// signature.
					return this.getCastWrappedObject().exists(
							connection,
							(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Parameter),
							(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_EventDefinition));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				// Unsynchronized path: the same steps in the same order, with no lock taken.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return this.getCastWrappedObject().exists(
						connection,
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Parameter),
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_EventDefinition));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			// The same exception object is rethrown once wrapJmiExceptionArgs has processed its
			// arguments.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
  }

  public com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration getParameter
    (com.sap.glx.ide.model.galaxy.workflow.EventDefinition _EventDefinition) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The implementation's result goes through wrapResult before the cast to
					// XsdElementDeclaration; if the wrapped value is not of that type, the cast
					// throws ClassCastException.
					return (com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) this
							.wrapResult(this.getCastWrappedObject().getParameter(
									connection,
									(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_EventDefinition)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) this
						.wrapResult(this.getCastWrappedObject().getParameter(
								connection,
								(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_EventDefinition)));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
  }

  public com.sap.glx.ide.model.galaxy.workflow.EventDefinition getEventDefinition
    (com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration _Parameter) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// As in getParameter, the result passes through wrapResult, here before a cast
					// to EventDefinition.
					return (com.sap.glx.ide.model.galaxy.workflow.EventDefinition) this
							.wrapResult(this.getCastWrappedObject()
									.getEventDefinition(
											connection,
											(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Parameter)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.workflow.EventDefinition) this
						.wrapResult(this.getCastWrappedObject()
								.getEventDefinition(
										connection,
										(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Parameter)));
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
  }

  public boolean add
    (com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration _Parameter,  
     com.sap.glx.ide.model.galaxy.workflow.EventDefinition _EventDefinition) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    	  try {
			if (synchronize) {
				boolean result = false;
				// Writes take a monitor on the prohibit-write object rather than the read lock
				// that the queries use.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					result = this.getCastWrappedObject().add(
						connection,
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Parameter),				
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_EventDefinition)
						);
				}
				// The result is captured inside the monitor and returned only after the monitor is
				// released.
				return result;
			} else {
				assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().add(
						connection,
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Parameter),				
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_EventDefinition)
						);
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
  }

  public boolean remove
    (com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration _Parameter,  
     com.sap.glx.ide.model.galaxy.workflow.EventDefinition _EventDefinition) 
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException 
  {
    try {
			if (synchronize) {
				boolean result = false;
				// Same locking and ordering as add; only the delegated call differs.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					result = this.getCastWrappedObject().remove(
						connection,
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Parameter),				
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_EventDefinition)
						);
				}
				return result;
			} else {
				assertConnectionAlive();
					attachConnectionIfRequired();
					return this.getCastWrappedObject().remove(
						connection,
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_Parameter),				
						(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(_EventDefinition)
						);
			}
		} catch (com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
  }
    
  /**
   * Returns the same interface class as the implementation's get___JmiInterface.
   */
  public java.lang.Class<com.sap.glx.ide.model.galaxy.workflow.EventDefinitionHasParameter> get___JmiInterface() {
    return com.sap.glx.ide.model.galaxy.workflow.EventDefinitionHasParameter.class;
  }
  
  protected java.lang.String metaObjectToString() {
	// The text gives the Java type name and the MOF type name on two lines, separated by a
	// newline.
	return "com.sap.glx.ide.model.galaxy.workflow.EventDefinitionHasParameter (Java Type)\nGalaxy.Workflow.EventDefinitionHasParameter (MOF Type)";
  }
}
