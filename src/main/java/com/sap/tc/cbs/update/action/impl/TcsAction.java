/*
 * Applies a change to the buildspace's TCS servlet registration through the facade, picked by the
 * operation code. Code 0 registers the new URL with the DTR user and password, code 1 unregisters
 * the old URL, and code 2 replaces one with the other. The setters must fill the URLs and
 * credentials before perform runs, and any other code does nothing. Every checked exception from
 * the facade is wrapped in an UpdateConfigException.
 */
package com.sap.tc.cbs.update.action.impl;

import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.InvalidDefinitionException;
import com.sap.tc.cbs.api.impl.BSFacade;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.update.action.ITcsAction;
import com.sap.tc.cbs.update.action.UpdateConfigException;

import java.sql.SQLException;

public class TcsAction extends Action implements ITcsAction
{
    private String _newTcsUrl;
    private String _oldTcsUrl;
    private String _dtrUser;
    private String _dtrPwd;

    /**
     * Passes a null compartment to the base class, so this action is not bound to any compartment.
     */
    TcsAction(BSFacade bsFacade)
    {
        super(bsFacade, null);
    }

    /** {@inheritDoc} */
    public int getPriority()
    {
        return 0;
    }

    public void perform() throws UpdateConfigException {
        switch (_instanceOperationCode) {
            case 0:
                addTcsServlet();
                break;
            case 1:
                removeTcsServlet();
                break;
            // Unregisters the old URL before registering the new one; if unregistering throws, the
            // new URL is never registered.
            case 2:
                removeTcsServlet();
                addTcsServlet();
                break;
            }

    }
    
      
    
    /**
     * Needs the new URL, user and password set beforehand; all four facade exceptions carry the
     * same message.
     */
    private void addTcsServlet() throws UpdateConfigException {
        try{
             _bsFacade.registerTcsServlet(_newTcsUrl, _dtrUser, _dtrPwd);
        } catch (InvalidDefinitionException e) {
            throw new UpdateConfigException(e, "Error registering TCS servlet");
        } catch (InternalErrorException e) {
            throw new UpdateConfigException(e, "Error registering TCS servlet");
        } catch (SQLException e) {
            throw new UpdateConfigException(e, "Error registering TCS servlet");
        } catch (CommunicationException e) {
            throw new UpdateConfigException(e, "Error registering TCS servlet");
        }        
    }
    
    /**
     * Uses only the old URL, so the credentials need not be set for code 1.
     */
    private void removeTcsServlet() throws UpdateConfigException {
        try{    
            _bsFacade.unregisterTcsServlet(_oldTcsUrl); 
        }catch (InternalErrorException e) {
            throw new UpdateConfigException(e,"Error unregistering TCS servlet");
        } catch (SQLException e) {
            throw new UpdateConfigException(e, "Error unregistering TCS servlet");
        } catch (CommunicationException e) {
            throw new UpdateConfigException(e, "Error unregistering TCS servlet");
        }
    }
    
    /** {@inheritDoc} */
    public int getSubPriority()
    {
        return 0;
    }
    
    /** {@inheritDoc} */
    public void setDtrPwd(String pwd){
        this._dtrPwd = pwd;
    }
    
    /** {@inheritDoc} */
    public void setDtrUser (String user){
      this._dtrUser = user;
    }
    
    /** {@inheritDoc} */
    public void setNewUrl (String url){
       this._newTcsUrl = url;
    }
    
    /** {@inheritDoc} */
    public void setOldUrl (String url){
        this._oldTcsUrl = url;
    }
}
