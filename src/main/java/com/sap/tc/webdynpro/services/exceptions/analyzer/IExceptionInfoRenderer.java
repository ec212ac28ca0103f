/*
 * Renders an ExceptionInfo as error page content to a writer; write failures propagate as
 * IOException.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import java.io.IOException;
import java.io.Writer;

/**
 * 
 * <!-- begin::UC -->
 * Exception Renderer
 * <!-- end::UC -->
 * 
 */
public interface IExceptionInfoRenderer {

    void renderErrorPageContent(Writer strWriter, ExceptionInfo exceptionInfo) throws IOException;

}
