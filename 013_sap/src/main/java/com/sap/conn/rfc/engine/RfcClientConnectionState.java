/*
 * Keeps a copy of a connection control's non-transient attributes: its negotiated formats, logon
 * data, flags and driver state. The package-private constructor copies each field from the control
 * and asks the control's channel for its driver state. The public no-argument constructor leaves
 * every field at its default. Array fields such as rfc_uuid and th_client_id are shared by
 * reference, so later changes to those arrays in the control show here.
 */
package com.sap.conn.rfc.engine;

import com.sap.conn.rfc.api.RfcConnectionState;
import com.sap.conn.rfc.driver.RfcDriverState;

/**
 * This class represents a client connection state. It's a holder for all non transient attributes of a RfcIoOpenCntl instance. 
 * 
 * <b> This class is not thread safe!</b>
 * 
 */
public class RfcClientConnectionState implements RfcConnectionState {

    private static final long serialVersionUID = 300012082005L;

    /**
     * Numeric channel type, the value DefaultRfcRuntime.createChannel uses to choose a driver.
     */
    int                  type;

    String               destination;

    RfcDriverState       driverState;

    String               communication_cp;

    char                 partner_type;

    String               partner_rel;

    String               kernel_rel;

    /**
     * RfcCall allows basXML on a call only when this value is 4 or higher.
     */
    byte                 version;

    byte                 intformat;

    byte                 floatformat;

    byte                 compression;

    String               charset;

    String               sysid;

    /**
     * Bit field: RfcCall reads bit 1 for trimmed table rows, and bit 2 for LZ tables and basXML
     * stream compression.
     */
    int                  protocol;

    String               target;

    String               mandt;

    String               lang;

    String               userid;

    String               alias_user;

    String               systnr;

    /**
     * Gates the UUID and basXML warning lines that RfcCall writes to the trace.
     */
    boolean              trace;

    boolean              snc;

    /** contains the connection type, segment or vector reading */
    byte                 allocationType;

    boolean              input;

    boolean              output;

    boolean              identified;

    byte                 pcs, real_pcs;

    byte                 ignoreConvErr;

    byte[]               rfc_uuid;

    /**
     * RfcCall sends rfc_uuid with a call only when this flag is true.
     */
    boolean              rfc_uuid_set;

    int                  access_counter;

    byte[]               th_client_id;	

	public RfcClientConnectionState() {
		
	}
	
	/**
	 * Creates a new client connection state from the given connection control.
	 * 
	 * @param connectionControl the <code>RfcIoOpenCntl</code> to populate this connection state from
	 */
	RfcClientConnectionState(RfcIoOpenCntl connectionControl) {
        this.type = connectionControl.type;
        this.destination = connectionControl.destination;
        this.communication_cp = connectionControl.getCommunicationCodepage();
        this.partner_type = connectionControl.partner_type;
        this.partner_rel = connectionControl.partner_rel;
        this.kernel_rel = connectionControl.kernel_rel;
        this.version = connectionControl.version;
        this.intformat = connectionControl.intformat;
        this.floatformat = connectionControl.floatformat;
        this.compression = connectionControl.compression;
        this.charset = connectionControl.charset;
        this.sysid = connectionControl.sysid;
        this.protocol = connectionControl.protocol;
        this.target = connectionControl.target;
        this.mandt = connectionControl.mandt;
        this.lang = connectionControl.lang;
        this.userid = connectionControl.userid;
        this.alias_user = connectionControl.alias_user;
        this.systnr = connectionControl.systnr;
        this.trace = connectionControl.trace;
        this.snc = connectionControl.snc;
        this.allocationType = connectionControl.allocationType;
        this.input = connectionControl.input;
        this.output = connectionControl.output;
        this.identified = connectionControl.identified;
        this.pcs = connectionControl.pcs;
        this.real_pcs = connectionControl.real_pcs;
        this.ignoreConvErr = connectionControl.ignoreConvErr;
        this.rfc_uuid = connectionControl.rfc_uuid;
        this.rfc_uuid_set = connectionControl.rfc_uuid_set;
        this.access_counter = connectionControl.access_counter;
        this.th_client_id = connectionControl.th_client_id;
        // Runs last and dereferences channel without a check, so construction fails if the control
        // has no channel.
        this.driverState = connectionControl.channel.getRfcDriverState();
	}
}
