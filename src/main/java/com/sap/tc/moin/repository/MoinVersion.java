/*
 * Runtime-retained annotation for types that carries three strings, a version number, a version
 * date and a comment, readable through reflection.
 */
package com.sap.tc.moin.repository;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * States the version of a runtime interface.
 */
@Retention( RetentionPolicy.RUNTIME )
@Target( ElementType.TYPE )
public @interface MoinVersion
{

  String versionNumber( );

  String versionDate( );

  String versionComment( );
}
