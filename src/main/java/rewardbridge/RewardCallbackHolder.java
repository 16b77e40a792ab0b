package rewardbridge;

import rewardchannel.RewardCallback;

/** Holds the callback that reward results are handed to. */
public final class RewardCallbackHolder {
    public final RewardCallback callback;

    public RewardCallbackHolder(RewardCallback callback) {
        this.callback = callback;
    }
}
