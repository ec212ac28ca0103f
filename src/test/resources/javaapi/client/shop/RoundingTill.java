package shop;

import calc.Calculator;

/** Client of the sample API that calls round(double), public in version 2, and add(int, int). */
public class RoundingTill extends Calculator {

  public long roundedSum(double amount) {
    // This compiles against both versions, because a subclass may call the protected round of
    // version 1.
    return round(amount) + add(1, 2);
  }
}
