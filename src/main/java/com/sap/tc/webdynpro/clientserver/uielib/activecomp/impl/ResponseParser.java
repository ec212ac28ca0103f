package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.webdynpro.progmodel.context.AttributePointer;

import java.io.StringReader;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class ResponseParser extends DefaultHandler {

    /**
     * The component whose pointer maps are read and whose writeReturnValue receives each Return.
     */
    private final AbstractActiveComponent owner;
    AttributePointer currentPointer;
    AttributePointer currentErrorPointer;

    ResponseParser( final AbstractActiveComponent owner ) {
        super();
        this.owner = owner;
    }

    /* external DTDs and entities of the response are not loaded, they resolve to empty content */
    public InputSource resolveEntity( String publicId, String systemId ) throws SAXException {
        return new InputSource( new StringReader( "" ) ); //$NON-NLS-1$
    }

    public void startElement( String namespaceURI, String localName, String rawName, Attributes atts ) throws SAXException {
        // Elements other than Response, Return and Error are ignored.
        if( atts != null ) {

            // Without namespace awareness localName may be empty, so the qualified name is used
            // instead.
            final String eName = "".equals( localName ) ? rawName : localName; //$NON-NLS-1$
            if( "Response".equals( eName ) ) { //$NON-NLS-1$

                // Reset per Response so a Return or Error with no matching request id never writes
                // into the previous response's attributes.
                currentPointer = null;
                currentErrorPointer = null;

                final String uuid = atts.getValue( "requestId" ); //$NON-NLS-1$
                /* for debugging reasons, get name from response element */
                atts.getValue( "name" ); //$NON-NLS-1$

                if( uuid != null ) {
                    try {
                        // The request id keys both maps; checkRequestId registers them when the
                        // element is queued, and setInvocationResult clears them only after
                        // parsing, so lookups here still see the current round.
                        currentPointer = (AttributePointer) owner.attributePointers.get( uuid );
                        currentErrorPointer = (AttributePointer) owner.errorPointers.get( uuid );
                    }
                    catch( ClassCastException e ) {
                        AbstractActiveComponent.logger.debugT( "setInvocationResult", //$NON-NLS-1$
                            "can not write return value, pointer is not of type com.sap.tc.webdynpro.progmodel.context.AttributePointer" ); //$NON-NLS-1$
                    }
                }
            }
            else if( "Return".equals( eName ) ) { //$NON-NLS-1$

                /* retreive the string encoded type */
                final String type = atts.getValue( "type" ); //$NON-NLS-1$
                /* retreive the string encoded return value */
                final String value = atts.getValue( "value" ); //$NON-NLS-1$

                /* write the return value into the bound attribute */
                owner.writeReturnValue( type, value, currentPointer );
                
                /* the success case is when we get a return value, which contains no error text */
                if( currentErrorPointer != null ) {
                    // A Return marks success by writing "0 ok" to the error attribute, overwriting
                    // any earlier error text.
                    currentErrorPointer.setString( "0 " + "ok" );//$NON-NLS-1$ //$NON-NLS-2$
                }
                
            }
            else if( "Error".equals( eName ) ) { //$NON-NLS-1$

                final String number = atts.getValue( "number" ); //$NON-NLS-1$
                final String text = atts.getValue( "text" ); //$NON-NLS-1$

                AbstractActiveComponent.logger.debugT( "setInvocationResult", //$NON-NLS-1$
                    "received error from client method call, number: " + number + " text: " + text ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

                /* we add the return error message into the application context, to force developer to react on that error */
                if( currentErrorPointer != null ) {
                    // Stored as "<number> <text>"; a missing attribute appears as "null" in the
                    // string.
                    currentErrorPointer.setString( number + " " + text );//$NON-NLS-1$
                }
            }
        }
    }
}
