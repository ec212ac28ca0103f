/*
 * Serves as the shared base of a source cache for one development line. initialize builds the path
 * builders and verifiers; each public operation then takes a per-DC lock through subclass hooks
 * and hands the real cache work to the abstract underscore methods. After every refresh it checks
 * the development line and then the cached content, and records failing DC/substitution-list
 * groups in an in-memory map that the isConsistent methods read. initialize must run before any
 * other method, because the builders, verifiers and dev line stay null until then.
 */
package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.dtr.client.lib.protocol.templates.TemplateException;
import com.sap.tc.buildcontroller.ComponentFileSystem;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.cache.src.ICacheAssistant;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;
import com.sap.tc.cbs.server.rt.cache.src.error.VerificationException;
import com.sap.tc.cbs.server.rt.cache.src.sync.ILockController;
import com.sap.tc.cbs.server.rt.cache.src.sync.LockMode;
import com.sap.tc.cbs.server.rt.cache.src.util.RemotePathBuilder;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IResultHandler;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifier;
import com.sap.tc.cbs.server.rt.cache.src.verifier.IVerifyable;
import com.sap.tc.cbs.server.rt.cache.src.verifier.impl.DcGroupVerifyable;
import com.sap.tc.cbs.server.rt.cache.src.verifier.impl.DlVerifier;
import com.sap.tc.cbs.server.rt.cache.src.verifier.impl.DlVerifyable;
import com.sap.tc.cbs.server.rt.cache.src.verifier.impl.LogCacheInconsistency;
import com.sap.tc.cbs.server.rt.cache.src.verifier.impl.LogDlInconsistency;
import com.sap.tc.cbs.server.rt.cache.src.verifier.impl.VerifierFactory;
import com.sap.tc.cbs.server.rt.impl.PerformanceMeter;
import com.sap.tc.cbs.server.rt.impl._NodeSettings;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Subclasses supply the locking and the cache operations, while the public methods here fix the
 * lock mode and the lock/unlock order around them.
 */
abstract class CacheAssistantBase implements ICacheAssistant {
  private final static Location trace = Location.getLocation(CacheAssistantBase.class);

  protected ComponentFileSystem _localPathBuilder;
  protected RemotePathBuilder _remotePathBuilder;

  protected _NodeSettings _settings;
  private IDL _devline;
  private File _localRoot;
  /**
   * Template ID of the dev line's repository, shared by the DL verifier and by every group
   * verifyable built later.
   */
  private int _templateID;

  /**
   * Read from the node settings in initialize; it picks the content verifier and appears in the
   * timing message.
   */
  private int _verLevel;
  private IVerifier _cacheChecker;
  private IVerifier _dlChecker;
  private IVerifyable _dlVerifyable;
  /**
   * Maps a group key (DC full name plus substitution list ID) to the DC full name, so one DC can
   * have one entry per failing list. Each single put, remove or lookup goes through the
   * synchronized wrapper.
   */
  private Map _badGroups = Collections.synchronizedMap(new HashMap());

  CacheAssistantBase(_NodeSettings settings) {
    _settings = settings;
  }

  public void initialize(File localRoot, IDL devline) throws DTRAssistantException {
    // Must be set before getRootPath is called a few lines below, because getRootPath reads it.
    _localRoot = localRoot;
    _devline = devline;

    try {
      _remotePathBuilder = new RemotePathBuilder(devline.getRepositoryRootURL(), devline.getDevLineURL());
      _localPathBuilder = new ComponentFileSystem(getRootPath());

      // A TemplateException here or in the DlVerifier constructor is rethrown as
      // DTRAssistantException, and the fields assigned before it keep their new values.
      _templateID = Repository.getTemplateID(devline.getRepositoryID());
      _dlChecker = new DlVerifier(_templateID);

      _verLevel = _settings.getCacheVerificationLevel();
      _cacheChecker = VerifierFactory.getVerifier(_verLevel);
      _dlVerifyable = new DlVerifyable(devline);

    } catch (TemplateException e) {
      throw new DTRAssistantException("Cannot initialize verification/recovery agents", e);
    }
  }

  /**
   * Must block until obj is locked in the given mode or throw InterruptedException. Callers take
   * the lock outside their try block, so _releaseLock runs only for a lock that was actually
   * obtained.
   */
  protected abstract void _captureLock(Object obj, LockMode mode) throws InterruptedException;

  protected abstract void _releaseLock(Object obj);

  protected abstract void _invalidateCache(IDC dc, ICBSLogger logger) throws DTRAssistantException, InterruptedException;

  protected abstract SyncStatistics _refreshCache(IDC dc, int substitutionListID, boolean expectPreservedDC, ICBSLogger logger) throws DTRAssistantException, InterruptedException;

  protected abstract void _copyTo(IDC dc, int substitutionListID, File destRoot, FilenameFilter filter) throws DTRAssistantException, InterruptedException;

