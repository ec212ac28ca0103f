package com.sap.tc.esmp.mm.xsd1.delta;

import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TagValue;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * MOIN interface for metamodel class <em>Delta</em>, a tag value carrying the status of a change.
 * @see com.sap.tc.esmp.mm.xsd1.delta.DeltaPackage
 */
public interface Delta
	extends TagValue
{
	/**
	 * Shared holder whose feature descriptors are created lazily on first access.
	 */
	public static final Delta.Descriptors DESCRIPTORS = new Delta.Descriptors();

	/**
	 * MOIN descriptor of this metamodel class.
	 */
	public static final ClassDescriptor<RefClass, Delta> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Delta>
		("491A9573F0CF0393B09411DD8522001279A77876", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "delta",
			"Delta"});

	/**
	 * Returns the attribute <em>overallStatus</em>.
	 */
	public ComponentStatus getOverallStatus()
		throws JmiException;

	/**
	 * Sets the attribute <em>overallStatus</em>.
	 * @param value The new status
	 */
	public void setOverallStatus(ComponentStatus value)
		throws JmiException;

	/**
	 * Returns the attribute <em>status</em>.
	 */
	public ComponentStatus getStatus()
		throws JmiException;

	/**
	 * Sets the attribute <em>status</em>.
	 * @param value The new status
	 */
	public void setStatus(ComponentStatus value)
		throws JmiException;

	/**
	 * Inner class which contains Descriptors for all features.
	 * For internal purposes only.
	 * 
	 * @see com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor
	 * @see com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor
	 */
	final class Descriptors {
		/**
		 * Null until the matching accessor first runs.
		 */
		private AttributeDescriptor<Attribute, Delta, ComponentStatus> __overallStatus;
	
		private AttributeDescriptor<Attribute, Delta, ComponentStatus> __status;


		Descriptors() {
		}

	
		/**
		 * Synchronized so that concurrent first calls create only one descriptor.
		 */
		public synchronized AttributeDescriptor<Attribute, Delta, ComponentStatus> OVERALL_STATUS() {
	
			if (__overallStatus == null) {
				__overallStatus = new AttributeDescriptor<Attribute, Delta, ComponentStatus>
					("491A9573F0CF0391B09411DD9939001279A77876", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1",
						"delta", "Delta", "overallStatus"});
			}
			return __overallStatus;
		}
	
		public synchronized AttributeDescriptor<Attribute, Delta, ComponentStatus> STATUS() {
	
			if (__status == null) {
				__status = new AttributeDescriptor<Attribute, Delta, ComponentStatus>
					("491A9573F0CF0392B09411DD9C1C001279A77876", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1",
						"delta", "Delta", "status"});
			}
			return __status;
		}

		/**
		 * Property is inherited from TagValue, so that interface's descriptor is reused and not
		 * created here.
		 */
		public ReferenceDescriptor<Reference, TagValue, TagProperty> PROPERTY() {
			return TagValue.DESCRIPTORS.PROPERTY();
		}

	}
}
