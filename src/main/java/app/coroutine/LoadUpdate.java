/*
 * Immutable pair of a DiffUtil.DiffResult and a boolean flag, both set once in the constructor.
 */
package app.coroutine;

public final class LoadUpdate {
    public final androidx.recyclerview.widget.DiffUtil.DiffResult stateHolder;
    public final boolean requestFlag;

    public LoadUpdate(androidx.recyclerview.widget.DiffUtil.DiffResult stateHolder, boolean requestFlag) {
        this.stateHolder = stateHolder;
        this.requestFlag = requestFlag;
    }
}
