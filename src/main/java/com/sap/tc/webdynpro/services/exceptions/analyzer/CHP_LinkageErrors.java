/*
 * Adds a single fixed hint when the root cause of the analyzed throwable is an
 * IncompatibleClassChangeError; the hint says that the classes compiled against differ from those
 * available at runtime. For any other root cause it adds nothing.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.basesrvc.util.Throwables;

/**
 * Provides correction hints in case of IncompatibleClassChangeErrors.<br>
 * Indicates the most probable reason for this in case of an intra-Web Dynpro incompatibility.
 */
class CHP_LinkageErrors implements ICorrectionHintProvider {

    public void analyze(ExceptionInfo eInfo) {
        Throwable e = eInfo.getThrowable();
        Throwable rootCause = Throwables.getRootCause(e);
        // Subclasses such as NoSuchMethodError also pass this test; a NoClassDefFoundError does
        // not, since it is not an IncompatibleClassChangeError.
        if(rootCause instanceof IncompatibleClassChangeError) {
            String[] result = new String[] {
                "The currently executed application, or one of the components it depends on,",
                "has been compiled against class file versions that are different from the ones that are available at runtime. ",
                "",
                "If the exception message indicates, that the modified class is part of the Web Dynpro Runtime ",
                "(package com.sap.tc.webdynpro.*) then the running Web Dynpro Runtime is of a version that is not compatible",
                "with the Web Dynpro Designtime (Developer Studio or Component Build Server) which has been used to build + compile the application."
            };
            eInfo.addCorrectionHint(result);
            return;
        }
    }
}
