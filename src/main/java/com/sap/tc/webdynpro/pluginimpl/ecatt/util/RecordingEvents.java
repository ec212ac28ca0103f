/*
 * Base for recorded events: holds a data container ID and a flattened context path of alternating
 * name and index strings. The path is built once in the constructor and read by subclasses and
 * callers through getContextPath.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.util.ArrayList;

public class RecordingEvents
{

  private static final Location logger = Location.getLocation(RecordingEvents.class.getName());
  protected String mDataContainerId = null;
  protected ArrayList mContextPath = null;

  /**
   * Logs the version control ID of this compilation unit.
   */
  private static final Location ID_LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.util");
  static
  {
    ID_LOCATION
      .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/util/RecordingEvents.java#1 $");
  }

  // Constructor
  public RecordingEvents(String dataContainerId, Object[] contextPath)
  {
    mDataContainerId = dataContainerId;
    arrangeContextPathElements(contextPath);
  }

  // this method takes the context path and separates the index and path elements
  private void arrangeContextPathElements(Object[] contextPath)
  {

    try
    {
      mContextPath = new ArrayList<>();
      // Entry 0 of the array is skipped. Two adjacent Strings mean a name without an index, so
      // "-1" is inserted after the first. Example: [x, "A", 2, "B", "C"] becomes ["A", "2", "B",
      // "-1", "C"], and the last entry never gets a "-1".
      for (int i = 1; i < contextPath.length; i++)
      {
        if (i == contextPath.length - 1)
        {
          mContextPath.add(contextPath[i].toString());
        }
        else
        {
          if ((contextPath[i] instanceof String) && (contextPath[i + 1] instanceof String))
          {
            mContextPath.add(contextPath[i].toString());
            mContextPath.add("-1");
          }
          else
          {
            mContextPath.add(contextPath[i].toString());
          }
        }
      }
    }
    catch (Exception e)
    {
      // A null array or element ends up here, and the constructor does not throw. The path keeps
      // whatever entries were added before the failure, or stays empty.
      Category.SYS_USER_INTERFACE.logThrowableT(500,logger, 
        "The Context Array received by the Web Dynpro Runtime is invalid.", e);
      logger.debugT("The Context Array received by the Web Dynpro Runtime is invalid.");
    }
  }

  // Getters
  public final String getDataContainerId()
  {
    return mDataContainerId;
  }

  /**
   * Returns the field itself rather than a copy, so callers share this list with the event.
   */
  public final ArrayList getContextPath()
  {
    return mContextPath;
  }
}
