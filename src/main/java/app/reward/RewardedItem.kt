/*
 * Holds a reward's type and amount. Two items are equal exactly when both fields match, and
 * hashCode combines the same two fields so equal items hash alike.
 */
package app.reward

public class RewardedItem(public val type: String, public val amount: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardedItem) return false

        if (type != other.type) return false
        return amount == other.amount
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdRewardedItem(type=$type, amount=$amount)"
    }
}
