/*
 * Produces a theme repository's generated output. generate takes the data from a DataManager and
 * the settings, runs the style sheet generator once per text direction, and then runs the design
 * info XML generator, the properties generator, the resource processor and the portal image check.
 * Each of them writes through the same IOutputManager and gets one shared generation id. main is
 * the command-line entry: it loads the generator settings and the output folder names of both text
 * directions, builds a file system output manager and a file-system-backed DataManager, and then
 * lets the factory's generator run.
 */
package com.torberel.portal.design.generator;

import com.torberel.portal.design.DataManager;
import com.torberel.portal.design.TextDirection;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogManager;
import com.torberel.portal.design.persistency.FileSystemPersistencyManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Properties;

/**
 * Runs the generators one after the other: the style sheets of both text directions
 * (StyleSheetGenerator), the design info files as XML and as properties, the images
 * (ResourceProcessor) and the check of the portal images (PortalImageCompletenessChecker). The
 * settings are read from <code>/META-INF/services/DesignGeneratorConfig.properties</code>.
 * Its main generates the repository named by the system property
 * <code>com.torberel.portal.design.designdata.baseDirectory</code> into the folder given as
 * argument.
 */
public class StandardDesignGenerator implements DesignGenerator {

    private static final String CONFIG_FILE = "/META-INF/services/DesignGeneratorConfig.properties";

    private static final ILogger logger = LogManager.getLogger("generatorLogger");

    public void generate(DataManager dataManager, IOutputManager outputManager, Properties configuration) {
        // One id serves the whole run, so every generator stamps the same text into its output.
        String genId = "Generated " + new Date();
        // A missing value, or any value other than "true", reads as false, because Boolean.valueOf
        // ignores case but accepts only "true".
        boolean generateSubdesignparts = Boolean.valueOf(configuration.getProperty("generateSubdesignparts")).booleanValue();
        boolean generateVersionStyleSheets = Boolean.valueOf(configuration.getProperty("generateVersionStyleSheets")).booleanValue();
        TextDirection[] textDirections = {TextDirection.LEFT_TO_RIGHT, TextDirection.RIGHT_TO_LEFT};
        // Left to right runs first, then right to left; each pass builds a new StyleSheetGenerator
        // with the same data and flags.
        for (int i = 0; i < textDirections.length; i++) {
            new StyleSheetGenerator(outputManager, configuration, genId, dataManager.getDesignParameterPool(), dataManager.getBrowsers(),
                dataManager.getDesignInfos(), dataManager.getDesignparts(), textDirections[i], generateSubdesignparts,
                generateVersionStyleSheets).run();
        }
        new DesignInfoXmlFileGenerator(outputManager, configuration, genId, dataManager.getDesignManager()).run();
        new DesignInfoPropertiesFileGenerator(outputManager, configuration, genId, dataManager.getDesignManager()).run();
        new ResourceProcessor(outputManager, configuration, genId, textDirections, dataManager.getDesignManager(), dataManager).run();
        new PortalImageCompletenessChecker(dataManager).run();
    }

    /**
     * Exactly one argument is needed; with none or with two, main only logs the usage and returns
     * without generating.
     */
    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            logger.importantInfo("Usage: <output folder> (the repository is named by -Dcom.torberel.portal.design.designdata.baseDirectory)");
            return;
        }
        Properties configuration = new Properties();
        InputStream in = StandardDesignGenerator.class.getResourceAsStream(CONFIG_FILE);
        if (in == null) {
            throw new IllegalStateException("Configuration file \"" + CONFIG_FILE + "\" not found.");
        }
        configuration.load(in);
        in.close();
        // The output's folder names for left to right and right to left come from the storage's
        // configuration file.
        Properties pathIdentifiers = new Properties();
        in = StandardDesignGenerator.class.getResourceAsStream("/META-INF/services/PersistencyManagerConfig.properties");
        pathIdentifiers.load(in);
        in.close();
        FileSystemOutputManager outputManager = new FileSystemOutputManager(new File(args[0]),
            pathIdentifiers.getProperty("pathIdentifierLeftToRight"), pathIdentifiers.getProperty("pathIdentifierRightToLeft"));
        DataManager dataManager = new DataManager(new FileSystemPersistencyManager());
        // Generating goes through the factory, so the generate that runs belongs to the instance
        // the factory returns, not necessarily to this class.
        DesignGeneratorFactory.getNewInstance().generate(dataManager, outputManager, configuration);
        logger.importantInfo("Generated into \"" + new File(args[0]).getAbsolutePath() + "\".");
    }
}
