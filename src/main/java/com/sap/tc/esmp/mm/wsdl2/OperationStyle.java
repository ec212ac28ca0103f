package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
* The style attribute of a wsdlx:operationStyle element.
*
* EntityType represented by OperationStyle.
*/
public interface OperationStyle extends RefObject {
    /**
     * One shared instance whose descriptors are created lazily and then cached.
     */
    final static Descriptors  DESCRIPTORS  = new Descriptors();

    /**
     * Identifies the OperationStyle class by its fixed id, container and qualified name, which
     * must match the model.
     */
    ClassDescriptor<RefClass,OperationStyle>  CLASS_DESCRIPTOR  = new ClassDescriptor<RefClass,OperationStyle>("469C6D5434EEA93A8B404F4C1E6DEF5DB9EA538C", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "OperationStyle" });

    /**
    * Indicates whether the style attribute has a pre-defined value.   If it has a pre-defined value, then the corresponding URI (see below) MUST be one of "RPC","IRI", or "MULTIPART".    If the style attribute has a custom value, then the corresponding URI value must be set to "NOT_PREDEFINED".
    * @mof.propertyName kind
    */
    PredefinedOperationStyleEnum getKind() throws JmiException;

    /**
    * Indicates whether the style attribute has a pre-defined value.   If it has a pre-defined value, then the corresponding URI (see below) MUST be one of "RPC","IRI", or "MULTIPART".    If the style attribute has a custom value, then the corresponding URI value must be set to "NOT_PREDEFINED".
    * @mof.propertyName kind
    */
    void setKind(PredefinedOperationStyleEnum new_kind) throws JmiException;

    /**
    * The actual style of this style attribute.
    * @mof.propertyName style
    */
    java.lang.String getStyle() throws JmiException;

    /**
    * The actual style of this style attribute.
    * @mof.propertyName style
    */
    void setStyle(java.lang.String new_style) throws JmiException;

    /**
    * @mof.propertyName operation
    */
    Operation getOperation() throws JmiException;

    /**
    * @mof.propertyName operation
    */
    void setOperation(Operation new_operation) throws JmiException;

    /**
    * Refers to the interface belongs to.
    * @mof.propertyName serviceInterface
    */
    Interface getServiceInterface() throws JmiException;

    /**
    * Refers to the interface belongs to.
    * @mof.propertyName serviceInterface
    */
    void setServiceInterface(Interface new_serviceInterface) throws JmiException;

    /**
     * Descriptors of the OperationStyle properties, each created on first call and reused
     * afterwards.
     */
    final static class Descriptors {

        Descriptors() {
        }

        private AttributeDescriptor<Attribute,OperationStyle,PredefinedOperationStyleEnum>  __kind;
        /**
         * Synchronized lazy creation, so concurrent first callers receive the same instance.
         */
        public synchronized AttributeDescriptor<Attribute,OperationStyle,PredefinedOperationStyleEnum> KIND() {
            if (__kind == null) {
                __kind = new AttributeDescriptor<Attribute,OperationStyle,PredefinedOperationStyleEnum>("469C6D54C3BF666910144630272AE955CDF0A9BF", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "OperationStyle", "kind" });
            }
            return __kind;
        }

        private AttributeDescriptor<Attribute,OperationStyle,String>  __style;
        public synchronized AttributeDescriptor<Attribute,OperationStyle,String> STYLE() {
            if (__style == null) {
                __style = new AttributeDescriptor<Attribute,OperationStyle,String>("469C6D54729D9D848D6148421C08EA1BC3D0DCC6", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "OperationStyle", "style" });
            }
            return __style;
        }

        private ReferenceDescriptor<Reference,OperationStyle,Operation>  __operation;
        public synchronized ReferenceDescriptor<Reference,OperationStyle,Operation> OPERATION() {
            if (__operation == null) {
                __operation = new ReferenceDescriptor<Reference,OperationStyle,Operation>("469C6D542C3D2723A59C44F4310ED444C1600541", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "OperationStyle", "operation" });
            }
            return __operation;
        }

        private ReferenceDescriptor<Reference,OperationStyle,Interface>  __serviceInterface;
        public synchronized ReferenceDescriptor<Reference,OperationStyle,Interface> SERVICE_INTERFACE() {
            if (__serviceInterface == null) {
                // A separate id from Operation's serviceInterface reference; the two are distinct
                // model references even though they share a name.
                __serviceInterface = new ReferenceDescriptor<Reference,OperationStyle,Interface>("47CBD6FD0FFE5661E90F11DCC574001279A778D7", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "OperationStyle", "serviceInterface" });
            }
            return __serviceInterface;
        }
    }
}
