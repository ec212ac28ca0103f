/*
 * Exposes the Workflow model package through its interface by passing every class-proxy and
 * association accessor on to a wrapped WorkflowPackageImpl. Each accessor has the same shape. When
 * the inherited synchronize flag is set, it holds the synchronization manager's read lock around
 * the call. It then asserts that the connection is alive, attaches the connection if required,
 * asks the wrapped object for the element using this.connection, and passes the answer through
 * wrapResult before casting it to the declared return type. Both branches run the same three
 * steps, so the flag only decides whether the lock is held; any JmiException goes to
 * wrapJmiExceptionArgs and is then rethrown as the same instance.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ActivityContainsEventDefinitions;
import com.sap.glx.ide.model.galaxy.workflow.ActivityHasBoundaryEvent;
import com.sap.glx.ide.model.galaxy.workflow.ActivityHasOperation;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnectorHasAnnotation;
import com.sap.glx.ide.model.galaxy.workflow.AutomatedActivityHasServiceReference;
import com.sap.glx.ide.model.galaxy.workflow.CatchEventContainsExpression;
import com.sap.glx.ide.model.galaxy.workflow.CatchEventHasTrigger;
import com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsMessageFlowConnectors;
import com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsPools;
import com.sap.glx.ide.model.galaxy.workflow.ConditionalSequenceConnectorContainsExpression;
import com.sap.glx.ide.model.galaxy.workflow.DataConnectorHasDataObject;
import com.sap.glx.ide.model.galaxy.workflow.DataConnectorHasMappableObject;
import com.sap.glx.ide.model.galaxy.workflow.DataContainerReferencesXsdElementDeclaration;
import com.sap.glx.ide.model.galaxy.workflow.EmbeddedScopeContainsLoopCharcateristics;
import com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinitionHasWsdlfault;
import com.sap.glx.ide.model.galaxy.workflow.EventDefinitionHasParameter;
import com.sap.glx.ide.model.galaxy.workflow.InputMappingOfMappableObject;
import com.sap.glx.ide.model.galaxy.workflow.LaneHasScopeObjects;
import com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinitionContainsErrorEventDefinitions;
import com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinitionHasOperation;
import com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsContainsCurrentCollectionItemDo;
import com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsContainsExpression;
import com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsHasNumberOfCompletedIterationsDo;
import com.sap.glx.ide.model.galaxy.workflow.OutputMappingOfMappableObject;
import com.sap.glx.ide.model.galaxy.workflow.ScopeContainsScopeObjects;
import com.sap.glx.ide.model.galaxy.workflow.ScopeHasInsideOutServiceInterface;
import com.sap.glx.ide.model.galaxy.workflow.ScopeHasOutsideInServiceInterfaces;
import com.sap.glx.ide.model.galaxy.workflow.ScopeReferenceHasScope;
import com.sap.glx.ide.model.galaxy.workflow.SourceOfIncomingConnectors;
import com.sap.glx.ide.model.galaxy.workflow.SourceOfIncomingMessageFlowConnectors;
import com.sap.glx.ide.model.galaxy.workflow.TargetOfOutgoingConnectors;
import com.sap.glx.ide.model.galaxy.workflow.TargetOfOutgoingMessageFlowConnectors;
import com.sap.glx.ide.model.galaxy.workflow.ThrowEventHasResult;
import com.sap.glx.ide.model.galaxy.workflow.ViewContainsMapping;
import com.sap.glx.ide.model.galaxy.workflow.WorkflowPackage;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * A generated interface wrapper implementation for model package "Workflow".
 */
