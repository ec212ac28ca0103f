package com.sap.tc.cbs.api;

import com.sap.tc.cbs.common.types.ArchiveType;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.model.IActivitySet;

import java.io.InputStream;

/**
 * Model of an import request: archives, deletions and activities are added to it and take effect
 * when commit is called.
 */
public interface IImportRequestModel extends IRequestModel {
    /**
     * adds activities to the import request
     * @throws InternalErrorException 
     * @throws NotInInitializedStateException 
     */
    public void addActivities(IActivitySet[] activitySets) throws ActionForbiddenException, ActivationException,
            NotSourceStateException, NoSuchCompartmentException, NoSuchActivityException, CommunicationException, InternalErrorException, NotInInitializedStateException;


    /**
     * Adds the specified DC archive to the import request.
     * 
     * @param compartment
     *            the affected compartment name
     * @param dcVendor
     *            the DC vendor
     * @param dcName
     *            the DC object name
     * @param variant
     *            the variant
     * @param type
     *            the archive type
     * @param zip
     *            the archive stream
     * @param size
     *            size of the archive
     * @throws NotArchiveStateException 
     * @throws NoSuchBuildVariantException 
     * @throws NoSuchCompartmentException 
     * @throws InvalidArchiveContentException 
     * @throws IllegalArgumentException
     * @throws InternalErrorException 
     * @throws ActionForbiddenException 
     * @throws NonConsistentStateException 
     * @throws DuplicateDCInImportException 
     */
	public abstract void addDCArchive(String compartment, String dcVendor,
			String dcName, String variant, ArchiveType type,	InputStream zip, int size)
			throws ActionForbiddenException, NoSuchCompartmentException,
            NoSuchBuildVariantException, NotArchiveStateException, InvalidArchiveContentException,
            IllegalArgumentException, InternalErrorException, NonConsistentStateException, DuplicateDCInImportException;

    /**
     * Adds the specified DC Archive to the import request, taking a name parameter for the Archive passed
     * @throws NotArchiveStateException 
     * @throws NoSuchBuildVariantException 
     * @throws NoSuchCompartmentException 
     * @throws ActionForbiddenException 
     * @throws InvalidArchiveContentException 
     * @throws InternalErrorException 
     * @throws NonConsistentStateException 
     * @throws DuplicateDCInImportException 
     */
    public void addDCArchive(String compartment, String dcVendor, String dcName, String variant, ArchiveType type, String archiveName, InputStream zip,
                         int size) throws ActionForbiddenException, NoSuchCompartmentException, NoSuchBuildVariantException, NotArchiveStateException, 
                         		InvalidArchiveContentException, IllegalArgumentException, InternalErrorException, NonConsistentStateException, DuplicateDCInImportException;

    /**
     * adds a DC deletion to the import request
     * @throws NonConsistentStateException 
     * @throws DuplicateDCInImportException 
     */
	void addDCDeletion(String compartment, String vendor, String name)
			throws ActionForbiddenException, NoSuchCompartmentException,
            NotArchiveStateException, InternalErrorException, NonConsistentStateException, DuplicateDCInImportException;

    /**
     * Integrates DC archives of a source compartment into the import request.
     * 
     * @param compartment
     *            the affected compartment name
     * @param dcVendor
     *            the DC vendor
     * @param dcName
     *            the DC object name
     * @param variant
     *            the variant
     * @param srcCompartment
     *            Source compartment name
     * @param srcVendor
     *            Source vendor
     * @param srcName
     *            Source DC name
     * @param productInstanceID
     *            the product instance ID
     * @throws NoSuchBuildVariantException 
     * @throws NoSuchCompartmentException 
     * @throws NoSuchDCException 
     * @throws ActionForbiddenException
     * @throws NotArchiveStateException
     * @throws DCOverlappingException
     * @throws UnknownArchiveTypeException 
     */
	public void integrateDCArchives(String compartment, String dcVendor,
			String dcName, String variant, String srcCompartment,
			String srcVendor, String srcName, long productInstanceID)
			throws ActionForbiddenException, NoSuchCompartmentException,
            NoSuchBuildVariantException, NoSuchDCException, NotArchiveStateException, DCOverlappingException, 
            UnknownArchiveTypeException, InternalErrorException;

    /**
     * adds an SC archive to the import request
     * @param is the input stream of the archive
     * @param size the size of the archive
     * 
     * @throws InvalidArchiveContentException 
     * @throws InternalErrorException 
     * @throws ActionForbiddenException 
     */
    public void addSCDA(String compartment, InputStream is, int size) 
    											throws ActionForbiddenException, NoSuchCompartmentException, 
												NotArchiveStateException, InvalidArchiveContentException, 
												InternalErrorException;

    /**
     * integrates an SC archive into the import request
     */
    public void integrateSCArchive(String compartment, String vendor, String name, long productInstanceID)
			throws ActionForbiddenException, NoSuchCompartmentException, NotArchiveStateException, 
														InternalErrorException;
            
    /**
     * Commits the import request
     * @throws ActionForbiddenException 
     * @throws BuildSpaceIsPrivilegedException 
     * @throws BuildSpaceIsClosedException 
     * @throws NonConsistentStateException 
     * @throws InternalErrorException 
     */
    public void commit()
            throws ActionForbiddenException, BuildSpaceIsPrivilegedException, BuildSpaceIsClosedException, 
            													NonConsistentStateException, InternalErrorException;
}
