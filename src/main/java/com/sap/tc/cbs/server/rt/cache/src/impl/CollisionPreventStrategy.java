/*
 * Rejects a resource whose path, resolved under the local cache root, lands on an existing file
 * whose real on-disk path differs from the requested one, as on a case-insensitive file system.
 * isValid resolves the file, turns its canonical path back into resource form and compares the
 * strings. On a mismatch, the optional listener gets a message naming the resource path already on
 * disk.
 */
package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.tc.cbs.server.rt.cache.src.IResValListener;
import com.sap.tc.cbs.server.rt.cache.src.IResValStrategy;
import com.sap.tc.cbs.server.rt.cache.src.util.PathUtil;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;

class CollisionPreventStrategy implements IResValStrategy {
  private final static Location trace = Location.getLocation(CollisionPreventStrategy.class);
  private IResValListener _listener;

  public void setListener(IResValListener listener) {
	_listener = listener;
  }

  /**
   * op plays no part in the check and is only passed on to the listener.
   */
  public boolean isValid(String cachePath, ResourceElement resource, Integer op) throws HTTPException, IOException {
	File localRoot = new File(cachePath);
	String resPath = SyncUtil.getPath(resource);

	if (isCollidingWithCacheResource(localRoot, resPath, op)) {
	  notify(localRoot, resource, op);
	  return false;			
	}

	return true;
  }

  protected String printMsg(File localRoot, ResourceElement resource) throws HTTPException, IOException {
	String resPath = SyncUtil.getPath(resource);
	File canonicalRoot = localRoot.getCanonicalFile();

	return MessageFormat.format(
	  "collides in the file system with already synchronized resource {0}",
	  getResourcePath(canonicalRoot, getFilePathInCache(canonicalRoot, resPath))
	);
  }

  private boolean isInCache(File localRoot, String resPath) {
	return getFileInCache(localRoot, resPath).exists();
  }

  private File getFileInCache(File localRoot, String resPath) {
	return new File(localRoot, resPath);
  }

  /**
   * Cuts the root plus one separator, turns platform separators into '/', and prefixes
   * PathUtil.SEPARATOR; for example, root /c and /c/src/A.java give SEPARATOR plus src/A.java. A
   * root that already ends in a separator, such as /, is cut without the extra character.
   */
  private String getResourcePath(File localRoot, String absPathInCache) {
	String rootPath = localRoot.getAbsolutePath();
	int lengthToCut = rootPath.length();

	if (!rootPath.endsWith(File.separator))
	  ++lengthToCut;

	String relPathInCache = absPathInCache.substring(lengthToCut, absPathInCache.length());

	return PathUtil.SEPARATOR + relPathInCache.replace(File.separatorChar, '/');
  }

  /**
   * Returns the canonical path for an existing file, so the message shows its real spelling on
   * disk, and the absolute path otherwise.
   */
  private String getFilePathInCache(File localRoot, String resPath) throws IOException {
	File localResource = new File(localRoot, resPath);

	if (localResource.exists()) {
	  return localResource.getCanonicalPath();
	} else {
	  return localResource.getAbsolutePath();
	}
  }

  private boolean isCollidingWithCacheResource(File localRoot, String resPathRequested, Integer op) throws IOException {
	boolean isColliding = false;
	File fileInCache = getFileInCache(localRoot, resPathRequested);

	// Only existing regular files count, so a directory or a missing file never collides.
	if (fileInCache.exists() && fileInCache.isFile()) {
	  String filePathInCache = fileInCache.getCanonicalPath();
	  // The root is made canonical too, so its length matches the prefix of the canonical file
	  // path.
	  String resPathInCache = getResourcePath(localRoot.getCanonicalFile(), filePathInCache);

	  isColliding = !resPathRequested.equals(resPathInCache);
	}

	return isColliding;
  }

  private void notify(File localRoot, ResourceElement resource, Integer op) throws HTTPException, IOException {
	if (_listener != null)
	  _listener.notifyInvalid(resource, op, printMsg(localRoot, resource));
  }
}
