package com.torberel.portal.design.persistency;

import com.torberel.portal.design.CannotDeleteItemException;
import com.torberel.portal.design.CannotLockDesignException;
import com.torberel.portal.design.CannotPersistItemException;
import com.torberel.portal.design.IPortalDesignInfo;

import java.io.InputStream;

/**
 * This interface contains the methods used to persist and retrieve a design
 * in a persistent storage system. The design manager uses a preferred server
 * to store the design byte stream and different servers as an alternate place
 * to report back switching events and other server related information.
 */
public interface IDesignPersistencyManager extends IPersistencyManager {

    /**
     * This method retrieves the design archive either for a portal
     * server, an auxilliary server or application server context.
     *
     * @param       getDesignInfo   the design information data
     */
    public InputStream getDesign(
            IPortalDesignInfo getDesignInfo );

    /**
     * This method retrieves the design information for the given design.
     *
     * @param       designName      the name of the design
     */
    public InputStream getDesignInfo(String designName);

    /**
     * This method persists a new design in the repository used by the preferred
     * server type for this persistency handler. An optional set of servers can
     * be created which point to the same design "head" (which is called "design
     * persistency location") but report different events, e.g. event monitoring
     * applications could be used with "special" servers only.
     * 
     * @param       designInfo             The new design information block.
     * @param       fromDesignInfo         the design the new one is based on.
     * @param       bytes                  the design tar.gz byte stream to be
     *                                     added.
     * @param       promote                whether the new design is promoted.
     * @exception   CannotPersistItemException                          
     */
    public void insertDesign(
            IPortalDesignInfo designInfo, IPortalDesignInfo fromDesignInfo, InputStream bytes, boolean promote )
    throws
            CannotPersistItemException;

    /**
     * This method updates an existing design for a specific server context.
     *
     * @param       designInfo The design information data.
     * @param       bytes                  the design tar.gz byte stream to be
     *                                     added.
     * @exception   CannotPersistItemException                          
     */
    public void updateDesign(
            IPortalDesignInfo designInfo, InputStream bytes, boolean releaseLock )
    throws
            CannotPersistItemException;

    /**
     * This method updates the design information in the portal repository.
     *
     * @param       designInfo              The design information data.
     * @exception   CannotPersistItemException                          
     */
    public void updateDesignInfo(
            IPortalDesignInfo designInfo, 
            boolean releaseLock )
    throws
            CannotPersistItemException;

    /**
     * This method removes a design from the portal repository.
     *
     * @param       designInfo              The design information data.
     * @exception   CannotDeleteItemException                          
     */
    public void deleteDesign(
            IPortalDesignInfo designInfo,
            boolean releaseLock )
    throws
            CannotDeleteItemException;

    /**
     * This method returns the names of the installed designs.
     */
    public String[] getAvailableDesigns()
        throws com.torberel.portal.design.persistency.PersistencyManagerException;

    /**
     * Sets a lock for the given design name.
     */     
    public void setLock( 
    		String locType,
    		String designName, 
    		String lockString ) 
     throws 
     		CannotLockDesignException;

    /**
     * Releases a lock for the given design name and lock string.
     */
    public boolean releaseLock(          
    		String designName, 
    		String lockString, 
    		String lockType);

    /**
     * Reports whether this handler stores designs for the given server type, the preferred type
     * that insertDesign writes the design byte stream to. The other methods leave the handling of
     * unknown or null types to each implementation, so callers should check this before routing a
     * design to a handler rather than assume every manager accepts every server type. Unlike the
     * other methods, it declares no checked exception, so a failed lookup must show in the
     * returned boolean.
     */
    public boolean isPersistentForPreferredServerType(
            String serverType );

}
