/*
 * Marker for custom controllers; adds nothing to IGCIController.
 */
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCICustomController extends IGCIController {
}
