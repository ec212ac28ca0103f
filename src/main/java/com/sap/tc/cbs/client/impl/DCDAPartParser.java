package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.multipart.IPartParser;
import com.sap.dtr.client.lib.protocol.multipart.IResponsePart;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.ICompartmentBVSyncRecord;
import com.sap.tc.cbs.client.IDCDACallback;
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.cbs.client.error.CBSIllegalArgumentException;
import com.sap.tc.cbs.client.error.CBSIllegalStateException;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * <p>The parser for a MIME part which contains meta. information for given DC version.</p>
 *
 */
class DCDAPartParser implements IPartParser {

    static final Location LOCATION = Location.getLocation( DCDAPartParser.class );

    /**
     * The callback to notify about the results.
     */
    private IDCDACallback m_callback = null;

    /**
     * The buildspace object the result is related to.
     */
    private IBuildSpace m_bsProxy = null;

    /**
     * Standard constructor.
     *
     * @param bsProxy
     *            The buildspace object the result is related to.
     * @param callback
     *            The callback to notify about the results.
     *
     * @throws CBSIllegalArgumentException
     *             if one of parameters is null.
     */
    public DCDAPartParser( IBuildSpace bsProxy, IDCDACallback callback ) throws CBSIllegalArgumentException {

        if ( callback == null ) {
            throw new CBSIllegalArgumentException( "The IDCDACallback object is null.", "INVALID_PARAMETER" );
        }
        if ( bsProxy == null ) {
            throw new CBSIllegalArgumentException( "The buildspace object is null.", "INVALID_PARAMETER" );
        }

        this.m_callback = callback;
        this.m_bsProxy = bsProxy;

    }

    /**
     * @see com.sap.dtr.client.lib.protocol.multipart.IPartParser#isSelfDelimiting(com.sap.dtr.client.lib.protocol.multipart.IResponsePart)
     */
    public boolean isSelfDelimiting( IResponsePart part ) {
        // Returning false tells the multipart reader that this part's end is set by the MIME
        // boundary, not by the parser.
        return false;
    }

    /**
     * @see com.sap.dtr.client.lib.protocol.multipart.IPartParser#parse(com.sap.dtr.client.lib.protocol.multipart.IResponsePart)
     */
    public void parse( IResponsePart part ) throws HTTPException, IOException {
        // getContentID is assumed non-null; a part without a content ID throws
        // NullPointerException here.
        if ( part.getContentID().equalsIgnoreCase( "UNCHANGED_COMPARTMENT_BV" ) ) {

            // metadata of this variant were unchanged
            String compartment = part.getHeaderValue( "COMPARTMENT" );
            String variant = part.getHeaderValue( "VARIANT" );
            String token = part.getHeaderValue( "TOKEN" );

            // An unchanged compartment/variant still reports its token so the caller can store it
            // as the new sync point.
            ICompartmentBVSyncRecord syncRec = new CompartmentBVSyncRecord( compartment, variant, token );

            m_callback.notifyNoMetadataChanged( syncRec );

        } else if ( part.getContentID().equalsIgnoreCase( "UNCHANGED_DC_DATA" ) ) {

            // metadata of this particular VD-combination were unchanged
            IDCVariantState variantState = new DCVariantState( m_bsProxy, part );

            m_callback.notifyDCMetadataUnchanged( variantState );
        } else {

        	// metadata changed or added

			/*
			 * This callback is notified first in order to be able to
			 * register the variant before notifying the last sync token.
			 */
            IDCVariantState variantState = new DCVariantState( m_bsProxy, part );

            InputStream isDCDA = part.getStream();

            // A missing stream is reported to the callback as an exception, not thrown, so parsing
            // of the remaining parts continues.
            if ( isDCDA == null ) {
                m_callback.notifyExceptionOccured( variantState, new CBSIllegalStateException(
                    "No DCDA retrieved from server", "INTERNAL_SERVER_ERROR" ) );
            } else {
                m_callback.notifyDCMetadataChanged( variantState, new ZipInputStream( isDCDA ) );
            }

        	/*
        	 * Check the status of the token; it is only reported if it is
        	 * not empty.
        	 */
            String token = part.getHeaderValue( "TOKEN" );

            // A null or empty token is not reported, so the caller's last sync token stays
            // unchanged.
            if ( token != null && token.length() != 0 ) {

                String compartment = part.getHeaderValue( "COMPARTMENT" );
                String variant = part.getHeaderValue( "VARIANT" );

                ICompartmentBVSyncRecord syncRec = new CompartmentBVSyncRecord( compartment, variant, token );

                m_callback.notifyLastSyncToken( syncRec );

            }

        }
    }

}
