package com.sap.tc.di.cr.crService.engineAdapter.configuration;

import com.sap.tc.di.cr.crService.api.config.ChangeRecordingPropertiesImpl;
import com.sap.tc.di.cr.crService.api.config.LocalConfigurationServiceImpl;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.engineAdapter.engineService.ChangeRecordingApplicationService;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * The ConfigurationServiceImpl class is the engine-specific configuration service. The parameters are read from
 * different locations: first the default properties from the archive, then the engine configuration, and finally a
 * properties file (if present), which is added to the properties.
 */
public class ConfigurationServiceImpl extends LocalConfigurationServiceImpl {
  private static ILogger logger = LogUtils.getLogger(ConfigurationServiceImpl.class.getName());

  /**
   * Loads the properties from all locations. First default properties from the archive, then properties from web as,
   * then from the properties file (to override).
   * 
   * @param testMode whether the service runs in test mode, where web as access is not supported
   */
  protected synchronized void loadProperties(boolean testMode) {
    // A new properties object is created on every load, so a reload drops values that are no
    // longer set in any source.
    properties = new ChangeRecordingPropertiesImpl();
    loadPropertiesFromArchive(testMode);
    logger.traceInfo("Got default properties from archive.");

    {
      FileInputStream inputStream = null;
      
      // 1. read from web as, not supported in test mode
      try {
        // In test mode, and whenever Web AS access fails, the exception below is only traced, so
        // the properties file is still read.
        if (testMode) {
          throw new UnsupportedOperationException("No supported in test mode");
        }
        logger.traceInfo("Trying to get properties from Web AS");
        Properties configurationProperties = ChangeRecordingApplicationService.getInstance().getProperties();
        // Engine values are copied over the archive defaults, and the file values copied next
        // override both.
        Utils.copyProperties(configurationProperties, properties);
        logger.traceInfo("Got configuration properties from Web AS");
      }

      catch (Exception e) {
        logger.traceWarning("Web AS configuration access not possible: ", e);
      }

      // 2. read from file
      try {
        logger.traceInfo("Trying to read properties from file.");
        // The file name is resolved relative to the working directory of the process.
        inputStream = new FileInputStream(PROPERTY_FILE_NAME);
        Properties fileProperties = new Properties();
        fileProperties.load(inputStream);
        Utils.copyProperties(fileProperties, properties);
        logger.traceInfo("Got properties from file.");
      }

      catch (Exception e) {
        // A missing or unreadable file only keeps the archive and Web AS values, so the error is
        // traced at info level and not rethrown.
        logger.traceInfo("CTS.cr_.005006", "File not found. Just an info. No problem - even for productive modes.", e);
      }

      finally {
        // The stream is closed whether or not loading succeeded, and a failure to close does not
        // affect the loaded values.
        try {
          if (inputStream != null) {
            inputStream.close();
          }
        }
        catch (Exception e) {
          logger.traceInfo("Closing of file failed -> Just an info. No problem - even for productive modes.",
              new Object[] { e });
        }
      }
    }
  }
}
