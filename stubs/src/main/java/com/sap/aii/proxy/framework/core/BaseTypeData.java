// Stand-in for com.sap.aii.proxy.framework.core.BaseTypeData (the exchange infrastructure proxy framework): the element values of a generated structure type, by index.
package com.sap.aii.proxy.framework.core;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Time;

public class BaseTypeData implements Serializable {

  private final Object[] values;

  BaseTypeData(int numberOfElements) {
    this.values = new Object[numberOfElements];
  }

  public Object getElementValue(int index) {
    return values[index];
  }

  public void setElementValue(int index, Object value) {
    values[index] = value;
  }

  public String getElementValueAsString(int index) {
    return values[index] == null ? null : values[index].toString();
  }

  public int getElementValueAsInt(int index) {
    return values[index] == null ? 0 : ((Number) values[index]).intValue();
  }

  public long getElementValueAsLong(int index) {
    return values[index] == null ? 0L : ((Number) values[index]).longValue();
  }

  public short getElementValueAsShort(int index) {
    return values[index] == null ? 0 : ((Number) values[index]).shortValue();
  }

  public byte getElementValueAsByte(int index) {
    return values[index] == null ? 0 : ((Number) values[index]).byteValue();
  }

  public float getElementValueAsFloat(int index) {
    return values[index] == null ? 0f : ((Number) values[index]).floatValue();
  }

  public double getElementValueAsDouble(int index) {
    return values[index] == null ? 0d : ((Number) values[index]).doubleValue();
  }

  public boolean getElementValueAsBoolean(int index) {
    return values[index] != null && ((Boolean) values[index]).booleanValue();
  }

  public BigDecimal getElementValueAsBigDecimal(int index) {
    return (BigDecimal) values[index];
  }

  public BigInteger getElementValueAsBigInteger(int index) {
    return (BigInteger) values[index];
  }

  /** A date or time the connector returned (a java.util.Date) comes back as the SQL date or time. */
  public Date getElementValueAsDate(int index) {
    return values[index] == null || values[index] instanceof Date ? (Date) values[index] : new Date(((java.util.Date) values[index]).getTime());
  }

  public Time getElementValueAsTime(int index) {
    return values[index] == null || values[index] instanceof Time ? (Time) values[index] : new Time(((java.util.Date) values[index]).getTime());
  }

  public byte[] getElementValueAsByteArray(int index) {
    return (byte[]) values[index];
  }

  public String[] getElementValueAsStringArray(int index) {
    return (String[]) values[index];
  }
}
