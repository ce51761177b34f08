/*
 * Immutable pairing of a Subscription with a selection flag, compared and hashed on both fields.
 * The same subscription selected and unselected are therefore two distinct values.
 */
package app.subscription;

import billing.Subscription;

import kotlin.jvm.internal.Intrinsics;
public final class SubscriptionItem {
	public final Subscription subscription;

	public final boolean isSelected;

	public SubscriptionItem(Subscription subscription, boolean selected) {
		Intrinsics.checkNotNullParameter(subscription, "subscription");
		this.subscription = subscription;
		this.isSelected = selected;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SubscriptionItem)) {
			return false;
		}
		SubscriptionItem other = (SubscriptionItem) obj;
		return Intrinsics.areEqual(this.subscription, other.subscription) && this.isSelected == other.isSelected;
	}

	@Override
	public int hashCode() {
		// Example: a subscription hashing to 7 gives 218 when selected and 217 when not.
		return (this.subscription.hashCode() * 31) + (this.isSelected ? 1 : 0);
	}

	@Override
	public String toString() {
		return "SubscriptionVO(subscription=" + this.subscription + ", isSelected=" + this.isSelected + ")";
	}
}
