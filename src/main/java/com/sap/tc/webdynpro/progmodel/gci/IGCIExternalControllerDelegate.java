/*
 * Delegate for external controllers; adds nothing to the custom controller delegate.
 */
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCIExternalControllerDelegate extends IGCICustomControllerDelegate {
}
