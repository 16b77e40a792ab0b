package rewards;

/** How a reward request ended; a SuccessfulReward carries what was granted. */
public interface RewardStatus {
}
