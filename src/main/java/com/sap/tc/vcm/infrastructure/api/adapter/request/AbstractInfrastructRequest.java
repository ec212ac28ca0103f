/*
 * Base for requests that carry a host agent callback; JAXB writes it field by field, and the
 * serialization framework also marks it as serializable.
 */
package com.sap.tc.vcm.infrastructure.api.adapter.request;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlInterfaceAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Abstract super class for all infrastructure adapter operation requests.
 */
@SerializableClass
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractInfrastructRequest implements IInfrastructRequestWithHACallback {
    /**
     * The field has an interface type, so XmlInterfaceAdapter handles its XML form.
     */
    @SerializableField
    @XmlJavaTypeAdapter(XmlInterfaceAdapter.class)
    public IHostAgentCallback hostAgentCallback;
    
    /**
     * This no-argument constructor lets JAXB create the object before it fills the field.
     */
    protected AbstractInfrastructRequest() {
    }
    
    protected AbstractInfrastructRequest(IHostAgentCallback hostAgentCallback) {
        this.hostAgentCallback = hostAgentCallback;
    }

    @Override
    public IHostAgentCallback getHostAgentCallback() {
        return hostAgentCallback;
    }
}
