package app.ads;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The app's merged reward listener; kind selects what it does.
 * Kind 2: AdManager's rewarded ad, only logs the reward (the flow goes on through the ad's
 * dismissal callback).
 */
public final class RewardLogListener implements OnUserEarnedRewardListener {

    public final int kind;

    public RewardLogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (kind) {
            case 2:
                Log.d("TAG", "The user earned the reward: " + rewardItem.getAmount() + " " + rewardItem.getType());
                break;
        }
    }
}
