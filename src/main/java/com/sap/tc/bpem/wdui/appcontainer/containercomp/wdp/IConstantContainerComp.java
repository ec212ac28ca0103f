package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

/**
 * Defines the constants of the 'ContainerComp' component.<br/>
 * 
 */
public interface IConstantContainerComp {
    /*
     * No application properties found.
     * Therefore no properties have been generated.
     */
}
