/*
 * Declares the WSDL2 message exchange pattern as a model object that can be read and written
 * through the reflective API: a kind from PredefinedMessageExchangePatternEnum, a pattern string
 * and one linked operation. CLASS_DESCRIPTOR names the metaclass, and the nested Descriptors
 * holder builds the two attribute descriptors and the one reference descriptor on first request
 * and caches them. Unlike Interface, this type extends RefObject directly, so its holder forwards
 * no inherited descriptors.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

public interface MessageExchangePattern 
	extends RefObject {
	Descriptors DESCRIPTORS = new Descriptors();
	ClassDescriptor<RefClass, MessageExchangePattern> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, MessageExchangePattern>("469C6D543D0CA4D466EA4C3411EE9E47D593BA59", "sap.com/tc/esmp/model/wsdl2", new String[] {"WSDL2","MessageExchangePattern"});
	
	/**
	 * Each getter is paired with a setter of the same value type, and the operation link is
	 * single-valued, unlike the collection references of Interface.
	 */
	com.sap.tc.esmp.mm.wsdl2.PredefinedMessageExchangePatternEnum getKind() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	void setKind(com.sap.tc.esmp.mm.wsdl2.PredefinedMessageExchangePatternEnum value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	java.lang.String getPattern() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	void setPattern(java.lang.String value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	com.sap.tc.esmp.mm.wsdl2.Operation getOperation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	void setOperation(com.sap.tc.esmp.mm.wsdl2.Operation value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	public final class Descriptors  {
		Descriptors() {
		}
		
		
		
		
		
		//Attributes
		private AttributeDescriptor<Attribute, MessageExchangePattern, com.sap.tc.esmp.mm.wsdl2.PredefinedMessageExchangePatternEnum> __kind;
		/**
		 * Synchronized lazy creation, as in the other holders, so concurrent first calls share one
		 * descriptor; the path ends in the attribute name kind.
		 */
		public synchronized AttributeDescriptor<Attribute, MessageExchangePattern, com.sap.tc.esmp.mm.wsdl2.PredefinedMessageExchangePatternEnum> KIND() {
			if(__kind == null) {
				__kind = new AttributeDescriptor<Attribute, MessageExchangePattern, com.sap.tc.esmp.mm.wsdl2.PredefinedMessageExchangePatternEnum>(
					"469C6D54921B1BAEC62B4EEA1F51FFD8069EC957",
					"sap.com/tc/esmp/model/wsdl2",
					new String[] {"WSDL2","MessageExchangePattern","kind"});
			}
			return __kind;
		}

		private AttributeDescriptor<Attribute, MessageExchangePattern, java.lang.String> __pattern;
		/**
		 * Value type String, matching getPattern and setPattern; the path ends in pattern.
		 */
		public synchronized AttributeDescriptor<Attribute, MessageExchangePattern, java.lang.String> PATTERN() {
			if(__pattern == null) {
				__pattern = new AttributeDescriptor<Attribute, MessageExchangePattern, java.lang.String>(
					"469C6D5419B6E5906CD6443F0875993375E316E6",
					"sap.com/tc/esmp/model/wsdl2",
					new String[] {"WSDL2","MessageExchangePattern","pattern"});
			}
			return __pattern;
		}

		
		
		//References
		private ReferenceDescriptor<Reference, MessageExchangePattern, Operation> __operation;
		/**
		 * Single-valued reference typed Operation, not a collection, matching getOperation and
		 * setOperation.
		 */
		public synchronized ReferenceDescriptor<Reference, MessageExchangePattern, Operation> OPERATION() {
			if(__operation == null) {
				__operation = new ReferenceDescriptor<Reference, MessageExchangePattern, Operation>(
					"469C6D54DD013F2F1AE7413D1AA7950C2FBFF77C",
					"sap.com/tc/esmp/model/wsdl2",
					new String[] {"WSDL2","MessageExchangePattern","operation"});
			}
			return __operation;
		}
		
	}
}
