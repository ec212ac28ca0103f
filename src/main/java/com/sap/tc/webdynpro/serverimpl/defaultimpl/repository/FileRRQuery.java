package com.sap.tc.webdynpro.serverimpl.defaultimpl.repository;

import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.info.MOInstanceInfo;
import com.sap.tc.webdynpro.repository.query.DeployableObjectPartInfo;
import com.sap.tc.webdynpro.repository.query.RRQuery;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Default implementation of an {@link RRQuery}.
 */
public class FileRRQuery extends RRQuery {
  
  /**
   * Used to open each part's content through the same path rules as repository loading.
   */
  private DeployableObjectPartMROLocator vmoLocator;

  /**
   * Default constructor, that stores a vmo locator.
   * 
   * @param vmoLocator the vmo locator
   */
  public FileRRQuery(DeployableObjectPartMROLocator vmoLocator) {
    super();
    this.vmoLocator = vmoLocator;
  }
  
  /**
   * Returns a list of {@link DeployableObjectPartInfo}s for deployable object parts specified
   * by their name and type.
   * 
   * @param deployableObjectPartNames list of names of deployable object parts
   * @param deployableObjectPartTypeName name of type of the deployable object part
   * @return list of {@link DeployableObjectPartInfo}s
   */
  protected List<DeployableObjectPartInfo> getDeployableObjectParts(final List<String> deployableObjectPartNames,
      final String deployableObjectPartTypeName) {
    // valueOf expects the name of the part type; an unknown name fails here.
    WDDeployableObjectPartType partType = WDDeployableObjectPartType.valueOf(deployableObjectPartTypeName);

    List<WDDeployableObjectPart> deployableObjectParts = getDeployableObjectPartsForNames(deployableObjectPartNames, partType);

    List<DeployableObjectPartInfo> result = new ArrayList<DeployableObjectPartInfo>(deployableObjectParts.size());
    for (WDDeployableObjectPart part : deployableObjectParts) {
      result.add(getDeployableObjectPartInfo(part));
    }

    return result;
  }

  /**
   * Returns deployable object parts for names and a part type from all deployable objects.
   * 
   * @param deployableObjectPartNames list of names of deployable object parts
   * @param partType the deployable object part type
   * @return the deployable object parts based on the names and their types
   */
  private List<WDDeployableObjectPart> getDeployableObjectPartsForNames(final List<String> deployableObjectPartNames,
      final WDDeployableObjectPartType partType) {
    List<WDDeployableObjectPart> result = new ArrayList<WDDeployableObjectPart>(deployableObjectPartNames.size());
    // Every deployed object is searched, so a name found in several objects adds several entries,
    // ordered by object first and then by name.
    for (IDeployableObject deployableObject : DeployableObjectInternal.getDeployableObjectsInternal()) {
      for (String partName : deployableObjectPartNames) {
        WDDeployableObjectPart part = deployableObject.getPartOrNull(partName, partType);
        if (part != null) {
          result.add(part);
        }
      }
    }
    return result;
  }
  
  /**
   * Returns a {@link DeployableObjectPartInfo} for a given deployable object part.
   * Reads the file content of the deployable object part from
   * the file system.
   * 
   * @param part the deployable object part
   * @return the corresponding {@link DeployableObjectPartInfo}
   */
  private DeployableObjectPartInfo getDeployableObjectPartInfo(final WDDeployableObjectPart part) {
    // The repository type is derived back from the part type so the locator can build the path to
    // the part's file.
    IMOInstanceInfo instanceInfo = new MOInstanceInfo(part.getDeployableObjectName(), null, null, part.getName(),
        getRepositoryType(part), ILayer.Type.VARIANT.getAbbreviationChar(), "base", "base", null, null);
    byte[] content;
    InputStream inStream = null;
    ByteArrayOutputStream outStream = null;
    try {
      inStream = vmoLocator.getInputStream(instanceInfo);
      outStream = new ByteArrayOutputStream();
      // The whole file is read into memory; the info object holds the full content.
      IOUtil.write(inStream, outStream);
      content = outStream.toByteArray();
    } catch (IOException e) {
      throw new WDRuntimeException("Can not read file for deployable object part " + part, e);
    } finally {
      // Errors while closing are ignored so that they cannot hide the content already read or a
      // read exception.
      try {
        if (inStream != null) {
          inStream.close();
        }
        if (outStream != null) {
          outStream.close();
        }
      } catch (IOException e) {
        // ignore
      }
    }

    return new DeployableObjectPartInfo(part.getDeployableObjectName(), part.getName(), part.getType().toString(), content);
  }

  /**
   * Returns the runtime repository type name for the
   * {@link WDDeployableObjectPartType} of a deployable object part.
   * 
   * @param part the deployable object part
   * @return runtime repository type name
   */
  private String getRepositoryType(final WDDeployableObjectPart part) {
    // A reverse lookup in the directory map; since each part type appears once, the first match is
    // the only match.
    for (Map.Entry<String, WDDeployableObjectPartType> entry : DeployableObjectPartMROLocator.directory.entrySet()) {
      if (entry.getValue().equals(part.getType())) {
        return entry.getKey();
      }
    }

    // CONFIGURATION parts have no entry in the map and always end up here.
    throw new WDRuntimeException("Cannot find corresponding runtime repository type for deployable object part " + part);
  }
}
