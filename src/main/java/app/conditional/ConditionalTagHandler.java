/*
 * Collects what a conditional branch contains and passes it to a subclass. Both callbacks act only
 * when the coroutine's top object is an IfAction whose newest IfState is active. Each start pushes
 * an IfBlock. A block started while the coroutine has no listeners becomes the root listener, and
 * its matching end unregisters it and calls applyChildren.
 */
package app.conditional;

import java.util.List;
import java.util.Stack;

import org.xml.sax.Attributes;

import actions.ElementAction;

import parsing.UpdateCoroutine;

public abstract class ConditionalTagHandler extends ElementAction {

	public Stack stack = new Stack();

	@Override
	public void startElement(UpdateCoroutine coroutine, String element, Attributes attributes) {
		if (!this.isConditionActive(coroutine)) return;
		IfBlock block = new IfBlock();
		if (coroutine.listeners.isEmpty()) {
			coroutine.addListener(block);
			block.isRoot = true;
		}
		this.stack.push(block);
	}

	@Override
	public void endElement(UpdateCoroutine coroutine, String element) {
		if (!this.isConditionActive(coroutine)) return;

		// pop the current if block
		IfBlock block = (IfBlock) this.stack.pop();

		if (block.isRoot) {

			coroutine.listeners.remove(block);

			// get the parent action
			Object parent = coroutine.peekObject();
			if (!(parent instanceof IfAction)) throw new IllegalStateException("Missing IfAction on top of stack");
			IfAction action = (IfAction) parent;

			// drop the first and last collected entries
			List children = block.children;

			// At least two entries are required: with fewer, one of these removals throws
			// IndexOutOfBoundsException.
			children.remove(0);
			children.remove(children.size() - 1);

			this.applyChildren(action, block.children);

		}

	}

	public boolean isConditionActive(UpdateCoroutine coroutine) {
		Object parent = coroutine.peekObject();
		if (!(parent instanceof IfAction)) return false;
		IfAction action = (IfAction) parent;
		// No IfAction, or one without states, counts as inactive.
		if (action.states == null || action.states.isEmpty()) return false;
		return ((IfState) action.states.peek()).active;
	}

	public abstract void applyChildren(IfAction action, List children);

}
