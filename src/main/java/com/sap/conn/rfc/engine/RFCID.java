package com.sap.conn.rfc.engine;

/**
 * Numeric IDs that tag each item written to the RFC data stream; values are wire constants and
 * must not be renumbered.
 */
public interface RFCID
{
    // General tables
    public static final int NotUsed          =  0; // insufficient data

    public static final int Up               =  1; // Uplevel Only
    public static final int HostNameOld      =  2; // Uplevel Only
    public static final int SystemId         =  3; // (TH_CPIC can send this with ID_PASSWORD)
    public static final int CallerDestOld    =  4;
    public static final int XDisplay         =  5; // Not used by GUI
    public static final int Destination      =  6; // TH_CPIC only Explicit
    public static final int IpAddress        =  7; // TH_CPIC only: (char)
    public static final int CDestination     =  8; // TH_CPIC: Implicit W.P. Destination
    public static final int CUserId          =  9; // TH_CPIC: Supply user id in Rfc_hello
    public static final int CClient          = 10; // TH_CPIC: Supply mandt in Rfc_hello
    public static final int CSapRel          = 11; // TH_CPIC: Supply Sap rel in Rfc_hello
    public static final int TransactionId    = 12; // same as RFC_TID
    public static final int CDomain          = 13; // TH_CPIC: Supply domain of cpic partner last connect (CALLER)
    public static final int R3CClient        = 14; // tells the plugin if this session is a CpICClient connect
    public static final int UserSID          = 15; // tells you which SID the userid is bound to
    public static final int OwnType          = 17; // signals to client who he is  sap/other
    public static final int OwnRel           = 18; // signals to client  - the Rel. in NI4 and 2Byte in NI5 
    public static final int KernelRel        = 19; // 1st time: NI5 1Byte, NI6 4Byte, then 4Byte (no tracking of NI-versions)
    public static final int BestExtCP        = 20; // negotiated code page
    public static final int BestFrontCP      = 21; // negotiated code page
    public static final int BestGuiCP        = 22; // negotiated code page
    public static final int WanConn          = 23; // used to divide into big/small requests
    public static final int Ipv6Address      = 24;
 
    // logon related tables
    public static final int Header           = 0x0101;
    public static final int FunctionName     = 0x0102;
    public static final int Protocol         = 0x0103;
    public static final int TermIoData       = 0x0104;
    public static final int ThUserKey        = 0x0105; // ThUserKey is the Partner Kernel, e.g. ABAP, JAVA
    public static final int UnicodeHeader    = 0x0106;

    public static final int UserId           = 0x0111;
    public static final int PassWord         = 0x0112;
    public static final int Auth             = 0x0113; // used for authority checks
    public static final int Client           = 0x0114;
    public static final int Language         = 0x0115;
    public static final int AuthKey          = 0x0116; // Authorization by key    ID_AUTHKEY, ID_AUTHTICKET
    public static final int ScramblePW       = 0x0117;
    public static final int Ticket           = 0x0118; // from logon response
    public static final int WhoAmI           = 0x0119; // R3 -> ECC

//  The following tables are never Unicode strings even if the Header is Unicode.
    public static final int ScrTicket        = 0x0120; // ticket scrambled with trusted key
    public static final int SingleLogin      = 0x0121; // for authentication of the EPS-Server
    public static final int TicketStamp      = 0x0122; // thctx :    flag , ..Length, time stamp
    public static final int Information      = 0x0123; // close connection, but keep ticket

