/*
 * Joins the generated-controller runtime side with IWDExternalController; declares no members.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;

public interface IGCIExternalController extends IGCIController, IWDExternalController {
}
