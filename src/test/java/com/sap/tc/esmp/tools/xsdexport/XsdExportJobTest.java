/*
 * Builds a small XML Schema model in an in-memory MOIN repository and checks that the exporter
 * turns it into both schema text and an SDO schema object. The test deploys the XSD1 metamodel,
 * opens a connection and a partition, and then creates the XML Schema namespace's anyType and
 * string so the custom types have base types to point at. Elements are linked through the
 * package's association objects, the partition is saved, and only then is the schema exported. The
 * text is checked by exact substrings, including indentation and prefixes; the SDO result is
 * checked by the name of its first complex type.
 */
package com.sap.tc.esmp.tools.xsdexport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.esmp.mm.xsd1.Xsd1Package;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdCompositorEnum;
import com.sap.tc.esmp.mm.xsd1.XsdDerivationMethodEnum;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdMaxLengthFacet;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.MoinImpl;
import com.sap.tc.moin.repository.core.ocl.service.OclServiceImpl;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;

import javax.xml.namespace.QName;

import org.junit.Test;

public class XsdExportJobTest
{

  /** an order type (a sequence of two elements) and a code type (a string of at most 10 characters), exported to text and to SDO */
  @Test
  public void exportSchema( ) throws Exception
  {
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    // The metamodel must be deployed before getPackage("XSD1") below can return the package that
    // owns the associations.
    moin.deployMetamodel( Xsd1Package.class );
    Connection connection = moin.createSession( null ).createConnection( );
    // Every element created below is placed in this one partition.
    ModelPartition partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "Order" ) );
    Xsd1Package xsd1 = (Xsd1Package) connection.getPackage( "XSD1" );

    // The built-in types sit in their own schema document in the XML Schema namespace, apart from
    // the exported schema; the expected text refers to string as xs:string.
    XsdSchemaDocument schemaForSchemas = connection.createElementInPartition( XsdSchemaDocument.class, partition );
    schemaForSchemas.setNamespace( "http://www.w3.org/2001/XMLSchema" );
    XsdComplexTypeDefinition anyType = connection.createElementInPartition( XsdComplexTypeDefinition.class, partition );
    anyType.setName( "anyType" );
    anyType.setNamespace( "http://www.w3.org/2001/XMLSchema" );
    XsdSimpleTypeDefinition string = connection.createElementInPartition( XsdSimpleTypeDefinition.class, partition );
    string.setName( "string" );
    string.setNamespace( "http://www.w3.org/2001/XMLSchema" );
    xsd1.getTypeDefinitionsForSchema( ).add( schemaForSchemas, anyType );
    xsd1.getTypeDefinitionsForSchema( ).add( schemaForSchemas, string );

    XsdSchemaDocument schema = connection.createElementInPartition( XsdSchemaDocument.class, partition );
    schema.setNamespace( "urn:example:orders" );
    XsdSimpleTypeDefinition code = connection.createElementInPartition( XsdSimpleTypeDefinition.class, partition );
    code.setName( "Code" );
    code.setNamespace( "urn:example:orders" );
    // Code restricts string; with the maxLength facet of lexical value "10" it becomes the
    // xs:restriction base="xs:string" holding xs:maxLength value="10" that is asserted below.
    xsd1.getBaseTypeDefinitionForSimpleTypeDefinition( ).add( code, string );
    XsdMaxLengthFacet maxLength = connection.createElementInPartition( XsdMaxLengthFacet.class, partition );
    maxLength.setLexicalValue( "10" );
    xsd1.getFacetContentsForSimpleTypeDefinition( ).add( code, maxLength );

    XsdComplexTypeDefinition order = connection.createElementInPartition( XsdComplexTypeDefinition.class, partition );
    order.setName( "Order" );
    order.setNamespace( "urn:example:orders" );
    // Order derives from anyType by restriction, yet the expected text shows xs:sequence straight
    // under xs:complexType with no complexContent wrapper.
    order.setBaseTypeDefinition( anyType );
    order.setDerivationMethod( XsdDerivationMethodEnum.RESTRICTION );
    XsdModelGroup sequence = connection.createElementInPartition( XsdModelGroup.class, partition );
    sequence.setCompositor( XsdCompositorEnum.SEQUENCE );
    // The outer particle wraps the sequence group; like the element particles it has min and max
    // occurs of 1, and the expected text shows no minOccurs or maxOccurs attributes.
    XsdParticle content = connection.createElementInPartition( XsdParticle.class, partition );
    content.setMinOccurs( 1 );
    content.setMaxOccurs( 1 );
    content.setContent( sequence );
    order.setContent( content );
    // Parallel arrays: id is typed Code and customer is typed string, and the expected text lists
    // them in the order they are added to the group.
    String[] names = { "id", "customer" };
    XsdSimpleTypeDefinition[] types = { code, string };
    for ( int i = 0; i < names.length; i++ )
    {
      XsdElementDeclaration element = connection.createElementInPartition( XsdElementDeclaration.class, partition );
      element.setName( names[i] );
      element.setTypeDefinition( types[i] );
      XsdParticle particle = connection.createElementInPartition( XsdParticle.class, partition );
      particle.setMinOccurs( 1 );
      particle.setMaxOccurs( 1 );
      particle.setContent( element );
      xsd1.getParticlesForModelGroup( ).add( sequence, particle );
    }
    // Only Order and Code go into the exported schema; anyType and string stay in the other
    // document.
    xsd1.getTypeDefinitionsForSchema( ).add( schema, order );
    xsd1.getTypeDefinitionsForSchema( ).add( schema, code );
    // The model is saved before the exporter reads it.
    connection.save( );

    // The exporter is given an empty list of listeners.
    Exporter exporter = Factory.getExporter( new LinkedList<ExportListener>( ) );
    Schema text = exporter.exportToTextSchema( schema, Collections.<QName> emptyList( ) );
    String xsd = ( (TextSchemaDocument) text.getRootSchemaDocument( ) ).get( );
    // Indentation is two spaces per level with \n line ends; Code, from the schema's own
    // namespace, is written with the prefix ns1. The whole XSD is the failure message.
    assertTrue( xsd, xsd.contains( "<xs:complexType name=\"Order\">\n    <xs:sequence>\n      <xs:element name=\"id\" type=\"ns1:Code\"/>\n"
      + "      <xs:element name=\"customer\" type=\"xs:string\"/>\n    </xs:sequence>" ) );
    assertTrue( xsd, xsd.contains( "<xs:simpleType name=\"Code\">\n    <xs:restriction base=\"xs:string\">\n      <xs:maxLength value=\"10\"/>" ) );

    Schema sdo = exporter.exportToSdoSchema( schema, Collections.<QName> emptyList( ) );
    // The SDO schema class is written fully qualified because its simple name clashes with the
    // Schema type used just above.
    com.sap.sdo.api.types.schema.Schema sdoSchema = ( (SdoSchemaDocument) sdo.getRootSchemaDocument( ) ).get( );
    // Only Order is a complex type in the schema (Code is simple), so it is the first entry.
    assertEquals( "Order", sdoSchema.getComplexType( ).get( 0 ).getName( ) );
  }
}