    public static final int EnqueueKey       = 0x0125; // Enqueue blocks at login
    public static final int PwState          = 0x0126;
    public static final int ThUserKeyExt     = 0x0127;
    public static final int ThClientId       = 0x0128;
    public static final int AliasUserID      = 0x0129;

//  Only Unicode Table ID can be used for passing Unicode strings
    public static final int ProgramName      = 0x0130; // TH_CPIC, TFTAP
    public static final int ThClientIdEx     = 0x0131;
    public static final int LogonOptions     = 0x0132;
    public static final int MdmpCpList       = 0x0133;

// import/export tables
// All fields marked with parenthesis are not used for multiple fields
    public static final int FieldInOut       = 0x0200; // (int)
    public static final int FieldName        = 0x0201; // (char *)
    public static final int FieldValue       = 0x0203; // Length of 0 is not a problem
    public static final int FieldValueScr    = 0x0204; // Equals the FieldValue and _SCRAMB or '0'
    public static final int FieldIsSupl      = 0x0205;
    public static final int FieldPos         = 0x020E;
    public static final int FieldNameW       = 0x020F;

// table objects
// All fields marked with parenthesis are not used for multiple tables
    public static final int TableObject      = 0x0300; // (int)
    public static final int TableName        = 0x0301; // (char *) Multiple used for Lists of tables
    public static final int TableInfo        = 0x0302; // (2*int)
    public static final int TableContent     = 0x0303;
    public static final int TableCompr       = 0x0304;
    public static final int TableContLZ      = 0x0305;  // Length of stream_table
    /**
     * Sent once after the last TableContLZ row so the receiver knows the compressed stream is
     * complete.
     */
    public static final int TableEndLZ       = 0x0306;  // marks the end
    public static final int TablePos         = 0x030E;
    public static final int TableNameW       = 0x030F;
    public static final int TableUsedLen    = 0x0310;  // NSPTAB must know real length
    public static final int TablePointer    = 0x0311;

    // table objects
    public static final int DeltaTurnOff    = 0x0337;  // Delta-Handling for specific table; (int)


//  exceptions
    public static final int Exception        = 0x0401;
    public static final int ErrorMessage     = 0x0402;
    public static final int SnapDump         = 0x0403;
    public static final int T100Key           = 0x0404;

    public static final int SystMsgv1        = 0x0411;  // up  MESSAGE
    public static final int SystMsgv2        = 0x0412;  // up  MESSAGE
    public static final int SystMsgv3        = 0x0413;  // up  MESSAGE
    public static final int SystMsgv4        = 0x0414;  // up  MESSAGE
    public static final int SystMsgid        = 0x0415;  // up  MESSAGE
    public static final int SystMsgty        = 0x0416;  // up  MESSAGE
    public static final int SystMsgno        = 0x0417;  // up  MESSAGE

// Syntax dependent
    public static final int Standard         = 0x0500; // RFC
    public static final int SessionInfo      = 0x0501; // RFC
    public static final int CallBack         = 0x0502; // RFC
    public static final int DebugStop        = 0x0503; // RFC

    public static final int ARFC_Agent       = 0x0504; // RFC
    /**
     * Must precede the FieldIsSupl entries; RfcCall.sendIsSuppliedInfo writes it first.
     */
    public static final int EnableIsSupl     = 0x0512; // Enables the use of the IS_SUPPLIED field
    public static final int ARFC_Agent_Off   = 0x0513; // Switch off the ARFC agent

    public static final int Uuid             = 0x0514; //unique GUID
  
    public static final int Sso2Logon        = 0x0670; //new standard parms for sso 2
    public static final int Sso2             = 0x0671; //new standard parms for sso 2
    public static final int X509Cert         = 0x0672; //new standard parms for sso 2
    public static final int ExtIdData        = 0x0673; //new standard parms for sso 2
    public static final int ExtIdType        = 0x0674; //new standard parms for sso 2

    // table ids for extended data stream
    public static final int XMLGetDTD        = 0x3C01; //Request an XML DTD; Partner->ECC
    public static final int XMLParameter     = 0x3C02; //Table with parameters for Partner call; ECC->Partner
    public static final int XMLFuncCall      = 0x3C03; //Call with parameters to Partner; ECC->Partner
    public static final int XMLFuncCallCont  = 0x3C04; //Cont. Call with parameters to Partner; ECC->Partner
    //XMLData -  XMLAnswer of partner; Partner->ECC
    public static final int XMLData          = 0x3C05;
    //XMLData - XMLAnswer of partner; Answer is terminated with zero byte; Partner->ECC
    public static final int XMLComprData     = 0x3C06;

    // XML functions
    public static final int XMLFlag         = 0x3CFF;

    // table ids for extended data stream
    public static final int BasXmlInit           = 0x4000; // Init a new bAS XML Document
    public static final int BasXmlSegment        = 0x4001; // Send segment of bAS XML Data; Compression based on connection parameters
    public static final int BasXmlSegmentCompr   = 0x4002; // Send a compressed segment of bAS XML Data
    public static final int BasXmlFlush          = 0x4003; // flush the bAS XML Write buffer
    public static final int BasXmlFinit          = 0x4004; // FInit a bAS XML Document - Flush and terminating "real" RFC Data

// common
    public static final int End              = 0xFFFF;

}
