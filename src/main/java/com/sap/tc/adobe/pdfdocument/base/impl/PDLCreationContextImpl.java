/*
 * Concrete subclass of PDLCreationContext that adds nothing and inherits all behavior.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDLCreationContext;

public class PDLCreationContextImpl extends PDLCreationContext {
}
