/*
 * Publishes the component's container type and file type to the shared data context and fails the
 * build if either property is missing. It then checks whether any assembly public part already
 * declares a Content Module entity. It stores the opposite of that result as a flag for building a
 * content deployable. If the content technology keeps its entity descriptors as a list, it adds a
 * descriptor whose handler is an EHContentModule set up from the same properties.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.ITechnology;
import com.sap.tc.buildplugin.entity.IEntityDescriptor;
import com.sap.tc.buildplugin.pp.IEntityHandler;
import com.sap.tc.buildplugin.pp.api.IDCProperties;
import com.sap.tc.buildplugin.pp.api.IDCProperty;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;
import com.sap.tc.buildplugin.pp.entity.EHContentModule;
import com.sap.tc.buildplugin.util.BuildPluginException;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ContentContextProvider extends DefaultDataContextProvider {
    public void execute() throws BuildPluginException {
        
        IPluginBuildInfo pbi = getPluginBuildInfo();
        IDataContext context = getDataContext();

        IDCProperties properties = pbi.getProperties();

        // A null default makes an absent property come back as null, which the two checks below
        // turn into a build failure before anything is written to the context.
        IDCProperty swtype = properties.getProperty( "container-type", null );
        IDCProperty filetype = properties.getProperty( "file-type", null );

        if ( swtype == null ) {
            throw new BuildPluginException( "container-type is not set in development component properties" );
        }
        if ( filetype == null ) {
            throw new BuildPluginException( "file-type is not set in development component properties" );
        }

        context.putString( "swtype", swtype.getValue() );

        String filesuffix = filetype.getValue();
        context.putString( "filetype", filesuffix );

        // The flag only ever goes from false to true, so one Content Module entity in any assembly
        // public part is enough, and entities of other types or in parts with other purposes have
        // no effect.
        boolean hasEntity = false;
        IPublicPartMap map = pbi.getPublicPartMap();
        for ( IPublicPart pp : map.values() ) {
            if ( pp.hasPurpose( "assembly" ) ) {
                for ( IEntity iEntity : pp.getEntities() ) {
                    if ( "Content Module".equals( iEntity.getType() ) ) {
                        hasEntity = true;
                    }
                }
            }
        }

        // The flag is inverted: a declared Content Module entity stores FALSE, and no such entity
        // stores TRUE.
        context.putObject( "buildContentDeployable", hasEntity ? Boolean.FALSE : Boolean.TRUE );

        //    add to entitydescriptor list 
        TechnologyManager tm = pbi.getTechnologyManager();
        ITechnology tech = tm.getTechnology( "sap.com/tc/bi/bp/content" );
        Object o3 = tech.getProperty( IEntityDescriptor.class.getName() );
        EHContentModule handler;
        // A technology property that is missing or is not a List registers nothing, and the
        // handler stays unassigned.
        if ( o3 instanceof List ) {
            List list = (List) o3;
            handler = new EHContentModule();
            handler.setSAPJ2EEContainer( swtype.getValue() );
            // The suffix is joined to the name with no separator, so a suffix of ".zip" gives the
            // DC name with vendor followed by ".zip".
            handler.setFileName( pbi.getDCNameWithVendor() + filesuffix );
            handler.setFileSuffix( filesuffix );
            // The descriptor accepts only the assembly purpose, any subtype and every component
            // type, and lists no subtypes of its own.
            list.add( new IEntityDescriptor() {
                public String getDescription() {
                    return "";
                }

                public Map<String, Object> getEntityHandlerConfiguration() {
                    return null;
                }

                public IEntityHandler getEntityHandler() {
                    // Every call returns the one handler built above, so all uses share its
                    // container, file name and suffix.
                    return handler;
                }

                public String getVendor() {
                    return "sap.com";
                }

                public String getType() {
                    return "Content Module";
                }

                public boolean hasSubType( String subtype ) {
                    return false;
                }

                public boolean isAllowedPurpose( String purpose ) {
                    return "assembly".equals( purpose );
                }

                public boolean isAnySubtype() {
                    return true;
                }

                public boolean isExtend() {
                    return true;
                }

                public boolean isValidComponentType( String vendor, String type, String subtype ) {
                    return true;
                }

                public int subtypeCount() {
                    return 0;
                }

                public Iterator<String> subtypes() {
                    return Collections.<String>emptySet().iterator();
                }
            } );
        }

    }
}
