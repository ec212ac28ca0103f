// Stand-in for the application server's class file reading library: the classes and annotations read from a module
package com.sap.lib.javalang.tool;

import java.util.List;
import java.util.Map;

import com.sap.lib.javalang.annotation.AnnotationRecord;
import com.sap.lib.javalang.element.ClassInfo;
import com.sap.lib.javalang.file.FileInfo;

public interface ReadResult {
    ClassInfo getClass(String name);

    Map<String, List<AnnotationRecord>> getClassLevelAnnotations();

    Map<String, List<AnnotationRecord>> getClassLevelAnnotations(Filter filter);

    Map<String, ClassInfo> getClasses();

    FileInfo[] getProcessedFiles();

    String[] getProcessingProblems();
}
