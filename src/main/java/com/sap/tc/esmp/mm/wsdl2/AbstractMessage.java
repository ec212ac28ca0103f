package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/** An abstract message defines the data elements of an abstract message. */
public interface AbstractMessage extends RefObject {

	/** Returns the content model of the message.
	 * 
	 * @return the content model
	 * @throws JmiException
	 *             in case of problems accessing the value */
	public MessageContentModelEnum getContentModel() throws JmiException;


	/** Sets the content model of the message.
	 * 
	 * @param contentModel the new value
	 * @throws JmiException
	 *             in case of problems accessing the value */
	public void setContentModel( final MessageContentModelEnum contentModel ) throws JmiException;


	/** Returns the element declaration of the message.
	 * 
	 * @return the element declaration
	 * @throws JmiException
	 *             in case of problems accessing the value */
	public XsdElementDeclaration getElement() throws JmiException;


	/** Sets the element declaration of the message.
	 * 
	 * @param element the new value
	 * @throws JmiException
	 *             in case of problems accessing the value */
	public void setElement( final XsdElementDeclaration element ) throws JmiException;



	/** Descriptor for attributes/references belonging to class AbstractMessage
	 * @generated
	 * @ordered */
	public final static class Descriptors {

		Descriptors() {}

		/* *@generated */
		private AttributeDescriptor<Attribute, AbstractMessage, MessageContentModelEnum> __contentModel;

		/**
		 * descriptor of the contentModel attribute, created on first use
		 * @return the attribute descriptor
		 */
		/*@generated*/
		public synchronized AttributeDescriptor<Attribute, AbstractMessage, MessageContentModelEnum> CONTENT_MODEL() {
			if ( __contentModel == null ) {
				__contentModel = new AttributeDescriptor<Attribute, AbstractMessage, MessageContentModelEnum>( "469C6D54823E6266492A45523606E0D5495507DF", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "AbstractMessage", "contentModel" } );
			}
			return __contentModel;
		}


		/* *@generated */
		private ReferenceDescriptor<Reference, AbstractMessage, XsdElementDeclaration> __element;

		/**
		 * descriptor of the element reference, created on first use
		 * @return the reference descriptor
		 */
		/*@generated*/
		public synchronized ReferenceDescriptor<Reference, AbstractMessage, XsdElementDeclaration> ELEMENT() {
			if ( __element == null ) {
				__element = new ReferenceDescriptor<Reference, AbstractMessage, XsdElementDeclaration>( "469C6D54588FD97CE35A44F928F9B8B5355C32D1", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "AbstractMessage", "element" } );
			}
			return __element;
		}

	}


	/** descriptors for attributes/references belonging to class AbstractMessage */
	/*@generated*/
	final static Descriptors DESCRIPTORS = new Descriptors();

	/** reference to class descriptor for class AbstractMessage, the element this instance represents */
	/*@generated*/
	final static ClassDescriptor<RefClass, AbstractMessage> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, AbstractMessage>( "469C6D5424CEED21D7504FB91B73F41A84CB9918", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "AbstractMessage" } );

}
