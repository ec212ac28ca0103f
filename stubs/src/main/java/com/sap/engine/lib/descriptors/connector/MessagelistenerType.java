// Stand-in for the application server's descriptor library: a message listener of ra.xml
package com.sap.engine.lib.descriptors.connector;

import com.sap.engine.lib.descriptors.j2ee.FullyQualifiedClassType;

public class MessagelistenerType {
    private FullyQualifiedClassType messagelistenerType;
    private ActivationspecType activationspec;

    public FullyQualifiedClassType getMessagelistenerType() {
        return messagelistenerType;
    }

    public ActivationspecType getActivationspec() {
        return activationspec;
    }
}