public class WorkflowPackageWrapper extends RefPackageWrapperImpl<WorkflowPackageImpl> implements WorkflowPackage,
        Partitionable {

    /**
     * Creates a new wrapper to wrap the given core object.
     *
     * @param conn
     *            A core connection.
     * @param baseObject
     *            The core object to be wrapped.
     * @param synchronize
     *            Flag indicating if access to wrapped object has to be
     *            synchronized.
     */
    public WorkflowPackageWrapper(CoreConnection conn, WorkflowPackageImpl baseObject, boolean synchronize) {
        // The class declares no fields of its own. The connection, the synchronize flag and the
        // synchronization manager that every accessor reads are superclass members, and the three
        // arguments go to the superclass constructor unchanged.
        super(conn, baseObject, synchronize);
    }

    /**
     * Returns the wrapped object, already typed as WorkflowPackageImpl through the superclass's
     * generic parameter, so no explicit cast is written despite the name. Every accessor below
     * reaches the package implementation only through this helper.
     */
    private WorkflowPackageImpl getCastWrappedObject() {
        return this.getWrappedObject();
    }

    /**
     * Gives callers the same WorkflowPackageImpl instance that the accessors delegate to. Unlike
     * them, it takes no lock and runs no connection checks, so a caller that works on the returned
     * object directly goes around the locking this wrapper applies.
     */
    @Override
    public WorkflowPackageImpl unwrap() {
        return this.getWrappedObject();
    }

    /* ***********************************************************************
     * WorkflowPackge reference wrapper methods
     * ***********************************************************************/

    public RefClass getActivity() {
        // Returns the class proxy for Activity. The whole body sits inside one try, so a
        // JmiException from the lock, the connection checks, the delegate or wrapResult reaches
        // the catch below. Other runtime exceptions, such as a ClassCastException from the
        // RefClass cast, pass through untouched.
        try {
            RefClass result;
            if (this.synchronize) {
                // Acquired before the inner try, so if acquiring throws, the finally never runs
                // and no release is attempted for a lock that was never held.
                this.synchronizationManager.acquireReadLock();
                try {
                    // The alive check comes before attachConnectionIfRequired, so any failure it
                    // raises stops the call before anything is attached or read from the wrapped
                    // package.
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getActivity(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                // Unsynchronized path, taken when the synchronize flag is false. It runs the same
                // three steps as the locked branch without the read lock, so a change to one
                // branch has to be made in the other as well.
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getActivity(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            // Called before the rethrow so that the superclass helper can process the exception's
            // arguments. The following throw raises the same instance, so the caller sees its
            // original type and stack trace.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy for MessageFlowObject, built on the same delegation pattern as getActivity. If
     * wrapResult yields a value that is not a RefClass, the cast throws a ClassCastException,
     * which the JmiException handler does not see.
     */
    public RefClass getMessageFlowObject() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getMessageFlowObject(this.connection));
                } finally {
                    // Released in finally, so the read lock is given back whether the delegate
                    // returns normally or throws, including when the RefClass cast fails.
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getMessageFlowObject(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Answers with the MappableObject class proxy. The local result is assigned in both branches
     * before the single return, which keeps the one try-catch around the whole path.
     */
    public RefClass getMappableObject() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // The connection is passed to the implementation explicitly on each call, so
                    // the answer is resolved against the connection this wrapper carries.
                    result = (RefClass) wrapResult(getCastWrappedObject().getMappableObject(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getMappableObject(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the Event class proxy. The read lock covers only the three lookup steps and is
     * released before the return, so the caller uses the returned proxy outside the lock.
     */
    public RefClass getEvent() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getEvent(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getEvent(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy for HumanActivity, looked up in the order alive check, attach, delegate, wrap.
     * Moving the delegate call ahead of attachConnectionIfRequired would query the implementation
     * before the connection step has run.
     */
    public RefClass getHumanActivity() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getHumanActivity(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getHumanActivity(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the AutomatedActivity proxy. When synchronize is false no lock is taken at all, so
     * nothing in this method orders concurrent callers on such a wrapper.
     */
    public RefClass getAutomatedActivity() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getAutomatedActivity(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getAutomatedActivity(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Gateway class proxy. The method adds no null check before the cast, so if wrapResult yields
     * null, the RefClass cast accepts it and null is returned.
     */
    public RefClass getGateway() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getGateway(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getGateway(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the StartEvent proxy. Because the release sits in the inner finally, it runs before
     * control reaches the JmiException handler whenever the exception arises inside the locked
     * region.
     */
    public RefClass getStartEvent() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getStartEvent(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getStartEvent(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the EndEvent proxy. The caller always receives what wrapResult produced from the
     * implementation's answer, never the implementation's value taken directly.
     */
    public RefClass getEndEvent() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getEndEvent(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getEndEvent(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy for ConvergingGateway. The try around both branches means the JmiException
     * handling is the same whether or not the wrapper synchronizes.
     */
    public RefClass getConvergingGateway() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getConvergingGateway(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getConvergingGateway(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the DivergingGateway proxy. As in each accessor here, the synchronize flag is read
     * once at entry, so the branch chosen stays fixed for the rest of the call.
     */
    public RefClass getDivergingGateway() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getDivergingGateway(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getDivergingGateway(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * ParallelJoinGateway class proxy. The three calls inside the lock must stay inside the inner
     * try; moving any of them outside would leave the read lock held if that call threw.
     */
    public RefClass getParallelJoinGateway() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getParallelJoinGateway(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getParallelJoinGateway(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the UncontrolledJoinGateway proxy through the usual locked or unlocked delegation,
     * casting the wrapped answer to RefClass.
     */
    public RefClass getUncontrolledJoinGateway() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    // Inside the lock, the implementation is asked with this.connection, and
                    // wrapResult runs before the finally releases the lock, so wrapping also
                    // happens under the lock.
                    result = (RefClass) wrapResult(getCastWrappedObject().getUncontrolledJoinGateway(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getUncontrolledJoinGateway(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy for SequenceConnector. The unlocked branch repeats the call word for word; a
     * change to the delegate target has to be made in both places or the two modes will disagree.
     */
    public RefClass getSequenceConnector() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getSequenceConnector(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getSequenceConnector(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the IntermediateCatchEvent proxy. A JmiException thrown here is passed to
     * wrapJmiExceptionArgs exactly once, in the outer catch, whichever branch raised it.
     */
    public RefClass getIntermediateCatchEvent() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getIntermediateCatchEvent(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getIntermediateCatchEvent(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * ConditionalSequenceConnector class proxy. Only the line wrapping of the delegate call
     * differs between the two branches; the calls themselves are identical.
     */
    public RefClass getConditionalSequenceConnector() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getConditionalSequenceConnector(
                            this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getConditionalSequenceConnector(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the Lane proxy. The alive check runs on every call, so the wrapper checks the
     * connection each time and never relies on an earlier result.
     */
    public RefClass getLane() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getLane(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getLane(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy for Pool, obtained by delegation and cast to RefClass. The method returns a
     * value only when every step completes; on any exception it returns nothing.
     */
    public RefClass getPool() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getPool(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getPool(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the InclusiveDataSplitGateway proxy. attachConnectionIfRequired runs after the alive
     * check and before the delegate on both paths, so the implementation is always asked after the
     * connection step.
     */
    public RefClass getInclusiveDataSplitGateway() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getInclusiveDataSplitGateway(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getInclusiveDataSplitGateway(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * InclusiveJoinGateway class proxy, handled with the same lock, check, delegate and wrap
     * sequence as the other class accessors.
     */
    public RefClass getInclusiveJoinGateway() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getInclusiveJoinGateway(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getInclusiveJoinGateway(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the ScopeObject proxy. The lock type is read, matching the method's role as a lookup
     * that does not change the wrapper.
     */
    public RefClass getScopeObject() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getScopeObject(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getScopeObject(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy for Annotation. If releaseReadLock itself threw a JmiException in the finally,
     * that exception would replace any earlier one and then reach the catch below.
     */
    public RefClass getAnnotation() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getAnnotation(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getAnnotation(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the DataObject proxy by asking the implementation with the current connection and
     * wrapping the answer.
     */
    public RefClass getDataObject() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getDataObject(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getDataObject(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Collaboration class proxy. Because the cast follows wrapResult, the declared RefClass return
     * type depends on wrapResult producing a RefClass for this element.
     */
    public RefClass getCollaboration() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getCollaboration(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getCollaboration(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the ParallelSplitGateway proxy. Each call repeats the full lookup; the method keeps
     * nothing between calls.
     */
    public RefClass getParallelSplitGateway() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getParallelSplitGateway(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getParallelSplitGateway(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * ExclusiveDataSplitGateway class proxy, delegated on the connection this wrapper carries and
     * wrapped before it is returned.
     */
    public RefClass getExclusiveDataSplitGateway() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getExclusiveDataSplitGateway(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getExclusiveDataSplitGateway(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the ExclusiveEventSplitGateway proxy. The locked and unlocked branches differ only
     * in how the delegate call is wrapped across lines.
     */
    public RefClass getExclusiveEventSplitGateway() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject()
                            .getExclusiveEventSplitGateway(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getExclusiveEventSplitGateway(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Class proxy for MessageFlowConnector. Locking, checks and exception handling follow the
     * shared accessor shape, so a change to that shape belongs in every accessor.
     */
    public RefClass getMessageFlowConnector() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getMessageFlowConnector(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getMessageFlowConnector(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the PoolReference proxy. The result variable is declared without an initial value,
     * so the compiler enforces that each branch assigns it before the return.
     */
    public RefClass getPoolReference() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getPoolReference(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getPoolReference(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Scope class proxy. Nothing in the method depends on earlier calls, so it can be called at
     * any point after construction.
     */
    public RefClass getScope() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getScope(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getScope(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the DataContainer proxy by delegation; any JmiException from the implementation goes
     * through wrapJmiExceptionArgs before it reaches the caller.
     */
    public RefClass getDataContainer() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getDataContainer(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getDataContainer(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * ProcessRole class proxy. The read lock is taken per call, so two calls in a row are two
     * separate locked regions, not one.
     */
    public RefClass getProcessRole() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getProcessRole(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getProcessRole(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the TextVariable proxy, asked from the implementation with this.connection and
     * passed through wrapResult.
     */
    public RefClass getTextVariable() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getTextVariable(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getTextVariable(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * View class proxy. The cast is to the generic RefClass type, not to a View-specific proxy
     * interface, so callers needing more must cast again.
     */
    public RefClass getView() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getView(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getView(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the LaneProcessRole proxy, using the same lock and connection order as the other
     * accessors.
     */
    public RefClass getLaneProcessRole() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getLaneProcessRole(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getLaneProcessRole(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * EventDefinition class proxy. Because getCastWrappedObject is called inside the checks, the
     * implementation is reached only after the alive check has passed.
     */
    public RefClass getEventDefinition() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getEventDefinition(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getEventDefinition(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the ErrorEventDefinition proxy by delegation. A failing alive check ends the call
     * before the implementation is asked.
     */
    public RefClass getErrorEventDefinition() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getErrorEventDefinition(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getErrorEventDefinition(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * BoundaryEvent class proxy. In the unlocked branch, a JmiException goes straight to the outer
     * catch, because there is no finally to run.
     */
    public RefClass getBoundaryEvent() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getBoundaryEvent(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getBoundaryEvent(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the MappingActivity proxy through the shared delegation pattern, cast to RefClass.
     */
    public RefClass getMappingActivity() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getMappingActivity(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getMappingActivity(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * IntermediateThrowEvent class proxy. Both branches call the same implementation method with
     * the same argument, so the flag affects only locking and never the answer.
     */
    public RefClass getIntermediateThrowEvent() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getIntermediateThrowEvent(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getIntermediateThrowEvent(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the MessageEventDefinition proxy, asked with the current connection and wrapped
     * before it is cast.
     */
    public RefClass getMessageEventDefinition() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getMessageEventDefinition(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getMessageEventDefinition(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * TimerEventDefinition class proxy. The lock, if taken, is held only for this one lookup and
     * is never kept across calls.
     */
    public RefClass getTimerEventDefinition() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getTimerEventDefinition(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getTimerEventDefinition(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the CatchEvent proxy. The same instance of any JmiException is rethrown after
     * processing, so catch blocks in callers can still match on its concrete subtype.
     */
    public RefClass getCatchEvent() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getCatchEvent(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getCatchEvent(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * ThrowEvent class proxy, obtained by the usual lock, check, delegate and wrap steps.
     */
    public RefClass getThrowEvent() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getThrowEvent(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getThrowEvent(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the ScopeReference proxy. The catch covers the whole method body, so exceptions from
     * the connection checks are handled the same way as those from the delegate.
     */
    public RefClass getScopeReference() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getScopeReference(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getScopeReference(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * AnnotationConnector class proxy, delegated with this.connection and cast to RefClass.
     */
    public RefClass getAnnotationConnector() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getAnnotationConnector(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getAnnotationConnector(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the DataConnector proxy. If acquireReadLock blocks, the connection checks and the
     * delegate wait with it, since they run only after the lock is held.
     */
    public RefClass getDataConnector() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getDataConnector(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getDataConnector(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * EmbeddedScope class proxy, using the same accessor shape as the rest of the package's
     * element types.
     */
    public RefClass getEmbeddedScope() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getEmbeddedScope(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getEmbeddedScope(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the LoopCharacteristics proxy by asking the implementation with the wrapper's
     * connection and wrapping the result.
     */
    public RefClass getLoopCharacteristics() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getLoopCharacteristics(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getLoopCharacteristics(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * MultiInstanceLoopCharacteristics class proxy. Both branches wrap the delegate call across
     * two lines, but the argument is the same this.connection.
     */
    public RefClass getMultiInstanceLoopCharacteristics() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getMultiInstanceLoopCharacteristics(
                            this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getMultiInstanceLoopCharacteristics(
                        this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the ArtificialLoopScope proxy through the shared locked or unlocked lookup.
     */
    public RefClass getArtificialLoopScope() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getArtificialLoopScope(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getArtificialLoopScope(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * CustomAttribute class proxy, cast to RefClass after wrapResult and returned once both
     * connection steps have passed.
     */
    public RefClass getCustomAttribute() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getCustomAttribute(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getCustomAttribute(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the CustomAction proxy, the last of the class accessors. The association accessors
     * that follow differ only in casting to their own interface types instead of RefClass.
     */
    public RefClass getCustomAction() {
        try {
            RefClass result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (RefClass) wrapResult(getCastWrappedObject().getCustomAction(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (RefClass) wrapResult(getCastWrappedObject().getCustomAction(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /* ***********************************************************************
     * WorkflowPackge association wrapper methods
     * ***********************************************************************/

    public SourceOfIncomingConnectors getSourceOfIncomingConnectors() {
        // First association accessor. It returns the SourceOfIncomingConnectors association, cast
        // from the wrapResult value to that interface, so callers get the typed association
        // directly; a value of another type fails the cast.
        try {
            SourceOfIncomingConnectors result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (SourceOfIncomingConnectors) wrapResult(getCastWrappedObject().getSourceOfIncomingConnectors(
                            this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (SourceOfIncomingConnectors) wrapResult(getCastWrappedObject().getSourceOfIncomingConnectors(
                        this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the TargetOfOutgoingConnectors association. Locking, connection checks and
     * JmiException handling match the class accessors; only the cast target changes.
     */
    public TargetOfOutgoingConnectors getTargetOfOutgoingConnectors() {
        try {
            TargetOfOutgoingConnectors result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (TargetOfOutgoingConnectors) wrapResult(getCastWrappedObject().getTargetOfOutgoingConnectors(
                            this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (TargetOfOutgoingConnectors) wrapResult(getCastWrappedObject().getTargetOfOutgoingConnectors(
                        this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * ConditionalSequenceConnectorContainsExpression association, delegated with this.connection.
     * The declared local type must match the cast, or the assignment would not compile.
     */
    public ConditionalSequenceConnectorContainsExpression getConditionalSequenceConnectorContainsExpression() {
        try {
            ConditionalSequenceConnectorContainsExpression result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (ConditionalSequenceConnectorContainsExpression) wrapResult(getCastWrappedObject()
                            .getConditionalSequenceConnectorContainsExpression(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (ConditionalSequenceConnectorContainsExpression) wrapResult(getCastWrappedObject()
                        .getConditionalSequenceConnectorContainsExpression(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the LaneHasScopeObjects association. The release in finally guarantees the read lock
     * is freed even when the cast to LaneHasScopeObjects throws.
     */
    public LaneHasScopeObjects getLaneHasScopeObjects() {
        try {
            LaneHasScopeObjects result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (LaneHasScopeObjects) wrapResult(getCastWrappedObject().getLaneHasScopeObjects(
                            this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (LaneHasScopeObjects) wrapResult(getCastWrappedObject().getLaneHasScopeObjects(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * ScopeContainsScopeObjects association, obtained under the read lock when synchronize is set
     * and without it otherwise.
     */
    public ScopeContainsScopeObjects getScopeContainsScopeObjects() {
        try {
            ScopeContainsScopeObjects result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (ScopeContainsScopeObjects) wrapResult(getCastWrappedObject().getScopeContainsScopeObjects(
                            this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (ScopeContainsScopeObjects) wrapResult(getCastWrappedObject().getScopeContainsScopeObjects(
                        this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the InputMappingOfMappableObject association. The alive check runs before the
     * delegate, so a failing check ends the call before the implementation is asked.
     */
    public InputMappingOfMappableObject getInputMappingOfMappableObject() {
        try {
            InputMappingOfMappableObject result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (InputMappingOfMappableObject) wrapResult(getCastWrappedObject()
                            .getInputMappingOfMappableObject(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (InputMappingOfMappableObject) wrapResult(getCastWrappedObject()
                        .getInputMappingOfMappableObject(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * OutputMappingOfMappableObject association, asked from the implementation with the wrapper's
     * connection and cast after wrapResult.
     */
    public OutputMappingOfMappableObject getOutputMappingOfMappableObject() {
        try {
            OutputMappingOfMappableObject result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (OutputMappingOfMappableObject) wrapResult(getCastWrappedObject()
                            .getOutputMappingOfMappableObject(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (OutputMappingOfMappableObject) wrapResult(getCastWrappedObject()
                        .getOutputMappingOfMappableObject(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the DataContainerReferencesXsdElementDeclaration association by the shared
     * delegation pattern, cast to that interface.
     */
    public DataContainerReferencesXsdElementDeclaration getDataContainerReferencesXsdElementDeclaration() {
        try {
            DataContainerReferencesXsdElementDeclaration result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (DataContainerReferencesXsdElementDeclaration) wrapResult(getCastWrappedObject()
                            .getDataContainerReferencesXsdElementDeclaration(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (DataContainerReferencesXsdElementDeclaration) wrapResult(getCastWrappedObject()
                        .getDataContainerReferencesXsdElementDeclaration(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * CollaborationContainsPools association. A null from wrapResult would pass the cast and be
     * returned as null, since no null check is made here.
     */
    public CollaborationContainsPools getCollaborationContainsPools() {
        try {
            CollaborationContainsPools result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (CollaborationContainsPools) wrapResult(getCastWrappedObject()
                            .getCollaborationContainsPools(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (CollaborationContainsPools) wrapResult(getCastWrappedObject()
                        .getCollaborationContainsPools(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the CollaborationContainsMessageFlowConnectors association. Both branches run the
     * same delegate and cast, so the flag changes only whether the lock is held.
     */
    public CollaborationContainsMessageFlowConnectors getCollaborationContainsMessageFlowConnectors() {
        try {
            CollaborationContainsMessageFlowConnectors result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (CollaborationContainsMessageFlowConnectors) wrapResult(getCastWrappedObject()
                            .getCollaborationContainsMessageFlowConnectors(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (CollaborationContainsMessageFlowConnectors) wrapResult(getCastWrappedObject()
                        .getCollaborationContainsMessageFlowConnectors(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * SourceOfIncomingMessageFlowConnectors association, obtained with the alive check, attach and
     * delegate in that fixed order.
     */
    public SourceOfIncomingMessageFlowConnectors getSourceOfIncomingMessageFlowConnectors() {
        try {
            SourceOfIncomingMessageFlowConnectors result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (SourceOfIncomingMessageFlowConnectors) wrapResult(getCastWrappedObject()
                            .getSourceOfIncomingMessageFlowConnectors(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (SourceOfIncomingMessageFlowConnectors) wrapResult(getCastWrappedObject()
                        .getSourceOfIncomingMessageFlowConnectors(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the TargetOfOutgoingMessageFlowConnectors association. Any JmiException goes through
     * wrapJmiExceptionArgs and is rethrown as the same object.
     */
    public TargetOfOutgoingMessageFlowConnectors getTargetOfOutgoingMessageFlowConnectors() {
        try {
            TargetOfOutgoingMessageFlowConnectors result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (TargetOfOutgoingMessageFlowConnectors) wrapResult(getCastWrappedObject()
                            .getTargetOfOutgoingMessageFlowConnectors(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (TargetOfOutgoingMessageFlowConnectors) wrapResult(getCastWrappedObject()
                        .getTargetOfOutgoingMessageFlowConnectors(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * ScopeHasOutsideInServiceInterfaces association, delegated on this.connection and wrapped
     * inside the locked region when locking is on.
     */
    public ScopeHasOutsideInServiceInterfaces getScopeHasOutsideInServiceInterfaces() {
        try {
            ScopeHasOutsideInServiceInterfaces result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (ScopeHasOutsideInServiceInterfaces) wrapResult(getCastWrappedObject()
                            .getScopeHasOutsideInServiceInterfaces(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (ScopeHasOutsideInServiceInterfaces) wrapResult(getCastWrappedObject()
                        .getScopeHasOutsideInServiceInterfaces(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the ScopeHasInsideOutServiceInterface association through the usual lookup, cast to
     * that interface type.
     */
    public ScopeHasInsideOutServiceInterface getScopeHasInsideOutServiceInterface() {
        try {
            ScopeHasInsideOutServiceInterface result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (ScopeHasInsideOutServiceInterface) wrapResult(getCastWrappedObject()
                            .getScopeHasInsideOutServiceInterface(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (ScopeHasInsideOutServiceInterface) wrapResult(getCastWrappedObject()
                        .getScopeHasInsideOutServiceInterface(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * ViewContainsMapping association. The unlocked branch fits the delegate call on one line; its
     * behaviour matches the locked branch.
     */
    public ViewContainsMapping getViewContainsMapping() {
        try {
            ViewContainsMapping result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (ViewContainsMapping) wrapResult(getCastWrappedObject()
                            .getViewContainsMapping(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (ViewContainsMapping) wrapResult(getCastWrappedObject().getViewContainsMapping(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the EventDefinitionHasParameter association. The method keeps no cached value, so
     * each call repeats the full lookup.
     */
    public EventDefinitionHasParameter getEventDefinitionHasParameter() {
        try {
            EventDefinitionHasParameter result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (EventDefinitionHasParameter) wrapResult(getCastWrappedObject()
                            .getEventDefinitionHasParameter(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (EventDefinitionHasParameter) wrapResult(getCastWrappedObject()
                        .getEventDefinitionHasParameter(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * ErrorEventDefinitionHasWsdlfault association, handled with the same accessor shape; the name
     * is kept exactly as the interface spells it.
     */
    public ErrorEventDefinitionHasWsdlfault getErrorEventDefinitionHasWsdlfault() {
        try {
            ErrorEventDefinitionHasWsdlfault result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (ErrorEventDefinitionHasWsdlfault) wrapResult(getCastWrappedObject()
                            .getErrorEventDefinitionHasWsdlfault(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (ErrorEventDefinitionHasWsdlfault) wrapResult(getCastWrappedObject()
                        .getErrorEventDefinitionHasWsdlfault(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the ActivityHasBoundaryEvent association by delegation with the wrapper's
     * connection, then wrapResult and the cast.
     */
    public ActivityHasBoundaryEvent getActivityHasBoundaryEvent() {
        try {
            ActivityHasBoundaryEvent result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (ActivityHasBoundaryEvent) wrapResult(getCastWrappedObject().getActivityHasBoundaryEvent(
                            this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (ActivityHasBoundaryEvent) wrapResult(getCastWrappedObject().getActivityHasBoundaryEvent(
                        this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * ThrowEventHasResult association. The local variable named result is unrelated to the
     * association's name; it only holds the cast value until the return.
     */
    public ThrowEventHasResult getThrowEventHasResult() {
        try {
            ThrowEventHasResult result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (ThrowEventHasResult) wrapResult(getCastWrappedObject()
                            .getThrowEventHasResult(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (ThrowEventHasResult) wrapResult(getCastWrappedObject().getThrowEventHasResult(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the MessageEventDefinitionHasOperation association. An exception inside the lock
     * releases the lock in finally first and then reaches the catch.
     */
    public MessageEventDefinitionHasOperation getMessageEventDefinitionHasOperation() {
        try {
            MessageEventDefinitionHasOperation result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (MessageEventDefinitionHasOperation) wrapResult(getCastWrappedObject()
                            .getMessageEventDefinitionHasOperation(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (MessageEventDefinitionHasOperation) wrapResult(getCastWrappedObject()
                        .getMessageEventDefinitionHasOperation(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * CatchEventContainsExpression association, obtained under the shared lock and connection
     * rules and cast to that interface.
     */
    public CatchEventContainsExpression getCatchEventContainsExpression() {
        try {
            CatchEventContainsExpression result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (CatchEventContainsExpression) wrapResult(getCastWrappedObject()
                            .getCatchEventContainsExpression(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (CatchEventContainsExpression) wrapResult(getCastWrappedObject().getCatchEventContainsExpression(
                        this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the ScopeReferenceHasScope association, asked from the implementation with
     * this.connection.
     */
    public ScopeReferenceHasScope getScopeReferenceHasScope() {
        try {
            ScopeReferenceHasScope result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (ScopeReferenceHasScope) wrapResult(getCastWrappedObject()
                            .getScopeReferenceHasScope(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (ScopeReferenceHasScope) wrapResult(getCastWrappedObject().getScopeReferenceHasScope(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * ActivityHasOperation association. As with the other accessors, no argument comes from the
     * caller, so the answer depends only on the wrapped object and the connection.
     */
    public ActivityHasOperation getActivityHasOperation() {
        try {
            ActivityHasOperation result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (ActivityHasOperation) wrapResult(getCastWrappedObject()
                            .getActivityHasOperation(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (ActivityHasOperation) wrapResult(getCastWrappedObject().getActivityHasOperation(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the CatchEventHasTrigger association through the locked or unlocked delegation,
     * wrapped and then cast.
     */
    public CatchEventHasTrigger getCatchEventHasTrigger() {
        try {
            CatchEventHasTrigger result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (CatchEventHasTrigger) wrapResult(getCastWrappedObject().getCatchEventHasTrigger(
                            this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (CatchEventHasTrigger) wrapResult(getCastWrappedObject().getCatchEventHasTrigger(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * AnnotationConnectorHasAnnotation association. If wrapResult yields a different type, the
     * cast throws a ClassCastException, which escapes without going through wrapJmiExceptionArgs.
     */
    public AnnotationConnectorHasAnnotation getAnnotationConnectorHasAnnotation() {
        try {
            AnnotationConnectorHasAnnotation result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (AnnotationConnectorHasAnnotation) wrapResult(getCastWrappedObject()
                            .getAnnotationConnectorHasAnnotation(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (AnnotationConnectorHasAnnotation) wrapResult(getCastWrappedObject()
                        .getAnnotationConnectorHasAnnotation(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the DataConnectorHasMappableObject association, delegated with the current
     * connection under the usual checks.
     */
    public DataConnectorHasMappableObject getDataConnectorHasMappableObject() {
        try {
            DataConnectorHasMappableObject result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (DataConnectorHasMappableObject) wrapResult(getCastWrappedObject()
                            .getDataConnectorHasMappableObject(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (DataConnectorHasMappableObject) wrapResult(getCastWrappedObject()
                        .getDataConnectorHasMappableObject(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * DataConnectorHasDataObject association. Its steps mirror DataConnectorHasMappableObject
     * above; only the delegate method and the cast type differ.
     */
    public DataConnectorHasDataObject getDataConnectorHasDataObject() {
        try {
            DataConnectorHasDataObject result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (DataConnectorHasDataObject) wrapResult(getCastWrappedObject()
                            .getDataConnectorHasDataObject(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (DataConnectorHasDataObject) wrapResult(getCastWrappedObject().getDataConnectorHasDataObject(
                        this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the AutomatedActivityHasServiceReference association by the shared pattern, cast to
     * that interface.
     */
    public AutomatedActivityHasServiceReference getAutomatedActivityHasServiceReference() {
        try {
            AutomatedActivityHasServiceReference result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (AutomatedActivityHasServiceReference) wrapResult(getCastWrappedObject()
                            .getAutomatedActivityHasServiceReference(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (AutomatedActivityHasServiceReference) wrapResult(getCastWrappedObject()
                        .getAutomatedActivityHasServiceReference(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * ActivityContainsEventDefinitions association, obtained after the alive check and attach
     * step, inside the read lock when synchronize is set.
     */
    public ActivityContainsEventDefinitions getActivityContainsEventDefinitions() {
        try {
            ActivityContainsEventDefinitions result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (ActivityContainsEventDefinitions) wrapResult(getCastWrappedObject()
                            .getActivityContainsEventDefinitions(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (ActivityContainsEventDefinitions) wrapResult(getCastWrappedObject()
                        .getActivityContainsEventDefinitions(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the EmbeddedScopeContainsLoopCharcateristics association. The spelling follows the
     * imported interface, so it must not be changed on its own.
     */
    public EmbeddedScopeContainsLoopCharcateristics getEmbeddedScopeContainsLoopCharcateristics() {
        try {
            EmbeddedScopeContainsLoopCharcateristics result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (EmbeddedScopeContainsLoopCharcateristics) wrapResult(getCastWrappedObject()
                            .getEmbeddedScopeContainsLoopCharcateristics(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (EmbeddedScopeContainsLoopCharcateristics) wrapResult(getCastWrappedObject()
                        .getEmbeddedScopeContainsLoopCharcateristics(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * MiloopCharacteristicsContainsExpression association, delegated with this.connection and cast
     * after wrapResult.
     */
    public MiloopCharacteristicsContainsExpression getMiloopCharacteristicsContainsExpression() {
        try {
            MiloopCharacteristicsContainsExpression result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (MiloopCharacteristicsContainsExpression) wrapResult(getCastWrappedObject()
                            .getMiloopCharacteristicsContainsExpression(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (MiloopCharacteristicsContainsExpression) wrapResult(getCastWrappedObject()
                        .getMiloopCharacteristicsContainsExpression(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the MiloopCharacteristicsContainsCurrentCollectionItemDo association through the
     * usual lookup steps.
     */
    public MiloopCharacteristicsContainsCurrentCollectionItemDo getMiloopCharacteristicsContainsCurrentCollectionItemDo() {
        try {
            MiloopCharacteristicsContainsCurrentCollectionItemDo result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (MiloopCharacteristicsContainsCurrentCollectionItemDo) wrapResult(getCastWrappedObject()
                            .getMiloopCharacteristicsContainsCurrentCollectionItemDo(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (MiloopCharacteristicsContainsCurrentCollectionItemDo) wrapResult(getCastWrappedObject()
                        .getMiloopCharacteristicsContainsCurrentCollectionItemDo(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * MiloopCharacteristicsHasNumberOfCompletedIterationsDo association, handled with the same
     * lock, check, delegate, wrap and cast order.
     */
    public MiloopCharacteristicsHasNumberOfCompletedIterationsDo getMiloopCharacteristicsHasNumberOfCompletedIterationsDo() {
        try {
            MiloopCharacteristicsHasNumberOfCompletedIterationsDo result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (MiloopCharacteristicsHasNumberOfCompletedIterationsDo) wrapResult(getCastWrappedObject()
                            .getMiloopCharacteristicsHasNumberOfCompletedIterationsDo(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (MiloopCharacteristicsHasNumberOfCompletedIterationsDo) wrapResult(getCastWrappedObject()
                        .getMiloopCharacteristicsHasNumberOfCompletedIterationsDo(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Returns the MessageEventDefinitionContainsErrorEventDefinitions association, the last
     * accessor. Its exception handling matches all the others: a JmiException is processed and
     * rethrown, and anything else passes through.
     */
    public MessageEventDefinitionContainsErrorEventDefinitions getMessageEventDefinitionContainsErrorEventDefinitions() {
        try {
            MessageEventDefinitionContainsErrorEventDefinitions result;
            if (this.synchronize) {
                this.synchronizationManager.acquireReadLock();
                try {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    result = (MessageEventDefinitionContainsErrorEventDefinitions) wrapResult(getCastWrappedObject()
                            .getMessageEventDefinitionContainsErrorEventDefinitions(this.connection));
                } finally {
                    this.synchronizationManager.releaseReadLock();
                }
            } else {
                assertConnectionAlive();
                attachConnectionIfRequired();
                result = (MessageEventDefinitionContainsErrorEventDefinitions) wrapResult(getCastWrappedObject()
                        .getMessageEventDefinitionContainsErrorEventDefinitions(this.connection));
            }
            return result;
        } catch (JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /* ***********************************************************************
     * External methods and attribute access methods
     * ***********************************************************************/

	public Class<WorkflowPackage> get___JmiInterface()
	{
		// Returns the WorkflowPackage interface class, which ties this wrapper to the interface it
		// implements. The generic return type fixes that pairing at compile time.
		return WorkflowPackage.class;
	}

    /**
     * Builds a fixed two-line description, with the Java interface name on the first line and the
     * MOF type name on the second. It reads no state, so every instance returns the same text.
     */
    protected String metaObjectToString() {
        return "com.sap.glx.ide.model.galaxy.workflow.WorkflowPackage (Java Type)\n"
                + "Galaxy.Workflow (MOF Type)";
    }

}
