/*
 * The token kinds the parser switches on: literal text, variable start, braces and the default
 * separator.
 */
package text.template;

public enum TokenType {
    LITERAL,
    START,
    CURLY_LEFT,
    CURLY_RIGHT,
    DEFAULT;

    private TokenType() {
    }
}
