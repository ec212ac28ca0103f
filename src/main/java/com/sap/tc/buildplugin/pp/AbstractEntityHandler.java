/*
 * Base for entity handlers, with a no-op configure and two helpers: getInputPatterns merges the
 * patterns of a generator type's input file types whose attributes contain a subtype, and
 * configureFileSet copies include and exclude entries from an attribute tree onto a file set
 * before handing it to an entity file set.
 */
package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IFileType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public abstract class AbstractEntityHandler implements IEntityHandler {

  protected static final String SUBTYPE_SOURCE = "Source";
  protected static final String SUBTYPE_CLASS  = "Class";

  protected AbstractEntityHandler() {
    super();
  }

  /**
   * Accepts and ignores any configuration; handlers that need settings override it.
   */
  @Override
  public void configure( Map configuration ) throws ConfigurationException {
  }

  protected Set<String> getInputPatterns( EntityDataProvider provider, String fileType, String subType ) {

    // The TreeSet keeps patterns sorted and drops duplicates, so two input types that list the
    // same pattern add it once.
    Set<String> patterns = new TreeSet<String>();
    IAttributeTree subTypeAttributeTree = IAttributeTree.Factory.create( subType );
    // Collect the patterns of all input types of the generator type
    Collection<IFileType> generatorInputTypes = provider.getGeneratorInputTypes( fileType );
    for ( IFileType generatorInputType : generatorInputTypes ) {
      IAttributeTree tree = generatorInputType.getAttributes();
      // Input types whose attribute tree lacks the subtype add nothing; if none match, the method
      // returns an empty set.
      if ( tree.contains( subTypeAttributeTree ) ) {
        List<String> typePatterns = generatorInputType.getPatterns();
        for ( String typePattern : typePatterns ) {
          patterns.add( typePattern );
        }
      }

    }

    return patterns;
  }

  IAttributeTree.Path INCLUDES = IAttributeTree.Factory.createPath( "includes" );
  IAttributeTree.Path EXCLUDES = IAttributeTree.Factory.createPath( "excludes" );

  protected void configureFileSet( IEntityFileSet efs, PackerDestination destination, FileSet fs,
      IAttributeTree attributes ) {

    // A null file set does nothing. With null attributes the set is passed on unchanged with a
    // null prefix. A null entity file set still gets the includes and excludes applied, but the
    // set is not registered.
    if ( fs != null ) {
      String prefix = null;
      if ( attributes != null ) {
        IAttributeTree attributeTree = attributes.get( INCLUDES );
        if ( attributeTree != null ) {
          Set<String> subElements = attributeTree.getRootElements();
          for ( String value : subElements ) {
            fs.addInclude( value );
          }
        }

        attributeTree = attributes.get( EXCLUDES );
        if ( attributeTree != null ) {
          Set<String> subElements = attributeTree.getRootElements();
          for ( String value : subElements ) {
            fs.addExclude( value );
          }
        }

        prefix = attributes.getSingleAttribute( "prefix" );
      }

      if ( efs != null ) {
        efs.addFileSet( destination, fs, prefix );
      }
    }
  }
}
