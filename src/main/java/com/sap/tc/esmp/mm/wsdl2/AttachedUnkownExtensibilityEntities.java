package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/** belongs to association ExtensibleDocumentedElement.extensibilityEntities */
public interface AttachedUnkownExtensibilityEntities extends RefAssociation {

	/** Exists.
	 * 
	 * @param unknownExtensibilityEntity the unknown extensibility entity
	 * @param extensibleDocumentedElement the extensible documented element
	 * @return true, if successful
	 * @throws JmiException Signals that an exception has occurred. */
	public boolean exists( com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity unknownExtensibilityEntity, com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement extensibleDocumentedElement ) throws JmiException;


	/** Returns all unknown extensibility entities of a ExtensibleDocumentedElement.
	 * 
	 * @param extensibleDocumentedElement the extensible documented element
	 * @return the extensibility entities
	 * @throws JmiException Signals that an exception has occurred. */
	public java.util.List<com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity> getExtensibilityEntities( com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement extensibleDocumentedElement ) throws JmiException;


	/** Returns the extensible documented element of a UnknownExtensibilityEntity.
	 * 
	 * @param unknownExtensibilityEntity the unknown extensibility entity
	 * @return the extensible element
	 * @throws JmiException Signals that an exception has occurred. */
	public com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement getExtensibleElement( com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity unknownExtensibilityEntity ) throws JmiException;


	/** Adds the UnkonwExtensibilityEntity to ExtensibleDocumentedElement.
	 * 
	 * @param unknownExtensibilityEntity the unknown extensibility entity
	 * @param extensibleDocumentedElement the extensible documented element
	 * @return true, if successful
	 * @throws JmiException Signals that an exception has occurred. */
	public boolean add( com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity unknownExtensibilityEntity, com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement extensibleDocumentedElement ) throws JmiException;


	/** Removes the UnkonwExtensibilityEntity from ExtensibleDocumentedElement.
	 * 
	 * @param unknownExtensibilityEntity the unknown extensibility entity
	 * @param extensibleDocumentedElement the extensible documented element
	 * @return true, if successful
	 * @throws JmiException Signals that an exception has occurred. */
	public boolean remove( com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity unknownExtensibilityEntity, com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement extensibleDocumentedElement ) throws JmiException;

	/** reference to association descriptor for association AttachedUnkownExtensibilityEntities */
	/* *@generated */
	final static AssociationDescriptor<AttachedUnkownExtensibilityEntities> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AttachedUnkownExtensibilityEntities>( "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "AttachedUnkownExtensibilityEntities" } );

}
