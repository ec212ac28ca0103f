/*
 * Builds WSDL 2 models in a MOIN repository with the XSD1 and WSDL2 metamodels deployed, saves
 * them, and exports each description as WSDL 1.1 text through Wsdl1ExporterProvider. The tests
 * then check fragments of that text. Elements are created in one partition and linked through the
 * association objects of the two packages, whose add takes the ends in the order shown. mapping
 * attaches the WSDL 1.1 message and part names to a message reference as unknown extensibility
 * attributes. These names reappear as the wsdl:message and wsdl:part names in the first test's
 * output.
 */
package com.sap.tc.esmp.tools.wsdlexport;

import static org.junit.Assert.assertTrue;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.DirectionEnumEnum;
import com.sap.tc.esmp.mm.wsdl2.Endpoint;
import com.sap.tc.esmp.mm.wsdl2.EndpointAddress;
import com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement;
import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.esmp.mm.wsdl2.MessageReference;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.wsdl2.Service;
import com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityAttribute;
import com.sap.tc.esmp.mm.wsdl2.Wsdl2Package;
import com.sap.tc.esmp.mm.xsd1.Xsd1Package;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.dom.DomText;
import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.MoinImpl;
import com.sap.tc.moin.repository.core.ocl.service.OclServiceImpl;

import org.junit.Test;

public class WsdlExportJobTest
{

