package com.sap.tc.webdynpro.serverimpl.wdc.repository;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.rdc.api.IClient;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationData;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.layer.PersonalizationLayer;
import com.sap.tc.webdynpro.serverimpl.core.repository.AbstractServerRepository;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService;
import com.sap.tc.webdynpro.services.sal.locking.core.LockingException;
import com.sap.tc.webdynpro.services.sal.locking.core.ServerLockingServiceInternal;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Repository
 */

public class ServerRepository extends AbstractServerRepository implements IRepository {
	/**
	 * Serves both as the locking service context and, with "VMO" appended, as the lock name, so
	 * VMO locks are held under "webdynpro.repositoryVMO".
	 */
	private static final String LOCKING_CONTEXT = "webdynpro.repository";
  
    /**
     * Stays null until initLocking succeeds; lock and unlockAll do nothing while it is null.
     */
    private IServerLockingService repositoryLockingService;    

	static {
		Location location =
			Location.getLocation("ID." + "com.sap.tc.webdynpro.serverimpl.wdc.repository");
		location.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/repository/ServerRepository.java#1 $");
	}
	
	/**
	 * Constructor
	 * 
	 * @param dtrClient the dtr client
	 * @param deployableObject the deployable object
	 * @param persistencyImplClass the persistency class implementation
	 * @param vmoLocator the VMO locator
	 * @param variant the repository layer
	 * @param customizingLayer the customizing layer
	 */
	public ServerRepository(IClient dtrClient, IWDDeployableObject deployableObject, Class persistencyImplClass, IVMOLocator vmoLocator, IWDVariant variant, IWDCustomizingLayer customizingLayer) {
		super(dtrClient, deployableObject, persistencyImplClass, vmoLocator, variant, customizingLayer);
	}
	
	/**
	 * Constructor
	 * 
	 * @param dtrClient the dtr client
	 * @param deployableObject the deployable object
	 * @param locale the Locale
	 * @param persistencyImplClass the persistency class implementation
	 * @param vmoLocator the VMO locator
	 * @param layer the repository layer
	 * @param customizingLayer the customizing layer
	 */
	public ServerRepository(IClient dtrClient, IWDDeployableObject deployableObject, Locale locale, Class persistencyImplClass, IVMOLocator vmoLocator, IWDVariant layer, IWDCustomizingLayer customizingLayer) {
		super(dtrClient, deployableObject, locale, persistencyImplClass, vmoLocator, layer, customizingLayer);
	}	

	/**
	 * Constructor
	 * 
	 * @param dtrClient the dtr client
	 * @param deployableObject the deployable object
	 * @param locale the Locale
	 * @param persistencyImplClass the persistency class implementation
	 * @param vmoLocator the VMO locator
	 * @param persLayer the personalization layer
	 * @param variantLayers the variant layers
	 * @param customizingLayer the customizing layer
	 * @param curPersonalizationData the current personalization data
	 * @param inhPersonalizationData the inherited personalization data
	 */
	public ServerRepository(
		IClient dtrClient,
		IWDDeployableObject deployableObject,
		Locale locale,
		Class persistencyImplClass,
		IVMOLocator vmoLocator,
		PersonalizationLayer persLayer,
		IWDVariant[] variantLayers,
		IWDCustomizingLayer customizingLayer,
        IPersonalizationData curPersonalizationData,
        IPersonalizationData inhPersonalizationData) 
    {
		super(
			dtrClient,
			deployableObject,
			locale,
			persistencyImplClass,
			vmoLocator,
			persLayer,
			variantLayers,
			customizingLayer,
            curPersonalizationData,
            inhPersonalizationData);
	}
    
    /**
     * A LockingException here is rethrown unchecked, so a failed setup aborts the caller instead
     * of leaving the repository running without locks.
     */
    protected void initLocking() {
        try {
            repositoryLockingService = ServerLockingServiceInternal.createServerLockingService(LOCKING_CONTEXT, "VMO lock");
        } catch (LockingException e) {
            throw new RepositoryRuntimeException(e);
        }
    }    

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.serverimpl.core.repository.AbstractServerRepository#lock(com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass)
     */
    public void lock(IRepositoryModelClass vmo) {
        // Without a locking service, locking is skipped rather than reported as an error.
        if (repositoryLockingService == null) {
            return;
        }
        
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new RepositoryRuntimeException("Internal exception, string hashnig algorithm doesn't exist. ", e);
        }
        
        try {
            // The key joins the GUID, variant type, layer name and customizing layer name with no
            // separator, so the same VMO gets a separate lock per variant type and layer pair. The
            // cast throws ClassCastException for a VMO that is not an
            // IAbstractRepositoryModelClass.
            String fullKey = new StringBuffer()
                .append(((IAbstractRepositoryModelClass)vmo).getGUID().toString())
                .append(vmo.getInstanceInfo().getVariantType())
                .append(getLayer().getName())
                .append(getCustomizingLayer().getName())
                .toString();
            
            byte[] argument = fullKey.getBytes();
            md.update(argument);
            // The lock is requested in mode 'E' under the combined name; a LockingException
            // surfaces as an unchecked RepositoryRuntimeException.
            repositoryLockingService.lock(LOCKING_CONTEXT + "VMO", new String(argument), 'E');
        } catch (LockingException e) {
            throw new RepositoryRuntimeException(e);
        }
    } 

    /**
     * Releases every lock held through this service, not just those of one VMO; it does nothing
     * when locking was never set up.
     */
    protected void unlockAll() {
        if (repositoryLockingService == null) {
            return;
        }
        
        try {
            repositoryLockingService.unlockAll();
        } catch (LockingException e) {
            throw new RepositoryRuntimeException(e);
        }
    }
}
