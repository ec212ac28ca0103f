package com.sap.tc.cbs.model;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.NoSuchBinaryException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NoSuchDCException;
import com.sap.tc.cbs.api.NoSuchPublicPartException;
import com.sap.tc.cbs.api.NonConsistentStateException;
import com.sap.tc.cbs.common.types.InternalErrorException;

import java.io.IOException;

/**
 * A DC together with its internal IDs (build space, compartment, DC), its public parts, its state
 * flags and its usage relations. The setIsExisting flag affects only this object, not the
 * database.
 */
public interface IDCData extends IDC {	
	/**
	 * Returns the internal id of the DC's build space.
	 * @return the build space id
	 */
	public int getBSID();	
	/**
	 * Returns the internal id of the DC's compartment.
	 * @return the compartment id
	 */
	public int getSCID();
	/**
	 * Returns the internal id of the DC.
	 * @return the DC id
	 */
	public int getDCID();
	/**
	 * Returns the DCs provided Public Part objects
	 * @see IPP
	 * @return the array of Public Part objects
	 */
	public IPP[] getPublicParts();

	/**
	 * Returns whether the DC is imported inside compartment
	 * @return the information
	 */
	public boolean isImported();
	
	
	/**
	 * Returns whether the DC is build and broken
	 * @return the information
	 */
	public boolean isBroken();
	
	
	/**
	 * Returns whether the DC is build and dirty
	 * @return the information
	 */
	public boolean isDirty();

	/**
	 * Returns whether the DC is existing in the current compartment context
	 * @return true if DC in the compartment
	 */
	public boolean isExisting();

	/**
	 * Sets whether the DC is existing in the current compartment context.
	 * Note that in fact this does not change the state of the underlying data base model.
	 * 
	 * @param isExisting true if the DC object should be marked as existing, false otherwise, i.e.
	 * if it is used only as reference
	 */
	 public void setIsExisting(boolean isExisting);

	/**
	 * Returns whether it is in any way involved in dependency cycles
	 * @return the information
	 */
	public boolean isInCycle();
	
	/**
	 * Returns whether it is broken due to cycle elimination
	 * @return the information
	 */
	public boolean isBrokenButNotInCycle();
	
	/**
	 * Returns the number of the all broken DCs in this DC.
	 * @return the broken DCs count
	 */
	public int getBrokenDCsCount();
	
	/**
	 * Returns the number of the all collisions for this DC.
	 * @return the collisions count
	 */
	public int getCollisionsCount();
	
	/**
	 * Returns the DC state in the way it is resolved on read access according to actually installed Build Variant definitions.
	 * @param bsName the name of requested Build Variant or empty string <i>optional</i>.
	 * @return the DCState - provides various info
	 * @throws InternalErrorException, ActionForbiddenException
	 */
	public IDCState getDCState(String bsName) throws InternalErrorException, ActionForbiddenException;
	
	/**
	 * Retrieves the list of the archives or source files produced by the
	 * DC but used by other DC along with the users of those archives.
	 * @see IUsedPPorDC
	 * @return the list
	 * @throws Internal Error Exception 
	 */
	public IDCData[] listUsingDCs() throws InternalErrorException;
			

	/**
	 * List all users of DC along with usage information.
	 * 
	 * @param UsageType
	 *            the usage type the result should be filtered for
	 * @return the array
	 * @throws InternalErrorException
	 */
	public IDCData[] listUsingDCsByUsagetype(short UsageType)
		throws InternalErrorException;
	
	/**
	 * Retrieves the list of the archives or source files produced by the
	 * DC but used by other DC along with the users of those archives.
	 * @see IUsedPPorDC
	 * @param ppName
	 *            the name of the Public Part used, should have been imported
	 * @return the list
	 * @throws NoSuchPublicPartException
	 * @throws Internal Error Exception               
	 */

	public IDCData[] listUsingDCs(String ppName) throws NoSuchPublicPartException, InternalErrorException;
		
	/**
	 * Retrieves the parent DC
	 * @return the parent DC
	 * @throws Internal Error Exception 
	 */
	public IDCData listParentDC() throws InternalErrorException;

	
	/**
	 * Returns the PPs used by this DC irrespectively of real usage as a triggerer 
	 * and assembly time usage type.
	 * 
	 * @return the PPs parts.
	 * @throws InternalErrorException 
	 */
	public IPP[] listPublicParts() 
		throws ActionForbiddenException, InternalErrorException;
	
	/**
	 * Returns the broken PPs and DCs used by this DC reflecting all <i>Build Variant</i> specified usages as a triggerer of build or runtime integration.
	 * 
	 * @return the PPs parts.
	 * @throws InternalErrorException 
	 */
	public IUsedPPorDC[] listSelfBrokenUsedDCs(String variantName, short usageType) 
		throws InternalErrorException, ActionForbiddenException;
	
	/**
	 * Retrieves the child DCs of this DC.
	 * @return the list
	 * @throws  InternalErrorException, ActionForbiddenException, NoSuchCompartmentException
	 */
	public IDCData[] listChildDCs() 
		throws NoSuchDCException, NoSuchCompartmentException, InternalErrorException, ActionForbiddenException;
	/**
	 * Returns the used DCs of the DC.
	 * 
	 * @return the array of used DCs
	 * @throws InternalErrorException, ActionForbiddenException, NoSuchCompartmentException, NoSuchDCException
	 */
	public IUsedPPorDC[] listUsedDCs() 
		throws NoSuchDCException, NoSuchCompartmentException, InternalErrorException, ActionForbiddenException;
	
	/**
	 * Returns all transitively used DCs of the DC, i.e. usage type is retrieved recursively through the DC graph.
	 * 
	 * @see IUsedPPorDC for details of the information contained in returned datatype
	 * @return the array of used DCs
	 * @throws InternalErrorException, ActionForbiddenException, NoSuchCompartmentException, NoSuchDCException  
	 */
	public IUsedPPorDC[] listAllUsedDCs() 
		throws NoSuchDCException, NoSuchCompartmentException, InternalErrorException, ActionForbiddenException;
	
	/**
	 * Returns an array of DC states of the requested Build Variant for the given DCs.
	 * 
	 * @param buildVariant the requested Build Variant
	 * @param maskDepthCountingFromZero the depth mask, counting from zero
	 * @param bsidDCS the DCs whose states are requested
	 * @return array of resolved states
	 */
	public IDCState[] getDCStates(String buildVariant, int maskDepthCountingFromZero, IDCData[] bsidDCS) throws ActionForbiddenException, InternalErrorException;

    /**
     * Returns aggregated state of the DC over all build Variants.
     * 
     * @return the aggregated state - an enum like flag that is not necessarily matching to the DCState coded by a flag byte
     */
	public short getStateExt() ;
	
    /**
     * Returns the Attributes of DCDA of DC build with its default BV
     * 
     * @return content the array.
     * @throws InternalErrorException 
     * @throws IOException 
     * @throws ActionForbiddenException 
     * @throws NonConsistentStateException if there is no corresponding DCDA attached
     */
	public IDCAttribute[] listDCAttributes() 
		throws InternalErrorException, NonConsistentStateException, ActionForbiddenException, NoSuchBinaryException, IOException;
	
}
