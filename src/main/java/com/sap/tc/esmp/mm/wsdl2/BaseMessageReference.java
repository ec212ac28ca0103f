package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/** Used to refer to a Message. This element is not used directly in the WSDL language but exists only to serve as a base definition of a concept that is shared among other elements (e.g. Input, Output, etc.). */
public interface BaseMessageReference extends RefObject {

	/** Returns the direction of the message.
	 * 
	 * @return the direction
	 * @throws JmiException
	 *             in case of problems accessing the value */
	public DirectionEnum getDirection() throws JmiException;


	/** Sets the direction of the message.
	 * 
	 * @param direction the new value
	 * @throws JmiException
	 *             in case of problems accessing the value */
	public void setDirection( final DirectionEnum direction ) throws JmiException;


	/** Returns the message label.
	 * 
	 * @return the message label
	 * @throws JmiException
	 *             in case of problems accessing the value */
	public String getMessageLabel() throws JmiException;


	/** Sets the message label.
	 * 
	 * @param messageLabel the new value
	 * @throws JmiException
	 *             in case of problems accessing the value */
	public void setMessageLabel( final String messageLabel ) throws JmiException;



	/** Descriptor for attributes/references belonging to class BaseMessageReference
	 * @generated
	 * @ordered */
	public final static class Descriptors {

		Descriptors() {}

		/* *@generated */
		private AttributeDescriptor<Attribute, BaseMessageReference, DirectionEnum> __direction;

		/**
		 * descriptor of the direction attribute, created on first use
		 * @return the attribute descriptor
		 */
		/*@generated*/
		public synchronized AttributeDescriptor<Attribute, BaseMessageReference, DirectionEnum> DIRECTION() {
			if ( __direction == null ) {
				__direction = new AttributeDescriptor<Attribute, BaseMessageReference, DirectionEnum>( "469C6D54081341AF5EE742B40FBBB3F9FC026484", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "BaseMessageReference", "direction" } );
			}
			return __direction;
		}


		/* *@generated */
		private AttributeDescriptor<Attribute, BaseMessageReference, String> __messageLabel;

		/**
		 * descriptor of the messageLabel attribute, created on first use
		 * @return the attribute descriptor
		 */
		/*@generated*/
		public synchronized AttributeDescriptor<Attribute, BaseMessageReference, String> MESSAGE_LABEL() {
			if ( __messageLabel == null ) {
				__messageLabel = new AttributeDescriptor<Attribute, BaseMessageReference, String>( "469C6D54A1C2A65A5BD34933313DE8F5C0B1EC1B", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "BaseMessageReference", "messageLabel" } );
			}
			return __messageLabel;
		}

	}


	/** descriptors for attributes/references belonging to class BaseMessageReference */
	/*@generated*/
	final static Descriptors DESCRIPTORS = new Descriptors();

	/** reference to class descriptor for class BaseMessageReference, the element this instance represents */
	/*@generated*/
	final static ClassDescriptor<RefClass, BaseMessageReference> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, BaseMessageReference>( "469C6D544B507223CBA74A92344F8E7AFBFA3F80", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "BaseMessageReference" } );

}
