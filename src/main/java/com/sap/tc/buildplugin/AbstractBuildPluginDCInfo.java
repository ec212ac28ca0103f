/*
 * Collects, for the DC being built, which components it may reference and the root folders of the
 * public parts it may use, sorted into infrastructure, compilation and assembly path lists.
 * Subclasses supply three lookup hooks for components, public parts and used public-part folders.
 * init walks the build plugin's run-time infrastructure tree and then the DC's direct
 * dependencies, calling those hooks and filling the lists and the valid-reference set. The
 * isValidReference overloads then answer from that set, and subclasses use them to gate their
 * public lookups. init must run before any result is read, and each DC is marked valid before its
 * public parts are fetched, because BuildPluginDCInfo's lookups refuse unmarked DCs.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.util.Pair;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.ComponentType;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

/**
 * A convenience class for implementors of IBuildPluginDCInfo. It provides
 * the necessary mechanisms for tracing the pre-resolved dependencies of the
 * currently built DC and implements the resulting validation logic for
 * public parts.
 * 
 */
abstract class AbstractBuildPluginDCInfo implements IBuildPluginDCInfo {

    /**
     * Shared by all instances and subclasses; init switches it to GMT, so a formatted build
     * timestamp is 14 digits of year, month, day, hour, minute and second in GMT.
     */
    static final DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    /**
     * Root folders of used infrastructure public parts, in the order found and without duplicates;
     * filled by init from both the infrastructure walk and the build-time dependencies.
     */
    protected final List<File> infrastructurePaths = new ArrayList<File>();
    /**
     * Compilation and assembly folders come only from the current DC's build-time dependencies,
     * never from the infrastructure walk, and are deduplicated the same way.
     */
    protected final List<File> compilationPaths = new ArrayList<File>();
    protected final List<File> assemblyPaths = new ArrayList<File>();
    /**
     * Vendor/name pairs of each DC the build may reference: the DC itself, each DC reached in the
     * infrastructure walk and each direct dependency, build-time or run-time. Lookups build a
     * fresh Pair, so they rely on Pair comparing by content.
     */
    private final Collection<Pair<String>> validReferences = new HashSet<Pair<String>>();
    /**
     * Holds vendor/name pairs of infrastructure DCs whose run-time dependencies were already walked.
     */
    private final Collection<Pair<String>> walkedInfrastructure = new HashSet<Pair<String>>();

    /**
     * In both shown subclasses this lookup skips the validity check, which lets init load
     * components before they are marked valid.
     */
    abstract DevelopmentComponent _getReferencedComponent( DCReference ref );

    /**
     * In BuildPluginDCInfo this goes through the validity-checked public method, which is why each
     * DC is marked valid before addPPs calls it.
     */
    abstract List<PublicPart> _getReferencedPublicParts( Dependency dep );

    /**
     * A null result makes addPPs skip that public part entirely.
     */
    abstract File _getUsedPublicPartRootFolder( PPReference ref );

    /**
     * Traverses the dependency tree of the DC, populating the lists in this
     * class and collecting information on which are the valid references.
     * 
     * @param dc the currently built DC
     */
    void init( DevelopmentComponent dc ) {
        // ensure GMT epoch timestamp usage
        sdf.setTimeZone( TimeZone.getTimeZone( "GMT" ) );
        // 1. Add our own PP which is always valid inside the current DC
        PPReference ppReference = dc.getBuildPlugin();
        // Marked first so lookups of the DC's own public parts are accepted.
        addAsValidReference( dc.getVendor(), dc.getName() );

        // 2.Traverse the run-time infrastructure tree
        Dependency d = asDependency( ppReference );
        // The build plugin reference becomes a dependency naming one public part, so the walk
        // starts from just that part of the plugin's DC.
        traverseRTInfrastructureTree( d );

        // 3. Add all other dependencies, public parts only for the build-time dependencies
        List<Dependency> deps = dc.getDependencies();
        // A null dependency list is treated as no dependencies.
        if ( deps != null ) {
            for ( Dependency dep : deps ) {
                DCReference dcref = dep.getComponent();
                // Each direct dependency is valid to reference, but only build-time ones
                // contribute paths; a run-time-only dependency is just marked valid. Marking comes
                // before addPPs because the lookups inside it can refuse unmarked DCs.
                addAsValidReference( dcref.getVendor(), dcref.getName() );
                if ( dep.isAtBuildTime() ) {
                    // false lets compilation and assembly parts in as well as infrastructure ones,
                    // and an infrastructure part found here can still start a walk of its DC's
                    // run-time tree.
                    this.addPPs( dep, false );
                }
            }
        }
    }

