package com.sap.tc.di.cr.crService.api.team;

import java.io.Serializable;

/**
 * This interface defines the team on the DI. <br>
 * An implementation of this interface shall be returned by the CRS.
 *
 */
public interface ITeam extends IUser, Serializable {

    /**
     * Returns the team name.
     * 
     * @return String
     */
    public String getName();

    /**
     * Returns the caption.
     * 
     * @return String
     */
    public String getCaption();

    /**
     * Returns the current team status.
     * 
     * @return boolean
     */
    public boolean isActive();

    public void setActive(boolean isActive);

    public void setCaption(String caption);

}
