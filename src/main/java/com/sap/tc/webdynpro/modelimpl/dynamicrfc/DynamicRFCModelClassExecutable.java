package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.aii.proxy.framework.core.ApplicationFaultException;
import com.sap.aii.proxy.framework.core.GenerationInfo;
import com.sap.aii.proxy.framework.core.SystemFaultException;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelClassExecutable;
import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.cmi.util.CMIThreadContextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Executable model class for a dynamic RFC. Represents the ABAP side set of import and export parameters for a
 * remote function to be executed.
 */
public abstract class DynamicRFCModelClassExecutable extends DynamicRFCModelClass implements ICMIModelClassExecutable,
    ICMIQuery {

    private DynamicRFCModelClass outputAdapter = null; // single output
    // parameter container
    private long queryDirtyCount = -1;

    /**
     * 
     * @param modelClassDescriptor The descriptor of this model class
     * @param generationInfo The generation info passed to the super class
     */
    public DynamicRFCModelClassExecutable(AiiModelClass.Descriptor modelClassDescriptor,
        GenerationInfo generationInfo) {
        super(modelClassDescriptor, generationInfo);
    }

    /* -------------------------------------------------------------------------- */
    /* -------------------------------------------------------------------------- */
    /* Implementation of relation role OUTPUT */
    /* -------------------------------------------------------------------------- */
    /* -------------------------------------------------------------------------- */

    // getter for role outputAdapter
    // role documenation: the single export parameter record for the remote
    // function, null refers
    // to unproxied object (i.e. a simple value)
    /**
     * role accessor implementation
     */
    protected DynamicRFCModelClass _outputAdapter() {
        return this.outputAdapter;
    }

    /**
     * role setter for role document "the single export parameter record for the remote function, null refers to
     * unproxied object (i.e. a simple value)"
     * 
     * @param newValue The value to be set for the structure, null means no object assigned (respective of cardinality
     *            ONE)
     */
    protected void _outputAdapter(DynamicRFCModelClass newValue) {
        // Event type is derived from the before/after pair: null to value is 1 (added), value to
        // value is 3 (replaced), value to null is 2 (removed); null to null fires nothing.
        Object old = this.outputAdapter;
        this.outputAdapter = newValue;
        // 1: added, 2: removed, 3: replaced
        int eventType = -1;
        if (old == null) {
            if (this.outputAdapter != null) {
                eventType = 1;
            }
        } else {
            if (this.outputAdapter != null) {
                eventType = 3;
            } else {
                eventType = 2;
            }
        }
        if (eventType != -1) {
            // Index arguments are -1 because a single-valued role has no list positions.
            fireRoleChangeEvent("Output", eventType, old, this.outputAdapter, -1, -1);
        }
    }

    /**
     * Hook called before the execution starts.
     */
    protected void prepareExecute() throws WDDynamicRFCExecuteException {
    }

    /**
     * Execute the Remote Function modelClass
     */
    public void execute() throws WDDynamicRFCExecuteException {
        // Runs outside the try block, so an exception from the hook is not wrapped and neither the
        // call-stack depth nor the backend time is touched.
        prepareExecute();
        long startingTimeInMs = System.currentTimeMillis();
        try {
            // Paired with the decrement in finally; if this call throws, the decrement still runs.
            incrementCallStackDepth(_associatedModel());
            doExecute();
        } catch (WDDynamicRFCExecuteException e) {
            // Already the declared type, so it is passed through unchanged instead of being
            // wrapped twice.
            throw e; // rethrow
        } catch (WDDynamicRFC_Fault_Exception e) {
            // Must come before the ApplicationFaultException clause because it is a subclass of
            // it; reordering would not compile.
            throw new WDDynamicRFCExecuteException(e);
        } catch (SystemFaultException e) {
            // Keeps the system fault's own message as the message of the wrapper.
            throw new WDDynamicRFCExecuteException(e.getMessage(), e);
        } catch (ApplicationFaultException e) {
            throw new WDDynamicRFCExecuteException(e); //$JL-EXC$
        } catch (Exception e) {
            throw new WDDynamicRFCExecuteException(e);
        } finally {
            decrementCallStackDepth();
            // Elapsed time is booked under "ARFC" even when execution fails.
            CMIThreadContextUtils.addBackendExecutionTime("ARFC", System.currentTimeMillis() - startingTimeInMs);
        }
    }

    /**
     * actual code of remote function execution.
     */
    protected abstract void doExecute() throws SystemFaultException, ApplicationFaultException,
        WDDynamicRFCExecuteException;

    /* ---------------------------------------------------------------------- */
    /* Other standard methods */
    /* ---------------------------------------------------------------------- */

    @Override
    public ICMIModelClass getRelatedModelObject(String baseRoleName) {
        // Role name matching ignores case, so "output" also resolves to the output record.
        if ("Output".equalsIgnoreCase(baseRoleName)) {
            return this._outputAdapter();
        }
        return super.getRelatedModelObject(baseRoleName);
    }

    /*
     * ICMIQuery (ICMIModelClassExecutable extends ICMIQuery)
     */

    /**
     * 
     * @see ICMIModelClassExecutable#associatedInputParameterInfo()
     */
    public ICMIModelClassInfo associatedInputParameterInfo() {
        return this.associatedModelClassInfo();
    }

    /**
     * 
     * @see ICMIModelClassExecutable#associatedResultInfo()
     */
    public ICMIModelObjectCollectionInfo associatedResultInfo() {
        // No result collection metadata is offered; the result is always the single output record
        // from getResult().
        return null;
    }

    /**
     * 
     * @see ICMIQuery#countOf()
     */
    public long countOf() {
        // -1 here means the count is not known in advance.
        return -1;
    }

    /**
     * 
     * @see ICMIQuery#getInputParameter()
     */
    public Object getInputParameter() {
        // The executable object is its own input parameter container.
        return this;
    }

    /**
     * 
     * @see ICMIQuery#getResult()
     */
    public Collection getResult() {
        // Always exactly one element, which is null when no output record is assigned.
        List<DynamicRFCModelClass> l = new ArrayList<DynamicRFCModelClass>(1);
        l.add(_outputAdapter());
        // Records the modification count seen by this read; any later change to modCount makes
        // isDirty() true again.
        this.queryDirtyCount = this.modCount;
        return l;
    }

    /**
     * 
     * @see ICMIQuery#isDirty()
     */
    public boolean isDirty() {
        // True after any modification since the last getResult(), and before the first one.
        return this.queryDirtyCount != this.modCount;
    }
}
