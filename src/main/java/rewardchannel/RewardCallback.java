package rewardchannel;

import java.util.Map;

/** Receives a reward result as a map. */
public interface RewardCallback {
    void onRewards(Map rewards);
}
