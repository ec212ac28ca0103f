/*
 * Declares the base model type whose instances carry a collection of DOM elements as
 * documentation, with a holder that lazily builds and caches the descriptor for that attribute.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.Collection;

public interface DocumentedEntity extends RefObject {
    /**
     * Description and Endpoint forward their DOCUMENTATIONS calls to this holder, so they all hand
     * out its one cached descriptor.
     */
    Descriptors DESCRIPTORS = new Descriptors();
    ClassDescriptor<RefClass, DocumentedEntity> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D54CC0DAA18F9A6429D0628F8D8365EA8BF", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "DocumentedEntity"});

    Collection<DomElement> getDocumentations() throws JmiException;

    public static final class Descriptors {
        private AttributeDescriptor<Attribute, DocumentedEntity, Collection<DomElement>> __documentations;

        Descriptors() {
        }

        /**
         * The synchronized check-then-create keeps a single descriptor even when subtype holders
         * forward here at the same time.
         */
        public final synchronized AttributeDescriptor<Attribute, DocumentedEntity, Collection<DomElement>> DOCUMENTATIONS() {
            if (this.__documentations == null) {
                this.__documentations = new AttributeDescriptor("469C6D54EA23DC672467451F05E7D5DC6C18A56C", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "DocumentedEntity", "documentations"});
            }

            return this.__documentations;
        }
    }
}
