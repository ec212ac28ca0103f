/*
 * Names a shape by corner count: 3 is triangle, 4 is square, any other count stays "shape".
 */
package demo;

public class Shapes {

  public String name(int corners) {
    String name = "shape";
    switch (corners) {
      case 3:
        name = "triangle";
        break;
      case 4:
        name = "square";
        break;
    }
    return name;
  }
}
