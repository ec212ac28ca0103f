/*
 * Builds the exchange models offered to the current component by its build-time dependencies. For
 * each dependency and each of its public parts, it creates a model whose attributes are the
 * dependency's build-time attributes plus purpose entries. It then walks the archive descriptors
 * read for that public part and adds each existing file with its file attributes, a
 * packer-destination entry and the attributes of matching selector plugins. Each file's effective
 * attributes come from the attribute-calculation plugins, or from a plain union of consumer and
 * provider trees when no plugin reports work.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.api.IExchangeModelAttributeCalculation;
import com.sap.tc.buildplugin.api.IExchangeModelSelector;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.IPublicPartFileList;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IExchangeModels;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.util.ArchiveDescriptor;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 
 * Provides an exchange model based on computed information.
 * Note: the following implementation operates with the DevelopmentComponent and Dependency APIs.
 * 
 */
public final class ExchangeModelLegacySupport {
  private final IPluginBuildInfo pluginBuildInfo;
  private final IBuildPluginDCInfo info;
  private final DCFactory dcFactory;
  private final TechnologyManager technologyManager;

  public ExchangeModelLegacySupport(IPluginBuildInfo pluginBuildInfo, IBuildPluginDCInfo info, DCFactory dcFactory,
      TechnologyManager technologyManager) {
    this.pluginBuildInfo = pluginBuildInfo;
    this.info = info;
    this.dcFactory = dcFactory;
    this.technologyManager = technologyManager;
  }

  public IExchangeModels collectExchangeModels() {
    // Both plugin lists are looked up once per call and reused for every file of every public
    // part.
    List<IExchangeModelSelector> selectors = technologyManager.getPlugins(IExchangeModelSelector.class);
    List<IExchangeModelAttributeCalculation> calcs = technologyManager
        .getPlugins(IExchangeModelAttributeCalculation.class);

    ExchangeModels result = new ExchangeModels();
    // assemble the set of provided public parts
    Collection<ComponentDependency> dependencies = getBuildTimeDependencies(info.getCurrentComponent());

    for (ComponentDependency idc : dependencies) {
      // for each public part
      List<String> publicPartNames = idc.getPublicPartNames();
      for (String ppName : publicPartNames) {
        // we found a model.
        // Create a list of artifacts
        ProvidedExchangeModel pem = new ProvidedExchangeModel();

        // prepare consumer attribute tree
        IAttributeTree consumerTree = prepareConsumerAttributes(idc.getBuildtimeAttributes(),
            idc.getPublicPartPurposes(ppName));

        pem.setAttributes(consumerTree);

        // This reference, built from the dependency's coordinates, selects which public part
        // descriptor and root directory getArchiveDescriptors loads.
        IPublicPartReference ppRef = new PublicPartReference(ppName,
            idc.getComponentName(),
            idc.getComponentVendor(),
            idc.getSCAlias());

        // initialize archive descriptors needed to determine the packer-destination attribute
        List<IArchiveDescriptor> archiveDescriptors = getArchiveDescriptors(idc, ppRef);
        for (IArchiveDescriptor ad : archiveDescriptors) {
          // One destination string is shared by every file of this descriptor.
          String pd = ad.getPackerDestination().toString();
          for (File f : ad.getFiles()) {
            IModifiableAttributeTree providerTree = convertLegacyAttributes(ad.getFileAttributes(f));
            // add the packer-destination attribute
            providerTree.addPath(new String[] { "packer-destination", pd });

            String relPath = getRelativePath(ad, f);
            // The path relative to the public part root is what selector patterns are matched
            // against.
            enhanceAttributes(relPath, selectors, providerTree);

            pem.addFile(f, calculateEffectiveAttributes(calcs, consumerTree, providerTree));
          }
        }
        // The model is added even with no files; for example, when loading the descriptor fails,
        // getArchiveDescriptors returns an empty list.
        result.add(pem);
      }
    }
    return result;
  }

  private IAttributeTree calculateEffectiveAttributes(List<IExchangeModelAttributeCalculation> calcs,
      IAttributeTree consumerTree, IAttributeTree producerTree) {
    IModifiableAttributeTree effectiveAttributes = IModifiableAttributeTree.Factory.create();
    boolean didSomething = false;
    // The compound assignment evaluates perform on every calculation, so each plugin runs even
    // after an earlier one has reported work.
    if (calcs != null && !calcs.isEmpty()) {
      for (IExchangeModelAttributeCalculation calculation : calcs) {
        didSomething |= calculation.perform(producerTree, consumerTree, effectiveAttributes);
      }
    }

    // Fallback when no calculation reports work: the consumer attributes, then the provider
    // attributes, are merged into the result.
    if (!didSomething) {
      effectiveAttributes.add(consumerTree);
      effectiveAttributes.add(producerTree);
    }

    return effectiveAttributes.unmodifiable();
  }

