/*
 * Maps repository model object instances to XML file paths inside the private resource area of a
 * deployable object part. getPathToPart chooses the part type from the static directory by the
 * object's type name, with CONFIGURATION as the fallback. It takes the deployable object from the
 * current task's scope, or else from the task binder, and asks URLGeneratorInternal for the part's
 * private resource path. getPathToMRO and getPathToLanguageResource add variant and customizing
 * folders and a file name to that base. Deployment failures surface as RepositoryRuntimeException.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.repository;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.persistence.locator.FileVMOLocatorAdapter;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DeployableObjectPartMROLocator extends FileVMOLocatorAdapter {
	
	/**
	 * Key under which a deployable object can be put into the current task's scope; getPathToPart
	 * prefers such an entry over the task's own deployable object.
	 */
	public static final String DEPLOYABLE_OBJECT_TASK_SCOPE_KEY = "DeployableObjectPartMROLocator.deployableObject";	
    private static final String FILE_EXTENSION = "xml";
    /**
     * Maps fully qualified repository interface names to part types; any type name not listed here
     * resolves to CONFIGURATION in getPathToPart.
     */
    static final Map<String, WDDeployableObjectPartType> directory = new HashMap<String, WDDeployableObjectPartType>();
  
    static {
        String pakkage = "com.sap.tc.webdynpro.progmodel.repository.";
        directory.put(pakkage + "IWDApplicationInfo", WDDeployableObjectPartType.APPLICATION);
        directory.put(pakkage + "IWDMainComponentConfigInfo", WDDeployableObjectPartType.COMPOSITION);
        directory.put(pakkage + "IWDComponentInfo", WDDeployableObjectPartType.COMPONENT);
        directory.put(pakkage + "IWDComponentInterfaceDefinitionInfo", WDDeployableObjectPartType.COMPONENT_INTERFACE);
    }
    
    /**
     * Unlike getPathToMRO, this always adds the variant and customizing folders, even when both
     * are "base". The file name is the full qualified name plus the locale. Example: name "a.b.C",
     * both qualifiers "base", locale de_DE gives <partPath>/base/base/a.b.C_de_DE.xml.
     */
    protected String getPathToLanguageResource(IMOInstanceInfo mroInstanceInfo, Locale locale, boolean readWrite){
        StringBuffer path = new StringBuffer(getPathToPart(mroInstanceInfo.getQualifiedName(), mroInstanceInfo.getTypeName()));
        
        path.append(File.separatorChar).append(mroInstanceInfo.getVariantQualifier());
        path.append(File.separatorChar).append(mroInstanceInfo.getCustomizingQualifier());
        path.append(File.separatorChar);
        path.append(mroInstanceInfo.getQualifiedName()).append('_').append(locale.toString()); 
        path.append('.').append(FILE_EXTENSION);
        return path.toString();
    }

        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.repository.persistence.locator.FileVMOLocatorAdapter#getPathToMRO(com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo, boolean)
         */
        protected String getPathToMRO(IMOInstanceInfo mroInstanceInfo, boolean readWrite){
            StringBuffer path = new StringBuffer(getPathToPart(mroInstanceInfo.getQualifiedName(), mroInstanceInfo.getTypeName()));
            // The two folders are added when at least one qualifier differs from "base". When both
            // are "base", the file sits directly in the part folder as <partPath>/C.xml.
            if (!mroInstanceInfo.getVariantQualifier().equals("base")
                || !mroInstanceInfo.getCustomizingQualifier().equals("base")){
                path.append(File.separatorChar).append(mroInstanceInfo.getVariantQualifier());
                path.append(File.separatorChar).append(mroInstanceInfo.getCustomizingQualifier());
            }
            path.append(File.separatorChar);
            // Only the unqualified form of the name returned by StringUtil.getUnqualifiedClassName
            // is used here, whereas language resources use the full qualified name.
            path.append(StringUtil.getUnqualifiedClassName(mroInstanceInfo.getQualifiedName()));
            path.append('.').append(FILE_EXTENSION);
            return path.toString();
        }
        
        /**
         * Resolves the private resource path of the deployable object part holding the MRO.
         */
        private String getPathToPart(String mroQualifiedName, String mroTypeName) {
        	// The model object's qualified name serves directly as the name of the part to look
        	// up.
        	String partName = mroQualifiedName;
            WDDeployableObjectPartType partType = directory.get(mroTypeName);
            if (partType == null) {
                partType = WDDeployableObjectPartType.CONFIGURATION;
            }
            
            try {
            	// An object stored in the task scope under DEPLOYABLE_OBJECT_TASK_SCOPE_KEY takes
            	// precedence; the task's own deployable object is used only when no such entry
            	// exists.
            	IDeployableObject deployableObject = (IDeployableObject)Utils.getCurrentTask().getScope().get(DEPLOYABLE_OBJECT_TASK_SCOPE_KEY);
            	if (deployableObject == null) {
            		deployableObject = TaskBinder.getCurrentTask().getDeployableObject();
            	}
            	WDDeployableObjectPart part = deployableObject.getPart(partName, partType);
            	return URLGeneratorInternal.getPrivateResourcePath(part);
            } catch (WDDeploymentException e) {
                // The checked deployment exception is wrapped in a runtime exception, so the path
                // methods need not declare it.
                throw new RepositoryRuntimeException(e);
            }
        }
    


}
