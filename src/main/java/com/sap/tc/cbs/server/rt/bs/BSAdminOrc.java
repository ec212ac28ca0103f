/*
 * Keeps the build space admins of this server in two collections, a BSRing of active admins and a
 * map of inactive ones keyed by build space ID, plus a list of active admins that have a TCS URL.
 * Admins move between these through the IBSManager callbacks onActivated, onDeactivated and
 * onStopped, and each change of the ring is passed to an AccessOrc that serves request locking.
 * Each act call re-reads the build spaces from the database, creates admins for new ones or hands
 * changed states to existing ones, then asks active admins to schedule dirty DC builds on every
 * fourth call. start(long) or start(long, long) must run first to start the timer, the AccessOrc
 * and the TCS queue reader; stop tears these down and stops every admin still in the ring.
 */
package com.sap.tc.cbs.server.rt.bs;

import com.sap.tc.cbs.server.dao.IBS;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.impl.ACbsOrc;
import com.sap.tc.cbs.server.rt.impl.CourteousTimer;
import com.sap.tc.cbs.server.rt.impl.ResourceOrc;
import com.sap.tc.cbs.server.rt.sync.AccessOrc;
import com.sap.tc.cbs.server.rt.sync.IRequestSynchronizer;
import com.sap.tc.cbs.server.rt.sync.LockException;
import com.sap.tc.cbs.server.rt.tcs.TCSQueueOrc;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BSAdminOrc extends ACbsOrc implements IBSManager
{
   static private Location      trace          = Location.getLocation(BSAdminOrc.class);
   /**
    * Live ring of active admins; getActiveBSAs and the AccessOrc receive this same object, and
    * BSRing synchronizes its own methods.
    */
   private BSRing               _activeBSs     = new BSRing();
   /**
    * Maps a boxed build space ID to its IBSAdmin; entries are added only by onDeactivated, so
    * every admin here has had stop() called.
    */
   private Map                  _inactiveBSs   = new HashMap();
   /**
    * Holds active admins whose getTcsUrl was non-null at activation; onTCSConfigured keeps it free
    * of duplicates as judged by equals.
    */
   private final List           _bsAdminsWithTCSConfigured = new ArrayList();

   private final ResourceOrc    _chef;
   private AccessOrc            _acsOrc;
   private TCSQueueOrc          _tcsReader;
   /**
    * A Set, so the add and remove results passed on by registerListener and unregisterListener
    * tell whether membership changed.
    */
   private Set                  _bsListeners   = new ListSet();

   private CourteousTimer       _timer;
   /**
    * With the counter below, scheduleDirtyDCBuild runs once per four act calls: the counter goes
    * 0, 1, 2, 3, reaches 4 and is reset to 0.
    */
   private int                  _checkDirtyDCsDelay = 3;
   private int                  _schedulerCounter = 0;

   /**
    * Product specific orchestrator
    * synchronization of resources BuildSpaces (IBSAdmin) and
    * individual build requests within BuildSpace environment
    * 
    * Provides access to BS Admins and defines BS Ring
    * 
    * @param chefOrc
    */
   public BSAdminOrc(ResourceOrc chefOrc)
   {
      _chef = chefOrc;
      // The timer is given this orc here but is only started by the start overloads.
      _timer = new CourteousTimer(this, "CBS BSA Orc");
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.impl.ACbsOrc#start()
    */
   public void start()
   {
      // Refuses the no-argument start from ACbsOrc, because the timer needs its time arguments.
      throw new UnsupportedOperationException("Use start(long) instead");
   }

   public void start(long period)
   {
      // The same period fills both timer arguments, the slots the two-argument overload fills with
      // minimum and maximum inactivity time.
      _timer.start(period, period, true);
      // Creates the AccessOrc only if none exists, otherwise refreshes it with the current ring,
      // so a repeated start does not replace it.
      startAccessOrchestrator();
      startTcsNotification();
   }

   public void start(long minInactivityTime, long maxInactivityTime)
   {
      _timer.start(minInactivityTime, maxInactivityTime, true);
      startAccessOrchestrator();
      startTcsNotification();
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.impl.ACbsOrc#stop()
    */
   public void stop()
   {
      _timer.stop();
      stopTcsNotification();
      // Stop Build Space Admins
      trace.infoT(Msg.BSA_RELEASE, new Object[] { new Integer(this._activeBSs.size()) });
      // Drains the ring one admin at a time; getNext sets the ring's current element, which
      // BSRing.remove needs, since it returns without removing anything while it has none.
      while (_activeBSs.size() > 0)
      {
         IBSAdmin bsAdmin = _activeBSs.getNext();
         if (trace.beDebug())
         {
            trace.debugT(Msg.BSA_STOP, new Object[] { bsAdmin.getName() });
         }
         bsAdmin.stop();
         // Removes by ID; a key that is already gone leaves the ring unchanged.
         _activeBSs.remove(bsAdmin.getID());
      }
      // The AccessOrc is stopped only after every ring admin has been stopped and removed.
      stopAccessOrchestrator();
      trace.infoT(Msg.BSA_RELEASED);
   }

   public BSRing getActiveBSAs()
   {
      // Returns the live ring, so callers see later activations and removals.
      return _activeBSs;
   }

   /**
    * Returns null for IDs that are active or unknown.
    */
   synchronized IBSAdmin getInactiveBSA(int bsID)
   {
      return (IBSAdmin) _inactiveBSs.get(new Integer(bsID));
   }

   public synchronized Map getInactiveBSAs()
   {
      // Hands out the live map; the synchronized modifier covers only this read, not the caller's
      // later use.
      return _inactiveBSs;
   }

   public List getTCSedBSA()
   {
      return _bsAdminsWithTCSConfigured;
   }
   
   void validateBuildSpaceData() throws PersistencyLayerException, InterruptedException
   {
      IBS[] buildSpaces = null;
      buildSpaces = listBuildSpaces(); 
      // With no build spaces in the database nothing is compared, but the AccessOrc is still
      // created or refreshed below.
      if (buildSpaces.length > 0)
      {
         // TODO Determine all BS admins that have been deleted
         // TODO Deactivate BS admins that are no more in this list
         
         // Determine new/changed BS configurations/states
         determineChanges(buildSpaces);
      }
      startAccessOrchestrator();
   }

   public synchronized IBSAdmin getBSA(int bsID)
   {
      // Active admins take precedence; the inactive map is consulted only when the ring has no
      // entry for the ID.
      IBSAdmin result = getActiveBSA(bsID);
      result = (result == null ? getInactiveBSA(bsID) : result);
      return result;
   }

   public synchronized IBSAdmin getBSA(Connection conn, int bsID) throws PersistencyLayerException, InterruptedException
   {
      IBSAdmin result = getBSA(bsID);

      // If BS is unknown, ask the DB
      if (result == null)
      {
         // Reached only for an ID that is neither active nor inactive; the state is read through
         // the caller's connection.
         IBS state = DBRead.getBSState(conn, this._chef.getFileSystem(), bsID);
         // A found state gets a BSAdmin constructed with false, whereas determineChanges passes
         // true; the admin is returned but not put into either collection here, and a null state
         // yields null.
         if (state != null)
         {
            // We instantiate IBSAdmin for:
            // 1. Inactive BS
            // 2. New BS
            result = new BSAdmin(this._chef, this, state, false);
         }
      }
      return result;
   }

   public synchronized IBSAdmin getActiveBSA(int bsID)
   {
      return _activeBSs.get(bsID);
   }

   public void onActivated(IBSAdmin bsa) throws PersistencyLayerException
   {
      // Only an admin whose state is both active and build-allowed joins the ring; any other state
      // goes through onDeactivated, which also stops the admin.
      if (bsa.state().isActive() && bsa.state().isBuildAllowed())
      {
         _inactiveBSs.remove(new Integer(bsa.getID()));
         // BSRing.add ignores an ID that is already present, so repeated activation does not
         // duplicate an admin.
         _activeBSs.add(bsa);
         if (bsa.getTcsUrl() != null)
         {
            onTCSConfigured(bsa);
         }
      }
      else
      {
         onDeactivated(bsa);
      }
      // Notify other orcs
      _acsOrc.updateBSAdmins(_activeBSs);
   }

   public void onDeactivated(IBSAdmin bsa)
   {
      // The admin leaves the TCS list and the ring before the AccessOrc is notified, so it sees a
      // ring without this admin; stop runs last.
      _bsAdminsWithTCSConfigured.remove(bsa);
      _activeBSs.remove(bsa.getID());
      _inactiveBSs.put(new Integer(bsa.getID()), bsa);
      // Notify other orcs
      _acsOrc.updateBSAdmins(_activeBSs);
      // Stop the BS admin
      bsa.stop();
   }

   void onTCSConfigured(IBSAdmin bsa) throws PersistencyLayerException
   {
      // contains uses equals, so an admin is listed at most once.
      if (!_bsAdminsWithTCSConfigured.contains(bsa))
      {
         _bsAdminsWithTCSConfigured.add(bsa);
      }
   }
   
   public void registerAccessor(IRequest request, short resType, short accType) throws LockException, InterruptedException
   {
      // Delegates to the AccessOrc; before start creates it or after stop clears it,
      // getRequestSynchronizer returns null.
      getRequestSynchronizer().registerAccessor(request, resType, accType);
   }
   
   public void unregisterAccessor(Connection conn, IRequest request) throws LockException
   {
      getRequestSynchronizer().unregisterAccessor(request, conn);
   }

   /**
    * Node Identification in the scope of a Topology
    * 
    * @return Node ID
    */
   public int getNodeID()
   {
      return this._chef.getNodeID();
   }

   public IRequestSynchronizer getRequestSynchronizer()
   {
      return this._acsOrc;
   }

   public boolean registerListener(IBuildSpaceListener listener)
   {
      return _bsListeners.add(listener);
   }

   public boolean unregisterListener(IBuildSpaceListener listener)
   {
      return _bsListeners.remove(listener);
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.impl.ACbsOrc#act()
    */
   public void act() throws PersistencyLayerException, InterruptedException
   {
      // Exceptions from re-validation propagate to the caller, whereas any Throwable from
      // scheduling below is logged and swallowed.
      validateBuildSpaceData();
      Connection conn = null;
      try
      {
         // Assigning inside the call lets finally close the connection even when scheduling
         // throws; if getConnection itself fails, conn stays null.
         scheduleDirtyDCBuild(conn = DBAccess.getInstance().getConnection());
      }
      catch (Throwable e)
      {
         CBSLogCategory.SERVICE.logThrowableT(Severity.ERROR, trace, e.getMessage(), e);
      }
      finally
      {
         DBAccess.closeConnection(conn);
      }
   }

   private IBS[] listBuildSpaces() throws PersistencyLayerException
   {
      Connection conn = null;
      try
      {
         conn = DBAccess.getInstance().getConnection();
         try
         {
            // The result is computed before the inner finally closes the connection.
            return AdminDB.listBuildSpaces(conn, this._chef.getFileSystem());
         }
         finally
         {
            DBAccess.closeConnection(conn);
         }
      }
      catch (InstantiationError e)
      {
         throw new PersistencyLayerException("Failed to instantiate db-access", e);
      }
      catch (SQLException e)
      {
         throw new PersistencyLayerException("Failed to get connection", e);
      }
   }

   private void determineChanges(IBS[] currentStates) throws InterruptedException
   {
      for (int i = 0; i < currentStates.length; i++)
      {
         IBS state = currentStates[i];
         // The lookup checks active and then inactive admins, so an inactive build space is
         // compared like an active one.
         IBSAdmin bsa = getBSA(state.getID());
         // An unknown ID means a new build space; a BSAdmin is constructed with true and is not
         // stored here.
         if (bsa == null)
         {
            // BS is new within the system
            new BSAdmin(this._chef, this, state, true);
         }
         else
         {
            // A null result means nothing changed, and updateState is skipped.
            state = validateBS(bsa, state);
            if (state != null)
            {
               bsa.updateState(state);
            }
         }
      }

   }

   private IBS validateBS(IBSAdmin bsa, IBS newBS)
   {
      // The admin's current state is compared field by field with the freshly read one, so it must
      // hold a non-null state.
      IBS curBS = bsa.state();

      // Indicates if configuration of a BS has been changed
      boolean isConfigChanged = (newBS.getBSConfigVersion() != curBS.getBSConfigVersion());
      // Indicates if State of a BS has been changed
      boolean isStateChanged = (newBS.getStateAsBitMask() != curBS.getStateAsBitMask());
      // An admin that reports itself unavailable counts as changed, so its state is reloaded on
      // every pass until it becomes available again.
      boolean isBsDead = !bsa.isAvailable();

      // This 3-bits comparison detects a potential change within current node
      boolean isPotentiallyChanged = isConfigChanged || isStateChanged || isBsDead;

      /*
       * The state is reloaded only if one of the following is changed:
       *    1. Build Space state
       *    2. Build Space config version
       *    3. Work space availability
       */
      if (isPotentiallyChanged && trace.beInfo(CBSLogCategory.SERVICE))
      {
         if(isConfigChanged)
         {
            CBSLogCategory.SERVICE.infoT(trace, "BS Configuration change is detected. Build Space {0} [id:{1}]",
               new Object[]{bsa.getName(), new Integer(bsa.getID())});
         }
         if(isStateChanged)
         {
            CBSLogCategory.SERVICE.infoT(trace, "BS State change is detected. Build Space {0} [id:{1}]",
               new Object[]{bsa.getName(), new Integer(bsa.getID())});
         }
         if(isBsDead)
         {
            CBSLogCategory.SERVICE.infoT(trace, "The BS is marked as unavailable, will be checked for its availability. Build Space {0} [id:{1}]",
               new Object[]{bsa.getName(), new Integer(bsa.getID())});
         }
      }
      
      // Example: equal config versions and bitmasks on an available admin give null; a changed
      // bitmask alone returns newBS.
      return isPotentiallyChanged ? newBS : null;
   }

   private void startAccessOrchestrator()
   {
      // Uses the same lock as the synchronized lookups and the TCS start and stop methods.
      synchronized(this)
      {
         if (_acsOrc == null)
         {
            _acsOrc = new AccessOrc(getActiveBSAs());
         }
         else
         {
            _acsOrc.updateBSAdmins(getActiveBSAs());
         }
      }
   }

   private void stopAccessOrchestrator()
   {
      AccessOrc orc = _acsOrc;
      // The field is cleared before stopping, so a later start builds a new AccessOrc instead of
      // refreshing the stopped one.
      _acsOrc = null;
      if (orc != null)
      {
         orc.stop();
      }
   }

   /**
    * Asks every active BS admin to schedule builds of its dirty DCs.
    * This runs only on every few calls; after a failure it is postponed further.
    */
   private void scheduleDirtyDCBuild(Connection conn) throws PersistencyLayerException
   {
      // Post-increment, so the test sees the old value. From 0: call 1 sees 0 and schedules, calls
      // 2 to 4 see 1, 2 and 3, the fourth resets to 0, and call 5 schedules again.
      if(_schedulerCounter++ == 0)
      {
         try
         {
            for(Iterator it = _activeBSs.iterator(); it.hasNext(); )
            {
               IBSAdmin activeBS = (IBSAdmin)it.next();
               // Every admin gets the same connection in ascending ID order; the first exception
               // ends the loop, so later admins are skipped for this round.
               activeBS.scheduleDirtyDCBuild(conn);
            }
         }
         catch (Exception e)
         {
            // Setting -3 makes the next three calls see -3, -2 and -1 and skip; the fourth sees 0
            // and tries again.
            _schedulerCounter = -_checkDirtyDCsDelay;
            // act catches and logs this exception.
            throw new PersistencyLayerException("Scheduling of dirty DCs has failed", e); 
         }
      }
      else if(_schedulerCounter > _checkDirtyDCsDelay)
      { 
         _schedulerCounter = 0;
      }
   }

   private synchronized void startTcsNotification()
   {
      if (_tcsReader == null)
      {
         // The reader is configured from the chef's settings properties and receives this orc.
         _tcsReader = new TCSQueueOrc(this._chef.getSettings().getProperties(), this);
      }
      if (_tcsReader != null && !_tcsReader.isStarted())
      {
         _tcsReader.start();
      }
   }

   private synchronized void stopTcsNotification()
   {
      // Same clear-then-stop order as stopAccessOrchestrator.
      TCSQueueOrc orc = _tcsReader;
      _tcsReader = null;
      if (orc != null)
      {
         orc.stop();
      }
   }

   /* (non-Javadoc)
    * @see com.sap.tc.cbs.server.rt.bs.IBSManager#onStopped(com.sap.tc.cbs.server.rt.IBSAdmin)
    */
   public void onStopped(IBSAdmin admin)
   {
      // Drops the admin from every collection without notifying the AccessOrc, unlike onActivated
      // and onDeactivated.
      this._activeBSs.remove(admin.getID());
      this._inactiveBSs.remove(new Integer(admin.getID()));
      this._bsAdminsWithTCSConfigured.remove(admin);
   }

   /**
    * Message patterns for trace output; each {0} and {1} is filled from the Object[] logged with
    * it.
    */
   private interface Msg
   {
      public final static String BSA_STOP     = "\tStop BSAdmin for {0}";
      public final static String BSA_RELEASE  = "Release ({0}) BSAdmins...";
      public final static String BS_RELEASE   = "\tRelease resources for {0}";
      public final static String BSA_RELEASED = "BSAdmins have been released";
      public final static String VALIDATION_INTERRUPTED  = "Re-validation of not available Workspaces has been interrupted during check for Build Space ''{0}''";
   }
}
