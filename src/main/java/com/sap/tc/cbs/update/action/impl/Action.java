/*
 * Base class for configuration-update actions. It holds the build-space facade and target
 * compartment given by the factory, plus the operation code, name and priority fields that
 * subclasses fill. Helpers look the compartment up by name in the facade's current state, reset
 * its initialized flag, or set build-variant status rows through the database classes, wrapping
 * SQL and lookup failures in InternalErrorException. By default every action is supported,
 * rollback does nothing, parameters are empty, and toString joins name, operation label,
 * parameters and compartment.
 */
package com.sap.tc.cbs.update.action.impl;

import com.sap.tc.cbs.api.NoSuchBuildVariantException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NoSuchDCException;
import com.sap.tc.cbs.api.impl.BSFacade;
import com.sap.tc.cbs.api.impl.DBIOHelper;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.SCInitializedStateCode;
import com.sap.tc.cbs.dbapi.CbsDCBuildVariant;
import com.sap.tc.cbs.dbapi.CbsSC;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IDC;
import com.sap.tc.cbs.update.action.IAction;
import com.sap.tc.cbs.update.action.IInstanceAction;
import com.sap.tc.cbs.update.action.InvalidOperationException;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.complib.Compartment;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class Action implements IAction {

	protected BSFacade _bsFacade = null;
	protected Compartment _comp = null;
	protected String _name = null;
	/**
	 * The two-argument constructor sets this to NOTSET, while the no-argument constructor leaves
	 * it at 0, which equals ADD.
	 */
	protected int _instanceOperationCode;
	protected List _hierarchies;
	protected int _prio;
	protected int _subPrio;

	/*
	 * The Constructor is called by the Factory, which knows about
	 * the Action implementation.
	 */

	public Action(final BSFacade bsFacade, final Compartment comp) {
		_bsFacade = bsFacade;
		_comp = comp;
		_hierarchies = new ArrayList();
		_instanceOperationCode = IInstanceAction.NOTSET;
	}

	/**
	 * Leaves every field at its Java default; getSC, getSCID and getBSID need _bsFacade and _comp
	 * assigned before use.
	 */
	public Action() {

	}
	
	/**
	 * Sets the instance based operation code for the action according to the values defined by 
	 * the constants defined within IInstanceAction.
	 * @param instanceOperationCode Operation Code
	 * @throws InvalidOperationException    Exception thrown if invalid code is passed in.
	 */
	public void setOperation(int instanceOperationCode) throws InvalidOperationException {
		// Stores any code unchecked; subclasses such as BVAction override this to reject codes.
		_instanceOperationCode = instanceOperationCode;
	}
	
	/**
	 * @throws NoSuchCompartmentException 
	 * @throws InternalErrorException 
	 */
	public ICompartment getSC() throws InternalErrorException, NoSuchCompartmentException {
		// Returns the build space's own compartment object, found by the configured Compartment's
		// name, rather than the configured Compartment itself.
		return this._bsFacade.getState().getCompartment(this._comp.getName());
	}
	
    protected int getSCID() throws InternalErrorException, NoSuchCompartmentException {
		return this._bsFacade.getState().getCompartment(this._comp.getName()).getID();
    }	

    protected int getBSID() {
		return this._bsFacade.getState().getBuildSpaceID();
    }
    
	// Actions are supported by default; subclasses restrict this based on the compartment state.
	public boolean isSupported() {
		return true;
	}

	public void rollback() throws UpdateConfigException  {
	}

	protected void revalidateSC(final ICompartment compartment) throws InternalErrorException {
		try {
			final CbsSC sc = new CbsSC();
			// Writes NOT_INITIALIZED for this build-space and compartment ID, so the compartment
			// counts as uninitialized again.
			sc.setCompartmentInitializeFlag(compartment.getBuildSpaceID(), compartment.getID(),
					SCInitializedStateCode.NOT_INITIALIZED.toShort());
		} catch (SQLException sqlE) {
			throw new InternalErrorException(
					"SQL Exception occurred while trying to mark SC for revalidation", sqlE);
		}
	}

	protected void addToBuild(final ICompartment compartment) throws InternalErrorException {
		try {
			CbsDCBuildVariant dcbv = new CbsDCBuildVariant();
			// Sets status 2 keyed only by compartment ID; the overloads below add a build-variant
			// ID and then a DC ID to narrow the key.
			dcbv.setStatus(compartment.getID(), (short) 2);
		} catch (SQLException sqlE) {
			throw new InternalErrorException("SQL Exception occurred while trying to mark DC as dirty", sqlE);
		}
	}

	protected void addToBuild(final ICompartment compartment, final String bvName)
			throws InternalErrorException {
		try {
			CbsDCBuildVariant dcbv = new CbsDCBuildVariant();
			// Resolves the variant name to its ID first; an unknown name reaches the caller as
			// InternalErrorException.
			int bvID = DBIOHelper.retrieveBVID(compartment.getID(), compartment.getName(), bvName);
			dcbv.setStatus(compartment.getID(), bvID, (short) 2);
		} catch (SQLException sqlE) {
			throw new InternalErrorException("SQL Exception occurred while trying to mark DC as dirty", sqlE);
		} catch (NoSuchBuildVariantException e) {
			throw new InternalErrorException(
					"NoSuchBuildVariantException occurred while trying to mark DC as dirty. Specified build variant does not exist", e);
		}
	}
   
	protected void addToBuild(final ICompartment compartment, final String bvName, final IDC dc)
			throws InternalErrorException {
		try {
			CbsDCBuildVariant dcbv = new CbsDCBuildVariant();
			int bvID = DBIOHelper.retrieveBVID(compartment.getID(), compartment.getName(), bvName);
			// Finds the DC by vendor and name; each lookup failure is rewrapped with its own
			// message.
			int dcID = DBIOHelper.retrieveDCID(dc.getVendor(), dc.getName());
			dcbv.setStatus(compartment.getID(), bvID, dcID, (short) 2);
		} catch (SQLException sqlE) {
			throw new InternalErrorException("SQL Exception occurred while trying to mark DC as dirty", sqlE);
		} catch (NoSuchBuildVariantException e) {
			throw new InternalErrorException(
					"NoSuchBuildVariantException occurred while trying to mark DC as dirty. Specified build variant does not exist", e);
		} catch (NoSuchDCException e) {
			throw new InternalErrorException(
					"NoSuchDCException occurred while trying to mark DC as dirty. Specified DC does not exist", e);
		}
	}



	public String getActionType(){
		// Only ADD, DELETE and MODIFY get labels; NOTSET or a subclass code such as
		// ISCAction.SRC_TO_ARC (3) gives an empty string.
		switch (this._instanceOperationCode) {
			case IInstanceAction.ADD:
					return "Addition";
			
			case IInstanceAction.DELETE:
					return "Deletion";
								
			case IInstanceAction.MODIFY:
					return "Modification";
						
			default: 
					return "";
		}
	}

	/**
	 * Subclasses override this to describe their own arguments in toString.
	 */
	protected String getParameters(){
		return "";
	}



				
	public String getName () {
		return _name;		
	}

	public String toString(){
		 // For a BV addition this prints "BV Action[ Action Type : Addition ; Parameters : [ <bv>]
		 // ; Compartment : <comp>]", using _comp's own toString.
		 return getName()+ "[ Action Type : " + getActionType() + " ; Parameters : [ " + 
		 						getParameters() + "]" + " ; Compartment : " + _comp + "]" ;		 
	}

	
}