  /**
   * Short-circuits: the content is checked only when the dev line check passes, so a broken dev
   * line also yields false and gets the group marked bad.
   */
  protected boolean _executeVerify(IDC dc, int substitutionListID, ICBSLogger logger) throws DTRAssistantException, InterruptedException {
    //first verify the consistency of the DL itself and then check the cache for corruption
    if (_executeIsnVerify(dc, substitutionListID, logger))
      return _executeContentVerify(dc, substitutionListID, logger);

    return false;
  }

  protected boolean _executeContentVerify(IDC dc, int substitutionListID, ICBSLogger logger) throws DTRAssistantException, InterruptedException {
    // The same string must reach both enterH and exit so the meter pairs the two calls.
    String msg = "Verification of cache " + "(level " + _verLevel + ": " + VerifierFactory.toString(_verLevel) + ")";
    long start = PerformanceMeter.enterH(msg, logger);

    try {
      IResultHandler handler = new LogCacheInconsistency(logger, true);
      // Built fresh on each call because it is bound to this DC and substitution list, whereas the
      // dev line verifyable is built once in initialize.
      IVerifyable dcg = new DcGroupVerifyable(_localRoot, _templateID, _devline.getDevLineURL(), dc, substitutionListID);

      // refreshCache treats a false result as a corrupted group.
      return dcg.accept(_cacheChecker, handler);
    } catch (VerificationException e) {
      throw new DTRAssistantException("Cannot verify the source cache", e);
    } finally {
      // Placed in finally so the timing is closed even when verification throws.
      PerformanceMeter.exit(msg, logger, start);
    }
  }

  /**
   * Checks the development line as a whole with the objects built in initialize; the dc and list
   * arguments play no part in it.
   */
  protected boolean _executeIsnVerify(IDC dc, int substitutionListID, ICBSLogger logger) throws DTRAssistantException, InterruptedException {
    String msg = "Verification of DL [" + _devline.getDevLineURL() + "]";
    long start = PerformanceMeter.enterH(msg, logger);

    try {
      IResultHandler handler = new LogDlInconsistency(logger, true);

      return _dlVerifyable.accept(_dlChecker, handler);
    } catch (VerificationException e) {
      throw new DTRAssistantException("Cannot verify the state of the development line", e);
    } finally {
      PerformanceMeter.exit(msg, logger, start);
    }
  }

  /**
   * Reads only the bad-groups map that refreshCache fills, so a group that was never refreshed
   * counts as consistent.
   */
  public boolean isConsistent(IDC dc, int substitutionListID) throws DTRAssistantException, InterruptedException {
    _captureLock(dc, ILockController.AccessTypes.READ_ONLY);

    try {
      return _isGroupConsistent(dc, substitutionListID);
    } finally {
      _releaseLock(dc);
    }
  }

  /**
   * Returns false if any substitution list of this DC is marked bad, because it searches the map's
   * values for the DC full name.
   */
  public boolean isConsistent(IDC dc) throws DTRAssistantException, InterruptedException {
    _captureLock(dc, ILockController.AccessTypes.READ_ONLY);

    try {
      return _isDcConsistent(dc);
    } finally {
      _releaseLock(dc);
    }
  }

  public void copyTo(IDC dc, int substitutionListID, File destRoot, FilenameFilter filter) throws DTRAssistantException, InterruptedException {
    _captureLock(dc, ILockController.AccessTypes.READ_ONLY);

    try {
      _copyTo(dc, substitutionListID, destRoot, filter);
    } finally {
      _releaseLock(dc);
    }
  }

  /**
   * Takes the write lock because invalidation changes cache content; the logger comes from the
   * request of the DC's SC.
   */
  public void invalidateCache(IDC dc) throws DTRAssistantException, InterruptedException {
    _captureLock(dc, ILockController.AccessTypes.READ_WRITE);

    try {
      _invalidateCache(dc, dc.getSC().getRequest().getLogger());
    } finally {
      _releaseLock(dc);
    }
  }

  /**
   * preserveIncludePaths is passed through as expectPreservedDC. If the refresh or a verification
   * throws, the bad-group entry is left untouched and the lock is still released.
   */
  public SyncStatistics refreshCache(IDC dc, int substitutionListID, boolean preserveIncludePaths) throws DTRAssistantException, InterruptedException {
    SyncStatistics result = null;
    // The write lock spans both the refresh and the verification, so the verifier sees exactly
    // what was just written.
    _captureLock(dc, ILockController.AccessTypes.READ_WRITE);
    try {
      ICBSLogger logger = dc.getSC().getRequest().getLogger();
      result = _refreshCache(dc, substitutionListID, preserveIncludePaths, logger);

      // verify the content of the synchronized DC. If it is corrupted mark it as bad
      if (!_executeVerify(dc, substitutionListID, logger))
        _addToBadGroups(dc, substitutionListID);
        else
        _removeFromBadGroups(dc, substitutionListID);
      
    } finally {
      _releaseLock(dc);
    }
    // Returned even when verification failed; that failure shows only in the bad-groups map.
    return result;
  }

