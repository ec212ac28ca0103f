/*
 * Declares the external interface of a repository browser component: displaySelection hands over
 * the object to show, updateSelection asks for a refresh of it, and wdGetAPI exposes the
 * controller behind the interface.
 */
package com.sap.tc.webdynpro.repository.editor.browser.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;

import java.util.Locale;

/**
 *  IREpositoryBrowser interface declaration...
 */
public interface IExternalIRepositoryBrowser  {

  /**
   * The parameters describe one repository object: the deployable object and model class name
   * locate the model, and MROType with MROName pick the object inside it.
   */
  public void displaySelection(IWDDeployableObject DeployableObject,
                               String Model,
                               String MROType,
                               String MROName,
                               String Variant,
                               String Layer,
                               Repository Repository,
                               Locale Locale,
                               IWDDeployableObject InstanceDevComp,
                               IWDDeployableObject SaveTargetDevComp);

  public void updateSelection();

  public IWDController wdGetAPI();

}
