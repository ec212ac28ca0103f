/*
 * Default operations, each recording whether it counts as destructive and which virtual host state
 * it leads to, or null where none is fixed. JAXB maps the constants by name.
 */
package com.sap.tc.vcm.virtualization.adapter.api.operation;

import com.sap.tc.vcm.virtualization.adapter.api.types.VirtPropertyValues;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum VirtDefaultOperation {
    START(false, VirtPropertyValues.VirtualHostState.Active),
    STOP(true, VirtPropertyValues.VirtualHostState.Defined),
    SHUTDOWN(true, VirtPropertyValues.VirtualHostState.Defined),
    SUSPEND(true, VirtPropertyValues.VirtualHostState.Suspended),
    /**
     * From here on no target state is recorded, so callers of getTargetVirtualHostState must
     * handle null.
     */
    MOVE(false, null),
    CLONE(false, null),
    PROVISION(false, null),
    /**
     * The only destructive constant without a target state.
     */
    DESTROY(true, null),
    /**
     * Stands for any operation outside this list; VirtOperation pairs it with a free-form ID.
     */
    OTHER(false, null);

    private boolean isDestructive;
    private VirtPropertyValues.VirtualHostState targetVirtualHostState;

    private VirtDefaultOperation(boolean isDestructive, VirtPropertyValues.VirtualHostState targetVirtualHostState) {
        this.isDestructive = isDestructive;
        this.targetVirtualHostState = targetVirtualHostState;
    }

    public boolean isDestructive() {
        return isDestructive;
    }

    public VirtPropertyValues.VirtualHostState getTargetVirtualHostState() {
        return targetVirtualHostState;
    }
}
