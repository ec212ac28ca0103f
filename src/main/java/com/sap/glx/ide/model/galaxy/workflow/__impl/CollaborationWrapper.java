/*
 * Exposes a collaboration model element through a wrapper that guards each access to the wrapped
 * CollaborationImpl. Scalar getters read straight from the element when its reference is already
 * resolved. Otherwise they optionally hold the synchronization manager's read lock, check that the
 * connection is alive, attach it, and delegate. Setters run under the write-prohibit monitor and
 * pass the connection to the implementation. Collection-valued getters skip the resolved shortcut
 * and pass results through wrapResult. Five named operations go through the reflective invocation
 * path into private helpers that rebuild the name or documentation text structure.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.Collaboration;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Pool;
import com.sap.glx.ide.model.galaxy.workflow.PrincipalPropagationBehavior;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each public accessor follows the same pattern: a connection check, then connection attachment,
 * then delegation. Any JmiException is annotated by wrapJmiExceptionArgs and rethrown unchanged,
 * so callers see the original exception type.
 */
public class CollaborationWrapper extends RefObjectWrapperImpl<CollaborationImpl> implements Collaboration, Partitionable {

	/**
	 * The synchronize flag is passed to the base class and decides for the object's whole life
	 * whether reads lock and writes take the monitor.
	 */
	public CollaborationWrapper(CoreConnection conn, CollaborationImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}


  
	/**
	 * Returns the object held by the base wrapper; the accessors use it after the connection has
	 * been attached.
	 */
	private CollaborationImpl getCastWrappedObject() {
		return getWrappedObject();
	}
  
	/**
	 * Used only on the resolved fast path; the cast throws ClassCastException if the resolved
	 * partitionable is not a CollaborationImpl.
	 */
	private CollaborationImpl getCastWrappedObject(CorePartitionable resolved) {
		return (CollaborationImpl) resolved;
	}

	/**
	 * Hands out the implementation object directly, bypassing every lock and connection check done
	 * by the accessors.
	 */
	@Override
	public CollaborationImpl unwrap() {
		return getWrappedObject();
	}

	  


