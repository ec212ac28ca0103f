package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoCustomDestination;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoDestinationManager;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoRepository;
import com.sap.conn.jco.JCoRuntimeException;
import com.sap.conn.jco.monitor.JCoDestinationMonitor;
import com.sap.conn.jco.util.Codecs;
import com.sap.conn.jco.util.FastStringBuffer;

import java.util.ArrayList;
import java.util.Properties;

/**
 * This is an implementation of JCoDestination interface.
 * And this is the main call gate to backend.
 * 
 * @see JCoDestinationManager
 */
public class RfcDestination extends InternalDestination
implements JCoCustomDestination.SncConfigurationData, JCoCustomDestination.UserData,
           JCoDestination, JCoCustomDestination, Cloneable
{

    static final long serialVersionUID = 20050909001L;

    private static JCoRuntime runtime = JCoRuntimeFactory.getRuntime();

    protected String name;
    private String destinationId = null;
    private String destinationRepositoryId = null;
    protected boolean isInitialized = false;
    protected Properties properties = null;
    protected ConnectionAttributes attributes = null;

    protected transient JCoRepository repository = null;


    /* properties */
    protected int peakLimit = Integer.MAX_VALUE;
    protected int capacity = 0;
    protected long maxGetClientTime  = 30000;
    protected long expirationTime    = 60000;
    protected long expirationCheckPeriod  = 60000;


    // scope support
    String scopeType = null;
    RfcDestination parentDestination = null;
    ArrayList<RfcDestination> scopeList = null;

    private boolean isDeleted = false; //based on this flag a destination changed
    //and can not be used any more

    private transient RfcDestinationMonitor monitor = null;
    private transient RfcDestinationMonitor repMonitor = null;
    
    /**
     * Constructor.
     * @param name name of this destination
     * @param properties properties for this destination
     */
    protected RfcDestination(String name, Properties properties, String propertiesProvider)
    {
        this.name = name;
        setProperties(properties, propertiesProvider);
        // A destination created directly is its own parent. getRepository() relies on this
        // identity to decide whether to build a repository itself or delegate to the parent.
        parentDestination = this;
        if (Trace.isOn(32)) {
            Trace.fireTrace(32, "create destination with:" + getProperties().toString());
        }
    }

    /**
     * Constructor.
     * @param name name of this destination
     * @param properties properties for this destination
     */
    protected RfcDestination(String name, Properties properties, String propertiesProvider, RfcDestination parent)
    {
        this.name = name;
        setProperties(properties, propertiesProvider);
        // Custom destinations point at the parent passed in, so getRepository() and
        // getOriginDestinationID() resolve through that parent instead of this instance.
        parentDestination = parent;
        if (Trace.isOn(32)) {
            Trace.fireTrace(32, "create custom destination with:" + getProperties().toString());
        }
    }


    final void setProperties(Properties properties, String propertiesProvider) {

        // The stored copy is a clone, so later changes to the caller's Properties do not reach
        // this destination. The pool settings below are read from the caller's object, not the
        // clone.
        this.properties = (Properties) properties.clone();
        
        expirationCheckPeriod = getLongProperty(properties, "jco.destination.expiration_check_period", this.expirationCheckPeriod);
        expirationTime   = getLongProperty(properties, "jco.destination.expiration_time", this.expirationTime);
        capacity         = getIntProperty(properties, "jco.destination.pool_capacity", this.capacity);
        maxGetClientTime = getLongProperty(properties, "jco.destination.max_get_client_time", this.maxGetClientTime);
        peakLimit        = getIntProperty(properties, "jco.destination.peak_limit", this.peakLimit);
        // These two keys are written after the pool settings are parsed, so they always override
        // whatever the caller supplied under the same keys.
        this.properties.setProperty("jco.client.destination", name);
        this.properties.setProperty("propertiesProvider", propertiesProvider);
        
    }

    /**
     * Makes a clone of instance. Used in creation of a destination for a scope.
     * @return cloned object
     */
    @Override
    public RfcDestination clone() {
        try {
            // The shallow clone shares properties, attributes and repository with the source. Only
            // scopeList is cleared, so a scoped copy never carries the source's own list of scoped
            // copies.
            RfcDestination clonedDestination = (RfcDestination) super.clone();
            clonedDestination.scopeList = null;
            return clonedDestination;
        } catch (CloneNotSupportedException cnse) {
            return null;
        }
    }

    /*--------------------------------------*
     *      JCoDestination interface        *
     *--------------------------------------*/

    /**
     * get name of the destination
     */
    public String getDestinationName() {
        return name;
    }

    public void setDestinationName(String name) {
        checkState();
        this.name = name;
        
    }

    /**
     * get type of the destination
     */
    public char getType() {
        String typeString = properties.getProperty("jco.client.type");
        if (typeString != null) typeString = typeString.trim();
        // An absent, empty or blank jco.client.type counts as '3'. Only the first character is
        // used, so "ABC" yields 'A'.
        return (typeString != null && typeString.length() != 0 ? typeString.charAt(0) : '3');
    }

    public void setType(final String type) {
        checkState();
        properties.setProperty("jco.client.type", type);
    }


    public JCoCustomDestination.SncConfigurationData getSNCConfiguration() {
        return this;
    }

    public JCoCustomDestination.UserData getUserLogonData() {
        return this;
    }


    public String getSAPRouterString() {
        return properties.getProperty("jco.client.saprouter");
    }

    public String getApplicationServerHost() {
        return properties.getProperty("jco.client.ashost");
    }

    public void setGatewayHost(final String gwHost) {
        checkState();
        properties.setProperty("jco.client.gwhost", gwHost);
    }

    public String getGatewayHost() {
        return properties.getProperty("jco.client.gwhost");
    }

    public String getGatewayService() {
        return properties.getProperty("jco.client.gwserv");
    }

    public String getSystemNumber() {
        return properties.getProperty("jco.client.sysnr");
    }

    public String getLogonGroup() {
        return properties.getProperty("jco.client.group");
    }

    public String getMessageServerHost() {
        return properties.getProperty("jco.client.mshost");
    }

    public String getMessageServerService() {
        return properties.getProperty("jco.client.msserv");
    }

    public String getR3Name() {
        return properties.getProperty("jco.client.r3name");
    }

    public String getTPHost() {
        return properties.getProperty("jco.client.tphost");
    }

    public String getTPName() {
        return properties.getProperty("jco.client.tpname");
    }

    public void setSncLibrary(final String sncLibrary) {
        checkState();
        if(sncLibrary != null){
          properties.setProperty("jco.client.snc_lib", sncLibrary);    
        } 

    }

    public String getSncLibrary() {
        return properties.getProperty("jco.client.snc_lib");
    }


    public void setSncMode(final String sncMode) {
        checkState();
        // A null sncMode throws NullPointerException here rather than IllegalArgumentException.
        // Any value other than exactly "1" or "0" is rejected.
        if(sncMode.equals("1"))
        {
            properties.setProperty("jco.client.snc_mode", "1");
        }
        else if(sncMode.equals("0"))
        {   
            // Reset all snc parameters for non-SNC connection
            properties.setProperty("jco.client.snc_mode", "0");
            // Switching SNC off also drops QOP, own name, partner name and library. Re-enabling
            // with "1" therefore needs those values set again.
            properties.remove("jco.client.snc_qop");
            properties.remove("jco.client.snc_myname");
            properties.remove("jco.client.snc_partnername");
            properties.remove("jco.client.snc_lib");
        }
        else throw new IllegalArgumentException("sncMode can be 1 or 0");            
    }
    
    public String getSncMode() {
        return properties.getProperty("jco.client.snc_mode");
    }

    public void setSncMyName(final String sncMyName) {
        checkState();
        if(sncMyName != null) {
            properties.setProperty("jco.client.snc_myname", sncMyName);    
        } 
    }

    public String getSncMyName() {
        return properties.getProperty("jco.client.snc_myname");
    }

    public void setSncPartnerName(final String sncPartnerName) {
        checkState();
        if(sncPartnerName != null) {
            properties.setProperty("jco.client.snc_partnername", sncPartnerName);    
        }     
    }

    public String getSncPartnerName() {
        return properties.getProperty("jco.client.snc_partnername");
    }

    public void setSncQOP(final String sncQOP) {
        checkState();
        properties.setProperty("jco.client.snc_qop", sncQOP);    
    }

    public String getSncQOP() {
        return properties.getProperty("jco.client.snc_qop");
    }

    public void setAliasUser(final String aliasUser) {
        checkState();
        properties.setProperty("jco.client.alias_user", aliasUser);    
    }

    public String getAliasUser() {
        return properties.getProperty("jco.client.alias_user");
    }




    public void setClient(final String client) {
        checkState();
        if(client != null){
            properties.setProperty("jco.client.client", client);
        }
    }

    public String getClient() {
        return properties.getProperty("jco.client.client");
    }

    public void setLanguage(final String lang) {
        checkState();
        if(lang != null){
            properties.setProperty("jco.client.lang", lang);    
        } 
    }

    public String getLanguage() {
        return properties.getProperty("jco.client.lang");
    }

    public void setPassword(final String passwd) {
        checkState();
        if(passwd != null){
            properties.setProperty("jco.client.passwd", passwd);
        } 
    }

    public void setUser(final String user) {
        checkState();
        if(user != null){
            properties.setProperty("jco.client.user", user);    
        }
    }

    public String getUser() {
        return properties.getProperty("jco.client.user");
    }


    /**
     * Returns name of a user to read meta data from backend.
     */
    public String getRepositoryUser() {
        String repositoryUser = properties.getProperty("jco.destination.repository.user");
        // Falls back to jco.client.user when no repository user is configured. This value feeds
        // the repository key in createDestinationID().
        return repositoryUser != null ? repositoryUser : properties.getProperty("jco.client.user");
    }

    public void setLogonCheck(final int lcheck) {
        checkState();
        // Only 0 stores the property. Every other value removes it, so getLogonCheck() returns
        // either "0" or null.
        if(lcheck == 0){
            properties.setProperty("jco.client.lcheck", "0");
        } else {
          properties.remove("jco.client.lcheck");    
        }
    }

    public String getLogonCheck() {
        return properties.getProperty("jco.client.lcheck");
    }
    
    public void requestSSOTicket(final boolean request) {
        checkState();
        if(request){
            properties.setProperty("jco.client.getsso2", "1");
        } else {
            properties.remove("jco.client.getsso2");    
        }
    }
    
    public void setSSOTicket(final String base64CodedSSOTicket) {
        checkState();
        if(base64CodedSSOTicket==null){
            properties.remove("jco.client.mysapsso2");
        } else {
            properties.setProperty("jco.client.mysapsso2", base64CodedSSOTicket);
        }
    }
    
    
    String getSSOTicket() {      
        return properties.getProperty("jco.client.mysapsso2");
    }

    public boolean usesSSOTicket() {
        return properties.getProperty("jco.client.mysapsso2") != null;
    }
    
    
    public void setX509Certificate(final String base64CodedCertificate) {
        checkState();
        if(base64CodedCertificate==null){
            properties.remove("jco.client.x509cert");
        } else {
            properties.setProperty("jco.client.x509cert", base64CodedCertificate);
        }
    }
    
    String getX509Certificate() {      
        return properties.getProperty("jco.client.x509cert");
    }

    public boolean usesX509Certificate() {
        return properties.getProperty("jco.client.x509cert") != null;
    }
    


    /**
     * get period in which expiration should be checked
     */
    public long getExpirationCheckPeriod() {
        return expirationCheckPeriod;
    }

    /**
     * get time after which connection can be expired
     */
    public long getExpirationTime() {
        return expirationTime;
    }

    /**
     * get maximum waiting time for a connection
     */
    public long getMaxGetClientTime() {
        return maxGetClientTime;
    }

    /**
     * get number of extra connections permitted for peak load
     */
    public int getPeakLimit() {
        return peakLimit;
    }

    /**
     * get number permitted open connections
     */
    public int getPoolCapacity() {
        return capacity;
    }

    /**
     * Returns the connection attributes of this destination. If the destination
     * is not yet initialized, this method connects to the backend to read them,
     * so it depends on the availability of the backend.
     */
    public ConnectionAttributes getAttributes() throws JCoException {

        if (attributes == null) {
            // attributes are requested
            initialize();
        }
        // With jco.client.lcheck set to "0" the backend may be reached without a full logon, so
        // the partner release can be missing. The incomplete attributes are returned once but not
        // kept, and isInitialized is cleared so the next call initializes fully. Because
        // isInitialized is cleared, the setters are usable again after this path.
        if (attributes.getPartnerRelease() == null && "0".equals(getLogonCheck())) {
            // if destination was initialized not up to full extend
            // it is necessary to log on in order to get attributes (partner release)
            isInitialized = false;
            ConnectionAttributes returnAttributes = attributes;
            // do not keep incomplete ConnectionAttributes, initialization with full extend
            // should be triggered on the next request
            attributes = null;
            return returnAttributes;
        }
        return attributes;
    }


    /*--------------------------------------*
     *          extended methods            *
     *--------------------------------------*/

    private void toUpper(StringBuilder buffer, String data) {
        int strlen = data.length();
        for (int i=0; i<strlen; i++) {
            buffer.append(Character.toUpperCase(data.charAt(i)));
        }
    }

    /**
     * Generates the destination ID string for non-generated destinations.
     * 
     */
    private synchronized void createDestinationID() {
        // "NONE" gets fixed IDs regardless of client, user or credentials, so every such
        // destination shares one ID and one repository key.
        if (getDestinationName().equals("NONE")) {
            // the pseudo destination 'none' exists for all backend clients
            // -> make it immutable
            destinationId = "NONE";
            destinationRepositoryId = "NONE&R";
        }
        else {
            // Layout example: name "D1", client "100", user "abc", language "en" gives
            // "D1&100|ABC|EN", followed by the alias user and MD5 hashes of any password, SSO
            // ticket or certificate. User and language are upper-cased so case variants map to the
            // same ID. Secrets appear only as hashes, yet different credentials still yield
            // different IDs.
            StringBuilder buffer = new StringBuilder(128);
            buffer.append(getDestinationName());
            String tmp = getClient();
            // Without a client, the ID is just the destination name, and no credential fields are
            // appended.
            if (tmp != null) {
                // backend is an ABAP client
                // -> append all destination fields that affect the destination ID
                buffer.append('&').append(tmp);
                tmp = getUser();
                if (tmp != null) {
                    buffer.append('|');
                    toUpper(buffer, tmp);
                }
                tmp = getLanguage();
                if (tmp != null) {
                    buffer.append('|');
                    toUpper(buffer, tmp);
                }
                // append alias user and passwd
                tmp = getAliasUser();
                if (tmp != null) {
                    buffer.append('|').append(tmp);
                }
                tmp = properties.getProperty("jco.client.passwd");
                if (tmp != null) {
                    buffer.append('|').append(Codecs.MD5.getMD5HashAsString(tmp));
                }

                // append ssoTicket
                tmp = getSSOTicket();
                if (tmp != null) {
                    buffer.append('|').append(Codecs.MD5.getMD5HashAsString(tmp));
                }
                
                // append x509Certificate
                tmp = getX509Certificate();
                if (tmp != null) {
                    buffer.append('|').append(Codecs.MD5.getMD5HashAsString(tmp));
                }
                


            }
            destinationId = buffer.toString();

            // additionally calculate destinationID for repository factory
            // (important difference: user is replaced by repository user)
            buffer = new StringBuilder(64);
            buffer.append(getDestinationName());
            tmp = getClient();
            if (tmp != null) {
                // backend is an ABAP client
                // -> append all destination fields that affect the destination ID
                buffer.append('&').append(tmp);
                tmp = getRepositoryUser();
                if (tmp != null) {
                    buffer.append('|');
                    toUpper(buffer, tmp);
                }

                tmp = getLanguage();
                if (tmp != null) {
                    buffer.append('|');
                    toUpper(buffer, tmp);
                }
            }
            buffer.append("&R");
            destinationRepositoryId = buffer.toString();
        }
    }


    /** {@inheritDoc} */
    @Override
    public String getDestinationID() {
        // The ID is computed lazily and then cached. A later setter call before initialization
        // does not refresh it, but initialize() recomputes both IDs.
        if (destinationId == null) {
            createDestinationID();
        }
        return destinationId;
    }

    /** {@inheritDoc} */
    @Override
    String getRepositoryKey() {
        if (destinationRepositoryId == null) {
            createDestinationID();
        }
        return destinationRepositoryId;
    }

    
    /** {@inheritDoc} */
    @Override
    public String getOriginDestinationID(boolean repositoryFactory) {
        if (parentDestination != null) {
            return repositoryFactory ? parentDestination.getRepositoryKey() : parentDestination.getDestinationID();
        }
        return null;
    }
    
    /** {@inheritDoc} */
    @Override
    String getScopeType() {
        return scopeType;
    }

    /**
     *  Some destinations reads it's attribute from a backend. 
     *  This method executes client connection and fills it's attributes. 
     */
    protected synchronized void initialize() throws JCoException {
        // Initialization runs once per instance, unless getAttributes() clears the flag again.
        // Setters guarded by checkState() fail only after this flag is set.
        if (isInitialized)
            return;


        // Both IDs are recomputed from the final property values before the factory lookup, since
        // the factory is keyed by destination ID.
        createDestinationID();

        switch(getType()) {
        case '3' : // backend = ABAP server
        case 'A' :
        case 'B' :
        case 'V' : {
            ClientFactory factory = ConnectionManager.getConnectionManager().
            // get factory, key: destID
            // force execution of on-init connections
                                        getFactory(this, false, true);
            attributes = factory.getAttributes();
            // set result
            if (attributes.getSSOTicket() != null)
                this.setSSOTicket(attributes.getSSOTicket());
            break;
        }
        case 'E' : {
            ClientFactory factory = ConnectionManager.getConnectionManager().
            // get factory, key: destID
            // force execution of on-init connections
                                        getFactory(this, false, true);
            
            attributes = factory.getAttributes();
            // set result
            break;
        }
        // Any other type leaves attributes null, and getAttributes() would then throw
        // NullPointerException when it dereferences them.
        default :
            break;
        }

        isInitialized = true;
    }

    /**
     * Returns the system ID of the backend.
     * @throws JCoException if it was not possible to read the system ID
     */
     @Override
     String getSystemID() throws JCoException {
         
        // The repository key is initialized only when missing; the factory below is requested for
        // the repository side (first flag true).
        if (destinationRepositoryId == null) {
            initialize();
        }  
        ClientFactory factory = ConnectionManager.getConnectionManager().getFactory(this, true, true);
        return factory.getAttributes().getSystemID();
    }

     /**
      * get destination properties without logon credentials
      */
     public Properties getProperties() {
         // Password, SSO ticket and X.509 certificate are removed from a copy. Use
         // getAllProperties() when the credentials are needed.
         Properties clonedP = (Properties) getAllProperties().clone();
         clonedP.remove("jco.client.passwd");
         clonedP.remove("jco.client.mysapsso2");
         clonedP.remove("jco.client.x509cert");
         return clonedP;
     }

     Properties getAllProperties() {
         return (Properties) properties.clone();
     }
     
    /**
     * Checks state of the destination. Should be called by all setters. 
     * @throws JCoRuntimeException with message id JCO_ERROR_ILLEGAL_STATE if the destination instance is already initialized and can not be changed.  
     */
    private void checkState() {
        // Every setter calls this, so configuration is frozen once the destination has connected.
        // createCustomDestination() is the way to get a changeable copy.
        if(isInitialized){
            throw new JCoRuntimeException(136, "JCO_ERROR_ILLEGAL_STATE",
                "Destination instance is already connected to backend, so the changes in the destination parameters are not allowed."+
                "To create a new instance use createCustomDestination().");   
        }
    }
     
    @Override
    public int hashCode() {
        // Equality and hash depend on the mutable name and properties, so a setter call changes
        // both. Instances should not be changed while they sit in a hash-based collection.
        return name.hashCode() ^ properties.hashCode();
    }

    @Override
    public boolean equals(Object destination) {
        if(destination instanceof RfcDestination) {
            RfcDestination rfcDestination = (RfcDestination) destination;
            return this.name.equals(rfcDestination.name) && this.properties.equals(rfcDestination.properties); 
        } else return false;
    }

    /*--------------------------------------*
     *          internal methods            *
     *--------------------------------------*/

    /** returns the repository associated with this destination */
    public JCoRepository getRepository() throws JCoException {
        if (isDeleted) throw new JCoException(180, "JCO_ERROR_DESTINATION_DATA_INVALID", "destination "+name+" was changed or removed. Refresh the destionation instance using JCoDestinationManager");
        if (repository == null) {
            // Custom and scoped copies share the parent's repository rather than creating their
            // own.
            if (parentDestination != this) {
                repository = parentDestination.getRepository();
            }
            else {
                InternalDestination repDestination;
                synchronized(this) {
                    // try to establish a repository
                    repDestination = getRepositoryDestination();
                    repository = RepositoryManager.getRepository(repDestination);
                    // maintain trace record
                    if (Trace.isOn(32)) {
                        StringBuilder buffer = new StringBuilder(100);
                        buffer.append("[JCoAPI] RfcDestination.getRepository() on ").append(getDestinationName());
                        buffer.append(" allocated repository ").append(repository.getName());
                        buffer.append(" from destination ").append(repDestination.getDestinationName());
                        Trace.fireTrace(32, buffer.toString());
                    }
                }
            }
        }
        return repository;
    }

    InternalDestination getRepositoryDestination() {
        InternalDestination repDestination = null;
        String repDestinationName = properties.getProperty("jco.destination.repository_destination");
        if (repDestinationName != null) {
            JCoDestination myDest = null;
            try {
                // request repository destination
                myDest = JCoDestinationManager.getDestination(repDestinationName);
                repDestination = (InternalDestination) myDest;
            } catch(ClassCastException cce) {
                throw new JCoRuntimeException(131,
                    "JCO_ERROR_ILLEGAL_ARGUMENT",
                    "Unsupported class " +
                    (myDest != null ? myDest.getClass().getName() : "null") +
                    " encountered when getting destination " + repDestinationName);
            } catch(JCoException ex) {
                // repository destination not available -> go on with this destination
                repDestination = this;
            }
        }
        else {
            repDestination = this;
        }
        return repDestination;
    }
    
    
    /**
     * set repository destination
     */
    public void setRepositoryDestination(JCoDestination destination) throws JCoException {

        // Only type '3' is accepted here, although initialize() treats 'A', 'B' and 'V' as ABAP
        // too. The destination's repository is taken over immediately.
        if(destination.getType()!='3'){
            throw new JCoRuntimeException(131,
                "JCO_ERROR_ILLEGAL_ARGUMENT",
                "Only destinations to an ABAP backend are allowed as repository destination.");    
        }
        repository = destination.getRepository();
    }

    /**
     * get string summary for this destination
     */
    @Override
    public String toString() {
        FastStringBuffer result = new FastStringBuffer(200);
        result.append("destination ");
        result.append(name);
        result.append(" with properties:"); 
        result.append(getProperties().toString());
        return result.toString();
    }

    /**
     * Returns a custom destination instance. Changing the values of a returned instance will
     * not affect other instances of the destination which values were not changed.
     * 
     * @return returns a custom instance of destination 
     */
    public JCoCustomDestination createCustomDestination() 
    {
        // The copy gets a fresh cloned property set and the same parent, so its changes stay local
        // while repository lookups still resolve through the shared parent. Because the copy
        // starts uninitialized, its setters work again.
        RfcDestination clone = new RfcDestination(name, getAllProperties(), "custom destination", parentDestination);
        clone.repository = repository;
        return clone;
    }


    /**
     * Confirms a Transaction ID.
     * 
     * @param tid A transaction ID. 
     * @throws JCoException if a communication or system error occurs.
     */
        public void confirmTID(String tid) throws JCoException 
        {   
            ClientConnection client = null;
            JCoRuntime rt = JCoRuntimeFactory.getRuntime();
            Context ctx = rt.getRuntimeContext(false, scopeType);
            try {
                client = ctx.getConnection(this);
                client.confirmTID(tid);
            }
            finally {
                // Release runs even when getConnection threw, so client may be null at this point.
                ctx.releaseConnection(this, client);
            }
        }
    
    
    /** 
     * Creates a new transaction ID at the remote backend system.
     * 
     * @return A transaction ID string.
     */
    public String createTID() throws JCoException 
    {           
        
        ClientConnection client = null;
        JCoRuntime rt = JCoRuntimeFactory.getRuntime();
        Context ctx = rt.getRuntimeContext(false, scopeType);
        String tid = null;
        try {
            client = ctx.getConnection(this);
            tid = client.createTID();
        }
        finally {
            ctx.releaseConnection(this, client);
        }
        return tid;
        
    }


    /** 
     * Verifies the availability of the remote server.
     * 
     * @throws JCoException if a communication or system error occurs.
     */
    public void ping() throws JCoException
    {       
        // ping() initializes first, so it also freezes the configuration and may log on to read
        // attributes.
        if (!isInitialized) {
            initialize();
        }
        if (isDeleted) throw new JCoException(180, "JCO_ERROR_DESTINATION_DATA_INVALID", "destination "+name+" was changed or removed. Refresh the destionation instance using JCoDestinationManager");
        ClientConnection client = null;
        JCoRuntime rt = JCoRuntimeFactory.getRuntime();
        Context ctx = rt.getRuntimeContext(false, scopeType);
        try {
            client = ctx.getConnection(this);
            client.ping();
        }
        finally {
            ctx.releaseConnection(this, client);
        }
    }

    /**
     * Returns an instance of destination that has same properties as this instance but in determined scope.
     * @param aScopeType the effective scope type (empty scope or e.g. scopeType of the thread that calls the method)
     * @return destination in the scope
     */
    RfcDestination getDestinationForScope(String aScopeType) {
        // The list is created under a lock with a second null check, so concurrent first callers
        // end up sharing one list.
        if (scopeList == null) {
            synchronized (this) {
                if (scopeList == null) scopeList = new ArrayList<RfcDestination>();
            }
        }
        RfcDestination destForScope = null;
        // This first scan runs under the lock, as the list may be extended concurrently. The scan
        // is repeated under the lock before a copy is added, so each scope type gets at most one
        // copy. aScopeType must not be null.
        synchronized (this) {
            for (RfcDestination iDest:scopeList) {
                if (aScopeType.equals(iDest.scopeType)) {
                    destForScope = iDest;
                    break;
                }
            }
        }
        if (destForScope == null) {
            synchronized (this) {
                for (RfcDestination iDest:scopeList) {
                    if (aScopeType.equals(iDest.scopeType)) {
                        destForScope = iDest;
                        break;
                    }
                }
                if (destForScope == null) {
                    destForScope = this.clone();
                    destForScope.scopeType = aScopeType;
                    // The scoped copy's parent is set to this instance, so its repository and
                    // origin IDs come from here.
                    destForScope.parentDestination = this;
                    scopeList.add(destForScope);
                }
            }
        }
        return destForScope;
    }

    /**
     * Sets the cached repository to null.  
     */
    synchronized void resetRepository() {
        repository = null;
        if (scopeList != null) {
            for(RfcDestination iDest:scopeList) {
                // Scoped copies hold their own repository reference, so each one is cleared as
                // well; otherwise they would keep the stale repository.
                iDest.repository = null;
            }
        }
    }
    
    /**
     * Marks destination as deleted, so it becomes unusable.
     */
    void markDeleted() {
        // After this, getRepository(), ping() and execute() fail with
        // JCO_ERROR_DESTINATION_DATA_INVALID.
        isDeleted = true;
    }

    @Override
    void execute(AbapFunction fct) throws JCoException {
        execute(fct, null, null);
    }

    @Override
    void execute(AbapFunction fct, String tid, String queueName) throws JCoException {
        if (isDeleted) throw new JCoException(180, "JCO_ERROR_DESTINATION_DATA_INVALID", "destination "+name+" was changed or removed. Refresh the destionation instance using JCoDestinationManager");
        Context ctx = runtime.getRuntimeContext(false, scopeType);
        ClientConnection conn = null;
        try {
            conn = ctx.getConnection(this);
            // The scope type chooses the runtime context, so a scoped copy executes on that
            // scope's connections. A null tid and queueName mean a plain synchronous call.
            conn.execute(fct.getName(),
                         fct.getImportParameterList(),
                         fct.getTableParameterList(),
                         fct.getChangingParameterList(),
                         fct.getExportParameterList(),
                         tid,
                         queueName,
                         fct.supportsASXML());
        }
        finally {
            ctx.releaseConnection(this, conn);
        }
    }

    /* helper functions to read properties */

    static String getProperty(Properties props, String key, String defaultValue) {
        Object value = props.get(key);
        if (value != null) {
            return value.toString();
        }
        return defaultValue;
    }

    static String getProperty(Properties props, String key) {
        Object value = props.get(key);
        if (value != null) {
            return value.toString();
        }
        return null;
    }

    static int getIntProperty(Properties props, String key, int defvalue) {
        Object value = props.get(key);
        // A missing or non-integer value yields the default. For example, "abc" for pool_capacity
        // keeps 0.
        if (value == null) return defvalue;
        int result;
        try {
            result = Integer.parseInt(value.toString());
        }
        catch(Exception e) {
            result = defvalue;
        }
        return result;
    }

    // a missing or unparsable value yields the default
    static long getLongProperty(Properties props, String key, long defvalue) {
        Object value = props.get(key);
        long result;
        try {
            result = Long.parseLong(value.toString());
        }
        catch(Exception e) {
            result = defvalue;
        }
        return result;
    }

    
    // Monitoring implementation
    @Override
    public JCoDestinationMonitor getMonitor() {
        try {
            initialize();
        }
        catch(JCoException ex) {
            throw new JCoRuntimeException(106, "JCO_ERROR_RESOURCE", "Unable to initialize the destination", ex); 
        }
        // initialize() guarantees destinationId is set, so it can serve as the lock. Equal ID
        // strings are not necessarily the same object, so instances with the same ID need not
        // share this lock.
        synchronized(destinationId) {
            if(monitor==null){
                monitor = new RfcDestinationMonitor(destinationId);
            }
        }
        return monitor;
    }

    @Override
    public JCoDestinationMonitor getRepositoryDestinationMonitor() {
        try {
            initialize();
        }
        catch(JCoException ex) {
            throw new JCoRuntimeException(106, "JCO_ERROR_RESOURCE", "Unable to initialize the destination", ex); 
        }
        synchronized(destinationId) {
            if(repMonitor==null){
                try{
                    repMonitor = new RfcDestinationMonitor(destinationRepositoryId);
                }catch(JCoRuntimeException ex){
                    repMonitor = null;
                }                
            }
        }
        return repMonitor;
    }
    
    
}
