/*
 * Entity handler whose determineFileList adds nothing, so entities mapped to it contribute no
 * files to the public part.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.api.IEntity;

public class EHNop extends AbstractEntityHandler
{

    @Override
    public void determineFileList(IEntityFileSet entityFileSet, IEntity entity, EntityDataProvider provider)
    {
        // No op ;-)
    }

}