    /**
     * Turns a public-part reference into a dependency on that single part, so dependency-based
     * lookups can also serve public-part references.
     */
    protected static Dependency asDependency( PPReference ppref ) {
        Dependency d = ComponentFactory.createDependency();
        d.setComponent( ppref.getComponent() );
        d.setPublicPart( ppref.getName() );
        return d;
    }

    private void addAsValidReference( String vendor, String name ) {
        this.validReferences.add( new Pair<String>( vendor, name ) );
    }

    boolean isValidReference( String vendor, String name ) {
        return this.validReferences.contains( new Pair<String>( vendor, name ) );
    }

    boolean isValidReference( DCReference ref ) {
        // A null reference is never valid.
        return ref != null && isValidReference( ref.getVendor(), ref.getName() );
    }

    boolean isValidReference( PPReference ref ) {
        // Only the owning DC is checked, so any public part of a valid DC counts as valid.
        if ( ref == null ) {
            return false;
        }
        DCReference dcref = ref.getComponent();
        return isValidReference( dcref );
    }

    boolean isValidReference( Dependency dep ) {
        return dep != null && isValidReference( dep.getComponent() );
    }

    /**
     * Walks depth-first along run-time dependencies only. Each visited DC is marked valid and its
     * infrastructure parts recorded before the walked-set check, so a DC reached twice has its
     * parts looked at again (the path lists stay deduplicated), but its dependencies are followed
     * only the first time, which stops cycles. Example: if A needs B at run time and B needs A,
     * the walk visits A, B, A and stops at the second A.
     */
    private void traverseRTInfrastructureTree( Dependency d ) {
        // depth-first
        DevelopmentComponent component = _getReferencedComponent( d.getComponent() );
        addAsValidReference( component.getVendor(), component.getName() );
        this.addPPs( d, true );
        if ( !walkedInfrastructure.add( new Pair<String>( component.getVendor(), component.getName() ) ) ) {
            return;
        }
        List list = component.getDependencies();
        if ( list != null ) {
            for ( int i = 0; i < list.size(); i++ ) {
                Dependency dep = (Dependency) list.get( i );
                if ( dep.isAtRunTime() ) {
                    traverseRTInfrastructureTree( dep );
                }
            }
        }
    }

    /**
     * Files each public part the dependency refers to under a path list by purpose. Parts without
     * a root folder are ignored, as are purposes other than the three handled; with
     * onlyInfrastructure true, compilation and assembly parts are skipped too.
     */
    private void addPPs( Dependency dep, boolean onlyInfrastructure ) {
        List<PublicPart> pps = _getReferencedPublicParts( dep );
        for ( int j = 0; j < pps.size(); j++ ) {
            PublicPart publicPart = pps.get( j );
            DCReference component = dep.getComponent();
            PPReference ppref = new PPReference( publicPart.getName(), component );
            File rootFolder = _getUsedPublicPartRootFolder( ppref );
            if ( rootFolder != null ) {
                if ( PublicPart.Purpose.INFRASTRUCTURE.equals( publicPart.getPurpose() ) ) {
                    // The contains check also limits the nested walk below to the first time a
                    // folder is seen, so a shared infrastructure part does not trigger the walk
                    // again.
                    if ( !infrastructurePaths.contains( rootFolder ) ) {
                        infrastructurePaths.add( rootFolder );
                        DevelopmentComponent dc = _getReferencedComponent( component );
                        // With no component found, the folder stays recorded but no nested walk
                        // happens.
                        if ( dc != null ) {
                            ComponentType t = dc.getComponentType();
                            // only build infrastructure type DCs are examined for
                            // downwards dependencies.
                            if ( "Build Infrastructure Extension".equals( t.getType() ) && "sap.com".equals( t.getVendor() ) ) {
                                traverseRTInfrastructureTree( dep );
                            }
                        }
                    }
                } else if ( !onlyInfrastructure ) {
                    if ( PublicPart.Purpose.ASSEMBLY.equals( publicPart.getPurpose() ) ) {
                        if ( !assemblyPaths.contains( rootFolder ) ) {
                            assemblyPaths.add( rootFolder );
                        }
                    } else if ( PublicPart.Purpose.COMPILATION.equals( publicPart.getPurpose() ) ) {
                        if ( !compilationPaths.contains( rootFolder ) ) {
                            compilationPaths.add( rootFolder );
                        }
                    }
                }
            }
        }
    }

}
