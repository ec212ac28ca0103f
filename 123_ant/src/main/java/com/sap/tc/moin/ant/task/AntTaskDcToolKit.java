package com.sap.tc.moin.ant.task;

import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiConfigurationAdaptorFactoryImpl;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider;
import com.sap.tc.moin.xmi.XmiConversionUtil;

import org.apache.tools.ant.BuildException;

public class AntTaskDcToolKit
{
  /**
   * Creates a DI DC definition provider which operates on an archive.
   *
   * @param archivePath
   * @param diAdaptorFactory 
   *          the factory to use to create the configuration adaptors
   * @return a definition provider
   * @throws BuildException
   *           if the provider cannot be created
   */
  public static IpiDiDcDefinitionProvider createDcProviderForArchive(
    final String archivePath,
    final IpiDiConfigurationAdaptorFactoryImpl diAdaptorFactory) throws BuildException
  {
    // IllegalStateException from the conversion utility is rethrown as BuildException so that Ant
    // reports it as a build failure; other runtime exceptions pass through unchanged.
    try
    {
      return XmiConversionUtil.createDcProviderForArchive(archivePath, diAdaptorFactory);
    }
    catch(IllegalStateException ex)
    {
      throw new BuildException(ex);
    }
  }

  /**
   * This method converts a MetaModel id into the corresponding DC name.
   *
   * @param metaModelId
   * @return the DC name
   * @throws BuildException
   */
  public static String convertMetaModelIdIntoDcName(final String metaModelId) throws BuildException
  {
    // Same wrapping as above; only IllegalStateException is converted.
    try
    {
      return XmiConversionUtil.convertMetaModelIdIntoDcName(metaModelId);
    }
    catch(IllegalStateException ex)
    {
      throw new BuildException(ex);
    }
  }
}
