/*
 * Provides the server-side base for building Web Dynpro repositories: public entry points check
 * the locale and variants, look up the customizing layer by name and, on the personalized path,
 * gather personalization data before handing everything to abstract createRepository methods that
 * subclasses implement. A static system customizing-layer name is read from configuration when the
 * class loads, and each instance copies it as its own runtime layer name. Layer lookups share one
 * lazily created layer persistence per instance. Editable repositories and the structure manager
 * need a deployable object to be set first, and unless its name starts with "local/", a versioning
 * client or DTR connection data too.
 */
package com.sap.tc.webdynpro.serverimpl.core.repository;

import com.sap.security.api.IUser;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.rdc.api.IClient;
import com.sap.tc.webdynpro.rdc.slimpl.SLConnectionTemplate;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryStructureManager;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.ILayerPersistence;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationData;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryStructureManager;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.layer.PersonalizationLayer;
import com.sap.tc.webdynpro.repository.persistence.EndPersonalizationData;
import com.sap.tc.webdynpro.repository.persistence.InheritedPersonalizationData;
import com.sap.tc.webdynpro.repository.persistence.LayerPersistence;
import com.sap.tc.webdynpro.repository.rdcadapter.defaultimpl.DefaultClient;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.core.PersonalizationReader;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.um.core.ClientUserInternal;

import java.util.Locale;
import java.util.Map;

/**
 * AbstractServerRepositoryFactory implements IRepositoryFactory to provide
 * the methods for accessing repositories on the server.
 */

public abstract class AbstractServerRepositoryFactory implements IRepositoryFactory {
  
	/**
	 * Shared by all instances for debug tracing and as the location passed when a configuration
	 * read failure is logged.
	 */
	private final static Location logger = Location.getLocation(AbstractServerRepositoryFactory.class);
	/**
	 * Stays null if the class-load read failed or the entry was missing, in which case the next
	 * constructor call tries again.
	 */
	private static String systemCustomizingLayerName; 
	
	// System customizing layer - default layer
	static{
		// Runs once per class load; failures are only logged here so that class initialization
		// itself cannot fail.
		Location location = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.repository.repository");
		location.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/repository/AbstractServerRepositoryFactory.java#1 $");
		readSystemCustomizingLayerName(false);
	}

