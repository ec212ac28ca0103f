package shop;

import calc.Calculator;

/** Client of the sample API that calls total(int[]), removed in version 2. */
public class Till {

  public int sum(int[] prices) {
    // int[] is not converted to long[], so this call does not compile against version 2.
    return new Calculator().total(prices);
  }
}
