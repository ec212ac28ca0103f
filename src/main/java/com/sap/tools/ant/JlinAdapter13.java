package com.sap.tools.ant;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.taskdefs.compilers.DefaultCompilerAdapter;
import org.apache.tools.ant.taskdefs.compilers.Javac13;

/**
 * Compiler adapter for the javac Ant task: compiles with the JDK's compiler, then runs JLin over
 * the same sources.
 */
public class JlinAdapter13 extends DefaultCompilerAdapter {

    public boolean execute() throws BuildException {
        boolean success = doNormalCompile();
        // JLin runs even when compilation failed, and the task's result is only the compiler's,
        // whatever JLin does.
        new JLinRunner(attributes).run();
        return success;
    }

    /**
     * Runs the normal compilation of the javac task.
     * 
     * @return whether the compilation succeeded
     */
    protected boolean doNormalCompile() {
        // Hands the work to Ant's Javac13 with the attributes of this javac task.
        Javac13 compiler = new Javac13();
        compiler.setJavac(attributes);
        return compiler.execute();
    }
}