	/**
	 * Reads "system.customizingLayer" from the "repository" configuration of the system deployable
	 * object. On WDConfigurationException it logs the throwable and rethrows it wrapped in
	 * WDRuntimeException only when rethrowException is true; otherwise the static field keeps its
	 * previous value.
	 */
	private static void readSystemCustomizingLayerName(boolean rethrowException){
		try {
			IConfiguration config = ConfigurationInternal.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(), "repository");
			// A missing entry leaves the field null, so later constructors will read the
			// configuration again.
			systemCustomizingLayerName = config.getStringEntry("system.customizingLayer");
		} catch (WDConfigurationException ex) {
			Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Failed to load system.customizingLayer from repository configuration.", ex);
			if(rethrowException)
				throw new WDRuntimeException(ex);
		}
	}


	/**
	 * Null after the no-argument constructor until a setter fills it; passed to every
	 * createRepository call and dereferenced by the maintenance checks and getStructureManager.
	 */
	private IWDDeployableObject deployableObject;
	/**
	 * Can be replaced, also by null, through setVersioningClient; the maintenance check looks at
	 * this field, while repository creation uses the abstract getDtrClient().
	 */
	protected IClient dtrClient = new DefaultClient();
  /**
   * Set only by setDtrInformation; a non-null template satisfies the versioning-client
   * precondition even when dtrClient is null.
   */
  protected SLConnectionTemplate slTemplate;
  /**
   * Created on first use by initLayerPersistence and then reused for every variant and layer
   * lookup of this instance.
   */
  private ILayerPersistence layerPersistence;
  /**
   * Layer name used by getRepository and getPersonalizedRepository; it is resolved again on every
   * call, so a later setRuntimeCustomizingLayer applies to the next repository built.
   */
  protected String customizingLayerName;


  /**
   * If the static name is still null, reads it again with rethrow enabled, so a configuration
   * failure makes construction fail with WDRuntimeException.
   */
  public AbstractServerRepositoryFactory() {
    if(systemCustomizingLayerName == null)
	readSystemCustomizingLayerName(true);
    // The instance keeps its own copy, so setRuntimeCustomizingLayer changes only this factory.
    customizingLayerName = systemCustomizingLayerName;
  }

  public AbstractServerRepositoryFactory(IWDDeployableObject deployableObject) {
    // Delegates first so the layer name is initialized before the deployable object is stored.
    this();
    this.deployableObject = deployableObject;
  }

  /*
   * Returns the repository for the given locale and variant,
   * backed by transient persistence.
   */
  public IWDRepository getRepository(Locale locale, IWDVariant variant) {
    // Wraps the single variant in a one-element array; a null variant is then rejected by
    // checkVariants as element 0.
    return getRepository(locale, new IWDVariant[]{variant});
  }

  /*
   * Returns the repository for the given locale and variants,
   * backed by transient persistence and using the runtime customizing layer.
   */
  public IWDRepository getRepository(Locale locale, IWDVariant[] variantArray) {
    // The level check avoids building the argument array when debug output is off.
    if (logger.beLogged(100))
      logger.debugT("RepLog: ServerRepositoryFactory.getRepository, " +
                     "this={0}, locale={1}, variant = {2}", new Object[]{
                     this, locale, variantArray});

    IWDRepository result = null;

    // Inputs are validated before the layer is read, so bad arguments fail without touching layer
    // persistence.
    checkLocale(locale);
    checkVariants(variantArray);
    // Looked up by the current layer name on each call through the shared layer persistence.
    IWDCustomizingLayer customizingLayer =  getCustomizingLayer(customizingLayerName);


    // Uses transient persistence and passes null for the personalization layer and both data sets,
    // giving a non-personalized view.
    result = (IWDRepository) createRepository(getDtrClient(),
                                              deployableObject,
                                              locale,
                                              com.sap.tc.webdynpro.repository.persistence.TransientPersistence.class,
                                              getVMOLocator(),
                                              null,  // no personalization layer
											  variantArray,
                                              customizingLayer,
                                              null,	// no current personalization data
                                              null		// no inherited personalization data
                                             );

    return result;
  }

  /*
   * Returns the repository for the given locale without variant.
   */
  public IWDRepository getRepository(Locale locale) {
    // An empty array passes checkVariants because the element loop does nothing, so it means no
    // variant.
    return getRepository(locale, new IWDVariant[0]);
  }


  /*
   * Returns the personalized repository for the given user, which must be
   * the current user.
   */
  public IWDRepository getPersonalizedRepository(Locale locale,
                                                 IUser user,
                                                 IWDVariant variant) {
    return getPersonalizedRepository(locale, user, new IWDVariant[]{variant});
  }

  /*
   * Returns the personalized repository for the given user, which must be
   * the current user; otherwise the call is not supported.
   */
  public IWDRepository getPersonalizedRepository(Locale locale,
                                                 IUser user,
                                                 IWDVariant[] variantArray) {
    // Stays false if the current user cannot be determined, so a WDUMException ends in
    // UnsupportedOperationException; a null user raises NullPointerException from getUniqueID(),
    // which is not caught.
    boolean currentUser = false;
    try {
      currentUser = user.getUniqueID().equals(ClientUserInternal.
                                              getCurrentUserInternal().
                                              getUniqueID());
    } catch (WDUMException e) {
    }

    // Only a user whose unique ID equals the current user's is accepted.
    if (!currentUser)
      throw new UnsupportedOperationException(
		"This method is no longer supported in versions " +
        "after NetWeaver 04.");

    // The user argument is not used further; personalization comes from the reader, which is tied
    // to the current user.
    return getPersonalizedRepository(locale, variantArray);
  }

  /*
   * Returns the personalized repository for the current user without variant.
   */
  public IRepository getPersonalizedRepository(Locale locale) {
    // An empty variant array means no variant, as in getRepository(Locale).
    return getPersonalizedRepository(locale, new IWDVariant[0]);
  }

  /*
   * Returns the personalized repository for the current user and the given variant.
   */
  public IRepository getPersonalizedRepository(Locale locale,
                                               IWDVariant variant) {
    // A null variant is rejected by checkVariants as element 0 of the wrapped array.
    return getPersonalizedRepository(locale, new IWDVariant[]{variant});
  }


  /**
   * Order matters: validate, resolve the layer, make sure the personalization reader exists, then
   * read key and data from it and build the repository.
   */
  public IRepository getPersonalizedRepository(Locale locale,
                                               IWDVariant[] variantArray) {
    if (logger.beLogged(100))
      logger.debugT("RepLog: ServerRepositoryFactory.getPersonalizedRepository, "
                     + "this={0}, locale={1}, variant = {2}",
                     new Object[]{this, locale, variantArray});

    IRepository result = null;

    checkLocale(locale);
    checkVariants(variantArray);

    IWDCustomizingLayer customizingLayer =  getCustomizingLayer(customizingLayerName);

    // initialize the default reader for personalization data
    initializePersonalizationReader();

    // These three reads call PersonalizationReader.getInstance(), so they depend on
    // initializePersonalizationReader having run just before.
    String personalizationKey = readPersonalizationKey();
    IPersonalizationData currentPersonalizationData = readCurrentPersonalizationData();
    IPersonalizationData inheritedPersonalizationData = readInheritedPersonalizationData();
    // The layer is identified by the key, for example "user:anonymous" when the reader was created
    // here for an anonymous user.
    PersonalizationLayer personalizationLayer = new PersonalizationLayer(personalizationKey);

    // Same transient persistence as the non-personalized path, plus the personalization layer and
    // the user's own and inherited data.
    result = createRepository(getDtrClient(),
                                              deployableObject,
                                              locale,
                                              com.sap.tc.webdynpro.repository.persistence.TransientPersistence.class,
                                              getVMOLocator(),
                                              personalizationLayer,
                                              variantArray,
                                              customizingLayer,
                                              currentPersonalizationData,
                                              inheritedPersonalizationData
                                             );

    return result;
  }

  /*
   * Returns an editable repository which is backed by xml files.
   */
  public IWDRepository getEditableRepository(Locale locale, IWDVariant variant, IWDCustomizingLayer customizingLayer) {
    // When this level is logged, a null variant or layer fails here with NullPointerException from
    // getName() before the explicit checks below run.
    if (logger.beLogged(100))
      logger.debugT("RepLog: ServerRepositoryFactory.getEditableRepository, " +
                  "this={0}, locale={1}, variant = {2}, customizingLayer = {3}",
                  new Object[]{this, locale, variant.getName(), customizingLayer.getName()});

    // perform editable repository preconditions
    checkLocale(locale);
    // Editable repositories take exactly one variant, checked only for null.
    checkVariant(variant);
    checkCustomizingLayer(customizingLayer);
    // Ensures a deployable object is set and, for names not starting with "local/", that a
    // versioning client or DTR connection data is present.
    checkPreconditionsForMaintenanceMode();

    // Builds on XML persistence through the single-variant createRepository, with no
    // personalization.
    return (IWDRepository) createRepository(getDtrClient(),
                                              deployableObject,
                                              locale,
                                              com.sap.tc.webdynpro.repository.persistence.xml.XMLPersistence.class,
                                              getVMOLocator(),
                                              variant,
                                              customizingLayer
                                             );
  }

  /**
   * Get the progmodel representation of the deployable object of the given part.
   *
   * @param wdDOP     deployable object part whose deployable object is used
   * @return          A progmodel repository object
   */
  public IRepository getRepository(WDDeployableObjectPart wdDOP) throws
      RepositoryException {
    // Uses the part's own deployable object; the factory's deployableObject field is neither read
    // nor changed.
    IWDDeployableObject deployableObject = wdDOP.getDeployableObject();
    return createProgmodelRepository(deployableObject);
  }

  /**
   * Get the progmodel representation of the deployable object of the given part
   * for the given locale.
   *
   * @param wdDOP     deployable object part whose deployable object is used
   * @param locale    locale of the repository
   * @return          A progmodel repository object
   */
  public IRepository getRepository(WDDeployableObjectPart wdDOP,
                                   Locale locale) throws RepositoryException {
    // The locale is passed on unchecked, unlike the other getRepository methods.
    IWDDeployableObject deployableObject = wdDOP.getDeployableObject();
    return createProgmodelRepository(deployableObject, locale);
  }

  /**
   * Returns a repository structure manager.
   *
   * @return          A RepositoryStructureManager instance
   */
  public IWDRepositoryStructureManager getStructureManager() {
    // Only tracing; the instance itself is the only argument logged.
    if (logger.beLogged(100))
      logger.debugT(
          "RepLog: ServerRepositoryFactory.getStructureManager, this={0}", new
          Object[]{
          this});

    // Must run before deployableObject.getName() below, which would otherwise dereference null.
    checkPreconditionsForMaintenanceMode();

    IRepositoryStructureManager result =
      createRepositoryStructureManager();

    // The manager gets the client chosen by the subclass and the deployable object's name as its
    // development component.
    result.setVersioningClient(getDtrClient());
    result.setDevelopmentComponent(deployableObject.getName());

    return result;
  }

  /**
   * Reads the variant layer by name through the lazily created layer persistence and casts the
   * result to IWDVariant.
   */
  public IWDVariant getVariant(String variantName) {
    initLayerPersistence();
    return (IWDVariant) layerPersistence.readVariantLayer(variantName);
  }

  /**
   * The parameter shadows the field, so the given name is resolved, not the factory's runtime
   * layer name.
   */
  public IWDCustomizingLayer getCustomizingLayer(String customizingLayerName) {
    initLayerPersistence();
    return (IWDCustomizingLayer) layerPersistence.readCustomizingLayer(customizingLayerName);
  }

  public IWDDeployableObject getDeployableObject() {
    return deployableObject;

  }

  /**
   * Affects all repositories and structure managers built afterwards by this factory.
   */
  public void setDeployableObject(IWDDeployableObject deployableObject) {
    this.deployableObject = deployableObject;
  }

  /**
   * Looks the deployable object up by its name instead of taking an instance.
   */
  public void setDevelopmentComponent(String developmentComponent) {
    deployableObject = WDDeployableObject.getDeployableObject(developmentComponent);
  }

  /**
   * Passing null leaves only slTemplate to satisfy the maintenance check for non-local deployable
   * objects.
   */
  public void setVersioningClient(IClient client) {
    this.dtrClient = client;
  }

  /**
   * Stores the connection data in a new SLConnectionTemplate; the password is left out of the
   * debug log arguments and the port is boxed for them.
   */
  public void setDtrInformation(String slHost, int slPort,
                                String slURLPath, String tokenValue,
                                String userName, String password) {

    if (logger.beLogged(100))
      logger.debugT(
          "RepLog: ServerRepositoryFactory.setDtrInformation, " +
          "this={0}, host={1}, port = {2}, basePath = {3}, scLocation = {4}, user = {5}",
          new Object[]{
          this, slHost, new Integer(slPort), slURLPath, tokenValue, userName});

    slTemplate = new SLConnectionTemplate(slHost, slPort, slURLPath, tokenValue,
                                   userName, password);
  }

  /**
   * Set the runtime layer that should be used to access the repository.
   */
  public void setRuntimeCustomizingLayer(String customizingLayerName) {
    // The name is not validated here; an unknown name surfaces only when the next repository call
    // reads the layer.
    this.customizingLayerName = customizingLayerName;
  }

  /**
   * Subclasses decide which client is passed to createRepository and the structure manager; it
   * need not be the dtrClient field.
   */
  protected abstract IClient getDtrClient();

  /*************************************************************************************************
   * helpers
   **************************************************************************************************/
  private void initLayerPersistence() {
    // Created once with the subclass's VMO locator and a null second argument, then kept for later
    // lookups.
    if (layerPersistence == null)
      layerPersistence = LayerPersistence.determineLayerPersistence(getVMOLocator(), null);
  }

  // checks the deployable object and the versioning client
  private void checkPreconditionsForMaintenanceMode() {
    // Every maintenance operation needs a deployable object.
    if (deployableObject == null)
      throw new RepositoryRuntimeException("Deployable object is unspecified.");
    // Example: a deployable object named "local/app" passes with no client at all, while "x/app"
    // throws unless dtrClient or slTemplate is non-null.
    if (!deployableObject.getName().startsWith("local/")) {
      if (dtrClient == null && slTemplate == null) {
        throw new RepositoryRuntimeException("Versioning client is unspecified.");
      }
    }
  }

  /**
   * Rejects null and any locale with a variant part: a locale of language "de" and country "DE"
   * passes, the same with variant "X" throws RepositoryRuntimeException.
   */
  private void checkLocale(Locale locale) {
    if (locale == null)
      throw new NullPointerException("The locale is null.");
    if (!StringUtil.isEmpty(locale.getVariant()))
      throw new RepositoryRuntimeException("Invalid locale - variant must be undefined.");
  }

  private void checkVariant(IWDVariant variant) {
    if (variant == null)
      throw new NullPointerException("The variant is null.");
  }

  /**
   * Only a null array is rejected; an empty array is allowed. Example: {v0, null} fails with "The
   * 1-th element of the variants array is null."
   */
  private void checkVariants(IWDVariant[] variantArray) {
    if (variantArray == null) {
      throw new NullPointerException("The variants array is null or empty.");
    }

    for (int i = 0; i < variantArray.length; i++) {
      if (variantArray[i] == null) {
        throw new NullPointerException("The " + i + "-th element of the variants array is null.");
      }
    }
  }

  /**
   * Editable repositories need an explicit customizing layer rather than the runtime layer name.
   */
  private void checkCustomizingLayer(IWDCustomizingLayer customizingLayer) {
    if (customizingLayer == null)
      throw new NullPointerException("The customizing layer is null.");
  }

  /**
   * Wraps the reader's map of the user's own personalization data in EndPersonalizationData.
   */
  private IPersonalizationData readCurrentPersonalizationData(){
    Map personalizationData = PersonalizationReader.getInstance()
                                .getPersonalizationData();
    return new EndPersonalizationData(personalizationData);
  }

  /**
   * Wraps the inherited personalization map in InheritedPersonalizationData, kept apart from the
   * user's own data.
   */
  private IPersonalizationData readInheritedPersonalizationData(){
      Map personalizationData = PersonalizationReader.getInstance().getPersonalizationDataInherited();
      return new InheritedPersonalizationData(personalizationData);
  }

  /**
   * The key is logged at info level when that level is enabled and returned unchanged, even if
   * null.
   */
  private String readPersonalizationKey(){
     String persKey = PersonalizationReader.getInstance().getPersonalizationKey();

     if(logger.beLogged(300))
       logger.infoT("readPersonlizationKey", "Personalization key used for runtime repository personalization = "
                      + persKey);

     return persKey;
  }

  /**
   * Creates the reader singleton only when none exists; an existing reader is reused as it is. The
   * key is "user:anonymous" for anonymous users, otherwise "user:" plus the user's unique name, so
   * a name "U1" gives "user:U1". A WDUMException while getting the current user becomes
   * RepositoryRuntimeException.
   */
  private void initializePersonalizationReader(){
    PersonalizationReader pReader = PersonalizationReader.getInstance();

    if( pReader == null ){

      IWDClientUser clientUser = null;
      try{
        clientUser = WDClientUser.getCurrentUser();
      }
      catch(WDUMException ex){
        throw new RepositoryRuntimeException("Failed to initialize personalization reader.",ex);
      }

      String persKey =  clientUser.isAnonymousUser()? "user:anonymous" :
                      "user:" + clientUser.getSAPUser().getUniqueName();
      // The two further arguments are passed as null.
      PersonalizationReader.createInstance(persKey, null, null);
    }
  }

  /**
   * Used for editable repositories with one variant and an explicit customizing layer.
   */
  protected abstract IRepository createRepository(IClient wdDtrClient,
                                                  IWDDeployableObject developmentComponent,
                                                  Locale locale,
                                                  Class persistenceClass,
                                                  IVMOLocator vmoLocator,
                                                  IWDVariant variant,
                                                  IWDCustomizingLayer customizingLayer);

	/**
	 * Used by both read paths; the non-personalized path passes null for the personalization layer
	 * and both data arguments.
	 */
	protected abstract IRepository createRepository(IClient wdDtrClient,
                                                  IWDDeployableObject developmentComponent,
                                                  Locale locale,
                                                  Class persistenceClass,
                                                  IVMOLocator vmoLocator,
                                                  PersonalizationLayer personalizationLayer,
                                                  IWDVariant[] variantArray,
                                                  IWDCustomizingLayer customizingLayer,
                                                  IPersonalizationData currPersonalizationData,
                                                  IPersonalizationData inhPersonalizationData);

  /**
   * Backs getRepository(WDDeployableObjectPart) and receives the part's deployable object.
   */
  protected abstract IRepository createProgmodelRepository(IWDDeployableObject wdDeployableObject);

  /**
   * Locale-specific form, called without any locale check.
   */
  protected abstract IRepository createProgmodelRepository(IWDDeployableObject wdDeployableObject,
                                                           Locale locale);

  /**
   * Used both for repository creation and for the lazily created layer persistence.
   */
  protected abstract IVMOLocator getVMOLocator();

  /**
   * getStructureManager configures the returned manager with the client and development component
   * before returning it.
   */
  protected abstract IRepositoryStructureManager createRepositoryStructureManager();



}
