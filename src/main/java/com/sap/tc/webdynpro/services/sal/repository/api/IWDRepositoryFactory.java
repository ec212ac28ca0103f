/*
 * Declares how to obtain repositories for a locale, either plain, narrowed by one variant or an
 * array of touched variants, personalized for an IUser, or editable within a customizing layer.
 * Variants and customizing layers are looked up by name, and setters take a development component,
 * a runtime customizing layer and DTR connection details.
 */
package com.sap.tc.webdynpro.services.sal.repository.api;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryStructureManager;
import com.sap.tc.webdynpro.repository.api.IWDVariant;

import java.util.Locale;

public interface IWDRepositoryFactory {

  public IWDRepository getRepository(Locale locale, IWDVariant variant);

  /**
   * Same lookup as the single-variant form, but takes an array of variants instead of one.
   */
  public IWDRepository getRepository(Locale locale, IWDVariant[] touchedVariants);

  /**
   *  Standard repository without variants
   *  @param locale
   *  @return the repository for the given locale
   */
  public IWDRepository getRepository(Locale locale);

  public IWDRepository getPersonalizedRepository(Locale locale, IUser user, IWDVariant variant);

  public IWDRepository getPersonalizedRepository(Locale locale, IUser user, IWDVariant[] touchedVariants);

  public IWDRepository getEditableRepository(Locale locale, IWDVariant variant, IWDCustomizingLayer layer);

  public IWDRepositoryStructureManager getStructureManager();

  public IWDVariant getVariant(String name);

  public IWDCustomizingLayer getCustomizingLayer(String name);

  /**
   *  For development purpose only
   *  @param developmentComponentName
   */
  public void setDevelopmentComponent(String developmentComponentName);

  public void setRuntimeCustomizingLayer(String runtimeCustomizingLayer);

  /**
   * Takes host, port and URL path plus a token value, user name and password as plain strings.
   */
  public void setDtrInformation(String slHost, int slPort, String slURLPath, String tokenValue, String userName, String password);

}
