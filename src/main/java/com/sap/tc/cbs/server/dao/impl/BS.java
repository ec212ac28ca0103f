package com.sap.tc.cbs.server.dao.impl;

import com.sap.guid.GUIDFormatException;
import com.sap.guid.IGUID;
import com.sap.tc.cbs.server.dao.IBS;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.CBSFileSystem;
import com.sap.tc.cbs.server.rt.CBSUtil;
import com.sap.tc.complib.DevelopmentConfiguration;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;

/**
 * Simple implementation of IBS interface.
 */
class BS implements IBS
{
    // instance details (see descriptions in getter methods)
    private int _id;
    private String _name;
    private int _version;
    private int _stateBits;
    private CBSFileSystem _fs; //required to dereference file location
    private File _confile; //contains the current BS configuration at the last state it was loaded for
    private DevelopmentConfiguration _devConf;
    private IGUID _bsIdentifier;
    private int _logExpirationTime;

    interface Msg
    {
        static final String E_ROOT_CREATE = "Not able to create folder structure to store config: ";
        static final String ERR_FILE_CREATE = "Not able to create file to store config: ";

        static final String BS_STATE_READ = "BuildSpace state read failed";

        static final String TO_STRING = "Build Space \"{0}\" [bsID: {4}, version: {5}]" +
                                    " [in-queue: {1}, out-queue: \"{2}\", processing: {3}]";

        static final String E_CONFIG_READ_FAILED = "BuildSpace config local storage read failed";
    }

    // constructors
    /**
     * Constructor. To be used by the DAO to instantiate a build space object.
     * @param definition points on BS record to be scanned for BS state data.
     * @param cfs CBSFileSystem to create/access the local BS config
     * @throws PersistencyLayerException DB read problem 
     */
    BS(ResultSet definition, CBSFileSystem cfs) throws PersistencyLayerException
    {
        super();
        _fs = cfs;
        try {
          _id = definition.getInt("bsID");
          _name = definition.getString("bsName");
          _stateBits = definition.getShort("status");
          _version = definition.getInt("version");
          
          // A null identifier column leaves the build space identifier null instead of failing.
          byte[] guid = definition.getBytes("bsIdentifier");
          _bsIdentifier = guid != null ? CBSUtil.createGUID(guid) : null;
          _logExpirationTime = definition.getInt("logExpireTime");
        }
        catch(SQLException e) {
          throw new PersistencyLayerException(Msg.BS_STATE_READ,e);
        } catch (GUIDFormatException e) {
            throw new PersistencyLayerException(Msg.BS_STATE_READ,e);
        }
    }

    //---------------------- IBS implementation --------------

    public void copyStateFrom(IBS state)
    {
      // Only the state bits are copied; name, version and other fields are unchanged.
      _stateBits = state.getStateAsBitMask();
    }

    public void redefineStateAs(int bitMask)
    {
      _stateBits = bitMask; 
    }

    /**
     * @see com.sap.tc.cbs.server.dao.IBS#getName()
     */
    public String getName()
    {
      return _name;
    }

    /**
     * @see com.sap.tc.cbs.server.dao.IBS#getID()
     */
    public int getID()
    {
      return _id;
    }

    /**
     * @see com.sap.tc.cbs.server.dao.IBS#getBSConfigVersion()
     */
    public int getBSConfigVersion()
    {
      return _version;
    }
    
    /**
     * @see com.sap.tc.cbs.server.dao.IBS#getStateAsBitMask()
     */
    public int getStateAsBitMask()
    {
      return _stateBits;
    }
    
    /**
     * @see com.sap.tc.cbs.server.dao.IBS#getBSIdentifier()
     */
    public IGUID getBSIdentifier()
    {
      return _bsIdentifier;
    }

    /**
     * @see com.sap.tc.cbs.server.dao.IBS#isActive()
     */
    public boolean isActive()
    {
      // Each state query tests one bit of the status value: 0x1 active, 0x10 input, 0x20
      // privileged input, 0x100 build, 0x1000 output, 0x2000 output queued.
      return (_stateBits & 1) != 0;
    }

    /**
     * @see com.sap.tc.cbs.server.dao.IBS#isBuildAllowed()
     */
    public boolean isBuildAllowed()
    {
      return (_stateBits & 0x100) != 0;
    }

