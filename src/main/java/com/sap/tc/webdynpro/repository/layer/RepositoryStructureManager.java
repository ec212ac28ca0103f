/*
 * Creates, looks up, deletes and commits customizing layers and variants, delegating storage to a
 * layer persistence object obtained by reflection and versioning to an RDC adapter. Create and
 * delete calls open a versioning task, check the layer out, commit the task and record the layer
 * in changedLayers. commitChanges later serializes or deletes each recorded layer, submits it to
 * the adapter, invalidates the shared copy and commits the scope listener. A RuntimeException in a
 * guarded operation closes the manager and marks it unusable, after which guarded calls are
 * refused. Each guarded operation ends by cleaning the scope listener, which is resolved lazily by
 * reflection.
 */
package com.sap.tc.webdynpro.repository.layer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.rdc.api.IClient;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.ILayerPersistence;
import com.sap.tc.webdynpro.repository.fpi.IRDCAdapter;
import com.sap.tc.webdynpro.repository.fpi.IRDCTask;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryScopeListener;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryStructureManager;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.rdcadapter.RDCAdapter;
import com.sap.tc.webdynpro.repository.rdcadapter.defaultimpl.DefaultClient;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class RepositoryStructureManager implements IRepositoryStructureManager {
	private static final Location logger = Location.getLocation(RepositoryStructureManager.class);
	
    private final ILayerPersistence layerPersistence;
    /**
     * Layers created, deleted or passed to markAsChanged since the last successful commitChanges;
     * being a set, a layer added twice is processed once per commit.
     */
    private final Set changedLayers = new HashSet(20);
    /**
     * Starts with a default client; setVersioningClient can replace the client later.
     */
    private final IRDCAdapter rdcAdapter = new RDCAdapter(new DefaultClient());
    /**
     * Current versioning task, non-null only between ensureTaskExists and finalizeTask.
     */
    private IRDCTask task;
    private String deployableObjectName;
    /**
     * Set once by setUnusable and never reset, so the manager cannot recover after a failure.
     */
    private boolean isUnusable = false;
    private boolean closed = false;
    /**
     * Cached after the first successful reflective lookup in getScopeListener.
     */
    private IRepositoryScopeListener scopeListener;
    
    static {
    	Location.getLocation("ID.com.sap.tc.webdynpro.repository.layer").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/layer/RepositoryStructureManager.java#1 $");
    }

    /**
     * The persistence is found by calling the static determineLayerPersistence by reflection, so a
     * missing class or method surfaces here as a RepositoryRuntimeException.
     */
    public RepositoryStructureManager(IVMOLocator vmoLocator) {
        layerPersistence = (ILayerPersistence) invokeMethod(
        	"com.sap.tc.webdynpro.repository.persistence.LayerPersistence",
            "determineLayerPersistence",
            new Class[] { IVMOLocator.class, IRepositoryStructureManager.class },
            null,
            new Object[] { vmoLocator, this } );
    }

    public IWDCustomizingLayer createCustomizingLayer(String name) {
        checkUsableAndUnclosed();
        // The duplicate check runs before the try block, so an existing name throws without
        // marking the manager unusable.
        if (hasCustomizingLayer(name)) {
            throw new RepositoryRuntimeException("Customizing layer " + name + " already exists.");
        }

        CustomizingLayer custLayer = null;
        try {
    		// The debug message and its argument array are only built when beLogged(100) returns
    		// true.
    		if (logger.beLogged(100)) {
    			logger.debugT("RepLog: RepositoryStructureManager.createCustomizingLayer, this={0}, name={1}", new Object[] { this, name });
    		}
        	
            ensureTaskExists();  

            // The cast requires the persistence to return a CustomizingLayer.
            custLayer = (CustomizingLayer)
                layerPersistence.createCustomizingLayer(name);
            // This is null unless setDevelopmentComponent was called before.
            custLayer.setDeployableObjectName(deployableObjectName);
            task.ensureCheckedOut(custLayer, "add");
            if (task.hasFailed()) {
                throw new RepositoryRuntimeException(
                    "Could not prepare versioning system to create customizing layer " + name,
                    task.getFirstException()
                );
            }
            // The task is committed only after a successful checkout, and the layer is recorded so
            // that commitChanges writes it.
            finalizeTask(true);
            changedLayers.add(custLayer);
        } catch (RuntimeException exc) {
            // Any failure, including the duplicate-free creation path, closes the manager and
            // blocks further guarded calls.
            setUnusable();
            throw exc;
        } finally {
            // Runs on success and failure alike, so the scope listener is cleaned after every
            // attempt.
            cleanScope();
        }
        return custLayer;
    }

    public IWDCustomizingLayer getCustomizingLayer(String name) {
        checkUsableAndUnclosed();
        // Returns null for an unknown name instead of throwing; only a failing read makes the
        // manager unusable.
        if (!hasCustomizingLayer(name)) {
            return null;
        }
        try {
            return (IWDCustomizingLayer) layerPersistence.readCustomizingLayer(name);
        } catch (RuntimeException exc) {
            setUnusable();
            throw exc;
        } finally {
            cleanScope();
        }
    }

    public boolean hasCustomizingLayer(String name) {
        checkUsableAndUnclosed();
        try {
            return layerPersistence.hasCustomizingLayer(name);
        } catch (RuntimeException exc) {
            setUnusable();
            throw exc;
        } finally {
            cleanScope();
        }
    }

    /**
     * Deletion here is only logical: the layer is marked and recorded, and the persistence delete
     * happens in commitChanges.
     */
    public void deleteCustomizingLayer(IWDCustomizingLayer customizingLayer) {
        checkUsableAndUnclosed();
        try {
    		if (logger.beLogged(100)) {
    			logger.debugT("RepLog: RepositoryStructureManager.deleteCustomizingLayer, this={0}, customizingLayer={1}", new Object[] { this, customizingLayer });
    		}
    		
            ensureTaskExists(); 

            // Check VR status
            task.ensureCheckedOut(customizingLayer, "delete");
            if (task.hasFailed()) {
                throw new RepositoryRuntimeException(
                    "Could not prepare versioning system to delete customizing layer " + customizingLayer.getName(),
                    task.getFirstException()
                );
            }
            ((ILayer) customizingLayer).markAsDeleted();
            changedLayers.add(customizingLayer);
            finalizeTask(true);
        } catch (RuntimeException exc) {
            setUnusable();
            throw exc;
        } finally {
            cleanScope();
        }
    }

    public Iterator iterateCustomizingLayers() {
        checkUsableAndUnclosed();
        try {
            return layerPersistence.iterateCustomizingLayers();
        } catch (RuntimeException exc) {
            setUnusable();
            throw exc;
        } finally {
            cleanScope();
        }
    }

    public IWDVariant createVariant(String name) {
        checkUsableAndUnclosed();
        // As with customizing layers, a duplicate name throws before any state changes.
        if (hasVariant(name)) {
            throw new RepositoryRuntimeException("Variant " + name + " already exists.");
        }

        Variant variant = null;
        try {
    		if (logger.beLogged(100)) {
    			logger.debugT("RepLog: RepositoryStructureManager.createVariant, this={0}, name={1}", new Object[] { this, name });
    		}
        	
            ensureTaskExists(); 

            variant = (Variant) layerPersistence.createVariantLayer(name);
            // Check VR status
            task.ensureCheckedOut(variant, "add");
            if (task.hasFailed()) {
            	throw new RepositoryRuntimeException(
                    "Could not prepare versioning system to create variant " + name,
                    task.getFirstException()
                );
            }
            // Unlike createCustomizingLayer, the deployable object name is set after the checkout
            // has succeeded.
            variant.setDeployableObjectName(deployableObjectName);
            changedLayers.add(variant);
            finalizeTask(true);
        } catch (RuntimeException exc) {
            setUnusable();
            throw exc;
        } finally {
            cleanScope();
        }
        return variant;
    }

    public IWDVariant getVariant(String name) {
        checkUsableAndUnclosed();
        // Returns null when the variant does not exist.
        if (!hasVariant(name)) {
            return null;
        }
        try {
            return (IWDVariant) layerPersistence.readVariantLayer(name);
        } catch (RuntimeException exc) {
            setUnusable();
            throw exc;
        } finally {
            cleanScope();
        }
    }

    public boolean hasVariant(String name) {
        checkUsableAndUnclosed();
        try {
            return layerPersistence.hasVariantLayer(name);
        } catch (RuntimeException exc) {
            setUnusable();
            throw exc;
        } finally {
            cleanScope();
        }
    }

    /**
     * Like deleteCustomizingLayer, this only marks the variant; commitChanges performs the
     * persistence delete.
     */
    public void deleteVariant(IWDVariant variant) {
        checkUsableAndUnclosed();
        try {
    		if (logger.beLogged(100)) {
    			logger.debugT("RepLog: RepositoryStructureManager.deleteVariant, this={0}, variant={1}", new Object[] { this, variant });
    		}
            ensureTaskExists(); 

            // Check VR status
            task.ensureCheckedOut(variant, "delete");
            if (task.hasFailed()) {
                throw new RepositoryRuntimeException(
                    "Could not prepare versioning system to delete variant " + variant.getName(),
                    task.getFirstException()
                );
            }
            ((ILayer) variant).markAsDeleted();
            changedLayers.add(variant);
            finalizeTask(true);
        } catch (RuntimeException exc) {
            setUnusable();
            throw exc;
        } finally {
            cleanScope();
        }
    }

    public Iterator iterateVariants() {
        checkUsableAndUnclosed();
        try {
            return layerPersistence.iterateVariantLayers();
        } catch (RuntimeException exc) {
            setUnusable();
            throw exc;
        } finally {
            cleanScope();
        }
    }

    /**
     * The development component is passed to the persistence, which selects the variants returned.
     */
    public Iterator iterateVariants(String developmentComponent) {
        checkUsableAndUnclosed();
        try {
            return layerPersistence.iterateVariantLayers(developmentComponent);
        } catch (RuntimeException exc) {
            setUnusable();
            throw exc;
        } finally {
            cleanScope();
        }
    }

    public Iterator iterateCustomizingLayers(String developmentComponent) {
        checkUsableAndUnclosed();
        try {
            return layerPersistence.iterateCustomizingLayers(developmentComponent);
        } catch (RuntimeException exc) {
            setUnusable();
            throw exc;
        } finally {
            cleanScope();
        }
    }

    /**
     * With nothing recorded this returns early, skipping submit, scope commit and cleanup. For
     * example, with a deleted variant V and a changed customizing layer C recorded, V is removed
     * via deleteVariantLayer without serialization or submit, C is serialized, written and
     * submitted, and both are invalidated.
     */
    public void commitChanges() {
		if (logger.beLogged(100)) {
			logger.debugT("RepLog: RepositoryStructureManager.commitChanges, this={0}", new Object[] { this });
		}
    	
        checkUsableAndUnclosed();
        if (changedLayers.size() == 0) {
            return;
        }
        try {
            // prepareSubmit must precede the writeSubmit calls in the loop, and finishSubmit
            // follows them.
            rdcAdapter.prepareSubmit();
            Iterator iter = changedLayers.iterator(); 
            while (iter.hasNext()) {
                ILayer layer = (ILayer) iter.next();
                byte[] serializedObj = null;
                try {
                    // Any layer that is not a Variant is handled as a customizing layer.
                    if (layer instanceof Variant) {
                        if (layer.isMarkedAsDeleted()) {
                            layerPersistence.deleteVariantLayer(layer.getQualifier());
                        } else {
                            // serialize
                            serializedObj = (byte[])invokeMethod(
                            	"com.sap.tc.webdynpro.repository.persistence.xml.XMLLayerParserWriter",
                                "serializeVariant",
                                new Class[] { IWDVariant.class },
                        		null,
                                new Object[] { (IWDVariant) layer }
                            );
                            layerPersistence.writeVariantLayer(layer, serializedObj);
                            // The adapter receives the same bytes that were just written to
                            // persistence.
                            rdcAdapter.writeSubmit(layer, serializedObj);
                        }
                    } else {
                        if (layer.isMarkedAsDeleted()) {
                            layerPersistence.deleteCustomizingLayer(layer.getQualifier());
                        } else {
                            // serialize
                            serializedObj = (byte[])invokeMethod(
                            	"com.sap.tc.webdynpro.repository.persistence.xml.XMLLayerParserWriter",
                                "serializeCustomizingLayer",
                                new Class[] { IWDCustomizingLayer.class },
                        		null,
                                new Object[] { (IWDCustomizingLayer) layer }
                            );
                            layerPersistence.writeCustomizingLayer(layer, serializedObj);
                            rdcAdapter.writeSubmit(layer, serializedObj);
                        }
                    }
                    // Runs for deleted and written layers alike, passing TRUE as the boolean
                    // argument.
                    invokeMethod(
                    	"com.sap.tc.webdynpro.repository.deploy.RepositoryUpdateManager",
                        "invalidateSharedLayer",
                        new Class[] { ILayer.class, boolean.class },
                        null,
                        new Object[] { layer, Boolean.TRUE }
                    );
                } catch (RepositoryException exc) {
                    // Wrapping the checked exception lets the outer catch roll back the scope and
                    // mark the manager unusable.
                    throw new RepositoryRuntimeException(exc);
                }
            }
            // The scope is committed and the set cleared only after every layer was processed, so
            // a failure leaves the recorded layers in place.
            rdcAdapter.finishSubmit();
            commitScope();
            changedLayers.clear();
        } catch (RuntimeException exc) {
            // The scope is rolled back before the manager is closed and marked unusable.
            rollbackScope();
            setUnusable();
            throw exc;
        } finally { 
            cleanScope();
            // unlockAll is a no-op in this class, so this only matters for subclasses that
            // override it.
            unlockAll();
        }
    }

    /**
     * Rolls back pending adapter work; a second call throws because the guard sees closed.
     */
    public void close() {
        checkUsableAndUnclosed();
        synchronized (this) {
            rdcAdapter.rollback();
            unlockAll();
            // mark this manager as closed
            closed = true;
        }
    }

    /**
     * Not guarded, so it works even on a closed or unusable manager.
     */
    public void setVersioningClient(IClient dtrClient) {
        rdcAdapter.setClient(dtrClient);
    }

    /**
     * Affects only layers created afterwards, which copy this name in createCustomizingLayer and
     * createVariant.
     */
    public void setDevelopmentComponent(String deployableObjectName) {
        this.deployableObjectName = deployableObjectName;
        rdcAdapter.setDeployableObjectName(deployableObjectName);
    }

    /**
     * Not guarded; the layer is written at the next commitChanges.
     */
    public void markAsChanged(ILayer layer) {
        changedLayers.add(layer);
    }

    /**
     * Reuses an open task, so several checkouts before finalizeTask share one task.
     */
    public void ensureTaskExists() {
        if (task == null) {
            task = rdcAdapter.createTask();
        }
    }

    /**
     * Commits or reverts the open task, and clears the field even when no task was open.
     */
    public void finalizeTask(boolean commit) {
        if (task != null) {
            if (commit) {
                task.commit();
            } else {
                task.revert();
            }
        }
        task = null;
    }

    public IRDCTask getTask() {
        return task;
    }

    /**
     * close runs before the flag is set, and the flag stops repeated closing on later failures.
     */
    private void setUnusable() {
        if (!isUnusable) {
            close();
            isUnusable = true;
        }
    }

    /**
     * The unusable state is checked first, so a manager closed by a failure reports inconsistency
     * rather than closure.
     */
    private final void checkUsableAndUnclosed() {
        if (isUnusable) {
            throw new RepositoryRuntimeException(
                 "Cannot perform action because the repository structure manage is possibly inconsistent due to the previous runtime exceptions when changing it"
            );
        }
        if (closed) {
            throw new RepositoryRuntimeException(
               "Cannot perform action because repository structure manager has been closed already."
            );
        }
    }

    public void cleanScope() {
        getScopeListener().clean();
    }

    public void rollbackScope() {
        getScopeListener().rollback();
    }

    public void commitScope() {
        getScopeListener().commit();
    }

    /**
     * Locking is a no-op here, as is unlockAll.
     */
    public void lock(IWDVariant variant) {
        // noop
    }

    public void lock(IWDCustomizingLayer status) {
        // noop
    }

    protected void unlockAll() {
        // noop
    }

    /**
     * Detects a lost update by comparing timestamps: a layer read at 1000 while persistence
     * reports 1005 returns true; equal values return false.
     */
    public boolean checkLostUpdateOccured(ILayer layer) {
        long currentTimeStamp = layer.getTimeStamp();
        long dbTimeStamp =
            layerPersistence.getModificationTimeStamp(layer);
        return currentTimeStamp != dbTimeStamp;
    }

    /**
     * Synchronized so concurrent first calls resolve the listener once; any reflection failure is
     * wrapped and nothing is cached.
     */
    private synchronized IRepositoryScopeListener getScopeListener() {
        if (scopeListener == null) {
            try {
                // scope maintainer is accessed via reflection
                Class scopeMaintainerClazz = Class.forName("com.sap.tc.webdynpro.repository.model.RepositoryScopeMaintainer");
                Method method = scopeMaintainerClazz.getMethod("getInstance", null);
                scopeListener = (IRepositoryScopeListener) method.invoke(null, null);
            } catch (Exception e) {
                throw new RepositoryRuntimeException(e);
            }
        }
        return scopeListener;
    }


	/**
	 * A null obj invokes a static method. All exceptions are wrapped, including
	 * InvocationTargetException, so a RuntimeException thrown by the target arrives wrapped.
	 */
	private Object invokeMethod(String className, String methodName, Class[] argumentTypes, Object obj, Object[] arguments)
	{
		try
		{
			return Class.forName(className).getMethod(methodName, argumentTypes).invoke(obj, arguments);
		}
		catch (Exception e)
		{
			throw new RepositoryRuntimeException(e);
		}
	}

}