  private Collection<ComponentDependency> getBuildTimeDependencies(DevelopmentComponent dc) {
    Collection<ComponentDependency> result = new ArrayList<ComponentDependency>();
    List<Dependency> dependencies = dc.getDependencies();
    if (dependencies != null) {
      for (Dependency dep : dependencies) {
        // Only build-time dependencies become entries; a null dependency list yields an empty
        // collection.
        if (dep.isAtBuildTime()) {
          ComponentDependency idc = dcFactory.createComponentDependency(dep);
          result.add(idc);
        }
      }
    }
    return result;
  }

  private void enhanceAttributes(String relPath, List<IExchangeModelSelector> selectors,
      IModifiableAttributeTree attributes) {
    // For each selector, the first matching pattern adds that selector's attributes once and break
    // stops further patterns; several selectors can all add to the same file.
    for (IExchangeModelSelector selector : selectors) {
      Set<String> strings = selector.getPatterns();
      for (String pattern : strings) {
        if (Utils.matchSimplePattern(pattern, relPath)) {
          attributes.add(selector.getAttributes());
          break;
        }
      }
    }
  }

  private String getRelativePath(IArchiveDescriptor ad, File f) {
    String relPath = FileUtils.getRelativePath(ad.getPublicPartRootFolder(), f);

    // A null relative path throws IllegalArgumentException, which collectExchangeModels does not
    // catch, so one such file ends the whole collection.
    if (relPath == null) {
      throw new IllegalArgumentException("Could not determine relative path of file " + f);
    }
    return relPath;
  }

  private IAttributeTree prepareConsumerAttributes(IAttributeTree buildtimeAttributes, Collection<String> purposes) {
    IModifiableAttributeTree attributes = IModifiableAttributeTree.Factory.create(buildtimeAttributes);
    if (null != purposes) {
      // When the build-time attributes contain "test", every purpose gets a prefix; for example,
      // "compilation" becomes "test-compilation".
      boolean isTest = buildtimeAttributes.hasElement("test");
      for (String purpose : purposes) {
        attributes.addPath(new String[] { "purpose", isTest ? "test-" + purpose : purpose });
      }
    }
    return attributes;
  }

  private IModifiableAttributeTree convertLegacyAttributes(IAttributeTree fileAttributes) {
    return IModifiableAttributeTree.Factory.create(fileAttributes);
  }

  private List<IArchiveDescriptor> getArchiveDescriptors(IComponentDependency dep, IPublicPartReference ppref) {
    List<IArchiveDescriptor> result = new ArrayList<IArchiveDescriptor>();

    try {
      IPublicPartFileList ppfl = pluginBuildInfo.getPublicPartDescriptor(ppref, true);
      File pproot = pluginBuildInfo.getReferencedPublicPartRootDir(ppref);
      IModifiableAttributeTree qualifierTree = null;
      IAttributeTree btAttributes = dep.getBuildtimeAttributes();
      // A qualifier tree is built only from non-empty build-time attributes; it is then merged
      // into each file's attributes for every packer.
      if (btAttributes != null && !btAttributes.isEmpty()) {
        qualifierTree = IModifiableAttributeTree.Factory.create(btAttributes);
      }

      for (Iterator iterator = ppfl.packers(); iterator.hasNext();) {
        IPacker packer = (IPacker) iterator.next();

        ArchiveDescriptor ad = new ArchiveDescriptor(ppfl, pproot, packer);

        List<File> files = ad.getFiles();
        for (File f : files) {
          IAttributeTree fileAttrs = ad.getFileAttributes(f);
          // Entries that are not existing regular files are removed from the descriptor and logged
          // at debug level.
          if (!f.isFile()) {
            // remove this file from the output
            ad.removeFile(f);
            // output a debug message
            Log.debug("File described by archive descriptor does not exist: {0}", f);
          }
          if (qualifierTree != null) {
            ((IModifiableAttributeTree) fileAttrs).add(qualifierTree);
          }
        }

        // this packer generated something. Write it down
        if (ad.getFiles().size() > 0) {
          // Descriptors with no files left are dropped, so each returned descriptor has at least
          // one file.
          result.add(ad);
        }
      }
    }
    catch (Exception e) {
      // Any failure while loading the descriptor or scanning packers is only logged at debug
      // level; the descriptors gathered before it are still returned, possibly none.
      Log.debug("Failed to load public part descriptor for " + ppref);
      Log.debug(e);
    }
    return result;
  }
}
