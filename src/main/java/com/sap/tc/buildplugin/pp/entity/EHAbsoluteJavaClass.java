/*
 * Resolves a Java class entity whose package name is an absolute path by matching it against the
 * generator input paths of this handler's generator type. getPackageName returns the path relative
 * to the matching input root, and getInputPaths returns that same root.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.ArrayList;
import java.util.List;

public class EHAbsoluteJavaClass extends EHJavaClass {
	
	@Override
	protected String getPackageName(EntityDataProvider provider, IEntity entity)
	{
		String packageName = entity.getPackageName();
		List<PathIdentifier> inputPaths = provider.getGeneratorInputPaths(this.getGeneratorType());
		for( PathIdentifier pathIdentifier : inputPaths )
		{
			String path = pathIdentifier.getPath();
			// This is a plain prefix test, and the first matching input path in list order wins;
			// with input path "src" and package "src/com/x/", the remainder "/com/x/" loses its
			// leading slash and becomes "com/x/".
			if (packageName.startsWith(path))
			{
				packageName = packageName.substring(path.length());
				if (packageName.length() > 0 && packageName.charAt(0) == '/')
				    packageName = packageName.substring(1);
				return packageName;
			}
		}
		// No input path is a prefix of the package name, so the caller receives null instead of a
		// relative package.
		return null;
	}
	
    @Override
    protected List<PathIdentifier> getInputPaths( EntityDataProvider provider, IEntity entity )
    {
        List<PathIdentifier> result = new ArrayList<PathIdentifier>(1);
        List<PathIdentifier> inputPaths = provider.getGeneratorInputPaths(this.getGeneratorType());
        String packageName = entity.getPackageName();
        for( PathIdentifier pathIdentifier : inputPaths )
        {
            String path = pathIdentifier.getPath();
            if (packageName.startsWith(path))
            {
                // This picks the same first matching root as getPackageName, so both methods agree
                // on where the entity lives; the result is empty when nothing matches.
                result.add(pathIdentifier);  // only one entry!
                break;
            }
        }
        return result;
    }
	
} // end of class
