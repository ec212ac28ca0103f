package com.torberel.portal.design.generator;

import com.torberel.portal.design.DataManager;

import java.util.Properties;

/**
 * Generates what the portal serves of a theme repository: the style sheets of each design, design
 * part, browser and text direction, the design info files and the images. The implementing
 * class is named in <code>META-INF/services/com.torberel.portal.design.generator.DesignGenerator</code>
 * and got through DesignGeneratorFactory.
 */
public interface DesignGenerator {

    public void generate(DataManager dataManager, IOutputManager outputManager, Properties configuration);
}
