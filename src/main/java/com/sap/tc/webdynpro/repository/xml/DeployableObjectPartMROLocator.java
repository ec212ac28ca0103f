package com.sap.tc.webdynpro.repository.xml;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.persistence.locator.FileVMOLocatorAdapter;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.Utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Maps a given MRO to a path in the file system, below the private resource path
 * of the matching part of the deployable object that is set in the current task's scope.<br>
 * The file name is the unqualified name of the MRO with the extension <code>.xml</code>.
 */
public class DeployableObjectPartMROLocator extends FileVMOLocatorAdapter {
	public static final String DEPLOYABLE_OBJECT_TASK_SCOPE_KEY = "DeployableObjectPartMROLocator.deployableObject";

	/* file extension of the MRO files */
	private static final String FILE_EXTENSION = "xml";

	/**
	 * Keys are fully qualified MRO type names, values the part type to look up.
	 */
	private static final Map directory = new HashMap();

	static {
		String pakkage = "com.sap.tc.webdynpro.progmodel.repository.";
		directory.put(pakkage+"IWDApplicationInfo", WDDeployableObjectPartType.APPLICATION);
		directory.put(pakkage+"IWDComponentInfo", WDDeployableObjectPartType.COMPONENT);
		directory.put(pakkage+"IWDComponentInterfaceDefinitionInfo", WDDeployableObjectPartType.COMPONENT_INTERFACE);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.FileMROLocatorAdapter#getPathToLanguageResource(com.sap.tc.webdynpro.repository.IMROInstanceInfo, java.util.Locale, boolean)
	 */
	protected String getPathToLanguageResource(IMOInstanceInfo mroInstanceInfo, Locale locale, boolean forWriteOperation) {
		// The directory is the part of the deployable object that holds the MRO; its name is the
		// MRO's qualified name and its type comes from the MRO type name.
		StringBuffer path = new StringBuffer(getPathToPart(mroInstanceInfo.getQualifiedName(),mroInstanceInfo.getTypeName()));
		//no distinction between base and default
		path.append(java.io.File.separatorChar).append(mroInstanceInfo.getVariantQualifier());
		path.append(java.io.File.separatorChar).append(mroInstanceInfo.getCustomizingQualifier());
		path.append(java.io.File.separatorChar);
		// Uses the qualified name plus locale, e.g. "a.b.C" and Locale.GERMANY give
		// "a.b.C_de_DE.xml".
		path.append(mroInstanceInfo.getQualifiedName()).append('_').append(locale.toString()); // append locale to instance name
		path.append('.').append(FILE_EXTENSION); // append suffix
		return path.toString();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.FileMROLocatorAdapter#getPathToMRO(com.sap.tc.webdynpro.repository.IMROInstanceInfo, boolean)
	 */
	protected String getPathToMRO(IMOInstanceInfo mroInstanceInfo, boolean forWriteOperation) {
		StringBuffer path = new StringBuffer(getPathToPart(mroInstanceInfo.getQualifiedName(),mroInstanceInfo.getTypeName()));
		// Qualifiers are added only if at least one is not "base", so a base/base MRO sits
		// directly below the part path as "<unqualified name>.xml".
		if(!(mroInstanceInfo.getVariantQualifier().equals("base")) || !(mroInstanceInfo.getCustomizingQualifier().equals("base"))) {
			// qualifiers are only part of the path if one of them is not "base"
			path.append(java.io.File.separatorChar).append(mroInstanceInfo.getVariantQualifier());
			path.append(java.io.File.separatorChar).append(mroInstanceInfo.getCustomizingQualifier());
		}
		path.append(java.io.File.separatorChar);
		path.append(StringUtil.getUnqualifiedClassName(mroInstanceInfo.getQualifiedName())); // append unqualified class name
		path.append('.').append(FILE_EXTENSION); // append extension
		return path.toString();
	}

	private String getPathToPart( String mroQualifiedName, String mroTypeName) {
		String partName = mroQualifiedName;
		// Maps an MRO type name to the part type it is stored under; any type not listed falls
		// back to CONFIGURATION.
		WDDeployableObjectPartType partType = (WDDeployableObjectPartType) directory.get(mroTypeName);
		if(partType == null) {
			partType = WDDeployableObjectPartType.CONFIGURATION;
		}
		WDDeployableObjectPart part;
		try {
			// The deployable object must be put into the current task's scope under
			// DEPLOYABLE_OBJECT_TASK_SCOPE_KEY before any path is resolved; without it a
			// RepositoryRuntimeException is thrown.
			IDeployableObject deployableObject = (IDeployableObject) ((Map) ((IMaintainScope) Utils.getCurrentTask()).getScope()).get(DEPLOYABLE_OBJECT_TASK_SCOPE_KEY);
			if (deployableObject == null) {
				throw new RepositoryRuntimeException("Internal error: no deployable object has been set in Task.");
			}
			part = deployableObject.getPart(partName, partType);
		} catch (WDDeploymentException e) {
			throw new RepositoryRuntimeException(e);
		}
		return URLGeneratorInternal.getPrivateResourcePath(part);
	}
}