	public ModelElementNameText getName() throws JmiException {
		// A non-null result means the element is already loaded, so the read needs neither a lock
		// nor a connection attach.
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			// object is already resolved. no need to synchronize
			return getCastWrappedObject(resolved).getName();
		}
		// here the read-operation is executed
		try {
			// With synchronization on, the read lock is released in finally, so an exception from
			// the delegate cannot leave the lock held.
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {

					// The liveness check comes before attaching, so a closed connection fails fast
					// instead of being attached to the element.
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getName();
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getName();
			}
		}
		catch (JmiException ex) {
			// The exception is enriched in place and the same instance is rethrown, preserving its
			// stack trace and type.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Writes take no fast path: even a resolved element goes through the connection check and
	 * attach before the value is stored.
	 */
	public void setName(ModelElementNameText newValue)  throws JmiException {
		try {
			if (synchronize) {
				// Writes hold a plain monitor on the manager's write-prohibit object rather than
				// the read lock, so they serialize with other holders of that monitor.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();
					// The setter passes the wrapper's connection to the implementation, unlike the
					// getters, which call the implementation without one.
					getCastWrappedObject().setName(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setName(connection, newValue);
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same read pattern as getName; it returns the documentation text structure, or whatever null
	 * the implementation yields when none is set.
	 */
	public ModelElementDocumentationText getDocumentation() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			// object is already resolved. no need to synchronize
			return getCastWrappedObject(resolved).getDocumentation();
		}
		// here the read-operation is executed
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getDocumentation();
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getDocumentation();
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Stores a whole documentation structure; setOriginalDocumentation builds one of these and
	 * routes it through here.
	 */
	public void setDocumentation(ModelElementDocumentationText newValue)  throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDocumentation(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentation(connection, newValue);
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Read by invoke__setOriginalName and invoke__setOriginalNameGenerated to decide how the name
	 * structure is seeded or whether it is touched at all.
	 */
	public boolean isNameTranslatable() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			// object is already resolved. no need to synchronize
			return getCastWrappedObject(resolved).isNameTranslatable();
		}
		// here the read-operation is executed
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isNameTranslatable();
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isNameTranslatable();
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Only updates the element flag; it does not rewrite the TRANSLATE field inside an existing
	 * name structure.
	 */
	public void setNameTranslatable(boolean newValue)  throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setNameTranslatable(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setNameTranslatable(connection, newValue);
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Seeds the TRANSLATE field when setOriginalDocumentation runs while no documentation exists
	 * yet.
	 */
	public boolean isDocumentationTranslatable() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			// object is already resolved. no need to synchronize
			return getCastWrappedObject(resolved).isDocumentationTranslatable();
		}
		// here the read-operation is executed
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isDocumentationTranslatable();
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isDocumentationTranslatable();
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Like setNameTranslatable, this changes the flag only and leaves existing documentation text
	 * untouched.
	 */
	public void setDocumentationTranslatable(boolean newValue)  throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Has no resolved shortcut, so every call goes through the connection check, because the
	 * implementation needs the connection to produce the list.
	 */
	public List<Property> getProperties() throws JmiException {


		// here the read-operation is executed
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();
					// wrapResult converts the implementation's elements for callers; the raw List
					// cast is unchecked, so the element type is not verified here.
					return (List) wrapResult(getCastWrappedObject().getProperties(connection));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (List) wrapResult(getCastWrappedObject().getProperties(connection));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Uses the same fast path and locked fallback as the other scalar getters.
	 */
	public boolean isExcludedFromBuild() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			// object is already resolved. no need to synchronize
			return getCastWrappedObject(resolved).isExcludedFromBuild();
		}
		// here the read-operation is executed
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().isExcludedFromBuild();
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().isExcludedFromBuild();
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * The flag goes to the implementation together with the connection, under the same write guard
	 * as every other setter.
	 */
	public void setExcludedFromBuild(boolean newValue)  throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setExcludedFromBuild(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setExcludedFromBuild(connection, newValue);
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Returns the stored behaviour value; with a resolved reference it is read without locking.
	 */
	public PrincipalPropagationBehavior getPrincipalPropagationBehavior() throws JmiException {
		CorePartitionable resolved = mriReference.getIfResolved();
		if (resolved != null) {
			// object is already resolved. no need to synchronize
			return getCastWrappedObject(resolved).getPrincipalPropagationBehavior();
		}
		// here the read-operation is executed
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().getPrincipalPropagationBehavior();
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().getPrincipalPropagationBehavior();
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * A null argument is forwarded to the implementation as is; this wrapper does no validation.
	 */
	public void setPrincipalPropagationBehavior(PrincipalPropagationBehavior newValue)  throws JmiException {
		try {
			if (synchronize) {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {

					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setPrincipalPropagationBehavior(connection, newValue);
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setPrincipalPropagationBehavior(connection, newValue);
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Collection reads always attach the connection first, because the implementation resolves the
	 * linked connectors through it.
	 */
	public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {


		// here the read-operation is executed
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Returns the pools wrapped for the caller; the unchecked Collection cast relies on wrapResult
	 * keeping element types.
	 */
	public Collection<Pool> getPools() throws JmiException {


		// here the read-operation is executed
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getPools(connection));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getPools(connection));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Follows the same locked, connection-attached path as getPools.
	 */
	public Collection<MessageFlowConnector> getMessageFlowConnectors() throws JmiException {


		// here the read-operation is executed
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {

					assertConnectionAlive();
					attachConnectionIfRequired();
					return (Collection) wrapResult(getCastWrappedObject().getMessageFlowConnectors(connection));
				}
				finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Collection) wrapResult(getCastWrappedObject().getMessageFlowConnectors(connection));
			}
		}
		catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}


	// Support for MRI Reflection API
	private static final Map<String,Integer> OPERATION_IDS = new HashMap<>();
	  
	static {
		// The numbers are the operation ids shared by the public operation methods,
		// refInvokeOperation and invoke___Operation; the three places must agree on each number.
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
	}


	/**
	 * Instead of calling the helper directly, the argument list is sent through ___invokeOperation
	 * with id 0, which ends up in invoke___Operation case 0.
	 */
	public void setOriginalName(String originalName) throws JmiException {
	  
		// A raw list sized for the single argument, matching args.get(0) in the dispatcher.
		List parameterList = new ArrayList(1);
	  
		try {
			parameterList.add(originalName);

			___invokeOperation(this.connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
			return;
		}
		catch (RefException ex) {
			// Checked RefException is converted to the unchecked-style JmiException declared by
			// the model interface.
			throw new JmiException(ex);
		}

	}

	public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
	  
		List parameterList = new ArrayList(1);
	  
		try {
			parameterList.add(originalDocumentation);

			___invokeOperation(this.connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
			return;
		}
		catch (RefException ex) {
			throw new JmiException(ex);
		}

	}

	public void setOriginalNameGenerated(boolean generated) throws JmiException {
	  
		List parameterList = new ArrayList(1);
	  
		try {
			parameterList.add(generated);

			___invokeOperation(this.connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
			return;
		}
		catch (RefException ex) {
			throw new JmiException(ex);
		}

	}

	/**
	 * Takes no arguments, so an empty list is passed, and the result of operation 3 is cast to
	 * String.
	 */
	public String getOriginalName() throws JmiException {
	  
		List parameterList = new ArrayList(0);
	  
		try {

			return (String) ___invokeOperation(this.connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
		}
		catch (RefException ex) {
			throw new JmiException(ex);
		}

	}

	public String getOriginalDocumentation() throws JmiException {
	  
		List parameterList = new ArrayList(0);
	  
		try {

			return (String) ___invokeOperation(this.connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
		}
		catch (RefException ex) {
			throw new JmiException(ex);
		}

	}


	/**
	 * Replaces only the original-text field of the name structure and keeps its other fields; the
	 * text structure is rebuilt, not mutated.
	 */
	private void  invoke__setOriginalName(CoreConnection connection, String originalName)   throws JmiException {
		// The current name is read through the public getter, so it follows the same lock and
		// connection rules as an outside caller.
		ModelElementNameText oldName = getName();
		StructureFieldContainer<ModelElementNameText> fields = new StructureFieldContainer<>();
		
		// Without an existing name, the only field carried over is TRANSLATE, taken from the
		// element flag; for example, nameTranslatable true gives a new name with TRANSLATE true
		// and the given original text.
		if (oldName == null) {
			// Initialize from nameTranslatable property
			fields.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
		} else {
			// Copy all properties from old name
			fields.put(oldName);
		}
		// Set original name to new value
		fields.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
		// The new structure is created through the text package of the wrapper's connection; the
		// local variable is reused for the new value.
		oldName = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(fields);
		// Storing goes through setName, so the write guard applies to this step as well.
		setName(oldName);
	}

	/**
	 * Mirrors invoke__setOriginalName for documentation: existing fields are copied, or TRANSLATE
	 * is seeded from the documentation flag, then the original text is set.
	 */
	private void  invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation)   throws JmiException {
		ModelElementDocumentationText oldDoc = getDocumentation();
		StructureFieldContainer<ModelElementDocumentationText> fields = new StructureFieldContainer<>();
		
		if (oldDoc == null) {
			// Initialize from documentationTranslatable property
			fields.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
		} else {
			// Copy all properties from old documentation
			fields.put(oldDoc);
		}
		// Set original documentation to new value
		fields.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
		oldDoc = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(fields);
		setDocumentation(oldDoc);
	}

	/**
	 * Does nothing at all when the name is not translatable, even if a name structure exists.
	 */
	private void  invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated)   throws JmiException {
		// For example, nameTranslatable true and generated true produce a name whose TRANSLATE
		// field is false, while generated false sets it back to true.
		if (isNameTranslatable()) {
			ModelElementNameText oldName = getName();
			StructureFieldContainer<ModelElementNameText> fields = new StructureFieldContainer<>();
			
			if (oldName != null) {
				fields.put(oldName);
			}
			// This runs after the old fields are copied, so this value overrides any TRANSLATE
			// copied from the old name.
			fields.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
			oldName = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(fields);
			setName(oldName);
		}
	}

	/**
	 * Returns null when no name is set; otherwise getName is called a second time to read the
	 * original text.
	 */
	private String  invoke__getOriginalName(CoreConnection connection)   throws JmiException {
		return getName() != null ? getName().getOriginalText() : null;
	}

	private String  invoke__getOriginalDocumentation(CoreConnection connection)   throws JmiException {
		return getDocumentation() != null ? getDocumentation().getOriginalText() : null;
	}


	/**
	 * Resolves an operation name to its id and forwards to ___invokeOperation with that
	 * operation's fixed identifier string.
	 */
	public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {

		// A null name is reported as an invalid name before the map lookup.
		if (requestedOperation == null) {
			throw new InvalidNameException(requestedOperation);
		}

		// Unknown names miss the map and are rejected as invalid calls; names are matched
		// case-sensitively as HashMap keys.
		Integer operationId = OPERATION_IDS.get(requestedOperation);
		if (operationId == null) {
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
		
		// Each case pairs an id with the same identifier string that the matching public method
		// uses.
		switch (operationId) {
			case 0:
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
			case 1:
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
			case 2:
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
			case 3:
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
			case 4:
			return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
			default:
			throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
		}
	  
	}

	/**
	 * Dispatches by id to the private helpers; setters return null, and getters return the
	 * original text.
	 */
	public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {

		switch (operationId) {
			case 0:
				invoke__setOriginalName(connection, ((String)args.get(0)));
			return null;
			case 1:
				invoke__setOriginalDocumentation(connection, ((String)args.get(0)));
			return null;
			case 2:
				// The Boolean argument is auto-unboxed, so a null value here throws
				// NullPointerException.
				invoke__setOriginalNameGenerated(connection, ((Boolean)args.get(0)));
			return null;
			case 3:
				return invoke__getOriginalName(connection);
			case 4:
				return invoke__getOriginalDocumentation(connection);
			// Any id outside 0 to 4 is rejected with the numeric id in the exception.
			default:
			throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
		}
	  
	}

  /**
   * Reports the model interface this wrapper implements.
   */
  public Class<Collaboration> get___JmiInterface() {
    return Collaboration.class;
  }

  /**
   * Fixed text naming both the Java interface and the model type, separated by a newline.
   */
  @Override
  protected String metaObjectToString() {
    return "com.sap.glx.ide.model.galaxy.workflow.Collaboration (Java Type)\nGalaxy.Workflow.Collaboration (MOF Type)";
  }

}
