/*
 * Builds XSD 1 schema models in a partition of a fresh connection and reads them back. One test
 * links a schema, two type definitions, an element declaration and a max length facet, and checks
 * these links after save. The other test derives the allowed facet names of a list type and of a
 * union type.
 */
package com.sap.tc.esmp.mm.xsd1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.MoinImpl;
import com.sap.tc.moin.repository.core.ocl.service.OclServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class Xsd1MetamodelJobTest
{

  @Test
  public void buildAndReadSchema( ) throws Exception
  {
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    moin.deployMetamodel( Xsd1Package.class );
    Connection connection = moin.createSession( null ).createConnection( );
    ModelPartition partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "Order" ) );

    XsdSchemaDocument schema = connection.createElementInPartition( XsdSchemaDocument.class, partition );
    XsdComplexTypeDefinition order = connection.createElementInPartition( XsdComplexTypeDefinition.class, partition );
    order.setName( "Order" );
    XsdElementDeclaration id = connection.createElementInPartition( XsdElementDeclaration.class, partition );
    id.setName( "id" );
    XsdSimpleTypeDefinition code = connection.createElementInPartition( XsdSimpleTypeDefinition.class, partition );
    code.setName( "Code" );
    XsdMaxLengthFacet maxLength = connection.createElementInPartition( XsdMaxLengthFacet.class, partition );
    maxLength.setLexicalValue( "10" );
    Xsd1Package xsd1 = (Xsd1Package) connection.getPackage( "XSD1" );
    // Both associations used here take the owner first: the simple type before its facet, and the
    // schema before its type definitions.
    xsd1.getFacetContentsForSimpleTypeDefinition( ).add( code, maxLength );
    xsd1.getTypeDefinitionsForSchema( ).add( schema, order );
    xsd1.getTypeDefinitionsForSchema( ).add( schema, code );
    id.setTypeDefinition( code );
    connection.save( );

    // Type definitions come back in the order they were added: order first, then code.
    assertEquals( Arrays.asList( order, code ), schema.getTypeDefinitions( ) );
    assertSame( code, id.getTypeDefinition( ) );
    // The facet's lexical value is read back as the same string "10".
    assertEquals( "10", code.getFacetContents( ).iterator( ).next( ).getLexicalValue( ) );
    assertEquals( "Order", order.getName( ) );
  }

  @Test
  public void validFacetsOfListAndUnionTypes( ) throws Exception
  {
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    moin.deployMetamodel( Xsd1Package.class );
    Connection connection = moin.createSession( null ).createConnection( );
    ModelPartition partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "Codes" ) );
    Xsd1Package xsd1 = (Xsd1Package) connection.getPackage( "XSD1" );

    XsdSimpleTypeDefinition item = connection.createElementInPartition( XsdSimpleTypeDefinition.class, partition );
    XsdSimpleTypeDefinition codes = connection.createElementInPartition( XsdSimpleTypeDefinition.class, partition );
    // Giving codes an item type makes it a list type. Adding item to either through the member
    // types association makes either a union.
    codes.setItemTypeDefinition( item );
    XsdSimpleTypeDefinition either = connection.createElementInPartition( XsdSimpleTypeDefinition.class, partition );
    xsd1.getMemberTypesForUnion( ).add( either, item );
    connection.save( );

    // The list type is expected to allow six facet names in exactly this order, and the union only
    // pattern and enumeration. The results are copied into lists so that order is compared too.
    assertEquals( Arrays.asList( "length", "minLength", "maxLength", "pattern", "enumeration", "whiteSpace" ), new ArrayList<String>( codes.getValidFacets( ) ) );
    assertEquals( Arrays.asList( "pattern", "enumeration" ), new ArrayList<String>( either.getValidFacets( ) ) );
  }
}
