/*
 * Accepts any descriptor: validate has an empty body, so nothing is checked and nothing is thrown.
 */
package com.sap.tc.buildplugin.deploy.val;

import com.sap.tc.buildplugin.deploy.IDescriptorValidatorDataProvider;
import com.sap.tc.buildplugin.util.BuildPluginException;

import java.io.File;

public class NoValidator extends AbstractDescriptorValidator {

    public void validate(IDescriptorValidatorDataProvider dp, String type, File f) throws BuildPluginException {
        // nothing to do
    }

}
