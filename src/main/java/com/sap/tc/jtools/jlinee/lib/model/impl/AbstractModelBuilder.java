package com.sap.tc.jtools.jlinee.lib.model.impl;

import com.sap.engine.lib.converter.CombinedEntityResolver;
import com.sap.engine.lib.converter.ConversionException;
import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.converter.FileNameExceptionPair;
import com.sap.engine.lib.converter.util.XercesUtil;
import com.sap.engine.lib.descriptors5.javaee.DescriptionType;
import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;
import com.sap.engine.services.webservices.jaxrpc.exceptions.XmlUnmarshalException;
import com.sap.lib.javalang.annotation.AnnotationRecord;
import com.sap.lib.javalang.element.ElementInfo;
import com.sap.lib.javalang.element.FieldInfo;
import com.sap.lib.javalang.element.MethodInfo;
import com.sap.tc.jtools.jlinee.lib.AbstractJ2EETest;
import com.sap.tc.jtools.jlinee.lib.model.IModelBuilder;
import com.sap.tc.jtools.jlinee.lib.model.IValidationHandler;
import com.sap.tc.jtools.jlinee.lib.model.ModelBuilderContext;
import com.sap.tc.jtools.jlinee.lib.util.SAXMessageUtil;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Modifier;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Abstract class for {@link IModelBuilder} implementations. For now a convenient
 * directory for common methods.
 */
public abstract class AbstractModelBuilder implements IModelBuilder {
    protected static Location TRACE = AbstractJ2EETest.LOCATION;

    // static final values to be reused
    private static final DescriptionType [] NO_DESCRIPTION = new DescriptionType [0];

    // static final names of annotation-type Descriptor values
    protected static final String NAME = "name";
    protected static final String TYPE = "type";
    protected static final String VALUE = "value";
    protected static final String DESCRIPTION = "description";

    protected VersionReader versionReader = new VersionReader();

    /** Context for the current validation. */
    protected ModelBuilderContext builderCtx;

    /** Callback for saving the records about error and warnings. */
    protected IValidationHandler validationHandler;

    /** Document builder for parsing the XML documents with schema validation. */
    protected static DocumentBuilder schemaValidatingParser;

    static {
        try {
            schemaValidatingParser = XercesUtil.getDocumentBuilder(1);
            schemaValidatingParser.setEntityResolver(new CombinedEntityResolver());
        } catch (ParserConfigurationException ex) {
            throw new RuntimeException(ex);
        }
    }

    public void build(ModelBuilderContext ctx, IValidationHandler callback) {
        builderCtx = ctx;
        validationHandler = callback;
    }

