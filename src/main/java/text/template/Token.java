/*
 * A lexer token that pairs a TokenType with optional text. The structural tokens carry no payload
 * and are shared as constants. Equality and hashing use both type and payload, so a new
 * Token(START, null) equals startToken.
 */
package text.template;

public class Token {
    /**
     * These shared instances have public mutable fields, so changing one changes every use of it.
     */
    public static final Token startToken = new Token(TokenType.START, null);
    public static final Token curlyLeftToken = new Token(TokenType.CURLY_LEFT, null);
    public static final Token curlyRightToken = new Token(TokenType.CURLY_RIGHT, null);
    public static final Token defaultToken = new Token(TokenType.DEFAULT, null);

    public TokenType type;
    public String payload;

    public Token(TokenType type, String payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Token Token = (Token) o;

        if (type != Token.type) return false;
        if (payload != null ? !payload.equals(Token.payload) : Token.payload != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        String str = "Token{type=" + type;

        // The payload is left out when null, so startToken prints "Token{type=START}".
        if (payload != null) {
            str += ", payload='" + payload + '\'';
        }

        str += '}';
        return str;
    }
}
