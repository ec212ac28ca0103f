/*
 * Translates between a Java PCA configuration ID held in memory and its label written in template
 * XML, using the JavaPCAConfigManager singleton in both directions. Writing looks the label up by
 * ID; reading scans every configuration for a matching label.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import com.sap.nw.lm.aci.engine.api.base.provisioning.jpca.IJavaPCAConfig;
import com.sap.nw.lm.aci.engine.api.base.provisioning.jpca.JavaPCAConfigManager;
import com.sap.nw.lm.aci.engine.base.api.util.MiscUtil;
import com.sap.tc.vcm.base.util.exceptions.MissingConfigurationEntityException;
import com.sap.tc.vcm.engine.base.model.TemplatePropertyEntityType;

import java.util.List;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converts the Javapcaconfig ID to and From the Label name.
 */
public class ConfigIDtoLabelAdapter extends XmlAdapter<String, String> {

    /**
     * Input that MiscUtil.nullOrEmpty reports yields null, so no value is written.
     */
    @Override
    public String marshal(String id) throws Exception {
        if (MiscUtil.nullOrEmpty(id)) {
            return null;
        }
        String javaPCAID = id;
        IJavaPCAConfig config = JavaPCAConfigManager.getInstance().getJavaPCAConfig(javaPCAID);

        return config.getLabel();
    }

    @Override
    public String unmarshal(String label) throws Exception {
        if (MiscUtil.nullOrEmpty(label)) {
            return null;
        }
        String javaPCALabel = label;
        List<IJavaPCAConfig> allJavaPCAConfigs =
            JavaPCAConfigManager.getInstance().getAllJavaPCAConfigs();

        for (IJavaPCAConfig iJavaPCAConfig : allJavaPCAConfigs) {
            // Labels compare ignoring case, so "Dev" matches "DEV"; the first match in list order
            // wins.
            if (iJavaPCAConfig.getLabel().equalsIgnoreCase(javaPCALabel)) {
                return iJavaPCAConfig.getId();
            }
        }

        // When no label matches, template reading stops with an exception tagged as a Java PCA
        // entity.
        throw new MissingConfigurationEntityException(
            "Error while parsing Template XML in  property: Java PCA Request,  javaPCAConfig =  " +
                javaPCALabel + ". No java PCA config is found with this label(" + javaPCALabel +
                ") " + "Cannot deserialize template.", TemplatePropertyEntityType.JAVA_PCA,
            javaPCALabel);
    }
}
