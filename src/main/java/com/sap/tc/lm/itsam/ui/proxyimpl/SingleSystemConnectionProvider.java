/*
 * Returns the one MBean server connection given at construction for every request, whatever the
 * object name or shared mode, so all MBeans are reached through it.
 */
package com.sap.tc.lm.itsam.ui.proxyimpl;

import com.sap.tc.lm.itsam.ui.proxy.IJMXConnectionProvider;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class SingleSystemConnectionProvider implements IJMXConnectionProvider {
    
    private final MBeanServerConnection mbsc;
    
    public SingleSystemConnectionProvider (final MBeanServerConnection mbsc) {
        this.mbsc = mbsc;
    }
    
    public MBeanServerConnection getMBeanServerConnectionFor(final ObjectName name, boolean sharedMode) {
        return this.mbsc;
    }
}