  /** an order service (one in-out operation, a binding, a service) exported to WSDL 1.1 text with a SOAP binding */
  @Test
  public void exportDescription( ) throws Exception
  {
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    // Both metamodels are needed: messages refer to XSD element declarations, and mapping places a
    // DOM text from the XSD1 package under a WSDL2 attribute.
    moin.deployMetamodel( Xsd1Package.class );
    moin.deployMetamodel( Wsdl2Package.class );
    Connection connection = moin.createSession( null ).createConnection( );
    ModelPartition partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "Orders" ) );
    // Fetched by name for their association objects.
    Xsd1Package xsd1 = (Xsd1Package) connection.getPackage( "XSD1" );
    Wsdl2Package wsdl2 = (Wsdl2Package) connection.getPackage( "WSDL2" );

    // The built-in string type in the XML Schema namespace, used as the type of both elements.
    XsdSimpleTypeDefinition string = connection.createElementInPartition( XsdSimpleTypeDefinition.class, partition );
    string.setName( "string" );
    string.setNamespace( "http://www.w3.org/2001/XMLSchema" );
    XsdSchemaDocument schema = connection.createElementInPartition( XsdSchemaDocument.class, partition );
    schema.setName( "Orders" );
    schema.setNamespace( "urn:example:orders" );
    XsdElementDeclaration[] elements = new XsdElementDeclaration[2];
    // Index 0 is the request element and index 1 the response, matching the In and Out messages
    // built in the second loop.
    String[] names = { "placeOrder", "placeOrderResponse" };
    for ( int i = 0; i < 2; i++ )
    {
      elements[i] = connection.createElementInPartition( XsdElementDeclaration.class, partition );
      elements[i].setName( names[i] );
      elements[i].setNamespace( "urn:example:orders" );
      elements[i].setTypeDefinition( string );
      xsd1.getElementDeclarationsForSchema( ).add( schema, elements[i] );
    }

    Description description = connection.createElementInPartition( Description.class, partition );
    description.setName( "Orders" );
    description.setNamespace( "urn:example:orders" );
    // The schema is the first argument and the description the second.
    wsdl2.getInlinedSchemas( ).add( schema, description );
    Interface orders = connection.createElementInPartition( Interface.class, partition );
    orders.setName( "OrderService" );
    orders.setNamespace( "urn:example:orders" );
    Operation place = connection.createElementInPartition( Operation.class, partition );
    place.setName( "placeOrder" );
    wsdl2.getInterfacesOfDescription( ).add( orders, description );
    wsdl2.getInterfaceOperations( ).add( place, orders );
    // For i = 0, an IN message labelled In refers to placeOrder; for i = 1, an OUT message
    // labelled Out refers to placeOrderResponse. The portType assertion expects exactly this input
    // and output.
    for ( int i = 0; i < 2; i++ )
    {
      MessageReference message = connection.createElementInPartition( MessageReference.class, partition );
      message.setDirection( i == 0 ? DirectionEnumEnum.IN : DirectionEnumEnum.OUT );
      message.setMessageLabel( i == 0 ? "In" : "Out" );
      message.setElement( elements[i] );
      wsdl2.getOperationMessages( ).add( message, place );
      // the WSDL 1.1 names of the message and its part, as an import of WSDL 1.1 leaves them
      mapping( connection, partition, message, "message-name", names[i] );
      mapping( connection, partition, message, "message-namespace", "urn:example:orders" );
      // parameters is the part name that the first assertion finds in wsdl:part.
      mapping( connection, partition, message, "part-name", "parameters" );
    }
    Binding binding = connection.createElementInPartition( Binding.class, partition );
    binding.setName( "OrderBinding" );
    binding.setNamespace( "urn:example:orders" );
    wsdl2.getBindingsOfDescription( ).add( binding, description );
    // The binding and the service below both point at the OrderService interface.
    binding.setServiceInterface( orders );
    Service service = connection.createElementInPartition( Service.class, partition );
    service.setName( "Orders" );
    service.setNamespace( "urn:example:orders" );
    wsdl2.getServicesOfDescription( ).add( service, description );
    service.setServiceInterface( orders );
    // The endpoint is named OrderPort, but the last assertion expects a port named OrderSoapPort,
    // the name passed to the extension.
    Endpoint endpoint = connection.createElementInPartition( Endpoint.class, partition );
    endpoint.setName( "OrderPort" );
    wsdl2.getEndpointsOfService( ).add( endpoint, service );
    // Saved before the export reads the model.
    connection.save( );

    // Of the extension's arguments, the assertions tie OrderSoapBinding to the port's binding,
    // urn:placeOrder to soapAction, the URL to soap:address and OrderSoapPort to the port name.
    Wsdl1Exporter<String> exporter = Wsdl1ExporterProvider.getWsdl1Exporter(
      new SoapWsdl1ExporterExtension( "OrderSoapBinding", "OrderSoapService", "urn:placeOrder", "http://example.com/orders", "OrderSoapPort" ) );
    String wsdl = exporter.getWsdl1Document( description ).getContent( );
    // The assertions compare exact text, including line breaks and indentation, so a change to the
    // exporter's layout fails them.
    assertTrue( wsdl, wsdl.contains( "<wsdl:message name=\"placeOrder\">\n    <wsdl:part name=\"parameters\" element=\"tns:placeOrder\"/>" ) );
    assertTrue( wsdl, wsdl.contains( "<wsdl:portType name=\"OrderService\">\n    <wsdl:operation name=\"placeOrder\">\n"
      + "      <wsdl:input message=\"tns:placeOrder\"/>\n      <wsdl:output message=\"tns:placeOrderResponse\"/>" ) );
    assertTrue( wsdl, wsdl.contains( "<soap:operation soapAction=\"urn:placeOrder\"/>" ) );
    assertTrue( wsdl, wsdl.contains( "<wsdl:port name=\"OrderSoapPort\" binding=\"tns:OrderSoapBinding\">\n      <soap:address location=\"http://example.com/orders\"/>" ) );
  }

  /** a service whose endpoint has an address but no binding: its port is exported without an address */
  @Test
  public void exportEndpointWithoutBinding( ) throws Exception
  {
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    moin.deployMetamodel( Xsd1Package.class );
    moin.deployMetamodel( Wsdl2Package.class );
    Connection connection = moin.createSession( null ).createConnection( );
    ModelPartition partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "Stock" ) );
    Wsdl2Package wsdl2 = (Wsdl2Package) connection.getPackage( "WSDL2" );
    // This description has a namespace but no name.
    Description description = connection.createElementInPartition( Description.class, partition );
    description.setNamespace( "urn:example:stock" );
    Service service = connection.createElementInPartition( Service.class, partition );
    service.setName( "Stock" );
    service.setNamespace( "urn:example:stock" );
    wsdl2.getServicesOfDescription( ).add( service, description );
    Endpoint endpoint = connection.createElementInPartition( Endpoint.class, partition );
    endpoint.setName( "StockPort" );
    wsdl2.getEndpointsOfService( ).add( endpoint, service );
    EndpointAddress address = connection.createElementInPartition( EndpointAddress.class, partition );
    address.setAddress( "http://example.com/stock" );
    // The address is linked to the endpoint, yet no binding is ever created.
    wsdl2.getAddressOfEndpoint( ).add( address, endpoint );
    connection.save( );

    // With a null extension no SOAP parts are written, and the expected port has no soap:address
    // even though the endpoint has an address.
    String wsdl = Wsdl1ExporterProvider.getWsdl1Exporter( null ).getWsdl1Document( description ).getContent( );
    assertTrue( wsdl, wsdl.contains( "<wsdl:service name=\"Stock\">\n    <wsdl:port name=\"StockPort\"/>" ) );
  }

  private static void mapping( Connection connection, ModelPartition partition, ExtensibleDocumentedElement element, String name, String value )
  {
    // The attribute carries the name in the wsdl1import namespace; its value lives in a DOM text
    // child, not in the attribute itself.
    UnknownExtensibilityAttribute attribute = connection.createElementInPartition( UnknownExtensibilityAttribute.class, partition );
    attribute.setName( name );
    attribute.setNamespace( "http://sap.com/tc/esmp/tools/wsdl1import" );
    DomText text = connection.createElementInPartition( DomText.class, partition );
    // This text node holds the value, for example parameters for part-name.
    text.setData( value );
    // the generated implementations keep the parent at the association's second end
    ( (Xsd1Package) connection.getPackage( "XSD1" ) ).getDom( ).getChildsOfDomNode( ).add( text, attribute );
    ( (Wsdl2Package) connection.getPackage( "WSDL2" ) ).getAttachedUnkownExtensibilityEntities( ).add( attribute, element );
  }
}
