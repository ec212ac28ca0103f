package com.sap.tc.lm.nzdm.crr.lib.changelog;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;

import java.util.Date;

/**
 * <p>
 * Used to filter read access to change list entries. If a field is NULL it
 * will not be regarded.</p>
 */
public class CLFilter {

  private static final Logger LOGGER = Logger.getInstance(CLFilter.class);
  /**
   * The transaction start ID filter for retrieving change entries. Only the entries with transaction
   * id's greater than or equal to this number will be returned. If this is
   * NULL, no offset filtering is performed.
   */
  private Long transactionStartId;

  /**
   * The transaction end ID filter for retrieving change entries. Only the
   * entries with transaction id's less than or equal to this number will be
   * returned. If this is NULL, no offset filtering is performed.
   */
  private Long transactionEndId;

  /**
   * The time entry should not be older than. If null, start time filtering is
   * disabled.
   */
  private Date startTime;

  /**
   * The time the entry was created before. If null, end time filtering is
   * disabled.
   */
  private Date endTime;

  /**
   * Order result set ascending.
   */
  private boolean ascending = true;

  /**
   * Every field starts out null except ascending, which is true, so a new filter matches all
   * entries in ascending order.
   */
  public CLFilter() {
	  LOGGER.logTrace("Generated method begin tracing for method CLFilter()V");
	  LOGGER.logTrace("Generated method end tracing for method CLFilter()V");
  }

  /**
   * @return the transactionStartId
   */
  public Long getTransactionStartId() {
	  LOGGER.logTrace("Generated method begin tracing for method getTransactionStartId()QLong;");
	  LOGGER.logTrace("Generated method return no 1 tracing for method getTransactionStartId()QLong;");
	  return transactionStartId;
  }

  /**
   * @param transactionStartId
   *          the transactionStartId to set
   */
  public void setTransactionStartId(final Long transactionStartId) {
	  LOGGER.logTrace("Generated method begin tracing for method setTransactionStartId(QLong;)V");
	  // The value is stored as given. A null turns the lower transaction ID bound off, and nothing
	  // checks it against transactionEndId.
	  this.transactionStartId = transactionStartId;
	  LOGGER.logTrace("Generated method end tracing for method setTransactionStartId(QLong;)V");
  }

  /**
   * @return the transactionEndId
   */
  public Long getTransactionEndId() {
	  LOGGER.logTrace("Generated method begin tracing for method getTransactionEndId()QLong;");
	  LOGGER.logTrace("Generated method return no 1 tracing for method getTransactionEndId()QLong;");
	  return transactionEndId;
  }

  /**
   * @param transactionEndId
   *          the transactionEndId to set
   */
  public void setTransactionEndId(final Long transactionEndId) {
	  LOGGER.logTrace("Generated method begin tracing for method setTransactionEndId(QLong;)V");
	  // A null turns the upper transaction ID bound off. No ordering against the start ID is
	  // enforced here.
	  this.transactionEndId = transactionEndId;
	  LOGGER.logTrace("Generated method end tracing for method setTransactionEndId(QLong;)V");
  }

  /**
   * @return the startTime
   */
  public Date getStartTime() {
	  LOGGER.logTrace("Generated method begin tracing for method getStartTime()QDate;");
	  LOGGER.logTrace("Generated method return no 1 tracing for method getStartTime()QDate;");
	  return startTime;
  }

  /**
   * @param startTime
   *          the startTime to set
   */
  public void setStartTime(final Date startTime) {
	  LOGGER.logTrace("Generated method begin tracing for method setStartTime(QDate;)V");
	  // The Date reference is stored as given, so later changes to that Date object by the caller
	  // show through this filter.
	  this.startTime = startTime;
	  LOGGER.logTrace("Generated method end tracing for method setStartTime(QDate;)V");
  }

  /**
   * @return the endTime
   */
  public Date getEndTime() {
	  LOGGER.logTrace("Generated method begin tracing for method getEndTime()QDate;");
	  LOGGER.logTrace("Generated method return no 1 tracing for method getEndTime()QDate;");
	  return endTime;
  }

  /**
   * @param endTime
   *          the endTime to set
   */
  public void setEndTime(final Date endTime) {
	  LOGGER.logTrace("Generated method begin tracing for method setEndTime(QDate;)V");
	  this.endTime = endTime;
	  LOGGER.logTrace("Generated method end tracing for method setEndTime(QDate;)V");
  }

  /**
   * @return the ascending
   */
  public boolean isAscending() {
	  LOGGER.logTrace("Generated method begin tracing for method isAscending()Z");
	  LOGGER.logTrace("Generated method return no 1 tracing for method isAscending()Z");
	  return ascending;
  }

  /**
   * @param ascending
   *          the ascending to set
   */
  public void setAscending(final boolean ascending) {
	  LOGGER.logTrace("Generated method begin tracing for method setAscending(Z)V");
	  this.ascending = ascending;
	  LOGGER.logTrace("Generated method end tracing for method setAscending(Z)V");
  }

  /**
   * @see java.lang.Object#toString()
   */
  @Override
public String toString() {
	  LOGGER.logTrace("Generated method begin tracing for method toString()QString;");
    final StringBuffer sb = new StringBuffer();
    // Null bounds are left out of the text, which matches the rule that a null field is not
    // applied as a filter. The ascending flag is always printed.
    if (transactionStartId != null)
      append(sb, "Transaction Start ID", transactionStartId.toString());
    if (transactionEndId != null)
      append(sb, "Transaction End ID", transactionEndId.toString());
    if (startTime != null)
      append(sb, "Start time", startTime.toString());
    if (endTime != null)
      append(sb, "End time", endTime.toString());
    append(sb, "Ascending", Boolean.toString(ascending));
	  LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
    return sb.toString();
  }

  /**
   * Appends a "name: value" line to the provided {@link StringBuffer}.
   * 
   * @param sb
   *          the buffer to append to
   * @param name
   *          the name of the property
   * @param value
   *          the value of the property
   */
  private void append(final StringBuffer sb, final String name, final String value) {
	  LOGGER.logTrace("Generated method begin tracing for method append(QStringBuffer;QString;QString;)V");
    // Every property ends with MiscUtil.NEWLINE, so the result carries one trailing line break and
    // is never empty, since "Ascending" is always appended.
    sb.append(name).append(": ").append(value).append(MiscUtil.NEWLINE);
	  LOGGER.logTrace("Generated method end tracing for method append(QStringBuffer;QString;QString;)V");
  }

  /**
   * Compares the filters, but does not compare the Ids.
   * 
   * @param other
   *          the object to compare to
   * @return true if all fields except the IDs are equal
   */
  public boolean equalsIgnoringIds(final CLFilter other) {
	  LOGGER.logTrace("Generated method begin tracing for method equalsIgnoringIds(QCLFilter;)Z");
	  LOGGER.logTrace("Generated method return no 1 tracing for method equalsIgnoringIds(QCLFilter;)Z");
    // Only the start and end times and the sort order are compared, so filters differing only in
    // transaction ID bounds count as equal. A null other throws NullPointerException, because its
    // fields are read directly.
    return MiscUtil.equals(startTime, other.startTime) && MiscUtil.equals(endTime, other.endTime) && ascending == other.ascending;
  }
}
