/*
 * Orders change list elements by their last-modified timestamp, earliest first, and places
 * elements without a timestamp before all timestamped ones.
 */
package com.sap.tc.di.cr.crService.impl.entities.changelistelements.helpers;

import com.sap.tc.di.cr.crService.api.entities.changelistelements.IChangeListElement;

import java.sql.Timestamp;
import java.util.Comparator;

public class LastModifiedAtComparator
            implements
            Comparator<IChangeListElement>
{
      
      /**
       * Both elements must be non-null; only their timestamps may be null. Example: null against
       * any timestamp gives -1, so the list {t2, null, t1}, with t1 before t2, sorts to {null, t1,
       * t2}.
       */
      public int compare( IChangeListElement changeListElement1, IChangeListElement changeListElement2 )
      {
            Timestamp lastModifiedAtTimestamp1 = changeListElement1.getLastModifiedAt();
            Timestamp lastModifiedAtTimestamp2 = changeListElement2.getLastModifiedAt();
            
            if( lastModifiedAtTimestamp1 == null && lastModifiedAtTimestamp2 == null )
            {
                  return 0;
            }
            if( lastModifiedAtTimestamp1 == null )
            {
                  return -1;
            }
            if( lastModifiedAtTimestamp2 == null )
            {
                  return 1;
            }
            // Both equals and before() use the Timestamp overloads, which also compare the
            // nanosecond part.
            if( lastModifiedAtTimestamp1.equals( lastModifiedAtTimestamp2 ) )
            {
                  return 0;
            }
            if( lastModifiedAtTimestamp1.before( lastModifiedAtTimestamp2 ) )
            {
                  return -1;
              }
            return 1;
      }
}
