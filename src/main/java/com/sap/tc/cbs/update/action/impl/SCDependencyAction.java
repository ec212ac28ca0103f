package com.sap.tc.cbs.update.action.impl;

import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.impl.BSFacade;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsUsedDCImpl;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.impl.DC;
import com.sap.tc.cbs.update.action.ISCDependencyAction;
import com.sap.tc.cbs.update.action.InvalidOperationException;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.complib.Compartment;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Update action that reacts to adding (code 0) or removing (code 1) a dependency on another
 * software component by revalidating this component when any of its DCs use the other one.
 */
public class SCDependencyAction extends Action implements ISCDependencyAction
{
    private String _usedCompName = null;
    
    private String _alias = null;
    
    public SCDependencyAction(BSFacade bsFacade, Compartment comp)
    {
        super(bsFacade, comp);
        _name = "SC Dependency Action";
    }
    
    public void perform() throws UpdateConfigException {
        String action;
        if(_instanceOperationCode == 0)
            action="Addition";
        else
            action="Deletion";
        // Starts empty so that an operation code outside 0 and 1 falls through the switch and
        // skips revalidation.
        Collection dcsToBeRebuilt = Collections.EMPTY_LIST;
        try{
            ICompartment compartment = _bsFacade.getState().getCompartment(_usedCompName);
            switch (_instanceOperationCode) {
            case 0:
                // On addition only DCs that previously failed validation are counted, since only
                // they can be repaired by the new dependency.
                dcsToBeRebuilt = findAllUsingDCs(getSCID(), compartment.getID(), true);
                break;
            case 1:
                // On removal every using DC is counted, because any of them may lose what it
                // needs.
                dcsToBeRebuilt = findAllUsingDCs(getSCID(), compartment.getID(), false);
                break;
            }
            // Revalidation runs once for the whole component, however many DCs are found.
            if(dcsToBeRebuilt.size()!=0){
                revalidateSC(getSC());
            }
        }catch (InternalErrorException e) {
            throw new UpdateConfigException(e, "InternalErrorException during "+action+" of SC Dependency.");
        } catch (NoSuchCompartmentException e) {
            throw new UpdateConfigException(e, "NoSuchCompartmentException during "+action+" of SC Dependency.");
        } catch (SQLException e) {
            throw new UpdateConfigException(e, "SQLException during "+action+" of SC Dependency.");
        }
    }
    
    public int getPriority()
    {
        return 5;
    }
    
    /**
     * Addition sorts after deletion within priority 5 (30 against 15); -1 is returned only when no
     * valid operation code was ever set.
     */
    public int getSubPriority()
    {
        if(_instanceOperationCode  == 0)
            return 30;
        else if(_instanceOperationCode  == 1)
            return 15;
        return -1;
    }    
    
    public void setUsedCompName(String usedComp)
    {
        _usedCompName = usedComp;
    }
    
    public void setAlias(String alias)
    {
        _alias = alias;
    }
    
    
    public void setOperation(int operationCode) throws InvalidOperationException
	{
    	if (operationCode == 0 || operationCode == 1)
        {
            _instanceOperationCode  = operationCode;
        }
        else
        {
            throw new InvalidOperationException("Invalid Operation Code" + operationCode);
        }
	}
    
    public boolean isSupported()
    {
    	// An action carrying an alias is reported as unsupported; without an alias it is always
    	// supported.
    	if(_alias != null)
    	{
            return false;
    	}
    	return true;
    }
    /**
     * Finds the DCs of a Software Component that are using another Software Component.
     * 
     * @param scID the ID of the Software Component whose DCs are searched.
     * @param usedSCID the ID of the used Software Component.
     * @param onlyBroken <CODE>true</CODE> only broken DCs are returned <CODE>false</CODE> all DCs are
     * returned.
     * @return <code>Collection</code> of <code>DC</code> instances that are using
     *         the specified Software Component.
     * @throws InternalErrorException in case of internal errors such as database related errors.
     * @throws SQLException in case of internal errors such as database related errors.
     */
    private Collection findAllUsingDCs(int scID, int usedSCID, boolean onlyBroken)
    throws InternalErrorException,SQLException
    {
        CbsUsedDCImpl usedDCImpl = new CbsUsedDCImpl();
        CbsUsedDCImpl.AllUsingDcsIterator iterator = usedDCImpl.selectAllUsingDCs(scID, usedSCID);
        Collection result = new ArrayList();
        while(iterator.next())
        {
        	// status 3 marks a DC whose validation failed
        	if (!onlyBroken || (onlyBroken
        	    && iterator.activeDCStatus()==3))
        	{
                DC dc = new DC(iterator.compartment(),
                               iterator.vendor(),
                               iterator.name());
                result.add(dc);
        	}
        }
        // The iterator is closed only when the loop ends normally; an SQLException from next()
        // leaves it open.
        iterator.close();
        return result;
    }
}
