package com.sap.tc.jtools.jlinee.web.tests.jsf.verifier;

/**
 * Checks that each converter class name resolves and implements javax.faces.convert.Converter, and
 * reports failures under the label Converter. The array constructor covers every name given.
 */
public class ConverterVerifier extends ComponentInterfaceVerifier {
  private static final String _interface = "javax.faces.convert.Converter";
  private static final String _type = "Converter";

  public ConverterVerifier(String target, ResultAdapter adapter) {
    super(target, _interface, _type, adapter);
  }

  public ConverterVerifier(String[] target, ResultAdapter adapter) {
    super(target, _interface, _type, adapter);
  }
}
