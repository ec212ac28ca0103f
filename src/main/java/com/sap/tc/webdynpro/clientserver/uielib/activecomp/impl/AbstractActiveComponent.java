package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.graphics.igs.Util;
import com.sap.tc.graphics.igs.XmlUtil;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDTestMethodHandler;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDResourceFactory;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Date;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class AbstractActiveComponent extends UIElement implements IWDAbstractActiveComponent {

    static final Location logger = Location.getLocation(AbstractActiveComponent.class); //$NON-NLS-1$

    
    private TestMethodHandler testMethodHandler = new TestMethodHandler( this );

    static final String DEBUG_PARAM = "sap-wd-debug-acf"; //$NON-NLS-1$

    /* queue of the invocation elements */
    private List queue = new ArrayList();
    
    /* the actual XML management of a client method call is moved into this class, this has also the advantage to cache the result into the instance */
    protected String invocationXml;

    private static DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    
    /* counter used to create the request ids */
    private static long requestIdCounter = 0;
    
    /* avoid encoding conflicts */
    private static final String STRING_TABLE_ENCODING = "UTF-16BE"; //$NON-NLS-1$
    private static final String STRING_TABLE_EYE_CATCHER = "SAPacf"; //$NON-NLS-1$
    private static final String STRING_TABLE_VERSION = "6.4000.0.1"; //$NON-NLS-1$

    /* controls whether the return from the client can be suppressed */
    protected boolean disableReturn;

    /* uuid to attribute pointer container, used to store the attribute pointer addresses into the runtime */
    Map attributePointers = new Hashtable();
    Map errorPointers = new Hashtable();

    /* some configuration parameters for the SAX parser */
    private SAXParserFactory saxFactory = SAXParserFactory.newInstance();

    /**
     * Returns the additional URLs to std. archive.  
     * @return the additional URLs to std. archive. 
     * Format: [url] {,[url] }*
     */
    protected String _getArchive() {
        return archive;
    }
    /**
     * Returns the class path of the ActiveComponent implementation.
     * @return the class path of the ActiveComponent implementation. 
     * Format: Fully qualified name of class to be loaded
     */
    protected String _getClassId() {
        return classId;
    }
    
    /**
     * Returns the value of the 'type' attribute of the OBJECT element in the HTML page.
     * @return the value of the 'type' atribute. 
     * Format: MIME-type
     */
    protected String _getType() {
        return type;
    }

    /**
     * Hook for overwriting generated methods. 
     * @return a list of (additional) parameters. Default implementation returns null.
     */
    public Map getParameterMap() {
        return null;
    }
    
    /**
     * Returns an XML definition for the method invocation done by the client. 
     * NOTE: returns the cached XML definition if the method is called more than once. 
     * @return an XML InvocationDefinition, created form the subnodes added to the queue.
     */
    public String getInvocationXml( final NodeElement nodeElement ) {
        
        if( invocationXml == null ) {
            
            /* now we have the context, lets take the propertyies,
               we need the context to resolve the banding paths */
            insertPropertySetters( nodeElement );

            /* now do the same with the observers */
            addEventRegistration( nodeElement );
            
            /* initializing the DOM document and the the root node */
            Document dom = initDom();
            Node rootNode = initRoot( dom );
            
            /* apply all queued up method caller to the dom document */
            Iterator i = queue.iterator();
            
            while( i.hasNext() ) {
                InvocationElement e = (InvocationElement) i.next();
                e.addToDom( dom, rootNode );
            }
            
            /* serialize the invocation to XML */
            invocationXml = XmlUtil.serialize( dom );
        }
        
        return invocationXml;
    }
    
    /**
     * Callback handler which writes the return values from the client into the bound attributes.
     * @param valueType the type of the return value
     * @param returnValue the the value as a string
     * @param attributePointer the destination attribute pointer
     */
    final void writeReturnValue( String valueType, String returnValue, AttributePointer attributePointer ) {
        
        if (valueType == null || returnValue == null || attributePointer == null)
            return;
        
        /* determine the type of the bound attribute pointer */
        IDataType iDataType = attributePointer.getAttributeInfo().getDataType();
        
        if( iDataType != null ) {
            
            Class attrClazz = iDataType.getAssociatedClass();
            if( ValueType.BOOLEAN.toString().equals( valueType ) && attrClazz == boolean.class ) {
                attributePointer.setBoolean( Boolean.valueOf( returnValue ) );
            }
            else if( ValueType.STRING.toString().equals( valueType ) && attrClazz == String.class ) {
                attributePointer.setString( returnValue );
            }
            else if( ValueType.BYTE.toString().equals( valueType ) && attrClazz == byte.class ) {
                attributePointer.setByte( Byte.valueOf( returnValue ) );
            }
            else if( ValueType.SHORT.toString().equals( valueType ) && attrClazz == short.class ) {
                attributePointer.setShort( Short.valueOf( returnValue ) );
            }
            else if( ValueType.INT.toString().equals( valueType ) && attrClazz == int.class ) {
                attributePointer.setInt( Integer.valueOf( returnValue ) );
            }
            else if( ValueType.LONG.toString().equals( valueType ) && attrClazz == long.class ) {
                attributePointer.setLong( Long.valueOf( returnValue ) );
            }
            else if( ValueType.FLOAT.toString().equals( valueType ) && attrClazz == float.class ) {
                attributePointer.setFloat( Float.valueOf( returnValue ) );
            }
            else if( ValueType.DOUBLE.toString().equals( valueType ) && attrClazz == double.class ) {
                attributePointer.setDouble( Double.valueOf( returnValue ) );
            }
            else if( ValueType.ANY_URI.toString().equals( valueType ) ||
                     ValueType.STRUCTURED_URI.toString().equals( valueType ) ) {
                // not supported
            }
            else if( ValueType.DECIMAL.toString().equals( valueType ) ) {
                // not supported
            }
            else if( ValueType.INTEGER.toString().equals( valueType ) && attrClazz == int.class ) {
                attributePointer.setInt( Integer.valueOf( returnValue ) );
            }
            else if( ValueType.DATE.toString().equals( valueType ) ) {
                attributePointer.setObject( new Date( Long.parseLong( returnValue ) ) );
            }
            else if( ValueType.TIME.toString().equals( valueType ) ) {
                attributePointer.setObject( new Time( Long.parseLong( returnValue ) ) );
            }
            else if( ValueType.DATE_TIME.toString().equals( valueType ) ) {
                // not supported
            }
            else {
                logger.debugT( "writeReturnValue", "could not write return value, unsupported type: " + valueType ); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
    }


    /**
     * Called to deliver the result of an invocation of one or more custom methods.
     * Parses the responses of the invocation and writes the return values and errors
     * into the registered attribute pointers.
     */
    public void setInvocationResult( String invocationResult ) {

        queue.clear();
        invocationXml=null;

        final ResponseParser responseParser = new ResponseParser( this );
        try {
            saxFactory.setFeature( "http://xml.org/sax/features/external-general-entities", false ); //$NON-NLS-1$
            saxFactory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false ); //$NON-NLS-1$
            saxFactory.newSAXParser().parse( new InputSource( new StringReader( invocationResult ) ), responseParser );
        }
        catch( IOException e ) {
            logger.debugT( "setInvocationResult", "can not parser result, IOException caught: " + Util.extractCallstack( e ) ); //$NON-NLS-1$ //$NON-NLS-2$
        }
        catch( SAXException e ) {
            logger.debugT( "setInvocationResult", "can not parser result, IOException caught: " + Util.extractCallstack( e ) ); //$NON-NLS-1$ //$NON-NLS-2$
        }
        catch( ParserConfigurationException e ) {
            logger.debugT( "setInvocationResult", "can not parser result, IOException caught: " + Util.extractCallstack( e ) ); //$NON-NLS-1$ //$NON-NLS-2$
        }

        attributePointers.clear();
        errorPointers.clear();
    }

    /**
     * Extracts the value from the context attribute, which is bound to the property, or the plain value of the property, if no
     * binding is applied.
     * @param info the property info, here we only lookup the name.
     * @return the value of the property element as string or null, if no value was found
     */
    private String getPropertyValue( DataContainer dataContainer, ViewElementPropertyInfo info, NodeElement nodeElement ) {

        try {
            
            StringBuffer getterBuffer = new StringBuffer( "get" ); //$NON-NLS-1$
            getterBuffer.append( info.getName() );
            getterBuffer.setCharAt( 3, Character.toUpperCase( getterBuffer.charAt( 3 ) ) );

            /* get the value */
            Method method = getClass().getMethod( getterBuffer.toString() );
            Object value = method.invoke( this );
            if( value == null ) {
                return null;
            }
            /* get the binding (if existing) */
            StringBuffer bindingBuffer = new StringBuffer( "bindingOf" ); //$NON-NLS-1$
            bindingBuffer.append( info.getName() );
            bindingBuffer.setCharAt( 9, Character.toUpperCase( bindingBuffer.charAt( 9 ) ) );

            method = getClass().getMethod( bindingBuffer.toString() );
            String binding = (String) method.invoke( this );

            if( binding != null && !"".equals( binding ) ) { //$NON-NLS-1$

                /* resolve the binding here */
                String[] path = Paths.parseMetaPath( binding );

                AttributePointer attrPointer = Paths.createAttributePointer( path, nodeElement, _getViewInternal().getContextInternal() );
                IWDAttributeInfo attrInfo = attrPointer.getAttributeInfo();
                ISimpleType simpleType = attrInfo.getSimpleType();
                
                /* replace the value in the binded case */
                value = simpleType.format( value );
            }
            return value.toString();
        }
        catch( NoSuchMethodException e ) {
            logger.debugT( "urlStringForTable", "warning: NoSuchMethodException caught: " + e.getMessage() ); //$NON-NLS-1$ //$NON-NLS-2$
        }
        catch( IllegalAccessException e ) {
            logger.debugT( "urlStringForTable", "warning: IllegalAccessException caught: " + e.getMessage() ); //$NON-NLS-1$ //$NON-NLS-2$
        }
        catch( InvocationTargetException e ) {
            logger.debugT( "urlStringForTable", "warning: InvocationTargetException caught: " + e.getMessage() ); //$NON-NLS-1$ //$NON-NLS-2$
        }

        return null;
    }

    protected void insertPropertySetters( final NodeElement nodeElement ) {

        final String componentId = _getViewInternal().getComponentInternal().getId();
        final ClientComponent clientComponent = ClientApplication.getInstance( componentId );
        if( clientComponent == null ) {
            final String EXC_TEXT = "warning: no client found for id: " + componentId; //$NON-NLS-1$
            logger.debugT( "insertPropertySetters", EXC_TEXT ); //$NON-NLS-1$
            throw new WDRuntimeException( EXC_TEXT );
        }

        final DataContainer dataContainer = ClientApplication.getInstance( componentId ).getDataContainer();

        /* first, go through each property we find, at this time we lookup all properties, including inherited
           at the end we set them into the queue */
        final ViewElementPropertyInfo[] vepi = _getInfo().getAllProperties();
        int elementCount = vepi.length - 1;
        for( int i = elementCount; i >= 0; i-- ) {

            final String value = getPropertyValue( dataContainer, vepi[i], nodeElement );
            if( value != null ) {

                final InvocationElement.Setter setter = new InvocationElement.Setter();
                setter.setName( vepi[i].getName() );
                setter.setValue( value );
                setter.setValueType( ValueType.valueTypeForClass( vepi[i].getType() ) );
                addSetter( setter, 0 );
            }
        }
    }

    /**
     * Use this method to register events to the client. It's called by <code>getInvocationXml()</code> before the XML is created.<br>
     * Override this method to register events on the client.
     */
    protected void addEventRegistration( NodeElement nodeElement ) {

        /* nothing to do, hook only */
    }

    /**
     * Setter to disable return of an automatic return of an action to the server. The calls to
     * {@link com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAbstractActiveComponent} are otherwise always synchronous between
     * client and server.<br>
     * However, in same cases it might be useful to not return anything and make the call asynchronous.
     */
    public void setDisableReturn( boolean disable ) {
        disableReturn = disable;
    }

    /**
     * Assigns a request id to the given setter/caller, if it has none, and registers its attribute and error pointers
     * under this id.
     * @param element
     */
    private void checkRequestId( InvocationElement element ) {

        if( element != null ) {
            
            /* check if the client has added a request id to this setter */
            if( element.requestId == null ) {
                element.setRequestId( Long.toString( requestIdCounter ) );

                if( requestIdCounter == Long.MAX_VALUE ) {
                    requestIdCounter = 0;
                }
                else {
                    requestIdCounter++;
                }
            }

            /* if the caller does not have a pointer, we do not register in any case */
            if( element.getAttributePointer() != null ) {
                attributePointers.put( element.getRequestId(), element.getAttributePointer() );
            }

            /* register the error pointer, if any */
            if( element.getErrorPointer() != null ) {                
                errorPointers.put( element.getRequestId(), element.getErrorPointer() );
            }
        }
    }

    /**
     * Processes the given setter/caller. Since a setter/caller needs a (synchronized) return type from the client.
     * we also need to construct such id in the server, since we do the naming across client/server barrier.
     * @param element
     * @return returns the request id of the element
     */
    private String addInvocationElement( InvocationElement element ) {

        queue.add( element );

        /* here we put the naming convention and the storing in a hash map */
        checkRequestId( element );
        return element.requestId;
    }

    /**
     * Add an instance of the <code>Caller</code> class to the queue.<br>
     * This queue is processed when <code>getInvocationXml()</code> is called.<br>
     * Use this method to add a Caller to the list of methods to be called on the client.
     * @param caller
     * @return Returns the requestId of the caller. This Id can be used to match the return value from the client as set in the
     *  <code>setInvocationResult()</code> method.
     */
    public String addCaller( InvocationElement.Caller caller ) {
        return addInvocationElement( caller );
    }

    /**
     * Add an instance of the <code>Getter</code> class to the list to be called on the client.<br>
     * Use this method to add a Getter to the list of methods to be called on the client.
     * @param getter
     * @return Returns the requestId of the getter. This Id can be used to match the return value from the client as set
     * in the <code>setInvocationResult()</code> method.
     */
    public String addGetter( InvocationElement.Getter getter ) {
        return addInvocationElement( getter );
    }

    /**
     * Add an instance of the <code>Setter</code> class to the list of methods to be called on the client.<br>
     * Use this method to add a Setter to the list of methods to be called on the client.
     * @param setter
     * @return Returns the requestId of the setter. This Id can be used to match the return value from the client as set in the
     * <code>setInvocationResult()</code> method.
     */
    protected String addSetter( InvocationElement.Setter setter ) {
        return addInvocationElement( setter );
    }

    /**
     * Add an instance of the <code>Register</code> class to the list of methods to be called on the client.<br>
     * Use this method to register for an observable on the client.
     * @param register
     */
    protected void registerEvent( InvocationElement.Register register ) {
        queue.add( register );
    }

    /**
     * Add an instance of the <code>Setter</code> class to the list of methods to be called on the client.<br>
     * Use this method to add a Setter to the list of methods to be called on the client.
     * @param setter
     * @param pos
     * @return Returns the requestId of the setter. This Id can be used to match the return value from the client as set in the
     * <code>setInvocationResult()</code> method.
     */
    protected String addSetter( InvocationElement.Setter setter, int pos ) {

        queue.add( pos, setter );

        /* here we put the naming convention and the storing in a hash map */
        checkRequestId( setter );
        return setter.requestId;
    }

    /**
     * Get the instance of the ActiveComponent with the given id in the specified view.
     * Throws a WDRuntimeException if the element is not an ActiveComponent.
     */
    public static AbstractActiveComponent getAcfComponent( IWDViewController view, String controllerId ) {
        
        final IWDViewElement viewElement = ((View) view).getElement( controllerId );
        if( viewElement instanceof AbstractActiveComponent ) {
            return (AbstractActiveComponent) viewElement;
        }
        final String EXC_TEXT = "can not invoke methods on non ACF UI-elements"; //$NON-NLS-1$
        throw new WDRuntimeException( EXC_TEXT );
    }

    /**
     * Helper method to embed the matrix into an URI. The table will be in UTF-16BE format.
     * @return the matrix data structure as an URI
     */
    public static String urlStringForTable( String table[][] ) {

        int rowCount = table.length;
        int colCount = table[0].length;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream( baos );
        try {
            
            Writer writer = new OutputStreamWriter( baos, STRING_TABLE_ENCODING );
            Writer ascciWriter = new OutputStreamWriter( baos, "US-ASCII" ); //$NON-NLS-1$
            
            /* 6 bytes of the eye catcher are US-ASCII encoded */
            ascciWriter.write( "SAPacf" ); //$NON-NLS-1$
            ascciWriter.flush();

            /* write the payload version */
            dos.writeInt( STRING_TABLE_VERSION.getBytes( STRING_TABLE_ENCODING ).length );
            writer.write( STRING_TABLE_VERSION );
            writer.flush();

            /* write the dimensiones of the array to the stream */
            dos.writeInt( rowCount );
            dos.writeInt( colCount );

            for( int i = 0; i < rowCount; i++ ) {
                for( int k = 0; k < colCount; k++ ) {

                    String nextString = table[i][k];
                    if( nextString == null ) {
                        dos.writeInt( 0 );
                    }
                    else {

                        int strl = nextString.getBytes( STRING_TABLE_ENCODING ).length;
                        dos.writeInt( strl );

                        writer.write( nextString );
                        writer.flush();
                    }
                }
            }
            baos.flush();
        }
        catch( IOException e ) {
            logger.debugT( "urlStringForTable", "fatal: IOException caught: " + e.getMessage() ); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        /* using a blob for the encoded string table */
        final IWDResource resource = WDResourceFactory.createCachedResource( baos.toByteArray(), "", null ); //$NON-NLS-1$

        return resource.toString();
    }

    /**
     * Reads a string table, as written by {@link #urlStringForTable(String[][])}, from a stream.
     */
    public static String[][] stringTableForStream( InputStream is ) {

        try {

            DataInputStream dis = new DataInputStream( is );

            /* first we retriev the eye catcher */
            final int esl = STRING_TABLE_EYE_CATCHER.getBytes( "US-ASCII" ).length; //$NON-NLS-1$
            byte[] eyeCatcherArray = new byte[esl];
            int byteCount = dis.read( eyeCatcherArray, 0, esl );
            String eyeCatcher = new String( eyeCatcherArray, "US-ASCII" ); //$NON-NLS-1$
            if( !STRING_TABLE_EYE_CATCHER.equals( eyeCatcher ) || byteCount != esl ) {
                logger.debugT( "stringTableForStream", "fatal: wrong eye catcher: " + eyeCatcher ); //$NON-NLS-1$ //$NON-NLS-2$
                return null;
            }

            /* second, read the version string, we only have strings and integer, the rest is calculated */
            int vsl = dis.readInt();
            byte[] versionArray = new byte[vsl];
            dis.readFully( versionArray, 0, vsl );

            /* now we are ready to read out the constraints of the matrix */
            int rowCount = dis.readInt();
            int colCount = dis.readInt();

            String[][] table = new String[rowCount][];
            for( int i = 0; i < rowCount; i++ ) {
                table[i] = new String[colCount];
                for( int k = 0; k < colCount; k++ ) {

                    /* first we retrieve the lenght of the string */
                    int strl = dis.readInt();
                    if( strl != 0 ) {
                        /* we only care about non null entries, this is because we intialized the container to null anyway */
                        byte[] stringArray = new byte[strl];
                        dis.readFully( stringArray, 0, strl );
                        /* we use UTF-16BE encoding here to have always a common base */
                        table[i][k] = new String( stringArray, "UTF-16BE" ); //$NON-NLS-1$
                    }
                }
            }
            dis.close();
            return table;
        }
        catch( IOException e ) {
            logger.debugT( "stringTableForStream", "fatal: IOException caught: " + e.getMessage() ); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return null;
    }

    private Document initDom() {

        if( factory == null ) {
            String EXCEPTION_MESSAGE = "XML factory == null"; //$NON-NLS-1$
            logger.debugT( "fatal: initDom", EXCEPTION_MESSAGE ); //$NON-NLS-1$
            throw new WDRuntimeException( EXCEPTION_MESSAGE );
        }

        DocumentBuilder builder = null;
        Document document = null;
        try {

            builder = factory.newDocumentBuilder();
            document = builder.newDocument();
        }
        catch( ParserConfigurationException pce ) {
            String EXCEPTION_MESSAGE = "fatal: Failed to create Documentbuilder: " + pce.getMessage(); //$NON-NLS-1$
            logger.debugT( "initDom", EXCEPTION_MESSAGE ); //$NON-NLS-1$
            throw new WDRuntimeException( EXCEPTION_MESSAGE );
        }
        return document;
    }

    private Node initRoot( Document document ) {

        Element rootElement = document.createElement( "Invoke" ); //$NON-NLS-1$
        if( rootElement != null ) {
            document.appendChild( rootElement );
        }
        else {
            String EXCEPTION_MESSAGE = "fatal: creating of root element failed"; //$NON-NLS-1$
            logger.debugT( "initRoot", EXCEPTION_MESSAGE ); //$NON-NLS-1$
            throw new WDRuntimeException( EXCEPTION_MESSAGE );
        }
        rootElement.setAttribute( "object", "" ); //$NON-NLS-1$ //$NON-NLS-2$
        if( disableReturn ) {
            rootElement.setAttribute( "disableReturn", "true" ); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return rootElement;
    }

    public final IWDTestMethodHandler getTestMethodHandler() {
        return testMethodHandler;
    }

    public IWDMethodHandler getMethodHandler() {
        return getTestMethodHandler();
    }

    /**
     * Returns the comma separated web resource URLs of the additional archives followed by the std. archives,
     * or an empty string if the URLs can not be generated.
     */
    public String getLibrary() {

        try {
            StringBuffer classPathSB = new StringBuffer( "" ); //$NON-NLS-1$
            WDDeployableObjectPart systemResources = DeployableObjectInternal.getDeployableObjectPart(
                DeployableObjectInternal.getSystemDeployableObjectName(), "activeComp", WDDeployableObjectPartType.WEB_RESOURCE ); //$NON-NLS-1$
            WDDeployableObjectPart depObjPart = getView().getComponent().getDeployableObjectPart();

            List globalArchives = new ArrayList();
            {
                String archive = getArchive();
                if( archive != null && !"".equals( archive ) ) { //$NON-NLS-1$
                    StringTokenizer st = new StringTokenizer( archive, "," ); //$NON-NLS-1$
                    while( st.hasMoreTokens() ) {
                        globalArchives.add( st.nextToken() );
                    }
                }
            }

            {
                String localArchives = getAdditionalArchives();
                if( localArchives != null && !"".equals( localArchives ) ) { //$NON-NLS-1$
                    StringTokenizer st = new StringTokenizer( localArchives, "," ); //$NON-NLS-1$
                    while( st.hasMoreTokens() ) {
                        String token = st.nextToken();
                        globalArchives.remove( token );

                        if( classPathSB.length() != 0 ) {
                            classPathSB.append( "," ); //$NON-NLS-1$
                        }
                        classPathSB.append( WDURLGenerator.getWebResourceURL( depObjPart, token ) );
                    }
                }
            }

            for( Iterator iter = globalArchives.iterator(); iter.hasNext(); ) {
                String globalArchive = (String) iter.next();
                if( classPathSB.length() != 0 ) {
                    classPathSB.append( "," ); //$NON-NLS-1$
                }
                classPathSB.append( WDURLGenerator.getWebResourceURL( systemResources, globalArchive ) );
            }

            return classPathSB.toString();
        }
        catch( WDDeploymentException e ) {
            logger.debugT( "getLibrary", "fatal: could not generate library tag: " + LoggingFormatter.extractCallstack( e ) ); //$NON-NLS-2$ //$NON-NLS-3$
        }
        catch( WDURLException e ) {
            logger.debugT( "getLibrary", "fatal: could not generate library tag: " + LoggingFormatter.extractCallstack( e ) ); //$NON-NLS-2$ //$NON-NLS-3$
        }
        return ""; //$NON-NLS-1$
    }

    /**
     * Creates a new instance of this element inside the DOM hierarchy of the view.
     *
     * @param view       The view instance to which the new element will belong.
     * @param id         The id of the element.
     *
     * @generated
     */
    public AbstractActiveComponent( View view, String id ) {
        super( view, id );

        try {
            final String systemDeplObj = DeployableObjectInternal.getSystemDeployableObjectName();
            codeBase = WDURLGenerator.getAbsoluteWebResourceURL( systemDeplObj, "~activecomp" ); //$NON-NLS-1$
        }
        catch( WDURLException e ) {
            logger.debugT( "getCodeBase", //$NON-NLS-1$
                "error: can not resolve alias activecomp: " + Util.extractCallstack( e ) ); //$NON-NLS-1$
        }
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    protected void _exit() {
        super._exit();
    }

    /**
     * @generated
     */
    public static final ViewElementInfo INFO;

    /**
     * @generated
     */
    public static final String DEFAULT_ARCHIVE = "";

    /**
     * @generated
     */
    public static final String DEFAULT_CLASS_ID = "";

    /**
     * @generated
     */
    public static final String DEFAULT_CODE_BASE = "";

    /**
     * @generated
     */
    public static final String DEFAULT_TYPE = "";

    /**
     * The additional URLs to std. archive.
     *  Format: [url] {,[url] }*
     *
     * @generated
     */
    private String additionalArchives = DEFAULT_ARCHIVE;

    /**
     * The URL to the std. archive.
     *  Format: [url] {,[url] }*
     *
     * @generated
     */
    private String archive = DEFAULT_ARCHIVE;

    /**
     * The path.
     *  Format: Fully qualified name of class to be loaded
     *
     * @generated
     */
    private String classId = DEFAULT_CLASS_ID;

    /**
     * The URL of the "subdirectory path" to the archive.
     *  Format: [/dir][/subdir]
     *
     * @generated
     */
    private String codeBase = DEFAULT_CODE_BASE;

    /**
     * @generated
     */
    private String _bindingOfHeight;

    /**
     * @generated
     */
    private String[] _bindingOfHeight_path;

    /**
     * @generated
     */
    private String height = "300px";

    /**
     * The type.
     *  Format: MIME-type
     *
     * @generated
     */
    private String type = DEFAULT_TYPE;

    /**
     * @generated
     */
    private String _bindingOfWidth;

    /**
     * @generated
     */
    private String[] _bindingOfWidth_path;

    /**
     * @generated
     */
    private String width = "300px";

    /**
     * Getter for attribute <code>additionalArchives</code>
     * The additional URLs to std. archive.
     *  Format: [url] {,[url] }*
     *
     * @generated
     * @return A string with the value of the additionalArchives attribute.
     */
    public final String getAdditionalArchives() {
        return additionalArchives;
    }

    /**
     * Setter for attribute <code>additionalArchives</code>.
     * See {@link #getAdditionalArchives} for a more detailed description about this attribute.
     *
     * @generated
     * @param additionalArchives The new value of the attribute.
     */
    public final void setAdditionalArchives( String additionalArchives ) {
        if(    this.additionalArchives == null && additionalArchives != null
            || this.additionalArchives != null && !this.additionalArchives.equals( additionalArchives ) ) {
            this.additionalArchives = additionalArchives;
            invalidateViewLayout();
        }
    }

    /**
     * Getter for attribute <code>additionalArchives</code>.
     * Derived descendants may override and redefine the accessor to perform pre- or post-processing
     * of the value.
     *
     * @generated
     * @param nodeElement The current node.
     * @return A string with the value of the additionalArchives attribute.
     */
    public final String getAdditionalArchives( NodeElement nodeElement ) {
        return additionalArchives;
    }

    /**
     * Getter for attribute <code>archive</code>
     * The URL to the std. archive.
     *  Format: [url] {,[url] }*
     *
     * @generated
     * @return A string with the value of the archive attribute.
     */
    public final String getArchive() {

        return _getArchive();
    }

    /**
     * Setter for attribute <code>archive</code>.
     * See {@link #getArchive} for a more detailed description about this attribute.
     *
     * @generated
     * @param archive The new value of the attribute.
     */
    public final void setArchive( String archive ) {
        if( this.archive == null && archive != null || this.archive != null && !this.archive.equals( archive ) ) {
            this.archive = archive;
            invalidateViewLayout();
        }
    }

    /**
     * Getter for attribute <code>archive</code>.
     * Derived descendants may override and redefine the accessor to perform pre- or post-processing
     * of the value.
     *
     * @generated
     * @param nodeElement The current node.
     * @return A string with the value of the archive attribute.
     */
    public final String getArchive( NodeElement nodeElement ) {
        URLGeneratorInternal.checkURL( archive );
        return archive;
    }

    /**
     * Getter for attribute <code>classId</code>
     * The path.
     *  Format: Fully qualified name of class to be loaded
     *
     * @generated
     * @return A string with the value of the classId attribute.
     */
    public final String getClassId() {

        return _getClassId();
    }

    /**
     * Setter for attribute <code>classId</code>.
     * See {@link #getClassId} for a more detailed description about this attribute.
     *
     * @generated
     * @param classId The new value of the attribute.
     */
    public final void setClassId( String classId ) {
        if( this.classId == null && classId != null || this.classId != null && !this.classId.equals( classId ) ) {
            this.classId = classId;
            invalidateViewLayout();
        }
    }

    /**
     * Getter for attribute <code>classId</code>.
     * Derived descendants may override and redefine the accessor to perform pre- or post-processing
     * of the value.
     *
     * @generated
     * @param nodeElement The current node.
     * @return A string with the value of the classId attribute.
     */
    public final String getClassId( NodeElement nodeElement ) {
        return classId;
    }

    /**
     * Getter for attribute <code>codeBase</code>
     * The URL of the "subdirectory path" to the archive.
     *  Format: [/dir][/subdir]
     *
     * @generated
     * @return A string with the value of the codeBase attribute.
     */
    public final String getCodeBase() {
        return codeBase;
    }

    /**
     * Setter for attribute <code>codeBase</code>.
     * See {@link #getCodeBase} for a more detailed description about this attribute.
     *
     * @generated
     * @param codeBase The new value of the attribute.
     */
    public final void setCodeBase( String codeBase ) {
        if( this.codeBase == null && codeBase != null || this.codeBase != null && !this.codeBase.equals( codeBase ) ) {
            this.codeBase = codeBase;
            invalidateViewLayout();
        }
    }

    /**
     * Getter for attribute <code>codeBase</code>.
     * Derived descendants may override and redefine the accessor to perform pre- or post-processing
     * of the value.
     *
     * @generated
     * @param nodeElement The current node.
     * @return A string with the value of the codeBase attribute.
     */
    public final String getCodeBase( NodeElement nodeElement ) {
        URLGeneratorInternal.checkURL( codeBase );
        return codeBase;
    }

    /**
     * Binds attribute <code>height</code> to a path in the context.
     * Internal: {@see IWDComponent#getContext}.
     *
     * @generated
     * @param path The path related to "Same".
     *	@see Paths
     */
    public final void bindHeight( String path ) {
        if( _bindingOfHeight == null && path != null || _bindingOfHeight != null && !_bindingOfHeight.equals( path ) ) {
            _bindingOfHeight = path;
            String[] oldPath = _bindingOfHeight_path;
            _bindingOfHeight_path = Paths.parseMetaPath( path );
            ordinaryAttributeBindingChanged( oldPath, _bindingOfHeight_path );
            invalidateViewLayout();
        }
    }

    /**
     * Binds attribute <code>height</code> to an attribute in the context.
     * Internal: {@see IWDComponent#getContext}.
     *
     * @generated
     * @param attribute The context attribute.
     */
    public final void bindHeight( IWDAttributeInfo attribute ) {
        bindHeight( Paths.getBindingPath( attribute ) );
    }

    /**
     * Returns the binding path for attribute <code>height</code>.
     * Internal: {@see IWDComponent#getContext}.
     *
     * @generated
     * @return A string of the meta path.
     */
    public final String bindingOfHeight() {
        return _bindingOfHeight;
    }

    /**
     * Getter for attribute <code>height</code>
     * The height of the ACF UI-element<br>
     * <li>unsigned integer with a unit specifier ('px' or '%') <li>floating point number <li>
     * 'auto'
     *
     * @generated
     * @return A string with the value of the height attribute.
     */
    public final String getHeight() {

        if( _bindingOfHeight == null ) {
            return height;
        }

        AttributePointer ap = Paths.createAttributePointer( _bindingOfHeight_path, _getViewInternal().getContextInternal() );
        return _getDataContainer().getString( ap );
    }

    /**
     * Setter for attribute <code>height</code>.
     * See {@link #getHeight} for a more detailed description about this attribute.
     *
     * @generated
     * @param height The new value of the attribute.
     */
    public final void setHeight( String height ) {

        if( _bindingOfHeight == null ) {

            if( this.height == null && height != null || this.height != null && !this.height.equals( height ) ) {
                this.height = height;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer ap = Paths.createAttributePointer( _bindingOfHeight_path, _getViewInternal().getContextInternal() );
            _getDataContainer().setString( ap, height );
        }
    }

    /**
     * Getter for attribute <code>height</code>.
     * Derived descendants may override and redefine the accessor to perform pre- or post-processing
     * of the value.
     *
     * @generated
     * @param nodeElement The current node.
     * @return A string with the value of the height attribute.
     */
    public final String getHeight( NodeElement nodeElement ) {

        String result = height;
        if( _bindingOfHeight != null ) {
            AttributePointer ap = Paths.createAttributePointer( _bindingOfHeight_path, nodeElement, _getViewInternal().getContextInternal() );
            result = _getDataContainer().getString( ap );
        }
        return result;
    }

    /**
     * Getter for attribute <code>type</code>
     * The type.
     *  Format: MIME-type
     *
     * @generated
     * @return A string with the value of the type attribute.
     */
    public final String getType() {

        return _getType();
    }

    /**
     * Setter for attribute <code>type</code>.
     * See {@link #getType} for a more detailed description about this attribute.
     *
     * @generated
     * @param type The new value of the attribute.
     */
    public final void setType( String type ) {
        if( this.type == null && type != null || this.type != null && !this.type.equals( type ) ) {
            this.type = type;
            invalidateViewLayout();
        }
    }

    /**
     * Getter for attribute <code>type</code>.
     * Derived descendants may override and redefine the accessor to perform pre- or post-processing
     * of the value.
     *
     * @generated
     * @param nodeElement The current node.
     * @return A string with the value of the type attribute.
     */
    public final String getType( NodeElement nodeElement ) {
        return type;
    }

    /**
     * Binds attribute <code>width</code> to a path in the context.
     * Internal: {@see IWDComponent#getContext}.
     *
     * @generated
     * @param path The path related to "Same".
     *	@see Paths
     */
    public final void bindWidth( String path ) {
        if( _bindingOfWidth == null && path != null || _bindingOfWidth != null && !_bindingOfWidth.equals( path ) ) {
            _bindingOfWidth = path;
            String[] oldPath = _bindingOfWidth_path;
            _bindingOfWidth_path = Paths.parseMetaPath( path );
            ordinaryAttributeBindingChanged( oldPath, _bindingOfWidth_path );
            invalidateViewLayout();
        }
    }

    /**
     * Binds attribute <code>width</code> to an attribute in the context.
     * Internal: {@see IWDComponent#getContext}.
     *
     * @generated
     * @param attribute The context attribute.
     */
    public final void bindWidth( IWDAttributeInfo attribute ) {
        bindWidth( Paths.getBindingPath( attribute ) );
    }

    /**
     * Returns the binding path for attribute <code>width</code>.
     * Internal: {@see IWDComponent#getContext}.
     *
     * @generated
     * @return A string of the meta path.
     */
    public final String bindingOfWidth() {
        return _bindingOfWidth;
    }

    /**
     * Getter for attribute <code>width</code>
     * The width of the ACF UI-element<br>
     * <li>unsigned integer with a unit specifier ('px' or '%') <li>floating point number <li>
     * 'auto'
     *
     * @generated
     * @return A string with the value of the width attribute.
     */
    public final String getWidth() {

        if( _bindingOfWidth == null ) {
            return width;
        }

        AttributePointer ap = Paths.createAttributePointer( _bindingOfWidth_path, _getViewInternal().getContextInternal() );
        return _getDataContainer().getString( ap );
    }

    /**
     * Setter for attribute <code>width</code>.
     * See {@link #getWidth} for a more detailed description about this attribute.
     *
     * @generated
     * @param width The new value of the attribute.
     */
    public final void setWidth( String width ) {

        if( _bindingOfWidth == null ) {

            if( this.width == null && width != null || this.width != null && !this.width.equals( width ) ) {
                this.width = width;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer ap = Paths.createAttributePointer( _bindingOfWidth_path, _getViewInternal().getContextInternal() );
            _getDataContainer().setString( ap, width );
        }
    }

    /**
     * Getter for attribute <code>width</code>.
     * Derived descendants may override and redefine the accessor to perform pre- or post-processing
     * of the value.
     *
     * @generated
     * @param nodeElement The current node.
     * @return A string with the value of the width attribute.
     */
    public final String getWidth( NodeElement nodeElement ) {

        String result = width;
        if( _bindingOfWidth != null ) {
            AttributePointer ap = Paths.createAttributePointer( _bindingOfWidth_path, nodeElement, _getViewInternal().getContextInternal() );
            result = _getDataContainer().getString( ap );
        }
        return result;
    }

    /**
     * Performs the element's 508 compliance checking.
     *
     * @generated
     */
    protected void _check508() {
        super._check508();
    }

    /**
     * Cleans the element: frees resources, clears bindings, releases observations ...
     *
     * @generated
     */
    public void _destroy() {
        bindHeight( (String) null );
        bindWidth( (String) null );
        super._destroy();
    }

    /**
     * Removes the specified child from the list.
     *
     * @generated
     * @param child The element or container to remove.
     */
    protected void _remove( ViewElement child ) {
        super._remove( child );
    }

    /**
     * Update the personalizables of the current element.
     *
     * @generated
     */
    protected void _updatePersonalization() {
        super._updatePersonalization();
    }

    static {
        String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/activecomp/impl/AbstractActiveComponent.java#1 $"; //$NON-NLS-1$
        Location.getLocation( "ID.com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl" ).infoT( id ); //$NON-NLS-1$

        INFO = new ViewElementInfo( UIElement.INFO, "ActiveComponent", "AbstractActiveComponent",
            AbstractActiveComponent.class,
            new ViewElementPropertyInfo[] {

                ViewElementInfo.createProperty( "additionalArchives", String.class, 0 ),
                ViewElementInfo.createUrlProperty( "archive", String.class, false, 0 ),
                ViewElementInfo.createProperty( "classId", String.class, 0 ),
                ViewElementInfo.createUrlProperty( "codeBase", String.class, false, 0 ),
                ViewElementInfo.createProperty( "height", String.class, 0 ),
                ViewElementInfo.createProperty( "type", String.class, 0 ),
                ViewElementInfo.createProperty( "width", String.class, 0 ),},
            new ViewElementAggregationInfo[] {} );

    }

}
