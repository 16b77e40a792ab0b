package rewards;

import java.util.List;

/** A reward request that was granted: the main reward and the further rewards. */
public final class SuccessfulReward implements RewardStatus {
    public final RewardItem reward;
    public final List<RewardItem> rewards;

    public SuccessfulReward(RewardItem reward, List<RewardItem> rewards) {
        this.reward = reward;
        this.rewards = rewards;
    }
}
