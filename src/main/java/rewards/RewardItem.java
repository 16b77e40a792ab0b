package rewards;

/** What a reward grants: an amount of a type, such as 10 coins. */
public final class RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
