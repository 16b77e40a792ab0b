package rewards;

/** The outcome of a reward request. */
public final class RewardResult {
    public final RewardStatus status;

    public RewardResult(RewardStatus status) {
        this.status = status;
    }
}