    /**
     * @see com.sap.tc.cbs.server.dao.IBS#isInputAllowed()
     */
    public boolean isInputAllowed()
    {
      return (_stateBits & 0x10) != 0;
    }

    /**
     * @see com.sap.tc.cbs.server.dao.IBS#isInputPriveleged()
     */
    public boolean isInputPriveleged()
    {
      return (_stateBits & 0x20) != 0;
    }

    /**
     * @see com.sap.tc.cbs.server.dao.IBS#isOutputAllowed()
     */
    public boolean isOutputAllowed()
    {
      return (_stateBits & 0x1000) != 0;
    }

    /**
     * @see com.sap.tc.cbs.server.dao.IBS#isOutputQueued()
     */
    public boolean isOutputQueued()
    {
      return (_stateBits & 0x2000) != 0;
    }

    /**
     * Obtains a location on the local file system containing
     * the description of the current build space configuration.
     * @return the build configuration as a local file on the node's file system
     * @throws IOException if the configuration could not be provided
     * @throws PersistencyLayerException
     */
    private File getConfigFile()  throws IOException, PersistencyLayerException
    {
      // A cached config file that has been deleted from disk is dropped, so it is rewritten from
      // the database below.
      if(_confile != null && !_confile.exists()) {
        //drop if obsolete
        _confile = null;
      }
      if (_confile == null) {
        String rootFolder = _fs.getBuildSpaceRoot(getID());

        // First make sure the configs folder exists
        File root = new File(rootFolder);
        if (!root.exists()) {
          // mkdirs also creates missing parent folders; a false result after the exists check
          // means creation failed.
          if(!root.mkdirs()) {
                // Only the {0} placeholder is in the pattern, so the build space name passed as
                // well does not appear in the message.
                throw new IOException(MessageFormat.format(Msg.E_ROOT_CREATE + "{0}",
                                          root.getAbsolutePath(), getName()));
          }
        }

        //create the config file
        File conf = new File(root, ".confdef");
        if (!conf.exists()) {
            if(!conf.createNewFile()) {
                    throw new IOException(MessageFormat.format(Msg.ERR_FILE_CREATE + "{0}",
                                                                conf.getAbsolutePath(),getName()));
                }
        }
        // The file is overwritten with the configuration loaded from the database each time the
        // cache is empty.
        OutputStream confOS = new BufferedOutputStream(new FileOutputStream(conf));
        try { // in any case clean resources
          DBRead.loadBSConfig(this,confOS);
          // The file is cached only after a successful load; if loading throws, the next call
          // writes it again.
          _confile = conf; 
        } finally {
          confOS.close();
        }
      }
      return _confile;
    }

    /**
     * Obtains the current build space configuration.
     * @throws PersistencyLayerException DB read problem 
     * @return a stream on the local copy of the build configuration on the node's file system
     */
    public synchronized InputStream getBSConfig() throws PersistencyLayerException
    {
        // Synchronized so concurrent callers do not write the config file at the same time; the
        // caller must close the returned stream.
        try {
            return new BufferedInputStream(new FileInputStream(getConfigFile()));
        } catch(IOException e) {
            throw new PersistencyLayerException(Msg.E_CONFIG_READ_FAILED,e);
        }
    }

    public String toString()
    {
      // The order of values follows the placeholder numbers in Msg.TO_STRING: {0} name, {1} input,
      // {2} output, {3} build, {4} ID, {5} version.
      Object [] values = {
      	getName(),
        on_off(isInputAllowed()) + (isInputPriveleged() ? " (privileged)":""),
        on_off(isOutputAllowed()) + (isOutputQueued() ? " (queueing)":""),
        on_off(isBuildAllowed()),
        new Integer(getID()),
        new Integer(getBSConfigVersion())
      };
      return MessageFormat.format(Msg.TO_STRING,values);
    }
    private String on_off(boolean value)
    {
      return value ? "on" : "off";
    }

    /**
     * @see com.sap.tc.cbs.server.dao.IBS#getLogExpirationTime()
     */
    public int getLogExpirationTime() {
        return _logExpirationTime;
    }

}
