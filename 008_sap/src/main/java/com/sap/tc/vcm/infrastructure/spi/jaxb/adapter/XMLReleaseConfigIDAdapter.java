/*
 * Replaces a release configuration ID with its name, wrapped in an XMlReleaseConfigLabel, when
 * templates are written. It maps the name back to the ID when they are read, both through the
 * ReleaseConfigurationManager singleton.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import com.sap.nw.lm.aci.engine.base.api.util.provisioning.ReleaseConfiguration;
import com.sap.nw.lm.aci.engine.base.api.util.provisioning.ReleaseConfigurationManager;
import com.sap.tc.vcm.base.util.exceptions.MissingConfigurationEntityException;
import com.sap.tc.vcm.engine.base.model.TemplatePropertyEntityType;

import java.util.ArrayList;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XMLReleaseConfigIDAdapter extends XmlAdapter<XMlReleaseConfigLabel, String> {

    /**
     * Only null is passed through; an empty ID still goes to the manager lookup.
     */
    @Override
    public XMlReleaseConfigLabel marshal(String id) throws Exception {
        if (id == null) {
            return null;
        }
        ReleaseConfiguration releaseConfiguration =
            ReleaseConfigurationManager.getInstance().getReleaseConfigurationById(id);
        String releaseConfigName = releaseConfiguration.getName();
        return new XMlReleaseConfigLabel(releaseConfigName);

    }

    @Override
    public String unmarshal(XMlReleaseConfigLabel label) throws Exception {
        if (label == null) {
            return null;
        }
        // The name comes from the public field that JAXB fills.
        String releaseConfigName = label.releaseConfigName;
        ArrayList<ReleaseConfiguration> allReleaseConfigurations =
            ReleaseConfigurationManager.getInstance().getAllReleaseConfigurations();

        for (ReleaseConfiguration releaseConfiguration : allReleaseConfigurations) {
            // Names must match exactly, case included, unlike the case-insensitive match used for
            // Java PCA labels; the first match in list order wins.
            if (releaseConfiguration.getName().equals(releaseConfigName)) {
                return releaseConfiguration.getId();
            }
        }
        // An unknown name stops deserialization, with the error tagged as a software repository
        // entity.
        throw new MissingConfigurationEntityException(
            "Error while parsing Template XML. Problem with property: releaseConfigName = " +
                releaseConfigName +
                ". Release Configuration with this name was not found. Cannot deserialize template.",
            TemplatePropertyEntityType.SOFTWARE_REPOSITORY, releaseConfigName);
    }

}
