/*
 * total adds an int array in int arithmetic, round passes to Math.round, add returns a plus b.
 */
package calc;

/** Version 1 of the sample API. */
public class Calculator {

  public int total(int[] values) {
    int sum = 0;
    for (int i = 0; i < values.length; i++) {
      sum += values[i];
    }
    return sum;
  }

  protected long round(double value) {
    return Math.round(value);
  }

  public int add(int a, int b) {
    return a + b;
  }
}
