package com.sap.tc.devconf.dctool.impl;

import com.sap.tc.devconf.IConnectionContext;

import java.io.OutputStream;

/**
 * Interface to tool that supports building of components.
 * 
 */
public interface IDCTool {

	/**
	 * Synchronizes all DCs referred to by the local build space.
	 * 
	 * @param connectionContext The connection context
	 * @param removeVCsFromRepository decides whether the DCs under version control, that have been
	 * 								  deleted in the remote repository should be physically deleted
	 * 								  from local filesystem 
	 * @return A success or error code. See IDCToolErrorCodes
	 */
	public int syncAll(IConnectionContext connectionContext, boolean removeVCsFromRepository); 

	/**
	 * Synchronizes the passed DC. This is the same operation as the <code>syncAll</code> method but
	 * for only <b>one</b> local DC.
	 * 
	 * @param DCVendor
	 * @param DCName
	 * @param buildVariant
	 * @param connectionContext
	 * @param removeVCsFromRepository see {@link IDCTool#syncAll(IConnectionContext, boolean)}
	 * @return A success or error code. See IDCToolErrorCodes
	 */
	public int syncDC(String DCVendor, String DCName, String buildVariant,
			IConnectionContext connectionContext, boolean removeVCsFromRepository);

	/**
	 * Builds the desired DC from the versions locally available in the local build space
	 * referenced by the tool.
	 * The resulting archives are written to the path provided by <code>outputFolder</code>.
	 * 
	 * @param DCVendor The vendor of the DC to be built.
	 * @param DCName The name of the DC to be built.
	 * @param DCVersion The version of the DC to be built.
	 * @param buildVariant The build variant.
	 * @param outputFolder The (absolute) path to put the resulting archives to.
	 * @param out A stream used for reporting warnings and errors that occurred in the build.
	 * @param caCertificatePath The certificate used to sign the archives
	 *
	 * @return A success or error code. See IDCToolErrorCodes
	 */
	public int buildDC(String DCVendor, String DCName, String DCVersion, String buildVariant,
			String outputFolder, OutputStream out, String caCertificatePath);

    /**
     * Builds the desired DC from the versions locally available in the local build space
     * referenced by the tool.
     * 
     * @param DCVendor The vendor of the DC to be built.
     * @param DCName The name of the DC to be built.
     * @param DCVersion The version of the DC to be built.
     * @param buildVariant The build variant.
     * @param outputStream A stream used for reporting warnings and errors that occurred in the build.
     * @param outputFolder The (absolute) path to put the resulting archives to.
     *
     * @return A success or error code. See IDCToolErrorCodes
     */
    public int buildDC(String DCVendor, String DCName, String DCVersion, String buildVariant,
            OutputStream outputStream, String outputFolder);
            
	/**
	 * Builds all DCs in the local build space with the passed <code>buildVariant</code>.
	 * 
	 * @param buildVariant
	 * @param out A stream used for reporting warnings and errors that occurred in the build.
	 * @param caCertificatePath The certificate used to sign the archives
	 * @return A success or error code. See IDCToolErrorCodes
	 */
	public int buildAll(String buildVariant, OutputStream out, String caCertificatePath);

	/**
	 * Builds all local DCs listed in the given build list file with the given
	 * <code>buildVariant</code>.
	 * 
	 * @param buildListFile The location of the build list file.
	 * @param buildVariant
	 * @param out A stream used for reporting warnings and errors that occurred in the build.
	 * @param caCertificatePath The certificate used to sign the archives
	 * @return A success or error code. See IDCToolErrorCodes
	 */
	public int buildList(String buildListFile, String buildVariant, OutputStream out, String caCertificatePath);

}
