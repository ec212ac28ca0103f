// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): a time frame of a log query.
package com.sap.bpem.bl.query;

import java.util.Date;

/**
 * A time frame of a log query, both ends included.
 */
public interface ITimeFrame {

  Date getStartTime();

  Date getEndTime();
}
