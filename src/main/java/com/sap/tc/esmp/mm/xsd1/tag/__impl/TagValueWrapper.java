/*
 * Exposes a TagValueImpl through the TagValue interface on a fixed connection. getProperty holds
 * the read lock when synchronize is set, checks and attaches the connection, then returns the
 * impl's result through wrapResult as a TagProperty. setProperty does the same under the
 * prohibit-write monitor and unwraps its argument first. Both pass any JmiException to
 * wrapJmiExceptionArgs before rethrowing it.
 */
package com.sap.tc.esmp.mm.xsd1.tag.__impl;

import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TagValue;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class TagValueWrapper extends     RefObjectWrapperImpl<TagValueImpl>
             implements TagValue, Partitionable
{

  public TagValueWrapper(CoreConnection conn, TagValueImpl baseObject,
                         boolean synchronize)
  {
    super(conn,baseObject,synchronize);
  }
private TagValueImpl getCastWrappedObject()
  {
    return (TagValueImpl)(Object)getWrappedObject();
  }
public TagValueImpl unwrap()
  {
    return (TagValueImpl)(Object)getWrappedObject();
  }
public TagProperty getProperty()
     throws JmiException
  {
    try {
      if (this.synchronize)
      {
        // The finally releases the read lock on both return and exception.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (TagProperty)wrapResult(getCastWrappedObject().getProperty(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (TagProperty)wrapResult(getCastWrappedObject().getProperty(connection));
    } catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
public void setProperty(TagProperty newValue)
     throws JmiException
  {
    try {
      if (this.synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // unwrapArg gives the impl the underlying object rather than the wrapper.
          getCastWrappedObject().setProperty(connection,(RefBaseObject)unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setProperty(connection,(RefBaseObject)unwrapArg(newValue));
      }
    } catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
public Class<TagValue> get___JmiInterface() {
    return com.sap.tc.esmp.mm.xsd1.tag.TagValue.class;
  }
/**
 * Description naming the Java interface and the metamodel type on separate lines.
 */
protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.tag.TagValue (Java Type)"+"\nXSD1.tag.TagValue (MOF Type)";
  }
}
