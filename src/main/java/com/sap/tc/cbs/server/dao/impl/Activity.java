package com.sap.tc.cbs.server.dao.impl;

import com.sap.dtr.client.lib.protocol.util.GUID;
import com.sap.tc.cbs.server.dao.IActivity;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;

/**
 * Implementation of interface {@link IActivity}.
 */
class Activity implements IActivity
{
  private int _bsID;
  private byte[] _oid; 
  private String _objectID;
  private String _url;
  private String _displayName;
  private int _isn;
  private String _integrator;
  private Timestamp _integrTimestamp;
  private short _integrMode;
  private short _status;
  private static final String TO_STRING_PATTERN = "\"{0}\"   [seq. no {1}][created by {2} at {3}][ID {4}]";

  /**
   * Constructor. To be used by the DAO to instantiate an activity
   * object.
   * 
   * @param rs points on activity record to be scanned for data.
   * @throws SQLException in case of any DB error
   */
  Activity(ResultSet rs) throws SQLException
  {
    super();
    _bsID = rs.getInt("bsID");
    _oid = rs.getBytes("versionSetID");
    // The hex form of the version set ID is kept next to the raw bytes; compareTo and toString use
    // the hex string.
    _objectID = GUID.toHexString(_oid);
    _url = rs.getString("url");
    _displayName = rs.getString("displayName");
    _isn = rs.getInt("isn");
    _integrator = rs.getString("integrator");
    _integrTimestamp = rs.getTimestamp("integratedOn");
    _integrMode = rs.getShort("integrMode");
    _status = rs.getShort("status");
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivity#getBSID()
   */
  public int getBSID()
  {
    return _bsID;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivity#getOID()
   */
  public byte[] getOID() {
    return _oid;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivity#getObjectID()
   */
  public String getObjectID() {
    return _objectID;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivity#getUrl()
   */
  public String getUrl()
  {
    return _url;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivity#getDisplayName()
   */
  public String getDisplayName()
  {
    return _displayName;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivity#getIsn()
   */
  public int getIsn()
  {
    return _isn;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivity#getIntegrator()
   */
  public String getIntegrator()
  {
    return _integrator;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivity#getIntegrationTimestamp()
   */
  public Timestamp getIntegrationTimestamp()
  {
    return _integrTimestamp;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivity#getIntegrationMode()
   */
  public short getIntegrationMode()
  {
    return _integrMode;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivity#integratedByForce()
   */
  public boolean integratedByForce()
  {
    // any mode other than 0 means the activity was integrated by force
    return _integrMode != 0;
  }

  /**
   * @see com.sap.tc.cbs.server.dao.IActivity#getStatus()
   */
  public short getStatus()
  {
    return _status;
  }

  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // Arguments are in the order of the placeholders in TO_STRING_PATTERN: name, ISN, integrator,
    // timestamp, ID.
    Object[] values = new Object[] { _displayName, new Integer(_isn), _integrator, _integrTimestamp, _objectID };
    return MessageFormat.format(TO_STRING_PATTERN, values);
  }

  /**
   * @see java.lang.Comparable#compareTo(Object)
   */
  public int compareTo(Object o)
  {
    // Activities sort by build space ID, then version set ID, then URL, then ISN; for example two
    // activities differing only in ISN 5 and 7 return -1 for the one with 5.
    if(o instanceof IActivity) {
      IActivity act = (IActivity)o;
      if(act.getBSID() == _bsID) {
        if(act.getObjectID().equals(_objectID)) {
          if(act.getUrl().equals(_url)) {
            if(act.getIsn() == _isn) {
              return 0;
            } else {
              return _isn < act.getIsn() ? -1 : 1;
            }
          } else {
            return _url.compareTo(act.getUrl());
          }
        } else {
          return _objectID.compareTo(act.getObjectID());
        }
      } else {
        return _bsID < act.getBSID() ? -1 : 1;
      }
    } else {
      // Objects that are not activities are ordered by class name, so a mixed collection still
      // gets a stable order.
      return getClass().getName().compareTo(o.getClass().getName()); 
    }
  }
}
