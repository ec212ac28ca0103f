/*
 * Parses a UR expression string into a DOM tree rooted at an "expression" element, by recursive
 * descent over tokens from URExpressionLexer, checking operand types as it goes. parse() resets
 * the shared state, reads the first token and calls Expr(), which goes down through the or, and,
 * equality, relational, additive, multiplicative and unary levels to PrimaryExpr(). The methods
 * share the current and previous tokens, currentNode (where the next node is attached) and the
 * type/stype fields, which each level leaves holding the type of the sub-expression it just
 * parsed. Any error prints the expression with a caret marker to the log and throws a
 * RuntimeException.
 */
package com.sap.tc.ur.generator;

import java.io.PrintStream;
import java.io.StringReader;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class URExpressionParser {

  private DocumentBuilder builder;
  /**
   * Tree under construction for the current parse(); a fresh Document is created on each call, so
   * a returned Document is not touched by later parses.
   */
  private Document expression;
  private String expressionText;
  private URExpressionLexer lexer;
  private SymbolTable symbolTable;
  /**
   * Attachment point for new nodes; after any grammar method returns, it points at the top node of
   * the sub-expression that method parsed.
   */
  private Node currentNode;
  private URExprToken currentToken;
  /**
   * Token consumed just before currentToken; used as the end of error spans and as the position of
   * the synthetic end token.
   */
  private URExprToken previousToken;

  /**
   * Result flags and types that callers read after parse(); each parse() resets them, and grammar
   * methods overwrite type and stype as they go.
   */
  public boolean isVariable;
  public boolean isIterator;
  public boolean isLiteral;
  public String type;
  public String stype;
  
  private PrintStream log;

  /**
   * Builds one namespace-aware DocumentBuilder that every parse() call reuses; log receives the
   * error reports from showError.
   */
  public URExpressionParser(PrintStream log) throws ParserConfigurationException {
        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
        builderFactory.setNamespaceAware(true);
        this.builder = builderFactory.newDocumentBuilder();
        this.log = log;
  }

  /**
   * Returns the tree for expressionText; variable and property types are looked up in symbolTable,
   * and on error a RuntimeException is thrown after the report is logged.
   */
  public Document parse(String expressionText, SymbolTable symbolTable) {

    this.expressionText = expressionText;
    this.symbolTable = symbolTable;

    lexer = new URExpressionLexer(new StringReader(expressionText));

    expression = builder.newDocument();
    Element root = expression.createElement("expression");
    expression.appendChild(root);
    currentNode = root;

    // placeholder token (type 98) before the first real token is read
    currentToken = new URExprToken(98, 98, "", 0, 0);

    isVariable      = false;
    isIterator      = false;
    isLiteral       = false;

    type            = "";
    stype           = "";
    
    // Loads the first real token so every grammar method can start by inspecting currentToken.
    nextToken();
    Expr();

    // type now holds the type of the whole expression, since Expr() leaves it set by the outermost
    // construct.
    root.setAttribute("type", type);
    // currentNode is the top of the tree here, so isLiteral is true only when the whole expression
    // is one literal: "'abc'" gives true, "1+2" gives false because the top is an addition node.
    if(currentNode instanceof Element) {
      Element lastNode = (Element) currentNode;
      //If the expression currentNode is a leaf node, it is a literal
      isLiteral  = lastNode.hasAttribute("literal");
    }
    return expression;
  }

  /**
   * Prints the message and the expression, then marks the span from beginToken's start to
   * endToken's end with carets under it; it always ends by throwing, so no caller continues after
   * calling it.
   */
  private void showError(URExprToken beginToken, URExprToken endToken, String str) {
    log.println ("Error in expression parsing:\n " + str + "\n");
    log.println (expressionText);

    // A zero-width span, such as the synthetic end token, still gets one caret so the position is
    // visible.
    int errorLength = endToken.charEnd - beginToken.charBegin;
    if (errorLength == 0) {
      errorLength = 1;
    }

    for (int i=0; i<beginToken.charBegin; i++) {
      log.print(" ");
    }
    for (int i=0; i<errorLength; i++) {
      log.print("^");
    }
    log.println();

    throw new RuntimeException("URExpressionParser: Invalid expression");
  }

  /**
   * Advances by one token; asking for a token after the end marker is reported as an unexpected
   * end, which is why parse() starts from placeholder type 98 instead of 99.
   */
  private void nextToken() {
    // type 99 marks the end of the expression
    if(currentToken.type == 99)
      showError(currentToken, currentToken, "Unexpected end of expression");
    try {
      previousToken = currentToken;
      currentToken  = lexer.getNextToken();
    } catch (Exception e) {
      throw new RuntimeException(e.getMessage());
    }
    // The lexer returns null at end of input; it is replaced by an end token positioned at the
    // previous token's end, so error markers point just past the text.
    if (currentToken == null) {
      currentToken = new URExprToken(99, 99, "", previousToken.charEnd, previousToken.charEnd);
    }
  }

  /**
   * Consumes the current token if it has the given type, otherwise reports what was expected; only
   * the types listed in the switch get readable names in the message.
   */
  private void expectToken(int expectedTokenType) {
    if(currentToken.type != expectedTokenType) {
      String expectedTokenText;
      switch (expectedTokenType) {
        case 0:                   expectedTokenText = "(";          break;
        case 1:                   expectedTokenText = ")";          break;
        case 14:                  expectedTokenText = "'";          break;
        case 15:                  expectedTokenText = ".";          break;
        case 24:                  expectedTokenText = ",";          break;
        default:                  expectedTokenText = "[unknown token]";break;
      }
      showError(currentToken, currentToken, "Expected token: " + expectedTokenText);
    }
    nextToken();
  }

  /**
   * Wraps currentNode in parent: the parent takes currentNode's place as the last child of the old
   * parent, so this relies on currentNode being the last child there, which holds because nodes
   * are always appended. Example: with primary 1 under root, adding an addition node gives root >
   * addition > 1, and currentNode becomes the addition.
   */
  private void addParentNode(Node parent) {
    Node oldparent = currentNode.getParentNode();
    oldparent.removeChild(currentNode);
    oldparent.appendChild(parent);

    parent.appendChild(currentNode);

    currentNode = parent;
  }

  /**
   * Appends child under currentNode and descends into it; grammar methods use this for leaves, so
   * currentNode ends on the new leaf.
   */
  private void addChildNode(Node child) {
    currentNode.appendChild(child);
    currentNode = child;
  }

  /**
   * Used after a right operand is parsed, to bring currentNode back from that operand to the
   * operator node that wraps it.
   */
  private void moveUp() {
    currentNode = currentNode.getParentNode();
  }

  private boolean isDigit(char c) {
  	return c > 'y' && c < '\u0083';
  }

  //***************************************************************************
  //***************************************************************************
  //   [1]    Expr                ::=  OrExpr 
  //***************************************************************************
  //***************************************************************************
  private void Expr() {
    OrExpr();
  }

  //***************************************************************************
  //***************************************************************************
  //   [2]    PrimaryExpr         ::=  '(' Expr ')'
  //                                |  QUOTE string? QUOTE
  //                                |  BooleanLiteral
  //                                |  FunctionCall
  //                                |  IDENTIFIER ('.' IDENTIFIER)?
  //                                |  VariableReference
  //***************************************************************************
  //***************************************************************************
  private void PrimaryExpr() {

    // Parenthesised expression: the inner tree is wrapped in a group node after it has been
    // parsed, so currentNode points at the group when ')' is checked.
    if(currentToken.type == 0) {
      nextToken();
      Expr();
      //add grouping node
      Element grouping = expression.createElement("group");
      addParentNode(grouping);

      expectToken(1);
    }
    //string
    else if(currentToken.type == 14) {
      nextToken();
      String token = "";
      // Two quotes with nothing between them leave token empty, giving a string literal with an
      // empty value.
      if(currentToken.type != 14) {
        token = currentToken.text;
        nextToken();
      }

      Element primary = expression.createElement("primary");
      primary.setAttribute("literal", "true");
      type = "string";
      primary.setAttribute("type", type);
      primary.setAttribute("value", token);
      addChildNode(primary);

      expectToken(14);
    }
    else if(currentToken.type == 18) {
      Element primary = expression.createElement("primary");
      type = "string";
      primary.setAttribute("type", type);
      primary.setAttribute("value", currentToken.text);
      addChildNode(primary);

      nextToken();
    }
    //boolean
    else if(currentToken.group == 7) {
      Element primary = expression.createElement("primary");
      type = "bool";
      primary.setAttribute("literal", "true");
      primary.setAttribute("type", type);
      primary.setAttribute("value", currentToken.text);
      addChildNode(primary);

      nextToken();
    }
    else if(currentToken.type == 21) {
      Element primary = expression.createElement("primary");
      primary.setAttribute("literal", "true");
      type = "int";
      primary.setAttribute("type", type);
      primary.setAttribute("value", currentToken.text);
      addChildNode(primary);

      nextToken();
    }
    else if(currentToken.type == 20) {
      Element primary = expression.createElement("primary");
      type = "float";
      primary.setAttribute("literal", "true");
      primary.setAttribute("type", type);
      primary.setAttribute("value", currentToken.text);
      addChildNode(primary);

      nextToken();
    }
    else if(currentToken.group == 8) {
      // Variable reference: the group-8 token itself is skipped and the following token supplies
      // the name.
      isVariable = true;
      nextToken();

      String varname = currentToken.text;

      Element variable = expression.createElement("variable");
      variable.setAttribute("name", varname);

      // "System" is not looked up in the symbol table; it gets type System and stype control, and
      // its element gets no type attributes.
      if (varname.equals("System")) {
        type = "System";
        stype = "control";
      } else {
        // The declared type goes into both type/stype and the b-prefixed attributes; a property
        // selected below overwrites only type/stype, so btype and bstype keep the variable's own
        // type.
        URType varType = symbolTable.getType(varname);
        if (varType != null) {
          variable.setAttribute("type", varType.getName());
          variable.setAttribute("stype", varType.getCategory());
          variable.setAttribute("btype", varType.getName());
          variable.setAttribute("bstype", varType.getCategory());
          if(varType.isIterator()) {
            variable.setAttribute("iterator", "true");
            variable.setAttribute("biterator",  "true");
            isIterator = true;
          }
          type  = varType.getName();
          stype = varType.getCategory();
        }
      }

      nextToken();
      // Optional ".property"; without it the variable element keeps the types set above.
      if (currentToken.type == 15) {
        nextToken();
        variable.setAttribute("property", currentToken.text);
        // Length and CurrentIndex are only recognised once the parse has met an iterator, and they
        // always yield int instead of a child type lookup.
        if(isIterator && (currentToken.text.equals("Length") || currentToken.text.equals("CurrentIndex"))) {
          variable.setAttribute("type", "int");
          variable.setAttribute("stype", "int");
          type  = "int";
          stype = "int";
        } else {
          String selector = currentToken.text;
          // Looks up the property as a child of the variable's declared type; an undeclared
          // variable or an unknown property both end in the error below.
          URType selectedType = symbolTable.getType(varname) == null ? null : symbolTable.getType(varname).getChild(selector);
          if (selectedType != null) {
            variable.setAttribute("type", selectedType.getName());
            variable.setAttribute("stype", selectedType.getCategory());
            if(selectedType.isIterator()) {
              variable.setAttribute("iterator", "true");
              isIterator = true;
            }
            type  = selectedType.getName();
            stype = selectedType.getCategory();
          } else {
            showError(currentToken, currentToken, "Attribute \"" + currentToken.text + "\" is not defined in interface of " + type + "!");
          }
        }

        nextToken();
      }
      // The element is attached only after the optional property is read, so currentNode ends on
      // the variable element.
      addChildNode(variable);
    }
    else if (isFunctionSymbol(currentToken)) {
      parseFunction(currentToken);
    }
    else if (currentToken.type == 19 && "if".equals(currentToken.text)) { // conditional expression      
      // Conditional "if(cond, then[, else])": the condition must be bool, the two arms must share
      // a type, and the result takes the then-arm's type.
      Element if_fun = expression.createElement("function");
      if_fun.setAttribute("name", "if");
      nextToken();
      expectToken(0);
      Expr();
      if (! "bool".equals(type)) {
        showError(currentToken, previousToken, "Boolean expression expected, found type: " + type);
      }
      // Wraps the condition tree, so it becomes the first child of the function node and
      // currentNode moves to that node.
      addParentNode(if_fun);
      expectToken(24);
      Expr();
      // The then-arm was parsed with currentNode at the function node, so it is already its child;
      // appending it again just keeps it last.
      if_fun.appendChild(currentNode);
      String type1 = type;  // if expression type
      if (currentToken.type == 24) {
        nextToken();
        Expr();
        // The else-arm was attached under the then-arm because currentNode was left there;
        // appendChild moves it to become the third child of the function node.
        if_fun.appendChild(currentNode);
        String type2 = type;  // else expression type
        if (! type1.equals(type2)) {
          showError(currentToken, previousToken, "Type mismatch in conditional expression, type1: " + type1 + ", type2: " + type2);
        }
      }
      else if (! "string".equals(type1)) {
        showError(currentToken, previousToken, "Type mismatch in 1-armed conditional expression, expected string, found: " + type1);
      }
      else { // in case of 1-armed conditional use empty string as implicit else expression
        Element else_exp = expression.createElement("primary");
        else_exp.setAttribute("type", "string");
        else_exp.setAttribute("value", "");
        if_fun.appendChild(else_exp);
      }
      expectToken(1);
      // currentNode is on the last arm here, so one step up lands on the function node before its
      // type is set.
      moveUp();
      if_fun.setAttribute("type", type1);
      if_fun.setAttribute("stype", type1); // stype (superior type) equals to type  
    }
    else {
      // Any other token is read as an enum value "TypeName.Value": the first token's text becomes
      // the type, stype is enum and the token after '.' is the value.
      Element primary = expression.createElement("primary");
      type = currentToken.text;
      primary.setAttribute("type", type);
      primary.setAttribute("stype", "enum");
      nextToken();
      expectToken(15);
      primary.setAttribute("value", currentToken.text);
      addChildNode(primary);
      nextToken();
    }
  }

  //***************************************************************************
  //***************************************************************************
  //   [3]    OrExpr              ::=  AndExpr ('||' OrExpr)?
  //***************************************************************************
  //***************************************************************************
  private void OrExpr() {

    URExprToken beginTokOrExp = currentToken;
    AndExpr();

    // The right side is parsed by recursion, so chains nest to the right: a || b || c becomes
    // or(a, or(b, c)). Both sides must be bool.
    if(currentToken.type == 16) {
      if(!type.equals("bool"))
        showError(beginTokOrExp, previousToken, "Expected type boolean, found type " + type);
      Element orNode = expression.createElement("or");
      type = "bool";
      addParentNode(orNode);

      nextToken();
      beginTokOrExp = currentToken;
      OrExpr();
      if(!type.equals("bool"))
        showError(beginTokOrExp, previousToken, "Expected type boolean, found type " + type);
      // Returns from the right operand to the or node so an enclosing level wraps the whole
      // disjunction.
      moveUp();

      type = "bool";
    }
  }

  //***************************************************************************
  //***************************************************************************
  //   [4]    AndExpr             ::=  EqualityExpr ('&&' AndExpr)?
  //***************************************************************************
  //***************************************************************************
  private void AndExpr() {

    URExprToken beginTokAndExp = currentToken;
    EqualityExpr();

    // Same shape as OrExpr: both operands must be bool, and a && b && c nests as and(a, and(b,
    // c)).
    if(currentToken.type == 17) {
      if(!type.equals("bool"))
        showError(beginTokAndExp, previousToken, "Expected type boolean, found type " + type);
      Element andNode = expression.createElement("and");
      type = "bool";
      addParentNode(andNode);

      nextToken();
      beginTokAndExp = currentToken;
      AndExpr();
      if(!type.equals("bool"))
        showError(beginTokAndExp, previousToken, "Expected type boolean, found type " + type);
      moveUp();

      type = "bool";
    }
  }

  //***************************************************************************
  //***************************************************************************
  //   [5]    EqualityExpr        ::=  RelationalExpr (('==' | '!=') EqualityExpr) ?
  //***************************************************************************
  //***************************************************************************
  private void EqualityExpr() {

    URExprToken beginTokEqExp = currentToken;
    // Becomes false as soon as either side is not int or float; mixed types are then rejected,
    // while int == float is accepted.
    boolean compNumber = true;

    RelationalExpr();
    if(currentToken.group == 2) {
      if(type != "int" && type != "float") {
      	compNumber = false;
      }
      String ftype = type;

      Element equality = expression.createElement("equality");
      String operation;
      switch(currentToken.type) {
        case 7:
            operation = "eq" ;
            break;
        case 8:
          operation = "neq";
          break;
        default:
          operation = "";
          break;
      }
      equality.setAttribute("operation", operation);
      addParentNode(equality);

      nextToken();
      EqualityExpr();
      if(type != "int" && type != "float") {
        compNumber = false;
      }
      // Equal types always compare, so "'a' == 'b'" passes, while "'a' == 1" is rejected because
      // the types differ and the sides are not both numeric.
      if(!ftype.equals(type) && !compNumber) {
        showError(beginTokEqExp, previousToken, "Cannot compare "+ftype+" to " +type);
      }
      moveUp();

      // The comparison itself is bool, whatever the operand types were.
      type = "bool";
    }
  }

  //***************************************************************************
  //***************************************************************************
  //   [6]    RelationalExpr      ::=  AdditiveExpr (('<' | '>' | '<=' | '>=' ) RelationalExpr)?
  //***************************************************************************
  //***************************************************************************
  private void RelationalExpr() {

    URExprToken beginTokRel = currentToken;
    AdditiveExpr();

    // Both sides must be int or float; the result is bool, so a < b < c is rejected because the
    // right side c's result is bool.
    if(currentToken.group == 3) {
      if(!(type.equals("int")) && !(type.equals("float")))
        showError(beginTokRel, previousToken, "Expected type integer or float, found type " + type);
      Element relation = expression.createElement("relation");
      type = "bool";
      String operation;
      switch(currentToken.type) {
        case 9             : operation = "lt"; break;
        case 10            : operation = "gt"; break;
        case 11            : operation = "le"; break;
        case 12            : operation = "ge"; break;
        default            : operation = ""; break;
      }
      relation.setAttribute("operation", operation);
      addParentNode(relation);

      nextToken();
      beginTokRel = currentToken;
      RelationalExpr();
      if(!(type.equals("int")) && !(type.equals("float")))
        showError(beginTokRel, previousToken, "Expected type integer or float, found type " + type);
      moveUp();

      type = "bool";
    }
  }

  //***************************************************************************
  //***************************************************************************
  //   [7]    AdditiveExpr        ::=  MultiplicativeExpr (('+' | '-') AdditiveExpr)?
  //***************************************************************************
  //***************************************************************************
  private void AdditiveExpr() {

    // Track whether either operand is string or float, since type is overwritten while the right
    // side is parsed.
    boolean stringresult = false;
    boolean floatresult = false;

    URExprToken beginTokAddExp = currentToken;
    MultiplicativeExpr();

    if(currentToken.group == 4) {
      if(!type.equals("int") && !type.equals("string") && !type.equals("float"))
        showError(beginTokAddExp, previousToken, "Expected type string, integer or float, found type " + type);
      if (type.equals("string")) {
        stringresult = true;
      }
      if (type.equals("float")) {
        floatresult = true;
      }
      Element addition = expression.createElement("addition");
      String operation;

      switch(currentToken.type) {
        case 2           : operation = "plus";     break;
        case 3           : operation = "minus";    break;
        default          : operation = "";       break;
      }

      addition.setAttribute("operation", operation);
      addParentNode(addition);
      nextToken();

      beginTokAddExp = currentToken;
      AdditiveExpr();
      if(!type.equals("int") && !type.equals("string") && !type.equals("float"))
        showError(beginTokAddExp, previousToken, "Expected type string, integer or float, found type " + type);
      if (type.equals("string")) {
        stringresult = true;
      }
      if (type.equals("float")) {
        floatresult = true;
      }
      moveUp();
    
      // String wins over float, and float over int: "'n=' + 1" is string, 1 + 2.5 is float, 1 + 2
      // is int.
      type = stringresult ? "string" : floatresult ?  "float" : "int";
    }
  }

  //***************************************************************************
  //***************************************************************************
  //   [8]    MultiplicativeExpr  ::=  UnaryExpr (('*' | '/' | '%') MultiplicativeExpr)?
  //***************************************************************************
  //***************************************************************************
  private void MultiplicativeExpr() {

    URExprToken beginTokMulExp = currentToken;
    boolean floatresult = false;

    UnaryExpr();
    if(currentToken.group == 5) {
      if(!type.equals("int") && !type.equals("float"))
        showError(beginTokMulExp, previousToken, "Expected type integer or float, found type " + type);
      if (type.equals("float")) {
        floatresult = true;
      }
      Element multiplication = expression.createElement("multiplication");
      String operation;
      switch(currentToken.type) {
        case 4            : operation = "mul";  break;
        // Division always yields float, even with int operands: 7 / 2 gives type float.
        case 5            : operation = "div";  floatresult = true; break;
        case 6            : operation = "mod";  break;
        default           : operation = ""; break;
      }
      multiplication.setAttribute("operation", operation);
      addParentNode(multiplication);
      nextToken();

      beginTokMulExp = currentToken;
      MultiplicativeExpr();
      if(!type.equals("int") && !type.equals("float"))
        showError(beginTokMulExp, previousToken, "Expected type integer or float, found type " + type);
      if (type.equals("float")) {
        floatresult = true;
      }      
      moveUp();

      // Otherwise float only if some operand is float: 3 * 4 is int, 3 * 4.0 is float.
      type =  floatresult ?  "float" : "int";
    }
  }

  //***************************************************************************
  //***************************************************************************
  //   [9]    UnaryExpr           ::=  '-' UnaryExpr | PrimaryExpr
  //***************************************************************************
  //***************************************************************************
  private void UnaryExpr() {

    // The operand is parsed first and then wrapped, so the negative node sits above it; its type
    // stays the operand's int or float type.
    if(currentToken.type == 3) {
      nextToken();
      URExprToken beginTok = currentToken;

      UnaryExpr();

      Element minus = expression.createElement("negative");
      addParentNode(minus);

      if(!type.equals("int") && !type.equals("float"))
        showError(beginTok, previousToken, "Expected type integer or float, found type " + type);
    }
    else {
      PrimaryExpr();
    }
  }

  /**
   * Built-in function signatures: element 0 is the return type, the rest are argument types in
   * order.
   */
  private static Map FUNCTIONS = new HashMap();

  // Map entries: functionname -> returntype, argtype1, argtype2, ...
  static {
    FUNCTIONS.put("ceiling", new String[]{"int",    "float"  });
    FUNCTIONS.put("floor",   new String[]{"int",    "float"  });
    FUNCTIONS.put("isNull",  new String[]{"bool",   "control"});
    FUNCTIONS.put("not",     new String[]{"bool",   "bool"   });
    FUNCTIONS.put("round",   new String[]{"int",    "float"  });
    FUNCTIONS.put("typeOf",  new String[]{"bool",   "control"  , "string" });
  }

  private static boolean isFunctionSymbol (URExprToken token) {
    return token.type == 19 && FUNCTIONS.containsKey(token.text);
  }

  /**
   * A required "control" argument is matched on stype, every other one on type; isNull(System)
   * passes because System has stype control.
   */
  private boolean matchesType(String requiredType, String type, String stype) {
    return ("control".equals(requiredType)) ? requiredType.equals(stype) : requiredType.equals(type);
  }

  /**
   * Parses name "(" args ")" against the signature: typeOf needs two arguments (control, string)
   * and yields bool, while the others take one argument each.
   */
  private void parseFunction(URExprToken functionSymbol) {
    Element function = expression.createElement("function");
    String functionName = functionSymbol.text;
    function.setAttribute("name", functionName);
    nextToken();
    expectToken(0);
    String signature[] = (String[]) FUNCTIONS.get(functionName);
    // start parsing arguments from signature index 1 to skip return type
    for (int i=1; i<signature.length; i++) {
      URExprToken beginToken = currentToken;
      Expr();
      if(!matchesType(signature[i], type, stype)) {
        showError(beginToken, previousToken, MessageFormat.format("Function {0}: argument {1} has wrong type {2}, expected {3}",
            new String[] {
              functionName, String.valueOf(i), type, signature[i]
            }));
      }
      // The first argument is wrapped so it becomes the function's first child; later arguments
      // were attached under the previous argument, because currentNode was left there, and
      // appendChild moves them into the function node.
      if (i==1) {
        addParentNode(function);
      }
      else {
        function.appendChild(currentNode);
      }
      // Commas are required only between arguments; the last argument is followed directly by the
      // closing parenthesis.
      if(i<signature.length-1) {
        expectToken(24);
      }
    }
    // currentNode returns to the function node, so its return type can be set
    // before ')' is consumed.
    currentNode = function;

    // The function's result type replaces the last argument's type for enclosing levels:
    // floor(2.5) yields int.
    type = signature[0];
    function.setAttribute("type", type);
    function.setAttribute("stype", type); // stype (superior type) equals to type

    expectToken(1);
  }

}
