// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): the options a log query filters by.
package com.sap.bpem.bl.query;

/**
 * The options a log query filters by; each is switched on or off in the filter.
 */
public enum FilterOption {
  CONTAINER_ID_LIST, EVENT_TYPE_LIST, TIME_FRAME, PRINCIPAL_LIST
}
