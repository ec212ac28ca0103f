package calc;

/**
 * Version 2 of the sample API: total(int[]) is replaced by total(long[]) (incompatible), round(double)
 * is public now (compatible), add(int, int) is unchanged.
 */
public class Calculator {

  /**
   * int[] does not convert to long[], so callers passing int[] no longer compile.
   */
  public long total(long[] values) {
    long sum = 0;
    for (int i = 0; i < values.length; i++) {
      sum += values[i];
    }
    return sum;
  }

  public long round(double value) {
    return Math.round(value);
  }

  public int add(int a, int b) {
    return a + b;
  }
}
