/*
 * Declares the model type that holds an address as a string attribute together with a reference to
 * an Endpoint. A holder lazily builds the descriptors for both.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

public interface EndpointAddress extends RefObject {
    Descriptors DESCRIPTORS = new Descriptors();
    ClassDescriptor<RefClass, EndpointAddress> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D54D4ED2316BEE04F971B41D8E6F13D3AE6", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "EndpointAddress"});

    /**
     * A plain string attribute described by the ADDRESS AttributeDescriptor below.
     * Endpoint.getAddress, by contrast, returns this object rather than the string.
     */
    String getAddress() throws JmiException;

    void setAddress(String address) throws JmiException;

    Endpoint getEndpoint() throws JmiException;

    void setEndpoint(Endpoint endpoint) throws JmiException;

    /**
     * Two features, one attribute and one reference, each cached in its own field and built on its
     * first call under the holder's lock. Nothing is forwarded because EndpointAddress extends
     * only RefObject.
     */
    public static final class Descriptors {
        private AttributeDescriptor<Attribute, EndpointAddress, String> __address;
        private ReferenceDescriptor<Reference, EndpointAddress, Endpoint> __endpoint;

        Descriptors() {
        }

        public final synchronized AttributeDescriptor<Attribute, EndpointAddress, String> ADDRESS() {
            if (this.__address == null) {
                this.__address = new AttributeDescriptor("469C6D54E91A07F011604D7138AAA4FFDF3B5F52", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "EndpointAddress", "address"});
            }

            return this.__address;
        }

        public final synchronized ReferenceDescriptor<Reference, EndpointAddress, Endpoint> ENDPOINT() {
            if (this.__endpoint == null) {
                this.__endpoint = new ReferenceDescriptor("469C6D54FC38744566724F6E2EB383422A400DFF", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "EndpointAddress", "endpoint"});
            }

            return this.__endpoint;
        }
    }
}
