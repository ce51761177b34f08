/*
 * Three named lexer states, with no data or behaviour beyond the constants.
 */
package text.template;

public enum LexerState {
    LITERAL_STATE, START_STATE, DEFAULT_VAL_STATE;

    private LexerState() {
    }
}