    /**
     * Parses a given descriptor with schema validation, used for reading the j2ee-engine-specific descriptors.
     *
     * @param inputStream
     *            the {@link InputStream} for reading the descriptor
     * @param fileName
     *            name of the descriptor
     *
     * @return the {@link Document} which represents the descriptor
     */
    protected Document parseSchemaValidating(InputStream inputStream, String fileName) {
        if (inputStream == null) {
            return null;
        }
        Document doc = null;
        // the same parser is global for the class, so it should be synchronized
        synchronized (schemaValidatingParser) {
            try {
                // Placeholders are substituted before parsing, so the schema validates the
                // resolved text; the wrapped stream replaces the original and is the one closed in
                // finally.
                if (this.builderCtx.getSubstVarResolver() != null) {
                    inputStream = this.builderCtx.getSubstVarResolver().substituteParamStream(inputStream);
                }

                // Schema violations reach the validation handler through this handler and do not
                // throw; only fatal problems end the parse with an exception.
                schemaValidatingParser.setErrorHandler(new ValidationErrorHandler(fileName, this.validationHandler));

                InputSource src = XercesUtil.toInputSource(inputStream);
                doc = schemaValidatingParser.parse(src);
                if (doc != null) {
                    XercesUtil.trimWhiteSpaces(doc.getDocumentElement());
                }
                // The success path returns here, and finally still closes the stream first.
                return doc;
            } catch (DescriptorParseException e) {
                // A DescriptorParseException is reported as a warning, not an error; every failure
                // path falls through to return null.
                warning(e, fileName);
                doc = null;
            } catch (SAXException e) {
                error(e, fileName);
            } catch (IOException e) {
                error(e, fileName);
            } finally {
                // Closing happens on both success and failure; a failed close adds an error but
                // keeps the parsed document.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        error(e, fileName);
                    }
                }
            }
        }

        // Reached only after a caught exception, so doc is null here.
        return doc;
    }

    /**
     * Creates and returns a {@link FullyQualifiedClassType} with a specified type.
     *
     * @param type
     *            name of the type
     *
     * @return a {@code FullyQualifiedClassType} with a specified type
     */
    protected static FullyQualifiedClassType getFQType(String type) {
        FullyQualifiedClassType fqType = new FullyQualifiedClassType();
        fqType.set_value(type);
        return fqType;
    }

    /**
     * Extracts and returns description(s) text(s) from a given resource data.
     *
     * @param resource
     *            annotation of a resource
     *
     * @return description(s) text(s) of a given resource
     */
    protected static DescriptionType[] getDescription(AnnotationRecord resource) {
        // A missing member or a defaulted one gives no description; an explicitly set empty string
        // still gives one entry.
        AnnotationRecord.NamedMember descrMember = resource.getMember("description");
        if (descrMember == null || descrMember.isValueDefaulted()) {
            // A shared zero-length array; callers must not rely on getting a fresh instance.
            return NO_DESCRIPTION;
        }

        DescriptionType descr = new DescriptionType();
        descr.set_value(descrMember.getStringValue());
        return new DescriptionType[] {
                descr
        };
    }

    /**
     * Returns {@code true} if the annotation type of the resource is assignable to the source type of the resource,
     * or if one of the types cannot be loaded
     *
     * @param sourceType
     *            name of the type specified in the source
     * @param annotationType
     *            name of the type specified in the annotation
     * @return {@code true} if the annotation type of the resource is assignable to the source type of the resource
     */
    protected boolean isTypeCompatible(String sourceType, String annotationType) {
        Class srcTypeClass = null;
        Class annotationTypeClass = null;
        // Types are resolved with the application's loader, so classes found only in the
        // application still count.
        ClassLoader appClassLoader = this.builderCtx.getApplicationScopeLoader();
        try {
            // Throwable is caught, not just ClassNotFoundException, so linkage errors also skip
            // the check instead of failing validation.
            srcTypeClass = appClassLoader.loadClass(sourceType);
        } catch (Throwable t) {
            // In case the sourceType couldn't be load there is no consistency check - do not fail here!
            // TODO: warn here?
            return true;
        }

        try {
            annotationTypeClass = appClassLoader.loadClass(annotationType);
        } catch (Throwable t) {
            // In case the annotationType couldn't be load there is no consistency check - do not fail here!
            // TODO: warn here?
            return true;
        }
        // True when the annotation type equals the source type or is a subtype of it, e.g. source
        // List with annotation ArrayList is true; the reverse is false.
        return srcTypeClass.isAssignableFrom(annotationTypeClass);
    }

    /**
     * Handles an caught {@link ConversionException} and raises the corresponding warning/error messages.
     *
     * @param e - {@link ConversionException} that must be handled
     *
     */
    protected void handleConversionException(ConversionException e) {
        for (FileNameExceptionPair fileExcPair : e.getFileExceptionPairs()) {
            handleFileNameExcPair(fileExcPair);
        }
    }

    /**
     * Maps the exceptions that occurred during descriptors parsing to the corresponding validation messages:
     * <ul><li> {@link SAXParseException}s are mapped to an exception message according to their severity</li>
     *     <li> {@link XmlUnmarshalException}, {@link DescriptorParseException}, {@link IllegalStateException}
     *          and {@link IllegalArgumentException} are directly forwarded </li>
     *     <li> other exceptions are mapped to a generic validation error message</li> </ul>
     *
     * @param fileExcPair - {@link FileNameExceptionPair} which contains the thrown exception and
     * the file where thrown exception occurred
     */
    private void handleFileNameExcPair(FileNameExceptionPair fileExcPair) {
        String fileName = fileExcPair.getFileName();
        Throwable throwable = fileExcPair.getThrowable();
        int severity = fileExcPair.getSeverity();
        // Parse exceptions keep line and column; every other branch below reports position 0,0.
        if (throwable instanceof SAXParseException) {
            SAXParseException saxExc = (SAXParseException) throwable;
            // Get rid of stack traces etc
            switch (severity) {
            // Severity 1 is an error and 2 a warning; any other severity is dropped silently.
            case 1:
                this.validationHandler.error(fileName, saxExc.getLineNumber(), saxExc.getColumnNumber(),
                            SAXMessageUtil.getShortenedErrorMessage(saxExc), null);
                break;
            case 2:
                this.validationHandler.warning(fileName, saxExc.getLineNumber(), saxExc.getColumnNumber(),
                            SAXMessageUtil.getShortenedErrorMessage(saxExc), null);
                break;
            default:
                break;
            }
        } else if (throwable instanceof XmlUnmarshalException
                || throwable instanceof DescriptorParseException) {
            this.validationHandler.error(fileName, 0, 0, throwable.getLocalizedMessage(), null);
        } else if (throwable instanceof IOException) {
            this.validationHandler.error(fileName, 0, 0, throwable.toString()
                            + " occured while trying to read descriptor file " + fileName, null);
        } else if (throwable instanceof IllegalStateException || throwable instanceof IllegalArgumentException) {
            this.validationHandler.error(fileName, 0, 0, throwable.getLocalizedMessage(), null);
        } else {
            // the full stack trace might be useful in order to find the cause of the exception
            StringWriter excWriter = new StringWriter();
            // Only this fallback branch puts the whole stack trace into the message; the known
            // types get just their message.
            throwable.printStackTrace(new PrintWriter(excWriter));
            this.validationHandler.error(fileName, 0, 0, "exception occured while trying to read descriptor file " + fileName
                                + ": " + excWriter.toString(), null);
        }
    }

    /**
     * Passes exceptions (errors) to the configured error handler.
     *
     * @param javaElement
     *            A current element used for reporting errors; it might be null.
     * @param errorMessageKey
     *            the key specifying the error message text
     * @param msgParams
     *            message's parameters.
     */
    protected void error(ElementInfo javaElement, String errorMessageKey, Properties msgParams) {
        this.validationHandler.error(getFileName(javaElement), 0, 0, errorMessageKey, msgParams);
    }

    /**
     * Passes exceptions (errors) to the configured error handler.
     *
     * @param fileName
     *            name of the file used for reporting errors
     * @param errorMessageKey
     *            the key specifying the error message text
     * @param msgParams
     *            message's parameters.
     */
    protected void error(String fileName, String errorMessageKey, Properties msgParams) {
        this.validationHandler.error(fileName, 0, 0, errorMessageKey, msgParams);
    }

    /**
     * Passes warnings to the configured error handler.
     *
     * @param javaElement
     *            A current element used for reporting errors; it might be null.
     * @param errorMessageKey
     *            the key specifying the error message text
     * @param msgParams
     *            message's parameters.
     */
    protected void warning(ElementInfo javaElement, String errorMessageKey, Properties msgParams) {
        this.validationHandler.warning(getFileName(javaElement), 0, 0, errorMessageKey, msgParams);
    }

    /**
     * Passes warnings to the configured error handler.
     *
     * @param fileName
     *            name of the file used for reporting warnings
     * @param errorMessageKey
     *            the key specifying the error message text
     * @param msgParams
     *            message's parameters.
     */
    protected void warning(String fileName, String errorMessageKey, Properties msgParams) {
        this.validationHandler.warning(fileName, 0, 0, errorMessageKey, msgParams);
    }

    /**
     * Builds the location label for reports, not a real file path. For a method it is owner,
     * modifiers, return type, name and parameters, e.g. "a.B.public static void m(int, String)";
     * for a field it is "a.B.f".
     */
    public static String getFileName(ElementInfo javaElement) {
        if (javaElement == null) {
            // A null element gives the literal text "null", so reports never get a null location.
            return "null";
        }

        String fileName = null;

        if (javaElement instanceof MethodInfo) {
            MethodInfo method = (MethodInfo)javaElement;
            StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append(method.getOwner().getName());
            nameBuilder.append('.');
            // Modifier.toString gives an empty string for no modifiers, leaving a double space
            // before the return type.
            nameBuilder.append(Modifier.toString(method.getModifiers()));
            nameBuilder.append(' ');
            nameBuilder.append(method.getReturnType());
            nameBuilder.append(' ');
            nameBuilder.append(javaElement.getName());
            nameBuilder.append('(');
            String[] params = method.getParameters();
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    nameBuilder.append(", ");
                }
                nameBuilder.append(params[i]); // TODO: get original types???
            }
            nameBuilder.append(')');
            fileName = nameBuilder.toString();
        } else if (javaElement instanceof FieldInfo) {
            fileName = ((FieldInfo)javaElement).getOwner().getName() + '.' + javaElement.getName();
        } else { // UGLY: assume that all others have unique FQ name
            fileName = javaElement.getName();
        }

        return fileName;
    }

    protected void warning(Throwable exception, String fileName){
        // 400 and 500 are the trace severities for the warning and error variants; the full
        // throwable goes to the trace, while the handler gets only a one-line summary.
        TRACE.traceThrowableT(400, "", exception);

        StringBuffer message = new StringBuffer("Exception occurred: ");
        message.append(exception.toString());
        StackTraceElement[] traceElements = exception.getStackTrace();
        if(traceElements != null && traceElements.length > 0) {
            // Only the top stack frame is kept, to keep the message short.
            message.append(" at " + traceElements[0].toString());
        }
        validationHandler.warning(fileName, 0, 0, message.toString(), null);
    }

    protected void error(Throwable exception, String fileName){
        TRACE.traceThrowableT(500, "", exception);

        StringBuffer message = new StringBuffer("Exception occurred: ");
        message.append(exception.toString());
        StackTraceElement[] traceElements = exception.getStackTrace();
        if(traceElements != null && traceElements.length > 0) {
            message.append(" at " + traceElements[0].toString());
        }
        validationHandler.error(fileName, 0, 0, message.toString(), null);
    }

    /**
     * Class for handling validation errors during descriptor parsing
     */
    protected static class ValidationErrorHandler implements ErrorHandler {
        /**
         * name of the descriptor file for validation error handling
         */
        private String fileName;

        /**
         * holds if the validation errors should be reported as errors or
         * warnings (default is false)
         */
        private boolean suppressErrors = false;

        /**
         * records the validation errors and warnings for the corresponding descriptor
         */
        private IValidationHandler handler;

        /**
         * Internal class for handling the errors
         *
         * @param fileName
         *            name of the descriptor file for validation error handling
         * @param handler
         *            records the validation errors and warnings for the corresponding descriptor
         */
        public ValidationErrorHandler(String fileName, IValidationHandler handler) {
            this.fileName = fileName;
            this.handler = handler;
        }

        /**
         * Internal class for handling the errors
         *
         * @param fileName
         *            name of the descriptor file for validation error handling
         * @param handler
         *            records the validation errors and warnings for the corresponding descriptor
         * @param suppressErrors
         *            holds if the validation errors should be reported as errors or warnings
         */
        public ValidationErrorHandler(String fileName, IValidationHandler handler, boolean suppressErrors) {
            this.fileName = fileName;
            this.handler = handler;
            this.suppressErrors = suppressErrors;
        }

        /**
         * Records a warning during the validation with schema (DTD).
         *
         * @param exception
         *            exception that keeps the warning
         */
        public void warning(SAXParseException exception) throws SAXException {
            this.handler.warning(fileName, exception.getLineNumber(), exception.getColumnNumber(),
                    exception.getMessage(), null);
        }

        /**
         * Records an error during the validation with schema (DTD).
         *
         * @param exception
         *            exception that keeps the error
         */
        public void error(SAXParseException exception) throws SAXException {
            // With suppressErrors set, recoverable schema errors are downgraded to warnings; fatal
            // errors are still reported as errors.
            if (!suppressErrors) {
                this.handler.error(fileName, exception.getLineNumber(), exception.getColumnNumber(), exception
                        .getMessage(), null);
            } else {
                this.handler.warning(fileName, exception.getLineNumber(), exception.getColumnNumber(), exception
                        .getMessage(), null);
            }
        }

        /**
         * Records fatal error during the validation with schema (DTD).
         *
         * @param exception
         *            exception that keeps the fatal error
         */
        public void fatalError(SAXParseException exception) throws SAXException {
            // Returning normally leaves it to the parser whether to go on; the parse method above
            // expects to get an exception after a fatal error.
            this.handler.error(fileName, exception.getLineNumber(), exception.getColumnNumber(), exception
                    .getMessage(), null);
        }
    }
}
