/*
 * Implements IBSAdmin with just enough behavior for Test to drive a BSRing, where only the ID
 * matters. Each instance takes the next value of a static counter. The other methods do nothing or
 * return a fixed result (null, false, 0, true or an empty map), and compareTo orders instances by
 * ID.
 */
package com.sap.tc.cbs.server.rt.bs;

import com.sap.dtr.client.lib.protocol.URL;
import com.sap.guid.IGUID;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.server.dao.IBS;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.proc.StrategyFactory;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.ILibraryCacheMgr;
import com.sap.tc.cbs.server.rt.cache.src.ICacheAssistant;
import com.sap.tc.cbs.server.rt.cache.src.IMergeAssistant;
import com.sap.tc.complib.DevelopmentConfiguration;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

class TestBSA implements IBSAdmin
{
   /**
    * Shared by all instances and never reset, so IDs keep rising across every TestBSA created in
    * the JVM; BSRing keys and orders admins by these IDs.
    */
   private static int idCounter = 0;
   private final int _id;

   public TestBSA()
   {
      // Pre-increment, so IDs start at 1; when Test's five admins are the first ones created, they
      // get 1 to 5.
      _id = ++idCounter;
   }
   
   /**
    * Ignores the new state, so state() stays null.
    */
   public void updateState(IBS state)
   {
   }
   
   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getCachePath(int)
    */
   public String getCachePath(int scID)
   {
      // This and the other path getters all return null.
      return null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getCachePath(int, java.lang.String, java.lang.String)
    */
   public String getCachePath(int scID, String dcVendor, String dcName)
   {
      return null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getLibCachePath(int)
    */
   public String getLibCachePath(int scID)
   {
      return null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getRequestRootPath(long)
    */
   public String getRequestRootPath(long requestID)
   {
      return null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getBuildSpaceRootPath()
    */
   public String getBuildSpaceRootPath()
   {
      return null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#releaseResources()
    */
   public void releaseResources()
   {

   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#state()
    */
   public IBS state()
   {
      // BSRing never calls state(), so the ring test runs with null here.
      return null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getID()
    */
   public int getID()
   {
      // The only value BSRing reads from an admin.
      return _id;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getName()
    */
   public String getName()
   {
      return null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getNodeID()
    */
   public int getNodeID()
   {
      return 0;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#stop()
    */
   public void stop()
   {

   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getCacheAssistant(com.sap.tc.cbs.server.dao.IDL, java.lang.String)
    */
   public ICacheAssistant getCacheAssistant(IDL devLine, String localRoot)
   {
      return null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getLibraryCacheMgr()
    */
   public ILibraryCacheMgr getLibraryCacheMgr()
   {
      return null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#instantiateRequest(java.sql.ResultSet)
    */
   public IRequest instantiateRequest(ResultSet rs)
   {
      return null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getBuildProperties()
    */
   public String getBuildProperties()
   {
      return null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getRuntimeProperties()
    */
   public Properties getRuntimeProperties()
   {
      return null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#isForcedCacheSync()
    */
   public boolean isForcedCacheSync()
   {
      // Forced cache sync, request folder cleanup and parallel processing are all reported as off.
      return false;
   }

   /**
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#isCleanupRequestFolders()
    */
   public boolean isCleanupRequestFolders()
   {
      return false;
   }
	
   public boolean isParallelProcessing()
   {
      return false;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#scheduleDirtyDCBuild(java.sql.Connection)
    */
   public void scheduleDirtyDCBuild(Connection conn)
   {
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#strToByteArray(java.lang.String)
    */
   public byte[] strToByteArray(String guid)
   {
      // Both branches yield null; the condition only reads the parameter.
      return guid == null ? null : null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#createGUID(byte[])
    */
   public IGUID createGUID(byte[] objID)
   {
      // Both branches yield null whatever objID holds.
      return objID == null ? null : null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#checkWorkspaceOwnership(boolean, boolean)
    */
   public void checkWorkspaceOwnership(boolean testForWs, boolean testForIws)
   {
      // Returns at once or falls through; either way nothing happens.
      if (testForWs == testForIws) return;

   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#workspacesAvailable()
    */
   public boolean workspacesAvailable()
   {
      return false;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#workspacesAvailable(com.sap.tc.cbs.model.ICompartment[])
    */
   public boolean workspacesAvailable(ICompartment[] scs)
   {
      // scs == scs is always true, so this always returns false.
      return !(scs == scs);
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getTcsUrl()
    */
   public URL getTcsUrl()
   {
      // A null URL means BSAdminOrc.onActivated would not add this admin to its TCS list.
      return null;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#registerAccessor(com.sap.tc.cbs.server.dao.IRequest, short, short)
    */
   public void registerAccessor(IRequest _request, short resourceType, short accessType)
   {

   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#unregisterAccessor(com.sap.tc.cbs.server.dao.IRequest)
    */
   public void unregisterAccessor(IRequest _request)
   {
      if (_request == null) return;

   }
   
   /**
    * Compares by ID when the other object is an IBSAdmin with a different ID, otherwise by class
    * name; for example, ID 2 against ID 5 gives -1, and two distinct TestBSA objects with equal
    * IDs give 0 because their class names match.
    */
   public int compareTo(Object obj)
   {
      if (obj == null)
      {
         // null sorts before this object.
         return 1;
      }
      if (this == obj)
      {
         return 0;
      }
      if (obj instanceof IBSAdmin)
      {
         IBSAdmin bsa = (IBSAdmin)obj;
         if (getID() != bsa.getID())
         {
            return getID() < bsa.getID() ? -1 : 1;
         }
      }
      // Also reached for objects that are not IBSAdmin, comparing fully qualified class names as
      // strings.
      return this.getClass().getName().compareTo(obj.getClass().getName());
   }

   /**
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getDevConfig()
    */
   public DevelopmentConfiguration getDevConfig()
   {
      return null;
   }

	public boolean isTcsConfigured() {
		return false;
	}

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#isActive()
    */
   public boolean isActive()
   {
      // Always active, even though state() is null.
      return true;
   }

   /**
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#notAvailableDevLines()
    */
   public Map notAvailableDevLines()
   {
      // Collections.EMPTY_MAP is immutable, so callers cannot add entries.
      return Collections.EMPTY_MAP;
   }

   /**
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#unregisterAccessor(java.sql.Connection, com.sap.tc.cbs.server.dao.IRequest)
    */
   public void unregisterAccessor(Connection conn, IRequest _request)
   {
      // do nothing
   }

   /**
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#isAvailable()
    */
   public boolean isAvailable()
   {
      // Always available, so BSAdminOrc.validateBS would not count this admin as dead.
      return true;
   }

   /**
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getStrategies()
    */
   public StrategyFactory getStrategies()
   {
      return null;
   }
   /**
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getMergeAssistant(com.sap.tc.cbs.server.dao.IDL, java.lang.String)
    */
   public IMergeAssistant getMergeAssistant(IDL devLine, String localRoot)  throws DTRAssistantException, InterruptedException
   {
      return null;
   }

   /**
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#setActiveRequests(int)
    */
   public void setActiveRequests(int counter)
   {
      
   }

   /**
    * @see com.sap.tc.cbs.server.rt.IBSAdmin#getActiveRequests()
    */
   public int getActiveRequests()
   {
      // setActiveRequests stores nothing, so the count is always 0.
      return 0;
   }

	/**
	 * @see com.sap.tc.cbs.server.rt.IBSAdmin#workspacesAvailable(java.sql.Connection, com.sap.tc.cbs.server.dao.IRequest)
	 */
	public boolean workspacesAvailable(Connection conn, IRequest request)
			throws InterruptedException {
		// Reports no workspaces without looking at the connection or the request.
		return false;
	}

   
}
