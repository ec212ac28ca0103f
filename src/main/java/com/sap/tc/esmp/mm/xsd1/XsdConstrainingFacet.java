/*
 * Model interface for a constraining facet. On top of XsdFacet it adds a getter and setter for the
 * simple type definition that registered the facet. Its nested Descriptors type builds one
 * reference descriptor of its own, for that link, on first request. Every other accessor delegates
 * to the DESCRIPTORS of XsdConcreteComponent, XsdFacet, TaggedComponent or XsdAnnotatedComponent,
 * so inherited members resolve to the descriptors their declaring interfaces supply.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface XsdConstrainingFacet
    extends XsdFacet
{

    /**
     * Interface fields are implicitly static and final, so this one Descriptors instance is shared
     * by every caller and implementation.
     */
    public final XsdConstrainingFacet.Descriptors DESCRIPTORS = new XsdConstrainingFacet.Descriptors();
    /**
     * Built eagerly when the interface is initialized, unlike the member descriptors below. The
     * name path ends in this type's name, and the member paths extend it.
     */
    public final ClassDescriptor < RefClass, XsdConstrainingFacet > CLASS_DESCRIPTOR = new ClassDescriptor < RefClass, XsdConstrainingFacet >("469C6D40AC3597219E434815151BB1D2CC23AC84", "sap.com/tc/esmp/model/xsd1", new String[]{
        "XSD1",
        "XsdConstrainingFacet"
    });

    /**
     * Gets the simple type definition which registered the constraining facet
     *
     * @return   the simple type definition which registered the constraining facet
     *
     * @exception com.sap.tc.moin.repository.mmi.reflect.JmiException when the
     *                                                                composition
     *                                                                constraints are violated
     *                                                                or the query cannot be
     *                                                                executed
     *
     * @refid    469C6D40378CA536F63544562320C0A13AF80988
     */
    public XsdSimpleTypeDefinition getSimpleTypeDefinition()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    /**
     * Sets the simple type definition which registered the constraining facet
     *
     * @param    newValue
     *            the simple type definition which registered the constraining facet
     *
     * @exception com.sap.tc.moin.repository.mmi.reflect.JmiException when the
     *                                                                composition
     *                                                                constraints are violated
     *                                                                or the query cannot be
     *                                                                executed
     *
     * @refid    469C6D40378CA536F63544562320C0A13AF80988
     */
    public void setSimpleTypeDefinition(
        XsdSimpleTypeDefinition newValue)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    public final static class Descriptors {
        /**
         * Stays null until SIMPLE_TYPE_DEFINITION() first runs, and is written only inside that
         * synchronized method.
         */
        private ReferenceDescriptor < Reference, XsdConstrainingFacet, XsdSimpleTypeDefinition > __simpleTypeDefinition;

        /**
         * Package-private, so outside this package the shared DESCRIPTORS field is the only
         * instance available.
         */
        Descriptors() {
        }

        /**
         * Delegates to XsdConcreteComponent, whose synchronized accessor builds the descriptor
         * once and then returns the cached object.
         */
        public AttributeDescriptor < Attribute, XsdConcreteComponent, java.util.Collection < DomAttribute > > ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }

        public AttributeDescriptor < Attribute, XsdFacet, java.lang.String > LEXICAL_VALUE() {
            return XsdFacet.DESCRIPTORS.LEXICAL_VALUE();
        }

        public ReferenceDescriptor < Reference, TaggedComponent, java.util.Collection < TagProperty > > PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        public ReferenceDescriptor < Reference, XsdAnnotatedComponent, XsdAnnotation > ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }

        public synchronized ReferenceDescriptor < Reference, XsdConstrainingFacet, XsdSimpleTypeDefinition > SIMPLE_TYPE_DEFINITION() {
            if (__simpleTypeDefinition == null) {
                // The name path is the class path XSD1/XsdConstrainingFacet with the member name
                // appended.
                __simpleTypeDefinition = new ReferenceDescriptor < Reference, XsdConstrainingFacet, XsdSimpleTypeDefinition >("469C6D40378CA536F63544562320C0A13AF80988", "sap.com/tc/esmp/model/xsd1", new String[]{
                    "XSD1",
                    "XsdConstrainingFacet",
                    "simpleTypeDefinition"
                });
            }
            return __simpleTypeDefinition;
        }

        /**
         * Same cached descriptor that XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER() hands out.
         */
        public OperationDescriptor < Operation, XsdConcreteComponent, XsdConcreteComponent > GET_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
        }

        public OperationDescriptor < Operation, XsdConcreteComponent, XsdConcreteComponent > GET_ROOT_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
        }

        public OperationDescriptor < Operation, XsdConcreteComponent, Boolean > IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
            return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
        }

        /**
         * Declared on XsdFacet, so it is taken from XsdFacet.DESCRIPTORS rather than built here.
         */
        public OperationDescriptor < Operation, XsdFacet, java.lang.String > GET_FACET_NAME() {
            return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
        }

    }

}
