/*
 * Abstract base for remote objects that take part in the edo value model as named values. The name
 * is kept as a string-typed atomic value, and reading or writing the object moves only that name
 * through the edo streams. Subclasses supply the context and the connection the object belongs to.
 * Clearing is refused outright.
 */
package com.sap.tc.col.rpe.core;

import com.sap.tc.col.edo.IEdoReadStream;
import com.sap.tc.col.edo.IEdoWriteStream;
import com.sap.tc.col.edo.core.EdoAbstractValue;
import com.sap.tc.col.edo.core.EdoAtomicValue;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.RpeIllegalArgumentException;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;
import com.sap.tc.logging.Location;

public abstract class RpeObjectBase extends EdoAbstractValue{
  
  private static final String _className = RpeObjectBase.class.getName();

  private static final Location _logger = Location.getLocation(_className);
  
  static{
    Location.getLocation("ID.com.sap.tc.col.rpe").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/core/RpeObjectBase.java#1 $");
  }
  
  /**
   * Final, so readFrom fills this same atomic value from the stream instead of swapping in a new
   * one.
   */
  protected final EdoAtomicValue m_name;

  protected RpeObjectBase(String name){
    // A null name is logged as a throw and rejected before any field is set, so every constructed
    // instance carries a non-null name.
    if (name == null) {
      RuntimeException ex = new RpeIllegalArgumentException(
              _className,
              "RpeObjectBase",
              "name",
              null,
              "cannot be null.");
      _logger.throwing("RpeObjectBase", ex);
      throw ex;
    }
    
    // The value is typed "STRING" before the name is stored, so the edo streams treat it as a
    // plain string.
    m_name = new EdoAtomicValue("STRING");
    m_name.setStringValue(name);
  }

  protected abstract RpeContext getContext();
  
  protected abstract IRpeConnectionSpi getConnection();


  /**
   * Not supported
   */
  public void clear(){
    throw new RuntimeException("Not supported");
  }

  /**
   * Fixed meta code and type name for every subclass that does not override them; they identify
   * the value as an object rather than an atomic value.
   */
  public String getMeta() {
    return "O";
  }

  public String getType() {
    return "OBJECT";
  }

  /* (non-Javadoc)
   * @see com.sap.tc.col.edo.core.EdoAbstractValue#readFrom(com.sap.tc.col.edo.IEdoReadStream)
   */
  public void readFrom(IEdoReadStream readStream) {
    readStream.read(m_name);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.col.edo.core.EdoAbstractValue#writeTo(com.sap.tc.col.edo.IEdoWriteStream)
   */
  public void writeTo(IEdoWriteStream writeStream) {
    writeStream.write(m_name);
  }

}
