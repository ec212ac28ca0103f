package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;

/**
 * Business interface of 'DoubleStdLib'.
 * This interface contains all technical operations of the 'DoubleStdLib'.
 * The entity specific interface is {@link org.omg.ocl.stdlibrary.DoubleStdLib}.
 *
 *
 */
public  interface DoubleStdLibInternal  extends org.omg.ocl.stdlibrary.__impl.OclAnyStdLibInternal {

    /**
      * Body of 'DoubleStdLib::DoubleStdLib::+'.
      * Binary plus
      *
    */    
    public abstract double plusStdLib(final CoreConnection conn, final double doubleParam)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
      * Body of 'DoubleStdLib::DoubleStdLib::-'.
      * Binary minus 
      *
    */    
    public abstract double minusStdLib(final CoreConnection conn, final double doubleParam)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
      * Body of 'DoubleStdLib::DoubleStdLib::*'.
      * Multiplication
      *
    */    
    public abstract double multStdLib(final CoreConnection conn, final double doubleParam)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
      * Body of 'DoubleStdLib::DoubleStdLib::div'.
      * Division
      *
    */    
    public abstract double divStdLib(final CoreConnection conn, final double doubleParam)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
      * Body of 'DoubleStdLib::DoubleStdLib::abs'.
      * Absolute value
      *
    */    
    public abstract double abs(final CoreConnection conn)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
      * Body of 'DoubleStdLib::DoubleStdLib::floor'.
      *  Largest Integer <= r
      *
    */    
    public abstract long floor(final CoreConnection conn)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
      * Body of 'DoubleStdLib::DoubleStdLib::round'.
      * Integer closest to r, rounding up if two are equally near
      *
    */    
    public abstract long round(final CoreConnection conn)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
      * Body of 'DoubleStdLib::DoubleStdLib::max'.
      * Larger value
      *
    */    
    public abstract double max(final CoreConnection conn, final double doubleParam)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
      * Body of 'DoubleStdLib::DoubleStdLib::min'.
      * Smaller value
      *
    */    
    public abstract double min(final CoreConnection conn, final double doubleParam)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
      * Body of 'DoubleStdLib::DoubleStdLib::<'.
      * Less than test
      *
    */    
    public abstract boolean ltStdLib(final CoreConnection conn, final double doubleParam)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
      * Body of 'DoubleStdLib::DoubleStdLib::>'.
      * Greater than test
      *
    */    
    public abstract boolean gtStdLib(final CoreConnection conn, final double doubleParam)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
      * Body of 'DoubleStdLib::DoubleStdLib::<='.
      * Less than or equal test
      *
    */    
    public abstract boolean lteqStdLib(final CoreConnection conn, final double doubleParam)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
      * Body of 'DoubleStdLib::DoubleStdLib::>='.
      * Greater than or equal test
      *
    */    
    public abstract boolean gteqStdLib(final CoreConnection conn, final double doubleParam)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
      * Body of 'DoubleStdLib::DoubleStdLib::-'.
      * Unary minus
      *
    */    
    public abstract double negStdLib(final CoreConnection conn)throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
  
}
