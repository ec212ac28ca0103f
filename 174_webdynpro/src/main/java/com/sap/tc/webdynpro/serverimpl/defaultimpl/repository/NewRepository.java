package com.sap.tc.webdynpro.serverimpl.defaultimpl.repository;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDProgmodelRepository;
import com.sap.tc.webdynpro.repository.CustomizingLayer;
import com.sap.tc.webdynpro.repository.IMROLocator;
import com.sap.tc.webdynpro.repository.Repository;
import com.sap.tc.webdynpro.repository.RepositoryException;
import com.sap.tc.webdynpro.repository.VariantLayer;
import com.sap.tc.webdynpro.repository.xml.DeployableObjectPartMROLocator;
import com.sap.tc.webdynpro.repository.xml.XMLPersistence;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.Utils;

import java.util.Locale;
import java.util.Map;

/**
 * <code>NewRepository</code> implements the Web Dynpro service 
 * <code>{@link IRepository}</code>.
 * 
 */
public class NewRepository implements IRepository {

	/**
	 * Global <code>Location</code> used for tracing and logging. 
	 */
	private static Location logger = Location.getLocation(NewRepository.class.getName());

	static {
		// Assigns the same Location again as the field initializer, which has already run by this
		// point.
		logger = Location.getLocation(NewRepository.class.getName());

		Location t =
			Location.getLocation(
				"ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.repository");
		t.infoT(
			"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/repository/NewRepository.java#1 $");
	}

	private IWDProgmodelRepository repositoryRoot;

	/*
	 * Enables repository access while developing or only using the
	 * Modelplayer. When the system property 
	 * <code>use.repository</code> is set to <code>noDB</code> then the
	 * repository will be read from the deployableObjectPart instead of the 
	 * database. 
	 * 
	 */
	private static boolean useDB =
		!"noDB".equals(System.getProperty("use.repository"));

	/**
	 * Locator for url specific locating (deployable Object part equals mro file)
	 * and saving described resources
	 */
	private final IMROLocator mroLocator;

	/**
	 * Creates a new repository instance. 
	 * 
	 * @param deployableObjectPart the wrapping deployableObjectPart
	 * @param isReadOnly indicates if the repository shall be used in read only mode (only logged)
	 */ 
	NewRepository(
		final WDDeployableObjectPart deployableObjectPart,
		final boolean isReadOnly) {

		if (logger.beLogged(Severity.INFO)) {
			logger.infoT(
				"init",
				"Initialize repository for deployable object part {0}, read-only flag {1}.",
				new Object[] {
					deployableObjectPart.getName(),
					BooleanUtil.get(isReadOnly)});
		}

		Repository reps;
		// The database path leaves mroLocator null; only the deployable-object path uses it.
		if (getDBActive()) {
			this.mroLocator = null;
			final IWDRepositoryFactory repositoryFactory =
				new ServerRepositoryFactory(
					deployableObjectPart.getDeployableObject());
			// Both paths build an English repository on the base variant layer.
			reps =
				(Repository) repositoryFactory.getRepository(
					Locale.ENGLISH,
					VariantLayer.BASE_VARIANT_LAYER);
		} else {
			// Reads the repository from the deployable object part instead of the database
			this.mroLocator = new DeployableObjectPartMROLocator();
			reps =
				new Repository(
					Locale.ENGLISH,
					XMLPersistence.class,
					mroLocator,
					null,
					new VariantLayer[] { (VariantLayer) VariantLayer.BASE_VARIANT_LAYER},
					CustomizingLayer.BASE_CUST_LAYER);
		}

		// The cast requires the repository root to implement IWDProgmodelRepository.
		this.repositoryRoot =
			(IWDProgmodelRepository) reps.getRepositoryRootInternal(
				IWDProgmodelRepository.class);

	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.core.IServiceCore#getDescription()
	 */
	public String getDescription() {
		return "Service to handle the runtime repository data.";
	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.core.IServiceCore#getServiceName()
	 */
	public String getServiceName() {
		return this.getClass().getName();
	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.core.IServiceCore#getVersion()
	 */
	public String getVersion() {
		return WDProductInfo.getVersion();
	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.repository.core.IRepository#getComponentInternal(com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart)
	 */
	public IWDComponentInfo.IFramework getComponentInternal(
		final WDDeployableObjectPart componentPart)
		throws RepositoryException {
		if (componentPart == null
			|| componentPart.getType()
				!= WDDeployableObjectPartType.COMPONENT) {
			throw new WDIllegalArgumentException(
				"The specified componentPart is invalid.");
		}

		final String compName = componentPart.getName();

		// The scope entry must be in place before the lookup below, because the locator reads the
		// deployable object from the current task scope during the lookup.
		if (!this.getDBActive()) {
			// Puts the wrapping deployable object into the scope of the current task, 
			// which is used by the DeployableObjectPartMROLocator instance
			final IMaintainScope currentTask =
				(IMaintainScope) Utils.getCurrentTask();
			// The key must match the one DeployableObjectPartMROLocator reads, letter for letter.
			final Map scope = (Map) currentTask.getScope();
			scope.put(
				"DeployableObjectPartMROLocator.deployableObject",
				componentPart.getDeployableObject());
		}

		final IWDComponentInfo.IFramework componentInfoInternal =
			(IWDComponentInfo.IFramework) this.repositoryRoot.getIWDComponentInfo(
				compName);
		if (componentInfoInternal != null) {
			return componentInfoInternal;
		} else {
			// A missing component is a checked RepositoryException, while an invalid argument is
			// an unchecked WDIllegalArgumentException.
			throw new RepositoryException(
				"Did not find component ''" + compName + "'' in repository.");
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.repository.core.IRepository#getApplicationInternal(com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart)
	 */
	public IWDApplicationInfo.IFramework getApplicationInternal(
		final WDDeployableObjectPart applicationPart)
		throws RepositoryException {
		if (applicationPart == null
			|| applicationPart.getType()
				!= WDDeployableObjectPartType.APPLICATION) {
			throw new WDIllegalArgumentException(
				"The specified applicationPart is invalid.");
		}

		final String appName = applicationPart.getName();

		// Same scope setup as getComponentInternal, done before the lookup.
		if (!this.getDBActive()) {
			// Puts the wrapping deployable object into the scope of the current task, 
			// which is used by the DeployableObjectPartMROLocator instance
			final IMaintainScope currentTask =
				(IMaintainScope) Utils.getCurrentTask();
			final Map scope = (Map) currentTask.getScope();
			scope.put(
				"DeployableObjectPartMROLocator.deployableObject",
				applicationPart.getDeployableObject());
		}

		final IWDApplicationInfo.IFramework applicationInfoInternal =
			(IWDApplicationInfo.IFramework) this.repositoryRoot.getIWDApplicationInfo(
				appName);
		if (applicationInfoInternal != null) {
			return applicationInfoInternal;
		} else {
			// A missing application is a checked RepositoryException, unlike the unchecked
			// exception for an invalid argument.
			throw new RepositoryException(
				"Did not find application ''" + appName + "'' in repository.");
		}
	}

	/**
	 * Returns the active state of the database repository access
	 * that was set by the system property <code>use.repository</code>
	 * 
	 * @return <code>true</code> if db access is enabled
	 */
	private boolean getDBActive() {
		return useDB;
	}

}
