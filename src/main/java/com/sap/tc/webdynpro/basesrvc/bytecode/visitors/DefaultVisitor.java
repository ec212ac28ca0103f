/*
 * Base visitor class extending ClassFileVisitor, adding no members of its own.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.visitors;

import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileVisitor;

public abstract class DefaultVisitor<PAYLOAD> extends ClassFileVisitor<PAYLOAD> {

}
