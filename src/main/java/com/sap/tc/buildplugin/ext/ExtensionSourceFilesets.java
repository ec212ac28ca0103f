/*
 * Reads one generator node of a source-filesets section into a generator source fileset for a
 * required generator type. Each exclude child and then each include child adds its "name" value to
 * the fileset, in document order.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IGeneratorSourceFileset;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.List;

import org.w3c.dom.Node;

class ExtensionSourceFilesets extends AbstractFrameworkExtension {
	private static final String	SOURCE_FILESETS	= "source-filesets"; //$NON-NLS-1$
	private static final String	GENERATOR	    = "generator"; //$NON-NLS-1$
	private static final String	EXCLUDE	       = "exclude"; //$NON-NLS-1$
	private static final String	INCLUDE	       = "include"; //$NON-NLS-1$

	public ExtensionSourceFilesets() {
		super(SOURCE_FILESETS, GENERATOR, IGeneratorSourceFileset.class);
	}

   @Override
   public Object read( Node node ) throws ConfigurationException {
      String type = getParameterValue( node, "type" ); //$NON-NLS-1$
      // A type that is null or has zero length is rejected, because the fileset is created for a
      // given generator type.
      if( type == null || type.length() == 0 )
      {
         throw new ConfigurationException( "Missing type attribute for source-filesets/generator" ); //$NON-NLS-1$
      }

      GeneratorSourceFileset gsf = new GeneratorSourceFileset( type );

      List<Node> list = sdom.childNodes( node, EXCLUDE );
      for( Node exclude: list )
      {
         // The name value is not checked, so an exclude element with no name passes its value on
         // unchanged.
         String excludename = getParameterValue( exclude, "name" ); //$NON-NLS-1$
         gsf.addExclude( excludename );
      }

      // Includes are collected only after all excludes. Within each kind the order of the document
      // is kept.
      list = sdom.childNodes( node, INCLUDE );
      for( Node include: list )
      {
         String includename = getParameterValue( include, "name" ); //$NON-NLS-1$
         gsf.addInclude( includename );
      }
      return gsf;
   }
}
