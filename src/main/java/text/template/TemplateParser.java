/*
 * A recursive-descent parser that turns a list of tokens into a TemplateNode chain, using a shared
 * position cursor moved by peekToken and advance. parseNode consumes one construct, then recurses
 * to append whatever follows. A CURLY_RIGHT or DEFAULT token returns null without being consumed,
 * ending the current chain so the enclosing construct can check and skip it. peekToken casts
 * tokens to a List and totalPartLength casts it to Part[], so each constructor supports only one
 * of these uses.
 */
package text.template;

import java.util.List;

import common.Braces;
import host.HostService;
import parts.Part;

public class TemplateParser {
    /**
     * Index of the next token to read; the list constructor starts it at 0 and the array
     * constructor at the given size.
     */
    public int position;
    public final Object tokens;

    public TemplateParser(int size, Part[] tokens) {
        this.position = size;
        this.tokens = tokens;
    }

    public TemplateParser(List<Token> tokens) {
        position = 0;
        this.tokens = tokens;
    }

    public TemplateNode parseNode() throws HostService {

        TemplateNode node = null;
        Token token = peekToken();
        TemplateNode nextNode;
        // Returns null once every token is consumed, which also ends the recursion.
        if (token == null) {
            return null;
        }

        switch (token.type) {
            case LITERAL:
                advance();

                node = literalNode(token.payload);
                break;

            case START:
                advance();

                // After START the variable is parsed up to the closing token, which must be
                // CURLY_RIGHT and is then skipped.
                node = parseVariable();
                expectCurlyRight(peekToken());
                advance();

                break;
            case CURLY_LEFT:
                advance();


                // The inner chain is null when "}" follows "{" directly.
                TemplateNode inner = parseNode();
                Token afterInner = peekToken();
                boolean hasDefaultValue = false;
                if (afterInner != null) {
                    if (afterInner.type == TokenType.DEFAULT) {
                        hasDefaultValue = true;
                    }
                }

                if (hasDefaultValue) {
                    advance();
                    // When the braces open with a default, the ":-" literal starts the inner
                    // chain. For example CURLY_LEFT, DEFAULT, LITERAL "x", CURLY_RIGHT gives
                    // literals Braces.open, ":-", "x", Braces.close.
                    if (inner == null) {
                        inner = literalNode(":-");
                    } else {
                        inner.appendNode(literalNode(":-"));
                    }
                    // A null result from an empty default is ignored by appendNode.
                    inner.appendNode(parseNode());
                }

                expectCurlyRight(peekToken());
                advance();

                node = literalNode(Braces.open);
                node.appendNode(inner);
                node.appendNode(literalNode(Braces.close));
                break;

            case CURLY_RIGHT:
                break;
        }

        // Reached with null for CURLY_RIGHT and DEFAULT tokens, which are left unconsumed for the
        // caller.
        if (node == null) {
            return null;
        }

        nextNode = null;
        if (peekToken() != null) {
            // Each following construct adds one level of recursion, so the stack depth grows with
            // the number of constructs.
            nextNode = parseNode();
        }

        if (nextNode != null) {
            node.appendNode(nextNode);
        }

        return node;
    }

    /**
     * Parse the variable.
     *
     * @return node with VARIABLE type.
     * @throws HostService if the correct variable can't be recognized
     */
    public TemplateNode parseVariable() throws HostService {

        // The name is parsed as a chain that stops at the first DEFAULT or CURLY_RIGHT.
        TemplateNode node = new TemplateNode(NodeType.VARIABLE, parseNode());
        Token token = peekToken();

        boolean hasDefaultValue = false;
        if (token != null) {
            if (token.type == TokenType.DEFAULT) {
                hasDefaultValue = true;
            }
        }

        if (hasDefaultValue) {
            advance();
            // The default is parsed up to the closing token and may be null if nothing comes
            // before it.
            node.defaultPart = parseNode();
        }

        return node;
    }

    public void advance() {
        position++;
    }

    public TemplateNode literalNode(String str) {
        return new TemplateNode(NodeType.LITERAL, str);
    }

    public Token peekToken() {
        if (position < ((List<Token>) tokens).size()) {
            return ((List<Token>) tokens).get(position);
        } else {
            return null;
        }
    }

    /**
     * Running out of tokens throws IllegalArgumentException, and a wrong token throws the checked
     * HostService.
     */
    public void expectCurlyRight(Token token) throws HostService {
        if (token == null) {
            throw new IllegalArgumentException("All tokens consumed but was expecting \"}\"");
        }

        if (token.type != TokenType.CURLY_RIGHT) {
            throw new HostService("Expecting }");
        }
    }

    public int totalPartLength() {
        int totalLength = 0;

        // Sums the part lengths; an empty array gives 0.
        for (Part token : (Part[]) tokens) {
            totalLength += token.length;
        }

        return totalLength;
    }
}
