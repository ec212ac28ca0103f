/*
 * Typed read access to configuration entries by key, in string, date, int, long and boolean forms,
 * each in three shapes: a single value that declares WDInvalidConfigParameterException, a single
 * value with a caller-supplied default, and an array of values. getAllKeys lists the available
 * entry names.
 */
package com.sap.tc.webdynpro.services.sal.config.api;

import com.sap.tc.webdynpro.services.sal.api.IWDService;

import java.util.Date;

public interface IWDConfiguration extends IWDService {

  // string-values
  public String getStringEntry(final String entry) throws WDInvalidConfigParameterException;
  /**
   * This overload declares no checked exception, so implementations cannot report
   * WDInvalidConfigParameterException from it; the other default overloads follow the same
   * pattern.
   */
  public String getStringEntry(final String entry, final String defaultValue);

  /**
   * Array forms declare the same exception as the single-value form of their type.
   */
  public String[] getStringEntries(final String entry) throws WDInvalidConfigParameterException;

  // date-values
  public Date getDateEntry(final String entry) throws WDInvalidConfigParameterException;
  public Date getDateEntry(final String entry, final Date defaultValue);

  public Date[] getDateEntries(final String entry) throws WDInvalidConfigParameterException;

  // int-values
  public int getIntEntry(final String entry) throws WDInvalidConfigParameterException;
  public int getIntEntry(final String entry, final int defaultValue);

  public int[] getIntEntries(final String entry) throws WDInvalidConfigParameterException;

  // long-values
  public long getLongEntry(final String entry) throws WDInvalidConfigParameterException;
  public long getLongEntry(final String entry, final long defaultValue);

  public long[] getLongEntries(final String entry) throws WDInvalidConfigParameterException;

  // boolean-values
  public boolean getBooleanEntry(final String entry) throws WDInvalidConfigParameterException;
  public boolean getBooleanEntry(final String entry, final boolean defaultValue);

  public boolean[] getBooleanEntries(final String entry) throws WDInvalidConfigParameterException;

  // other
  public String[] getAllKeys();

}
