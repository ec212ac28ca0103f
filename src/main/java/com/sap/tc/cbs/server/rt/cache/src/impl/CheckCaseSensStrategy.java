/*
 * Rejects a resource change when the same path, compared without regard to case, was already
 * accepted for the same kind of change by this instance. Accepted paths are recorded with their
 * operation in a case-insensitive sorted map. A rejected change is reported to the optional
 * listener, naming the spelling that was recorded first.
 */
package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.tc.cbs.server.rt.cache.src.IResValListener;
import com.sap.tc.cbs.server.rt.cache.src.IResValStrategy;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

class CheckCaseSensStrategy implements IResValStrategy {
  /**
   * Sorts nulls first and orders non-strings by class name, so any two keys compare without a cast
   * error.
   */
  protected static Comparator CI_PATH_COMPARATOR = new Comparator() {
	public int compare(Object o1, Object o2) {
	  if (o1 == o2)
		return 0;

	  if (o1 == null)
		return -1;

	  if (o2 == null)
		return 1;

	  if (o1 instanceof String && o2 instanceof String)
		return ((String) o1).compareToIgnoreCase((String) o2);

	  return o1.getClass().getName().compareTo(o2.getClass().getName());
	}
  };
  
  protected static Comparator CS_PATH_COMPARATOR = new Comparator() {
	public int compare(Object o1, Object o2) {
	  if (o1 == o2)
		return 0;

	  if (o1 == null)
		return -1;

	  if (o2 == null)
		return 1;

	  if (o1 instanceof String && o2 instanceof String)
		return ((String) o1).compareTo((String) o2);

	  return o1.getClass().getName().compareTo(o2.getClass().getName());
	}
  };

  /**
   * Keyed case-insensitively, so Foo.java and foo.java share one entry. TreeMap.put on an existing
   * key keeps the first spelling and replaces only the operation.
   */
  private Map _reportedResources = new TreeMap(CI_PATH_COMPARATOR);
  private IResValListener _listener;

  public void setListener(IResValListener listener) {
    _listener = listener;
  }

  /**
   * Any op other than RESOURCE_UPDATED is treated as a delete. An update after a delete of the
   * same path, or the reverse, is accepted and overwrites the record, but a repeat of the same
   * operation is rejected even with identical spelling. For example, updating /src/Foo.java and
   * then /src/foo.java rejects the second and names /src/Foo.java.
   */
  public boolean isValid(String cachePath, ResourceElement resource, Integer op) throws HTTPException, IOException {
	String path = SyncUtil.getPath(resource);

    if (RESOURCE_UPDATED.equals(op)) {
      if (isUpdatedInReport(path)) {
        notify(resource, op, printMsg(getReportedPath(path)));
        return false;
      }

      setUpdatedInReport(path);
	  return true;
	} else {
	  if (isDeletedInReport(path)) {
        notify(resource, op, printMsg(getReportedPath(path)));
        return false;
      }

      setDeletedInReport(path);
      return true;
	}	
  }

  private boolean isUpdatedInReport(String path) {
	return RESOURCE_UPDATED.equals(_reportedResources.get(path));
  }

  private boolean isDeletedInReport(String path) {
	return RESOURCE_DELETED.equals(_reportedResources.get(path));
  }

  private void setUpdatedInReport(String path) {
	_reportedResources.put(path, RESOURCE_UPDATED);
  }

  private void setDeletedInReport(String path) {
	_reportedResources.put(path, RESOURCE_DELETED);
  }

  /**
   * Scans the keys for the case-insensitive match so the message shows the stored spelling, not
   * the requested one.
   */
  private String getReportedPath(String path) {
	Iterator i = _reportedResources.keySet().iterator();

	while (i.hasNext()) {
	  String reportedPath = (String) i.next();

	  if (CI_PATH_COMPARATOR.compare(path, reportedPath) == 0)
		return reportedPath;
	}

	return null;
  }

  protected String printMsg(String path) {
    return MessageFormat.format("collides with already synchronized resource {0}", path);
  }

  private void notify(ResourceElement resource, Integer op, String msg) {
    if (_listener != null)
      _listener.notifyInvalid(resource, op, msg);
  }
}