  /**
   * Copies subFolderPath from under the cache root to the same relative place under destRoot; for
   * example, sub x copies <root>/x into <destRoot>/x.
   */
  protected boolean copyTo(File destRoot, String subFolderPath, FilenameFilter filter) throws DTRAssistantException, InterruptedException {
    String from = Util.concatenatePath(getRootPath(), subFolderPath, File.separatorChar);
    String to = Util.concatenatePath(destRoot.getAbsolutePath(), subFolderPath, File.separatorChar);

    return copy(from, to, filter);
  }

  protected File getRootFolder() {
    return _localRoot;
  }

  protected String getRootPath() {
    return getRootFolder().getAbsolutePath();
  }

  /**
   * Uses isInterrupted, which leaves the flag set, so later checks and blocking calls still see
   * the interrupt.
   */
  protected void checkInterrupted() throws InterruptedException {
    if (Thread.currentThread().isInterrupted())
      throw new InterruptedException();
  }

  int getRepositoryId() {
    return _devline.getRepositoryID();
  }

  /**
   * Returns false when the source does not exist and true after a full copy. An interrupt before,
   * during or after the copy becomes an InterruptedException.
   */
  protected boolean copy(String sourcePath, String destPath, FilenameFilter filter) throws DTRAssistantException, InterruptedException {
    // Checked first so that no copying starts on an interrupted thread.
    checkInterrupted();

    try {
      Util.copyContent(sourcePath, destPath, filter);
    } catch (FileNotFoundException e) {
      trace.traceThrowableT(100, "Nothing to copy.", e);
      return false;
    } catch (IOException e) {
      if (e instanceof InterruptedIOException) {
        throw new InterruptedException(e.getMessage());
      }

      // An IO failure that coincides with an interrupt is reported as InterruptedException rather
      // than as a copy error.
      checkInterrupted();

      // the real error
      throw new DTRAssistantException(MessageFormat.format("Failed to synchronize from {0} to {1}", sourcePath, destPath), e);
    }

    // Catches an interrupt that arrived while the copy still completed normally.
    checkInterrupted();
    return true;
  }

  protected String getDCAbsLocalPath(IDC dc) {
    return _localPathBuilder.getDCRootPath(dc.getVendor(), dc.getName());
  }
  
  protected String getDCRelLocalPath(IDC dc) {
    String absDCPath = getDCAbsLocalPath(dc);
    // Strips the root prefix and relies on the DC path starting with the root path; for example,
    // root /c and DC path /c/a/b give /a/b.
    return absDCPath.substring(getRootPath().length());
  }     

  protected String getAbsLocalPath(IDC dc, String relPath) {
    // relPath is a repository-style path; RemotePathBuilder converts it to local form before it is
    // joined under the DC root.
    return Util.concatenatePath(getDCAbsLocalPath(dc), RemotePathBuilder.getLocalPath(relPath), File.separatorChar);
  }

  protected String getRelLocalPath(IDC dc, String relPath) {
    return Util.concatenatePath(getDCRelLocalPath(dc), RemotePathBuilder.getLocalPath(relPath), File.separatorChar);
  }
  
  protected String getDCAbsRemotePath(IDC dc) {
    return _remotePathBuilder.getDCRootPath(dc.getVendor(), dc.getName());
  }

  protected String getDCRelRemotePath(IDC dc) {
    String reposUrl = _remotePathBuilder.getReposUrl();
    String absDCPath = getDCAbsRemotePath(dc);

    // Removes the repository URL prefix, which leaves the DC path relative to the repository root.
    return absDCPath.substring(reposUrl.length());
  }

  protected void _addToBadGroups(IDC dc, int substitutionListID) {
    // Re-adding a group that is already bad overwrites the same entry.
    _badGroups.put(getGroupKey(dc, substitutionListID), getDCKey(dc));
  }

  protected void _removeFromBadGroups(IDC dc, int substitutionListID) {
    // Removing a group that is not in the map does nothing.
    _badGroups.remove(getGroupKey(dc, substitutionListID));
  }

  protected boolean _isGroupConsistent(IDC dc, int substitutionListID) {
    return !_badGroups.containsKey(getGroupKey(dc, substitutionListID));
  }

  protected boolean _isDcConsistent(IDC dc) {
    // containsValue scans every entry, so the cost grows with the number of bad groups.
    return !_badGroups.containsValue(getDCKey(dc));
  }

  protected static String getGroupKey(IDC dc, int substitutionListID) {
    String dcKey = CacheAssistantBase.getDCKey(dc);
    // For example, a DC with full name N and list 3 gives key N:3, which keeps the lists of one DC
    // apart.
    return dcKey + ":" + substitutionListID;
  }

  protected static String getDCKey(IDC dc) {
    return dc.getFullName();
  }
}
