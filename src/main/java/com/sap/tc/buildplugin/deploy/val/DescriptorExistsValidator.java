/*
 * Rejects a descriptor that is null or absent on disk by throwing BuildPluginException; no other
 * checks are made here.
 */
package com.sap.tc.buildplugin.deploy.val;

import com.sap.tc.buildplugin.deploy.IDescriptorValidatorDataProvider;
import com.sap.tc.buildplugin.util.BuildPluginException;

import java.io.File;

public class DescriptorExistsValidator extends AbstractDescriptorValidator {

    public void validate(IDescriptorValidatorDataProvider dp, String type, File f) throws BuildPluginException {
        if (f == null || !f.exists()) {
            throw new BuildPluginException("Missing descriptor file " + f);
        }
    }

}
