package com.sap.tc.buildplugin.techdev.ant.util;

import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class JarSAPUtil {
	
	/**
	 * @param pbi build-plugin info
	 * @param jarsap parent element where to append the component element at
	 * @param name component (build) name
	 * @param vendor component vendor
	 */
	public static void addComponentElement(
		IPluginBuildInfo pbi, IAntToolkit.Element jarsap, String name, String vendor) {
		IAntToolkit.Element ce = jarsap.createChild("component");
		//component (mandatory)
		ce.addAttribute("vendor",  vendor);
		ce.addAttribute("name",    name);
		//source (mandatory)
		String location = pbi.getCBSLocation();
		// Location is mandatory in the component element, so a null or empty value is written as
		// "unknown" rather than left out.
		if (location == null || location.length() == 0) {
			location = "unknown";
		}
		ce.addAttribute("location", location);
		//counter
		ce.addAttribute("counter", pbi.getCBSCounter());
		//scvendor of dc component
		String scvendor = pbi.getSCVendor();
		if (scvendor != null && scvendor.length() > 0) {
			ce.addAttribute("scvendor", scvendor);
		}
		//scname of dc component
		String scname = pbi.getSCName();
		if (scname != null && scname.length() > 0) {
			ce.addAttribute("scname", scname);
		}		
		//dcname of dc component - if not equal to name
		String dcname = pbi.getDCName();
		// dcname is written only when it differs from the build name. The name must not be null
		// here, or equals throws.
		if (!name.equals(dcname)) {
			ce.addAttribute("dcname", dcname);
		}
	}
	
	/**
	 * Adds dependency refactoring file - if it exists
	 * 
	 * @param pbi build-plugin info
	 * @param jarsap element where the refactoring file attribute is added
	 * @param deployUnit Name of the deploy unit (component)
	 * @param refactoringFile explicitly specified refactoring file, may be relative to the root directory
	 */
	public static void addRefactoringInfo(
			IPluginBuildInfo pbi,
			IAntToolkit.Element jarsap,
			String deployUnit,
			String refactoringFile ) {
		// an explicitly specified refactoring file takes precedence over the conventions
		if( refactoringFile != null && refactoringFile.length() > 0 ) {
			File f;
			f = new File(refactoringFile);
			// A relative path is resolved against the root directory, not the working directory,
			// and the attribute gets the absolute form.
			if( !f.isAbsolute() ) {
				f = new File(pbi.getRootDir(), refactoringFile);
				refactoringFile = f.getAbsolutePath();
			}
			// An explicit file that does not exist adds nothing, and the cfg conventions are not
			// tried in its place.
			if (f.isFile()) {
				jarsap.addAttribute("refactoringfile", refactoringFile);				
			}
		} else {
			//	convention (a) -- process cfg/<deployUnit>.sap-refactoring
			File f = new File(pbi.getRootDir(),"cfg/" + deployUnit + ".sap-refactoring");
			// The unit-specific file wins; cfg/.sap-refactoring is checked only when it is absent.
			if (f.isFile()) {
				jarsap.addAttribute("refactoringfile", f.getAbsolutePath());				
			} else {
				//convention (b) -- process cfg/.sap-refactoring
				f = new File(pbi.getRootDir(),"cfg/.sap-refactoring");
				if (f.isFile()) {
					jarsap.addAttribute("refactoringfile", f.getAbsolutePath());
				}				
			}
		}
	}
	
	public static void addACHAssignmentInformation(IPluginBuildInfo pbi, IAntToolkit.Element jarSAP) {
		String ach = pbi.getDCSupportComponent();
		// Only null is skipped; an empty string is still written as the attribute.
		if (ach != null) {
			jarSAP.addAttribute("csncomponent", ach);
		}
	}
	
    /**
     * Creates elements for runtime dependencies according to the 
     * structure:
     * <pre>
     * &lt;dependencies&gt;
     *     &lt;dependency dependencytype="GLOBAL"&gt;
     *           &lt;component specificationname="${additional.component.dependency.name}" 
     *   		               implementationtitle="${additional.component.dependency.name}" 
     *         		           implementationvendorid="${additional.component.dependency.vendor}"
     *           /&gt;		
     *      &lt;/dependency&gt;
     * &lt;dependencies&gt;
     * </pre>
     * <p>
     * Only dependencies with deploy action will be returned.
     * </p> 
     * @param toolkit the ant toolkit
     * @param l active dependencies
     * @return list with correctly formatted dependency elements
     */
    public static List<IAntToolkit.Element> prepareDeployDependencies(
    		IAntToolkit toolkit,
    		List<IComponentDependency> l) 
    {
    	List<IAntToolkit.Element> result = new ArrayList<IAntToolkit.Element>();
    	// A null list gives an empty result instead of an exception.
    	if (l == null) {
    		return result;
    	}
 
 	    for (IComponentDependency dependency : l) {
			// Dependencies not needed at deploy are dropped, so the result can be shorter than the
			// input.
			if (dependency.isAtDeploy()) {
			    IAntToolkit.Element dep = toolkit.createElement("dependency");
				dep.addAttribute("dependencytype", "GLOBAL");
				IAntToolkit.Element ce = dep.createChild("component");
				ce.addAttribute("specificationname", dependency.getName());
				ce.addAttribute("implementationtitle", dependency.getName());
				ce.addAttribute("implementationvendorid", dependency.getVendor());				
				result.add(dep);
			}
		}

    	return result;
    }	
}
