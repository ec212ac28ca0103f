package com.sap.tc.webdynpro.repository.api;

import java.util.Locale;

/**
 * Repository root that gives access to the repository models it contains.
 * <p>
 * If using this repository at runtime in order to create personalization
 * informations, it is recommended that you only load information that that will
 * really be used. Avoid setting the same attribute values as in "regular"
 * repositories, because this will create unnecessary overhead at persistence
 * level and will reduce the speed of merge at runtime, because attributes will
 * have to be merged although they are set with the same value
 */
public interface IWDRepository {

  /**
   * @return <code>true</code> if the repository is the maintained repository - meaning there is no repository
   * available that has more changes compared to this repository
   */
  public boolean isMaintaining();

  /**
   * @param model
   *          the model type for which the model is demanded
   * 
   * @return IWDRepositoryModel for the given type of RepositoryModel
   */
  public IWDRepositoryModel getRepositoryModel(Class model);

  /**
   * makes all relevant cleanups on the application repository in order to free up
   * all memory allocated for this repository but without transferring modifications 
   * to the repository
   */
  public void close();

  /**
   * commits all changes that have been made to the repository models contained in the
   * repository to the repository persistence and releases the repository. Therefore it does an implicit call of @see #close()
   */
  public void commitChanges();

  /**
   * provides an instance of the repository personalization that fits to the concrete 
   * repostory and shares the same repository model java classes
   *
   * @return the repository that keeps the personalization information for the 
   *         current *static* repository
   */
  public IWDRepository getPersonalizationRepository();

  /**
   * returns the default locale defined for the repository
   * 
   * @return default locale
   */
  public Locale getDefaultLocale();

  /**
   * returns a "pointer" to the localized version of the given model instance<br> 
   * the given model instance points directly to the attribute value information
   * for the default locale but the attribute values could also be localized for 
   * other locales
   * 
   * @param modelObject the model object that SHOULD be LOCALIZED
   * @return the localized object
   */
  public <T extends IWDRepositoryModelClass> T getCorresponding(T modelObject);
  
  /**
   * returns a change notification listener object for property based 
   * notification of changes
   * @return a property change model change notification object
   * 
   */
  public IWDRepositoryChangeNotificationListener createChangeNotificationListener();
  
  /**
   * makes the given change notification listener to a "released" object
   * @param listener listener object to be released
   */
  public void releaseChangeNotificationListener(IWDRepositoryChangeNotificationListener listener);
  
}
