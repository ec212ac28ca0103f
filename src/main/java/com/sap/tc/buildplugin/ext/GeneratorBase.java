package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.gen.IGeneratorBaseInfo;
import com.sap.tc.buildplugin.util.IFileType;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Base data for a generator extension: a fixed generator type that must not be null, an
 * implementation type and name that stay null until set, and lists of input and output file types.
 * The setters are package-private, so only code in this package fills these values.
 */
abstract class GeneratorBase extends AbstractFrameworkExtensionDataBean implements IGeneratorBaseInfo {
    private final String type;
    private String implementationType;
    private String implementationName;
    private Collection<IFileType> inputTypes;
    private Collection<IFileType> outputTypes;

    public GeneratorBase(String type) {
        super();
        // A null type fails at once with IllegalArgumentException, so getType never returns null.
        if (type==null) {
            throw new IllegalArgumentException("Invalid generator extension type: null.");
        }
        this.type = type;
        // The lists are created here and are never replaced. The setters change only their
        // contents.
        this.inputTypes = new ArrayList<IFileType>();
        this.outputTypes = new ArrayList<IFileType>();
    }

    @Override
    public String getType() {
        return type;
    }

    void setImplementationType(String implementationType) {
        this.implementationType = implementationType;
    }

    @Override
    public String getImplementationType() {
        return implementationType;
    }

    void setImplementationName(String implementationName) {
        this.implementationName = implementationName;
    }

    @Override
    public String getImplementationName() {
        return implementationName;
    }

    void setInputTypes(Collection<IFileType> c) {
        // Replaces the contents in place, so a collection returned earlier by getInputTypes shows
        // the new entries.
        inputTypes.clear();
        inputTypes.addAll(c);
    }

    @Override
    public Collection<IFileType> getInputTypes() {
        // Returns the live list, not a copy, so callers share it with this object.
        return inputTypes;
    }

    void setOutputTypes(Collection<IFileType> c) {
        // Works like setInputTypes: clears the same list and then copies in the new elements.
        outputTypes.clear();
        outputTypes.addAll(c);
    }

    @Override
    public Collection<IFileType> getOutputTypes() {
        return outputTypes;
    }
}
